/*
 * Registers InOutEvent to run after a shipment document is completed.
 */
package net.zalbevan.ftucreatefrom.component;

import net.zalbevan.ftucreatefrom.base.FTUEventFactory;
import net.zalbevan.ftucreatefrom.events.InOutEvent;

import org.adempiere.base.event.IEventTopics;
import org.compiere.model.MInOut;

public class EventFactory extends FTUEventFactory {

	@Override
	protected void initialize() {
		registerEvent(IEventTopics.DOC_AFTER_COMPLETE, MInOut.Table_Name, InOutEvent.class);
	}
}
