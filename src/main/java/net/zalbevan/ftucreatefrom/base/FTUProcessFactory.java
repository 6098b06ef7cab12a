/*
 * Runs the subclass's initialize() on construction, but newProcessInstance always returns null, so
 * this factory supplies no process.
 */
package net.zalbevan.ftucreatefrom.base;

import org.adempiere.base.IProcessFactory;
import org.compiere.process.ProcessCall;

public abstract class FTUProcessFactory implements IProcessFactory {

	public FTUProcessFactory() {
		initialize();
	}

	protected abstract void initialize();

	@Override
	public ProcessCall newProcessInstance(String className) { return null; }
}
