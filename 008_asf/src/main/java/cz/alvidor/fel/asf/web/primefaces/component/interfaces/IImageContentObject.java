/*
 * Adds image display data to the base content object: a CSS style, alternative text and a title.
 */
package cz.alvidor.fel.asf.web.primefaces.component.interfaces;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;

public interface IImageContentObject extends IContentObject {
	
	public String getCssStyle();
	
	public String getAltText();

	public String getTitle();
}
