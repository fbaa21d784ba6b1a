/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

/** Builds a literal message from text. */
public class LiteralMessageBuilder {

    private byte[] data;

    public static LiteralMessageBuilder getInstance(String format) throws NoSuchAlgorithmException {
        MessageFactory.check(format);
        return new LiteralMessageBuilder();
    }

    public void init(String text) throws MessageException {
        data = text.getBytes(StandardCharsets.UTF_8);
    }

    public void init(byte[] bytes) throws MessageException {
        data = bytes.clone();
    }

    public Message build() throws MessageException {
        if (data == null) {
            throw new MessageException("Not initialized");
        }
        return new LiteralMessage(data);
    }
}
