// iDempiere stand-in.
package org.compiere.model;

import java.util.HashMap;

/**
 * A plain map of column values, not iDempiere's grid of loaded rows.
 */
public class GridTab extends HashMap<String, Object> {
	private final String tableName;

	public GridTab(String tableName) { this.tableName = tableName; }
	public String getTableName() { return tableName; }
	public Object getValue(String columnName) { return get(columnName); }
	public void setValue(String columnName, Object value) { put(columnName, value); }
}
