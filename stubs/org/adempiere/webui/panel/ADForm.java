// iDempiere stand-in.
package org.adempiere.webui.panel;

import org.zkoss.zul.Window;

public abstract class ADForm extends Window {
}
