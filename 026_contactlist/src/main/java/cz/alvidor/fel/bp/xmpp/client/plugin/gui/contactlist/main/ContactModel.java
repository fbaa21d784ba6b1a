/*
 * Keeps the flat, ordered row list that the contact list displays, made from contact groups and
 * ungrouped contacts. Event handlers edit the two source lists (named groups, and contacts whose
 * parent is the root group) under the sortedList lock, then reload() sorts them, rebuilds
 * sortedList and notifies list listeners. Contacts inside a named group are never stored here
 * directly: they are read from the group's own child iterator on each rebuild. The sortedList
 * monitor guards every list, the listener set and oldSize. Listener notification and avatar
 * registration are both deferred to the event dispatch thread.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.main;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.RootGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactGroupRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactListListener;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactMovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAvatarImageFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.AvatarChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPAvatarImageListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPContactStatusChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPProviderPresenceChangedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Model of contact list for graphical rendering.
 */
public class ContactModel implements ContactListListener, XMPPPresenceListener, XMPPAvatarImageListener, ListModel {

    /**
     * Contacts without group.
     */
    private final List<Contact> contacts = new ArrayList<Contact>();
    /**
     * Groups.
     */
    private final List<ContactGroup> groups = new ArrayList<ContactGroup>();
    /**
     * Groups and contacts in display order.
     */
    private final List<Object> sortedList = new ArrayList<Object>();
    /**
     * Default group for contacts without group.
     */
    private final ContactGroup withoutGroup = new ContactGroup(".:|:.", ContactlistActivator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.WITHOUT_GROUP"), null);

    /**
     * Listeners for list data events.
     */
    private final Set<ListDataListener> listeners = new HashSet<ListDataListener>();
    /**
     * Row count last announced to listeners; fireContentsChanged compares it with the current size
     * to send added or removed intervals.
     */
    private int oldSize = 0;

    /**
     * Collections.sort uses the natural ordering of groups and contacts, so each rebuild puts
     * groups and ungrouped contacts in their sorted order.
     */
    private void reload() {
        synchronized (sortedList) {
            Collections.sort(groups);
            Collections.sort(contacts);
            addAll();

            // An empty list fires an event only when rows were announced before.
            if (getSize() > 0 || oldSize > 0) {
                fireContentsChanged();
            }
        }
    }

    /**
     * Example: groups [A with c1, c2] and contacts [c3] give the rows A, c1, c2, the without-group
     * header, c3, five rows in all. Every grouped contact is registered for avatar updates again
     * on each rebuild.
     */
    private void addAll() {
        synchronized (sortedList) {
            sortedList.clear();
            for (ContactGroup group : groups) {
                sortedList.add(group);
                Iterator<Contact> childContacts = group.getChildContacts();
                while (childContacts.hasNext()) {
                    Contact c = childContacts.next();
                    sortedList.add(c);
                    updateImage(c);
                }
            }
            // The without-group header appears only when at least one ungrouped contact exists, so
            // no empty header is shown.
            if (contacts.size() > 0) {
                sortedList.add(withoutGroup);
            }
            for (Contact contact : contacts) {
                sortedList.add(contact);
            }
        }
    }

    @Override
    public void contactAdded(ContactAddedEvent event) {

        // Only contacts directly under the root group are stored; a contact in a named group shows
        // up through that group's children once reload() rebuilds.
        if (event.getContact().getParentGroup() instanceof RootGroup) {
            synchronized (sortedList) {
                contacts.add(event.getContact());
                updateImage(event.getContact());
            }
        }
        reload();
    }

    @Override
    public void contactRemoved(ContactRemovedEvent event) {
        if (event.getRemovedContact().getParentGroup() instanceof RootGroup) {
            removeContact(event.getRemovedContact());
        }
        reload();
    }

    @Override
    public void contactMoved(ContactMovedEvent event) {
        // The contact leaves the ungrouped list when the event's group is the root, and joins it
        // again when its own parent is the root.
        if (event.getParentGroup() instanceof RootGroup) {
            removeContact(event.getMovedContact());
        }
        if (event.getMovedContact().getParentGroup() instanceof RootGroup) {
            synchronized (sortedList) {
                contacts.add(event.getMovedContact());
                updateImage(event.getMovedContact());
            }
        }
        reload();
    }

    @Override
    public void contactChanged(ContactChangedEvent event) {
        // The old value is matched by UID, so the new object replaces it even when the two are
        // different instances.
        if (event.getOldValue().getParentGroup() instanceof RootGroup) {
            removeContact(event.getOldValue());
        }
        if (event.getNewValue().getParentGroup() instanceof RootGroup) {
            synchronized (sortedList) {
                contacts.add(event.getNewValue());
                updateImage(event.getNewValue());
            }
        }
        reload();
    }

    @Override
    public void contactGroupAdded(ContactGroupAddedEvent event) {
        synchronized (sortedList) {
            // Contacts already inside the new group are registered for avatar updates at once,
            // without waiting for the rebuild.
            groups.add(event.getGroup());
            Iterator<Contact> childContacts = event.getGroup().getChildContacts();
            while (childContacts.hasNext()) {
                updateImage(childContacts.next());
            }
        }
        reload();
    }

    @Override
    public void contactGroupRemoved(ContactGroupRemovedEvent event) {
        removeGroup(event.getRemovedGroup());
        reload();
    }

    @Override
    public void contactGroupChanged(ContactGroupChangedEvent event) {
        // The old group is removed by UID and the new object added, so later rebuilds read
        // children from the new group.
        removeGroup(event.getOldValue());
        synchronized (sortedList) {
            groups.add(event.getNewValue());
            Iterator<Contact> childContacts = event.getNewValue().getChildContacts();
            while (childContacts.hasNext()) {
                updateImage(childContacts.next());
            }
        }
        reload();
    }

    @Override
    public void providerPresenceChanged(XMPPProviderPresenceChangedEvent event) {
    }

    @Override
    public void contactPresenceChanged(XMPPContactStatusChangedEvent event) {
        // A presence change re-sorts and rebuilds the whole list instead of updating a single row.
        reload();
    }

    @Override
    public void avatarChanged(AvatarChangedEvent event) {
        // An event whose source is not a Contact throws ClassCastException here.
        final Contact contact = (Contact) event.getSource();

        synchronized (sortedList) {
            // indexOf uses equals, so a repaint is requested only when the contact is among the
            // displayed rows.
            int indexOf = sortedList.indexOf(contact);
            if (indexOf != -1) {
                fireContentsChanged();
            }
        }
    }

    /**
     * Scans the displayed rows, not the contacts list, and keeps the last row whose UID matches;
     * each getSize and getElementAt call takes the lock on its own.
     */
    private void removeContact(Contact contact) {
        Contact elementToRemove = null;
        for (int i = 0; i < getSize(); i++) {
            Object elementAt = getElementAt(i);
            if (elementAt instanceof Contact) {
                if (((Contact) elementAt).getUID().equals(contact.getUID())) {
                    elementToRemove = (Contact) elementAt;
                }
            }
        }

        if (elementToRemove != null) {
            synchronized (sortedList) {
                contacts.remove(elementToRemove);
            }
        }
        reload();
    }

    /**
     * Same UID scan as removeContact, applied to group header rows.
     */
    private void removeGroup(ContactGroup removedGroup) {
        ContactGroup elementToRemove = null;
        for (int i = 0; i < getSize(); i++) {
            Object elementAt = getElementAt(i);
            if (elementAt instanceof ContactGroup) {
                if (((ContactGroup) elementAt).getUID().equals(removedGroup.getUID())) {
                    elementToRemove = (ContactGroup) elementAt;
                }
            }
        }

        if (elementToRemove != null) {
            synchronized (sortedList) {
                groups.remove(elementToRemove);
            }
        }
        reload();
    }

    @Override
    public int getSize() {
        synchronized (sortedList) {
            return sortedList.size();
        }
    }

    @Override
    public Object getElementAt(int index) {
        // A negative index, or one equal to the size, throws inside the block, and the catch turns
        // that into null.
        try {
            synchronized (sortedList) {
                if (index > sortedList.size()) {
                    return null;
                }
                return sortedList.get(index);
            }
        } catch (Throwable ex) {
            return null;
        }
    }

    @Override
    public void addListDataListener(ListDataListener l) {
        // Listeners share the sortedList lock, so the snapshot taken when firing events is
        // consistent with additions and removals.
        synchronized (sortedList) {
            listeners.add(l);
        }
    }

    @Override
    public void removeListDataListener(ListDataListener l) {
        synchronized (sortedList) {
            listeners.remove(l);
        }
    }

    /**
     * Example: oldSize 4 and new size 6 send intervalAdded(4, 5), then contentsChanged(0, 5).
     * The events reach the listeners (the list view) on the event dispatch thread (never under the
     * model lock).
     */
    private void fireContentsChanged() {
        synchronized (sortedList) {
            // The sizes are captured here, so the deferred task reports this call's change even if
            // the list changes again before it runs.
            final int before = oldSize;
            final int now = getSize();
            // oldSize moves forward at once, so the next call measures its difference from this
            // size even before this task has run.
            oldSize = now;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    ListDataListener[] targets;
                    synchronized (sortedList) {
                        // Listeners are copied under the lock and then called outside it, so a
                        // listener that reads the model does not hold the monitor while it runs.
                        targets = listeners.toArray(new ListDataListener[0]);
                    }
                    for (ListDataListener lst : targets) {
                        if (before < now) {
                            lst.intervalAdded(new ListDataEvent(ContactModel.this, ListDataEvent.INTERVAL_ADDED, before, now - 1));
                        }
                        if (before > now) {
                            lst.intervalRemoved(new ListDataEvent(ContactModel.this, ListDataEvent.INTERVAL_REMOVED, now, before - 1));
                        }
                        // With zero rows the range is 0 to -1, which still tells the view to
                        // repaint.
                        lst.contentsChanged(new ListDataEvent(ContactModel.this, ListDataEvent.CONTENTS_CHANGED, 0, now - 1));
                    }
                }
            });
            try {
                // The calling thread waits 100 ms while holding the lock, so any other model call
                // blocks for that time.
                Thread.sleep(100);
            } catch (InterruptedException ex) {
            }
        }
    }

    /**
     * Get all groups.
     * @return all groups.
     */
    public List<ContactGroup> getAllGroups() {
        synchronized (sortedList) {
            // A copy is returned, so callers can iterate without holding the lock while the model
            // changes.
            return new ArrayList<ContactGroup>(groups);
        }
    }

    private void updateImage(Contact contact) {
        final Contact c = contact;
        // Registration runs later on the event dispatch thread; an account with no provider
        // service, or a provider without avatar support, is skipped.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                XMPPProviderService prov = c.getOwningAccount().getProviderService();
                if (prov != null) {
                    XMPPAvatarImageFunctionality avatarFunc =
                            prov.getSupportedFunctionality(XMPPAvatarImageFunctionality.class);
                    if (avatarFunc != null) {
                        avatarFunc.addAvatarListener(ContactModel.this);
                        avatarFunc.addContactForAvatarUpdate(c);
                    }
                }
            }
        });
    }
}
