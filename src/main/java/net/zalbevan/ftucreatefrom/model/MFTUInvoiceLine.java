/*
 * Adds nothing to MInvoiceLine except the constructor that the model factory calls reflectively.
 */
package net.zalbevan.ftucreatefrom.model;

import java.util.Properties;

import org.compiere.model.MInvoiceLine;

public class MFTUInvoiceLine extends MInvoiceLine {
	public MFTUInvoiceLine(Properties ctx, int ID, String trxName) {
		super(ctx, ID, trxName);
	}
}
