package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;

import java.awt.Component;

import javax.swing.ImageIcon;

/**
 * Options page "PGP key manager": the keys of every PGP service, with generate, import, export,
 * remove, rescan and reimport.
 */
public class PGPKeyManagerConfigPlugin implements ConfigurationFormPlugin {

	public String getFormName() {
		return Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.TITLE");
	}

	public ImageIcon getFormIcon() {
		return Activator.getResources().getImageIcon("configforms/pgpconfig/kgpg_gen.png");
	}

	public Component getForm() {
		return PGPKeyManagerConfigPluginComponent.getInstance();
	}

	public int getIndex() {
		return 4;
	}
}
