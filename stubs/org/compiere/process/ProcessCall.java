// Stand-in for iDempiere's ProcessCall.
package org.compiere.process;

public interface ProcessCall {
}
