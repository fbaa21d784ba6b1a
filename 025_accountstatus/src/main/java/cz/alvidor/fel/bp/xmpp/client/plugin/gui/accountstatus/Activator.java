/*
 * Registers two GUI plugin components for the status panel with the OSGi framework when the bundle
 * starts. It also gives those plugins static, lazily cached access to the resource, account
 * manager and configuration services. Each service is looked up through the bundle context saved
 * in start, so the getters are meant to run only after start.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginComponent;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    private static final Logger logger = Logger.getLogger(Activator.class);
    /**
     * Saved in start and passed to every lookup below; it stays null until start has run.
     */
    private static BundleContext bundleContext;
    private static ResourceManagementService resources;
    private static AccountManagerService accountManager;
    private static ConfigurationService config;

    @Override
    public void start(BundleContext bc) throws Exception {
        logger.info("Accounts status plugin [STARTED].");

        bundleContext = bc;

        Dictionary<String, String> dic = new Hashtable<String, String>();

        // Both components get the same PluginID property with the status panel uid, so a GUI query
        // filtering on that key finds both of them.
        dic.put("service.gui.PluginID", PluginID.STATUS_PANEL.getUid());

        bc.registerService(PluginComponent.class.getName(), new AccountsStatusMessagePlugin(), dic);

        logger.info("Accounts status message plugin registered.");

        // A new dictionary is built for the second registration instead of reusing the first one.
        dic = new Hashtable<String, String>();

        dic.put("service.gui.PluginID", PluginID.STATUS_PANEL.getUid());

        bc.registerService(PluginComponent.class.getName(), new AccountsStatusPlugin(), dic);

        logger.info("Accounts status plugin registered.");

    }

    @Override
    public void stop(BundleContext bc) throws Exception {
        logger.info("Accounts status plugin [STOPPED].");
    }

    /**
     * Looks the service up on the first call and caches it; if the lookup yields null, the field
     * stays null and the next call looks again. The other two getters follow the same pattern.
     */
    public static ResourceManagementService getResources() {
        if (resources == null) {
            resources = ServiceUtils
                    .getService(bundleContext, ResourceManagementService.class);
        }
        return resources;
    }

    public static AccountManagerService getAccountManager() {
        if (accountManager == null) {
            accountManager = ServiceUtils
                    .getService(bundleContext, AccountManagerService.class);
        }
        return accountManager;
    }

    public static ConfigurationService getConfigurationService() {
        if (config == null) {
            config = ServiceUtils
                    .getService(bundleContext, ConfigurationService.class);
        }
        return config;
    }
}
