// Stand-in for iDempiere's ICreateFromFactory.
package org.compiere.grid;

import org.compiere.model.GridTab;

public interface ICreateFromFactory {
	ICreateFrom create(GridTab mTab);
}
