// Stand-in for iDempiere's MRfQLineQty.
package org.compiere.model;

import java.util.Properties;

public class MRfQLineQty extends PO {
	public static final String Table_Name = "C_RfQLineQty";
	public MRfQLineQty(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
