/*
 * Registers the global PGP settings form with the configuration dialog, supplying a localized
 * title, an icon, the singleton form component and the fixed index 2.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;

import java.awt.Component;

import javax.swing.ImageIcon;

/**
 * Plugin for configurations of global PGP setings.
 * 
 */
public class PGPGlobalConfigPlugin implements ConfigurationFormPlugin {

	@Override
	public String getFormName() {
		return Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.TITLE");
	}

	@Override
	public ImageIcon getFormIcon() {
		return Activator.getResources().getImageIcon("configforms/keygeneral.png");
	}

	@Override
	public Component getForm() {
		// The same instance is returned on every call, so the form keeps its state between
		// openings.
		return PGPGlobalConfigPluginComponent.getInstance();
	}

	@Override
	public int getIndex() {
		return 2;
	}

}
