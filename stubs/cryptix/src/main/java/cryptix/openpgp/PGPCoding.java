/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.bcpg.ArmoredInputStream;
import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;

/** Armour and packet helpers shared by the stand-in's classes. */
public final class PGPCoding {

    private PGPCoding() {
    }

    /** The binary packets of the input: armoured blocks (one or more) are decoded. */
    public static byte[] readBinary(InputStream in) throws IOException {
        InputStream decoded = PGPUtil.getDecoderStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (true) {
            int n;
            while ((n = decoded.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            if (!(decoded instanceof ArmoredInputStream) || ((ArmoredInputStream) decoded).isEndOfStream()) {
                return out.toByteArray();
            }
        }
    }

    /** The packets in ASCII armour. */
    public static byte[] armour(byte[] binary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ArmoredOutputStream armoured = new ArmoredOutputStream(out);
        armoured.write(binary);
        armoured.close();
        return out.toByteArray();
    }

    /** The key rings in the packets, one bundle a ring. */
    public static List<PGPKeyBundle> readKeyBundles(byte[] binary) throws IOException {
        List<PGPKeyBundle> bundles = new ArrayList<PGPKeyBundle>();
        JcaPGPObjectFactory factory = new JcaPGPObjectFactory(binary);
        Object o;
        while ((o = factory.nextObject()) != null) {
            if (o instanceof PGPPublicKeyRing) {
                bundles.add(new PGPKeyBundle((PGPPublicKeyRing) o, null));
            } else if (o instanceof PGPSecretKeyRing) {
                bundles.add(PGPKeyBundle.fromSecretRing((PGPSecretKeyRing) o));
            }
        }
        return bundles;
    }

    /** The alias of a key: "0x" and the short key id in upper-case hex. */
    public static String alias(PGPKeyBundle bundle) {
        return String.format("0x%08X", bundle.getPublicRing().getPublicKey().getKeyID() & 0xFFFFFFFFL);
    }
}
