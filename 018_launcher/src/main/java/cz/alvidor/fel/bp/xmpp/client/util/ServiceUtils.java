package cz.alvidor.fel.bp.xmpp.client.util;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Looks services up in the OSGi registry.
 */
public class ServiceUtils {

    /**
     * Returns the service registered under the name of the given class, or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(BundleContext bc, Class<T> c) {
        if (bc == null) {
            return null;
        }
        ServiceReference ref = bc.getServiceReference(c.getName());
        return ref == null ? null : (T) bc.getService(ref);
    }
}
