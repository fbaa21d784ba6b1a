/*
 * Turns plain chat text into an armoured OpenPGP message and back, using keys, settings and
 * passphrases supplied by the parent services manager. encryptMessage builds a literal message,
 * optionally signs it with the sender's private bundle, and encrypts it to the contact's bundles.
 * It can also add the sender's own bundles as recipients before armouring. decryptMessage reverses
 * the steps: it parses, decrypts with the account's private bundle, verifies against the contact's
 * bundles when known, and extracts the text. Both methods are synchronized, so one instance
 * handles one operation at a time.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import cryptix.message.EncryptedMessage;
import cryptix.message.EncryptedMessageBuilder;
import cryptix.message.LiteralMessage;
import cryptix.message.LiteralMessageBuilder;
import cryptix.message.Message;
import cryptix.message.MessageException;
import cryptix.message.MessageFactory;
import cryptix.message.NotEncryptedToParameterException;
import cryptix.message.SignedMessage;
import cryptix.message.SignedMessageBuilder;
import cryptix.openpgp.PGPArmouredMessage;
import cryptix.openpgp.PGPKeyBundle;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPCryptoSupport;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPBadSignitureExeption;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPDecryptionFailedException;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPEncryptionFailedException;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPKeyNotFoundExeption;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Collection;

public class PGPCryptoSupportImpl implements PGPCryptoSupport {

	private static final Logger logger = Logger.getLogger(PGPServiceImpl.class);

	/**
	 * Sole source of settings, key lookups and passphrases for both directions.
	 */
	private final PGPServicesManagerImpl parentManager;

	public PGPCryptoSupportImpl(final PGPServicesManagerImpl parentManager) {
		this.parentManager = parentManager;
	}

	/**
	 * Returns the input unchanged when encryption is disabled in the settings; otherwise it
	 * returns the armoured ciphertext or throws.
	 */
	public synchronized String encryptMessage(String message, final Contact to, final Account from) throws PGPKeyNotFoundExeption, PGPEncryptionFailedException {
		if (this.parentManager.getSettingsManager().getEncryptionEnabled()) {
			PGPKey toKey = this.parentManager.getKeyForContact(to);
			PGPKey fromKey = this.parentManager.getKeyForAccount(from);

			// A missing sender secret key is only an error when signing or self-encryption will
			// need it; plain encryption to the contact proceeds without it.
			if (fromKey == null || !fromKey.hasSecKeyBundle()) {
				if (this.parentManager.getSettingsManager().getEncryptionWithMyPrivateKeyEnabled() || this.parentManager.getSettingsManager().getSigningEnabled()) {
					throw new PGPKeyNotFoundExeption(from);
				}
			}

			// The contact's public key is always required, because it is the mandatory recipient.
			if (toKey == null || !toKey.hasPubKeyBundle()) {
				throw new PGPKeyNotFoundExeption(to);
			}
			Message msg = null;
			try {
				String data = message;
				// Line endings are normalised to "\n" before building, so "a\r\nb" is encrypted as
				// "a\nb".
				data = data.replaceAll("\r\n", "\n");

				LiteralMessageBuilder lmb = LiteralMessageBuilder.getInstance("OpenPGP");
				lmb.init(data);
				msg = lmb.build();

			} catch (final NoSuchAlgorithmException nsae) {
				PGPCryptoSupportImpl.logger
						.error("Cannot find the OpenPGP LiteralMessageBuilder. This usually means that the Cryptix OpenPGP provider is not installed correctly.",
								nsae);
				throw new PGPEncryptionFailedException(
						"Cannot find the OpenPGP LiteralMessageBuilder. This usually means that the Cryptix OpenPGP provider is not installed correctly.");
			} catch (MessageException me) {
				PGPCryptoSupportImpl.logger.error("Creating the literal message failed.", me);
				throw new PGPEncryptionFailedException("Creating the literal message failed. " + me.getMessage());
			}

			// Signing wraps the literal message, so the encryption below encloses the signature as
			// well as the text.
			if (this.parentManager.getSettingsManager().getSigningEnabled()) {
				try {
					SignedMessageBuilder smb = SignedMessageBuilder.getInstance("OpenPGP");
					smb.init(msg);
					PGPKeyBundle[] keyBundles = fromKey.getKeyBundles();

					PGPKeyBundle bundle = null;
					// The loop does not stop early, so the last bundle that holds a private key is
					// the one used as signer.
					for (final PGPKeyBundle b : keyBundles) {
						if (b.containsPrivateKey()) {
							bundle = b;
						}
					}
					if (bundle == null) {
						throw new PGPKeyNotFoundExeption(from);
					}
					// A wrong passphrase surfaces as UnrecoverableKeyException and is reported as
					// an encryption failure.
					smb.addSigner(bundle, this.parentManager.getPassPhraseManager().getPassphrase(bundle));
					msg = smb.build();
				} catch (final NoSuchAlgorithmException nsae) {
					PGPCryptoSupportImpl.logger
							.error("Cannot find the OpenPGP SignedMessageBuilder. This usually means that the Cryptix OpenPGP provider is not installed correctly.", nsae);
					throw new PGPEncryptionFailedException(
							"Cannot find the OpenPGP SignedMessageBuilder. This usually means that the Cryptix OpenPGP provider is not installed correctly.");
				} catch (UnrecoverableKeyException uke) {
					PGPCryptoSupportImpl.logger.error("Incorrect passphrase.", uke);
					throw new PGPEncryptionFailedException("Incorrect passphrase.");
				} catch (MessageException me) {
					PGPCryptoSupportImpl.logger.error("Generating the message failed.", me);
					throw new PGPEncryptionFailedException("Generating the message failed. " + me.getMessage());
				}

			}

			try {
				EncryptedMessageBuilder emb = EncryptedMessageBuilder.getInstance("OpenPGP");
				emb.init(msg);

				// Every bundle of the contact's key is added, so any of them can decrypt.
				PGPKeyBundle[] keyBundles = toKey.getKeyBundles();
				for (final PGPKeyBundle b : keyBundles) {
					emb.addRecipient(b);
				}
				// When self-encryption is on, the sender's bundles are also recipients, so the
				// sender can read their own sent message.
				if (this.parentManager.getSettingsManager().getEncryptionWithMyPrivateKeyEnabled()) {
					keyBundles = fromKey.getKeyBundles();
					for (final PGPKeyBundle b : keyBundles) {
						emb.addRecipient(b);
					}
				}

				// Compression is requested on the encrypted builder before build.
				emb.setAttribute("compressed", "true");

				msg = emb.build();

			} catch (final NoSuchAlgorithmException nsae) {
				PGPCryptoSupportImpl.logger
						.error("Cannot find the OpenPGP EncryptedMessageBuilder. This usually means that the Cryptix OpenPGP provider is not installed correctly.", nsae);
				throw new PGPEncryptionFailedException(
						"Cannot find the OpenPGP EncryptedMessageBuilder. This usually means that the Cryptix OpenPGP provider is not installed correctly.");
			} catch (MessageException me) {
				PGPCryptoSupportImpl.logger.error("Creating the encrypted message failed.", me);
				throw new PGPEncryptionFailedException("Creating the encrypted message failed. " + me.getMessage());
			}

			try {
				// ASCII armour makes the binary message safe to send as chat text.
				PGPArmouredMessage armoured = new PGPArmouredMessage(msg);
				message = armoured.getEncodedString();
				PGPCryptoSupportImpl.logger.info("Encrypted message: \n" + message);
			} catch (final MessageException me) {
				PGPCryptoSupportImpl.logger.error("Writing the encrypted message failed.", me);
				throw new PGPEncryptionFailedException("Writing the encrypted message failed. " + me.getMessage());
			}

		}
		// When encryption is disabled this is the original, untouched input.
		return message;
	}

	/**
	 * Throws PGPKeyNotFoundExeption if the account has no secret key, even when the input is not
	 * encrypted at all.
	 */
	public synchronized String decryptMessage(String message, final Contact from, final Account to) throws PGPKeyNotFoundExeption, PGPBadSignitureExeption,
			PGPDecryptionFailedException {
		PGPKey fromKey = this.parentManager.getKeyForContact(from);
		PGPKey toKey = this.parentManager.getKeyForAccount(to);

		if ((toKey != null) && toKey.hasSecKeyBundle()) {

			Message msg = null;
			MessageFactory mf = null;
			try {
				mf = MessageFactory.getInstance("OpenPGP");
			} catch (final NoSuchAlgorithmException nsae) {
				PGPCryptoSupportImpl.logger
						.error("Cannot find the OpenPGP MessageFactory. This usually means that the Cryptix OpenPGP provider is not installed correctly.", nsae);
				throw new PGPDecryptionFailedException(
						"Cannot find the OpenPGP MessageFactory. This usually means that the Cryptix OpenPGP provider is not installed correctly.");
			}

			try {
				// The text is converted with the platform default charset, and only the first
				// parsed message is used.
				Collection msgs = mf.generateMessages(new ByteArrayInputStream(message.getBytes()));

				msg = (Message) msgs.iterator().next();
			} catch (final IOException ioe) {
				PGPCryptoSupportImpl.logger.error(ioe);
				throw new PGPDecryptionFailedException("IO exception occures. It looks realy abnormal.");
			} catch (final MessageException me) {
				PGPCryptoSupportImpl.logger.error("Reading message failed.", me);
				throw new PGPDecryptionFailedException("Reading message failed. " + me.getMessage());
			} catch (Throwable ex) {
				PGPCryptoSupportImpl.logger.error("", ex);
				return message;
			}

			try {
				if (msg instanceof EncryptedMessage) {
					PGPKeyBundle[] keyBundles = toKey.getKeyBundles();

					PGPKeyBundle bundle = null;
					for (final PGPKeyBundle b : keyBundles) {
						// As in encryption, the last private-key bundle wins.
						if (b.containsPrivateKey()) {
							bundle = b;
						}
					}
					if (bundle == null) {
						throw new PGPKeyNotFoundExeption(to);
					}
					// retry a limited number of times when the decryption fails with a runtime error
					int iterCount = 10;
					// iterCount starts at 10 and is checked before decrementing, so the method
					// retries 11 times, making up to 12 decrypt calls in total. The last
					// RuntimeException escapes to the Throwable handler below and becomes a
					// PGPDecryptionFailedException.
					while (true) {
						try {
							msg = ((EncryptedMessage) msg).decrypt(bundle, this.parentManager.getPassPhraseManager().getPassphrase(bundle));
						} catch (RuntimeException exx) {
							if (iterCount >= 0) {
								iterCount--;
								continue;
							}
							throw exx;
						}
						PGPCryptoSupportImpl.logger.info("Message has been decrypted.");
						break;
					}
				} else {
					PGPCryptoSupportImpl.logger.info("Message is not encrypted.");
				}
			} catch (NotEncryptedToParameterException netpe) {
				PGPCryptoSupportImpl.logger.error("Not encrypted to this key.", netpe);
				throw new PGPDecryptionFailedException("Not encrypted to this key.");
			} catch (UnrecoverableKeyException uke) {
				PGPCryptoSupportImpl.logger.error("Invalid passphrase.", uke);
				throw new PGPDecryptionFailedException("Invalid passphrase.");
			} catch (final MessageException me) {
				PGPCryptoSupportImpl.logger.error("Decrypting message failed.", me);
				throw new PGPDecryptionFailedException("Decrypting message failed. " + me.getMessage());
			} catch (Throwable ex) {
				PGPCryptoSupportImpl.logger.error("Decrypting message failed.", ex);
				throw new PGPDecryptionFailedException("Decrypting message failed. " + ex.getMessage());
			}

			try {
				if (msg instanceof SignedMessage) {
					// Verification happens only when the contact's public key is known; otherwise
					// the signed contents are taken without checking.
					if (fromKey != null && fromKey.hasPubKeyBundle()) {
						boolean valid = false;
						PGPKeyBundle[] keyBundles = fromKey.getKeyBundles();
						for (final PGPKeyBundle b : keyBundles) {
							try {
								// One verifying bundle is enough; an exception from one bundle is
								// logged, and the loop then tries the remaining bundles.
								if (((SignedMessage) msg).verify(b)) {
									valid = true;
								}
							} catch (Throwable ex) {
								PGPCryptoSupportImpl.logger.error("Verifying the signature failed.", ex);
							}
						}

						if (valid) {
							PGPCryptoSupportImpl.logger.info("Signature OK.");
						} else {
							throw new PGPDecryptionFailedException("The signature of the message is not valid.");
						}
					}
					msg = ((SignedMessage) msg).getContents();
				} else {
					PGPCryptoSupportImpl.logger.info("Message is not signed.");
				}
			} catch (final PGPDecryptionFailedException pdfe) {
				throw pdfe;
			} catch (Throwable tr) {
				// Any other failure in the verification block falls back to unwrapping the signed
				// contents without a verdict.
				try {
					msg = ((SignedMessage) msg).getContents();
				} catch (MessageException ex) {
					PGPCryptoSupportImpl.logger.error("Retrieving the signed contents failed.", ex);
					throw new PGPDecryptionFailedException("Retrieving the signed contents failed. " + ex.getMessage());
				}
			}
			try {
				if (msg instanceof LiteralMessage) {
					message = ((LiteralMessage) msg).getTextData();
				} else {
					// A non-literal result is turned into text from its encoded bytes using the
					// default charset.
					message = new String(msg.getEncoded());
				}
				// Trimming removes surrounding whitespace, so "  hi\n" becomes "hi".
				message = message.trim();

			} catch (final MessageException me) {
				PGPCryptoSupportImpl.logger.error("Retrieving the original message failed.", me);
				throw new PGPDecryptionFailedException("Retrieving the original message failed. " + me.getMessage());
			}
		} else {
			throw new PGPKeyNotFoundExeption(to);
		}

		return message;
	}
}
