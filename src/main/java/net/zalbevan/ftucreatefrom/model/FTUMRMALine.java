/*
 * Adds nothing to MRMALine except the constructor that the model factory and InOutEvent call.
 */
package net.zalbevan.ftucreatefrom.model;

import java.util.Properties;

import org.compiere.model.MRMALine;

public class FTUMRMALine extends MRMALine {
	public FTUMRMALine(Properties ctx, int ID, String trxName) {
		super(ctx, ID, trxName);
	}
}
