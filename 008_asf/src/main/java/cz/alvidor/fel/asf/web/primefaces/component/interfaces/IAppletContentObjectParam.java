/*
 * Describes one applet parameter as a name paired with a string value.
 */
package cz.alvidor.fel.asf.web.primefaces.component.interfaces;

public interface IAppletContentObjectParam {
	
	public String getName();
	
	public String getValue();
}
