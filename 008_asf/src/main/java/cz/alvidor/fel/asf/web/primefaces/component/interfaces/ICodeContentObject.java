/*
 * Marks content objects that hold code, adding only a CSS style string.
 */
package cz.alvidor.fel.asf.web.primefaces.component.interfaces;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;

public interface ICodeContentObject extends IContentObject {
	
	public String getCssStyle();
	
}
