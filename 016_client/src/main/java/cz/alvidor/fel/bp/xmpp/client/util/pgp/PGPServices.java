package cz.alvidor.fel.bp.xmpp.client.util.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Finds the PGP services for the message helpers, which have no bundle context of their own.
 */
class PGPServices {

    static PGPServicesManager getManager() {
        return get(PGPServicesManager.class);
    }

    static PGPKeyManagerService getKeyManager() {
        return get(PGPKeyManagerService.class);
    }

    private static <T> T get(Class<T> c) {
        Bundle bundle = FrameworkUtil.getBundle(PGPServices.class);
        return bundle == null ? null : ServiceUtils.getService(bundle.getBundleContext(), c);
    }
}
