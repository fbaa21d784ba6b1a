package cz.alvidor.fel.bp.xmpp.client.service.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

/**
 * <p>
 * An interface for classes able to store the PGP settings. The point is to be
 * able to store the lock to contact fane, and one account fane. The internal
 * implementation is the choice of the user.
 * </p>
 */
public interface PGPSettingsManager {

	// //////////////////////////////////////////////////////////////////////////
	// Constants
	// //////////////////////////////////////////////////////////////////////////
	int EXPIRATE_NEVER = -1;
	/**
	 * Negative values are markers, not durations: -1 never expires and -2 lasts until restart. Any
	 * positive value is a number of minutes, so test for the markers before treating a value as a
	 * duration.
	 */
	int EXPIRATE_ON_RESTART = -2;
	/**
	 * Zero means the passphrase is not kept at all. It separates the markers from real minute
	 * counts, so a real duration is minutes > 0.
	 */
	int EXPIRATE_NOT_REMEMBER = 0;
	/**
	 * A plain minute count, 60 minutes or one hour. Being positive, it never collides with any of
	 * the markers above.
	 */
	int DEFAULT_EXPIRATION = 60;

	// //////////////////////////////////////////////////////////////////////////
	// Public interface
	// //////////////////////////////////////////////////////////////////////////
	/**
	 * Creates the new contact-ID key lock.
	 * @param keyID      the ID of the key
	 * @param contact    the contact in the <code>userName@server.name</code> format
	 */
	void assignContactToKeyId(String keyID, Contact contact);

	/**
	 * Removes the lock for the specified contact and all the used dependencies,
	 * recursively.
	 * @param contact    the contact in the <code>userName@server.name</code> format
	 */
	void removeKeyContactRelations(Contact contact);

	/**
	 * Creates a lock between the account and the key it should be encrypted /
	 * decrypted with. There may exist only one key for one account.
	 * @param keyID      the key ID
	 * @param account    the account
	 */
	void assignAccountToKeyId(String keyID, Account account);

	/**
	 * Assign account to the same key ID as the base account it. This method
	 * overrites current assignment of second account.
	 * @param account    the account to assign key
	 * @param base       the base account
	 */
	void assignAccountToSameKeyId(Account account, Account base);

	/**
	 * Returns true if there exists a relation respecting to suplied account.
	 * @param account    the account
	 * @return           true if the relation exists, false otherwise
	 */
	boolean isKeyAssignedToId(Account account);

	/**
	 * Removes the relation to given account.
	 * @param account    the account
	 */
	void removeKeyAccountRelations(Account account);

	/**
	 * Defines a period of time when a passphrase expires, after which needs to be
	 * retyped again.
	 * @param minutes    the time of expiration (in minutes), or use
	 *                   {@code EXPIRATE_NEVER} ,{@code EXPIRATE_ON_RESTART} or
	 *                   {@code EXPIRATE_NOT_REMEMBER}
	 */
	void setPassphraseExpiration(int minutes);

	/**
	 * Returns an expiration time, after which a passphrase expires and needs to be
	 * retyped.
	 * @return    the time of expiration (in minutes), or EXPIRATE_NEVER or
	 *            EXPIRATE_ON_RESTART if used
	 */
	int getPassphraseExpiration();

	/**
	 * Defines whether a outgoing message should be encrypted.
	 * @param enc    true if a message should be encrypted, false otherwise
	 */
	void setEncryptionEnabled(boolean enc);

	/**
	 * Defines whether a outgoing message should be encrypted with user's private
	 * key.
	 * @param enc    true if a message should be encrypted with user's private key,
	 *               false otherwise
	 */
	void setEncryptionWithMyPrivateKeyEnabled(boolean enc);

	/**
	 * Defines whether a outgoing message should be signed.
	 * @param sign    true if a message should be signed, false otherwise
	 */
	void setSigningEnabled(boolean sign);

	/**
	 * Returns true if message encryption is enabled.
	 * @return    true if encryption is enabled
	 */
	boolean getEncryptionEnabled();

	/**
	 * Returns true if message encryption with user's private key is enabled.
	 * @return    true if encryption with user's private key is enabled
	 */
	boolean getEncryptionWithMyPrivateKeyEnabled();

	/**
	 * Returns true if message signing is enabled.
	 * @return    true if signing is enabled
	 */
	boolean getSigningEnabled();

}
