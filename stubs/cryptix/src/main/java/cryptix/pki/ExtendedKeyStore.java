/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

import cryptix.openpgp.PGPCoding;
import cryptix.openpgp.PGPKeyBundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/** A key ring file ("OpenPGP/KeyRing"): key bundles by alias ("0x" and the short key id). */
public class ExtendedKeyStore {

    private final Map<String, PGPKeyBundle> bundles = new LinkedHashMap<String, PGPKeyBundle>();

    public static ExtendedKeyStore getInstance(String type) throws KeyStoreException {
        try {
            Formats.check(type);
        } catch (NoSuchAlgorithmException ex) {
            throw new KeyStoreException(ex.getMessage());
        }
        return new ExtendedKeyStore();
    }

    /** Reads the key rings of the stream (binary or armoured); the bundles of one key are merged. */
    public void load(InputStream in, char[] password) throws IOException {
        bundles.clear();
        if (in == null) {
            return;
        }
        for (PGPKeyBundle bundle : PGPCoding.readKeyBundles(PGPCoding.readBinary(in))) {
            String alias = PGPCoding.alias(bundle);
            if (bundles.containsKey(alias)) {
                bundles.get(alias).merge(bundle);
            } else {
                bundles.put(alias, bundle);
            }
        }
    }

    /** Writes every bundle in binary form. */
    public void store(OutputStream out, char[] password) throws IOException {
        for (PGPKeyBundle bundle : bundles.values()) {
            out.write(bundle.getEncoded());
        }
    }

    public Enumeration<String> aliases() throws KeyStoreException {
        return Collections.enumeration(bundles.keySet());
    }

    public boolean isKeyBundleEntry(String alias) throws KeyStoreException {
        return bundles.containsKey(normalize(alias));
    }

    public KeyBundle getKeyBundle(String alias) throws KeyStoreException {
        KeyBundle bundle = bundles.get(normalize(alias));
        if (bundle == null) {
            throw new KeyStoreException("No key " + alias);
        }
        return bundle;
    }

    public void deleteEntry(String alias) throws KeyStoreException {
        bundles.remove(normalize(alias));
    }

    private static String normalize(String alias) {
        String a = alias.trim();
        int space = a.indexOf(' ');
        if (space >= 0) {
            a = a.substring(0, space);
        }
        return a.startsWith("0x") || a.startsWith("0X") ? "0x" + a.substring(2).toUpperCase() : a;
    }
}
