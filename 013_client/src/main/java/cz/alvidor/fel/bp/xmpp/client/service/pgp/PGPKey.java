package cz.alvidor.fel.bp.xmpp.client.service.pgp;

import cryptix.openpgp.PGPKeyBundle;

import java.util.Date;

/**
 * <p>
 * PGP certificate representation.
 * </p>
 * <p>
 * From original API:
 * </p>
 * <p>
 * The cryptix.openpgp.PGPKeyRing class is a collection class for OpenPGP keys,
 * that is for PGPSecretKeyRing objects, and PGPPublicKeyRing objects.
 * </p>
 * <p>
 * As in a key server, a keyring instance can contain multiple keys. All keys are
 * associated with the same UserID or UserIDs, i.e. same owner.
 * </p>
 * <p>
 * This class is intended to contain all keys of the same identity. This may be
 * useful when a users key is rolled over, when e.g. a users original GnuPG or PGP
 * key expires after 1 or 2 years but the same user continues to use his
 * passphrase or UserID. In this case, he will create a new key using his UserIDs
 * or User Attributes.
 * </p>
 * <p>
 * To this keyring, only new keys with the same identities are added, as
 * associated with the users original key.
 * </p>
 * <p>
 * Note that both primitive secret and public key packets can represent secret and
 * public keys. In a secret key packet, the secret key material (MPIs?) are
 * included in addition to the public material.
 * </p>
 */
public interface PGPKey {

	/**
	 * Returns an array of PGPKeyBundle object for all PGP keys associated with this
	 * object. The array is never empty.
	 * @return    an array of correspond to this object containing all PGPKeyBundle
	 *            container.
	 */
	PGPKeyBundle[] getKeyBundles();

	/**
	 * Returns a length of the key.
	 * This method returns a bit-length of the key. This is a length which the user
	 * typed when he created a key (for example 4096). The mpi length of key can has
	 * a different value.
	 * @return    the length of key
	 */
	int getKeyLength();

	/**
	 * Returns all user IDs present in this keyring. If no IDs are present, the
	 * array is empty.
	 * @return    an array containing user IDs
	 */
	String[] getIdentities();

	/**
	 * Finds a new expiration time of this keyring. This method search throw all keys
	 * in PGPKeyRing until it finds a key with a shortest expiration time. This time
	 * is returned.
	 * @return              the shortest expiration time or {@code null} if none of
	 *                      the keys expires
	 * @throws Exception    if any key in PGPKeyRing has no PGP expiration subpacket
	 */
	Date getExpirationDate() throws Exception;

	/**
	 * Returns a KeyID and Fingerprint in header OpenPGP message format. Fingerprints
	 * for each UID in the key are not included. This is compatible with gpg.
	 * @return    a OpenPGP representation of KeyID and Fingerprint
	 */
	String getId();

	/**
	 * Returns true if there exist a public key bundle. If so, getKeyBundles() will
	 * return an non-empty array.
	 * @return    true if there exist a public key bundle
	 */
	boolean hasPubKeyBundle();

	/**
	 * Returns true if there exist a secrete key bundle. If so, getKeyBundles() will
	 * return an non-empty array.
	 * @return    true if there exist a secrete key bundle
	 */
	boolean hasSecKeyBundle();

}
