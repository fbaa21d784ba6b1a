/*
 * Turns an outgoing chat text into what is sent: the PGP crypto support's encrypted result, the
 * plain text, or null to cancel sending. The services come from PGPServices. When a key is
 * missing, the key manager's assignment dialog decides what happens, and after ASSIGNED the
 * encryption is tried again.
 */
package cz.alvidor.fel.bp.xmpp.client.util.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService.AssignmentResult;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions.PGPKeyNotFoundExeption;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

/**
 * Encrypts an outgoing chat message as the PGP settings say.
 */
public class PGPEncrypUtils {

    private static final Logger logger = Logger.getLogger(PGPEncrypUtils.class);

    /**
     * @return the armoured message, the text itself when it is sent unencrypted, or null when the
     *         sending is cancelled
     */
    public static String encryptMessage(Contact contact, Account account, String text) {
        PGPServicesManager manager = PGPServices.getManager();
        // With no PGP manager found, or no bundle to search, the text goes out unencrypted.
        if (manager == null) {
            return text;
        }
        // Each pass tries to encrypt once, and only an ASSIGNED answer from the dialog leads to
        // another pass.
        while (true) {
            try {
                return manager.getCryptoSupport().encryptMessage(text, contact, account);
            } catch (PGPKeyNotFoundExeption ex) {
                PGPKeyManagerService keys = PGPServices.getKeyManager();
                if (keys == null) {
                    return text;
                }
                // If the exception names an account, the dialog opens for that account's key.
                // Otherwise it opens for the contact.
                AssignmentResult result = ex.getAccount() != null ? keys.showAssignmentDialog(ex.getAccount(), true)
                        : keys.showAssignmentDialog(contact, true);
                if (result == AssignmentResult.SEND) {
                    return text;
                }
                // Any other answer, null included, cancels sending.
                if (result != AssignmentResult.ASSIGNED) {
                    return null;
                }
            } catch (Exception ex) {
                logger.error("Encrypting the message failed.", ex);
                return null;
            }
        }
    }
}
