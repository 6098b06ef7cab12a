// iDempiere stand-in.
package org.adempiere.base;

import org.compiere.process.ProcessCall;

public interface IProcessFactory {
	ProcessCall newProcessInstance(String className);
}
