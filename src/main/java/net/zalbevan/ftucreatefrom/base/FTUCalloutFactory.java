/*
 * Maps "table.column" keys to the callout classes that the subclass's initialize() registers, and
 * answers each lookup with fresh instances built through their public no-argument constructors.
 */
package net.zalbevan.ftucreatefrom.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.adempiere.base.IColumnCallout;
import org.adempiere.base.IColumnCalloutFactory;

public abstract class FTUCalloutFactory implements IColumnCalloutFactory {

	private final Map<String, List<Class<? extends IColumnCallout>>> callouts = new HashMap<>();

	public FTUCalloutFactory() {
		initialize();
	}

	/**
	 * Called from the superclass constructor, so it runs before any subclass field initializers.
	 */
	protected abstract void initialize();

	protected void registerCallout(String tableName, String columnName, Class<? extends IColumnCallout> callout) {
		callouts.computeIfAbsent(tableName + "." + columnName, key -> new ArrayList<>()).add(callout);
	}

	/**
	 * A pair that was never registered gives an empty array.
	 */
	@Override
	public IColumnCallout[] getColumnCallouts(String tableName, String columnName) {
		return callouts.getOrDefault(tableName + "." + columnName, List.of()).stream()
				.map(callout -> FTUModelFactory.newInstance(callout, new Class<?>[0])).toArray(IColumnCallout[]::new);
	}
}
