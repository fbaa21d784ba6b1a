/*
 * Panel that fills itself with the PluginComponent services registered in OSGi under its PluginID.
 * Both constructors set the id and context and then call initServices. initServices subscribes
 * with a filtered listener before looking up services already present, and serviceChanged later
 * routes registrations and unregistrations to the add and remove methods. Those methods keep the
 * components set in step with the panel's children and call PluginMenuBar.validateComponet both at
 * once and again from the event queue.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.LayoutManager;
import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;

public class PluginContainer extends XMPPPanel implements ServiceListener {
    private static final Logger logger = Logger.getLogger(PluginContainer.class);
    private BundleContext bc;
    protected PluginID id;

    /**
     * A HashSet gives no ordering, so components join the panel in the order they arrive, whatever
     * their getIndex.
     */
    protected final Set<PluginComponent> components = new HashSet<PluginComponent>();

    public PluginContainer(PluginID id, BundleContext bc) {
        super();
        this.id = id;
        this.bc = bc;
        initServices();
    }

    public PluginContainer(PluginID id, BundleContext bc, LayoutManager layoutManager) {
        super(layoutManager);
        this.id = id;
        this.bc = bc;
        initServices();
    }

    private void initServices() {
        ServiceReference[] serRefs = null;
        // For CONTACT_LIST this matches PluginComponent services whose service.gui.PluginID
        // property is service.gui.CONTACT_LIST.
        String osgiFilter = "(&(objectClass=" + PluginComponent.class.getName() + ")" +
                            "(service.gui.PluginID=" + id.getUid() + "))";

        try {
            // Subscribing before the lookup catches a service registered in between; contains in
            // addPluginComponent stops a second add.
            bc.addServiceListener(this, osgiFilter);
        } catch (InvalidSyntaxException ex) {
            logger.error("Plugin container failed to retrive service references: " + ex);
        }

        try {
            serRefs = bc.getServiceReferences(PluginComponent.class.getName(), osgiFilter);
        } catch (InvalidSyntaxException ex) {
            logger.error("Plugin container failed to retrive service references: " + ex);
        }

        if(serRefs != null){
            for (ServiceReference ref : serRefs) {
                PluginComponent comp = ((PluginComponent) bc.getService(ref));
                addPluginComponent(comp);
            }
        }
    }

    /**
     * Only REGISTERED events keep the service use counted by getService; every other type releases
     * it at the end.
     */
    public void serviceChanged(ServiceEvent se) {
        Object service = bc.getService(se.getServiceReference());

        if(service instanceof PluginComponent) {
            if(se.getType() == ServiceEvent.REGISTERED)
                addPluginComponent((PluginComponent) service);
            else if(se.getType() == ServiceEvent.UNREGISTERING)
                removePluginComponent((PluginComponent) service);
        }

        if(se.getType() != ServiceEvent.REGISTERED)
            bc.ungetService(se.getServiceReference());
    }

    /**
     * Adds comp only if not already held. Non-null constraints, e.g. BorderLayout.NORTH, go to
     * add(Component, Object) for the layout manager; otherwise the plain add is used.
     */
    protected void addPluginComponent(PluginComponent comp) {
        boolean found;
        synchronized (components) {
            found = components.contains(comp);
        }

        if(!found) {
            if(comp.getConstrains() != null)
                add(comp.getComponent(), comp.getConstrains());
            else
                add(comp.getComponent());

            synchronized (components) {
                components.add(comp);
            }

            // Runs once now and once after pending event-thread work, since serviceChanged can
            // arrive on whatever thread the framework uses.
            PluginMenuBar.validateComponet(this);

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    PluginMenuBar.validateComponet(PluginContainer.this);
                }
            });
        }
    }

    protected void removePluginComponent(PluginComponent comp) {
        boolean found;
        synchronized (components) {
            found = components.contains(comp);
        }

        if(found) {
            // The component leaves the panel before the set, the reverse of the add order; both
            // happen only when comp was held.
            remove(comp.getComponent());

            synchronized (components) {
                components.remove(comp);
            }

            PluginMenuBar.validateComponet(this);

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    PluginMenuBar.validateComponet(PluginContainer.this);
                }
            });
        }
    }
}
