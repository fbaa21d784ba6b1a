/*
 * Keeps a local tree of contacts and groups in step with the Smack roster of one XMPP account, and
 * writes local contact-list changes back to that roster. Groups are only ever placed directly
 * under the shared root group, so the tree has just two levels. The calls must come in order:
 * preinit takes the roster from the provider's connection, postinit attaches the inner roster
 * listener and runs synch to fill the tree, and cleanup detaches the listener and empties the
 * tree. Roster callbacks update the tree and announce each change through
 * fireContactListEventForContactLists. The contactAdded, contactRemoved, contactMoved,
 * contactGroupAdded and contactGroupRemoved handlers work the other way and write to the roster.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.xmpp.contactlist;

import cz.alvidor.fel.bp.xmpp.client.impl.xmpp.XMPPProviderServiceImpl;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListException;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.RootGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ServerSideContactList;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactListListener;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactMovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.RosterGroup;
import org.jivesoftware.smack.RosterListener;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.RosterPacket;

/**
 * Represents server-side contact list of XMPP protocol.
 *
 */
public class XMPPServerSideContactList implements ServerSideContactList {

    private static final Logger logger = Logger.getLogger(XMPPServerSideContactList.class);

    /**
     * Event type codes used only by fireContactListEventForContactLists, which switches on them. A
     * value that matches no case there fires nothing, so each code must stay distinct.
     */
    private static final short CONTACT_ADDED = 0;
    private static final short CONTACT_REMOVED = 1;
    private static final short CONTACT_MOVED = 2;
    private static final short CONTACT_CHANGED = 3;
    private static final short CONTACT_GROUP_ADDED = 4;
    private static final short CONTACT_GROUP_REMOVED = 5;
    private static final short CONTACT_GROUP_CHANGED = 7;
    /**
     * Roster of XMPP protocol.
     */
    private Roster roster = null;
    /**
     * Supplies the connection (for the roster), the owning account that every account check
     * compares against, and the presence functionality used to set a new contact's status.
     */
    private final XMPPProviderServiceImpl parentProvider;
    /**
     * Created in postinit and removed and nulled in cleanup, so it is non-null only while the
     * roster is attached.
     */
    private RosterChangeListener listener;
    /**
     * Root group of contact list.
     */
    private final RootGroup rootGroup = RootGroup.getRoot();
    /**
     * Contact list listeners.
     */
    private final Set<ContactListListener> listeners = new HashSet<>();
    /**
     * Guards only the listener set. Registration, removal and firing all hold it, so a listener
     * added while an event is being fired waits until firing finishes. The contact tree itself is
     * not guarded by it.
     */
    private final Object lock = new Object();

    /**
     * Creates new instance of XMPP server-side contact list.
     *
     * @param parentProvider parent XMPP provider service.
     */
    public XMPPServerSideContactList(XMPPProviderServiceImpl parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public void addContactListListener(ContactListListener l) {
        synchronized (lock) {
            listeners.add(l);
        }
    }

    @Override
    public void removeContactListListener(ContactListListener l) {
        synchronized (lock) {
            listeners.remove(l);
        }
    }

    /**
     * Pre-initialize. This method gets roster from the client connection.
     */
    public void preinit() {
        // Must run before postinit, because postinit and synch use roster without a null check.
        roster = parentProvider.getClientConnection().getRoster();
    }

    /**
     * Post-initialize. This method creates server-side contact list by reading roster (requires pre-initialize).
     */
    public void postinit() {
        // The listener is attached before synch runs. synch skips any address already in the tree,
        // so an entry the listener has already added is not added a second time.
        listener = new RosterChangeListener();
        roster.addRosterListener(listener);
        synch();
    }

    /**
     * Clean-up server-side contact list in right way.
     */
    public void cleanup() {
        // A null roster means the list was never initialised or has already been cleaned, so a
        // second call does nothing.
        if (roster != null) {
            if (listener != null) {
                roster.removeRosterListener(listener);
                listener = null;
            }
            roster = null;
            // The tree is emptied only after the roster listener is detached, so no roster
            // callback can refill it during the teardown.
            cleanupGroup(rootGroup);
        }
    }

    /**
     * Cleanup all contacts and groups in group.
     *
     * @param group group to cleanup.
     */
    private void cleanupGroup(ContactGroup group) {
        // Each removal event is deferred with SwingUtilities.invokeLater and runs later on the
        // event dispatch thread, in the order it was queued. The captured variables are final for
        // the anonymous Runnable.
        Iterator<Contact> childContacts = group.getChildContacts();
        while (childContacts.hasNext()) {
            final Contact contact = childContacts.next();
            group.removeChildContact(contact);
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    fireContactListEventForContactLists(CONTACT_REMOVED, contact, null, null, null);
                }
            });
        }
        Iterator<ContactGroup> childGroups = group.getChildGroups();
        while (childGroups.hasNext()) {
            final ContactGroup childGroup = childGroups.next();
            // The child group is emptied recursively before it is removed. Its contacts' removal
            // events are therefore queued ahead of the group's own removal event.
            cleanupGroup(childGroup);
            group.removeChildContactGroup(childGroup);
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    fireContactListEventForContactLists(CONTACT_GROUP_REMOVED, null, null, childGroup, null);
                }
            });
        }
    }

    /**
     * Synchronize server-side contact list with roster (add all entries to contact list / fire contact added event).
     */
    private void synch() {
        // Unfiled entries, which belong to no roster group, become direct children of the root. An
        // entry is skipped if it is not displayable or if its address is already in the tree.
        if (roster.getUnfiledEntryCount() > 0) {
            for (RosterEntry item : roster.getUnfiledEntries()) {
                try {
                    Contact contact = findContactByXMPPAddress(new XMPPAddress(item.getUser()));
                    if (!isEntryDisplayable(item) || (contact != null)) {
                        continue;
                    }
                    contact = addNewContact(rootGroup, new XMPPAddress(item.getUser()), item.getName(), parentProvider.getAccount());
                    // Unlike the events in cleanupGroup, this event is fired right away on the
                    // calling thread.
                    fireContactListEventForContactLists(CONTACT_ADDED, contact, null, null, null);
                } catch (ContactListException ex) {
                    logger.error(ex);
                }
            }
        }
        // Each roster group is matched to a local root child by display name. The loop has no
        // break, so if several children share the name, the last one wins.
        for (RosterGroup item : roster.getGroups()) {
            ContactGroup group = null;
            Iterator<ContactGroup> childGroups = rootGroup.getChildGroups();

            while (childGroups.hasNext()) {
                ContactGroup gr = childGroups.next();
                if (gr.getDisplayName().equals(item.getName())) {
                    group = gr;
                }
            }
            if (group == null) {
                // The new group gets the roster group name as both UID and display name, which is
                // what findContactGroupById relies on when it is handed a name.
                group = new ContactGroup(item.getName(), item.getName(), rootGroup);
                rootGroup.addChildContactGroup(group);
                fireContactListEventForContactLists(CONTACT_GROUP_ADDED, null, null, group, null);
            }
            // An entry that is in several roster groups is placed only under the first group
            // visited. Later groups find its address already present and skip it.
            for (RosterEntry cont : item.getEntries()) {
                try {
                    Contact contact = findContactByXMPPAddress(new XMPPAddress(cont.getUser()));
                    if (!isEntryDisplayable(cont) || (contact != null)) {
                        continue;
                    }
                    contact = addNewContact(group, new XMPPAddress(cont.getUser()), cont.getName(), parentProvider.getAccount());
                    fireContactListEventForContactLists(CONTACT_ADDED, contact, null, null, null);
                } catch (ContactListException ex) {
                    logger.error(ex);
                }
            }
        }
    }

    @Override
    public Contact addNewContact(ContactGroup parentGroup, XMPPAddress addres, String displayName, Account acc) throws ContactListException {
        // Returns null rather than throwing for a foreign account or for an address that is
        // already listed. For example, adding an address that already sits in group "Work" returns
        // null and leaves the tree unchanged.
        if (!parentProvider.getAccount().equals(acc)) {
            return null;
        }

        if (findContactByXMPPAddress(addres) != null) {
            return null;
        }

        // The contact's UID is the address's full form. The parentGroup passed here can be
        // replaced below by the resolved local group.
        Contact c = new Contact(addres.getFullForm(), displayName, parentGroup, acc, addres);
        // The initial status is queried from the provider's presence functionality for this
        // address before the contact is inserted.
        c.setStatus(parentProvider.getSupportedFunctionality(XMPPPresenceFunctionality.class).
                queryContactStatus(addres));
        // The contact is inserted into the resolved group and knows it as its parent, so a later
        // change event shows it in the list.
        ContactGroup parent = resolveParentGroup(parentGroup);
        parent.addChildContact(c);
        c.setParentGroup(parent);
        return c;

    }

    @Override
    public Contact findContactByXMPPAddress(XMPPAddress addres) throws ContactListException {
        return findContactByXMPPAddress(addres, rootGroup);
    }

    @Override
    public Contact findContactByXMPPAddress(XMPPAddress addres, ContactGroup parentGroup) throws ContactListException {
        // Searches only one level deep: first the direct contacts of each child group, then the
        // contacts of parentGroup itself. It returns the first contact whose address equals the
        // argument, or null. With the root as parent, a contact in group "Friends" is found by the
        // first loop.
        Iterator<ContactGroup> childGroups = parentGroup.getChildGroups();
        while (childGroups.hasNext()) {
            Iterator<Contact> childContacts = childGroups.next().getChildContacts();
            while (childContacts.hasNext()) {
                Contact c = childContacts.next();
                if (c.getAddress().equals(addres)) {
                    return c;
                }
            }
        }

        Iterator<Contact> childContacts = parentGroup.getChildContacts();
        while (childContacts.hasNext()) {
            Contact c = childContacts.next();
            if (c.getAddress().equals(addres)) {
                return c;
            }
        }
        return null;
    }

    @Override
    public Iterator<Contact> findAllContactsForAccount(Account ac) throws ContactListException {
        return findAllContactsForAccount(ac, rootGroup);
    }

    @Override
    public Iterator<Contact> findAllContactsForAccount(Account ac, ContactGroup parentGroup) throws ContactListException {
        // Collects into a HashSet, so contacts that are equal count once and the iteration order
        // is unspecified. A foreign account yields an empty iterator. Like the address lookup, the
        // search reaches only parentGroup and its direct child groups.
        Set<Contact> contacts = new HashSet<>();
        if (!ac.equals(parentProvider.getAccount())) {
            return contacts.iterator();
        }

        Iterator<ContactGroup> childGroups = parentGroup.getChildGroups();
        while (childGroups.hasNext()) {
            Iterator<Contact> childContacts = childGroups.next().getChildContacts();
            while (childContacts.hasNext()) {
                Contact c = childContacts.next();
                contacts.add(c);
            }
        }

        Iterator<Contact> childContacts = parentGroup.getChildContacts();
        while (childContacts.hasNext()) {
            Contact c = childContacts.next();
            contacts.add(c);
        }
        return contacts.iterator();
    }

    /**
     * Finds contact group by display name.
     *
     * @param name displayed name of contact group.
     * @return contact group or null if no group was found.
     */
    private ContactGroup findContactGroup(String name) {
        // Only the direct children of the root are checked, and the first group whose display name
        // matches is returned.
        Iterator<ContactGroup> childGroups = rootGroup.getChildGroups();

        while (childGroups.hasNext()) {
            ContactGroup gr = childGroups.next();
            if (gr.getDisplayName().equals(name)) {
                return gr;
            }
        }

        return null;
    }

    /**
     * Finds contact group by identification.
     *
     * @param uid identification of contact group.
     * @return contact group or null if no group was found.
     */
    private ContactGroup findContactGroupById(String uid) {
        // Callers pass a display name here. This finds groups whose UID was set equal to a name,
        // as every group created in this class is.
        Iterator<ContactGroup> childGroups = rootGroup.getChildGroups();

        while (childGroups.hasNext()) {
            ContactGroup gr = childGroups.next();
            if (gr.getUID().equals(uid)) {
                return gr;
            }
        }

        return null;
    }

    /**
     * Resolves parent group.
     *
     * @param parentGroup parent group to resolve.
     * @return resolved parent group.
     * @throws ContactListException
     */
    private ContactGroup resolveParentGroup(ContactGroup parentGroup) throws ContactListException {
        // No group (a contact added for a subscription request) and the UID "RootContactGroup"
        // map to the single root. Any other group is matched by display name, then by a UID equal
        // to that display name. If neither matches, a new group with that name is created under
        // the root without firing any event.
        if (parentGroup == null || parentGroup.getUID().equals("RootContactGroup")) {
            return rootGroup;
        }
        ContactGroup gr = findContactGroup(parentGroup.getDisplayName());
        if (gr == null) {
            gr = findContactGroupById(parentGroup.getDisplayName());
            if (gr == null) {
                gr = new ContactGroup(parentGroup.getDisplayName(), parentGroup.getDisplayName(), rootGroup);
                rootGroup.addChildContactGroup(gr);
            }
        }
        return gr;
    }

    /**
     * Determines if specified Roster Entry is displayable.
     *
     * @param entry Roster Entry to check
     * @return true if Roster Entry is displayable, false otherwise
     */
    public boolean isEntryDisplayable(RosterEntry entry) {
        // Entries with subscription type both or to are always shown. Types none and from are
        // shown only if a subscription is pending or the entry belongs to at least one group. Any
        // other type is hidden.
        if ((entry.getType() == RosterPacket.ItemType.both) || (entry.getType() == RosterPacket.ItemType.to)) {
            return true;
        } else if (((entry.getType() == RosterPacket.ItemType.none) || (entry.getType() == RosterPacket.ItemType.from))
                && (RosterPacket.ItemStatus.SUBSCRIPTION_PENDING.equals(entry.getStatus())
                || ((entry.getGroups() != null) && (entry.getGroups().size() > 0)))) {
            return true;
        }
        // For example, an entry of type from with no groups and no pending request returns false.
        return false;
    }

    @Override
    public void contactAdded(ContactAddedEvent event) {
        Contact contact = event.getContact();

        // Accounts are compared by unique ID, and events for contacts of other accounts are
        // ignored. The roster entry uses the bare address, unlike the full form used for lookups
        // elsewhere.
        if (contact.getOwningAccount().getAccountUniqueID().equals(parentProvider.getAccount().getAccountUniqueID())) {
            String name = contact.getDisplayName();
            String address = contact.getAddress().getBareAddress();
            String[] groups = null;
            // A null groups array leaves the new roster entry unfiled. This happens when the
            // contact's parent is the root.
            if (!contact.getParentGroup().getUID().equals("RootContactGroup")) {
                ContactGroup gr = findContactGroup(contact.getParentGroup().getDisplayName());
                if (gr == null) {
                    gr = findContactGroupById(contact.getParentGroup().getDisplayName());
                    if (gr == null) {
                        try {
                            // Creates the local group, without an event, before the same group
                            // name is created in the roster.
                            resolveParentGroup(contact.getParentGroup());
                            roster.createGroup(contact.getParentGroup().getDisplayName());
                        } catch (Exception ex) {
                            logger.error("Error creating parent group.", ex);
                        }
                    }
                }
                // The roster group name is always the parent's display name, even when the local
                // group was matched by its UID.
                groups = new String[]{contact.getParentGroup().getDisplayName()};
            }
            try {
                // Only the roster is written here. Apart from the group resolution above, the
                // local tree is left unchanged.
                roster.createEntry(address, name, groups);
            } catch (XMPPException ex) {
                logger.error("Error creating roster entry.", ex);
            }
        }
    }

    @Override
    public void contactRemoved(ContactRemovedEvent event) {
        Contact contact = event.getRemovedContact();

        if (contact.getOwningAccount().getAccountUniqueID().equals(parentProvider.getAccount().getAccountUniqueID())) {
            try {
                // The entry is looked up by the contact's full address. An address missing from
                // the roster is ignored, and a failed removal is only logged. The local tree is
                // not touched in this method.
                RosterEntry entry = roster.getEntry(contact.getAddress().getFullForm());
                if (entry != null) {
                    roster.removeEntry(entry);
                }
            } catch (XMPPException ex) {
                logger.error("Error removing roster entry.", ex);
            }
        }
    }

    @Override
    public void contactMoved(ContactMovedEvent event) {
        Contact contact = event.getMovedContact();
        if (contact.getOwningAccount().getAccountUniqueID().equals(parentProvider.getAccount().getAccountUniqueID())) {
            RosterEntry entry = roster.getEntry(contact.getAddress().getFullForm());
            if (entry != null) {
                try {
                    // When the contact's current parent is the root, it is taken out of the
                    // event's group, a removal is announced, and the entry is re-created with no
                    // groups, which leaves it unfiled.
                    if (contact.getParentGroup() instanceof RootGroup) {
                        event.getParentGroup().removeChildContact(contact);
                        fireContactListEventForContactLists(CONTACT_REMOVED, contact, null, null, null);
                        roster.createEntry(entry.getUser(), contact.getDisplayName(), null);
                    } else {
                        // Otherwise the entry is re-created with the single group name read from
                        // the contact's parent before setParentGroup reassigns it to the event's
                        // group.
                        ContactGroup gr = contact.getParentGroup();
                        contact.getParentGroup().removeChildContact(contact);
                        contact.setParentGroup(event.getParentGroup());
                        roster.createEntry(entry.getUser(), contact.getDisplayName(), new String[]{gr.getDisplayName()});
                    }
                } catch (XMPPException ex) {
                    logger.error("Cannot move contact! ", ex);
                }
            }
        }
    }

    @Override
    public void contactChanged(ContactChangedEvent event) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void contactGroupAdded(ContactGroupAddedEvent event) {
        // The group is created in the roster and added locally under the root. Its UID and display
        // name both come from the event group's display name.
        roster.createGroup(event.getGroup().getDisplayName());
        ContactGroup group = new ContactGroup(event.getGroup().getDisplayName(), event.getGroup().getDisplayName(), rootGroup);
        rootGroup.addChildContactGroup(group);
        fireContactListEventForContactLists(CONTACT_GROUP_ADDED, null, null, group, null);
    }

    @Override
    public void contactGroupRemoved(ContactGroupRemovedEvent event) {
        ContactGroup removedGroup = event.getRemovedGroup();
        ContactGroup ourGroup = null;
        try {
            // resolveParentGroup maps the event's group to the local one. It creates a new empty
            // local group if none matches by name or UID.
            ourGroup = resolveParentGroup(removedGroup);
        } catch (ContactListException ex) {
            logger.error(ex);
        }
        if (ourGroup != null) {
            // Each member's roster entry is removed in turn, and a failure for one member is
            // logged without stopping the rest.
            Iterator<Contact> childContacts = ourGroup.getChildContacts();
            while (childContacts.hasNext()) {
                Contact next = childContacts.next();
                try {
                    RosterEntry entry = roster.getEntry(next.getAddress().getFullForm());
                    if (entry != null) {
                        roster.removeEntry(entry);
                    }
                } catch (XMPPException ex) {
                    logger.error("Error removing roster entry.", ex);
                }
            }
            // The local group is detached from the root and then announced as removed.
            rootGroup.removeChildContactGroup(ourGroup);
            fireContactListEventForContactLists(CONTACT_GROUP_REMOVED, null, null, ourGroup, null);
        }
    }

    @Override
    public void contactGroupChanged(ContactGroupChangedEvent event) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * XMPP Roster listener.
     *
     */
    private class RosterChangeListener implements RosterListener {
  
        @Override
        public void entriesAdded(Collection<String> addresses) {
            // An entry already in the tree is removed from its old parent and announced as
            // removed. It is then rebuilt by addEntryToContactList, so its placement follows the
            // roster's current groups.
            for (String id : addresses) {
                RosterEntry entry = roster.getEntry(id);
                if (!isEntryDisplayable(entry)) {
                    continue;
                }
                Contact contact = null;
                try {
                    contact = findContactByXMPPAddress(new XMPPAddress(entry.getUser()));
                } catch (ContactListException ex) {
                }
                if (contact != null) {
                    ContactGroup oldParentGroup = contact.getParentGroup();
                    oldParentGroup.removeChildContact(contact);
                    fireContactListEventForContactLists(CONTACT_REMOVED, contact, null, null, null);
                }
                contact = addEntryToContactList(id);
            }

        }

        /**
         * Adds Roster Entry to contact list and fires the corresponding events.
         *
         * @param rosterEntryID String Roster Entry represented as string e.g. user@chat.example
         * @return created contact.
         */
        private Contact addEntryToContactList(String rosterEntryID) {
            // The contact is built without a parent, with the entry's bare user as UID and
            // address. The display name is the entry's name, which may be null.
            RosterEntry entry = roster.getEntry(rosterEntryID);
            Contact contact = new Contact(entry.getUser(), entry.getName(), null, parentProvider.getAccount(),
                    new XMPPAddress(entry.getUser()));
            if ((entry.getGroups() == null) || entry.getGroups().isEmpty()) {
                rootGroup.addChildContact(contact);
                contact.setParentGroup(rootGroup);
                fireContactListEventForContactLists(CONTACT_ADDED, contact, null, null, null);
            } else {
                Iterator groupIterator = entry.getGroups().iterator();
                if (groupIterator.hasNext()) {
                    org.jivesoftware.smack.RosterGroup group = (org.jivesoftware.smack.RosterGroup) groupIterator.next();
                    // Only the entry's first roster group is used, even when it belongs to
                    // several.
                    ContactGroup parentGroup = findContactGroup(group.getName());
                    if (parentGroup != null) {
                        parentGroup.addChildContact(contact);
                        contact.setParentGroup(parentGroup);
                    } else {
                        ContactGroup newGroup = new ContactGroup(group.getName(), group.getName(), rootGroup);
                        rootGroup.addChildContactGroup(newGroup);
                        fireContactListEventForContactLists(CONTACT_GROUP_ADDED, null, null, newGroup, null);
                        // The contact is placed in the new group before its fellow group members
                        // are scanned. Its own address is therefore found and skipped, and every
                        // recursive call does the same for its entry, which ends the recursion.
                        newGroup.addChildContact(contact);
                        contact.setParentGroup(newGroup);
                        for (RosterEntry groupEntry : group.getEntries()) {
                            Contact listed = null;
                            try {
                                listed = findContactByXMPPAddress(new XMPPAddress(groupEntry.getUser()));
                            } catch (ContactListException ex) {
                            }
                            if (listed == null) {
                                // Each recursive call fires its own events, so when a group is
                                // new, its other members' added events come before this contact's.
                                addEntryToContactList(groupEntry.getUser());
                            }
                        }
                    }

                    fireContactListEventForContactLists(CONTACT_ADDED, contact, null, null, null);
                } else {
                    fireContactListEventForContactLists(CONTACT_ADDED, contact, null, null, null);
                }
            }
            return contact;
        }

        @Override
        public void entriesUpdated(Collection<String> addresses) {
            // An unknown, displayable address is added as a new contact. A known, displayable one
            // is renamed from the roster entry.
            for (String contactID : addresses) {
                RosterEntry entry = roster.getEntry(contactID);
                Contact contact = null;
                try {
                    contact = findContactByXMPPAddress(new XMPPAddress(contactID));
                } catch (ContactListException ex) {
                }

                if ((contact == null) && isEntryDisplayable(entry)) {
                    contact = addEntryToContactList(contactID);
                } else if (isEntryDisplayable(entry)) {
                    // The contact is updated in place, so it is both the old and the new value. It
                    // takes the entry's name (a contact made for a subscription request has none).
                    contact.setDisplayName(entry.getName());
                    fireContactListEventForContactLists(CONTACT_CHANGED, contact, contact, null, null);
                }
                for (RosterGroup gr : entry.getGroups()) {

                    // A roster group name with no local display-name match, but which equals a
                    // local group's UID, renames that group. The clone keeps the old state, which
                    // is passed as the event's first group.
                    if (findContactGroup(gr.getName()) == null) {
                        ContactGroup group = findContactGroupById(gr.getName());
                        if (group != null) {
                            ContactGroup oldGroup = group.clone();
                            group.setDisplayName(gr.getName());
                            fireContactListEventForContactLists(CONTACT_GROUP_CHANGED, null, null, oldGroup, group);
                        }
                    } else {
                        // If the roster group exists locally and differs from the contact's
                        // parent, the contact moves there. For example, a root contact whose entry
                        // is now in "Work" moves to the local "Work" group, and CONTACT_MOVED
                        // carries the root as the old group.
                        ContactGroup contactGroup = contact.getParentGroup();
                        if (!gr.getName().equals(contactGroup.getDisplayName())) {
                            contactGroup.removeChildContact(contact);
                            ContactGroup newParentGroup = findContactGroup(gr.getName());
                            newParentGroup.addChildContact(contact);
                            contact.setParentGroup(newParentGroup);
                            fireContactListEventForContactLists(CONTACT_MOVED, contact, null, contactGroup, null);
                            // This break leaves only the group loop. Addresses that follow this
                            // one in the collection are still processed in this call.
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void entriesDeleted(Collection<String> addresses) {
            Iterator<String> iter = addresses.iterator();
            while (iter.hasNext()) {
                String address = iter.next();
                Contact contact = null;
                try {
                    contact = findContactByXMPPAddress(new XMPPAddress(address));
                } catch (ContactListException ex) {
                }
                // Addresses that are not in the tree, or contacts without a parent, are skipped.
                if (contact == null) {
                    continue;
                }
                ContactGroup group = contact.getParentGroup();
                if (group == null) {
                    continue;
                }
   
                group.removeChildContact(contact);
                fireContactListEventForContactLists(CONTACT_REMOVED, contact, null, null, null);
                // A non-root group left empty is removed as well. Deleting the last contact of
                // "Work" fires two events: the contact removal, then the group removal.
                if ((group.getChildContactsCount() == 0) && !(group instanceof RootGroup)) {
                    rootGroup.removeChildContactGroup(group);
                    fireContactListEventForContactLists(CONTACT_GROUP_REMOVED, null, null, group, null);
                }
            }
        }

        @Override
        public void presenceChanged(Presence prsnc) {
        }
    }

    /**
     * Fires contact list event.
     *
     * @param type type of event.
     * @param contact contact.
     * @param otherContact oher contact.
     * @param group contact group.
     * @param otherGroup other contact group.
     */
    private void fireContactListEventForContactLists(short type, Contact contact, Contact otherContact, ContactGroup group, ContactGroup otherGroup) {
        // Each listener is called synchronously while the lock is held, and gets its own new event
        // object with this list as the source. For CONTACT_MOVED, the group argument becomes the
        // event's parent group. CONTACT_CHANGED passes contact and otherContact, and
        // CONTACT_GROUP_CHANGED passes group and otherGroup, in that order.
        synchronized (lock) {
            if (listeners != null && !listeners.isEmpty()) {
                for (ContactListListener lst : listeners) {
                    switch (type) {
                        case CONTACT_ADDED:
                            lst.contactAdded(new ContactAddedEvent(this, contact));
                            break;
                        case CONTACT_REMOVED:
                            lst.contactRemoved(new ContactRemovedEvent(this, contact));
                            break;
                        case CONTACT_MOVED:
                            lst.contactMoved(new ContactMovedEvent(this, contact, group));
                            break;
                        case CONTACT_CHANGED:
                            lst.contactChanged(new ContactChangedEvent(this, contact, otherContact));
                            break;
                        case CONTACT_GROUP_ADDED:
                            lst.contactGroupAdded(new ContactGroupAddedEvent(this, group));
                            break;
                        case CONTACT_GROUP_REMOVED:
                            lst.contactGroupRemoved(new ContactGroupRemovedEvent(this, group));
                            break;
                        case CONTACT_GROUP_CHANGED:
                            lst.contactGroupChanged(new ContactGroupChangedEvent(this, group, otherGroup));
                            break;
                    }
                }
            }
        }
    }
}
