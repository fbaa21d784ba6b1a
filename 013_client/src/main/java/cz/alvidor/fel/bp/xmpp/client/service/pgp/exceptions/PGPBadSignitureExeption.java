/*
 * Checked exception with no constructor arguments, so it carries no message.
 */
package cz.alvidor.fel.bp.xmpp.client.service.pgp.exceptions;

public class PGPBadSignitureExeption extends Exception {
}
