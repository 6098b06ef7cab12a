/*
 * Offers the completed orders of the shipment's partner and sales side, and turns each ticked line
 * into a shipment line for its open quantity, ordered minus delivered, e.g. 10 - 8 = 2.
 */
package net.zalbevan.webui.apps.form;

import java.math.BigDecimal;

import net.zalbevan.ftucreatefrom.base.FTUCreateFromForm;

import org.compiere.model.GridTab;
import org.compiere.model.MInOutLine;
import org.compiere.model.MOrderLine;

public class WFTUCreateFromShipmentUI extends FTUCreateFromForm<MOrderLine> {

	public WFTUCreateFromShipmentUI(GridTab mTab) {
		super(mTab);
		offerPartnerOrderLines();
	}

	@Override
	protected BigDecimal getOpenQty(MOrderLine line) {
		return line.getQtyOrdered().subtract(line.getQtyDelivered());
	}

	@Override
	protected void createLine(MOrderLine line, BigDecimal qty) {
		save(new MInOutLine(ctx, 0, null), "M_InOut_ID", getRecord_ID(), "C_OrderLine_ID", line.get_ID(),
				"M_Product_ID", line.getM_Product_ID(), "MovementQty", qty, "QtyEntered", qty);
	}
}
