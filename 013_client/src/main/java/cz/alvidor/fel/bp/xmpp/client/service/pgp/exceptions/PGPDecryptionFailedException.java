/*
 * Checked exception whose only constructor needs a message, which is kept by the Exception
 * superclass.
 */
package cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions;

public class PGPDecryptionFailedException extends Exception {

    public PGPDecryptionFailedException(String message) {
        super(message);
    }

}
