/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

import cryptix.openpgp.PGPKeyBundle;
import cryptix.pki.KeyBundle;

import java.io.IOException;
import java.io.InputStream;
import java.security.UnrecoverableKeyException;
import java.util.Iterator;

import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder;

/** A message encrypted to public keys. */
public class EncryptedMessage extends Message {

    private final byte[] encoded;

    EncryptedMessage(byte[] encoded) {
        this.encoded = encoded;
    }

    @Override
    public byte[] getEncoded() throws MessageException {
        return encoded.clone();
    }

    /** Decrypts with the private key of the bundle: a literal or a signed message. */
    public Message decrypt(KeyBundle bundle, char[] passphrase)
            throws NotEncryptedToParameterException, UnrecoverableKeyException, MessageException {
        PGPKeyBundle b = (PGPKeyBundle) bundle;
        if (b.getSecretRing() == null) {
            throw new NotEncryptedToParameterException("The key bundle has no private key");
        }
        try {
            PGPEncryptedDataList list = null;
            JcaPGPObjectFactory factory = new JcaPGPObjectFactory(encoded);
            Object o;
            while ((o = factory.nextObject()) != null && list == null) {
                if (o instanceof PGPEncryptedDataList) {
                    list = (PGPEncryptedDataList) o;
                }
            }
            if (list == null) {
                throw new MessageException("Not an encrypted message");
            }
            for (Iterator<?> it = list.getEncryptedDataObjects(); it.hasNext();) {
                Object data = it.next();
                if (data instanceof PGPPublicKeyEncryptedData) {
                    PGPPublicKeyEncryptedData pked = (PGPPublicKeyEncryptedData) data;
                    PGPSecretKey secret = b.getSecretRing().getSecretKey(pked.getKeyID());
                    if (secret != null) {
                        InputStream clear = pked.getDataStream(new JcePublicKeyDataDecryptorFactoryBuilder()
                                .build(PGPKeyBundle.extract(secret, passphrase)));
                        Message message = MessageFactory.readContents(clear);
                        if (pked.isIntegrityProtected() && !pked.verify()) {
                            throw new MessageException("The message was modified");
                        }
                        return message;
                    }
                }
            }
            throw new NotEncryptedToParameterException("Not encrypted to this key");
        } catch (PGPException | IOException ex) {
            throw new MessageException(ex.getMessage());
        }
    }
}
