/*
 * Holds key IDs and group header rows for a Swing list, where any element containing GROUP_ID
 * counts as a header. Collapsing a group moves the keys between its header and the next header
 * into a per-group store, and expanding puts them back in their old order. Callers pass the full
 * header text, prefix included.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;

/**
 *
 * This model class just extends the DefaultListModel<br>
 * and defines methods to deal with collapsing groups
 *
 * @see javax.swing.JList
 * @see javax.swing.DefaultListModel
 *
 */
public class PGPKeysListModel extends DefaultListModel {

    /**
     * Maps full header text to the keys removed from that group; a present entry means collapsed,
     * even with an empty list.
     */
    private final Map<String, List<String>> collapsedGroups = new HashMap<>();
    public static final String GROUP_ID = "Group_Of_PGP_Keys";

    public void addGroup(final String groupText) {
        this.addElement(GROUP_ID + groupText);
    }

    public void addKey(final String key) {
        this.addElement(key);
    }

    public void sortArrayAndAdd(final String[] keys) {
        Arrays.sort(keys);
        for (final String key : keys) {
            this.addKey(key);
        }
    }

    /**
     * Example: with [header A, k1, k2, header B], the loop stops at i = 3, so removeRange(1, 2)
     * removes k1 and k2 (both ends inclusive) and A maps to [k1, k2].
     */
    public void collapseGroup(final String group) {
        final int indexOfGroup = this.indexOf(group);
        if (indexOfGroup == -1) {
            return;
        }
        List<String> collapsed = collapsedGroups.get(group);
        if (collapsed != null) {
            return;
        }
        final List<String> itemsToRemove = new ArrayList<>();
        int i = indexOfGroup + 1;
        for (i = indexOfGroup + 1; i < getSize(); i++) {
            final String val = (String) this.getElementAt(i);
            if (val.contains(GROUP_ID)) {
                break;
            } else {
                itemsToRemove.add(val);
            }
        }

        collapsedGroups.put(group, itemsToRemove);
        if (!itemsToRemove.isEmpty()) {
            this.removeRange(indexOfGroup + 1, i - 1);
        }


        notifyChanged();
    }

    public void expandGroup(final String group) {
        final int indexOfGroup = this.indexOf(group);
        if (indexOfGroup == -1) {
            return;
        }
        final List<String> collapsed = collapsedGroups.get(group);
        if (collapsed == null) {
            return;
        }
        // Inserting from the last stored key at one index rebuilds the order: k2 goes in first,
        // then k1 in front of it.
        for (int i = collapsed.size() - 1; i >= 0; i--) {
            this.insertElementAt(collapsed.get(i), indexOfGroup + 1);
        }
        collapsedGroups.remove(group);

        notifyChanged();
    }

    public boolean isGroupCollapsed(final String group) {
        final List<String> collapsed = collapsedGroups.get(group);
        return collapsed != null;
    }

    @Override
    public void clear() {
        // The stored keys belong to the old content, so they go with it.
        collapsedGroups.clear();
        super.clear();
    }

    @Override
    public Object getElementAt(int index) {
        // An index past the end yields GROUP_ID, so callers see a header row instead of an
        // exception.
        try {
            return super.getElementAt(index);
        } catch (ArrayIndexOutOfBoundsException ex) {
            return GROUP_ID;
        }
    }

    public void notifyChanged() {
        if (!this.isEmpty()) {
            this.fireContentsChanged(this, this.indexOf(this.firstElement()),
                    this.indexOf(this.lastElement()));
        }
    }
}
