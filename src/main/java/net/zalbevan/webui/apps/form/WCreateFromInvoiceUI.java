package net.zalbevan.webui.apps.form;

import java.math.BigDecimal;

import net.zalbevan.ftucreatefrom.base.FTUCreateFromForm;
import net.zalbevan.ftucreatefrom.model.MFTUInvoice;

import org.compiere.model.GridTab;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrderLine;

/** Creates invoice lines from orders */
public class WCreateFromInvoiceUI extends FTUCreateFromForm<MOrderLine> {

	public WCreateFromInvoiceUI(GridTab mTab) {
		super(mTab);
		offerPartnerOrderLines();
	}

	@Override
	protected BigDecimal getOpenQty(MOrderLine line) {
		return line.getQtyOrdered().subtract(line.getQtyInvoiced());
	}

	@Override
	protected void createLine(MOrderLine line, BigDecimal qty) {
		MFTUInvoice invoice = new MFTUInvoice(ctx, getRecord_ID(), null);
		invoice.setfromOrder(line.getParent());
		invoice.saveEx();
		MInvoiceLine invoiceLine = new MInvoiceLine(ctx, 0, null);
		invoiceLine.setOrderLine(line);
		save(invoiceLine, "C_Invoice_ID", invoice.get_ID(), "QtyEntered", qty, "QtyInvoiced", qty);
	}
}
