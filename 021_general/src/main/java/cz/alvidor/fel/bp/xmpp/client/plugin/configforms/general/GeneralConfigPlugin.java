/*
 * Describes the general settings form to the GUI: a localized title, an icon and the shared panel,
 * listed at index 0.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.general;

import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;

import java.awt.Component;

import javax.swing.ImageIcon;

/**
 * Plugin for configuration form.
 */
public class GeneralConfigPlugin implements ConfigurationFormPlugin {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getFormName() {
		return Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.general.TITLE");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ImageIcon getFormIcon() {
		return Activator.getResources().getImageIcon("configforms/general.png");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Component getForm() {
		// The same single panel is returned on every call; its class is initialized on first
		// access, which needs the Activator to have started.
		return GeneralConfigPluginComponent.getInstance();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIndex() {
		return 0;
	}
}
