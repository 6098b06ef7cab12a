/*
 * Process factory that registers no processes.
 */
package net.zalbevan.ftucreatefrom.component;

import net.zalbevan.ftucreatefrom.base.FTUProcessFactory;

public class ProcessFactory extends FTUProcessFactory {
	
	@Override
	protected void initialize() {
	}
}
