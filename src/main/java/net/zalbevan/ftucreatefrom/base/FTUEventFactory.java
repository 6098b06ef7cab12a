/*
 * Maps "topic/table" keys to event classes. Each incoming event gets a fresh instance, built
 * through its public no-argument constructor, which receives the event's PO and the event.
 */
package net.zalbevan.ftucreatefrom.base;

import java.util.HashMap;
import java.util.Map;

import org.adempiere.base.event.AbstractEventHandler;
import org.osgi.service.event.Event;

public abstract class FTUEventFactory extends AbstractEventHandler {

	private final Map<String, Class<? extends FTUEvent>> events = new HashMap<>();

	protected void registerEvent(String topic, String tableName, Class<? extends FTUEvent> event) {
		registerTableEvent(topic, tableName);
		events.put(topic + "/" + tableName, event);
	}

	@Override
	protected void doHandleEvent(Event event) {
		FTUModelFactory.newInstance(events.get(event.getTopic() + "/" + getPO(event).get_TableName()), new Class<?>[0]).doHandleEvent(getPO(event), event);
	}
}
