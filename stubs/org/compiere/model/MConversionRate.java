// iDempiere stand-in.
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

public class MConversionRate extends PO {
	public static final String Table_Name = "C_Conversion_Rate";
	public MConversionRate(Properties ctx, int ID, String trxName) { super(ctx, ID, trxName); }

	/**
	 * Date, conversion type, client and org are ignored here, unlike iDempiere.
	 */
	public static BigDecimal convert(Properties ctx, BigDecimal Amt, int CurFrom_ID, int CurTo_ID,
			Timestamp ConvDate, int C_ConversionType_ID, int AD_Client_ID, int AD_Org_ID) {
		int id = new Query(ctx, Table_Name, "C_Currency_ID=? AND C_Currency_ID_To=?", null).setParameters(CurFrom_ID, CurTo_ID).firstId();
		return id < 0 ? null : Amt.multiply((BigDecimal) new MConversionRate(ctx, id, null).get_Value("MultiplyRate"));
	}
}
