/*
 * Builds the File menu as one shared instance, created when the class is first initialised. Its
 * labels, icons and initial debug flag come from the Activator getters, so the bundle must already
 * be started. The constructor puts the quit item in the menu and attaches this object as listener
 * to all three items. It also registers a second quit item as a systray plugin item.
 * actionPerformed starts shutdown for either quit item and flips the stored XMPP debug flag for
 * the checkbox. Whenever a plugin item is added or removed, the debug toggle and quit item are
 * appended again.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.filemenu;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenu;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPCheckBoxMenuItem;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * The File menu with the XMPP debug toggle and the quit item; also registers
 * a quit item in the systray menu.
 */
@SuppressWarnings("serial")
public class FileMenu extends PluginMenu implements ActionListener {
    private static final Logger logger = Logger.getLogger(FileMenu.class);

    /**
     * Created during class initialisation, so the first getInstance call runs the constructor and
     * all the service lookups below.
     */
    private static final FileMenu menu = new FileMenu();

    private XMPPMenuItem shutDown = new XMPPMenuItem(Activator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.plugin.gui.filemenu.QUIT_ITEM"), Activator.getResources().getImageIcon(
                    "common/exit.png"));

    /**
     * A Swing component has only one parent, so the systray needs its own quit item, separate from
     * the one in this menu.
     */
    private XMPPMenuItem shutDownTray = new XMPPMenuItem(Activator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.plugin.gui.filemenu.QUIT_ITEM"), Activator.getResources().getImageIcon(
                    "common/exit.png"));

    /**
     * Starts checked if the stored debug property is true. It starts unchecked if the property is
     * false or not set.
     */
    private XMPPCheckBoxMenuItem showDebug = new XMPPCheckBoxMenuItem(Activator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.plugin.gui.filemenu.DEBUG_XMPP"), Activator.getConfigurationService()
            .getBoolean("cz.alvidor.fel.bp.xmpp.client.service.xmpp", false));

    public static JMenuItem getInstance() {
        return menu;
    }

    /**
     * Create menu
     */
    private FileMenu() {
        super(PluginID.FILE_MENU, Activator.getResources().getString(
                "cz.alvidor.fel.bp.xmpp.client.plugin.gui.filemenu.TITLE"), Activator.getBundleContext());

        //add action
        add(shutDown);
        shutDown.addActionListener(this);
        shutDownTray.addActionListener(this);
        // This name is what the MenuItem branch in actionPerformed checks for.
        shutDownTray.setName("quit");
        showDebug.addActionListener(this);

        Dictionary<String, String> dic = new Hashtable<>();
        dic.put("service.gui.PluginID", PluginID.SYSTRAY_MENU.getUid());
        // add systray menu
        Activator.getBundleContext().registerService(PluginMenuItem.class.getName(), new PluginMenuItem() {
            public JMenuItem getComponent() {
                return shutDownTray;
            }

            public PluginID getPluginID() {
                return PluginID.SYSTRAY_MENU;
            }

            public Object getConstrains() {
                return null;
            }

            public int getIndex() {
                // Integer.MAX_VALUE asks for the last position in the systray menu.
                return Integer.MAX_VALUE;
            }
        }, dic);
        logger.info("Systray menu item registered.");
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource().equals(shutDown) || e.getSource().equals(shutDownTray)) {
            Activator.getShutdownService().beginShutDown();
        } else if (e.getSource() instanceof MenuItem && ((MenuItem) e.getSource()).getName().equals("quit")) {
            Activator.getShutdownService().beginShutDown();
        } else if (e.getSource().equals(showDebug)) {
            // The new value is based on the stored property, not on the checkbox state. Example:
            // stored false makes the checkbox checked and stores true.
            boolean old = Activator.getConfigurationService().getBoolean("cz.alvidor.fel.bp.xmpp.client.service.xmpp", false);
            showDebug.setSelected(!old);
            Activator.getConfigurationService().setProperty("cz.alvidor.fel.bp.xmpp.client.service.xmpp", !old);

        }
    }

    @Override
    protected void addPluginComponent(PluginMenuItem pluginMenuItem) {
        super.addPluginComponent(pluginMenuItem);

        // Re-adding components that are already in the menu moves them to the end. This keeps the
        // separator, debug toggle and quit item after the plugin items. The first separator
        // appears only when the inherited components collection is non-empty.
        if (components.size() > 0) {
            add(new JSeparator(JSeparator.HORIZONTAL));
        }
        add(showDebug);
        add(new JSeparator(JSeparator.HORIZONTAL));
        add(shutDown);
    }

    @Override
    protected void removePluginComponent(PluginMenuItem pluginMenuItem) {
        super.removePluginComponent(pluginMenuItem);

        // Rebuilds the same tail after a removal, so the debug toggle and quit item stay last.
        if (components.size() > 0) {
            add(new JSeparator(JSeparator.HORIZONTAL));
        }
        add(showDebug);
        add(new JSeparator(JSeparator.HORIZONTAL));
        add(shutDown);
    }
}
