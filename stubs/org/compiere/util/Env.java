// iDempiere stand-in.
package org.compiere.util;

import java.util.Properties;

public class Env {
	private static final Properties ctx = new Properties();

	public static Properties getCtx() { return ctx; }
	/**
	 * Non-numeric values throw here, unlike iDempiere.
	 */
	public static int getContextAsInt(Properties ctx, String context) { return Integer.parseInt(ctx.getProperty(context, "0")); }
}
