/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp;

import java.security.PublicKey;

/** An OpenPGP public key (primary key or subkey). */
public class PGPPublicKey implements PublicKey {

    private static final long serialVersionUID = 1L;

    private final transient org.bouncycastle.openpgp.PGPPublicKey key;

    public PGPPublicKey(org.bouncycastle.openpgp.PGPPublicKey key) {
        this.key = key;
    }

    public org.bouncycastle.openpgp.PGPPublicKey getBCKey() {
        return key;
    }

    public int getBitLength() {
        return key.getBitStrength();
    }

    public String getAlgorithm() {
        return "OpenPGP";
    }

    public String getFormat() {
        return "OpenPGP";
    }

    public byte[] getEncoded() {
        try {
            return key.getEncoded();
        } catch (java.io.IOException ex) {
            return null;
        }
    }
}
