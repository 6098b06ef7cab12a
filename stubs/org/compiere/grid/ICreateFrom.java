// iDempiere stand-in.
package org.compiere.grid;

public interface ICreateFrom {
	boolean isInitOK();
	void showWindow();
	void closeWindow();
	Object getWindow();
}
