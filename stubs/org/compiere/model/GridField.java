// Stand-in for iDempiere's GridField.
package org.compiere.model;

public record GridField(String columnName) {
	public String getColumnName() { return columnName; }
}
