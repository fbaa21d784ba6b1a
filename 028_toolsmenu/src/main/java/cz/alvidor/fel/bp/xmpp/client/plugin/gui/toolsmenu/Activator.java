package cz.alvidor.fel.bp.xmpp.client.plugin.gui.toolsmenu;

import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.service.gui.UIService;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activates the part of plugin responsible for listening events connected to
 * Bundle. Such events are mainly responsible for starting and stoping the
 * bundle. Here we register this whole plugin.
 */
public class Activator implements BundleActivator {
	/**
	 * Logger from this class
	 */
	private final static Logger logger = Logger.getLogger(Activator.class);

	/**
	 * BundleContext reference
	 */
	private static BundleContext bundleContext;

	/**
	 * ResourceManagement service reference
	 */
	private static ResourceManagementService resources;

	/**
	 * Configuration service reference
	 */
	private static ConfigurationService config;

	/**
	 * UI service reference
	 */
	private static UIService uiService;

	
	@Override
	public void start(BundleContext bc) throws Exception {
		logger.info("Tools menu plugin [STARTED].");
		// Must be stored before the registration below; every getter here looks services up
		// through it, and the ToolsMenu constructor uses those getters.
		bundleContext = bc;

		Dictionary<String, String> dic = new Hashtable<String, String>();
		// The property carries the main menu uid, matching ToolsPluginMenu.getPluginID(), so this
		// item is offered to the main menu.
		dic.put("service.gui.PluginID", PluginID.MAIN_MENU.getUid());
		bc.registerService(PluginMenuItem.class.getName(), new ToolsPluginMenu(), dic);
		logger.info("Tools menu plugin registered.");
	}

	@Override
	public void stop(BundleContext bc) throws Exception {
		logger.info("Tools menu plugin [STOOPED].");
	}
	
	/**
	 * Returns ResourceManagementService instance.
	 * 
	 * @return ResourceManagementService instance
	 */
	public static ResourceManagementService getResources() {
		// Lazy lookup cached in a static field. If the service is not found, null is returned and
		// the lookup is retried on the next call. Before start() this looks up with a null
		// context.
		if (resources == null)
			resources = ServiceUtils.getService(bundleContext, ResourceManagementService.class);
		return resources;
	}

	/**
	 * Gets Configuration service reference
	 * 
	 * @return Configuration service
	 */
	public static ConfigurationService getConfigurationService() {
		// Same lazy, cached lookup as getResources(); a missing service is retried on the next
		// call.
		if (config == null)
			config = ServiceUtils.getService(bundleContext, ConfigurationService.class);
		return config;
	}
	
	/**
     * Returns the currently valid <tt>BundleContext</tt>.
     *
     * @return the currently valid <tt>BundleContext</tt>.
     */
    public static BundleContext getBundleContext()
    {
        return bundleContext;
    }
    
    /**
     * Return UI service
     * 
     * @return UI service
     */
    public static UIService getUIService() {
        // Same lazy, cached lookup; a missing UI service is retried on the next call.
        if (uiService == null)
            uiService = ServiceUtils.getService(bundleContext, UIService.class);
        return uiService;
    }
}
