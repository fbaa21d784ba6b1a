package cz.alvidor.fel.bp.xmpp.client.impl.accountmanager;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils;
import cz.alvidor.fel.bp.xmpp.client.service.cryptostorage.CryptoStorageService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderFactoryService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * @system This class provide activation mechanism for Account manager service. It registers {@link AccountManagerService}
 * implementation. It also provides easy access to other services.
 * Accounts are stored when the bundle is stopped.
 *
 */
public class AccountManagerActivator implements BundleActivator {

    /**
     * Static so other classes in this bundle can reach services through the getters without
     * holding the activator; start must run first, since each lookup uses this context.
     */
    private static BundleContext bundleContext;
    private static CryptoStorageService crStService;
    private static XMPPProviderFactoryService xmppFactory;
    private static AccountManagerServiceImpl service;
    private static PGPServicesManager pgpManager;

    @Override
    public void start(BundleContext bc) throws Exception {
        bundleContext = bc;
        // The service exists before it is registered, so getService never hands out null once
        // start has returned.
        service = new AccountManagerServiceImpl();
        bundleContext.registerService(
                AccountManagerService.class.getName(),
                service,
                new Hashtable<>());
        AccountsUtils.getInstance();
    }

    @Override
    public void stop(BundleContext bc) throws Exception {
        // Persists every account on shutdown; accounts are only loaded again through
        // startLoadingStoredAccounts.
        service.forceStoreNow();
    }

    /**
     * Singleton
     *
     * @return instance of provider factory service
     */
    public static XMPPProviderFactoryService getXMPPFactory() {
        // Looked up on first use and then cached; if the lookup returns null, the next call tries
        // again.
        if (xmppFactory == null) {
            xmppFactory = ServiceUtils.getService(bundleContext, XMPPProviderFactoryService.class);
        }
        return xmppFactory;
    }

    /**
     * Singleton
     *
     * @return instance of crypto storage service
     */
    public static CryptoStorageService getCryptoStorage() {
        if (crStService == null) {
            crStService = ServiceUtils.getService(bundleContext, CryptoStorageService.class);
        }
        return crStService;
    }
    
    /**
     * @return the account manager service registered by this bundle
     */
    public static AccountManagerServiceImpl getService() {
        return service;
    }
    
    public static PGPServicesManager getPGPManager() {
        if (pgpManager == null) {
            // Same lazy lookup and caching as the other service getters.
            pgpManager = ServiceUtils.getService(bundleContext, PGPServicesManager.class);
        }
        return pgpManager;
    }
}
