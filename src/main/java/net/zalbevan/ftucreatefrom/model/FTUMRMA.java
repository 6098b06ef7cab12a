package net.zalbevan.ftucreatefrom.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MRMA;

public class FTUMRMA extends MRMA {
	public FTUMRMA(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public FTUMRMA(Properties ctx, int ID, String trxName) {
		super(ctx, ID, trxName);
	}
}
