/*
 * Provides the right-click menu for a contact group, with add contact, add group and remove group
 * entries placed between plugin items by the parent class. The group is the parent's source
 * object, so plugin listeners receive it as the event source. Clicks on the own items open a
 * dialog or, after confirmation, ask the contact list service to remove the group; all other
 * clicks go to the parent.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs.AddContactDialog;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs.AddGroupDialog;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListException;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * {@link ContactGroup} right-button menu implementation.
 */
public final class GroupRightButtonMenu extends AbstractRightButtonMenu {
    /**
     * Logger.
     */
    private static final Logger logger = Logger.getLogger(GroupRightButtonMenu.class);

    /**
     * Item which adds new contact.
     */
    private XMPPMenuItem addContact = new XMPPMenuItem(
            ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ADD_CONTACT"),
            ContactlistActivator.getResources().getImageIcon("contacts/addContact.png"));

    /**
     * Item which adds new group.
     */
    private XMPPMenuItem addGroup = new XMPPMenuItem(
            ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ADD_GROUP"),
            ContactlistActivator.getResources().getImageIcon("contacts/addGroup.png"));

    /**
     * Item which removes this group.
     */
    private XMPPMenuItem remove = new XMPPMenuItem(
            ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.REMOVE_GROUP"),
            ContactlistActivator.getResources().getImageIcon("contacts/removeGroup.png"));

    /**
     * Basic Constructor.
     * 
     * @param group {@link ContactGroup} of this menu
     */
    public GroupRightButtonMenu(ContactGroup group) {
        // Passing the group as source lets the remove action cast it back and lets plugin
        // listeners receive it.
        super(PluginID.CONTACT_LIST_MENU_GROUP, group);
        synchronized (components) {
            // Own items are added here only when components is empty; otherwise they appear on the
            // next rebuild by the parent's add or remove method.
            if (components.isEmpty()) {
                addOurSpecificItems();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void addOurSpecificItems() {
        add(addContact);
        // Removing before adding keeps a single registration of this menu, because every rebuild
        // calls this method again.
        addContact.removeActionListener(this);
        addContact.addActionListener(this);
        add(addGroup);
        addGroup.removeActionListener(this);
        addGroup.addActionListener(this);

        // The separator sets the remove entry apart from the two add entries.
        add(new JSeparator(SwingConstants.HORIZONTAL));

        add(remove);
        remove.removeActionListener(this);
        remove.addActionListener(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Own items are matched first; any other source, including plugin items, goes to the
        // parent.
        if (e.getSource().equals(addContact)) {
            AddContactDialog dialog = new AddContactDialog();
            dialog.setVisible(true);

        } else if (e.getSource().equals(addGroup)) {
            AddGroupDialog dialog = new AddGroupDialog();
            dialog.setVisible(true);

        } else if (e.getSource().equals(remove)) {
            //ask user
            int ret = JOptionPane.showConfirmDialog(this,
                    ContactlistActivator.getResources().getString(
                            "cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.REMOVE_GROUP_QUESTION"),
                    ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"),
                    JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
            // Only Yes removes the group; No or closing the dialog leaves it. Here the popup
            // itself is the dialog parent.
            if (ret == JOptionPane.YES_OPTION) {
                // source holds the ContactGroup given to the constructor.
                ContactGroup contGroup = (ContactGroup) source;
                try {
                    ContactlistActivator.getContactListService().removeGroup(contGroup);
                } catch (ContactListException ex) {
                    // Failure is logged and then reported with the exception message after the
                    // localized error text.
                    logger.error("Error occured while removing contact.", ex);
                    JOptionPane.showMessageDialog(this, ContactlistActivator.getResources().getString(
                            "cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ERROR_REMOVE_GROUP")
                            + " " + ex.getMessage(),
                            ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"),
                            JOptionPane.ERROR_MESSAGE);
                }
            }

        } else {
            super.actionPerformed(e);
        }
    }
}
