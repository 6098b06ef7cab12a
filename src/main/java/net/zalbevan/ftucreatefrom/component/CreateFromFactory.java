/*
 * Chooses the create-from dialog for a window tab by its table name: RfQ, order, invoice, shipment
 * and RMA tabs each get their own web UI class built around the tab.
 */
package net.zalbevan.ftucreatefrom.component;

import net.zalbevan.webui.apps.form.WCreateFromInvoiceUI;
import net.zalbevan.webui.apps.form.WCreateFromRMAUI;
import net.zalbevan.webui.apps.form.WCreateFromRequisitionUI;
import net.zalbevan.webui.apps.form.WCreateRfqFromRequisitionUI;
import net.zalbevan.webui.apps.form.WFTUCreateFromShipmentUI;

import org.compiere.grid.ICreateFrom;
import org.compiere.grid.ICreateFromFactory;
import org.compiere.model.GridTab;
import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.MRMA;
import org.compiere.model.MRfQ;

/**
 * 		Factory for create from forms
 */
public class CreateFromFactory implements ICreateFromFactory {
	
	/**
	 * Create instance of ICreateFrom based on GridTab (to identify concrete class)
	 * @return ICreateFrom
	 */	
	public ICreateFrom create(GridTab mTab)
	{
		// Matching uses case-sensitive equals, so the tab's table name must be spelled exactly as
		// the model constants spell it.
		String tableName = mTab.getTableName();
		
		if (tableName.equals(MRfQ.Table_Name))
			return new WCreateRfqFromRequisitionUI(mTab);
		
		else if (tableName.equals(MOrder.Table_Name))
			return new WCreateFromRequisitionUI(mTab);
		
		else if (tableName.equals(MInvoice.Table_Name))
			return new WCreateFromInvoiceUI(mTab);
		
		else if (tableName.equals(MInOut.Table_Name))
			return new WFTUCreateFromShipmentUI(mTab);
		
		else if (tableName.equals(MRMA.Table_Name))
			return new WCreateFromRMAUI(mTab);
		
		// Tables outside these five get null from this factory.
		return null;
	}
}
