package cz.alvidor.fel.bp.xmpp.client.service.pgp;

import java.util.Map;

/**
 * <p>
 * An interface defining a manager for all PGP services.
 * </p>
 */
public interface PGPServicesManager {

	/**
	 * Returns a map of all paths to available versions of key rings.
	 * @return    a map with all available paths
	 */
	Map<String, String[]> findAvailableKeyRingPaths();

	/**
	 * Returns a map of all imported paths already in use by any registered PGP
	 * service.
	 * @return    a map with all paths in use
	 */
	Map<String, String[]> findImportedPaths();

	/**
	 * Registers a new PGP service with information defined by the user.
	 * @param imports         an array of imports
	 * @param identity        the identity the services is bound to
	 * @return                an instance of the new service
	 * @see #findAvailableKeyRingPaths
	 * @see #findImportedPaths
	 */
	PGPService registerServiceForPath(String[] imports, String identity);

	/**
	 * Creates a new PGP service with information defined by the user, without
	 * registering it to the key manager.
	 * @param imports     an array of imports
	 * @param identity    the identity the services is bound to
	 * @return            an instance of the new service
	 * @see #findAvailableKeyRingPaths
	 * @see #findImportedPaths
	 */
	PGPService createServiceForPath(String[] imports, String identity);

	/**
	 * Registers a new PGP service with information defined by the user, overwriting
	 * the import id-path settings with input parameters instead of using default
	 * settings.
	 * @param imports         an array of imports
	 * @param importedIds     an array of ids that are considered to be already
	 *                        "imported"
	 * @param identity        the identity the services is bound to
	 * @return                an instance of the new service
	 * @see #findAvailableKeyRingPaths
	 * @see #findImportedPaths
	 */
	PGPService registerServiceForPathAndImportIDs(String[] imports, String[] importedIds, String identity);

	/**
	 * Returns all registered services of this manager.
	 * @return    an array of services
	 */
	PGPService[] getAllRegisteredServices();

	/**
	 * Returns an instance of the setting manager.
	 * @return    an instance of the PGPSettingsManager
	 */
	PGPSettingsManager getSettingsManager();

	/**
	 * Returns an instance of PGPCryptoSupport for cryptography operations.
	 * @return    an instance of PGPCryptoSupport
	 */
	PGPCryptoSupport getCryptoSupport();
}
