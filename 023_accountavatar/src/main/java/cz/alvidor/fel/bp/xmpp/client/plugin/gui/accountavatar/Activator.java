/*
 * Bundle lifecycle for the account avatar plugin. start stores the context and registers an
 * AccountAvatarPlugin as a PluginComponent tagged with the account panel id. stop halts the avatar
 * panel's polling timer. The static getters look up the resource and account manager services from
 * the stored context on first use and cache them, so they only work after start has run.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountavatar;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginComponent;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
	private static final Logger logger = Logger.getLogger(Activator.class);

	private static BundleContext bundleContext;

	private static ResourceManagementService resources;
	
	private static AccountManagerService accountManager;

	@Override
	public void start(BundleContext bc) throws Exception {
		logger.info("Account avatar plugin [STARTED].");
		
		bundleContext = bc;

		Dictionary<String, String> dic = new Hashtable<String, String>();

		// Tags the registration with the account panel uid under the key "service.gui.PluginID",
		// matching the id the plugin reports from getPluginID.
		dic.put("service.gui.PluginID", PluginID.ACCOUNT_PANEL.getUid());

		bc.registerService(PluginComponent.class.getName(), new AccountAvatarPlugin(), dic);

		logger.info("Account avatar plugin registered.");
	}

	@Override
	public void stop(BundleContext bc) throws Exception {
		// If the panel class was never initialized, this call builds the panel, which starts its
		// timer just before it is stopped.
		AccountAvatarPluginComponent.getInstance().stop();
		logger.info("Account avatar plugin [STOPPED].");
	}

	public static BundleContext getBundleContext() {
		return bundleContext;
	}

	public static ResourceManagementService getResources() {
		// If the lookup yields null, the field stays null and the next call looks it up again.
		if (resources == null) {
			resources = ServiceUtils.getService(bundleContext, ResourceManagementService.class);
		}

		return resources;
	}
	
	public static AccountManagerService getAccountManager() {
		if(accountManager==null) {
			accountManager = ServiceUtils.getService(bundleContext, AccountManagerService.class);
		}

		return accountManager;
	}
}
