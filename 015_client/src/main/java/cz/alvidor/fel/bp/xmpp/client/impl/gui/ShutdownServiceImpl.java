package cz.alvidor.fel.bp.xmpp.client.impl.gui;

import cz.alvidor.fel.bp.xmpp.client.service.shutdown.ShutdownService;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import org.osgi.framework.BundleContext;

/**
 * Quits the client: stops the framework, which stops every bundle (settings and accounts are
 * stored on the way); the launcher then exits.
 */
public class ShutdownServiceImpl implements ShutdownService {

    private static final Logger logger = Logger.getLogger(ShutdownServiceImpl.class);

    private final BundleContext bc;

    public ShutdownServiceImpl(BundleContext bc) {
        this.bc = bc;
    }

    public void beginShutDown() {
        // not on the calling (event) thread: stopping the bundles disposes windows
        new Thread("Shutdown") {
            @Override
            public void run() {
                try {
                    bc.getBundle(0).stop();
                } catch (Exception ex) {
                    logger.error("Stopping the framework failed.", ex);
                    System.exit(1);
                }
            }
        }.start();
    }
}
