// Stand-in for iDempiere's IEventManager.
package org.adempiere.base.event;

public interface IEventManager {
}
