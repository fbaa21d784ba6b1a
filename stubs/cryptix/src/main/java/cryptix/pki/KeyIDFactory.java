/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

import cryptix.openpgp.PGPPublicKey;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

/** Computes key ids. */
public class KeyIDFactory {

    public static KeyIDFactory getInstance(String format) throws NoSuchAlgorithmException {
        Formats.check(format);
        return new KeyIDFactory();
    }

    public KeyID generateKeyID(Key key) throws InvalidKeyException {
        if (!(key instanceof PGPPublicKey)) {
            throw new InvalidKeyException("Not an OpenPGP public key");
        }
        return new KeyID(ByteBuffer.allocate(8).putLong(((PGPPublicKey) key).getBCKey().getKeyID()).array());
    }
}
