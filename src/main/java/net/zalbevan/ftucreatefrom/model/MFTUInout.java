/*
 * Adds nothing to MInOut except the constructor that the model factory calls reflectively.
 */
package net.zalbevan.ftucreatefrom.model;

import java.util.Properties;

import org.compiere.model.MInOut;

public class MFTUInout extends MInOut {
	public MFTUInout(Properties ctx, int ID, String trxName) {
		super(ctx, ID, trxName);
	}
}
