/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.pki;

import java.util.Arrays;

/** The identifier of a key: for OpenPGP the 8-byte key id. */
public class KeyID {

    private final byte[] id;

    public KeyID(byte[] id) {
        this.id = id.clone();
    }

    /** The last {@code length} bytes of the id (4 gives the short id). */
    public byte[] getBytes(int length) {
        return Arrays.copyOfRange(id, Math.max(0, id.length - length), id.length);
    }
}
