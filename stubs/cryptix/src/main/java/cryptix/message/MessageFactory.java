/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

import cryptix.openpgp.PGPCoding;
import cryptix.openpgp.PGPKeyBundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPMarker;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;

/** Reads messages (binary or armoured): key files, encrypted, signed and literal messages. */
public class MessageFactory {

    public static MessageFactory getInstance(String format) throws NoSuchAlgorithmException {
        check(format);
        return new MessageFactory();
    }

    static void check(String format) throws NoSuchAlgorithmException {
        if (!"OpenPGP".equals(format)) {
            throw new NoSuchAlgorithmException(format + " not supported");
        }
    }

    public Collection<Message> generateMessages(InputStream in) throws MessageException, IOException {
        byte[] binary = PGPCoding.readBinary(in);
        List<Message> messages = new ArrayList<Message>();
        Object first = new JcaPGPObjectFactory(binary).nextObject();
        if (first instanceof PGPMarker) {
            first = null;
        }
        if (first instanceof PGPEncryptedDataList) {
            messages.add(new EncryptedMessage(binary));
        } else if (first instanceof PGPCompressedData || first instanceof PGPOnePassSignatureList
                || first instanceof PGPLiteralData) {
            messages.add(readContents(new java.io.ByteArrayInputStream(binary)));
        } else {
            for (PGPKeyBundle bundle : PGPCoding.readKeyBundles(binary)) {
                messages.add(new KeyBundleMessage(bundle));
            }
        }
        return messages;
    }

    /** Reads decrypted contents: a literal message, signed or not, possibly compressed. */
    static Message readContents(InputStream in) throws MessageException, IOException {
        try {
            JcaPGPObjectFactory factory = new JcaPGPObjectFactory(in);
            byte[] data = null;
            PGPSignatureList signatures = null;
            ByteArrayOutputStream signedPart = new ByteArrayOutputStream();
            boolean signed = false;
            Object o;
            while ((o = factory.nextObject()) != null) {
                if (o instanceof PGPCompressedData) {
                    factory = new JcaPGPObjectFactory(((PGPCompressedData) o).getDataStream());
                } else if (o instanceof PGPOnePassSignatureList) {
                    signed = true;
                    ((PGPOnePassSignatureList) o).get(0).encode(signedPart);
                } else if (o instanceof PGPLiteralData) {
                    data = ((PGPLiteralData) o).getInputStream().readAllBytes();
                } else if (o instanceof PGPSignatureList) {
                    signatures = (PGPSignatureList) o;
                }
            }
            if (data == null) {
                throw new MessageException("No literal data in the message");
            }
            LiteralMessage literal = new LiteralMessage(data);
            if (signed && signatures != null && !signatures.isEmpty()) {
                LiteralMessage.writePacket(signedPart, data);
                signatures.get(0).encode(signedPart);
                return new SignedMessage(literal, signatures.get(0), signedPart.toByteArray());
            }
            return literal;
        } catch (PGPException ex) {
            throw new MessageException(ex.getMessage());
        }
    }
}
