/*
 * Starts the plugin: start keeps the bundle context, launches a HandlerAssigner thread and
 * registers this object for account events, so each account that is loaded, created or changed is
 * queued to receive an authorization handler. The account manager and resource services are looked
 * up through the stored context on first use and cached in static fields. stop unregisters the
 * listener and then ends the thread.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.authorizationhandler;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator, AccountsListener {
    private static final Logger logger = Logger.getLogger(Activator.class);
    /**
     * The static service getters look services up through this context, and it is only set in
     * start, so start must run before they are called.
     */
    private static BundleContext bundleContext;

    private static AccountManagerService accountManagerService = null;

    private static ResourceManagementService resources = null;

    private static HandlerAssigner assigner;

    public void start(final BundleContext bc) throws Exception {
        logger.info("Authorization Handler UI [STARTED].");
        bundleContext = bc;

        // The assigner is created and started before the listener is registered because every
        // account callback forwards straight to it.
        assigner = new HandlerAssigner();
        assigner.start();

        Activator.getAccountManagerService().addAccountsListener(this);
    }

    public void stop(final BundleContext bc) throws Exception {
        // Unregistering first means no more accounts are queued on a thread that is about to end.
        Activator.getAccountManagerService().removeAccountsListener(this);
        assigner.quit();
        logger.info("Authorization Handler UI [STOPPED].");
    }

    public static BundleContext getBundleContext() {
        return bundleContext;
    }

    /**
     * @return the resource management service
     */
    public static ResourceManagementService getResources() {
        // If the lookup yields null the field stays null and the next call tries again, while a
        // service once found is reused.
        if (resources == null) {
            resources
                    = ServiceUtils.getService(Activator.bundleContext,
                                              ResourceManagementService.class);
        }
        return resources;
    }

    /**
     * Returns the <tt>AccountManagerService</tt> obtained from the bundle
     * context.
     *
     * @return the <tt>AccountManagerService</tt> obtained from the bundle
     * context
     */
    public static AccountManagerService getAccountManagerService() {
        if (accountManagerService == null) {
            accountManagerService
                    = ServiceUtils.getService(
                            bundleContext,
                            AccountManagerService.class);
        }
        return accountManagerService;
    }

    /**
     * Loading, creation and change all feed the same queue, and the assigner skips an account
     * already waiting, so repeated events do not pile up.
     */
    public void accountLoaded(AccountEvent evt) {
        assigner.addAccount(evt.getAccount());
    }

    public void accountCreated(AccountEvent evt) {
        assigner.addAccount(evt.getAccount());
    }

    public void accountRemoved(AccountEvent evt) {

    }

    public void accountChanged(AccountChangedEvent evt) {
        assigner.addAccount(evt.getAccount());
    }
}
