/*
 * Shows each configuration form in the list by its own name and icon instead of its toString text.
 * Values that are not forms keep the default rendering.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.configuration;

import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Shows a configuration form in the list of the configuration dialog: its icon and name.
 */
public class ConfigFromListRenderer extends DefaultListCellRenderer {

    private static final long serialVersionUID = 1L;

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // The default renderer supplies the selection colours and focus border; only the text and
        // the icon are replaced.
        JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof ConfigurationFormPlugin) {
            ConfigurationFormPlugin form = (ConfigurationFormPlugin) value;
            label.setText(form.getFormName());
            label.setIcon(form.getFormIcon());
        }
        return label;
    }
}
