package cz.alvidor.fel.bp.xmpp.client.service.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

/**
 * <p>
 * An interface for accessing all keys. This class provides interface for getting
 * PGPKey created by one of the assigning methods.
 * </p>
 */
public interface PGPKeyLoader {

	/**
	 * Loads a key with given ID.
	 * @param id    the id
	 * @return      a PGPKey object, or {@code null} if no key found for given ID
	 */
	PGPKey getKeyForID(String id);

	/**
	 * Loads the key assigned to given contact.
	 * @param contact    the contact
	 * @return           a PGPKey object, or {@code null} if no key assigned
	 */
	PGPKey getKeyForContact(Contact contact);

	/**
	 * Loads the key assigned to given account.
	 * @param account    the account
	 * @return           a PGPKey object, or {@code null} if no key assigned
	 */
	PGPKey getKeyForAccount(Account account);

	/**
	 * Loads all known PGPKey, not just ones associated to some used.
	 * @return    an array of all known PGPKey
	 */
	PGPKey[] getAllKeys();

	/**
	 * Loads a keys for given key ID.
	 * @param id    the id
	 * @return      a PGPDetailKey object for the key or {@code null} if no key
	 *              found for given ID
	 */
	PGPKeyDetail getKeyDetailForID(String id);

	/**
	 * Loads a key for given contact.
	 * @param contact    the contact
	 * @return           a PGPDetailKey object for the key or {@code null} if no key
	 *                   found for given contact
	 */
	PGPKeyDetail getKeyDetailForContact(Contact contact);
	/**
	 * Loads a key for given account.
	 * @param account    the account
	 * @return           a PGPDetailKey object for the key or {@code null} if no key
	 *                   found for given account
	 */
	PGPKeyDetail getKeyDetailForAccount(Account account);

	/**
	 * Loads all keys as PGPDetailKey.
	 * @return    an array of all keys as PGPDetailKey objects
	 */
	PGPKeyDetail[] getAllKeyDetails();

	/**
	 * This method is used when may be wise to clear the loaded keys. The usage is
	 * not limited to anything.
	 */
	void clearLoadedKeys();

}
