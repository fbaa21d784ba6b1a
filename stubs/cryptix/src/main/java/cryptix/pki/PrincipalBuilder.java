/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

import cryptix.openpgp.provider.PGPUserIDPrincipal;

import java.security.NoSuchAlgorithmException;
import java.security.Principal;

/** Builds principals: OpenPGP user ids. */
public class PrincipalBuilder {

    public static PrincipalBuilder getInstance(String format) throws NoSuchAlgorithmException {
        Formats.check(format);
        return new PrincipalBuilder();
    }

    public Principal build(Object contents) {
        return new PGPUserIDPrincipal(String.valueOf(contents));
    }
}
