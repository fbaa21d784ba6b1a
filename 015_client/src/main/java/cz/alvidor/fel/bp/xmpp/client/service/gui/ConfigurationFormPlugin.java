/*
 * Service contract for one configuration form: its name, icon, component and sort index.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

import java.awt.Component;

import javax.swing.ImageIcon;

public interface ConfigurationFormPlugin {

    String getFormName();
    ImageIcon getFormIcon();
    Component getForm();

    int getIndex();
}
