// Stand-in for iDempiere's MInOut.
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MInOut extends PO {
	public static final String Table_Name = "M_InOut";
	public MInOut(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
	public MInOut(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }
	public MInOutLine[] getLines() {
		return new Query(getCtx(), MInOutLine.Table_Name, "M_InOut_ID=?", get_TrxName()).setParameters(get_ID())
			.<MInOutLine>list().toArray(new MInOutLine[0]);
	}
}
