// iDempiere stand-in.
package org.compiere.model;

public class MRMALine extends PO {
	public static final String Table_Name = "M_RMALine";
	public MRMALine(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
