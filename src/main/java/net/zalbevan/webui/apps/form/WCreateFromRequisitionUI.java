/*
 * Offers lines of every completed requisition, with no partner filter, and turns each ticked one
 * into an order line on the tab's order at the requisition's price.
 */
package net.zalbevan.webui.apps.form;

import java.math.BigDecimal;

import net.zalbevan.ftucreatefrom.base.FTUCreateFromForm;

import org.compiere.model.GridTab;
import org.compiere.model.MOrderLine;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;

public class WCreateFromRequisitionUI extends FTUCreateFromForm<MRequisitionLine> {

	public WCreateFromRequisitionUI(GridTab mTab) {
		super(mTab);
		offerLines(MRequisition.Table_Name, "DocStatus=?", "CO");
	}

	@Override
	protected BigDecimal getOpenQty(MRequisitionLine line) {
		return line.getC_OrderLine_ID() > 0 ? BigDecimal.ZERO : line.getQty();
	}

	/**
	 * The order line is saved first so that its new ID can be written back; that ID stops the
	 * requisition line from being offered again.
	 */
	@Override
	protected void createLine(MRequisitionLine line, BigDecimal qty) {
		save(line, "C_OrderLine_ID", save(new MOrderLine(ctx, 0, null), "C_Order_ID", getRecord_ID(),
				"M_Product_ID", line.getM_Product_ID(), "C_Charge_ID", line.getC_Charge_ID(), "QtyEntered", qty, "QtyOrdered", qty,
				"PriceActual", line.getPriceActual()).get_ID());
	}
}
