// Stand-in for iDempiere's MRMA.
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MRMA extends PO {
	public static final String Table_Name = "M_RMA";
	public MRMA(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
	public MRMA(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }
}
