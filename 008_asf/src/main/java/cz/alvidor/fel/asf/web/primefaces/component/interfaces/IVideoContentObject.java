/*
 * Adds video playback settings to the base content object: a CSS style, an autostart flag, a
 * placeholder image URL and pixel dimensions.
 */
package cz.alvidor.fel.asf.web.primefaces.component.interfaces;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;

public interface IVideoContentObject extends IContentObject {
	
	public String getCssStyle();
	
	public boolean isAutoStartOn();

    public String getImagePlaceholderUrl();
    
	public int getPxWidth();

	public int getPxHeight();
}
