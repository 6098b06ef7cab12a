// iDempiere stand-in.
package org.compiere.model;

public class MCurrency extends PO {
	public static final String Table_Name = "C_Currency";
	public MCurrency(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
