package net.zalbevan.ftucreatefrom.events;

import net.zalbevan.ftucreatefrom.base.FTUEvent;
import net.zalbevan.ftucreatefrom.model.FTUMRMALine;

import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;

/** Adds the movement quantities of a completed shipment to its RMA lines */
public class InOutEvent extends FTUEvent {

	@Override
	protected void doHandleEvent() {
		MInOut inOut = (MInOut) getPO();
		for (MInOutLine line : inOut.getLines())
		{
			if (line.getM_RMALine_ID() <= 0)
				continue;
			FTUMRMALine rmaLine = new FTUMRMALine(inOut.getCtx(), line.getM_RMALine_ID(), inOut.get_TrxName());
			rmaLine.setQtyDelivered(rmaLine.getQtyDelivered().add(line.getMovementQty()));
			rmaLine.saveEx();
		}
	}
}
