// iDempiere stand-in.
package org.compiere.model;

public class MInOutLine extends PO {
	public static final String Table_Name = "M_InOutLine";
	public MInOutLine(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
