/*
 * Checked exception built only from a message string, which is handed unchanged to Exception.
 */
package cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions;

public class PGPEncryptionFailedException extends Exception {

    public PGPEncryptionFailedException(String message) {
        super(message);
    }

}
