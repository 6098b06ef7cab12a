/*
 * Base for web forms that act as their own form controller and ZK event listener, so getForm
 * returns the instance itself.
 */
package net.zalbevan.ftucreatefrom.base;

import org.adempiere.webui.panel.ADForm;
import org.adempiere.webui.panel.IFormController;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public abstract class FTUForm extends ADForm 
	implements IFormController, EventListener<Event> {
	
	private static final long serialVersionUID = 1393259812994414770L;

	/**
	 *
	 * @return ADForm
	 */
	@Override
	public ADForm getForm() {
		return this;
	}
}
