/*
 * Describes the chat settings form to the GUI: the title and icon come from the resource service,
 * and the component is the shared panel.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.chat;

import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;

import java.awt.Component;

import javax.swing.ImageIcon;

public class ChatConfigPlugin implements ConfigurationFormPlugin {

	@Override
	public String getFormName() {
		return Activator.getResources().getString( "cz.alvidor.fel.bp.xmpp.client.plugin.configforms.chat.TITLE");
	}

	@Override
	public ImageIcon getFormIcon() {
		return Activator.getResources().getImageIcon( "configforms/chat.png");
	}

	@Override
	public Component getForm() {
		return ChatConfigPluginComponent.getInstance();
	}

	@Override
	public int getIndex() {
		// A fixed position, so this form always sorts at the same place among forms that report an
		// index.
		return 1;
	}

}
