/*
 * Maps table names to model classes and builds records through their (Properties, int, String)
 * constructor, always passing Env.getCtx(); a table that is not registered gives null.
 */
package net.zalbevan.ftucreatefrom.base;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.adempiere.base.IModelFactory;
import org.compiere.model.PO;
import org.compiere.util.Env;

public abstract class FTUModelFactory implements IModelFactory {

	private final Map<String, Class<? extends PO>> models = new HashMap<>();

	public FTUModelFactory() {
		initialize();
	}

	protected abstract void initialize();

	/**
	 * A second registration for the same table replaces the first.
	 */
	protected void registerModel(String tableName, Class<? extends PO> model) { models.put(tableName, model); }

	@Override
	public Class<?> getClass(String tableName) { return models.get(tableName); }

	@Override
	public PO getPO(String tableName, int Record_ID, String trxName) {
		Class<? extends PO> model = models.get(tableName);
		return model == null ? null : newInstance(model, new Class<?>[] {Properties.class, int.class, String.class}, Env.getCtx(), Record_ID, trxName);
	}

	/**
	 * Reads only the tableName + "_ID" column and reloads the record by that ID; if the column is
	 * missing, the failure surfaces as IllegalStateException.
	 */
	@Override
	public PO getPO(String tableName, ResultSet rs, String trxName) {
		try {
			return models.containsKey(tableName) ? getPO(tableName, rs.getInt(tableName + "_ID"), trxName) : null;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Needs a public constructor whose parameters match parameterTypes exactly; the callout and
	 * event factories call it with no parameters.
	 */
	static <T> T newInstance(Class<T> type, Class<?>[] parameterTypes, Object... args) {
		try {
			return type.getConstructor(parameterTypes).newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
