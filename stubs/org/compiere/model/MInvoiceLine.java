// iDempiere stand-in.
package org.compiere.model;

public class MInvoiceLine extends PO {
	public static final String Table_Name = "C_InvoiceLine";
	public MInvoiceLine(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
	public MInvoice getParent() { return new MInvoice(getCtx(), get_ValueAsInt("C_Invoice_ID"), get_TrxName()); }
	public int getPrecision() { return new MCurrency(getCtx(), getParent().getC_Currency_ID(), null).get_ValueAsInt("StdPrecision"); }
}
