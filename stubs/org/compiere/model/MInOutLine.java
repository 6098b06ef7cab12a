// Stand-in for iDempiere's MInOutLine.
package org.compiere.model;

import java.util.Properties;

public class MInOutLine extends PO {
	public static final String Table_Name = "M_InOutLine";
	public MInOutLine(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
