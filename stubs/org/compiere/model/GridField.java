// iDempiere stand-in.
package org.compiere.model;

public record GridField(String columnName) {
	public String getColumnName() { return columnName; }
}
