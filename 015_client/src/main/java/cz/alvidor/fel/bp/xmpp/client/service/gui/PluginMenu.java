/*
 * Keeps a Swing menu in step with the OSGi PluginMenuItem services that carry this menu's plugin
 * ID. The constructor registers a service listener and then loads the services already registered.
 * Both paths, and later REGISTERED and UNREGISTERING events, go through addPluginComponent or
 * removePluginComponent. These update the index-sorted components set, then clear and refill the
 * menu from it, so the menu order follows the set. After each change the menu and its ancestors
 * are revalidated at once and again later on the event dispatch thread.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenu;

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

public class PluginMenu extends XMPPMenu implements ServiceListener {

    private static final Logger logger = Logger.getLogger(PluginMenu.class);

    private BundleContext bc;

    protected PluginID id;
    
    /**
     * Ordered by getIndex, so the menu lists items in ascending index. Two items with the same
     * index compare as equal, so the set keeps only the first of them.
     */
    protected final Set<PluginMenuItem> components = new TreeSet<PluginMenuItem>(new Comparator<PluginMenuItem>() {
        public int compare(PluginMenuItem o1, PluginMenuItem o2) {
            return o1.getIndex() - o2.getIndex();
        }
    });

    public PluginMenu(PluginID id, String title, BundleContext bc) {
        super(title);
        this.id = id;
        this.bc = bc;
        initServices();
    }

    /**
     * Builds the filter (&(objectClass=<PluginMenuItem class name>)(service.gui.PluginID=<uid>)).
     * The listener is added before existing services are queried, so a service registered between
     * the two steps can arrive by both paths, and the contains check in addPluginComponent keeps
     * it from being added twice. A filter syntax error is only logged: both calls fail, leaving
     * the menu with no items and no listener.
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
        // getServiceReferences returns null rather than an empty array when no service matches.
        if (serRefs != null) {
            for (ServiceReference ref : serRefs) {
                PluginMenuItem comp = (PluginMenuItem) bc.getService(ref);
                addPluginComponent(comp);
            }
        }
    }

    /**
     * Only registration and unregistration are handled; MODIFIED events and services that are not
     * PluginMenuItem change nothing.
     */
    public void serviceChanged(ServiceEvent event) {
        Object service = bc.getService(event.getServiceReference());

        if (service instanceof PluginMenuItem) {
            if (event.getType() == ServiceEvent.REGISTERED) {
                addPluginComponent((PluginMenuItem) service);
            } else if (event.getType() == ServiceEvent.UNREGISTERING) {
                removePluginComponent((PluginMenuItem) service);
            }
        }
    }

    /**
     * The whole menu is rebuilt from the set rather than one item being inserted, so the new item
     * lands at its index position. For example, with items of index 1 and 5 shown, adding index 3
     * gives the order 1, 3, 5.
     */
    protected void addPluginComponent(final PluginMenuItem pluginMenuItem) {
        boolean contains;
        synchronized (components) {
            contains = components.contains(pluginMenuItem);
        }

        if (!contains) {
            Iterator<PluginMenuItem> items;
            synchronized (components) {
                components.add(pluginMenuItem);
                items = components.iterator();

                // Clearing and refilling run under the same lock as the set update, so two
                // concurrent changes cannot interleave their refills.
                removeAll();

                while (items.hasNext()) {
                    add(items.next().getComponent());
                }
            }

            //this one will validate the change of components
            PluginMenuBar.validateComponet(this);

            //this one to refresh the frame when we add a new menu item
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    PluginMenuBar.validateComponet(PluginMenu.this);
                }
            });
        }
    }

    /**
     * Mirror of addPluginComponent. An item that is not itself in the set leaves the menu untouched.
     */
    protected void removePluginComponent(final PluginMenuItem pluginMenuItem) {
        boolean contains;
        synchronized (components) {
            contains = false;
            // Compares by identity, not by the index comparator, so a different item that only
            // shares an index is not treated as present.
            for (PluginMenuItem item : components) {
                if (item == pluginMenuItem) {
                    contains = true;
                }
            }
        }
        if (contains) {
            Iterator<PluginMenuItem> items;
            synchronized (components) {
                // remove goes by the comparator and drops the element with this index, which the
                // identity check has shown to be this very item.
                components.remove(pluginMenuItem);
                items = components.iterator();

                removeAll();

                while (items.hasNext()) {
                    add(items.next().getComponent());
                }
            }

            //this one will validate the change of components
            PluginMenuBar.validateComponet(this);

            //this one to refresh the frame when we remove a menu item
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    PluginMenuBar.validateComponet(PluginMenu.this);
                }
            });
        }
    }
}
