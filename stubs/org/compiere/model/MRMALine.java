// Stand-in for iDempiere's MRMALine.
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MRMALine extends PO {
	public static final String Table_Name = "M_RMALine";
	public MRMALine(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
	public MRMALine(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }
}
