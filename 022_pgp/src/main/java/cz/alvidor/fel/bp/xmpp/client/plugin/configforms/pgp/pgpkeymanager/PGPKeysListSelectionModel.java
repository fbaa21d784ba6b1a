package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import javax.swing.DefaultListSelectionModel;

/**
 *
 * This class extends DefaultListSelectionModel and overrids some methods<br>
 * to manage and implement some new features<br>
 * An instance of this class is used by PGPKeysList
 *
 * @see javax.swing.JList
 * @see javax.swing.DefaultListSelectionModel
 *
 */
class PGPKeysListSelectionModel extends DefaultListSelectionModel {

    private PGPKeysListModel model;

    public PGPKeysListSelectionModel(final PGPKeysListModel model) {
        this.model = model;
        super.setSelectionMode(SINGLE_SELECTION);
    }

    /**
     * Header rows cannot be selected; only index1 is checked, which in single selection is the
     * clicked row.
     */
    @Override
    public void setSelectionInterval(int index0, int index1) {
        if (!((String) model.get(index1)).contains(PGPKeysListModel.GROUP_ID)) {
            super.setSelectionInterval(index0, index1);
        }
    }

    /**
     * Left empty so the mode stays the single selection set in the constructor.
     */
    @Override
    public void setSelectionMode(int selectionMode) {
    }

    public void setModel(final PGPKeysListModel model) {
        this.model = model;
    }
    
}
