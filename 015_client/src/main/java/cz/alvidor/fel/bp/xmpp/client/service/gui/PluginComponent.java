package cz.alvidor.fel.bp.xmpp.client.service.gui;

import java.awt.Component;

/**
 * Component contributed to a PluginContainer registered under the same
 * PluginID. If the constraints are not null, they are passed to the
 * container's add method together with the component.
 */
public interface PluginComponent {

    PluginID getPluginID();
    Component getComponent();
    Object getConstrains();

    /**
     * Ordering key. PluginContainer itself adds components in arrival order and does not read it.
     */
    int getIndex();
}
