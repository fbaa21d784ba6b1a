/*
 * Reuses ImportDialog for one name to resynchronise its keys: the tab lists the keys at the key
 * ring paths, and those also found through the already imported paths start ticked. It is modal,
 * drops the Do Not Import button and relabels Later as Cancel. Import here registers on the
 * calling thread, so the dialog hides only after every registration returns.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.LoaderActivator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxListItem;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Set;

import javax.swing.JList;
import javax.swing.JOptionPane;

/**
 * Components for PGP synchronization.
 * 
 */
@SuppressWarnings("serial")
public class ReimportDialog extends ImportDialog {

    public ReimportDialog(String name, String[] keyRing, String[] imported, PGPServicesManager manager) {
        super(name, keyRing, manager);
        // Set after the super constructor made the dialog non-modal, so showing it blocks its
        // caller until it hides.
        setModal(true);
        buttonsPanel.remove(doNotImportButton);
        laterButton.setText(LoaderActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.CANCEL"));

        selectIDs(imported);
    }

    private void selectIDs(String[] imported) {
        // A separate service built from the imported paths is used only to ask which key IDs it
        // holds; the name given to it is not used elsewhere in this class.
        PGPService service = manager.createServiceForPath(imported, "service");
        Set<JList> keySet = keyLists.keySet();
        for (JList list : keySet) {
            PGPKeyModel model = (PGPKeyModel)list.getModel();
            for (int i = 0; i < model.size(); i++) {
                CheckBoxListItem item = (CheckBoxListItem)model.get(i);
                PGPKeyDetail detail = (PGPKeyDetail)item.getValue();
                // A key whose ID is found in the imported set gets its box ticked; the others keep
                // the state the model gave them, and nothing is unticked.
                if (service.getPGPKeyLoader().getKeyForID(detail.getKeyID()) != null) {
                    item.getCheckBox().setSelected(true);
                }
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Select and deselect behave as in the parent, touching only enabled boxes on the visible
        // tab.
        if (e.getSource().equals(selectAllButton)) {
            int selectedIndex = pane.getSelectedIndex();
            if (selectedIndex != -1) {
                JList list = ((ScrollPane)pane.getComponentAt(selectedIndex)).getList();
                PGPKeyModel model = (PGPKeyModel)list.getModel();
                Enumeration<?> elements = model.elements();
                while (elements.hasMoreElements()) {
                    CheckBoxListItem item = (CheckBoxListItem)elements.nextElement();
                    if (item.getCheckBox().isEnabled()) {
                        item.getCheckBox().setSelected(true);
                    }
                }
                list.repaint();
            }
        } else if (e.getSource().equals(deselectAllButton)) {
            int selectedIndex = pane.getSelectedIndex();
            if (selectedIndex != -1) {
                JList list = ((ScrollPane)pane.getComponentAt(selectedIndex)).getList();
                PGPKeyModel model = (PGPKeyModel)list.getModel();
                Enumeration<?> elements = model.elements();
                while (elements.hasMoreElements()) {
                    CheckBoxListItem item = (CheckBoxListItem)elements.nextElement();
                    if (item.getCheckBox().isEnabled()) {
                        item.getCheckBox().setSelected(false);
                    }
                }
                list.repaint();
            }
        } else if (e.getSource().equals(importButton)) {
            Set<JList> keySet = keyLists.keySet();
            for (JList list : keySet) {
                // As in the parent, one list with nothing ticked stops the whole import with a
                // warning.
                if (getSelectedIds(list).length == 0) {
                    JOptionPane.showMessageDialog(this, LoaderActivator.getResources().getString(
                            "cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.NON_SELECTED_WARNING"), LoaderActivator
                            .getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"), JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }

            // Unlike the parent, registration runs inline on the event thread before the dialog
            // hides.
            for (JList list : keySet) {
                PGPService service = keyLists.get(list);
                manager.registerServiceForPathAndImportIDs(pathsToImport.get(service.getName()), getSelectedIds(list),
                        service.getName());
            }

            setVisible(false);
        } else if (e.getSource().equals(laterButton)) {
            setVisible(false);
        }

    }

}
