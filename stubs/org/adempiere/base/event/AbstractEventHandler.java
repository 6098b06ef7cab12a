// iDempiere stand-in.
package org.adempiere.base.event;

import java.util.HashSet;
import java.util.Set;

import org.compiere.model.PO;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public abstract class AbstractEventHandler implements EventHandler {
	private final Set<String> tableEvents = new HashSet<>();

	/**
	 * The manager is ignored and topics are filtered in handleEvent, whereas iDempiere registers
	 * them with the event manager.
	 */
	public void bindEventManager(IEventManager eventManager) { initialize(); }
	protected abstract void initialize();
	protected abstract void doHandleEvent(Event event);
	protected void registerTableEvent(String topic, String tableName) { tableEvents.add(topic + "/" + tableName); }
	protected PO getPO(Event event) { return (PO) event.getProperty("event.data"); }

	@Override
	public void handleEvent(Event event) {
		if (tableEvents.contains(event.getTopic() + "/" + event.getProperty("tableName")))
			doHandleEvent(event);
	}
}
