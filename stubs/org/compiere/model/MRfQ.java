// iDempiere stand-in.
package org.compiere.model;

/**
 * Not a PO here, unlike iDempiere.
 */
public class MRfQ {
	public static final String Table_Name = "C_RfQ";
}
