/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp;

import cryptix.message.Message;
import cryptix.message.MessageException;
import cryptix.pki.KeyBundle;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A message or a key bundle in ASCII armour. */
public class PGPArmouredMessage {

    private final byte[] armoured;

    public PGPArmouredMessage(Message message) throws MessageException {
        try {
            armoured = PGPCoding.armour(message.getEncoded());
        } catch (IOException ex) {
            throw new MessageException(ex.getMessage());
        }
    }

    public PGPArmouredMessage(KeyBundle bundle) throws MessageException {
        try {
            armoured = PGPCoding.armour(((PGPKeyBundle) bundle).getEncoded());
        } catch (IOException ex) {
            throw new MessageException(ex.getMessage());
        }
    }

    public byte[] getEncoded() {
        return armoured.clone();
    }

    public String getEncodedString() {
        return new String(armoured, StandardCharsets.US_ASCII);
    }
}
