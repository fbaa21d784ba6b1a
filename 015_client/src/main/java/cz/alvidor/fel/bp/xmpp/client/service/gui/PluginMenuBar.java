/*
 * Keeps a Swing menu bar filled with the OSGi PluginMenuItem services that carry this bar's plugin
 * ID, in ascending index order. Services found at construction and those announced later by
 * REGISTERED events are added to a sorted set, and UNREGISTERING events remove them. Each change
 * clears the bar and refills it from a copy of the set, then revalidates it. The file also holds
 * validateComponet, the static helper that PluginMenu and PluginPopupMenu use to revalidate a
 * component together with its ancestors.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuBar;

import java.awt.Component;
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

public class PluginMenuBar extends XMPPMenuBar implements ServiceListener {

    private static final Logger logger = Logger.getLogger(PluginMenuBar.class);

    private BundleContext bc;

    protected PluginID id;
    
    /**
     * Items with equal getIndex compare as equal, so only the first of them is kept and shown.
     */
    protected final Set<PluginMenuItem> components = new TreeSet<PluginMenuItem>(new Comparator<PluginMenuItem>() {
        public int compare(PluginMenuItem o1, PluginMenuItem o2) {
            return o1.getIndex() - o2.getIndex();
        }
    });

    public PluginMenuBar(PluginID id, BundleContext bc) {
        this.id = id;
        this.bc = bc;
        initServices();
    }

    /**
     * The listener is registered before the existing services are read, so a service that shows up
     * by both paths is caught by the contains check in addPluginComponent. A filter syntax error
     * is only logged.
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
     * The service is fetched for every event. The finally block releases it for every event type
     * except REGISTERED, even if add or remove throws, so only a registration leaves the service
     * in use while its item is shown.
     */
    public void serviceChanged(ServiceEvent event) {
        ServiceReference ref = event.getServiceReference();
        Object service = bc.getService(ref);

        try {
            if (service instanceof PluginMenuItem) {
                if (event.getType() == ServiceEvent.REGISTERED) {
                    addPluginComponent((PluginMenuItem) service);
                } else if (event.getType() == ServiceEvent.UNREGISTERING) {
                    removePluginComponent((PluginMenuItem) service);
                }
            }
        } finally {
            if (event.getType() != ServiceEvent.REGISTERED) {
                bc.ungetService(ref);
            }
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
                // The set is copied under the lock, so the bar is rebuilt outside it, and later
                // changes to the set do not disturb this iteration.
                items = new ArrayList<PluginMenuItem>(components).iterator();
            }

            removeAll();

            while (items.hasNext()) {
                add(items.next().getComponent());
            }

            // Revalidates the bar and its ancestors at once; the deferred call below repeats this
            // after pending events on the event dispatch thread.
            validateComponet(this);

            //this one to refresh the frame when we add a new menu item
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    validateComponet(PluginMenuBar.this);
                }
            });
        }
    }

    /**
     * Removal rebuilds the bar from the remaining items, or does nothing if this item is not
     * present.
     */
    protected void removePluginComponent(final PluginMenuItem pluginMenuItem) {
        boolean contains = false;
        synchronized (components) {
            // Matches by identity, since the comparator would also match an unrelated item with
            // the same index.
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
                // The copy taken after removal holds the remaining items in index order; with
                // indexes 1, 3 and 5 and 3 removed, the bar is refilled with 1 then 5.
                items = new ArrayList<PluginMenuItem>(components).iterator();
            }

            removeAll();

            while (items.hasNext()) {
                add(items.next().getComponent());
            }

            validateComponet(this);

            //this one to refresh the frame when we remove a menu item
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    validateComponet(PluginMenuBar.this);
                }
            });
        }
    }

    /**
     * Revalidates a java component together with its parents.
     * @param c the java swing component to be revalidated.
     */
    public static void validateComponet(Component c) {
        // Recurses up to the topmost parent before acting, so ancestors are handled outermost
        // first and c last. For a menu inside a bar inside a frame, the frame is invalidated,
        // validated and repainted, then the bar, then the menu. c must not be null.
        Component cc = c.getParent();

        if (cc != null) {
            validateComponet(cc);
        }
        c.invalidate();
        c.validate();
        c.repaint();
    }
}
