/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

/** An OpenPGP message. */
public abstract class Message {

    /** The binary OpenPGP packets of the message. */
    public abstract byte[] getEncoded() throws MessageException;
}
