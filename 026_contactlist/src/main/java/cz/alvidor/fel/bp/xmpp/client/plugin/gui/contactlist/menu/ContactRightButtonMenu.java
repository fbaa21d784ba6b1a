/*
 * Provides the right-click menu for a single contact: add contact, add group, a Move-to submenu
 * and remove contact, plus any plugin items the parent class places around them. The contact is
 * the parent's source object, and the contact list component supplies the group model and serves
 * as the dialog parent. Clicks on the own items are handled here; all other clicks go to the
 * parent, which forwards plugin clicks with the contact as the event source. The Move-to submenu
 * is refilled from the model's current groups every time it is selected, and each of its items
 * carries the group UID in its component name.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs.AddContactDialog;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs.AddGroupDialog;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.main.ContactList;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.main.ContactModel;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListException;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenu;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * {@link Contact} right-button menu implementation.
 */
public final class ContactRightButtonMenu extends AbstractRightButtonMenu {
    /**
     * Logger.
     */
    private static final Logger logger = Logger.getLogger(ContactRightButtonMenu.class);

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
     * Item which removes this contact.
     */
    private XMPPMenuItem remove = new XMPPMenuItem(
            ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.REMOVE_CONTACT"),
            ContactlistActivator.getResources().getImageIcon("contacts/removeContact.png"));

    /**
     * Item which provides "move contact to group" operation.
     */
    private XMPPMenu moveTo = new XMPPMenu(
            ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.MOVE_CONTACT_TO"));

    /**
     * {@link ContactList} of this menu.
     */
    private final ContactList list;

    /**
     * Basic Constructor.
     * 
     * @param contact {@link Contact} of this menu
     * @param list {@link ContactList} of this menu
     */
    public ContactRightButtonMenu(Contact contact, ContactList list) {
        // The contact becomes the source, so plugin listeners receive the Contact as the event
        // source.
        super(PluginID.CONTACT_LIST_MENU_CONTACT, contact);
        synchronized (components) {
            // When components already holds plugin items, the own items are not added here; they
            // are placed on the next rebuild by addPluginComponent or removePluginComponent.
            if (components.isEmpty()) {
                addOurSpecificItems();
            }
        }
        // list is read only when the submenu is selected or an action fires, so assigning it after
        // the items are added is enough.
        this.list = list;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void addOurSpecificItems() {
        add(addContact);
        // Removing before adding keeps this menu registered once on the item, because this method
        // runs again on every rebuild.
        addContact.removeActionListener(this);
        addContact.addActionListener(this);
        add(addGroup);
        addGroup.removeActionListener(this);
        addGroup.addActionListener(this);

        add(new JSeparator(SwingConstants.HORIZONTAL));

        add(moveTo);
        // The submenu is filled on selection, so it shows the groups added or removed since the
        // menu was built.
        moveTo.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                initMoveToSubmenu();
            }
            public void menuDeselected(MenuEvent e) { /* Ignore */ }
            public void menuCanceled(MenuEvent e) { /* Ignore */ }
        });

        add(new JSeparator(SwingConstants.HORIZONTAL));

        add(remove);
        remove.removeActionListener(this);
        remove.addActionListener(this);
    }

    /**
     * Adds sub-menu to move this contact to group-menu.
     */
    private void initMoveToSubmenu() {
        // The cast requires the list's model to be a ContactModel; any other model throws
        // ClassCastException.
        ContactModel model = (ContactModel) list.getModel();
        List<ContactGroup> allGroups = model.getAllGroups();
        // Clearing first stops repeated selections from stacking duplicate entries.
        moveTo.removeAll();
        for (ContactGroup group : allGroups) {
            addItemToMoveTo(group);
        }
        // The without-group entry always comes last, after every group.
        addItemToMoveToNon();
    }

    /**
     * Adds given {@link ContactGroup} to move-to-contact-group sub-menu.
     * 
     * @param group {@link ContactGroup} to add
     */
    private void addItemToMoveTo(ContactGroup group) {
        XMPPMenuItem item = new XMPPMenuItem(group.getDisplayName(),
                ContactlistActivator.getResources().getImageIcon("contacts/group.png"));
        // Each entry gets its own MoveToListener, which reads the target group back from the item
        // name.
        item.addActionListener(new MoveToListener());
        // The group UID stored as the component name is the key that MoveToListener matches
        // against.
        item.setName(group.getUID());
        moveTo.add(item);
    }

    /**
     * Adds "without group" item to move-to-contact-group sub-menu.
     */
    private void addItemToMoveToNon() {
        XMPPMenuItem item = new XMPPMenuItem(
                ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.WITHOUT_GROUP"),
                ContactlistActivator.getResources().getImageIcon("contacts/group.png"));
        item.addActionListener(new MoveToListener());
        // Unless some group UID equals this name, MoveToListener finds no group for this entry and
        // passes null as the target group.
        item.setName(".|None|.");
        moveTo.add(item);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Own items are compared by equals against the event source; anything else falls through
        // to the parent, which handles plugin items.
        if (e.getSource().equals(addContact)) {
            AddContactDialog dialog = new AddContactDialog();
            dialog.setVisible(true);

        } else if (e.getSource().equals(addGroup)) {
            AddGroupDialog dialog = new AddGroupDialog();
            dialog.setVisible(true);

        } else if (e.getSource().equals(remove)) {
            //ask user
            int ret = JOptionPane.showConfirmDialog(list,
                    ContactlistActivator.getResources().getString(
                            "cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.REMOVE_CONTACT_QUESTION"),
                    ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"),
                    JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
            // Only an explicit Yes removes the contact; No or closing the dialog does nothing.
            if (ret == JOptionPane.YES_OPTION) {
                // source holds the Contact given to the constructor.
                Contact cont = (Contact) source;
                try {
                    ContactlistActivator.getContactListService().removeContact(cont);
                } catch (ContactListException ex) {
                    // Failures are logged and then shown with the exception message appended to
                    // the localized error text.
                    logger.error("Error occured while removing contact.", ex);
                    JOptionPane.showMessageDialog(list, ContactlistActivator.getResources().getString(
                            "cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ERROR_REMOVE_CONTACT")
                            + " " + ex.getMessage(),
                            ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"),
                            JOptionPane.ERROR_MESSAGE);
                }
            }

        } else {
            super.actionPerformed(e);
        }
    }

    /**
     * Listener for moving this {@link Contact} to some {@link ContactGroup} functionality.
     */
    private class MoveToListener implements ActionListener {
        /**
         * {@inheritDoc}
         */
        public void actionPerformed(ActionEvent e) {
            // The source is the submenu item itself, since these listeners are attached directly
            // and are not routed through the parent.
            XMPPMenuItem item = (XMPPMenuItem) e.getSource();
            ContactModel model = (ContactModel) list.getModel();
            List<ContactGroup> allGroups = model.getAllGroups();
            ContactGroup newGroup = null;
            // Groups are read from the model again at click time. For an item named with UID g1,
            // the first group whose UID is g1 is chosen; with no match, newGroup stays null.
            for (ContactGroup group : allGroups) {
                if (item.getName().equals(group.getUID())) {
                    newGroup = group;
                    break;
                }
            }
            try {
                // The service receives null as the group when no UID matched, as for the
                // without-group entry.
                ContactlistActivator.getContactListService().moveContact((Contact) source, newGroup);
            } catch (ContactListException ex) {
                logger.error("Error occured while moving contact.", ex);
                JOptionPane.showMessageDialog(list, ContactlistActivator.getResources().getString(
                        "cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ERROR_MOVE_CONTACT")
                        + " " + ex.getMessage(),
                        ContactlistActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"),
                        JOptionPane.ERROR_MESSAGE);
            }
        }
    }
}
