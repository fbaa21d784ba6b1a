/*
 * Registers the OpenPGP service manager in the OSGi framework and gives the other PGP classes
 * static access to the configuration and resource services. The Cryptix providers are installed
 * when the class loads, before any "OpenPGP" builder is requested. start stores the bundle context
 * that both getters need, and each getter looks up its service lazily and caches it.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.pgp;

import cryptix.jce.provider.CryptixCrypto;
import cryptix.openpgp.provider.CryptixOpenPGP;

import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;

import java.security.Security;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class PGPActivator implements BundleActivator {

	/**
	 * The ConfigurationService.
	 */
	private static ConfigurationService configuration;
	/**
	 * Set only by start; until then both getters return null.
	 */
	private static BundleContext bundleContext;
	
	private static ResourceManagementService resources;

	static {
		// Install the Cryptix components into the JVM.
		Security.addProvider(new CryptixCrypto());
		// The static block runs once per class load, so the providers are in the JVM before start
		// registers anything that looks up "OpenPGP" builders.
		Security.addProvider(new CryptixOpenPGP());
	}

	public void start(final BundleContext bc) throws Exception {
		PGPActivator.bundleContext = bc;
		// The service is registered with an empty property table, so consumers find it by
		// interface name alone.
		bc.registerService(PGPServicesManager.class.getName(), new PGPServicesManagerImpl(), new Hashtable<String, String>());
	}

	public void stop(final BundleContext bc) throws Exception {
		// nothing to do
	}

	/**
	 * Returns ConfigurationService.
	 * 
	 * @return ConfigurationService instance.
	 */
	public static ConfigurationService getConfigurationSetvice() {
	    // The lookup runs on first use after start and its result is cached; a null lookup result
	    // is retried on the next call.
	    if(PGPActivator.configuration == null && bundleContext != null){
	        PGPActivator.configuration = ServiceUtils.getService(bundleContext, ConfigurationService.class);
	    }
		return PGPActivator.configuration;
	}

	/**
	 * Obtains ResourceManagementService.
	 * 
	 * @return ResourceManagementService instance, which manages images.
	 */
	public static ResourceManagementService getResources() {
	    // This uses the same lazy lookup-and-cache pattern as the configuration getter.
	    if(PGPActivator.resources == null && bundleContext != null){
	        PGPActivator.resources = ServiceUtils.getService(bundleContext, ResourceManagementService.class);
	    }
		return PGPActivator.resources;
	}

}
