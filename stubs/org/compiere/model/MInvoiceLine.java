// Stand-in for iDempiere's MInvoiceLine.
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MInvoiceLine extends PO {
	public static final String Table_Name = "C_InvoiceLine";
	public MInvoiceLine(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
	public MInvoiceLine(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }
	public MInvoice getParent() { return new MInvoice(getCtx(), getC_Invoice_ID(), get_TrxName()); }
	public int getPrecision() { return new MCurrency(getCtx(), getParent().getC_Currency_ID(), null).get_ValueAsInt("StdPrecision"); }
	public void setOrderLine(MOrderLine oLine) {
		for (String column : new String[] {"M_Product_ID", "C_Charge_ID", "C_Tax_ID"})
			set_ValueOfColumn(column, oLine.get_Value(column));
		set_ValueOfColumn("C_OrderLine_ID", oLine.get_ID());
		set_ValueOfColumn("PriceEntered", oLine.getPriceActual());
	}
}
