/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

import cryptix.openpgp.PGPKeyBundle;
import cryptix.pki.KeyBundle;

import java.util.Iterator;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider;

/** A literal message with a signature over its data. */
public class SignedMessage extends Message {

    private final LiteralMessage contents;
    private final PGPSignature signature;
    private final byte[] encoded;

    SignedMessage(LiteralMessage contents, PGPSignature signature, byte[] encoded) {
        this.contents = contents;
        this.signature = signature;
        this.encoded = encoded;
    }

    public Message getContents() throws MessageException {
        return contents;
    }

    /** True when the signature was made by a key of the bundle and matches the data. */
    public boolean verify(KeyBundle bundle) throws MessageException {
        if (((PGPKeyBundle) bundle).getPublicRing() == null) {
            return false;
        }
        for (Iterator<org.bouncycastle.openpgp.PGPPublicKey> it = ((PGPKeyBundle) bundle).getPublicRing()
                .getPublicKeys(); it.hasNext();) {
            org.bouncycastle.openpgp.PGPPublicKey key = it.next();
            if (key.getKeyID() == signature.getKeyID()) {
                try {
                    signature.init(new JcaPGPContentVerifierBuilderProvider(), key);
                    signature.update(contents.getBinaryData());
                    return signature.verify();
                } catch (PGPException ex) {
                    throw new MessageException(ex.getMessage());
                }
            }
        }
        return false;
    }

    @Override
    public byte[] getEncoded() throws MessageException {
        return encoded.clone();
    }
}
