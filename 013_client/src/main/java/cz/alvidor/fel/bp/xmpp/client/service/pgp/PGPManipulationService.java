package cz.alvidor.fel.bp.xmpp.client.service.pgp;

import java.io.File;

/**
 * <p>
 * This class provides a service for modifying the PGP key ring, that is for
 * importing and exporting the key rings, generating new keys and removing the
 * existing ones.
 * </p>
 * <p>
 * To get an instance of this class, the method getPGPManipulationService fom the
 * class PGPService has to be called.
 * </p>
 */
public interface PGPManipulationService {

	/**
	 * Imports the given key to the user's key ring.
	 * @param pgpKey      the PGPKey to import
	 * @return            the same PGPKey just added into the key ring or null if
	 *                    failed (probably already imported)
	 */
	PGPKey importKey(PGPKey pgpKey);

	/**
	 * Imports the keyring in given file.
	 * @param keyFile     the key file
	 * @return            the PGPKey contained in the file or null if failed to read
	 *                    the file
	 */
	PGPKey importKey(File keyFile);

	/**
	 * Exports the key to the given path. The method keeps the original key name.
	 * @param keyId          the key id to export
	 * @param pathToFolder   the folder path where this key will be stored
	 */
	void exportKey(String keyId, String pathToFolder);

	/**
	 * Exports the key to the given path. The method keeps the original key name.
	 * @param keyId        the key id to export
	 * @param folderFile   the folder where this key will be stored
	 */
	void exportKey(String keyId, File folderFile);

	/**
	 * Exports the key to the given path. The method keeps the original key name.
	 * @param keyFile      the key to export
	 * @param pathToFolder the folder path where this key will be stored
	 */
	void exportKey(PGPKey keyFile, String pathToFolder);

	/**
	 * Exports the key to the given path. The method keeps the original key name.
	 * @param keyFile           the key to export
	 * @param destinationFile   the folder where this key will be stored
	 */
	void exportKey(PGPKey keyFile, File destinationFile);

	/**
	 * Generates a new key with given identity and passphrase. The key is saved in
	 * key ring.
	 * @param identity    the user identity to create the key with (usually the
	 *                    JabberID)
	 * @param passphrase  the passphrase for the private key
	 * @return            the generated key
	 */
	PGPKey generateKey(String identity, String passphrase);

	/**
	 * Removes a key with given ID from the key ring.
	 * @param keyID           the ID of the key
	 */
	void removeKey(String keyID);

	/**
	 * Removes the key from the key ring.
	 * @param keyFile           the PGPKey to remove
	 */
	void removeKey(PGPKey keyFile);

}
