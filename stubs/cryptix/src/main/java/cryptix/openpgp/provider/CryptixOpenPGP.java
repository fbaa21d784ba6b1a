/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp.provider;

import java.security.Provider;

/** The Cryptix OpenPGP provider: registers the OpenPGP RSA key pair generators. */
public class CryptixOpenPGP extends Provider {

    private static final long serialVersionUID = 1L;

    public CryptixOpenPGP() {
        super("CryptixOpenPGP", "1.0", "Cryptix OpenPGP stand-in");
        put("KeyPairGenerator.OpenPGP/Signing/RSA", PGPRSAKeyPairGenerator.Signing.class.getName());
        put("KeyPairGenerator.OpenPGP/Encryption/RSA", PGPRSAKeyPairGenerator.Encryption.class.getName());
    }
}
