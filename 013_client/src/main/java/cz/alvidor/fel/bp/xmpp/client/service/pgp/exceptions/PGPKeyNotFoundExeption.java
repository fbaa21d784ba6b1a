/*
 * Checked exception whose message names the contact or account that has no PGP key assigned. Each
 * constructor sets one of the two fields and leaves the other null, so a caller learns which case
 * applies by checking which getter returns non-null.
 */
package cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

public class PGPKeyNotFoundExeption extends Exception {

    private Account account = null;
    private Contact contact = null;

    public PGPKeyNotFoundExeption(Contact contact) {
	// The contact is null for a chat partner outside the contact list.
	super("No PGP key is assigned to the contact " + (contact == null ? "outside the contact list" : contact.getDisplayName()) + ".");
	this.contact = contact;
    }

    public PGPKeyNotFoundExeption(Account account) {
	// The account must be non-null here, since its address is read to build the message.
	super("No PGP key is assigned to the account " + account.getAccountAddress() + ".");
	this.account = account;
    }

    public Account getAccount() {
	return account;
    }

    public Contact getContact() {
	return contact;
    }

}
