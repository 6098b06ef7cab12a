// iDempiere stand-in.
package org.adempiere.base.event;

import java.util.Map;

import org.compiere.model.PO;
import org.osgi.service.event.Event;

public class EventManager {
	public static Event newEvent(String topic, PO po) {
		return new Event(topic, Map.of("event.data", po, "tableName", po.get_TableName()));
	}
}
