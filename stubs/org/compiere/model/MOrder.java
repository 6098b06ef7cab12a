// iDempiere stand-in.
package org.compiere.model;

public class MOrder extends PO {
	public static final String Table_Name = "C_Order";
	public MOrder(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
