// iDempiere stand-in.
package org.compiere.process;

/**
 * Empty here; iDempiere declares startProcess.
 */
public interface ProcessCall {
}
