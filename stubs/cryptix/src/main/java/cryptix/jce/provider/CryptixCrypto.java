/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.jce.provider;

import java.security.Provider;

/** The Cryptix JCE provider: the JDK and Bouncy Castle supply the algorithms, so it adds none. */
public class CryptixCrypto extends Provider {

    private static final long serialVersionUID = 1L;

    public CryptixCrypto() {
        super("CryptixCrypto", "1.0", "Cryptix JCE stand-in");
    }
}
