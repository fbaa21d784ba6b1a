package cz.alvidor.fel.bp.xmpp.client.util.swing.own;

import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

/**
 * Fills the panel shown beside the check box of a {@link CheckBoxList} row.
 */
public interface CheckBoxExtendedRenderer {

    void renderPanel(Object value, XMPPPanel panel, boolean isSelected, int index);
}
