/*
 * Tells the GUI that this plugin belongs in the account panel, supplies the shared avatar panel as
 * its component, and places it in the BorderLayout center at index zero.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountavatar;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginComponent;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;

import java.awt.BorderLayout;
import java.awt.Component;

/**
 * A plugin which adds account avatar component to the account panel.
 */
public class AccountAvatarPlugin implements PluginComponent {

	@Override
	public PluginID getPluginID() {
		return PluginID.ACCOUNT_PANEL;
	}

	@Override
	public Component getComponent() {
		// Every call returns the same panel instance.
		return AccountAvatarPluginComponent.getInstance();
	}

	@Override
	public Object getConstrains() {
		return BorderLayout.CENTER;
	}

	@Override
	public int getIndex() {
		return 0;
	}	
	
}
