/*
 * Models one node of the contact list tree, holding child contacts and child groups in lists
 * guarded by opLock. Each group keeps a reference to its parent, and deserialization sets that
 * back-reference on every child it builds. The child getters hand out sorted snapshots, so callers
 * iterate without holding the lock. serializeToXML writes the subtree recursively as nested group
 * elements, with optional childContacts and childGroups wrappers, and deserializeFromXML rebuilds
 * the same subtree. This class reports canContainGroups as false, and RootGroup overrides it to
 * true.
 */
package cz.alvidor.fel.bp.xmpp.client.service.contactlist;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * ContactGroup class represents one group in contact list.
 * It can contain groups and contacts.
 * 
 * Contact list structure looks like tree, but it is not.
 * It contains root group containing child groups and contacts.
 * ContactListService has access to root group and so to all other.
 */
public class ContactGroup implements XMLSerializable, Comparable<ContactGroup> {

    protected String uid;
    protected String name;
    protected ContactGroup parentGroup;
    protected final List<Contact> childContacts;
    protected final List<ContactGroup> childGroups;
    protected final Object opLock = new Object();
    public static final String GROUP_ELEMENT = "XMPPPGPContactGroup";
    public static final String GROUP_UID = "uid";
    public static final String GROUP_NAME = "displayName";
    public static final String GROUP_CHILD_CONTACTS_ELEMENT = "childContacts";
    public static final String GROUP_CHILD_GROUPS_ELEMENT = "childGroups";

    /**
     * Create group with parameters.
     * @param uid UID of group
     * @param name group name
     * @param parentGroup parent group containing this group
     */
    public ContactGroup(String uid, String name, ContactGroup parentGroup) {
        this.uid = uid;
        this.name = name;
        this.parentGroup = parentGroup;
        this.childContacts = new LinkedList<Contact> ();
        this.childGroups = new LinkedList<ContactGroup> ();
    }
    
    /**
     * Creates contact group from the XML serialized contact group.
     * @param element serialized con. group direct element.
     * @throws ContactListException
     */
    public ContactGroup(Element element) throws ContactListException {
        // The lists are created before deserializeFromXML runs, because it clears and fills them.
        this.childContacts = new LinkedList<Contact> ();
        this.childGroups = new LinkedList<ContactGroup> ();
        deserializeFromXML(element);
    }

    public String getUID() {
        synchronized (opLock) {
            return this.uid;
        }
    }

    public void setUID(String uid) {
        synchronized (opLock) {
            this.uid = uid;
        }
    }

    public String getDisplayName() {
        synchronized (opLock) {
            return this.name;
        }
    }

    public void setDisplayName(String name) {
        synchronized (opLock) {
            this.name = name;
        }
    }

    public ContactGroup getParentGroup() {
        synchronized (opLock) {
            return this.parentGroup;
        }
    }

    public void setParentGroup(ContactGroup parentGroup) {
        synchronized (opLock) {
            this.parentGroup = parentGroup;
        }
    }

    /**
     * Copies the list under the lock and sorts the copy outside it using Contact.compareTo, so
     * contacts that are not offline come first. Later adds or removes on the group do not show up
     * in an iterator already returned.
     */
    public Iterator<Contact> getChildContacts() {
        List<Contact> sortedCopy;
        synchronized (opLock) {
            sortedCopy = new LinkedList<Contact>(this.childContacts);
        }
        Collections.sort(sortedCopy);
        return sortedCopy.iterator();
    }

    public boolean addChildContact(Contact c) {
        synchronized (opLock) {
            return this.childContacts.add(c);
        }
    }

    /**
     * Contact defines no equals, so removal matches only the same instance that was added.
     */
    public boolean removeChildContact(Contact c) {
        synchronized (opLock) {
            return this.childContacts.remove(c);
        }
    }

    /**
     * Groups are sorted by String.compareTo on display names, which is case-sensitive: for
     * example, "Zeta" sorts before "alpha" because upper-case letters have lower code points.
     */
    public Iterator<ContactGroup> getChildGroups() {
        List<ContactGroup> sortedCopy;
        synchronized (opLock) {
             sortedCopy = new LinkedList<ContactGroup>(this.childGroups);
        }
        Collections.sort(sortedCopy);
        return sortedCopy.iterator();
    }

    public boolean addChildContactGroup(ContactGroup c) {
        synchronized (opLock) {
            return this.childGroups.add(c);
        }
    }

    public boolean removeChildContactGroup(ContactGroup c) {
        synchronized (opLock) {
            return this.childGroups.remove(c);
        }
    }

    public int getChildContactsCount() {
        synchronized (opLock) {
            return this.childContacts.size();
        }
    }

    /**
     * Counts contacts whose status is neither offline nor unknown; for example, one online, one
     * offline and one unknown contact gives 1. The group lock is held while each contact's own
     * lock is taken in getStatus, so the lock order is group then contact.
     */
    public int getChildContactsOnlineCount() {
        int count = 0;
        synchronized (opLock) {
            Iterator<Contact> it = this.childContacts.iterator();
            while (it.hasNext()) {
                Contact c = it.next();
                if(c.getStatus().getStatus() != XMPPPresenceStatus.Status.offline &&
                        c.getStatus().getStatus() != XMPPPresenceStatus.Status.unknown){
                    ++ count;
                }
            }
        }
        return count;
    }

    public boolean canContainGroups() {
        return false;
    }

    /**
     * Compares names as stored, case-sensitively, and would fail on a null name.
     */
    public int compareTo(ContactGroup o) {
        return this.getDisplayName().compareTo(o.getDisplayName());
    }

    /**
     * Only uid and name are read under the lock; the children come from the sorted snapshots. As a
     * result, child elements appear in sort order, not insertion order.
     */
    public void serializeToXML(Element e) throws ContactListException {
        Document doc = e.getOwnerDocument();

        Element groupElement = doc.createElement(GROUP_ELEMENT);
        if (groupElement == null) {
            throw new ContactListException("Failed to create group element.", ContactListException.OBJECT_SERIALIZATION_FAILED);
        }
        synchronized (opLock) {
            groupElement.setAttribute(GROUP_UID, this.uid);
            groupElement.setAttribute(GROUP_NAME, this.name);
        }

        // A wrapper element is written only when there is at least one child. The getter is called
        // twice, which builds the sorted copy twice.
        if (this.getChildContacts().hasNext()) {
            Element contactsElement = doc.createElement(GROUP_CHILD_CONTACTS_ELEMENT);

            Iterator<Contact> contacts = this.getChildContacts();
            while (contacts.hasNext()) {
                Object c = contacts.next();
                if(c instanceof Contact) {
                    Contact cont = (Contact)c;
                    cont.serializeToXML(contactsElement);
                }
            }
            groupElement.appendChild(contactsElement);
        }

        if (this.getChildGroups().hasNext()) {
            Element contactGroupsElement = doc.createElement(GROUP_CHILD_GROUPS_ELEMENT);

            Iterator<ContactGroup> contactGroups = this.getChildGroups();
            while (contactGroups.hasNext()) {
                Object g = contactGroups.next();
                if(g instanceof ContactGroup) {
                    ContactGroup group = (ContactGroup)g;
                    // Recurses, so each subgroup writes its own element with its own children
                    // inside the childGroups wrapper.
                    group.serializeToXML(contactGroupsElement);
                }
            }
            groupElement.appendChild(contactGroupsElement);
        }

        e.appendChild(groupElement);
    }

    public void deserializeFromXML(Element e) throws ContactListException {
        synchronized (opLock) {
            // Children and fields are reset first, so a group that is deserialized again does not
            // keep old children.
            this.childContacts.clear();
            this.childGroups.clear();
            this.uid = "";
            this.name = "";
            this.parentGroup = null;

            if (!e.getTagName().equals(GROUP_ELEMENT)) {
                // When e is not a group element, the first descendant group element in document
                // order is used. That is the outermost one, because descendants are listed parent
                // before child.
                NodeList elementsByTagName = e.getElementsByTagName(GROUP_ELEMENT);
                boolean found = false;
                for (int i = 0; i < elementsByTagName.getLength(); i++) {
                    e = (Element) elementsByTagName.item(i);
                    found = true;
                    break;
                }
                if (!found) {
                    throw new ContactListException("Faild to deserialize contact group.", ContactListException.OBJECT_DESERIALIZATION_FAILED);
                }
            }

            this.uid = e.getAttribute(GROUP_UID);
            this.name = e.getAttribute(GROUP_NAME);

            NodeList childNodes = e.getChildNodes();
            for (int i = 0; i < childNodes.getLength(); i++) {
                if (childNodes.item(i) instanceof Element) {
                    Element element = (Element) childNodes.item(i);

                    if (element.getTagName().equals(GROUP_CHILD_CONTACTS_ELEMENT)) {
                        NodeList contactNodes = element.getChildNodes();
                        for (int j = 0; j < contactNodes.getLength(); j++) {
                            if (contactNodes.item(j) instanceof Element) {
                                // Every element under the childContacts wrapper is passed to the
                                // Contact constructor. An element with another tag is searched for
                                // a nested contact element, and if none is found a
                                // ContactListException is thrown, leaving this group partly
                                // filled.
                                Contact c = new Contact((Element) contactNodes.item(j));
                                c.setParentGroup(this);
                                this.childContacts.add(c);
                            }
                        }
                    } else if (element.getTagName().equals(GROUP_CHILD_GROUPS_ELEMENT)) {
                        NodeList groupNodes = element.getChildNodes();
                        for (int j = 0; j < groupNodes.getLength(); j++) {
                            // Under childGroups, only elements with the group tag are parsed and
                            // other elements are skipped. Each nested constructor deserializes its
                            // own subtree recursively.
                            if (groupNodes.item(j) instanceof Element
                                    && ((Element) groupNodes.item(j)).getTagName().equals(GROUP_ELEMENT)) {
                                ContactGroup g = new ContactGroup((Element) groupNodes.item(j));
                                g.setParentGroup(this);
                                this.childGroups.add(g);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public ContactGroup clone() {
        synchronized (opLock) {
            ContactGroup gr = new ContactGroup(this.uid, this.name, this.parentGroup);
            gr.childContacts.addAll(this.childContacts);
            gr.childGroups.addAll(this.childGroups);
            return gr;
        }
    }
}
