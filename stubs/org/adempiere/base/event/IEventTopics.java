// iDempiere stand-in.
package org.adempiere.base.event;

public interface IEventTopics {
	String DOC_AFTER_COMPLETE = "adempiere/doc/afterComplete";
}
