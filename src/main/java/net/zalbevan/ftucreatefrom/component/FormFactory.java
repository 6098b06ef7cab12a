/*
 * Form factory that registers no forms.
 */
package net.zalbevan.ftucreatefrom.component;

import net.zalbevan.ftucreatefrom.base.FTUFormFactory;

public class FormFactory extends FTUFormFactory {

	@Override
	protected void initialize() {
	}

}
