// iDempiere stand-in.
package org.adempiere.base.event;

public interface IEventManager {
}
