/*
 * Builds a right-click popup menu that mixes plugin-supplied menu items with a subclass's own
 * items, and reroutes the clicks on the plugin items. When a plugin item is added or removed, the
 * inherited components collection is updated under its lock, a copy is taken, and the whole menu
 * is rebuilt in this order: plugin items with index below 100, then the subclass items from
 * addOurSpecificItems, then plugin items with index above 100. Each plugin item's original action
 * listeners are moved into a map and this menu listens in their place, so a click reaches them
 * with the event source replaced by the menu's source object.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginPopupMenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * Class which represents popup menu called by right-button mouse click.
 */
public abstract class AbstractRightButtonMenu extends PluginPopupMenu implements ActionListener {
    /**
     * Source of this menu.
     */
    protected final Object source;

    /**
     * Map of listeners and menu items that has Them.
     */
    private final Map<ActionListener, PluginMenuItem> listeners = new HashMap<ActionListener, PluginMenuItem>();
    /**
     * Basic Constructor.
     * 
     * @param pluginId ID of this menu
     * @param source source of this menu
     */
    public AbstractRightButtonMenu(PluginID pluginId, Object source) {
        super(pluginId, "", ContactlistActivator.getBundleContext());
        // The source is the object handed to plugin listeners as the event source; the global menu
        // passes null here.
        this.source = source;
    }

    /**
     * Adds plugin to this menu.
     * 
     * @param pluginMenuItem plugin to add
     */
    protected void addPluginComponent(PluginMenuItem pluginMenuItem) {
        boolean found;
        // Duplicates are ignored: an item already in components leaves the menu untouched.
        synchronized (components) {
            found = components.contains(pluginMenuItem);
        }
        if (!found) {
            Iterator<PluginMenuItem> items;
            synchronized (components) {
                components.add(pluginMenuItem);

                //add new listeners
                if (!listeners.containsValue(pluginMenuItem)) {
                    ActionListener[] actionListeners =
                        pluginMenuItem.getComponent().getActionListeners();
                    for (ActionListener lst : actionListeners) {
                        listeners.put(lst, pluginMenuItem);
                        // Removing the originals and adding this menu as the only listener makes
                        // every click pass through actionPerformed, where the source is swapped.
                        pluginMenuItem.getComponent().removeActionListener(lst);
                    }
                    pluginMenuItem.getComponent().addActionListener(this);
                }
                // A copy of components is iterated after the lock is released, so the Swing add
                // calls run without holding it.
                items = new ArrayList<PluginMenuItem>(components).iterator();
            }

            // The menu is rebuilt from scratch on each change. For items with indexes 5 and 150
            // the result is item 5, separator, subclass items, separator, item 150.
            removeAll();

            //first print all indexes < 100
            boolean addSeparator = false;
            while (items.hasNext()) {
                PluginMenuItem item = items.next();
                if (item.getIndex() < 100) {
                    add(item.getComponent());
                    addSeparator = true;
                }
            }
            // The separator after the low-index group appears only when at least one such item was
            // added.
            if (addSeparator) {
                add(new JSeparator(SwingConstants.HORIZONTAL));
            }
            addOurSpecificItems();

            //second print all indexes > 100
            synchronized (components) {
                items = new ArrayList<PluginMenuItem>(components).iterator();
                // Setting the flag back to true gives exactly one separator before the first
                // high-index item, and none when there is no such item.
                addSeparator = true;
            }
            while (items.hasNext()) {
                PluginMenuItem item = items.next();
                if (item.getIndex() > 100) {
                    if (addSeparator) {
                        add(new JSeparator(SwingConstants.HORIZONTAL));
                        addSeparator = false;
                    }
                    add(item.getComponent());
                }
            }
            // Revalidating and repainting makes an open popup show the new layout.
            invalidate();
            validate();
            repaint();
        }
    }

    /**
     * Removes menu item from this menu.
     * 
     * @param pluginMenuItem menu item to remove 
     */
    protected void removePluginComponent(PluginMenuItem pluginMenuItem) {
        boolean found = false;
        synchronized (components) {
            for (PluginMenuItem item : components) {
                if (item == pluginMenuItem) {
                    // Presence is tested by identity here, while the add path uses contains.
                    found = true;
                }
            }
        }
        if (found) {
            Iterator<PluginMenuItem> items;
            synchronized (components) {
                components.remove(pluginMenuItem);

                //remove listeners
                if (listeners.containsValue(pluginMenuItem)) {
                    Iterator<ActionListener> lsts = listeners.keySet().iterator();
                    while (lsts.hasNext()) {
                        ActionListener lst = lsts.next();
                        // Each original listener taken from this item is put back on its component
                        // and dropped from the map through the iterator, so removing during the
                        // key loop does not throw ConcurrentModificationException.
                        if (listeners.get(lst).equals(pluginMenuItem)) {
                            pluginMenuItem.getComponent().addActionListener(lst);
                            lsts.remove();
                        }
                    }
                    pluginMenuItem.getComponent().removeActionListener(this);
                }

                items = new ArrayList<PluginMenuItem>(components).iterator();
            }

            // The rebuild follows the same index order as in addPluginComponent, here without
            // separators.
            removeAll();

            //first print all indexes < 100
            while (items.hasNext()) {
                PluginMenuItem item = items.next();
                if (item.getIndex() < 100) {
                    add(item.getComponent());
                }
            }
            addOurSpecificItems();

            //second print all indexes > 100
            synchronized (components) {
                items = new ArrayList<PluginMenuItem>(components).iterator();
            }
            while (items.hasNext()) {
                PluginMenuItem item = items.next();
                if (item.getIndex() > 100) {
                    add(item.getComponent());
                }
            }
            invalidate();
            validate();
            repaint();
        }
    }

    /**
     * Method which ads all "our" items to menu.
     */
    protected abstract void addOurSpecificItems();

    /**
     * {@inheritDoc}
     * 
     * Method check source of event. If it is one of "our" item it is processed here.
     * Otherwise delegate it to other action listeners (set remembered source).
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // The event object itself is changed, so every listener called below, and any later
        // handler of the same event, sees the menu source instead of the clicked component.
        e.setSource(this.source);
        Set<ActionListener> keySet = listeners.keySet();
        for (ActionListener lst : keySet) {
            // Only listeners taken from the clicked component are called; a click on a plugin item
            // runs all of that item's moved listeners.
            if (listeners.get(lst).getComponent().equals(source)) {
                lst.actionPerformed(e);
            }
        }
    }
}
