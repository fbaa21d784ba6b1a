/*
 * Plugs a general settings form into the client's settings window when the bundle starts. The form
 * is advertised as a ConfigurationFormPlugin service through the bundle context. The context is
 * kept in a static field, and the resource and configuration services are looked up from it on
 * demand, so the static getters only work once start has run. GeneralConfigPlugin and its panel
 * reach those services through these getters.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.general;

import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activator class for general config form plugin.
 */
public class Activator implements BundleActivator {

	/**
	 * Logger.
	 */
	private static final Logger logger = Logger.getLogger(Activator.class);

	/**
	 * Bundle Context.
	 */
	private static BundleContext bundleContext;

	/**
	 * Resource Management Service.
	 */
	private static ResourceManagementService resources;

	/**
	 * Configuration Service.
	 */
	private static ConfigurationService config;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void start(BundleContext bc) throws Exception {
		logger.info("General config form plugin [STARTED].");
		// The static getters below look services up through this context, so it must be set before
		// any of them is called.
		bundleContext = bc;

		Dictionary<String, String> dic = new Hashtable<String, String>();
		// The properties dictionary is empty; the form is found only through the
		// ConfigurationFormPlugin interface name.
		bc.registerService(ConfigurationFormPlugin.class.getName(), new GeneralConfigPlugin(), dic);

		logger.info("General plugin registered.");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void stop(BundleContext bc) throws Exception {
		logger.info("General config form plugin [STOPPED].");
	}

	/**
	 * Gets bundle context.
	 *
	 * @return bundle context
	 */
	public static BundleContext getBundleContext() {
		return bundleContext;
	}

	/**
	 * Get resource management service.
	 *
	 * @return resources service
	 */
	public static ResourceManagementService getResources() {
		// Looked up once and cached; if the lookup yields null, it is repeated on the next call.
		if (resources == null) {
			resources = ServiceUtils.getService(bundleContext, ResourceManagementService.class);
		}
		return resources;
	}

	/**
	 * Get configuration service.
	 *
	 * @return configuration service
	 */
	public static ConfigurationService getConfigurationService() {
		// Cached the same way as the resource service.
		if (config == null) {
			config = ServiceUtils.getService(bundleContext, ConfigurationService.class);
		}
		return config;
	}
}
