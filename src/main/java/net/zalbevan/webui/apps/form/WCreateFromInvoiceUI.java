/*
 * Offers the completed orders of the invoice's partner and sales side, with open quantity ordered
 * minus invoiced, e.g. 10 - 2 = 8. Each ticked line becomes an invoice line carrying the order
 * line's product, charge, tax and PriceActual.
 */
package net.zalbevan.webui.apps.form;

import java.math.BigDecimal;

import net.zalbevan.ftucreatefrom.base.FTUCreateFromForm;
import net.zalbevan.ftucreatefrom.model.MFTUInvoice;

import org.compiere.model.GridTab;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrderLine;

public class WCreateFromInvoiceUI extends FTUCreateFromForm<MOrderLine> {

	public WCreateFromInvoiceUI(GridTab mTab) {
		super(mTab);
		offerPartnerOrderLines();
	}

	@Override
	protected BigDecimal getOpenQty(MOrderLine line) {
		return line.getQtyOrdered().subtract(line.getQtyInvoiced());
	}

	/**
	 * For every ticked line the invoice is reloaded, given that line's order through setfromOrder
	 * and saved before the new line is added.
	 */
	@Override
	protected void createLine(MOrderLine line, BigDecimal qty) {
		MFTUInvoice invoice = new MFTUInvoice(ctx, getRecord_ID(), null);
		invoice.setfromOrder(line.getParent());
		invoice.saveEx();
		save(new MInvoiceLine(ctx, 0, null), "C_Invoice_ID", invoice.get_ID(), "C_OrderLine_ID", line.get_ID(), "M_Product_ID", line.getM_Product_ID(),
				"C_Charge_ID", line.getC_Charge_ID(), "C_Tax_ID", line.getC_Tax_ID(), "PriceEntered", line.getPriceActual(), "QtyEntered", qty, "QtyInvoiced", qty);
	}
}
