// Stand-in for iDempiere's MCurrency.
package org.compiere.model;

import java.util.Properties;

public class MCurrency extends PO {
	public static final String Table_Name = "C_Currency";
	public MCurrency(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
