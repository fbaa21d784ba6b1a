package cz.alvidor.fel.bp.xmpp.client.util.swing.own;

import javax.swing.DefaultListModel;

/**
 * List model whose elements are {@link CheckBoxListItem}s; other values are wrapped when added.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CheckBoxListModel extends DefaultListModel {

    private static final long serialVersionUID = 1L;

    @Override
    public void addElement(Object obj) {
        super.addElement(obj instanceof CheckBoxListItem ? obj : new CheckBoxListItem(obj));
    }
}
