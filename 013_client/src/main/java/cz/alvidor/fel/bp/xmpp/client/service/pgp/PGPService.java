package cz.alvidor.fel.bp.xmpp.client.service.pgp;

/**
 * <p>
 * The interface for a PGP service. This class represents a service, held by
 * particular PGPServicesManager.
 * </p>
 */
public interface PGPService {

	// //////////////////////////////////////////////////////////////////////////
	// Constants
	// //////////////////////////////////////////////////////////////////////////
	String PGP_EXT = "pgp";
	/**
	 * Bare extensions without a leading dot. They have the same values as the extension constants
	 * in PathFinder, so keep both sets in step.
	 */
	String ASC_EXT = "asc";
	String GPG_EXT = "gpg";
	String SKR_EXT = "skr";
	String PKR_EXT = "pkr";

	// //////////////////////////////////////////////////////////////////////////
	// Public interface
	// //////////////////////////////////////////////////////////////////////////
	/**
	 * Returns a name of this service.
	 * @return    a name of the service
	 */
	String getName();

	/**
	 * Returns an implementation of PGPKeyLoader class.
	 * @return    the key loader
	 */
	PGPKeyLoader getPGPKeyLoader();

	/**
	 * Returns an implementation of PGPManipulationService.
	 * @return    a PGPManipulationService instance
	 */
	PGPManipulationService getPGPManipulationService();
}
