// iDempiere stand-in.
package org.adempiere.webui.factory;

import org.adempiere.webui.panel.ADForm;

public interface IFormFactory {
	ADForm newFormInstance(String formName);
}
