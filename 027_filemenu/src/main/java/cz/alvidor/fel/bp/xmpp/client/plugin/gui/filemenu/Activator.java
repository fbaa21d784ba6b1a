/*
 * Registers the File menu as a main-menu plugin item when the bundle starts, and gives the rest of
 * the bundle its services through static getters. start saves the bundle context first, and every
 * getter looks its service up through that context, so start must have run before any getter is
 * called. The getters are lazy: each looks its service up on first use and keeps the result.
 * FileMenu's fields and constructor reach resources, configuration and the context only through
 * these getters.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.filemenu;

import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.service.shutdown.ShutdownService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The Activator.
 *
 */
public class Activator implements BundleActivator {
    private static final Logger logger = Logger.getLogger(Activator.class);

    private static BundleContext bundleContext;

    private static ResourceManagementService resources;

    private static ShutdownService shutDownService;

    private static ConfigurationService config;

    /**
     * {@inheritDoc}
     */
    public void start(BundleContext bc) throws Exception {
        logger.info("File menu plugin [STARTED].");

        // Saved before anything else, because each static getter below looks services up through
        // this context. Until start runs it is null.
        bundleContext = bc;

        //add menu
        Dictionary<String, String> dic = new Hashtable<>();
        // Tags the registration with the main menu's uid, so it is marked for that container.
        dic.put("service.gui.PluginID", PluginID.MAIN_MENU.getUid());

        // FilePluginMenu hands out the FileMenu singleton. The menu is built on the first
        // getComponent call, not here.
        bc.registerService(PluginMenuItem.class.getName(), new FilePluginMenu(), dic);

        logger.info("File menu plugin registered.");
    }

    /**
     * {@inheritDoc}
     */
    public void stop(BundleContext bc) throws Exception {
        logger.info("File menu plugin [STOOPED].");
    }

    /**
     * Returns the resources
     * @return the resources
     */
    public static ResourceManagementService getResources() {
        // The lookup runs on the first call. It runs again on each later call while the cached
        // field is still null. Once the lookup returns a service, that same instance is returned
        // every time.
        if (resources == null) {
            resources = ServiceUtils.getService(bundleContext,
                    ResourceManagementService.class);
        }
        return resources;
    }

    /**
     * Returns the ShutdownService
     * @return the ShutdownService
     */
    public static ShutdownService getShutdownService() {
        if (shutDownService == null) {
            shutDownService = ServiceUtils.getService(bundleContext, ShutdownService.class);
        }
        return shutDownService;
    }

    /**
     * Returns the ConfigurationService
     * @return the ConfigurationService
     */
    public static ConfigurationService getConfigurationService() {
        if (config == null) {
            config = ServiceUtils.getService(bundleContext, ConfigurationService.class);
        }
        return config;
    }

    /**
     * Returns the bundle context.
     * @return bundle context
     */
    public static BundleContext getBundleContext() {
        // Returns null if start has not run yet.
        return bundleContext;
    }

}
