// iDempiere stand-in.
package org.compiere.model;

public class MOrderLine extends PO {
	public static final String Table_Name = "C_OrderLine";
	public MOrderLine(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
	public MOrder getParent() { return new MOrder(getCtx(), getC_Order_ID(), get_TrxName()); }
	public int getPrecision() { return new MCurrency(getCtx(), getParent().getC_Currency_ID(), null).get_ValueAsInt("StdPrecision"); }
}
