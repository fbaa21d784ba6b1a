/*
 * Registers the accounts menu with the GUI when the bundle starts, and gives the rest of the
 * plugin static access to the resource and account-manager services. start keeps the bundle
 * context in a static field and registers an AccountsPluginMenu as a PluginMenuItem service. The
 * two getters look up their service through that context on first use and cache it. They therefore
 * work only after start has run; the dialogs and renderer call getResources while building their
 * labels and icons.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.menu.AccountsPluginMenu;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Bundle activator of accounts plugin
 */
public class Activator implements BundleActivator
{
	/**
	 * Static instance to current logger
	 */
	private final static Logger logger = Logger.getLogger(Activator.class);

	/**
	 * Bundle context
	 */
	private static BundleContext bundleContext;

	/**
	 * Reference to resources
	 */
	private static ResourceManagementService resources;

	/**
	 * Account manager service
	 */
	private static AccountManagerService accountManager;

	public void start(BundleContext bc) throws Exception
	{
		logger.info("Accounts plugin [STARTED].");

		// The static getters resolve services through this field, so it has to be set before any
		// dialog or renderer asks for resources.
		bundleContext = bc;

		// Register menu plugin
		Dictionary<String, String> dic = new Hashtable<String, String>();
		// Tags the menu registration with the main-menu plugin id under the property key
		// service.gui.PluginID.
		dic.put("service.gui.PluginID", PluginID.MAIN_MENU.getUid());
		bc.registerService(PluginMenuItem.class.getName(), new AccountsPluginMenu(), dic);
		logger.info("Accounts menu plugin registered.");
	}

	public void stop(BundleContext bc) throws Exception
	{
		logger.info("Accounts plugin [STOPPED].");
	}

	/**
	 * Gets resources
	 * 
	 * @return resources
	 */
	public static ResourceManagementService getResources()
	{
		// The lookup runs only while the cached value is null, so a failed lookup that yields null
		// is tried again on the next call.
		if (resources == null)
		{
			resources = ServiceUtils.getService(bundleContext, ResourceManagementService.class);
		}
		return resources;
	}

	/**
	 * Gets account manager
	 * 
	 * @return account manager
	 */
	public static AccountManagerService getAccountManager()
	{
		if (accountManager == null)
		{
			// Same lazy lookup as getResources: the first non-null result is kept for the life of
			// the class.
			accountManager = ServiceUtils.getService(bundleContext, AccountManagerService.class);
		}
		return accountManager;
	}
}
