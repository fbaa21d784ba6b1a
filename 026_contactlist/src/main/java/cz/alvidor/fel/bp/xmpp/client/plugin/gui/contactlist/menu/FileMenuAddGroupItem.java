/*
 * Adds an "Add group" entry to the file menu as a plugin menu item that is also its own Swing
 * component. It reports the FILE_MENU plugin ID, index 1 and no constraints, and registers itself
 * as its action listener, so a click opens a new AddGroupDialog.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs.AddGroupDialog;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * File menu "Add group..." menu item.
 */
public class FileMenuAddGroupItem extends XMPPMenuItem implements PluginMenuItem, ActionListener {
    /**
     * Basic Constructor.
     */
    public FileMenuAddGroupItem() {
        super(ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ADD_GROUP"),
                ContactlistActivator.getResources().getImageIcon("contacts/addGroup.png"));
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
        // Index 1 is one higher than the add-contact item's 0, which sets their relative order
        // wherever items are sorted by index.
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    public void actionPerformed(ActionEvent e) {
        AddGroupDialog dialog = new AddGroupDialog();
        // A fresh dialog is created on each click, so no state carries over between uses.
        dialog.setVisible(true);
    }
}
