/*
 * Groups one named set of key paths into a service. It holds a key loader for lookups and a
 * manipulation service for changes to the store. Both are built from the same paths and manager
 * and refer back to this service for its name.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyLoader;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPManipulationService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;

/**
 * Implementation of {@link PGPService} service
 *
 */
public class PGPServiceImpl implements PGPService {

	private final String name;
	private final PGPKeyLoaderImpl loader;
	private final PGPManipulationService manipulator;
	
	/**
	 * Creates new instance of the service
	 * 
	 * @param name
	 * @param paths
	 * @param parentManager
	 */
    public PGPServiceImpl(String name, String[] paths, PGPServicesManagerImpl parentManager)
    {
        this.name = name;
        // Both helpers receive this instance before construction finishes; the name is assigned
        // first so getName already works for them.
        loader = new PGPKeyLoaderImpl(paths, parentManager, this);
        manipulator = new PGPManipulationServiceImpl(paths, parentManager, this);
    }
    
    public String getName() {
		return name;
	}

	public PGPKeyLoader getPGPKeyLoader() {
		return loader;
	}

	public PGPManipulationService getPGPManipulationService() {
		return manipulator;
	}

}
