/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

/** A key bundle operation failed. */
public class KeyBundleException extends Exception {

    private static final long serialVersionUID = 1L;

    public KeyBundleException(String message) {
        super(message);
    }

    public KeyBundleException(String message, Throwable cause) {
        super(message, cause);
    }
}
