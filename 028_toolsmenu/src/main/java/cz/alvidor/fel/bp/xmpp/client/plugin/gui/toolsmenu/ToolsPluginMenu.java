/*
 * Publishes the shared ToolsMenu instance as a main-menu plugin item, with index 3 and no layout
 * constraints. Activator registers an instance of this class as a PluginMenuItem service.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.toolsmenu;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;

import javax.swing.JMenuItem;

/**
 * Plugin that takes place in main menu for tools subitem
 */
public class ToolsPluginMenu implements PluginMenuItem {

	@Override
	public JMenuItem getComponent() {
		return ToolsMenu.getInstance();
	}

	@Override
	public PluginID getPluginID() {
		return PluginID.MAIN_MENU;
	}

	@Override
	public Object getConstrains() {
		return null;
	}

	@Override
	public int getIndex() {
		return 3;
	}

}
