/*
 * Starts the PGP loading bundle: start keeps the bundle context in a static field, builds a
 * LoaderImpl, launches its loader thread and registers it as a PGPLoader service. The static
 * getters fetch the PGPServicesManager and the resource service through that context on first use
 * and keep the result, so they rely on start having stored the context first.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.pgploader;

import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPLoader;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The osgi activator of bundle for PGP loading.
 * 
 */
public class LoaderActivator implements BundleActivator {

    private static BundleContext bundleContext;

    private static PGPServicesManager manager;

    private static ResourceManagementService resources;

    static PGPServicesManager getPGPServicesManager() {
        if (manager == null) {
            manager = ServiceUtils.getService(bundleContext, PGPServicesManager.class);
        }
        return manager;
    }

    /**
     * Stays null until a context exists, and a null lookup result is tried again on the next call.
     */
    public static ResourceManagementService getResources() {
        if (resources == null) {
            if (bundleContext != null) {
                resources =
                        ServiceUtils.getService(bundleContext, ResourceManagementService.class);
            }
        }
        return resources;
    }

    public void start(BundleContext bc) throws Exception {
        bundleContext = bc;
        LoaderImpl loader = new LoaderImpl();
        loader.runLoaderThread();
        bc.registerService(PGPLoader.class.getName(), loader, new Hashtable<String, String>());
    }

    public void stop(BundleContext bc) throws Exception {

    }

}
