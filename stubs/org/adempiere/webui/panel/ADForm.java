// Stand-in for iDempiere's ADForm.
package org.adempiere.webui.panel;

import org.zkoss.zul.Window;

public abstract class ADForm extends Window {
	private static final long serialVersionUID = 1L;
}
