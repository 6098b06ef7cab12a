// iDempiere stand-in.
package org.compiere.model;

public class MRfQLineQty extends PO {
	public static final String Table_Name = "C_RfQLineQty";
	public MRfQLineQty(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
