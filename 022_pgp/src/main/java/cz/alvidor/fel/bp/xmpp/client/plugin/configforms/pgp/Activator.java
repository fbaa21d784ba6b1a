/*
 * Registers one key-manager service and three configuration-form plugins with the OSGi framework
 * when the bundle starts, and gives the rest of the plugin static access to other services. The
 * bundle context is stored first in start, and every static getter passes it to
 * ServiceUtils.getService, so the getters depend on start having run. Each getter looks its
 * service up on first use and then keeps the reference in a static field shared by all callers.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.PGPGlobalConfigPlugin;
import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeyassignment.PGPKeyAssignmentConfigPlugin;
import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeyassignment.PGPKeyAssignmentConfigPluginComponent;
import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.PGPKeyManagerConfigPlugin;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPLoader;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Main bundle activator.
 *
 */
public class Activator implements BundleActivator {

    private static final Logger logger = Logger.getLogger(Activator.class);
    /**
     * Set by start and read by every getter below; null until the bundle has started.
     */
    private static BundleContext bundleContext;
    private static ResourceManagementService resources;
    private static ConfigurationService config;
    private static PGPServicesManager pgpManager;
    private static AccountManagerService accountManager;
    private static PGPLoader pgpLoader;
	private static ContactListService contactListService;

    @Override
    public void start(BundleContext bc) throws Exception {
        logger.info("PGP config forms plugin [STARTED].");
        bundleContext = bc;
        // Each registration gets its own new, empty Hashtable, so none of the services carry any
        // properties.
        Dictionary dic;
        dic = new Hashtable();
        bc.registerService(ConfigurationFormPlugin.class.getName(), new PGPGlobalConfigPlugin(), dic);
        logger.info("PGP Global plugin registered.");
        dic = new Hashtable();
        // The key-manager service is registered before the component singleton is built and before
        // the assignment and key-manager form plugins are registered.
        bc.registerService(PGPKeyManagerService.class.getName(), new PGPKeyManagerServiceImpl(), dic);
        logger.info("PGP Key manager service registered.");
        PGPKeyAssignmentConfigPluginComponent.getInstance();//Init the components
        dic = new Hashtable();
        bc.registerService(ConfigurationFormPlugin.class.getName(), new PGPKeyAssignmentConfigPlugin(), dic);
        logger.info("PGP Key assignment plugin registered.");
        dic = new Hashtable();
        bc.registerService(ConfigurationFormPlugin.class.getName(), new PGPKeyManagerConfigPlugin(), dic);
        logger.info("PGP Key manager plugin registered.");
    }

    /**
     * Only logs; the references cached in the static fields and bundleContext are kept after the
     * bundle stops.
     */
    @Override
    public void stop(BundleContext bc) throws Exception {
        logger.info("PGP config forms plugin [STOPPED].");
    }

    public static BundleContext getBundleContext() {
        return bundleContext;
    }

    /**
     * The lookup runs again while the field is still null, so a service that was missing on an
     * earlier call is picked up later, and the found reference is then reused. The other getters
     * work the same way.
     */
    public static ResourceManagementService getResources() {
        if (resources == null) {
            resources = ServiceUtils.getService(bundleContext, ResourceManagementService.class);
        }
        return resources;
    }

    public static ConfigurationService getConfigurationService() {
        if (config == null) {
            config = ServiceUtils.getService(bundleContext, ConfigurationService.class);
        }
        return config;
    }

    public static PGPServicesManager getPGPManager() {
        if (pgpManager == null) {
            pgpManager = ServiceUtils.getService(bundleContext, PGPServicesManager.class);
        }
        return pgpManager;
    }

    public static PGPLoader getPGPLoader() {
        if (pgpLoader == null) {
            pgpLoader = ServiceUtils.getService(bundleContext, PGPLoader.class);
        }
        return pgpLoader;
    }

    public static AccountManagerService getAccountManager() {
        if (accountManager == null) {
            accountManager = ServiceUtils.getService(bundleContext, AccountManagerService.class);
        }
        return accountManager;
    }

	public static ContactListService getContactListService() {
		if (contactListService == null) {
			contactListService = ServiceUtils.getService(bundleContext, ContactListService.class);
		}
		return contactListService;
	}
}
