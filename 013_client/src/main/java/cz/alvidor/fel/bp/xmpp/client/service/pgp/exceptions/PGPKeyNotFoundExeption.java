package cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

public class PGPKeyNotFoundExeption extends Exception {

    /**
     * Each constructor sets exactly one of these fields, so the other getter returns null.
     */
    private Account account = null;
    private Contact contact = null;

    public PGPKeyNotFoundExeption(Contact contact) {
	// The argument is dereferenced to build the message, so a null contact throws
	// NullPointerException.
	super("No PGP key is assigned to the contact " + contact.getDisplayName() + ".");
	this.contact = contact;
    }

    public PGPKeyNotFoundExeption(Account account) {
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
