/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

import cryptix.openpgp.PGPKeyBundle;
import cryptix.pki.KeyBundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;

/** Signs a literal message with the primary key of a private key bundle. */
public class SignedMessageBuilder {

    private LiteralMessage contents;
    private PGPPrivateKey signer;

    public static SignedMessageBuilder getInstance(String format) throws NoSuchAlgorithmException {
        MessageFactory.check(format);
        return new SignedMessageBuilder();
    }

    public void init(Message message) throws MessageException {
        if (!(message instanceof LiteralMessage)) {
            throw new MessageException("Only literal messages are signed");
        }
        contents = (LiteralMessage) message;
    }

    public void addSigner(KeyBundle bundle, char[] passphrase) throws MessageException, UnrecoverableKeyException {
        PGPKeyBundle b = (PGPKeyBundle) bundle;
        if (b.getSecretRing() == null) {
            throw new MessageException("The key bundle has no private key");
        }
        PGPSecretKey master = b.getSecretRing().getSecretKey();
        signer = PGPKeyBundle.extract(master, passphrase);
    }

    public Message build() throws MessageException {
        if (contents == null || signer == null) {
            throw new MessageException("Message or signer missing");
        }
        try {
            PGPSignatureGenerator gen = new PGPSignatureGenerator(new JcaPGPContentSignerBuilder(
                    signer.getPublicKeyPacket().getAlgorithm(), HashAlgorithmTags.SHA256));
            gen.init(PGPSignature.BINARY_DOCUMENT, signer);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            gen.generateOnePassVersion(false).encode(out);
            byte[] data = contents.getBinaryData();
            LiteralMessage.writePacket(out, data);
            gen.update(data);
            PGPSignature signature = gen.generate();
            signature.encode(out);
            return new SignedMessage(contents, signature, out.toByteArray());
        } catch (PGPException | IOException ex) {
            throw new MessageException(ex.getMessage());
        }
    }
}
