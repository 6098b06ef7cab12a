/*
 * Runs the subclass's initialize() on construction, but newFormInstance always returns null, so
 * this factory creates no form.
 */
package net.zalbevan.ftucreatefrom.base;

import org.adempiere.webui.factory.IFormFactory;
import org.adempiere.webui.panel.ADForm;

public abstract class FTUFormFactory implements IFormFactory {

	public FTUFormFactory() {
		initialize();
	}

	protected abstract void initialize();

	@Override
	public ADForm newFormInstance(String formName) { return null; }
}
