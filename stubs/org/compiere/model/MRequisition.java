// Stand-in for iDempiere's MRequisition.
package org.compiere.model;

import java.util.Properties;

public class MRequisition extends PO {
	public static final String Table_Name = "M_Requisition";
	public MRequisition(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }
}
