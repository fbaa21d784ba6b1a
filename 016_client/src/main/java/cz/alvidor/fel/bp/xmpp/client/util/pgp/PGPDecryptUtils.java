package cz.alvidor.fel.bp.xmpp.client.util.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

/**
 * Decrypts an incoming PGP chat message.
 */
public class PGPDecryptUtils {

    private static final Logger logger = Logger.getLogger(PGPDecryptUtils.class);

    /** The plain text, or an error note when the message cannot be decrypted or verified. */
    public static String decryptMessage(Contact contact, Account account, String block) {
        PGPServicesManager manager = PGPServices.getManager();
        if (manager == null) {
            return null;
        }
        try {
            return manager.getCryptoSupport().decryptMessage(block, contact, account);
        } catch (Exception ex) {
            logger.error("Decrypting the message failed.", ex);
            return "[" + ex.getMessage() + "]";
        }
    }
}
