package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.impl.xmpp.contactlist.XMPPServerSideContactList;
import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ServerSideContactList;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderFactoryService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;

/**
 * Class activating functioanlity of XMPP protocol implementation.
 */
public class XMPPActivator implements BundleActivator {

    /** Bundle context. */
    private static BundleContext bundleContext;

    /**
     * Reference to {@link ContactListService}
     */
    private static ContactListService ctList;

    /**
     * Map of the services registered in the BundleContext.
     */
    private static final Map<ServerSideContactList,
            ServiceRegistration> registrations
            = new HashMap<ServerSideContactList, ServiceRegistration>();

    /**
     * Reference to {@link ConfigurationService}
     */
    private static ConfigurationService config;

    /**
     * Starting XMPP bundle.
     *
     * @param bc Bundle context
     * @throws Exception If error occurs.
     */
    @Override
    public void start(BundleContext bc) throws Exception {
        // Held statically so the static service getters and contact list registration can reach
        // the context; they must not run before start.
        bundleContext = bc;
        // register factory service for creating
        // XMPPProviderService instances
        XMPPProviderFactoryServiceImpl service
                = new XMPPProviderFactoryServiceImpl(bc);
        // Registered with empty properties; consumers find the factory by interface name alone.
        bc.registerService(XMPPProviderFactoryService.class.getName(), service,
                new Hashtable<String, String>());

        // setup debug mode on smack library based on config
        boolean debug = getConfigurationService().getBoolean(
                "cz.alvidor.fel.bp.xmpp.client.service.xmpp", false);
        // Set explicitly either way, so the property follows the current config instead of any
        // value already in the JVM. A missing config key counts as false.
        if (debug) {
            System.setProperty("smack.debugEnabled", "true");
        } else {
            System.setProperty("smack.debugEnabled", "false");
        }

    }

    /**
     * Stopping XMPP bundle.
     *
     * @param bc Bundle context
     * @throws Exception If error occurs
     */
    @Override
    public void stop(BundleContext bc) throws Exception {
    }

    /**
     * Return reference to {@link ContactListService}
     *
     * @return Reference to {@link ContactListService} instance
     */
    public static ContactListService getContactListService() {
        // Looked up lazily and cached. If the lookup yields null, nothing is cached and the next
        // call tries again.
        if (ctList == null) {
            ctList = ServiceUtils.getService(bundleContext,
                    ContactListService.class);
        }
        return ctList;
    }

    /**
     * Return instance of {@link ConfigurationService}
     *
     * @return Reference to {@link ConfigurationService} instance
     */
    public static ConfigurationService getConfigurationService() {
        // Same lazy lookup as getContactListService; a null result is retried on the next call.
        if (config == null) {
            config = ServiceUtils.getService(bundleContext,
                    ConfigurationService.class);
        }
        return config;
    }

    /**
     * Register contact list.
     *
     * @param ctlist Contact list to register.
     */
    static void registerContactList(XMPPServerSideContactList ctlist) {
        // Guarded so concurrent register and unregister calls cannot interleave on the map.
        synchronized (registrations) {
            // A list that is already registered is ignored, and its first registration is kept.
            if (!registrations.containsKey(ctlist)) {
                ServiceRegistration registerService;
                registerService = bundleContext.registerService(
                        ServerSideContactList.class.getName(),
                            ctlist, new Hashtable<String, String>());
                registrations.put(ctlist, registerService);
            }
        }
    }

    /**
     * Unregister contact list.
     *
     * @param ctlist Contact list to unregister.
     */
    static void unregisterContactList(XMPPServerSideContactList ctlist) {
        synchronized (registrations) {
            if (registrations.containsKey(ctlist)) {
                // The map entry is removed even when no reference is returned. A later
                // registerContactList call can then register the list anew.
                ServiceReference ref = registrations.get(ctlist).getReference();
                if (ref != null) {
                    registrations.get(ctlist).unregister();
                }
                registrations.remove(ctlist);
            }
        }
    }
}
