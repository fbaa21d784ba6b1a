/*
 * Turns mouse presses on a single-selection list into check box toggles. A press is first mapped
 * to a row, and only a row holding a CheckBoxListItem counts. The item's box is flipped only when
 * the press falls within the box's width, and then that row is repainted. The list keeps no
 * checked state of its own; it lives in each item's JCheckBox.
 */
package cz.alvidor.fel.bp.xmpp.client.util.swing.own;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

/**
 * A list of {@link CheckBoxListItem}s; a click on a row's check box toggles it.
 */
@SuppressWarnings("rawtypes")
public class CheckBoxList extends JList {

    private static final long serialVersionUID = 1L;

    public CheckBoxList() {
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                int index = locationToIndex(e.getPoint());
                // locationToIndex also returns the nearest row for a press below the last row, so
                // the bounds check drops presses outside every cell.
                if (index < 0 || !getCellBounds(index, index).contains(e.getPoint())) {
                    return;
                }
                Object value = getModel().getElementAt(index);
                if (value instanceof CheckBoxListItem) {
                    JCheckBox box = ((CheckBoxListItem) value).getCheckBox();
                    // The box sits at the cell's left edge, because the renderer adds it WEST. The
                    // press is on the box when its x offset from the cell edge is below the box's
                    // preferred width; with a box 20 wide, offsets 0 to 19 toggle.
                    boolean onBox = e.getX() - getCellBounds(index, index).x < box.getPreferredSize().width;
                    if (box.isEnabled() && onBox) {
                        box.setSelected(!box.isSelected());
                        // A renderer only paints, so the flipped box shows only once its cell is
                        // repainted.
                        repaint(getCellBounds(index, index));
                    }
                }
            }
        });
    }
}
