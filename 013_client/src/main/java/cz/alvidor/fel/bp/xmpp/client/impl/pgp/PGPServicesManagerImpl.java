/*
 * Central PGP hub that creates the passphrase, crypto-support and settings helpers and keeps a
 * list of registered key services. Registration replaces any service with the same name. Key
 * lookups for a contact or account ask each registered service's loader in list order and return
 * the first hit. Path discovery is delegated to PathFinder.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import cz.alvidor.fel.bp.xmpp.client.impl.pgp.core.Importer;
import cz.alvidor.fel.bp.xmpp.client.impl.pgp.core.PathFinder;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPCryptoSupport;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKey;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPSettingsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link PGPServicesManager} service
 * 
 */
public class PGPServicesManagerImpl implements PGPServicesManager {
	
	/**
	 * Global passphrases manager
	 */
	private final PGPPassphraseManager passPhraseManager;
	
	/**
	 * Main crypto support object
	 */
    private final PGPCryptoSupportImpl cryptoSupportImpl;
	
    /**
     * Settings manager instance
     */
    private final PGPSettingsManagerImpl settingsManagerImpl;

    /**
     * The list of registered services
     */
    private final List<PGPService> services = new ArrayList<PGPService>();

    /**
     * Constructs a new instance and initializes the various stateless parts of the PGP implementation
     */
    public PGPServicesManagerImpl() {
        // The passphrase manager is given this instance before the settings manager exists; it
        // only stores the reference, so the settings are ready once the constructor finishes.
        passPhraseManager = new PGPPassphraseManager(this);
    	cryptoSupportImpl = new PGPCryptoSupportImpl(this);
    	settingsManagerImpl = new PGPSettingsManagerImpl();
    }
    
    public Map<String, String[]> findAvailableKeyRingPaths() {
        return PathFinder.findKeyRingPaths();
    }

    /**
     * Maps service names to their imported key files; the manipulation services refresh their
     * paths from this map.
     */
    public Map<String, String[]> findImportedPaths() {
        return PathFinder.findLocalPaths();
    }

    @Override
	public PGPService registerServiceForPath(String[] paths, String name) {
    	PGPServiceImpl service = new PGPServiceImpl(name, paths, this);
    	synchronized(services) {	
    		if (getServiceForName(name) != null) services.remove(getServiceForName(name));
    		services.add(service);
    	}
    	return service;
	}
    
    @Override
	public PGPService createServiceForPath(String[] paths, String name) {
    	// The service is built but not added to the list, so contact and account lookups never
    	// reach it.
    	return new PGPServiceImpl(name, paths, this);
	}

    @Override
    public PGPService registerServiceForPathAndImportIDs(String[] paths, String[] ids, String name) {
        // Keys are first copied from the given paths. The service is then built on the imported
        // paths for that name, which is null if nothing was imported under it.
        Importer.importPaths(this, paths, ids, name);
    	String[] importedPaths = findImportedPaths().get(name);
        PGPServiceImpl service = new PGPServiceImpl(name, importedPaths, this);
    	synchronized(services) {    		
    		if (getServiceForName(name) != null) services.remove(getServiceForName(name));
    		services.add(service);
    	}
    	return service;
    }

    /**
     * Returns a snapshot array, so callers can iterate it while other threads register services.
     */
    public PGPService[] getAllRegisteredServices() {
    	PGPService[] ret; 
    	synchronized(services) {
    		ret = services.toArray(new PGPService[] {});
    	}
        return ret;
    }

    public PGPSettingsManager getSettingsManager() {
        return settingsManagerImpl;
    }

    @Override
	public PGPCryptoSupport getCryptoSupport() {
		return cryptoSupportImpl;
	}
	
	public PGPPassphraseManager getPassPhraseManager() {
        return passPhraseManager;
	}
	
	/**
	 * The first service, in registration order, whose loader knows the contact wins; null if none
	 * does.
	 */
	PGPKey getKeyForContact(Contact to) {
		PGPKey retval = null;
		synchronized(services) {	
			for(PGPService service : services) {
				PGPKey keyForContact = service.getPGPKeyLoader().getKeyForContact(to);
		        if (keyForContact != null) {
		        	retval = keyForContact;
		        	break;
		        }
			}
			return retval;
		}
	}
	
	/**
	 * Same first-match search as getKeyForContact, keyed by account.
	 */
	PGPKey getKeyForAccount(Account from) {
		PGPKey retval = null;
		synchronized(services) {	
			for(PGPService service : services) {
				PGPKey keyForAccount = service.getPGPKeyLoader().getKeyForAccount(from);
		        if (keyForAccount != null) {
		        	retval = keyForAccount;
		        	break;
		        }
			}
			return retval;
		}
	}

	/**
	 * Returns the first service whose name matches; registration keeps names unique.
	 */
	PGPService getServiceForName(String name) {
		synchronized(services) {
			for(PGPService service : services)
				if (service.getName().equals(name)) return service;
			return null;
		}
	}
}
