/*
 * Splits rendering of a ContentObjectDisplay into a begin phase and an end phase, each given the
 * current FacesContext.
 */
package cz.alvidor.fel.asf.web.primefaces.component.interfaces;

import cz.alvidor.fel.asf.web.primefaces.component.ContentObjectDisplay;

import javax.faces.context.FacesContext;

public interface IContentObjectDisplayRendererHelper {

	public void encodeBegin(FacesContext context, ContentObjectDisplay display);

	public void encodeEnd(FacesContext context, ContentObjectDisplay display);
	
	
}
