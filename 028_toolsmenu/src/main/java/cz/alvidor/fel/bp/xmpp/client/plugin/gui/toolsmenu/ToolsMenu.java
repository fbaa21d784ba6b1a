/*
 * Builds one shared Tools menu that holds an options item, and publishes a second options item to
 * the systray menu as an OSGi service. The static instance is created when the class first loads,
 * so Activator's bundle context and resource service must already be set before getInstance is
 * called. Choosing either options item shows the configuration window through the UI service. Each
 * time a plugin item is added or removed, the options item is moved back to the end of the menu.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.toolsmenu;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenu;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Tools Menu implementation. Contains some useful items for application
 * configuration etc.
 */
public class ToolsMenu extends PluginMenu implements ActionListener {
	/**
	 * Logger
	 */
	private final static Logger logger = Logger.getLogger(ToolsMenu.class);

	/**
	 *  ToolsMenu instance
	 */
	private final static ToolsMenu menu = new ToolsMenu();
    
	/**
	 *  Options menu item
	 */
	private XMPPMenuItem options;
	
	/**
	 * Options item in systray bar
	 */
	private XMPPMenuItem optionsTray;

	/**
	 * Return menu instance
	 * 
	 * @return Menu instance
	 */
	public static JMenuItem getInstance() {
		return menu;
	}

	/**
	 * Constructor
	 */
	private ToolsMenu() {
		// The title, the item label and the icon are looked up through resource keys, so the same
		// label key feeds both items.
		super(PluginID.TOOLS_MENU, Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.toolsmenu.TITLE"), Activator.getBundleContext());
        options = new XMPPMenuItem(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.toolsmenu.OPTIONS_ITEM"), Activator.getResources().getImageIcon("common/advanced.png"));
        // A separate tray item is needed because a Swing component can sit in only one parent
        // container at a time.
        optionsTray = new XMPPMenuItem(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.toolsmenu.OPTIONS_ITEM"), Activator.getResources().getImageIcon("common/advanced.png"));
        add(options);
        options.addActionListener(this);
        optionsTray.addActionListener(this);
        // This name is what actionPerformed matches when the event source is an AWT MenuItem
        // rather than one of the two fields.
        optionsTray.setName("optionsItem");
        
        Dictionary<String, String> dic = new Hashtable<String, String>();
        // The PluginID property steers this service to the systray menu instead of the main menu.
        dic.put("service.gui.PluginID", PluginID.SYSTRAY_MENU.getUid());
        Activator.getBundleContext().registerService(PluginMenuItem.class.getName(), new PluginMenuItem() {
			@Override
			public JMenuItem getComponent() {
				return optionsTray;
			}

			@Override
			public PluginID getPluginID() {
				return PluginID.SYSTRAY_MENU;
			}

			@Override
			public Object getConstrains() {
				// Null means the item is placed with no layout constraints.
				return null;
			}

			@Override
			public int getIndex() {
				return 10000;
			}
		}, dic);
        logger.info("Systray menu item registered.");
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
	    // show configuration menu window
	    if (e.getSource().equals(options) || e.getSource().equals(optionsTray)) {
	        Activator.getUIService().setConfigurationVisible(true);
	    } else if (e.getSource() instanceof MenuItem) {
    		// This is a fallback that matches by name, for a source that is neither field but
    		// carries the tray item's name.
    		if (((MenuItem)e.getSource()).getName().equals("optionsItem")) {
    			Activator.getUIService().setConfigurationVisible(true);
    		}
	    }
	}
	
	@Override
	protected void addPluginComponent(PluginMenuItem pluginMenuItem)
	{
		super.addPluginComponent(pluginMenuItem);
		// A separator is appended only when plugin components exist, so it divides them from the
		// options item.
		if(components.size() > 0)
			add(new JSeparator(JSeparator.HORIZONTAL));
		// Adding a child that is already present first removes it from the container, so the
		// options item ends up last.
		add(options);
	}
	
	@Override
	protected void removePluginComponent(PluginMenuItem pluginMenuItem)
	{
	    super.removePluginComponent(pluginMenuItem);
        // This mirrors the add path, so the options item is last again after a removal.
        if(components.size() > 0)
            add(new JSeparator(JSeparator.HORIZONTAL));
        add(options);
	}
}
