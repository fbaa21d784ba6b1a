/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

import cryptix.openpgp.PGPKeyBundle;

import java.security.NoSuchAlgorithmException;

/** Creates key bundles. */
public class KeyBundleFactory {

    public static KeyBundleFactory getInstance(String format) throws NoSuchAlgorithmException {
        Formats.check(format);
        return new KeyBundleFactory();
    }

    public KeyBundle generateEmptyKeyBundle() throws KeyBundleException {
        return new PGPKeyBundle();
    }
}
