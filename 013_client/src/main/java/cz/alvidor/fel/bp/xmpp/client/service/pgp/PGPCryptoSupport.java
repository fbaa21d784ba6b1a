package cz.alvidor.fel.bp.xmpp.client.service.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPBadSignitureExeption;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPDecryptionFailedException;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPEncryptionFailedException;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPKeyNotFoundExeption;

/**
 * <p>
 * The interface for PGP cryptography requests.
 * </p>
 */
public interface PGPCryptoSupport {

	/**
	 * Encrypts the given message and signs is with sender's sec key.
	 * @param message                         the message to encrypt
	 * @param pubKeyCustomer                  the public key of receiver
	 * @param account                         the account of sender
	 * @return                                the encrypted message as a cipher text
	 * @throws PGPKeyNotFoundExeption         if there is no private key found for
	 *                                        given account
	 * @throws PGPEncryptionFailedException   if encryption failed
	 */
	String encryptMessage(String message, Contact pubKeyCustomer, Account account)
			throws PGPKeyNotFoundExeption, PGPEncryptionFailedException;

	/**
	 * Decrypts the message and checks a signiture. The argument pubKeyCustomer
	 * should contains a PGP key of message sender (in case of incoming messages)
	 * or an empty JabberID in case of outgoing messages, so that this method is
	 * able to determine the sender of the message (for outgoing messages have to be
	 * account and pubKeyCustomer swapped).
	 * @param message                         the message to decrypt
	 * @param pubKeyCustomer                  the JabberID of sender
	 * @param account                         the accont of receiver
	 * @return                                the decrypted message, or null if it
	 *                                        could not be decrypted
	 * @throws PGPKeyNotFoundExeption         if there is no private key found for
	 *                                        given account
	 * @throws PGPBadSignitureExeption        if the signature is incorrect
	 * @throws PGPDecryptionFailedException   if decryption failed
	 */
	String decryptMessage(String message, Contact pubKeyCustomer, Account account)
			throws PGPKeyNotFoundExeption, PGPBadSignitureExeption, PGPDecryptionFailedException;

}
