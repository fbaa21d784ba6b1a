/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

import cryptix.pki.KeyBundle;

/** A message carrying a key bundle (a key file). */
public class KeyBundleMessage extends Message {

    private final KeyBundle bundle;

    public KeyBundleMessage(KeyBundle bundle) {
        this.bundle = bundle;
    }

    public KeyBundle getKeyBundle() {
        return bundle;
    }

    @Override
    public byte[] getEncoded() throws MessageException {
        try {
            return ((cryptix.openpgp.PGPKeyBundle) bundle).getEncoded();
        } catch (java.io.IOException ex) {
            throw new MessageException(ex.getMessage());
        }
    }
}
