/*
 * Declares an applet-type content object that supplies styling, alternative text, a name, a list
 * of archive entries and a collection of name/value parameters.
 */
package cz.alvidor.fel.asf.web.primefaces.component.interfaces;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;

import java.util.Collection;
import java.util.List;

public interface IAppletContentObject extends IContentObject {
	
	public String getCssStyle();
	
	public String getAltText();

	public String getName();

	public List<String> getArchiveList();

	/**
	 * Each parameter carries its own name and value.
	 */
	public Collection<IAppletContentObjectParam> getAppletParams();
}
