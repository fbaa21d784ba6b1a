/*
 * Models one contact entry, which can be saved to and restored from DOM XML. Identity, name,
 * owning account, address, parent group and presence status are read and written under a shared
 * lock. serializeToXML writes a contact element that holds uid, display name and account-id
 * attributes plus a child address element, and deserializeFromXML reads the same shape back.
 * Contacts sort with offline ones last, then by lower-cased display name, then by UID.
 */
package cz.alvidor.fel.bp.xmpp.client.service.contactlist;

import cz.alvidor.fel.bp.xmpp.client.impl.contactlist.ContactListActivator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Contact class.
 * Represents one contact in contact list.
 */
public class Contact implements XMLSerializable, Comparable<Contact> {

    protected String uid;
    protected String displayName;
    protected ContactGroup parentGroup;
    protected Account account;
    protected XMPPAddress address;
    protected XMPPPresenceStatus status;
    /**
     * Guards uid, displayName, parentGroup, account, address and status in their getters and
     * setters and during XML reading and writing.
     */
    protected final Object opLock = new Object();
    /**
     * Starts as an empty array rather than null, and is read and written without taking opLock.
     */
    private byte[] avatarImage = new byte[0];
    public static final String CONTACT_ELEMENT = "XMPPPGPContact";
    public static final String UID_ATTR = "uid";
    public static final String DISP_NAME_ATTR = "displayName";
    public static final String ACCOUNT_UID_ATTR = "account";
    public static final String ADDRESS_ELEMENT = "XMPPAddress";
    public static final String ADDRESS_ATTR = "fullForm";

    /**
     * Create Contact with parameters.
     * @param uid unique id of contact
     * @param displayName display name of contact
     * @param parentGroup parent group containing contact
     * @param account owning account
     * @param address XMPP address of contact.
     */
    public Contact(String uid, String displayName, ContactGroup parentGroup, Account account, XMPPAddress address) {
        this.uid = uid;
        this.displayName = displayName;
        this.parentGroup = parentGroup;
        this.account = account;
        this.address = address;
        // Status starts as an empty presence status, so compareTo and online counting can call
        // getStatus().getStatus() without a null check.
        this.status = new XMPPPresenceStatus("");
    }
    
    /**
     * Create contact from XML serialized contact element.
     * @param element contact element
     * @throws ContactListException
     */
    public Contact(Element element) throws ContactListException {
        // The fields start unset and are filled by deserializeFromXML, which resets status and
        // leaves parentGroup null for the caller to set; avatarImage keeps its empty default.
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
    
    public void setDisplayName(String displayName) {
        synchronized (opLock) {
            this.displayName = displayName;
        }
    }
    
    /**
     * Reads displayName and address without opLock. A name that is non-empty after trimming wins;
     * for example, "Bob " gives "Bob". A null, empty or all-blank name falls back to the address's
     * full form, so address must be set in that case.
     */
    public String getDisplayName() {
        String displayName = "";
        if (this.displayName != null && ! this.displayName.isEmpty()) {
            displayName = displayName + this.displayName + " ";
        }
        if (displayName.trim().isEmpty()) {
            displayName = this.address.getFullForm();
        }
        return displayName.trim();
    }
    
    public XMPPAddress getAddress() {
        synchronized (opLock) {
            return this.address;
        }
    }
    
    public void setAddress(XMPPAddress address) {
        synchronized (opLock) {
            this.address = address;
        }
    }
    
    public Account getOwningAccount() {
        synchronized (opLock) {
            return this.account;
        }
    }
    
    public void setOwningAccount(Account account) {
        synchronized (opLock) {
            this.account = account;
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
    
    public XMPPPresenceStatus getStatus() {
        synchronized (opLock) {
            return this.status;
        }
    }
    
    public void setStatus(XMPPPresenceStatus status) {
        synchronized (opLock) {
            this.status = status;
        }
    }
    
    public byte[] getContactImage() {
        return this.avatarImage;
    }
    
    public void setContactImage(byte[] image) {
        this.avatarImage = image;
    }

    public int compareTo(Contact o) {
        return this.compareTo(o, true);
    }
    
    /**
     * With status true, an offline contact sorts after any contact that is not offline; for
     * example, offline "Alice" against online "bob" returns 1. Otherwise, or when both sides have
     * the same offline state, lower-cased display names decide, and equal names fall back to a
     * case-sensitive UID comparison.
     */
    public int compareTo(Contact o, boolean status) {
        if(status) {
            boolean off1 = this.getStatus().getStatus() == XMPPPresenceStatus.Status.offline;
            boolean off2 = o.getStatus().getStatus() == XMPPPresenceStatus.Status.offline;

            if (off1 && !off2) {
                return 1;
            } else if (!off1 && off2) {
                return -1;
            } else {
                int ret = this.getDisplayName().toLowerCase().compareTo(o.getDisplayName().toLowerCase());
                if (ret == 0) {
                    ret = this.getUID().compareTo(o.getUID());
                }
                return ret;
            }
        } else {
        int ret = this.getDisplayName().toLowerCase().compareTo(o.getDisplayName().toLowerCase());
                if (ret == 0) {
                    ret = this.getUID().compareTo(o.getUID());
                }
                return ret; 
        }
    }

    /**
     * The new element is appended as a child of e, not written into e itself. account and address
     * are dereferenced here, so both must be set before saving.
     */
    public void serializeToXML(Element e) throws ContactListException {
        Document doc = e.getOwnerDocument();

        Element groupElement = doc.createElement(CONTACT_ELEMENT);
        if (groupElement == null) {
            throw new ContactListException("Failed to create contact element.", ContactListException.OBJECT_SERIALIZATION_FAILED);
        }
        synchronized (opLock) {
            groupElement.setAttribute(UID_ATTR, this.uid);
            groupElement.setAttribute(DISP_NAME_ATTR, this.displayName);
            groupElement.setAttribute(ACCOUNT_UID_ATTR, this.account.getAccountUniqueID());
        }
        Element addressElement = doc.createElement(ADDRESS_ELEMENT);
        if (groupElement == null) {
            throw new ContactListException("Failed to create address element.", ContactListException.OBJECT_SERIALIZATION_FAILED);
        }
        addressElement.setAttribute(ADDRESS_ATTR, this.address.getFullForm());
        groupElement.appendChild(addressElement);
        e.appendChild(groupElement);
    }

    public void deserializeFromXML(Element e) throws ContactListException {
        synchronized (opLock) {
            // All fields are cleared first, so a failed parse leaves a blank contact rather than a
            // mix of old and new values.
            this.uid = "";
            this.displayName = "";
            this.account = null;
            this.address = null;
            this.status = new XMPPPresenceStatus("");
            this.parentGroup = null;

            if (!e.getTagName().equals(CONTACT_ELEMENT)) {
                // If e is not itself a contact element, the first descendant contact element in
                // document order is used; the loop only ever takes item 0.
                NodeList elementsByTagName = e.getElementsByTagName(CONTACT_ELEMENT);
                boolean found = false;
                for (int i = 0; i < elementsByTagName.getLength(); i++) {
                    e = (Element) elementsByTagName.item(i);
                    found = true;
                    break;
                }
                if (!found) {
                    throw new ContactListException("Faild to deserialize contact.", ContactListException.OBJECT_DESERIALIZATION_FAILED);
                }
            }

            this.uid = e.getAttribute(UID_ATTR);
            this.displayName = e.getAttribute(DISP_NAME_ATTR);
            String accountUID = e.getAttribute(ACCOUNT_UID_ATTR);
            // The account is looked up by the stored id through the account manager service, so it
            // can only be resolved once that service is available.
            this.account = ContactListActivator.getAccountManagerService().findAccountByUID(accountUID);

            NodeList childNodes = e.getChildNodes();
            // Only direct element children named as the address element are read; if several
            // exist, the last one wins, and if none exist the address stays null.
            for (int i = 0; i < childNodes.getLength(); i++) {
                if (childNodes.item(i) instanceof Element) {
                    Element element = (Element) childNodes.item(i);
                    if (element.getTagName().equals(ADDRESS_ELEMENT)) {
                        this.address = new XMPPAddress(element.getAttribute(ADDRESS_ATTR));
                    }
                }
            }
        }
    }

    @Override
    public Contact clone() {
        // Makes a shallow copy: the parent group, account, address, status object and avatar byte
        // array are shared with the original.
        Contact con = new Contact(this.uid, this.displayName, this.parentGroup, this.account, this.address);
        con.status = this.status;
        con.avatarImage = this.avatarImage;
        return con;
    }

    @Override
    public String toString() {
        if (this.address != null) {
            return this.address.getFullForm();
        }
        return this.uid;
    }
}
