/*
 * Creates XMPP provider services for accounts and publishes each one in the OSGi service registry
 * of the given bundle context, remembering its registration by its ServiceReference. To unregister
 * a provider, it walks every XMPPProviderService reference, compares each service with equals,
 * releases the references it does not need, and logs out and unregisters the match.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderFactoryService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;

public class XMPPProviderFactoryServiceImpl implements XMPPProviderFactoryService {


    private static final Logger logger = Logger.getLogger(XMPPProviderFactoryServiceImpl.class);
    private final BundleContext currentContext; 
    /**
     * Only providers registered through this factory have an entry here, so only those are
     * unregistered. A matching provider registered elsewhere is logged out and released but stays
     * in the registry.
     */
    private final Hashtable<ServiceReference, ServiceRegistration> registrations = new Hashtable<ServiceReference, ServiceRegistration>();


    public XMPPProviderFactoryServiceImpl(BundleContext currentContext) {
        this.currentContext = currentContext;
    }


    public XMPPProviderService createAndRegisterNewProviderService(Account account) {
        XMPPProviderService service = new XMPPProviderServiceImpl(account);
        // Providers are registered under the interface name with an empty property table.
        ServiceRegistration registration = this.currentContext.registerService(XMPPProviderService.class.getName(), service, new Hashtable());
        registrations.put(registration.getReference(), registration);
        return service;

    }

    /**
     * Logs out and unregisters the first registered provider equal to the given one. Nothing happens if none
     * matches.
     */
    public void unregisterProviderService(XMPPProviderService service) {
        ServiceReference[] serviceReferences = null;
        try {
            // A null filter returns every reference registered under the interface name. If the
            // call throws, the array stays null and nothing is done.
            serviceReferences = currentContext.getServiceReferences(XMPPProviderService.class.getName(), null);
        } catch (InvalidSyntaxException ex) {
            logger.error("Unable to obtain service references for XMPP providers.");
        }
        if (serviceReferences != null) {
            for (ServiceReference ref : serviceReferences)
            {
                // try to find the matching service
                XMPPProviderService registeredService = (XMPPProviderService)(currentContext.getService(ref));
                if (registeredService.equals(service)) {
                    // we found the service in the osgi service registry
                    // so first log out and then release the service reference
                    service.logout();
                    // Each getService is balanced by an ungetService, whether or not the service
                    // matched.
                    currentContext.ungetService(ref);
                    // The entry is removed so the map does not keep a registration that has been
                    // unregistered.
                    ServiceRegistration registration = registrations.remove(ref);
                    if (registration != null) {
                        registration.unregister();
                    }
                    return;
                }
                currentContext.ungetService(ref);
            }
        }
    }

   

}
