// iDempiere stand-in.
package org.compiere.model;

public class MInOut extends PO {
	public static final String Table_Name = "M_InOut";
	public MInOut(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
	public MInOutLine[] getLines() {
		return new Query(getCtx(), MInOutLine.Table_Name, "M_InOut_ID=?", get_TrxName()).setParameters(get_ID())
			.<MInOutLine>list().toArray(new MInOutLine[0]);
	}
}
