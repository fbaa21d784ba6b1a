/*
 * Stores and returns one content object through a paired setter and getter.
 */
package cz.alvidor.fel.asf.web.primefaces.component.interfaces;

import cz.alvidor.fel.asf.adapt.gomawe.storage.IContentObject;

public interface IContentObjectHolder {

	void setIContentObject(IContentObject contentObject);
	
	IContentObject getIContentObject();

}
