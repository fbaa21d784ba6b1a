package cz.alvidor.fel.bp.xmpp.client.util.pgp;

/**
 * XEP-0027: an encrypted message travels as the armoured block without its BEGIN/END lines and
 * armour headers.
 */
public class PGPBlockUtils {

    private static final String BEGIN = "-----BEGIN PGP MESSAGE-----";
    private static final String END = "-----END PGP MESSAGE-----";

    /** The base64 body (with its checksum line) of an armoured block. */
    public static String getInnerBlock(String block) {
        String text = block.replace("\r\n", "\n").trim();
        int begin = text.indexOf(BEGIN);
        if (begin < 0) {
            return text;
        }
        text = text.substring(begin + BEGIN.length());
        int end = text.indexOf(END);
        if (end >= 0) {
            text = text.substring(0, end);
        }
        // armour headers end at the first empty line
        int blank = text.indexOf("\n\n");
        if (blank >= 0) {
            text = text.substring(blank + 2);
        }
        return text.trim();
    }

    /** The armoured block around a base64 body. */
    public static String addBlockAndHeaders(String inner) {
        return BEGIN + "\n\n" + inner.trim() + "\n" + END + "\n";
    }
}
