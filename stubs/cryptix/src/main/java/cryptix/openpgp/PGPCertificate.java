/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp;

import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider;

/** An OpenPGP certification of a user id on a key. */
public class PGPCertificate extends Certificate {

    private static final long serialVersionUID = 1L;

    private final transient org.bouncycastle.openpgp.PGPPublicKey key;
    private final String userId;
    private final transient PGPSignature signature;

    public PGPCertificate(org.bouncycastle.openpgp.PGPPublicKey key, String userId, PGPSignature signature) {
        super("OpenPGP");
        this.key = key;
        this.userId = userId;
        this.signature = signature;
    }

    org.bouncycastle.openpgp.PGPPublicKey getKey() {
        return key;
    }

    String getUserId() {
        return userId;
    }

    PGPSignature getSignature() {
        return signature;
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        try {
            return signature.getEncoded();
        } catch (IOException ex) {
            throw new CertificateEncodingException(ex);
        }
    }

    @Override
    public void verify(PublicKey issuer) throws CertificateException {
        try {
            signature.init(new JcaPGPContentVerifierBuilderProvider(), ((PGPPublicKey) issuer).getBCKey());
            if (!signature.verifyCertification(userId, key)) {
                throw new CertificateException("Bad certification");
            }
        } catch (PGPException ex) {
            throw new CertificateException(ex);
        }
    }

    /**
     * This stub ignores sigProvider, whereas the Certificate contract verifies with that
     * provider's signature engine.
     */
    @Override
    public void verify(PublicKey issuer, String sigProvider) throws CertificateException {
        verify(issuer);
    }

    @Override
    public String toString() {
        return "OpenPGP certificate for " + userId;
    }

    @Override
    public PublicKey getPublicKey() {
        return new PGPPublicKey(key);
    }
}
