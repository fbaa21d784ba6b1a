/*
 * Bundle activator for the chat plugin that also serves as a static lookup point for the services
 * the chat classes use. start stores the bundle context and then builds a ChatManager, whose
 * constructor calls getAccountManager, so the context must be stored first. Each getter looks its
 * service up through ServiceUtils on first use and caches it in a static field. Because the cache
 * is checked for null, a lookup that returns null is simply tried again on the next call.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListService;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class ChatSubActivator
        implements BundleActivator
{
    private static final Logger logger = Logger.getLogger(ChatSubActivator.class);

    private static BundleContext bundleContext;

    private static ResourceManagementService resources;

    private static AccountManagerService accountManager;

    private static ConfigurationService config;

    private static ContactListService ctList;

    @Override
    public void start(BundleContext bc)
            throws Exception
    {
        logger.info("Chat plugin [STARTED].");
        // Must come before new ChatManager(), which immediately asks getAccountManager for the
        // account list using this context.
        bundleContext = bc;
        new ChatManager();
    }

    @Override
    public void stop(BundleContext bc)
            throws Exception
    {
        // Only logs; the context and cached services stay in their static fields.
        logger.info("Chat plugin [STOPPED].");
    }

    public static ResourceManagementService getResources()
    {
        // The lazy lookup has no locking, so two threads calling at once may each look the service
        // up; both store the result of the same lookup.
        if (resources == null)
            resources
                    = ServiceUtils.getService(
                    bundleContext,
                    ResourceManagementService.class);
        return resources;
    }

    public static AccountManagerService getAccountManager()
    {
        if (accountManager == null)
            accountManager
                    = ServiceUtils.getService(bundleContext,
                    AccountManagerService.class);
        return accountManager;
    }

    public static ConfigurationService getConfigurationService()
    {
        if (config == null)
                config
                        = ServiceUtils.getService(bundleContext,
                                                  ConfigurationService.class);
        return config;
    }

    public static ContactListService getContactListService()
    {
        if (ctList == null)
            ctList
                    = ServiceUtils.getService(bundleContext,
                      ContactListService.class);
        return ctList;
    }
}
