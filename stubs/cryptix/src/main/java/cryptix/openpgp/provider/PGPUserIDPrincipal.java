/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.openpgp.provider;

import java.security.Principal;

/** An OpenPGP user id. */
public class PGPUserIDPrincipal implements Principal {

    private final String name;

    public PGPUserIDPrincipal(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
