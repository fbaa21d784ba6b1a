/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

import cryptix.openpgp.PGPKeyBundle;
import cryptix.pki.KeyBundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bouncycastle.bcpg.CompressionAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

/** Encrypts a message to the keys of one or more key bundles. */
public class EncryptedMessageBuilder {

    private Message contents;
    private final Map<Long, org.bouncycastle.openpgp.PGPPublicKey> recipients = new LinkedHashMap<Long, org.bouncycastle.openpgp.PGPPublicKey>();
    private boolean compressed;

    public static EncryptedMessageBuilder getInstance(String format) throws NoSuchAlgorithmException {
        MessageFactory.check(format);
        return new EncryptedMessageBuilder();
    }

    public void init(Message message) throws MessageException {
        contents = message;
    }

    /** Adds the bundle's encryption key: its subkey, or the primary key when it has none. */
    public void addRecipient(KeyBundle bundle) throws MessageException {
        PGPKeyBundle b = (PGPKeyBundle) bundle;
        if (b.getPublicRing() == null) {
            throw new MessageException("Empty key bundle");
        }
        org.bouncycastle.openpgp.PGPPublicKey key = b.getPublicRing().getPublicKey();
        for (Iterator<org.bouncycastle.openpgp.PGPPublicKey> it = b.getPublicRing().getPublicKeys(); it.hasNext();) {
            org.bouncycastle.openpgp.PGPPublicKey k = it.next();
            if (!k.isMasterKey() && k.isEncryptionKey()) {
                key = k;
            }
        }
        recipients.put(key.getKeyID(), key);
    }

    /** "compressed" = "true" compresses the contents (ZIP) before encryption. */
    public void setAttribute(String name, Object value) {
        if ("compressed".equals(name)) {
            compressed = Boolean.parseBoolean(String.valueOf(value));
        }
    }

    public Message build() throws MessageException {
        if (contents == null || recipients.isEmpty()) {
            throw new MessageException("Message or recipients missing");
        }
        try {
            PGPEncryptedDataGenerator gen = new PGPEncryptedDataGenerator(
                    new JcePGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256).setWithIntegrityPacket(true)
                            .setSecureRandom(new SecureRandom()));
            for (org.bouncycastle.openpgp.PGPPublicKey key : recipients.values()) {
                gen.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(key));
            }
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            OutputStream out = gen.open(bout, new byte[4096]);
            byte[] data = contents.getEncoded();
            if (compressed) {
                PGPCompressedDataGenerator cgen = new PGPCompressedDataGenerator(CompressionAlgorithmTags.ZIP);
                OutputStream cout = cgen.open(out);
                cout.write(data);
                cout.close();
            } else {
                out.write(data);
            }
            out.close();
            return new EncryptedMessage(bout.toByteArray());
        } catch (PGPException | IOException ex) {
            throw new MessageException(ex.getMessage());
        }
    }
}
