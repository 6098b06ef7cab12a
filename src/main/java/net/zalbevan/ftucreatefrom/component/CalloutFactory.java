/*
 * Registers the two callouts: InOutCallout on shipment lines for the RMA line column, and
 * RMACallout on RMA lines for the shipment line column.
 */
package net.zalbevan.ftucreatefrom.component;

import net.zalbevan.ftucreatefrom.base.FTUCalloutFactory;
import net.zalbevan.ftucreatefrom.callout.InOutCallout;
import net.zalbevan.ftucreatefrom.callout.RMACallout;

import org.compiere.model.MInOutLine;
import org.compiere.model.MRMALine;

public class CalloutFactory extends FTUCalloutFactory {

	@Override
	protected void initialize() {
		registerCallout(MInOutLine.Table_Name, "M_RMALine_ID", InOutCallout.class);
		registerCallout(MRMALine.Table_Name, "M_InOutLine_ID", RMACallout.class);
	}
}
