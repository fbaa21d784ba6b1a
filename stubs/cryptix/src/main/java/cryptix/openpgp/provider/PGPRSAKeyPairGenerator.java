/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp.provider;

import cryptix.openpgp.PGPPrivateKey;
import cryptix.openpgp.PGPPublicKey;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;

import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.PublicSubkeyPacket;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;

/** RSA key pairs as OpenPGP keys: a primary (signing) key or a subkey (encryption). */
public abstract class PGPRSAKeyPairGenerator extends KeyPairGeneratorSpi {

    private int keySize = 2048;
    private SecureRandom random = new SecureRandom();
    private final boolean subKey;

    PGPRSAKeyPairGenerator(boolean subKey) {
        this.subKey = subKey;
    }

    @Override
    public void initialize(int keysize, SecureRandom random) {
        this.keySize = keysize;
        this.random = random;
    }

    @Override
    public KeyPair generateKeyPair() {
        try {
            KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
            rsa.initialize(keySize, random);
            KeyPair kp = rsa.generateKeyPair();
            JcaPGPKeyPair pair = new JcaPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, kp, new Date());
            org.bouncycastle.openpgp.PGPPublicKey pub = pair.getPublicKey();
            if (subKey) {
                pub = new org.bouncycastle.openpgp.PGPPublicKey(new PublicSubkeyPacket(pub.getAlgorithm(),
                        pub.getCreationTime(), pub.getPublicKeyPacket().getKey()), new JcaKeyFingerprintCalculator());
            }
            return new KeyPair(new PGPPublicKey(pub), new PGPPrivateKey(new JcaPGPKeyConverter().getPGPPrivateKey(pub, kp.getPrivate())));
        } catch (NoSuchAlgorithmException | PGPException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** OpenPGP/Signing/RSA. */
    public static class Signing extends PGPRSAKeyPairGenerator {
        public Signing() {
            super(false);
        }
    }

    /** OpenPGP/Encryption/RSA. */
    public static class Encryption extends PGPRSAKeyPairGenerator {
        public Encryption() {
            super(true);
        }
    }
}
