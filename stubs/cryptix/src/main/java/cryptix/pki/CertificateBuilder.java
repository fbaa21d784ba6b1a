/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

import cryptix.openpgp.PGPCertificate;
import cryptix.openpgp.PGPPrivateKey;
import cryptix.openpgp.PGPPublicKey;
import cryptix.openpgp.PGPSelfCertificateParameterBuilder;

import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.sig.KeyFlags;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;

/** Builds self certificates: a user id signed by the key it names. */
public class CertificateBuilder {

    public static CertificateBuilder getInstance(String format) throws NoSuchAlgorithmException {
        Formats.check(format);
        return new CertificateBuilder();
    }

    public Certificate build(PublicKey subject, Principal id, PrivateKey issuer, SecureRandom random,
            AlgorithmParameterSpec params) throws CertificateException {
        try {
            org.bouncycastle.openpgp.PGPPublicKey key = ((PGPPublicKey) subject).getBCKey();
            PGPSignatureGenerator gen = new PGPSignatureGenerator(
                    new JcaPGPContentSignerBuilder(key.getAlgorithm(), HashAlgorithmTags.SHA256).setSecureRandom(random));
            gen.init(PGPSignature.POSITIVE_CERTIFICATION, ((PGPPrivateKey) issuer).getBCKey());
            PGPSignatureSubpacketGenerator sub = new PGPSignatureSubpacketGenerator();
            sub.setKeyFlags(false, KeyFlags.CERTIFY_OTHER | KeyFlags.SIGN_DATA);
            if (params instanceof PGPSelfCertificateParameterBuilder.Parameters) {
                PGPSelfCertificateParameterBuilder.Parameters p = (PGPSelfCertificateParameterBuilder.Parameters) params;
                if (p.getExpiration() != null) {
                    sub.setKeyExpirationTime(false,
                            (p.getExpiration().getTime() - key.getCreationTime().getTime()) / 1000);
                }
                sub.setPreferredSymmetricAlgorithms(false, p.getSymmetric());
                sub.setPreferredHashAlgorithms(false, p.getHash());
                sub.setPreferredCompressionAlgorithms(false, p.getCompression());
            }
            gen.setHashedSubpackets(sub.generate());
            PGPSignature sig = gen.generateCertification(id.getName(), key);
            return new PGPCertificate(key, id.getName(), sig);
        } catch (PGPException | ClassCastException ex) {
            throw new CertificateException(ex);
        }
    }
}
