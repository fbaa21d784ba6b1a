/*
 * Starts the resources bundle by storing its context in a static field and registering one
 * ResourceManagementServiceImpl under the service interface name. The configuration service is
 * looked up lazily and cached.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.resources;

import cz.alvidor.fel.bp.xmpp.client.service.configuration.ConfigurationService;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class ResourcesActivator implements BundleActivator {
    private static BundleContext bundleContext;
    private static ConfigurationService config;

    public void start(BundleContext bc) throws Exception {
        // Must be set before the service is constructed, because its constructor fetches
        // configuration through getConfigurationService.
        bundleContext = bc;
        bc.registerService(ResourceManagementService.class.getName(), new ResourceManagementServiceImpl(), new Hashtable());
    }

    public void stop(BundleContext bc) throws Exception {

    }

    public static ConfigurationService getConfigurationService() {
        // Only a non-null lookup is cached; a null result is retried on the next call.
        if (config == null) {
            config = ServiceUtils.getService(bundleContext, ConfigurationService.class);
        }
        return config;
    }
}
