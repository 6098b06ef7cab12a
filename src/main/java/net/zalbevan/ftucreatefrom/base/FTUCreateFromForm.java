/*
 * Base of the create-from dialogs. A subclass constructor calls offerLines to list source lines
 * whose open quantity is positive, and each item holds its line record. On OK, every ticked line
 * goes to createLine with the quantity getOpenQty gives at that moment, not the one in the label,
 * and then the form detaches itself. mTab, the tab of the document being filled, supplies the
 * target ID and the filter values.
 */
package net.zalbevan.ftucreatefrom.base;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.grid.ICreateFrom;
import org.compiere.model.GridTab;
import org.compiere.model.MOrder;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Button;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listitem;

/** OK creates a line for each ticked source line */
public abstract class FTUCreateFromForm<T extends PO> extends FTUForm implements ICreateFrom {

	protected final Properties ctx = Env.getCtx();
	protected final GridTab mTab;
	private final Listbox listbox = new Listbox();
	private final Button okButton = new Button("OK");

	protected FTUCreateFromForm(GridTab mTab) {
		this.mTab = mTab;
		listbox.setCheckmark(true);
		listbox.setMultiple(true);
		// The listbox is appended first and the OK button last, and callers that find them by
		// child position depend on this order.
		appendChild(listbox);
		appendChild(okButton);
		okButton.addEventListener(Events.ON_CLICK, this);
	}

	protected abstract BigDecimal getOpenQty(T line);

	protected abstract void createLine(T line, BigDecimal qty);

	protected void offerLines(String tableName, String whereClause, Object... parameters) {
		// Each header found by whereClause is followed by a query on tableName + "Line" keyed by
		// tableName + "_ID", so line tables must follow that naming and must load as T.
		for (PO document : new Query(ctx, tableName, whereClause, null).setParameters(parameters).list())
			for (T line : new Query(ctx, tableName + "Line", tableName + "_ID=?", null).setParameters(document.get_ID()).<T>list())
			{
				BigDecimal qty = getOpenQty(line);
				if (qty.signum() > 0)
					listbox.appendChild(new Listitem(document.get_ValueAsString("DocumentNo") + "/" + line.get_ValueAsString("Line") + ": " + qty, line));
			}
	}

	/**
	 * Selects completed (CO) orders of the tab's partner that have the tab's IsSOTrx.
	 */
	protected void offerPartnerOrderLines() {
		offerLines(MOrder.Table_Name, "C_BPartner_ID=? AND DocStatus=? AND IsSOTrx=?",
				mTab.getValue("C_BPartner_ID"), "CO", mTab.getValue("IsSOTrx"));
	}

	/**
	 * The tab must hold its key as an Integer, and a null value fails on unboxing.
	 */
	protected int getRecord_ID() {
		return (Integer) mTab.getValue(mTab.getTableName() + "_ID");
	}

	/** Sets the columns of a record and saves it */
	public static <P extends PO> P save(P record, Object... columnValues) {
		// columnValues holds name/value pairs, e.g. ("Qty", qty), and an odd count runs past the
		// array end. Returning the record lets calls nest to use its ID.
		for (int i = 0; i < columnValues.length; i += 2)
			record.set_ValueOfColumn((String) columnValues[i], columnValues[i + 1]);
		record.saveEx();
		return record;
	}

	@Override
	public void onEvent(Event event) {
		if (event.getTarget() == okButton)
		{
			for (Listitem item : listbox.getSelectedItems())
				createLine(item.getValue(), getOpenQty(item.getValue()));
			closeWindow();
		}
	}

	@Override
	public boolean isInitOK() { return true; }

	@Override
	public void showWindow() { setVisible(true); }

	@Override
	public void closeWindow() { detach(); }

	@Override
	public Object getWindow() { return this; }
}
