/*
 * Lets callouts implement a no-argument start(): the interface call stores the context, tab, field
 * and new value, and subclasses read them back through the getters.
 */
package net.zalbevan.ftucreatefrom.base;

import java.util.Properties;

import org.adempiere.base.IColumnCallout;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public abstract class FTUCallout implements IColumnCallout {

	private Properties ctx;
	private GridTab tab;
	private GridField field;
	private Object value;

	/**
	 * WindowNo and oldValue are dropped, and the getters hold values only once this has run.
	 */
	@Override
	public String start(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {
		this.ctx = ctx;
		this.tab = mTab;
		this.field = mField;
		this.value = value;
		return start();
	}

	protected abstract String start();

	protected Properties getCtx() { return ctx; }
	protected GridTab getTab() { return tab; }
	protected Object getValue() { return value; }
	protected String getColumnName() { return field.getColumnName(); }
}
