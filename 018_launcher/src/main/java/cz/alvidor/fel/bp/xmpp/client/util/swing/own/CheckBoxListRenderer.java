/*
 * Builds a new row panel on every call, coloured from the list by selection. A CheckBoxListItem's
 * own check box goes on the left and its wrapped value is passed on. A transparent content panel
 * in the centre is filled by the extended renderer. An optional fixed row height replaces only the
 * preferred height.
 */
package cz.alvidor.fel.bp.xmpp.client.util.swing.own;

import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renders a {@link CheckBoxListItem}: its check box, then a panel filled by the extended renderer.
 */
@SuppressWarnings("rawtypes")
public class CheckBoxListRenderer implements ListCellRenderer {

    private final CheckBoxExtendedRenderer extended;
    /**
     * Fixed row height in pixels; zero or less keeps the layout's height, and the one-argument
     * constructor passes -1.
     */
    private final int rowHeight;

    public CheckBoxListRenderer(CheckBoxExtendedRenderer extended) {
        this(extended, -1);
    }

    public CheckBoxListRenderer(CheckBoxExtendedRenderer extended, int rowHeight) {
        this.extended = extended;
        this.rowHeight = rowHeight;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        XMPPPanel row = new XMPPPanel(new BorderLayout(5, 0));
        XMPPPanel content = new XMPPPanel();
        row.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        row.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        // Transparent so the row's selection background shows through the content.
        content.setOpaque(false);
        content.setForeground(row.getForeground());
        // Values that are not CheckBoxListItems get no check box and reach the extended renderer
        // unchanged.
        Object inner = value;
        if (value instanceof CheckBoxListItem) {
            JCheckBox box = ((CheckBoxListItem) value).getCheckBox();
            // Adding the item's own JCheckBox shows its current checked state, the same box
            // CheckBoxList flips.
            row.add(box, BorderLayout.WEST);
            inner = ((CheckBoxListItem) value).getValue();
        }
        extended.renderPanel(inner, content, isSelected, index);
        row.add(content, BorderLayout.CENTER);
        if (rowHeight > 0) {
            // Keeps the computed width: a preferred size of 180 by 22 with rowHeight 30 becomes
            // 180 by 30.
            row.setPreferredSize(new Dimension(row.getPreferredSize().width, rowHeight));
        }
        return row;
    }
}
