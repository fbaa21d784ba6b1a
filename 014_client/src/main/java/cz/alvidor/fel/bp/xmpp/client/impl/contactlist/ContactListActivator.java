/*
 * Creates the contact list service when the bundle starts, registers it with the OSGi framework,
 * and keeps the bundle context in static fields for the rest of the bundle. It also looks up the
 * crypto storage and account manager services the first time they are asked for.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.contactlist;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListService;
import cz.alvidor.fel.bp.xmpp.client.service.cryptostorage.CryptoStorageService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * @brief Bundle activator of the contact list service
 */
public class ContactListActivator implements BundleActivator {


    /**
     * Static so that other classes in the bundle can reach the context and services without
     * holding a reference to the activator.
     */
    private static BundleContext bundleContext = null;
    private static CryptoStorageService cryptoss = null;
    private static ContactListServiceImpl contactListService = null;
    private static AccountManagerService accountManagerService = null;

    /**
     * @brief Register contact list service to the framework
     * @param bc Bundle context
     * @throws Exception
     */
        public void start(BundleContext bc) throws Exception {
        // Must be set before the service is constructed, because its constructor reads the context
        // back through getBundleContext.
        bundleContext = bc;
        contactListService = new ContactListServiceImpl();
        bc.addServiceListener(contactListService);
        bc.registerService(ContactListService.class.getName(), contactListService, new Hashtable());
    }

    public void stop(BundleContext bc) throws Exception {
    }

    public static BundleContext getBundleContext() {
        return bundleContext;
    }

    /**
     * Lazy lookup that caches the result; if the lookup yields null, the next call tries again.
     */
    public static CryptoStorageService getCryptoStorageService() {
        if (cryptoss == null) {
            cryptoss = ServiceUtils.getService(bundleContext, CryptoStorageService.class);
        }
        return cryptoss;
    }

    public static ContactListServiceImpl getContactListService() {
        return contactListService;
    }

    public static AccountManagerService getAccountManagerService() {
        if (accountManagerService == null) {
            accountManagerService = ServiceUtils.getService(bundleContext, AccountManagerService.class);
        }
        return accountManagerService;
    }
}
