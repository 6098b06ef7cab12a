// iDempiere stand-in.
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public abstract class PO {
	/**
	 * Records live in this static map, by table and ID, for the life of the JVM, whereas
	 * iDempiere's PO reads and writes the database.
	 */
	private static final Map<String, Map<Integer, Map<String, Object>>> tables = new HashMap<>();
	private static int nextID = 1000;
	private final Properties ctx;
	private final String trxName;
	private final Map<String, Object> values = new HashMap<>();

	protected PO(Properties ctx, int ID, String trxName) {
		this.ctx = ctx;
		this.trxName = trxName;
		// A new record starts with no columns set, whereas iDempiere fills in column defaults.
		values.putAll(table(get_TableName()).getOrDefault(ID, Map.of()));
	}

	protected PO(Properties ctx, ResultSet rs, String trxName) {
		this(ctx, 0, trxName);
		try {
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				values.put(rs.getMetaData().getColumnName(i), rs.getObject(i));
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	static Map<Integer, Map<String, Object>> table(String tableName) {
		return tables.computeIfAbsent(tableName, t -> new TreeMap<>());
	}

	/**
	 * Never fails and takes IDs from a counter starting at 1000, whereas iDempiere's saveEx draws
	 * IDs from a sequence and throws when the save fails.
	 */
	public void saveEx() {
		if (get_ID() == 0)
			values.put(get_TableName() + "_ID", nextID++);
		table(get_TableName()).put(get_ID(), new HashMap<>(values));
	}

	/**
	 * Read from the subclass's static Table_Name field, not from table metadata as in iDempiere.
	 */
	public String get_TableName() {
		try {
			return (String) getClass().getField("Table_Name").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public int get_ID() { return get_ValueAsInt(get_TableName() + "_ID"); }
	public Properties getCtx() { return ctx; }
	public String get_TrxName() { return trxName; }
	public Object get_Value(String columnName) { return values.get(columnName); }
	/**
	 * Stores any name and value without checks, whereas iDempiere looks the column up in the
	 * table's metadata.
	 */
	public void set_ValueOfColumn(String columnName, Object value) { values.put(columnName, value); }
	public int get_ValueAsInt(String columnName) { return get_Value(columnName) instanceof Number n ? n.intValue() : 0; }
	public String get_ValueAsString(String columnName) { return get_Value(columnName) == null ? "" : get_Value(columnName).toString(); }
	private boolean get_ValueAsBoolean(String columnName) { return Boolean.TRUE.equals(get_Value(columnName)); }
	private BigDecimal get_ValueAsNumber(String columnName) { return get_Value(columnName) instanceof BigDecimal n ? n : BigDecimal.ZERO; }

	public int getAD_Client_ID() { return get_ValueAsInt("AD_Client_ID"); }
	public int getAD_Org_ID() { return get_ValueAsInt("AD_Org_ID"); }
	public int getAD_OrgTrx_ID() { return get_ValueAsInt("AD_OrgTrx_ID"); }
	public void setAD_OrgTrx_ID(int value) { values.put("AD_OrgTrx_ID", value); }
	public int getBill_User_ID() { return get_ValueAsInt("Bill_User_ID"); }
	public int getC_Activity_ID() { return get_ValueAsInt("C_Activity_ID"); }
	public void setC_Activity_ID(int value) { values.put("C_Activity_ID", value); }
	public int getC_Campaign_ID() { return get_ValueAsInt("C_Campaign_ID"); }
	public void setC_Campaign_ID(int value) { values.put("C_Campaign_ID", value); }
	public int getC_Charge_ID() { return get_ValueAsInt("C_Charge_ID"); }
	public int getC_ConversionType_ID() { return get_ValueAsInt("C_ConversionType_ID"); }
	public void setC_ConversionType_ID(int value) { values.put("C_ConversionType_ID", value); }
	public int getC_Currency_ID() { return get_ValueAsInt("C_Currency_ID"); }
	public void setC_Currency_ID(int value) { values.put("C_Currency_ID", value); }
	public int getC_Order_ID() { return get_ValueAsInt("C_Order_ID"); }
	public void setC_Order_ID(int value) { values.put("C_Order_ID", value); }
	public int getC_OrderLine_ID() { return get_ValueAsInt("C_OrderLine_ID"); }
	public int getC_PaymentTerm_ID() { return get_ValueAsInt("C_PaymentTerm_ID"); }
	public void setC_PaymentTerm_ID(int value) { values.put("C_PaymentTerm_ID", value); }
	public int getC_Project_ID() { return get_ValueAsInt("C_Project_ID"); }
	public void setC_Project_ID(int value) { values.put("C_Project_ID", value); }
	public int getC_ProjectPhase_ID() { return get_ValueAsInt("C_ProjectPhase_ID"); }
	public int getC_ProjectTask_ID() { return get_ValueAsInt("C_ProjectTask_ID"); }
	public int getC_Tax_ID() { return get_ValueAsInt("C_Tax_ID"); }
	public int getC_UOM_ID() { return get_ValueAsInt("C_UOM_ID"); }
	public Timestamp getDateAcct() { return (Timestamp) get_Value("DateAcct"); }
	public Timestamp getDateOrdered() { return (Timestamp) get_Value("DateOrdered"); }
	public void setDateOrdered(Timestamp value) { values.put("DateOrdered", value); }
	public String getDescription() { return (String) get_Value("Description"); }
	public void setDescription(String value) { values.put("Description", value); }
	public boolean isDiscountPrinted() { return get_ValueAsBoolean("IsDiscountPrinted"); }
	public void setIsDiscountPrinted(boolean value) { values.put("IsDiscountPrinted", value); }
	public boolean isSelfService() { return get_ValueAsBoolean("IsSelfService"); }
	public void setIsSelfService(boolean value) { values.put("IsSelfService", value); }
	public boolean isSOTrx() { return get_ValueAsBoolean("IsSOTrx"); }
	public void setIsSOTrx(boolean value) { values.put("IsSOTrx", value); }
	public boolean isTaxIncluded() { return get_ValueAsBoolean("IsTaxIncluded"); }
	public void setIsTaxIncluded(boolean value) { values.put("IsTaxIncluded", value); }
	public int getM_AttributeSetInstance_ID() { return get_ValueAsInt("M_AttributeSetInstance_ID"); }
	public int getM_Product_ID() { return get_ValueAsInt("M_Product_ID"); }
	public int getM_RMALine_ID() { return get_ValueAsInt("M_RMALine_ID"); }
	public BigDecimal getMovementQty() { return get_ValueAsNumber("MovementQty"); }
	public String getPaymentRule() { return (String) get_Value("PaymentRule"); }
	public void setPaymentRule(String value) { values.put("PaymentRule", value); }
	public String getPOReference() { return (String) get_Value("POReference"); }
	public void setPOReference(String value) { values.put("POReference", value); }
	public BigDecimal getPriceActual() { return get_ValueAsNumber("PriceActual"); }
	public BigDecimal getPriceEntered() { return get_ValueAsNumber("PriceEntered"); }
	public BigDecimal getQty() { return get_ValueAsNumber("Qty"); }
	public BigDecimal getQtyDelivered() { return get_ValueAsNumber("QtyDelivered"); }
	public void setQtyDelivered(BigDecimal value) { values.put("QtyDelivered", value); }
	public BigDecimal getQtyEntered() { return get_ValueAsNumber("QtyEntered"); }
	public BigDecimal getQtyInvoiced() { return get_ValueAsNumber("QtyInvoiced"); }
	public BigDecimal getQtyOrdered() { return get_ValueAsNumber("QtyOrdered"); }
	public boolean isSendEMail() { return get_ValueAsBoolean("SendEMail"); }
	public void setSendEMail(boolean value) { values.put("SendEMail", value); }
	public int getUser1_ID() { return get_ValueAsInt("User1_ID"); }
	public void setUser1_ID(int value) { values.put("User1_ID", value); }
	public int getUser2_ID() { return get_ValueAsInt("User2_ID"); }
	public void setUser2_ID(int value) { values.put("User2_ID", value); }
}
