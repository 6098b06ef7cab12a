// iDempiere stand-in.
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

public class MInvoice extends PO {
	public static final String Table_Name = "C_Invoice";
	public MInvoice(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
	public MInvoice(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }
	/**
	 * Ignores its source, whereas iDempiere copies the order, batch or shipment fields.
	 */
	public MInvoice(MOrder order, int C_DocTypeTarget_ID, Timestamp invoiceDate) { super(order.getCtx(), 0, order.get_TrxName()); }
	public MInvoice(MInvoiceBatch batch, MInvoiceBatchLine line) { super(new Properties(), 0, null); }
	public MInvoice(MInOut ship, Timestamp invoiceDate) { super(ship.getCtx(), 0, ship.get_TrxName()); }
}
