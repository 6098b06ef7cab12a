// iDempiere stand-in.
package org.compiere.model;

public class MRequisition extends PO {
	public static final String Table_Name = "M_Requisition";
	public MRequisition(java.util.Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
