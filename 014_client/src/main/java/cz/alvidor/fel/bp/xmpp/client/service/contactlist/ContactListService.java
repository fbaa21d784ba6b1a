package cz.alvidor.fel.bp.xmpp.client.service.contactlist;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactListListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;

import java.util.Iterator;

/**
 * Service providing access to contact list entities.
 */
public interface ContactListService {

    /**
     * Adds new ContactListListener to notify about interesting events.
     * @param listener listener to notify
     */
    public void addContactListListener(ContactListListener listener);

    /**
     * Removes ContactListListener to stop notify about interesting events.
     * @param listener listener to stop notify
     */
    public void removeContactListListener(ContactListListener listener);

    /**
     * Returns first contact with specified XMPP address.
     * @param xa XMPP address to find
     * @return contact with specified XMPP address if found, null if no found.
     * @throws ContactListException
     */
    public Contact findContactByXMPPAddress(XMPPAddress xa) throws ContactListException;

    /**
     * Returns first contact with specified XMPP address in specified group.
     * @param xa XMPP address to find
     * @param group ContactGroup to search in
     * @return contact with specified XMPP address if found, null if no found.
     * @throws ContactListException
     */
    public Contact findContactByXMPPAddress(XMPPAddress xa, ContactGroup group) throws ContactListException;

    /**
     * Find all contacts belonging to given account.
     * @param a account owning contacts
     * @return Iterator of contacts in no particular order
     * @throws ContactListException
     */
    public Iterator<Contact> findAllContactsForAccount(Account a) throws ContactListException;

    /**
     * Find all contacts belonging to given account in specified group.
     * @param a account owning contacts.
     * @param group group to search in
     * @return Iterator of contacts in no particular order
     * @throws ContactListException
     */
    public Iterator<Contact> findAllContactsForAccount(Account a, ContactGroup group) throws ContactListException;

    /**
     * Gets root group containing all groups and contacts.
     * @return Root group
     */
    public ContactGroup getRootGroup();

    /**
     * Adds new contact to contact list.
     * @param targetGroup existing target group into contact will be added.
     * @param xa current xmpp address
     * @param displayName displayname for contact
     * @param a owning account
     * @throws ContactListException
     */
    public void addNewContact(ContactGroup targetGroup, XMPPAddress xa, String displayName, Account a) throws ContactListException;

    /**
     * Adds new empty contact group to contact list.
     * @param targetGroup existing target group into new group will be added in.
     * @param displayName display name for newly created group
     * @throws ContactListException
     */
    public void addNewContactGroup(ContactGroup targetGroup, String displayName) throws ContactListException;

    /**
     * Renames contact
     * @param c contact
     * @param displayName new contact name
     * @throws ContactListException
     */
    public void renameContact(Contact c, String displayName) throws ContactListException;

    /**
     * Renames group
     * @param g group
     * @param displayName new group name
     * @throws ContactListException
     */
    public void renameGroup(ContactGroup g, String displayName) throws ContactListException;

    /**
     * Removes contact from contact list.
     * @param c contact
     * @throws ContactListException
     */
    public void removeContact(Contact c) throws ContactListException;

    /**
     * Removes group.
     * DANGER: will remove all containing groups and contacts in this group and all
     * its subgroups.
     * @param g group
     * @throws ContactListException
     */
    public void removeGroup(ContactGroup g) throws ContactListException;

    /**
     * Move contact to another existing group.
     * If target group is null, destination will be root group.
     * @param c contact moved
     * @param targetGroup target group, leave null if moving to root.
     * @throws ContactListException
     */
    public void moveContact(Contact c, ContactGroup targetGroup) throws ContactListException;
}
