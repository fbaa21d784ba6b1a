/*
 * Keeps a set of server-side contact lists, found as OSGi services, and sits between them and the
 * rest of the client. Client calls such as add, rename, move and remove build or change the
 * contact or group, then fire a typed event to every server-side list. Events the lists raise come
 * back through the ContactListListener methods and are fired again to the listeners registered
 * here. Lookups ask each list in turn and return the first hit. Both sets and all callbacks are
 * handled under one lock, and the constructor needs the activator's bundle context to be set
 * first.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.contactlist;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListException;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListService;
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
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;

/**
 * @brief Implementation of the contact list service
 */
public class ContactListServiceImpl implements ContactListService, ContactListListener, ServiceListener {

    private static final Logger logger = Logger.getLogger(ContactListServiceImpl.class);
    /**
     * Event type codes shared by both fire methods; a code with no matching case in their switches
     * is silently ignored.
     */
    private static final short CONTACT_ADDED = 0;
    private static final short CONTACT_REMOVED = 1;
    private static final short CONTACT_MOVED = 2;
    private static final short CONTACT_CHANGED = 3;
    private static final short CONTACT_GROUP_ADDED = 4;
    private static final short CONTACT_GROUP_REMOVED = 5;
    private static final short CONTACT_GROUP_CHANGED = 7;
    /**
     * Shared root group, also used as the default parent for lookups and for moves with no target
     * group.
     */
    private RootGroup root;
    private List<ContactListListener> listeners;
    private Set<ServerSideContactList> contactLists;
    /**
     * Guards both the listeners list and the contactLists set; every callback is made while it is
     * held.
     */
    private final Object lock = new Object();
    private Random rand;

    public ContactListServiceImpl() {
        // Seeded with the current time in milliseconds; used only to build IDs.
        rand = new Random(new Date().getTime());
        root = RootGroup.getRoot();
        listeners = new ArrayList<ContactListListener>();
        contactLists = new HashSet<ServerSideContactList>();


        // Picks up contact lists that were registered before this service existed; lists
        // registered later arrive through serviceChanged.
        ServiceReference serviceReferences[] = null;
        try {
            serviceReferences = ContactListActivator.getBundleContext().getServiceReferences(ServerSideContactList.class.getName(), null);
        } catch (InvalidSyntaxException e) {
            // With the references left null, no existing list is picked up here.
            logger.error("Error while retrieving service references for contactlists.");
        }

        ContactListActivator.getBundleContext().addServiceListener(this);


        if (serviceReferences != null) {
            for (ServiceReference ref : serviceReferences) {

                ServerSideContactList ssList = (ServerSideContactList) ContactListActivator.getBundleContext().getService(ref);

                // The listener is attached and the list added before postinit, so any event the
                // list fires during postinit is already forwarded. serviceChanged uses the same
                // order.
                ssList.preinit();

                ssList.addContactListListener(this);
                synchronized (lock) {
                    contactLists.add(ssList);
                }

                ssList.postinit();
            }
        }
    }

    public void addContactListListener(ContactListListener l) {
        synchronized (lock) {
            listeners.add(l);
        }
    }

    public void removeContactListListener(ContactListListener l) {
        synchronized (lock) {
            listeners.remove(l);
        }
    }

    public Contact findContactByXMPPAddress(XMPPAddress addres) throws ContactListException {
        // Searches from the root group.
        return findContactByXMPPAddress(addres, root);
    }

    public Contact findContactByXMPPAddress(XMPPAddress addres, ContactGroup parentGroup) throws ContactListException {
        Contact contact = null;
        synchronized (lock) {
            // HashSet order is unspecified, so if several lists hold the address, which one
            // answers is not fixed. The result is null when no list finds it or there are no
            // lists.
            for (ServerSideContactList list : contactLists) {
                contact = list.findContactByXMPPAddress(addres, parentGroup);
                if (contact != null) {
                    break;
                }
            }
        }
        return contact;
    }

    public Iterator<Contact> findAllContactsForAccount(Account ac) throws ContactListException {
        return findAllContactsForAccount(ac, root);
    }

    public Iterator<Contact> findAllContactsForAccount(Account ac, ContactGroup parentGroup) throws ContactListException {
        Iterator<Contact> contacts = null;
        synchronized (lock) {
            for (ServerSideContactList list : contactLists) {

                // Each pass overwrites contacts, and the loop stops at the first non-empty
                // iterator. With lists A giving an empty iterator and B giving two contacts, B's
                // iterator is returned. If none has elements, the last list's result is kept.
                contacts = list.findAllContactsForAccount(ac, parentGroup);
                if (contacts != null && contacts.hasNext()) {
                    break;
                }
            }
        }
        // Callers get an empty iterator rather than null when there are no lists or the last list
        // returned null.
        if (contacts == null) {
            contacts = new ArrayList<Contact>().iterator();
        }
        return contacts;
    }

    public ContactGroup getRootGroup() {
        return root;
    }

    public void addNewContact(ContactGroup parentGroup, XMPPAddress addres, String displayName, Account acc) throws ContactListException {
        if (parentGroup == null) {
            logger.error("Internal error in application logic. Parent group was null.");
            throw new ContactListException("Internal error in application logic. Parent group was null.", ContactListException.PARENT_GROUP_NULL);
        }
        // The contact gets a fresh random ID and is not stored here; it only reaches the
        // server-side lists through the added event.
        Contact newContact = new Contact(getUniqueID(), displayName, parentGroup, acc, addres);

        fireContactListEventForContactLists(CONTACT_ADDED, newContact, null, null, null);
    }

    public void addNewContactGroup(ContactGroup parentGroup, String displayName) throws ContactListException {
        if (parentGroup == null) {
            logger.error("Internal error in application logic. Parent group was null.");
            throw new ContactListException("Internal error in application logic. Parent group was null.", ContactListException.PARENT_GROUP_NULL);
        }
        ContactGroup newContactGroup = new ContactGroup(getUniqueID(), displayName, parentGroup);

        fireContactListEventForContactLists(CONTACT_GROUP_ADDED, null, null, newContactGroup, null);
    }

    public void renameContact(Contact contact, String displayName) throws ContactListException {
        if (contact == null) {
            logger.error("Internal error in application logic. Contact was null.");
            throw new ContactListException("Internal error in application logic. Contact was null.", ContactListException.CONTACT_NULL);
        }
        // The clone must be taken before the rename so the event's old value keeps the previous
        // name; the new value is the mutated original.
        Contact clone = contact.clone();
        contact.setDisplayName(displayName);
        fireContactListEventForContactLists(CONTACT_CHANGED, clone, contact, null, null);
    }

    public void renameGroup(ContactGroup group, String displayName) throws ContactListException {
        if (group == null) {
            logger.error("Internal error in application logic. Contact group was null.");
            throw new ContactListException("Internal error in application logic. Contact group was null.", ContactListException.CONTACT_GROUP_NULL);
        }

        // Same old/new snapshot order as renameContact, applied to a group.
        ContactGroup clone = group.clone();
        group.setDisplayName(displayName);
        fireContactListEventForContactLists(CONTACT_GROUP_CHANGED, null, null, clone, group);
    }

    public void removeContact(Contact contact) throws ContactListException {
        if (contact == null) {
            logger.error("Internal error in application logic. Contact was null.");
            throw new ContactListException("Internal error in application logic. Contact was null.", ContactListException.CONTACT_NULL);
        }

        // Removal is left entirely to the server-side lists; nothing is changed locally.
        fireContactListEventForContactLists(CONTACT_REMOVED, contact, null, null, null);
    }

    public void removeGroup(ContactGroup group) throws ContactListException {
        if (group == null) {
            logger.error("Internal error in application logic. Contact group was null.");
            throw new ContactListException("Internal error in application logic. Contact group was null.", ContactListException.CONTACT_GROUP_NULL);
        }

        fireContactListEventForContactLists(CONTACT_GROUP_REMOVED, null, null, group, null);
    }

    public void moveContact(Contact contactToMove, ContactGroup newParentGroup) throws ContactListException {
        if (contactToMove == null) {
            logger.error("Internal error in application logic. Contact was null.");
            throw new ContactListException("Internal error in application logic. Contact was null.", ContactListException.CONTACT_NULL);
        }

        if (newParentGroup == null) {
            // A null target means the contact moves to the root group.
            newParentGroup = root;
        }

        // The old parent is read before the contact is changed, so the event carries the contact
        // already moved plus the group it left.
        ContactGroup oldParent = contactToMove.getParentGroup();
        contactToMove.setParentGroup(newParentGroup);
        fireContactListEventForContactLists(CONTACT_MOVED, contactToMove, null, oldParent, null);
    }

    public void serviceChanged(ServiceEvent se) {
        ServiceReference ref = se.getServiceReference();
        // A service object is fetched for every event; every path below except a kept REGISTERED
        // list releases it with ungetService.
        Object service = ContactListActivator.getBundleContext().getService(ref);

        // Services that are not contact lists are released at once and ignored.
        if (service == null || !(service instanceof ServerSideContactList)) {
            if (service != null) {
                ContactListActivator.getBundleContext().ungetService(ref);
            }
            return;
        }

        ServerSideContactList ssList = null;
        switch (se.getType()) {
            case ServiceEvent.REGISTERED:
                // The fetched reference is kept, since the list stays in use until it unregisters.
                ssList = (ServerSideContactList) service;
                ssList.preinit();

                ssList.addContactListListener(this);
                synchronized (lock) {
                    contactLists.add(ssList);
                }
                ssList.postinit();
                break;
            case ServiceEvent.UNREGISTERING:
                boolean removed;
                synchronized (lock) {
                    // Removing it under the lock means later lookups and fires no longer reach
                    // this list.
                    removed = contactLists.remove((ServerSideContactList) service);
                }
                if (removed) {
                    ContactListActivator.getBundleContext().ungetService(ref);
                }
                ContactListActivator.getBundleContext().ungetService(ref);
                break;
            default:
                // Other event types, such as a modification, only release the reference fetched
                // above.
                ContactListActivator.getBundleContext().ungetService(ref);
                break;
        }
    }

    /**
     * These callbacks receive events raised by the server-side lists and pass them on to the
     * client listeners, with this service as the event source.
     */
    public void contactAdded(ContactAddedEvent event) {
        fireContactListEvent(CONTACT_ADDED, event.getContact(), null, null, null);
    }

    public void contactRemoved(ContactRemovedEvent event) {
        fireContactListEvent(CONTACT_REMOVED, event.getRemovedContact(), null, null, null);
    }

    public void contactMoved(ContactMovedEvent event) {
        // The group passed on is the one the moved-contact event reports as its parent group.
        fireContactListEvent(CONTACT_MOVED, event.getMovedContact(), null, event.getParentGroup(), null);
    }

    public void contactChanged(ContactChangedEvent event) {
        fireContactListEvent(CONTACT_CHANGED, event.getOldValue(), event.getNewValue(), null, null);
    }

    public void contactGroupAdded(ContactGroupAddedEvent event) {
        fireContactListEvent(CONTACT_GROUP_ADDED, null, null, event.getGroup(), null);
    }

    public void contactGroupRemoved(ContactGroupRemovedEvent event) {
        fireContactListEvent(CONTACT_GROUP_REMOVED, null, null, event.getRemovedGroup(), null);
    }

    public void contactGroupChanged(ContactGroupChangedEvent event) {
        fireContactListEvent(CONTACT_GROUP_CHANGED, null, null, event.getOldValue(), event.getNewValue());
    }

    /**
     * Builds a fresh event object per listener for the given type and calls the matching method.
     * Because the lock is held during the calls, a listener that calls back into this service from
     * the same thread re-enters the intrinsic lock. It must not add or remove listeners while the
     * list is being iterated.
     */
    private void fireContactListEvent(short type, Contact o1, Contact o2, ContactGroup g1, ContactGroup g2) {
        synchronized (lock) {
            if (listeners != null && !listeners.isEmpty()) {
                for (ContactListListener lst : listeners) {
                    switch (type) {
                        case CONTACT_ADDED:
                            lst.contactAdded(new ContactAddedEvent(this, o1));
                            break;
                        case CONTACT_REMOVED:
                            lst.contactRemoved(new ContactRemovedEvent(this, o1));
                            break;
                        case CONTACT_MOVED:
                            lst.contactMoved(new ContactMovedEvent(this, o1, g1));
                            break;
                        case CONTACT_CHANGED:
                            lst.contactChanged(new ContactChangedEvent(this, o1, o2));
                            break;
                        case CONTACT_GROUP_ADDED:
                            lst.contactGroupAdded(new ContactGroupAddedEvent(this, g1));
                            break;
                        case CONTACT_GROUP_REMOVED:
                            lst.contactGroupRemoved(new ContactGroupRemovedEvent(this, g1));
                            break;
                        case CONTACT_GROUP_CHANGED:
                            lst.contactGroupChanged(new ContactGroupChangedEvent(this, g1, g2));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Mirrors fireContactListEvent, but sends the event to the server-side lists instead of the
     * client listeners. A list that answers by firing its own event re-enters through the
     * callbacks above under the same reentrant lock.
     */
    private void fireContactListEventForContactLists(short type, Contact o1, Contact o2, ContactGroup g1, ContactGroup g2) {
        synchronized (lock) {
            if (contactLists != null && !contactLists.isEmpty()) {
                for (ContactListListener lst : contactLists) {
                    switch (type) {
                        case CONTACT_ADDED:
                            lst.contactAdded(new ContactAddedEvent(this, o1));
                            break;
                        case CONTACT_REMOVED:
                            lst.contactRemoved(new ContactRemovedEvent(this, o1));
                            break;
                        case CONTACT_MOVED:
                            lst.contactMoved(new ContactMovedEvent(this, o1, g1));
                            break;
                        case CONTACT_CHANGED:
                            lst.contactChanged(new ContactChangedEvent(this, o1, o2));
                            break;
                        case CONTACT_GROUP_ADDED:
                            lst.contactGroupAdded(new ContactGroupAddedEvent(this, g1));
                            break;
                        case CONTACT_GROUP_REMOVED:
                            lst.contactGroupRemoved(new ContactGroupRemovedEvent(this, g1));
                            break;
                        case CONTACT_GROUP_CHANGED:
                            lst.contactGroupChanged(new ContactGroupChangedEvent(this, g1, g2));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Concatenates three random longs as decimal text, negatives keeping their minus sign: 12, -5
     * and 7 give "12-57".
     */
    private String getUniqueID() {
        return (rand.nextLong() + "" + rand.nextLong() + "" + rand.nextLong());
    }
}
