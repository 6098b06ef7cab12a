// iDempiere stand-in.
package org.compiere.grid;

import org.compiere.model.GridTab;

public interface ICreateFromFactory {
	ICreateFrom create(GridTab mTab);
}
