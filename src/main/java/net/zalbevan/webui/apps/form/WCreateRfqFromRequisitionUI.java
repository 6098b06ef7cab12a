/*
 * Offers the same requisition lines, but for each ticked one makes an RfQ line for the product
 * plus a quantity row. The requisition line is not updated, so it stays on offer.
 */
package net.zalbevan.webui.apps.form;

import java.math.BigDecimal;

import org.compiere.model.GridTab;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRfQLine;
import org.compiere.model.MRfQLineQty;

public class WCreateRfqFromRequisitionUI extends WCreateFromRequisitionUI {

	public WCreateRfqFromRequisitionUI(GridTab mTab) {
		super(mTab);
	}

	@Override
	protected void createLine(MRequisitionLine line, BigDecimal qty) {
		MRfQLine rfqLine = save(new MRfQLine(ctx, 0, null), "C_RfQ_ID", getRecord_ID(), "M_Product_ID", line.getM_Product_ID());
		save(new MRfQLineQty(ctx, 0, null), "C_RfQLine_ID", rfqLine.get_ID(), "Qty", qty);
	}
}
