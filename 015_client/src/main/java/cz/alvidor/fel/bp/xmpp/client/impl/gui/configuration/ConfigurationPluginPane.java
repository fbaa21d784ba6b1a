/*
 * Base panel that tracks ConfigurationFormPlugin services in an OSGi bundle context and hands each
 * arrival and departure to a subclass. Each change goes through private add and remove methods,
 * which update the shared components set under its lock and call the abstract hook only when the
 * set actually changed. The hooks can run during this constructor, before subclass field
 * initializers and constructor bodies.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.configuration;

import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.util.HashSet;
import java.util.Set;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;

public abstract class ConfigurationPluginPane extends XMPPPanel implements ServiceListener {
    private final Logger logger = Logger.getLogger(ConfigurationPluginPane.class);

    private BundleContext bc;
    /**
     * Subclasses read this set; each access in this code synchronises on the set itself, and
     * subclass access should do the same.
     */
    protected final Set<ConfigurationFormPlugin> components = new HashSet<ConfigurationFormPlugin>();


    public ConfigurationPluginPane(BundleContext bc) {
        this.bc = bc;
        initServices();
    }

    private void initServices() {
        ServiceReference[] serRefs = null;
        String osgiFilter = "(objectClass=" + ConfigurationFormPlugin.class.getName() + ")";

        try {
            // The listener is registered before the lookup so a service registered in between is
            // still seen; the duplicate check in addPluginComponentHidden stops it being handled
            // twice.
            bc.addServiceListener(this, osgiFilter);
        } catch (InvalidSyntaxException ex) {
            logger.error("Plugin container failed to retrive service references: " + ex);
        }

        try {
            serRefs = bc.getServiceReferences(ConfigurationFormPlugin.class.getName(), osgiFilter);
        } catch (InvalidSyntaxException ex) {
            logger.error("Plugin container failed to retrive service references: " + ex);
        }

        if(serRefs != null){
            for (ServiceReference ref : serRefs) {
                ConfigurationFormPlugin comp = ((ConfigurationFormPlugin) bc.getService(ref));
                addPluginComponentHidden(comp);
            }
        }
    }

    /**
     * Each event fetches the service, which counts one use; every event type except REGISTERED
     * releases that use at the end, so only registrations keep it.
     */
    public void serviceChanged(ServiceEvent se) {
        Object service = bc.getService(se.getServiceReference());

        if(service instanceof ConfigurationFormPlugin) {
            if(se.getType() == ServiceEvent.REGISTERED)
                addPluginComponentHidden((ConfigurationFormPlugin) service);
            else if(se.getType() == ServiceEvent.UNREGISTERING)
                removePluginComponentHidden((ConfigurationFormPlugin) service);
        }

        if(se.getType() != ServiceEvent.REGISTERED)
            bc.ungetService(se.getServiceReference());
    }

    /**
     * Set.add returns false for a duplicate, so found is true only if comp was already present;
     * the hook then runs once per new plugin and the second add below changes nothing.
     */
    private void addPluginComponentHidden(ConfigurationFormPlugin comp) {
        boolean found;
        synchronized (components) {
            found = !components.add(comp);
        }

        if(!found) {
            synchronized (components) {
                components.add(comp);
            }

            addPluginComponent(comp);
        }
    }

    /**
     * Removes comp and calls the hook only if it was in the set, so a repeated unregistration does
     * nothing.
     */
    private void removePluginComponentHidden(ConfigurationFormPlugin comp) {
        boolean found;
        synchronized (components) {
            found = components.contains(comp);
        }

        if(found) {
            synchronized (components) {
                components.remove(comp);
            }

            removePluginComponent(comp);
        }
    }

    protected abstract void addPluginComponent(ConfigurationFormPlugin comp);
    protected abstract void removePluginComponent(ConfigurationFormPlugin comp);
}
