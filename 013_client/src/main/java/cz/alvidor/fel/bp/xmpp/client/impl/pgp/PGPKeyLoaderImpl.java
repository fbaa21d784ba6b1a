/*
 * Loads OpenPGP keys from configured file paths, merges bundles that share an id or alias into one
 * key, and caches them with their lazily built details. Lookups by contact or account first read a
 * configured key id from the configuration service and then resolve it against the cached list.
 * Public methods are synchronized on the instance, and the caches are also guarded by
 * operationsLock. clearLoadedKeys empties both caches and refreshes the paths, so the next
 * getAllKeys reloads from disk.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import cryptix.openpgp.PGPKeyBundle;
import cryptix.pki.ExtendedKeyStore;
import cryptix.pki.KeyBundle;

import cz.alvidor.fel.bp.xmpp.client.impl.pgp.core.KeyRingUtils;
import cz.alvidor.fel.bp.xmpp.client.impl.pgp.core.PGPKeyDetailImpl;
import cz.alvidor.fel.bp.xmpp.client.impl.pgp.core.PGPKeyImpl;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyLoader;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.io.FileInputStream;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PGPKeyLoaderImpl implements PGPKeyLoader {

	private static final Logger logger = Logger.getLogger(PGPServiceImpl.class);

	/**
	 * This is null until the first getAllKeys call and is reset to null by clearLoadedKeys.
	 */
	private PGPKey[] keys = null;
	/**
	 * This caches key details by key id and is filled on demand.
	 */
	private Map<String, PGPKeyDetail> pgpDetails = new HashMap<String, PGPKeyDetail>();
	private final Object operationsLock = new Object();

	private String[] paths;
	
	private final PGPServicesManager parentManager;
	private final PGPService service;

	/**
	 * The background thread warms the key cache. Because getAllKeys is synchronized, early callers
	 * wait for that load to finish.
	 */
	PGPKeyLoaderImpl(final String[] paths, final PGPServicesManager parentManager, final PGPService service) {
		this.paths = paths;
		this.service = service;
		this.parentManager = parentManager;
		new Thread() {

			@Override
			public void run() {
				PGPKeyLoaderImpl.this.getAllKeys();
			}

		}.start();
	}

	/**
	 * Linear scan returning the first key with an equal id, or null if none matches.
	 */
	public synchronized PGPKey getKeyForID(final String id) {
		PGPKey[] keys = this.getAllKeys();
		for (final PGPKey key : keys) {
			if (key.getId().equals(id)) {
				return key;
			}
		}
		return null;
	}

	public synchronized PGPKey getKeyForContact(final Contact contact) {
		if (contact == null) {
			return null;
		}
		// The configured id is stored under a fixed prefix followed by the contact address; with
		// no entry, no key is returned.
		String key = "cz.alvidor.fel.bp.xmpp.client.impl.pgp.key." + contact.getAddress();
		String value = PGPActivator.getConfigurationSetvice().getString(key, null);
		if (value != null) {
			return this.getKeyForID(value);
		}
		return null;
	}

	/**
	 * Without a configured id, the account falls back to the first loaded key that has a secret
	 * bundle.
	 */
	public PGPKey getKeyForAccount(final Account account) {
		if (account == null) {
			return null;
		}
		String key = "cz.alvidor.fel.bp.xmpp.client.impl.pgp.key." + account.getAccountUniqueID();
		String value = PGPActivator.getConfigurationSetvice().getString(key, null);
		if (value != null) {
			return this.getKeyForID(value);
		}
		PGPKey[] allKeys = getAllKeys();
		for (final PGPKey key1 : allKeys) {
			if (key1.hasSecKeyBundle()) {
				return key1;
			}

		}
		return null;
	}

	public synchronized PGPKey[] getAllKeys() {
		synchronized (operationsLock) {
			if (this.keys == null) {

				Map<String, List<PGPKeyBundle>> mergedRings = new HashMap<String, List<PGPKeyBundle>>();

				for (final String path : this.paths) {
					// The file type is chosen only by path suffix. Armoured or raw key files are
					// merged by key id, and keyring files are merged by alias.
					if (path.endsWith("asc") || path.endsWith("pgp")) {
						try {
							PGPKeyImpl key = new PGPKeyImpl(new FileInputStream(path));
							String[] identities = key.getIdentities();

							// Keys without identities are skipped.
							if (identities.length > 0) {
								List<PGPKeyBundle> bundles = mergedRings.get(key.getId());
								if (bundles == null) {
									bundles = new ArrayList<PGPKeyBundle>();
								}
								bundles.addAll(Arrays.asList(key.getKeyBundles()));
								// Two files with the same key id end up as one list holding both
								// files' bundles.
								mergedRings.put(key.getId(), bundles);
							}
						} catch (final Exception ex) {
							// A bad file is logged and skipped, so one unreadable path does not
							// stop the others from loading.
							logger.error("Unable to load key file " + path, ex);
						}
					} else if (path.endsWith("gpg") || path.endsWith("pkr") || path.endsWith("skr")) {
						ExtendedKeyStore keyRing = KeyRingUtils.readKeyRing(path);

						// A keyring that cannot be read, which yields null, is skipped.
						if (keyRing != null) {
							try {
								Enumeration<String> aliases = keyRing.aliases();
								while (aliases.hasMoreElements()) {
									String alias = aliases.nextElement();
									if (keyRing.isKeyBundleEntry(alias)) {
										KeyBundle keyBundle = keyRing.getKeyBundle(alias);
										if (keyBundle instanceof PGPKeyBundle) {
											List<PGPKeyBundle> bundles = mergedRings.get(alias);
											if (bundles == null) {
												bundles = new ArrayList<PGPKeyBundle>();
											}
											bundles.add((PGPKeyBundle) keyBundle);
											mergedRings.put(alias, bundles);
										}
									}
								}
							} catch (final KeyStoreException ex) {
								logger.error("Unable to read keyring " + path, ex);
							}
						}
					}
				}

				Set<String> keySet = mergedRings.keySet();
				List<PGPKey> list = new ArrayList<PGPKey>();
				for (final String alias : keySet) {
					try {
						// Each merged id or alias becomes one key; if construction fails, that key
						// is left out.
						list.add(new PGPKeyImpl(alias, mergedRings.get(alias)));
					} catch (final Exception ex) {
						logger.error("Unable to create key " + alias, ex);
					}
				}
				this.keys = list.toArray(new PGPKey[0]);
			}
			return this.keys;
		}
	}

	/**
	 * The cache is read and written under operationsLock, but the detail is built outside it.
	 */
	public synchronized PGPKeyDetail getKeyDetailForID(final String id) {
		PGPKeyDetail detail;
		synchronized (operationsLock) {
			detail = this.pgpDetails.get(id);
		}
		if (detail == null) {
			PGPKey key = this.getKeyForID(id);
			if (key != null) {
				detail = PGPKeyDetailImpl.loadDetail(key);
				synchronized (operationsLock) {
					this.pgpDetails.put(id, detail);
				}
			}

		}
		return detail;
	}

	public synchronized PGPKeyDetail getKeyDetailForContact(final Contact contact) {
		PGPKey key = this.getKeyForContact(contact);
		if (key != null) {
			String id = key.getId();
			return this.getKeyDetailForID(id);
		}
		return null;
	}

	public PGPKeyDetail getKeyDetailForAccount(final Account account) {
		PGPKey key = this.getKeyForAccount(account);
		if (key != null) {
			String id = key.getId();
			return this.getKeyDetailForID(id);
		}
		return null;
	}
	
	/**
	 * This fills the detail cache for every key and then returns all cached details.
	 */
	public synchronized PGPKeyDetail[] getAllKeyDetails() {
		PGPKey[] keys = this.getAllKeys();
		for (final PGPKey key : keys) {
			String id = key.getId();
			this.getKeyDetailForID(id);
		}
		synchronized(operationsLock) {
			return this.pgpDetails.values().toArray(new PGPKeyDetail[0]);
		}
	}

	public synchronized void clearLoadedKeys() {
		synchronized (operationsLock) {
			this.keys = null;
			this.pgpDetails.clear();
			
			// Paths are reread from the manager by this service's name; a missing entry becomes an
			// empty array, so a later reload yields no keys instead of failing on a null array.
			this.paths = this.parentManager.findImportedPaths().get(this.service.getName());
			((PGPManipulationServiceImpl) this.service.getPGPManipulationService()).clearLoadedKeys();
			if (this.paths == null) {
				this.paths = new String[0];
			}
		}
	}

}
