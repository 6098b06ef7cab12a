/*
 * Maps five standard tables to this package's model classes, so records of invoice, invoice line,
 * RMA, RMA line and shipment are created through the extended classes, keyed by each table name.
 */
package net.zalbevan.ftucreatefrom.component;

import net.zalbevan.ftucreatefrom.base.FTUModelFactory;
import net.zalbevan.ftucreatefrom.model.FTUMRMA;
import net.zalbevan.ftucreatefrom.model.FTUMRMALine;
import net.zalbevan.ftucreatefrom.model.MFTUInout;
import net.zalbevan.ftucreatefrom.model.MFTUInvoice;
import net.zalbevan.ftucreatefrom.model.MFTUInvoiceLine;

import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MRMA;
import org.compiere.model.MRMALine;

/**
 * 		Factory for invoice, RMA and shipment models
 */
public class ModelFactory extends FTUModelFactory {

	@Override
	protected void initialize() {
		registerModel(MInvoice.Table_Name, MFTUInvoice.class);
		registerModel(MInvoiceLine.Table_Name, MFTUInvoiceLine.class);
		registerModel(MRMA.Table_Name, FTUMRMA.class);
		registerModel(MRMALine.Table_Name, FTUMRMALine.class);
		registerModel(MInOut.Table_Name, MFTUInout.class);
	}
}
