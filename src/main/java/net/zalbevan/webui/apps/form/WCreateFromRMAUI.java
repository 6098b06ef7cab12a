/*
 * Offers the lines of the shipment whose ID the tab holds in InOut_ID, and turns each ticked one
 * into an RMA line for its full MovementQty.
 */
package net.zalbevan.webui.apps.form;

import java.math.BigDecimal;

import net.zalbevan.ftucreatefrom.base.FTUCreateFromForm;

import org.compiere.model.GridTab;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MRMALine;
import org.compiere.model.Query;

public class WCreateFromRMAUI extends FTUCreateFromForm<MInOutLine> {

	public WCreateFromRMAUI(GridTab mTab) {
		super(mTab);
		offerLines(MInOut.Table_Name, "M_InOut_ID=?", mTab.getValue("InOut_ID"));
	}

	/**
	 * Gives 0 once this RMA has a line for the shipment line, which hides it; partial returns are
	 * not netted.
	 */
	@Override
	protected BigDecimal getOpenQty(MInOutLine line) {
		return new Query(ctx, MRMALine.Table_Name, "M_RMA_ID=? AND M_InOutLine_ID=?", null)
				.setParameters(getRecord_ID(), line.get_ID()).firstId() > 0 ? BigDecimal.ZERO : line.getMovementQty();
	}

	@Override
	protected void createLine(MInOutLine line, BigDecimal qty) {
		save(new MRMALine(ctx, 0, null), "M_RMA_ID", getRecord_ID(), "M_InOutLine_ID", line.get_ID(),
				"M_Product_ID", line.getM_Product_ID(), "C_Charge_ID", line.getC_Charge_ID(), "Qty", qty);
	}
}
