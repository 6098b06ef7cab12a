/*
 * Adds each shipment line's MovementQty to the QtyDelivered of the RMA line it refers to,
 * reloading and saving that line in the shipment's transaction; e.g. 4 delivered plus 3 gives 7.
 */
package net.zalbevan.ftucreatefrom.events;

import net.zalbevan.ftucreatefrom.base.FTUEvent;
import net.zalbevan.ftucreatefrom.model.FTUMRMALine;

import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;

/** A completed shipment delivers its RMA lines */
public class InOutEvent extends FTUEvent {

	@Override
	protected void doHandleEvent() {
		for (MInOutLine line : ((MInOut) getPO()).getLines())
			if (line.getM_RMALine_ID() > 0)
			{
				FTUMRMALine rmaLine = new FTUMRMALine(getPO().getCtx(), line.getM_RMALine_ID(), getPO().get_TrxName());
				rmaLine.setQtyDelivered(rmaLine.getQtyDelivered().add(line.getMovementQty()));
				rmaLine.saveEx();
			}
	}
}
