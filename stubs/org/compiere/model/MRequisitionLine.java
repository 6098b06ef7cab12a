// iDempiere stand-in.
package org.compiere.model;

public class MRequisitionLine extends PO {
	public static final String Table_Name = "M_RequisitionLine";
	public MRequisitionLine(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
