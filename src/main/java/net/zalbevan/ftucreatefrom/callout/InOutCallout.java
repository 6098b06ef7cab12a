/*
 * Callout for a shipment line: when its RMA line field changes, it loads that RMA line and copies
 * product or charge, unit of measure, open quantity and accounting dimensions onto the current
 * tab.
 */
package net.zalbevan.ftucreatefrom.callout;

import java.math.BigDecimal;

import net.zalbevan.ftucreatefrom.base.FTUCallout;
import net.zalbevan.ftucreatefrom.model.FTUMRMALine;

import org.compiere.model.GridTab;

public class InOutCallout extends FTUCallout{

	
	/**
	 * To start the call out
	 * @return message 
	 */
	@Override
	protected String start() {
		
		String columnName = getColumnName();
		if (columnName.equalsIgnoreCase("M_RMALine_ID"))
		{
			Integer M_RMALine_ID = (Integer)getValue();

			// A cleared field returns an empty message and leaves the tab unchanged, as does an
			// RMA line that fails to load (ID 0).
			if (M_RMALine_ID == null || M_RMALine_ID == 0)
				return "";

			FTUMRMALine rl = new FTUMRMALine(getCtx(), M_RMALine_ID, null);

			if (rl.get_ID() == 0)
				return "";
			
			GridTab mTab = this.getTab();
			
			// A charge-only RMA line sets the charge and clears product and attribute set
			// instance; otherwise the product side is copied and the charge cleared, so only one
			// of the two stays set.
			if(rl.getC_Charge_ID() > 0 && rl.getM_Product_ID() <= 0)
			{
				mTab.setValue("C_Charge_ID", rl.getC_Charge_ID());
				mTab.setValue("M_Product_ID", null);
				mTab.setValue("M_AttributeSetInstance_ID", null);
			}
			else
			{
				mTab.setValue("M_Product_ID", rl.getM_Product_ID());
				mTab.setValue("M_AttributeSetInstance_ID", rl.getM_AttributeSetInstance_ID());
				mTab.setValue("C_Charge_ID", null);
			}
			
			mTab.setValue("C_UOM_ID", rl.getC_UOM_ID());

			// Open quantity is ordered minus delivered, e.g. Qty 10 with 4 delivered gives 6,
			// written to both MovementQty and QtyEntered.
			BigDecimal MovementQty = rl.getQty().subtract(rl.getQtyDelivered());

			mTab.setValue("MovementQty", MovementQty);

			mTab.setValue("QtyEntered", MovementQty);
			
			//Dimensions
			mTab.setValue("C_Activity_ID", rl.getC_Activity_ID());
			mTab.setValue("C_Campaign_ID", rl.getC_Campaign_ID());
			mTab.setValue("C_Project_ID", rl.getC_Project_ID());
			mTab.setValue("C_ProjectPhase_ID", rl.getC_ProjectPhase_ID());
			mTab.setValue("C_ProjectTask_ID", rl.getC_ProjectTask_ID());
			mTab.setValue("AD_OrgTrx_ID", rl.getAD_OrgTrx_ID());
			mTab.setValue("User1_ID", rl.getUser1_ID());
			mTab.setValue("User2_ID", rl.getUser2_ID());
		}
		else 
		{
			// Other columns return null instead of an empty string.
			return null;
			
		}
		return "";
		
	}	
	
}
