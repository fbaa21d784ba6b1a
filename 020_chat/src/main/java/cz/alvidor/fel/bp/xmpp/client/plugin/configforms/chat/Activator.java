/*
 * Registers a chat configuration form as an OSGi service when the bundle starts, and gives the
 * plugin's other classes static access to the bundle context and to the resource and configuration
 * services. start must run before either service getter is used, because both lookups go through
 * the stored context. The two services are looked up on first request and then reused.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.chat;

import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
	
	private static final Logger logger = Logger.getLogger( Activator.class );
	
	/**
	 * Static so the form classes can reach it without a reference to the activator; it is null
	 * until start runs.
	 */
	private static BundleContext bundleContext = null;

	private static ResourceManagementService resources = null;
	
	private static ConfigurationService config = null;
	
	@Override
	public void start(BundleContext bc) throws Exception {
		
		logger.info( "Chat config form plugin [STARTED].");
		
		Activator.bundleContext = bc;
		
		// An empty properties dictionary: the form is registered under the interface name only.
		Dictionary<String,String> dic = new Hashtable<String,String>();
		
		bc.registerService( ConfigurationFormPlugin.class.getName(), new ChatConfigPlugin(), dic );
		
		logger.info( "Chat config plugin registered.");
		
	}

	@Override
	public void stop(BundleContext bc) throws Exception {
		logger.info( "Chat config form plugin [STOPPED].");
	}

	public static BundleContext getBundleContext() {
		return bundleContext;
	}
	
	public static ResourceManagementService getResources() {
		
		// The first call does the lookup and caches it; if the lookup gives null, the field stays
		// null and the next call looks up again.
		if ( resources == null ) {
			resources = ServiceUtils.getService( bundleContext, ResourceManagementService.class );
		}
		
		return resources;
		
	}
	
	public static ConfigurationService getConfigurationService() {
		
		if ( config == null ) {
			config = ServiceUtils.getService(bundleContext, ConfigurationService.class);
		}
		
		return config;
		
	}
	
}
