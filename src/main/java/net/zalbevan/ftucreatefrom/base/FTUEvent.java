/*
 * Base for event handlers: doHandleEvent(PO, Event) stores the record and OSGi event, then calls
 * the abstract no-argument doHandleEvent, where the getters return them.
 */
package net.zalbevan.ftucreatefrom.base;

import org.compiere.model.PO;
import org.osgi.service.event.Event;

public abstract class FTUEvent {
	
	private PO po;
	private Event event;
	
	protected PO getPO() {
		return po;
	}
	
	protected Event getEvent() {
		return event;
	}
	
	/**
	 * Returns null when no event has been passed in yet.
	 */
	protected String getEventType() {
		if (event == null)
			return null;
		return event.getTopic();
	}
	
	//para dispara desde otras clases
	protected void doHandleEvent(PO po, Event event) {
		this.po = po;
		this.event = event;
		doHandleEvent();
	}
	
	protected abstract void doHandleEvent();
}
