/*
 * Adds an "Add contact" entry to the file menu as a plugin menu item that is also its own Swing
 * component. It reports the FILE_MENU plugin ID, index 0 and no constraints, and registers itself
 * as its action listener, so a click opens a new AddContactDialog.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs.AddContactDialog;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * File menu "Add contact..." menu item.
 */
public class FileMenuAddContactItem extends XMPPMenuItem implements PluginMenuItem, ActionListener {
    /**
     * Basic Constructor.
     */
    public FileMenuAddContactItem() {
        super(ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ADD_CONTACT"),
                ContactlistActivator.getResources().getImageIcon("contacts/addContact.png"));
        // Registering in the constructor means every instance opens the dialog with no outside
        // wiring.
        addActionListener(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JMenuItem getComponent() {
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public PluginID getPluginID() {
        return PluginID.FILE_MENU;
    }

    /**
     * {@inheritDoc}
     */
    public Object getConstrains() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public int getIndex() {
        // Index 0 is one lower than the add-group item's 1, which sets their relative order
        // wherever items are sorted by index.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void actionPerformed(ActionEvent e) {
        AddContactDialog dialog = new AddContactDialog();
        // A fresh dialog is created on each click, so no state carries over between uses.
        dialog.setVisible(true);
    }
}
