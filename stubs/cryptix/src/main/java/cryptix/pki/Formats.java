/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

import java.security.NoSuchAlgorithmException;

/** Checks the format name that a factory is asked for ("OpenPGP", "OpenPGP/..."). */
final class Formats {

    static void check(String format) throws NoSuchAlgorithmException {
        if (format == null || !(format.equals("OpenPGP") || format.startsWith("OpenPGP/"))) {
            throw new NoSuchAlgorithmException(format + " not supported");
        }
    }

    private Formats() {
    }
}
