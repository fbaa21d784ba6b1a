package cz.alvidor.fel.bp.xmpp.client.plugin.gui.filemenu;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;

import javax.swing.JMenuItem;

/**
 * Plugin menu item that places the File menu into the main menu.
 */
public class FilePluginMenu implements PluginMenuItem {

    /**
     * Constructs the plugin GUI instance which is then registered by the GUI Host.
     */
    public FilePluginMenu() {
    }

    /**
     * Returns the GUI component to place into the main menu, i.e. the File menu.
     * @return your GUI component.
     */
    public JMenuItem getComponent() {
        // Always returns the shared singleton. The first call creates it, so Activator.start()
        // must already have set the context.
        return FileMenu.getInstance();
    }

    /**
     * Returns the plugin container where the component is placed.
     * @return The plugin component container where you platform GUI is situated.
     */
    public PluginID getPluginID() {
        return PluginID.MAIN_MENU;
    }

    /**
     * The position constraints of the component in the plugin container; none here.
     * @return position in the plugin container
     */
    public Object getConstrains() {
        return null;
    }

    /**
     * The getIndex method returns the position where the plugin component should be placed in the plugin container.
     * @return index of the plugin
     */
    public int getIndex() {
        // Index 0 puts the File menu first in the main menu.
        return 0;
    }
}
