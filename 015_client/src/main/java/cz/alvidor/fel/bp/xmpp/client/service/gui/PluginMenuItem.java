/*
 * Plugin component that supplies the JMenuItem which the plugin menus display.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

import javax.swing.JMenuItem;

public interface PluginMenuItem extends PluginComponent {

    public JMenuItem getComponent();
}
