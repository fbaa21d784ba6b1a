/* Stand-in for the Cryptix OpenPGP API (not served by any registry): only the members that the
 * XMPP client calls, doing the work through Bouncy Castle. */
package cryptix.message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;

/** A plain text message (an OpenPGP literal data packet). */
public class LiteralMessage extends Message {

    private final byte[] data;

    public LiteralMessage(byte[] data) {
        this.data = data.clone();
    }

    public byte[] getBinaryData() {
        return data.clone();
    }

    public String getTextData() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] getEncoded() throws MessageException {
        try {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            writePacket(bout, data);
            return bout.toByteArray();
        } catch (IOException ex) {
            throw new MessageException(ex.getMessage());
        }
    }

    static void writePacket(OutputStream out, byte[] data) throws IOException {
        PGPLiteralDataGenerator gen = new PGPLiteralDataGenerator();
        OutputStream lout = gen.open(out, PGPLiteralData.UTF8, PGPLiteralData.CONSOLE, data.length, new Date());
        lout.write(data);
        lout.close();
    }
}
