package cz.alvidor.fel.bp.xmpp.client.impl.pgp.core;

import cryptix.pki.ExtendedKeyStore;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Tato trida kontroluje, zda se obsah souboru s PSCkem nezmenil, a nese s sebou i zacachovane vsechny
 * nactene PSCka podle jejich cest.
 * 
 */
public class KeyRingUtils {

	/**
	 * Guards loadedKeyRings and ringTimer. Both the timer thread and callers use it, so every
	 * access to the map must hold it.
	 */
	private static final Object ringsLock = new Object();
	private static Map<String, RingDesc> loadedKeyRings = new HashMap<String, RingDesc>();
	private static Timer ringTimer = null;

	private static class RingDesc {

		private String hash;
		private ExtendedKeyStore ring;

		public RingDesc(String hash, ExtendedKeyStore ring) {
			super();
			this.hash = hash;
			this.ring = ring;
		}

		public String getHash() {
			return hash;
		}

		public void setHash(String hash) {
			this.hash = hash;
		}

		public ExtendedKeyStore getRing() {
			return ring;
		}

		public void setRing(ExtendedKeyStore ring) {
			this.ring = ring;
		}
	}

	/**
	 * Runs on the timer thread. The first pass after a load records the file hash. Any later
	 * change of content drops the cached ring, so the next readKeyRing reloads it from disk. Files
	 * that cannot be read keep their entry unchanged.
	 */
	private static class RingHashTimerTask extends TimerTask {

		@Override public void run() {
			synchronized (ringsLock) {
				// Iterates over a copy, because entries are removed inside the loop.
				Set<String> files = new HashSet<String>(loadedKeyRings.keySet());

				// pro vsechny cesty k PSCckum
				for (String s : files) {
					// vezme stary hash
					String origHash = loadedKeyRings.get(s).getHash();

					try {
						FileInputStream file = new FileInputStream(s);

						// vypocita novy hash z obsahu souboru
						String newHash = SHA256(file);

						// pokud stary hash nebyl nastaven, tak jej inicializuje
						if (origHash == null) {
							loadedKeyRings.get(s).setHash(newHash);
						} // rozdilnost ma za nasledek smazani te cesty ze seznamu zachovanych PSCk
						else if (!origHash.equals(newHash)) {
							loadedKeyRings.remove(s);
						}

						file.close();
					} catch (Exception e) {
					}
				}
			}
		}
	}

	// otevre klice z PSCku na dane ceste
	public static synchronized ExtendedKeyStore readKeyRing(String fileName) {
		// Returns the cached ring for the path, or loads it and caches it. Returns null when
		// loading fails. A caller that already holds a ring keeps that object after the timer
		// evicts it.
		ExtendedKeyStore ring = null;
		try {
			synchronized (ringsLock) {
				// kontrolu zmen zinicializuje jednou
				if (ringTimer == null) {
					ringTimer = new Timer("Ring hash chcker");
					// The first check runs after 100 ms, then one runs every 1000 ms.
					ringTimer.schedule(new RingHashTimerTask(), 100, 1000);
				}
				// vezme zapamatovane klice na ceste
				RingDesc desc = loadedKeyRings.get(fileName);
				// zadne, tak z PSCku nacte klice
				if (desc == null) {
					FileInputStream fis = new FileInputStream(fileName);
					try {
						ring = (ExtendedKeyStore)ExtendedKeyStore.getInstance("OpenPGP/KeyRing");

						ring.load(fis, null);
						// uloží klice pro danou cestu do 'cache', hash se doplni pri prvni kontrole
						desc = new RingDesc(null, ring);
						loadedKeyRings.put(fileName, desc);
					} finally {
						fis.close();
					}
				} else {
					ring = desc.getRing();
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ring;
	}

	// vypocte SHA-256 hash obsahu souboru
	public static String SHA256(FileInputStream fis) throws Exception {
		// Each byte goes through Integer.toHexString, so 0x0A gives "a" and 0xAB gives "ab". The
		// string is only compared with other results of this method.
		MessageDigest md;
		md = MessageDigest.getInstance("SHA-256");
		byte[] dataBytes = new byte[1024];
		int nread = 0;
		while ((nread = fis.read(dataBytes)) != -1) {
			md.update(dataBytes, 0, nread);
		}
		byte[] mdbytes = md.digest();
		StringBuffer hexString = new StringBuffer();
		for (int i = 0; i < mdbytes.length; i++) {
			hexString.append(Integer.toHexString(0xFF & mdbytes[i]));
		}
		return hexString.toString();
	}

	/**
	 * Tato metoda oznacuje, ze se klice v keyRing odkudkoliv nacetly a bylo do nich zapisovano a je potreba je ulozit. Proto se fyzicky ulozi cely keyRing do souboru.
	 * @param keyRing
	 */
	public static void storeKeyRing(ExtendedKeyStore keyRing) {
		// Writes keyRing to every cached path whose ring equals it. A ring that is not in the
		// cache is not stored, and failures are silent. The rewrite changes the file hash, so the
		// next timer pass evicts the entry.
		synchronized (ringsLock) {
			Set<String> files = new HashSet<String>(loadedKeyRings.keySet());

			// pro vsechny cesty k PSCckum
			for (String s : files) {
				// vezme zapamatovane klice na ceste
				KeyRingUtils.RingDesc desc = loadedKeyRings.get(s);
				if (desc.getRing().equals(keyRing)) {
					try {
						FileOutputStream fos = new FileOutputStream(s);
						try {
							keyRing.store(fos, null);
							fos.flush();
						} finally {
							fos.close();
						}
					} catch (Exception e) {
						// nepodarilo se ulozit
					}

				}
			}
		}
	}
}
