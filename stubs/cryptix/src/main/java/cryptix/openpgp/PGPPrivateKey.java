/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp;

import java.security.PrivateKey;

/** An OpenPGP private key (primary key or subkey). */
public class PGPPrivateKey implements PrivateKey {

    private static final long serialVersionUID = 1L;

    private final transient org.bouncycastle.openpgp.PGPPrivateKey key;

    public PGPPrivateKey(org.bouncycastle.openpgp.PGPPrivateKey key) {
        this.key = key;
    }

    public org.bouncycastle.openpgp.PGPPrivateKey getBCKey() {
        return key;
    }

    public String getAlgorithm() {
        return "OpenPGP";
    }

    public String getFormat() {
        return null;
    }

    public byte[] getEncoded() {
        return null;
    }
}
