// Stand-in for iDempiere's MRfQLine.
package org.compiere.model;

import java.util.Properties;

public class MRfQLine extends PO {
	public static final String Table_Name = "C_RfQLine";
	public MRfQLine(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
