// iDempiere stand-in.
package org.compiere.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class Query {
	private final Properties ctx;
	private final String tableName;
	private final String[] columns;
	private Object[] parameters;

	public Query(Properties ctx, String tableName, String whereClause, String trxName) {
		this.ctx = ctx;
		this.tableName = tableName;
		// Only equality terms joined by " AND " are matched; iDempiere runs the where clause as
		// SQL and uses trxName.
		columns = whereClause.replace("=?", "").split(" AND ");
	}

	public Query setParameters(Object... parameters) {
		this.parameters = parameters;
		return this;
	}

	public int firstId() {
		return list().stream().mapToInt(PO::get_ID).findFirst().orElse(-1);
	}

	public <T extends PO> List<T> list() {
		List<T> list = new ArrayList<>();
		try {
			for (int id : PO.table(tableName).keySet()) {
				T po = (T) Class.forName("org.compiere.model.M" + tableName.substring(tableName.indexOf('_') + 1).replace("_", ""))
						.getConstructor(Properties.class, int.class, String.class).newInstance(ctx, id, null);
				if (Arrays.stream(columns).map(po::get_Value).toList().equals(Arrays.asList(parameters)))
					list.add(po);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return list;
	}
}
