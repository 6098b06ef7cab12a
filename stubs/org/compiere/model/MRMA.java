// iDempiere stand-in.
package org.compiere.model;

public class MRMA extends PO {
	public static final String Table_Name = "M_RMA";
	public MRMA(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
