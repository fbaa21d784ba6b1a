package cz.alvidor.fel.bp.xmpp.client.util.swing.own;

import javax.swing.JCheckBox;

/**
 * A value with a check box, an element of {@link CheckBoxListModel}.
 */
public class CheckBoxListItem {

    private final Object value;
    private final JCheckBox checkBox = new JCheckBox();

    public CheckBoxListItem(Object value) {
        this.value = value;
        checkBox.setOpaque(false);
    }

    public Object getValue() {
        return value;
    }

    public JCheckBox getCheckBox() {
        return checkBox;
    }
}
