/*
 * Fills a Swing popup menu with the OSGi PluginMenuItem services whose service.gui.PluginID
 * property matches this popup's plugin ID, sorted by index. Existing services are added at
 * construction and later ones through REGISTERED and UNREGISTERING events. Each change updates the
 * sorted set, then clears and refills the popup from a copy of it. Adding revalidates the popup
 * and all its ancestors, now and again on the event dispatch thread; removing revalidates only the
 * popup itself.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPopupMenu;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.SwingUtilities;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;

public class PluginPopupMenu extends XMPPPopupMenu implements ServiceListener {

    private static final Logger logger = Logger.getLogger(PluginPopupMenu.class);

    private BundleContext bc;

    protected PluginID id;
    
    /**
     * Sorted by getIndex. An item whose index equals one already held counts as present, so it is
     * never added.
     */
    protected final Set<PluginMenuItem> components = new TreeSet<PluginMenuItem>(new Comparator<PluginMenuItem>() {
        public int compare(PluginMenuItem o1, PluginMenuItem o2) {
            return o1.getIndex() - o2.getIndex();
        }
    });

    public PluginPopupMenu(PluginID id, String title, BundleContext bc) {
        super(title);
        this.id = id;
        this.bc = bc;
        initServices();
    }

    /**
     * Listener first, then the services already registered, so none is missed between the two
     * steps. Overlap is absorbed by the contains check in addPluginComponent, and a bad filter is
     * only logged.
     */
    private void initServices() {
        ServiceReference[] serRefs = null;
        //construct the listener filter
        StringBuilder osgiFilter = new StringBuilder();
        osgiFilter.append("(&");
        osgiFilter.append("(objectClass=");
        osgiFilter.append(PluginMenuItem.class.getName());
        osgiFilter.append(")");
        osgiFilter.append("(service.gui.PluginID=");
        osgiFilter.append(id.getUid());
        osgiFilter.append(")");
        osgiFilter.append(")");

        try {
            bc.addServiceListener(this, osgiFilter.toString());
        }
        catch (InvalidSyntaxException ex) {
            logger.error("Plugin container failed to retrive service references: " + ex);
        }

        try {
            serRefs = bc.getServiceReferences(
                    PluginMenuItem.class.getName(),
                    osgiFilter.toString());
        }
        catch (InvalidSyntaxException ex) {
            logger.error("Plugin container failed to retrive service references: " + ex);
        }
        if (serRefs != null) {
            for (ServiceReference ref : serRefs) {
                PluginMenuItem comp = (PluginMenuItem) bc.getService(ref);
                addPluginComponent(comp);
            }
        }
    }

    /**
     * MODIFIED events and non-PluginMenuItem services cause no change to the popup.
     */
    public void serviceChanged(ServiceEvent event) {
        ServiceReference ref = event.getServiceReference();
        Object service = bc.getService(ref);

        if (service instanceof PluginMenuItem) {
            if (event.getType() == ServiceEvent.REGISTERED) {
                addPluginComponent((PluginMenuItem) service);
            } else if (event.getType() == ServiceEvent.UNREGISTERING) {
                removePluginComponent((PluginMenuItem) service);
            }
        }

        // The fetched service is released unless this is a REGISTERED PluginMenuItem, which stays
        // in use while shown. Unlike PluginMenuBar, a registration of any other type is released
        // too.
        if (event.getType() != ServiceEvent.REGISTERED || !(service instanceof PluginMenuItem)) {
            bc.ungetService(ref);
        }
    }

    protected void addPluginComponent(final PluginMenuItem pluginMenuItem) {
        boolean contains;
        synchronized (components) {
            contains = components.contains(pluginMenuItem);
        }

        if (!contains) {
            Iterator<PluginMenuItem> items;
            synchronized (components) {
                components.add(pluginMenuItem);
                // Copying under the lock lets the popup be rebuilt without holding it.
                items = new ArrayList<PluginMenuItem>(components).iterator();
            }

            removeAll();

            while (items.hasNext()) {
                add(items.next().getComponent());
            }

            //this one will validate the change of components
            PluginMenuBar.validateComponet(this);

            //this one to refresh the frame when we add a new menu item
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    PluginMenuBar.validateComponet(PluginPopupMenu.this);
                }
            });
        }
    }

    /**
     * Skips items that are not themselves in the set; otherwise rebuilds the popup from the
     * remaining items.
     */
    protected void removePluginComponent(final PluginMenuItem pluginMenuItem) {
        boolean contains = false;
        synchronized (components) {
            // Identity comparison, because the comparator treats any item with the same index as
            // equal.
            for (PluginMenuItem item : components) {
                if (item == pluginMenuItem) {
                    contains = true;
                }
            }
        }
        if (contains) {
            Iterator<PluginMenuItem> items;
            synchronized (components) {
                components.remove(pluginMenuItem);
                // A copy of the remaining items, in index order, is used to refill the popup.
                items = new ArrayList<PluginMenuItem>(components).iterator();
            }

            removeAll();

            while (items.hasNext()) {
                add(items.next().getComponent());
            }

            // Only the popup itself is revalidated here; there is no pass over its ancestors and
            // no deferred pass as in addPluginComponent.
            this.invalidate();
            this.validate();
            this.repaint();
        }
    }
}
