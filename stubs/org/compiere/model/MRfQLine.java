// iDempiere stand-in.
package org.compiere.model;

public class MRfQLine extends PO {
	public static final String Table_Name = "C_RfQLine";
	public MRfQLine(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
