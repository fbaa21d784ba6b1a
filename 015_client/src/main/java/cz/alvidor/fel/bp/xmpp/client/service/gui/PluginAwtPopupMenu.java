/*
 * Builds an AWT popup menu from the PluginMenuItem services registered in OSGi under this menu's
 * PluginID, turning each Swing menu item into an AWT item. The constructor subscribes to matching
 * services and then adds the ones already registered. serviceChanged feeds later registrations and
 * unregistrations into the same add and remove methods. Each change updates the index-ordered
 * components set under its lock, clears the whole menu and rebuilds it from a snapshot of the set,
 * so menu order follows getIndex.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPAwtPopupMenu;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceEvent;
import org.osgi.framework.ServiceListener;
import org.osgi.framework.ServiceReference;

public class PluginAwtPopupMenu extends XMPPAwtPopupMenu implements ServiceListener {
    private static final Logger logger = Logger.getLogger(PluginAwtPopupMenu.class);
    private BundleContext bc;
    protected PluginID id;

    /**
     * Ordered by getIndex alone, so the TreeSet treats two items with the same index as one: once
     * an index is present, a later item with that index is neither added nor shown.
     */
    protected final Set<PluginMenuItem> components = new TreeSet<PluginMenuItem>(new Comparator<PluginMenuItem>() {

        public int compare(PluginMenuItem o1, PluginMenuItem o2) {
            return o1.getIndex() - o2.getIndex();
        }
    });

    public PluginAwtPopupMenu(PluginID id, String title, BundleContext bc) {
        super(title);
        this.id = id;
        this.bc = bc;
        initServices();
    }

    private void initServices() {
        ServiceReference[] serRefs = null;
        // Matches only PluginMenuItem services whose service.gui.PluginID property equals this
        // menu's uid, e.g. service.gui.SYSTRAY_MENU for SYSTRAY_MENU.
        String osgiFilter = "(&(objectClass=" + PluginMenuItem.class.getName() + ")" +
                            "(service.gui.PluginID=" + id.getUid() + "))";

        try {
            // Subscribing before the lookup means a service registered in between is still caught;
            // contains in addPluginComponent keeps it from being added twice.
            bc.addServiceListener(this, osgiFilter);
        } catch (InvalidSyntaxException ex) {
            logger.error("Plugin container failed to retrive service references: " + ex);
        }

        try {
            serRefs = bc.getServiceReferences(PluginMenuItem.class.getName(), osgiFilter);
        } catch (InvalidSyntaxException ex) {
            logger.error("Plugin container failed to retrive service references: " + ex);
        }

        if(serRefs != null){
            for (ServiceReference ref : serRefs) {
                PluginMenuItem comp = ((PluginMenuItem) bc.getService(ref));
                addPluginComponent(comp);
            }
        }
    }

    /**
     * Like the other containers, only REGISTERED events keep the use counted by getService; every
     * other type releases it.
     */
    public void serviceChanged(ServiceEvent se) {
        ServiceReference ref = se.getServiceReference();
        Object service = bc.getService(ref);

        if(service instanceof PluginMenuItem) {
            if(se.getType() == ServiceEvent.REGISTERED)
                addPluginComponent((PluginMenuItem) service);
            else if(se.getType() == ServiceEvent.UNREGISTERING)
                removePluginComponent((PluginMenuItem) service);
        }

        if(se.getType() != ServiceEvent.REGISTERED)
            bc.ungetService(ref);
    }

    protected void addPluginComponent(PluginMenuItem pluginMenuItem) {

        boolean found;
        synchronized (components) {
            // contains goes through the comparator, so any item with the same index counts as
            // already present.
            found = components.contains(pluginMenuItem);
        }

        if(!found) {
            Iterator<PluginMenuItem> items;

            synchronized (components) {
                components.add(pluginMenuItem);
                // Snapshot taken under the lock, so the menu rebuild below runs without holding
                // it.
                items = new ArrayList<PluginMenuItem>(components).iterator();
            }

            // Clears every entry, separators included, and re-adds all items in index order; an
            // item that converts to null has already added its separator.
            this.removeAll();

            while(items.hasNext()) {
                MenuItem item = convertToAwtItem(this, items.next().getComponent());

                if(item != null)
                    this.add(item);
            }
        }
    }

    protected void removePluginComponent(PluginMenuItem pluginMenuItem) {
        boolean found = false;
        synchronized (components) {
            // Matches by identity, not by the comparator, so a different object that merely shares
            // an index is not treated as present.
            for(PluginMenuItem item : components) {
                if(item == pluginMenuItem)
                    found = true;
            }
        }

        if(found) {
            Iterator<PluginMenuItem> items;

            synchronized (components) {
                components.remove(pluginMenuItem);
                items = new ArrayList<PluginMenuItem>(components).iterator();
            }

            this.removeAll();

            while(items.hasNext()) {
                MenuItem item = convertToAwtItem(this, items.next().getComponent());

                if(item != null)
                    this.add(item);
            }
        }
    }

    /**
     * A JMenu becomes a Menu filled recursively from its children, a JCheckBoxMenuItem becomes a
     * CheckboxMenuItem with the same state and item listeners, and any other JMenuItem becomes a
     * plain MenuItem. The name and action listeners are copied to all three. Anything else,
     * including null (which JMenu.getItem returns for a separator), adds a separator straight into
     * menu and returns null, so callers add nothing more.
     */
    private MenuItem convertToAwtItem(Menu menu, JMenuItem item) {
        MenuItem awtItem = null;

        if(item instanceof JMenu) {
            awtItem = new Menu(item.getText(), ((JMenu)item).isTearOff());
            initializeMenu((Menu)awtItem, (JMenu) item);
        }
        else if(item instanceof JCheckBoxMenuItem) {
            awtItem = new CheckboxMenuItem(((JCheckBoxMenuItem) item).getText(), ((JCheckBoxMenuItem) item).isSelected());

            CheckboxMenuItem chboxAwtItem = (CheckboxMenuItem) awtItem;

            ItemListener[] itemListeners = ((JCheckBoxMenuItem) item).getItemListeners();

            // The Swing item's own listener objects are attached, so they receive events whose
            // source is the AWT item.
            for(ItemListener lst : itemListeners)
                chboxAwtItem.addItemListener(lst);
        }
        else if(item instanceof JMenuItem) {
            awtItem = new MenuItem(item.getText());
        } else {
            // non-item entries (e.g. separators) become AWT separators
            menu.addSeparator();

            return null;
        }

        awtItem.setName(item.getName());

        ActionListener[] actionListeners = item.getActionListeners();

        for(ActionListener lst : actionListeners)
            awtItem.addActionListener(lst);

        return awtItem;
    }

    /**
     * Converts each child in order; separators are appended inside convertToAwtItem, so they keep
     * their place between the items added here.
     */
    private void initializeMenu(Menu menu, JMenu item) {
        int itemCount = item.getItemCount();

        for(int i = 0; i < itemCount; i++) {
            JMenuItem menuItem = item.getItem(i);
            MenuItem convertToAwtItem = convertToAwtItem(menu, menuItem);

            if(convertToAwtItem != null)
                menu.add(convertToAwtItem);
        }
    }
}
