/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

/** A message could not be built, read or processed. */
public class MessageException extends Exception {

    private static final long serialVersionUID = 1L;

    public MessageException(String message) {
        super(message);
    }
}
