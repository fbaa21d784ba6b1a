/*
 * Registers the key assignment page among the configuration forms, giving it a localized title, an
 * icon and the shared singleton panel as its form.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeyassignment;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;

import java.awt.Component;

import javax.swing.ImageIcon;

/**
 * Plugin that represents pgp key assignment component in the configuration.
 * 
 */
public class PGPKeyAssignmentConfigPlugin implements ConfigurationFormPlugin {

	public String getFormName() {
		return Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeyassignment.TITLE");
	}

	public ImageIcon getFormIcon() {
		return Activator.getResources().getImageIcon(
				"configforms/keyassignment.png");
	}

	public Component getForm() {
		return PGPKeyAssignmentConfigPluginComponent.getInstance();
	}

	/**
	 * Fixed position value 3; how it orders the forms is decided by the code that reads it.
	 */
	public int getIndex() {
		return 3;
	}
}
