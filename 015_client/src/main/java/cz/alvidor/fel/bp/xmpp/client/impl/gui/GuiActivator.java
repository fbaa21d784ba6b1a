package cz.alvidor.fel.bp.xmpp.client.impl.gui;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.ChatSubActivator;
import cz.alvidor.fel.bp.xmpp.client.service.gui.UIService;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.service.shutdown.ShutdownService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkEvent;
import org.osgi.framework.FrameworkListener;

/**
 * Bundle activator of the GUI: builds the main window (whose plugin slots then wait for the
 * plugins), registers the UI and shutdown services and starts the chat part. The window is shown,
 * and the stored accounts are loaded, once the framework has started every bundle.
 */
public class GuiActivator implements BundleActivator {

    private static final Logger logger = Logger.getLogger(GuiActivator.class);

    private static BundleContext bundleContext;

    private static ResourceManagementService resources;

    private FrameworkListener startListener;

    public void start(final BundleContext bc) throws Exception {
        bundleContext = bc;
        final UIServiceImpl ui = new UIServiceImpl(bc);
        bc.registerService(UIService.class.getName(), ui, null);
        bc.registerService(ShutdownService.class.getName(), new ShutdownServiceImpl(bc), null);
        new ChatSubActivator().start(bc);
        startListener = new FrameworkListener() {
            public void frameworkEvent(FrameworkEvent event) {
                if (event.getType() == FrameworkEvent.STARTED) {
                    ui.startUI();
                }
            }
        };
        bc.addFrameworkListener(startListener);
        logger.info("GUI [STARTED].");
    }

    public void stop(BundleContext bc) throws Exception {
        bc.removeFrameworkListener(startListener);
        logger.info("GUI [STOPPED].");
    }

    public static BundleContext getBundleContext() {
        return bundleContext;
    }

    public static ResourceManagementService getResources() {
        if (resources == null) {
            resources = ServiceUtils.getService(bundleContext, ResourceManagementService.class);
        }
        return resources;
    }
}
