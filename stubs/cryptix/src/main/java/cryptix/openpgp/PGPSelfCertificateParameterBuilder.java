/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp;

import java.security.PrivateKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;

/** Collects the settings of a self certificate. */
public class PGPSelfCertificateParameterBuilder {

    private Date expiration;
    private int[] symmetric = new int[0];
    private int[] hash = new int[0];
    private int[] compression = new int[0];

    public PGPSelfCertificateParameterBuilder(PrivateKey issuer) {
    }

    public void setKeyExpirationDate(Date date) {
        expiration = date;
    }

    public void setPreferredSymmetricAlgorithms(byte[] algorithms) {
        symmetric = toInts(algorithms);
    }

    public void setPreferredHashAlgorithms(byte[] algorithms) {
        hash = toInts(algorithms);
    }

    public void setPreferredCompressionAlgorithms(byte[] algorithms) {
        compression = toInts(algorithms);
    }

    public AlgorithmParameterSpec build() {
        return new Parameters(expiration, symmetric, hash, compression);
    }

    private static int[] toInts(byte[] values) {
        int[] out = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i] & 0xFF;
        }
        return out;
    }

    /** The built settings. */
    public static class Parameters implements AlgorithmParameterSpec {
        private final Date expiration;
        private final int[] symmetric;
        private final int[] hash;
        private final int[] compression;

        Parameters(Date expiration, int[] symmetric, int[] hash, int[] compression) {
            this.expiration = expiration;
            this.symmetric = symmetric;
            this.hash = hash;
            this.compression = compression;
        }

        public Date getExpiration() {
            return expiration;
        }

        public int[] getSymmetric() {
            return symmetric;
        }

        public int[] getHash() {
            return hash;
        }

        public int[] getCompression() {
            return compression;
        }
    }
}
