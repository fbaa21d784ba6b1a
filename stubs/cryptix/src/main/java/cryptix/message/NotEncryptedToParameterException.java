/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

/** The message is not encrypted to the key that was given. */
public class NotEncryptedToParameterException extends MessageException {

    private static final long serialVersionUID = 1L;

    public NotEncryptedToParameterException(String message) {
        super(message);
    }
}
