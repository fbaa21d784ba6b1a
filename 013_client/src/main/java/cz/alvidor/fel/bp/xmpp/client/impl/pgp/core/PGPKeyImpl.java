package cz.alvidor.fel.bp.xmpp.client.impl.pgp.core;

import cryptix.message.KeyBundleMessage;
import cryptix.message.MessageFactory;
import cryptix.openpgp.PGPKeyBundle;
import cryptix.openpgp.PGPPublicKey;
import cryptix.openpgp.PGPSelfCertificateParameterBuilder;
import cryptix.openpgp.provider.PGPUserIDPrincipal;
import cryptix.openpgp.util.PGPHex;
import cryptix.pki.CertificateBuilder;
import cryptix.pki.ExtendedKeyStore;
import cryptix.pki.KeyBundleException;
import cryptix.pki.KeyBundleFactory;
import cryptix.pki.KeyID;
import cryptix.pki.KeyIDFactory;
import cryptix.pki.PrincipalBuilder;

import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;

import java.io.FileInputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Zapouzdrena trida (interne v Cryptixu PGPKeyBundle) pro komunikaci s klici nad Cryptixem. Jsou zde metody pro zakladni potrebne cinnosti nad klici
 * 
 * Takto zapouzdren klic nemusi mit nutne private dany klic s parem. Pouziti klice tedy nemusi dovolit jeho zpetne desifrovani.
 * 
 */
public class PGPKeyImpl implements PGPKey {

	private static final byte[] SYM = { 9, 8, 7, 3 }; // AES{256, 192, 128}, CAST
	private static final byte[] COMP = { 2 }; // ZLIB
	private static final byte[] HASH = { 2, 8, 1 }; // SHA1, SHA256, MD5
	/**
	 * Bit length used for both the signing master key and the encryption subkey.
	 */
	private static final int KEY_LENGTH = 2048;

	// ID klice
	private String id = null;
	// datum platnosti klice
	private Date expiration = null;
	// zapouzdřene klice v danem balicku
	private final List<PGPKeyBundle> bundles = new ArrayList<PGPKeyBundle>();
	// seznam identit klice
	private List<String> principalsList;

	/**
	 * Konstruktor na vytvoreni klice od nuly
	 * @param identity
	 * @param password
	 */
	public PGPKeyImpl(String identity, char[] password) {
		generateKey(identity, password);
	}

	/**
	 * Konstruktor pro vytvoreni klice z daneho souboru
	 * @param fileInputStream
	 */
	public PGPKeyImpl(FileInputStream fileInputStream) {
		// Keeps every KeyBundleMessage in the stream and ignores other message kinds. A stream
		// with no key bundles gives an object with no bundles and a null id. Any exception is
		// turned into IllegalArgumentException.
		MessageFactory messageFactory;
		try {
			messageFactory = MessageFactory.getInstance("OpenPGP");

			Collection<?> messages = messageFactory.generateMessages(fileInputStream);

			Iterator<?> it = messages.iterator();

			// vsechny klice ze souboru
			while (it.hasNext()) {
				Object next = it.next();

				if (next instanceof KeyBundleMessage) {
					KeyBundleMessage msg = (KeyBundleMessage)next;
					PGPKeyBundle bundle = (PGPKeyBundle)msg.getKeyBundle();
					// ulozi balicek do seznamu
					bundles.add(bundle);
				}
			}

			// ziska ID z kolekce klicu
			for (PGPKeyBundle bundle : bundles) {
				// The id comes from the first public key of the first bundle that has one. Later
				// bundles do not change it.
				if (id == null && bundle.getPublicKeys().hasNext()) {
					setKeyId((PublicKey)bundle.getPublicKeys().next());
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			throw new IllegalArgumentException("Input is not key file"); 
		}
	}

	public PGPKeyImpl(String file, String keyId) {

		// Only the part before the first space is used, e.g. "0x1234ABCD Name" becomes
		// "0x1234ABCD".
		Integer end = keyId.indexOf(" ");

		if (0 <= end) {
			keyId = keyId.substring(0, end);
		}

		ExtendedKeyStore keyRing = KeyRingUtils.readKeyRing(file);

		// pokud byl keyRing dostupny, tak se pokusi najit v nem klic daneho ID
		if (null != keyRing) {
			try {
				// pokud je klic dostupny, tak jej prida
				PGPKeyBundle keyBundle = (PGPKeyBundle)keyRing.getKeyBundle(keyId);
				bundles.add(keyBundle);

				// ziska ID z kolekce klicu
				for (PGPKeyBundle bundle : bundles) {
					if (id == null && bundle.getPublicKeys().hasNext()) {
						setKeyId((PublicKey)bundle.getPublicKeys().next());
					}
				}

			} catch (Exception ex) {
				// Every lookup failure is reported as "Key not found", whatever its cause.
				throw new IllegalArgumentException("Key not found");
			}
		} else {
			throw new IllegalArgumentException("Key not found");
		}
	}

	/**
	 * secKeyFile may be null. Each ring is searched on its own, and the constructor fails only
	 * when neither adds a bundle. The secret bundle is added first, so when it has a public key,
	 * the id is taken from it.
	 */
	public PGPKeyImpl(String secKeyFile, String pubKeyFile, String keyId)
			throws Exception {

		Integer end = keyId.indexOf(" ");

		if (0 <= end) {
			keyId = keyId.substring(0, end);
		}

		ExtendedKeyStore secRing = null;

		if (secKeyFile != null) {
			secRing = KeyRingUtils.readKeyRing(secKeyFile);
		}

		ExtendedKeyStore pubRing = KeyRingUtils.readKeyRing(pubKeyFile);

		PGPKeyBundle secKeyBundle = null;
		PGPKeyBundle pubKeyBundle = null;

		// pokud je keyRing skutecne dostupny, pokusi se najit privatni klic
		if (null != secRing) {
			try {
				// pokud je klic dostupny, tak jej prida
				secKeyBundle = (PGPKeyBundle)secRing.getKeyBundle(keyId);
				bundles.add(secKeyBundle);
			} catch (Exception ex) {

			}
		}

		// pokud je keyRing skutecne dostupny, pokusi se najit verejny klic
		if (null != pubRing) {
			try {
				// pokud je klic dostupny, tak jej prida
				pubKeyBundle = (PGPKeyBundle)pubRing.getKeyBundle(keyId);
				bundles.add(pubKeyBundle);
			} catch (Exception ex) {

			}
		}

		if (bundles.isEmpty()) {
			throw new IllegalArgumentException("Key not found");
		}

		// ziska ID z kolekce klicu
		for (PGPKeyBundle bundle : bundles) {
			if (id == null && bundle.getPublicKeys().hasNext()) {
				setKeyId((PublicKey)bundle.getPublicKeys().next());
			}
		}
	}

	/**
	 * Vytvori novy klic z jiz neceho existujiciho
	 * @param keyId
	 * @param keyBundle
	 */
	public PGPKeyImpl(String keyId, List<PGPKeyBundle> keyBundle)
			throws Exception {

		// prida vsechny jiz existujici klice
		bundles.addAll(keyBundle);

		// An empty list leaves the id null instead of failing.
		if (bundles.isEmpty()) {
			return;
		}

		for (PGPKeyBundle key : bundles) {
			if (id == null && key.getPublicKeys().hasNext()) {
				setKeyId((PublicKey)key.getPublicKeys().next());
			}
		}
	}

	// nastavi identifikator z verejneho klice
	private void setKeyId(PublicKey myPK) throws Exception {
		// Uses 4 bytes of the key ID as uppercase hex with spaces removed, giving "0x" plus 8 hex
		// digits, e.g. "0x1A2B3C4D".
		KeyIDFactory kif = KeyIDFactory.getInstance("OpenPGP");
		KeyID kid = kif.generateKeyID(myPK);

		byte[] bval = kid.getBytes(4);

		id = "0x" + PGPHex.toString(bval).replace(" ", "").toUpperCase();
	}

	/**
	 * Builds a public bundle and a private bundle, each holding an RSA signing master key and an
	 * RSA encryption subkey bound to it. Bundles are added only at the end, so any failure leaves
	 * no bundles and a null id.
	 */
	private void generateKey(String principal, char[] password) {

		try {
			SecureRandom sr = new SecureRandom();

			//Create a new PGPKeyBundle factory 
			KeyBundleFactory kbf = KeyBundleFactory.getInstance("OpenPGP");

			//Create new empty key bundles to hold our keys 
			PGPKeyBundle complexPublicKey = (PGPKeyBundle)kbf.generateEmptyKeyBundle();
			PGPKeyBundle complexPrivateKey = (PGPKeyBundle)kbf.generateEmptyKeyBundle();

			//Create a new key-pair to be the primary key; 
			// Generate master key pair 
			KeyPairGenerator kpg = KeyPairGenerator.getInstance("OpenPGP/Signing/RSA");
			kpg.initialize(KEY_LENGTH, sr);

			KeyPair kp = kpg.generateKeyPair();
			PublicKey pubkey = kp.getPublic();
			PrivateKey privkey = kp.getPrivate();

			//Create a user identity object to reference our primary key
			PrincipalBuilder princbuilder = PrincipalBuilder.getInstance("OpenPGP/UserID");
			Principal userid = princbuilder.build(principal);

			PGPSelfCertificateParameterBuilder certparam = new PGPSelfCertificateParameterBuilder(privkey);

			Date expire = new Date(); // set key expiration to 2 years in the future
			// 2 × 365 days in milliseconds is 63,072,000,000. The long literals keep this product
			// from overflowing int.
			expire = new Date(expire.getTime() + (1000l * 60l * 60l * 24l * 365l * 2l));
			certparam.setKeyExpirationDate(expire);

			certparam.setPreferredCompressionAlgorithms(COMP);
			certparam.setPreferredSymmetricAlgorithms(SYM);
			certparam.setPreferredHashAlgorithms(HASH);
			// Build the user-id and public key into a public key bundle
			// 	  Build the user-id and private key into a private key bundle 
			CertificateBuilder certbuilder = CertificateBuilder.getInstance("OpenPGP/Self");
			Certificate cert = certbuilder.build(pubkey, userid, privkey, sr, certparam.build());

			complexPublicKey.addCertificate(cert);
			complexPrivateKey.addCertificate(cert);
			complexPrivateKey.addPrivateKey(privkey, pubkey, password, sr);
			// The key id always comes from the master public key, never from the subkey.
			setKeyId(pubkey);

			kpg = KeyPairGenerator.getInstance("OpenPGP/Encryption/RSA");
			kpg.initialize(KEY_LENGTH, sr);

			kp = kpg.generateKeyPair();
			PublicKey pubsubkey = kp.getPublic();
			PrivateKey privsubkey = kp.getPrivate();

			// 	  Add the key bundle to tie the public sub-key to the primary key 
			// 	  Add the subkeys and bindings to the certificate bundles 

			complexPublicKey.addPublicSubKey(pubsubkey, privkey);
			// Runs after the public bundle already holds the subkey, because that bundle is passed
			// in here.
			complexPrivateKey.addPublicSubKey(pubsubkey, complexPublicKey);
			complexPrivateKey.addPrivateSubKey(privsubkey, pubsubkey, password, sr);

			cert = certbuilder.build(pubkey, userid, privkey, sr, certparam.build());

			complexPublicKey.addCertificate(cert);
			complexPrivateKey.addCertificate(cert);

			bundles.add(complexPublicKey);
			bundles.add(complexPrivateKey);

		} catch (Exception ex) {
			id = null;
		}
	}

	public int getKeyLength() {

		// The result is -1 when no bundle has a public key. Otherwise it is the largest bit length
		// over all bundles, so a 2048-bit master key with a 2048-bit subkey gives 2048.
		int keyLength = -1;

		synchronized (bundles) {

			for (PGPKeyBundle bundle : bundles) {
				Iterator publicKeys = bundle.getPublicKeys();
				while (publicKeys.hasNext()) {
					int bitLength = ((PGPPublicKey)publicKeys.next()).getBitLength();
					if (bitLength > keyLength) {
						keyLength = bitLength;
					}
				}
			}
		}
		return keyLength;
	}

	public String[] getIdentities() {
		synchronized (bundles) {
			// Computed once and then cached. There is no deduplication, so an identity present in
			// both the public and the private bundle is listed twice.
			if (principalsList == null) {
				principalsList = new ArrayList<String>();
				Iterator<Principal> principals = null;
				for (PGPKeyBundle bundle : bundles) {
					principals = bundle.getPrincipals();
					while (principals.hasNext()) {
						Principal p = principals.next();
						// vezme jmena identity klice, ktera jsou typu PGPUserIDPrincipal
						if (p instanceof PGPUserIDPrincipal) {
							String user = ((PGPUserIDPrincipal)p).getName();
							principalsList.add(user);
						}
					}
				}
			}
		}
		return principalsList.toArray(new String[0]);
	}

	public Date getExpirationDate() {
		synchronized (bundles) {

			// A found date is cached. When no bundle has an expiration, null is returned and the
			// lookup runs again on every call. Bundles whose lookup throws are ignored, and the
			// earliest date wins.
			if (expiration == null) {

				for (PGPKeyBundle bundle : bundles) {
					Date newVal = null;

					try {
						newVal = bundle.getExpirationDate();
					} catch (KeyBundleException ex) {

					}

					if (newVal != null) {
						if (expiration == null) {
							expiration = newVal;
						} else if (expiration.after(newVal)) {
							expiration = newVal; // vezme si nejblizsi /nejkratsi platnost
						}
					}
				}
			}

			return expiration;
		}
	}

	public String getId() {
		return id;
	}

	public PGPKeyBundle[] getKeyBundles() {
		synchronized (bundles) {
			return bundles.toArray(new PGPKeyBundle[0]);
		}
	}

	public boolean hasPubKeyBundle() {
		boolean ret = false;
		synchronized (bundles) {
			for (PGPKeyBundle bundle : bundles) {
				if (bundle.getPublicKeys().hasNext()) {
					ret = true;
				}
			}
		}
		return ret;
	}

	/**
	 * True when any bundle holds a private key, not necessarily all of them.
	 */
	public boolean hasSecKeyBundle() {
		boolean ret = false;
		synchronized (bundles) {
			for (PGPKeyBundle bundle : bundles) {
				if (bundle.containsPrivateKey()) {
					ret = true;
				}
			}
		}
		return ret;
	}
}
