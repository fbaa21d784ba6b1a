package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.menu;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * 
 * Plugin menu implementation for {@link AccountsMenu}.
 * 
 */
public class AccountsPluginMenu implements PluginMenuItem
{

	/**
	 * The menu is created once per instance and the same menu is returned on every getComponent
	 * call.
	 */
	private final JMenu	accountsMenu	= new AccountsMenu();

	@Override
	public JMenuItem getComponent()
	{
		return accountsMenu;
	}

	@Override
	public PluginID getPluginID()
	{
		return PluginID.MAIN_MENU;
	}

	@Override
	public Object getConstrains()
	{
		// No layout constraints are given; placement comes from getIndex.
		return null;
	}
	
	/**
	 * Returns index 2 for the 'Accounts' menu in the menubar.
	 */
	@Override
	public int getIndex()
	{
		return 2;
	}

}
