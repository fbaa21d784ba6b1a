package cz.alvidor.fel.bp.xmpp.client.service.contactlist;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactListListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;

import java.util.Iterator;

/**
 * ServerSideContactList hold and cache server side contactlist downloaded from
 * XMPP server. Notifies about server contact list related events.
 * For manipulating with contact list, use ContactListService.
 */
public interface ServerSideContactList extends ContactListListener {

    /**
     * As a ContactListListener itself, it receives contact list events as well as notifying
     * listeners registered here.
     */
    public void addContactListListener(ContactListListener l);

    public void removeContactListListener(ContactListListener l);

    public void preinit();

    public void postinit();

    /**
     * Group-scoped lookups with the same signatures and exception as in ContactListService.
     */
    public Contact findContactByXMPPAddress(XMPPAddress xa, ContactGroup group) throws ContactListException;

    public Iterator<Contact> findAllContactsForAccount(Account a, ContactGroup group) throws ContactListException;

    /**
     * Adds a new contact for the account to the server-side list.
     */
    public Contact addNewContact(ContactGroup parentGroup, XMPPAddress address, String displayName, Account account) throws ContactListException;

    /**
     * Finds the contact with the address in the whole list.
     */
    public Contact findContactByXMPPAddress(XMPPAddress xa) throws ContactListException;

    /**
     * Returns all contacts of the account in the whole list.
     */
    public Iterator<Contact> findAllContactsForAccount(Account a) throws ContactListException;
}
