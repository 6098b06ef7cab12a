/*
 * Adds nothing to MRMA except the constructor that the model factory calls reflectively.
 */
package net.zalbevan.ftucreatefrom.model;

import java.util.Properties;

import org.compiere.model.MRMA;

public class FTUMRMA extends MRMA {
	public FTUMRMA(Properties ctx, int ID, String trxName) {
		super(ctx, ID, trxName);
	}
}
