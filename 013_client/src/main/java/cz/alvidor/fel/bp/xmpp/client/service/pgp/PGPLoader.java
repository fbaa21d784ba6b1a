package cz.alvidor.fel.bp.xmpp.client.service.pgp;

/**
 * <p>
 * Interface for loading key synchronously.
 * </p>
 */
public interface PGPLoader {

	/**
	 * Runs the key update, synchronizes the passed name with the local key ring.
	 * @param userName    the JabberID
	 */
	void runPGPKeySynchronizationForName(String userName);

}
