/*
 * Top node of the contact list: a group with a fixed UID, an empty name and no parent, which
 * reports that it may contain groups. Its XML form has no element of its own; the childContacts
 * and childGroups wrappers are written straight into the element passed in. Reading back expects
 * that same shape, with the wrappers as direct children. The private constructor means instances
 * come only from getRoot, which creates a new root on every call.
 */
package cz.alvidor.fel.bp.xmpp.client.service.contactlist;

import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Group used as root group in the contact list structure.
 * Its UID is RootContactGroup.
 */
public class RootGroup extends ContactGroup {

    private RootGroup() {
        super("RootContactGroup", "", null);
    }

    @Override
    public boolean canContainGroups() {
        return true;
    }

    public static RootGroup getRoot() {
        return new RootGroup();
    }

    @Override
    public void serializeToXML(Element e) throws ContactListException {
        Document doc = e.getOwnerDocument();

        // The wrappers go directly into e, so e itself stands for the root, and deserializeFromXML
        // must be given that same element.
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
            e.appendChild(contactsElement);
        }

        if (this.getChildGroups().hasNext()) {
            Element contactGroupsElement = doc.createElement(GROUP_CHILD_GROUPS_ELEMENT);

            Iterator<ContactGroup> contactGroups = this.getChildGroups();
            while (contactGroups.hasNext()) {
                Object g = contactGroups.next();
                if(g instanceof ContactGroup) {
                    ContactGroup group = (ContactGroup)g;
                    group.serializeToXML(contactGroupsElement);
                }
            }
            e.appendChild(contactGroupsElement);
        }
    }
    
    @Override
    public void deserializeFromXML(Element e) throws ContactListException {
        synchronized (opLock) {
            NodeList childNodes = e.getChildNodes();
            for (int i = 0; i < childNodes.getLength(); i++) {
                if (childNodes.item(i) instanceof Element) {
                    Element element = (Element) childNodes.item(i);

                    if (element.getTagName().equals(GROUP_CHILD_CONTACTS_ELEMENT)) {
                        NodeList contactNodes = element.getChildNodes();
                        for (int j = 0; j < contactNodes.getLength(); j++) {
                            if (contactNodes.item(j) instanceof Element) {
                                Contact c = new Contact((Element) contactNodes.item(j));
                                c.setParentGroup(this);
                                this.childContacts.add(c);
                            }
                        }
                    } else if (element.getTagName().equals(GROUP_CHILD_GROUPS_ELEMENT)) {
                        NodeList groupNodes = element.getChildNodes();
                        for (int j = 0; j < groupNodes.getLength(); j++) {
                            // Any element under childGroups is handed to ContactGroup, which uses
                            // it if it is a group element, otherwise searches it for a nested
                            // group element, and throws ContactListException if none is found.
                            if (groupNodes.item(j) instanceof Element) {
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
}
