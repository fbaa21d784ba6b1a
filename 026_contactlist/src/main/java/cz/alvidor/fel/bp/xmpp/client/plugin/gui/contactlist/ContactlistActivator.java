/*
 * Bundle activator that registers the contact list view and two File menu items (add contact, add
 * group) as OSGi services when the bundle starts. Each registration carries a
 * "service.gui.PluginID" property naming the UI slot it belongs to. The bundle context is kept in
 * a static field, and the static getters use it to look up and cache the contact list, resource,
 * account manager and UI services for the rest of the plugin. start must therefore run before any
 * getter is called, or the lookups get a null context.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu.FileMenuAddContactItem;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu.FileMenuAddGroupItem;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactListService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginComponent;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuItem;
import cz.alvidor.fel.bp.xmpp.client.service.gui.UIService;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activator class for contact list plugin.
 * 
 * 
 */
public class ContactlistActivator implements BundleActivator {

	/**
	 * Logger.
	 */
	private static final Logger logger = Logger.getLogger(ContactlistActivator.class);

	/**
	 * Bundlecontext.
	 */
	private static BundleContext bundleContext;

	/**
	 * Instance of contact list service.
	 */
	private static ContactListService ctList;

	/**
	 * Instance of resource management service.
	 */
	private static ResourceManagementService resources;

	/**
	 * Instance of account manager service.
	 */
	private static AccountManagerService accountManager;

	/**
	 * Instance of UI service.
	 */
	private static UIService uiService;

	/* (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext bc) throws Exception {

		logger.info("Contactlist UI plugin [STARTED].");
		// Stored before anything else, because the menu items and dialogs reach services only
		// through the static getters, which all read this field.
		bundleContext = bc;

		// Register contact list
		Dictionary<String, String> dic = new Hashtable<String, String>();
		// The property value is the plugin id's uid, which tells the host which slot this
		// component fills.
		dic.put("service.gui.PluginID", PluginID.CONTACT_LIST.getUid());
		bc.registerService(PluginComponent.class.getName(), new ContactListPluginComponent(), dic);
		logger.info("Contactlist UI plugin registered.");

		// Register add contact
		dic = new Hashtable<String, String>();
		// The add contact and add group items both carry the FILE_MENU id, so both belong to the
		// same menu.
		dic.put("service.gui.PluginID", PluginID.FILE_MENU.getUid());
		bc.registerService(PluginMenuItem.class.getName(), new FileMenuAddContactItem(), dic);
		logger.info("Add contact plugin registered.");

		// Register add group
		dic = new Hashtable<String, String>();
		dic.put("service.gui.PluginID", PluginID.FILE_MENU.getUid());
		bc.registerService(PluginMenuItem.class.getName(), new FileMenuAddGroupItem(), dic);
		logger.info("Add group plugin registered.");
	}

	/* (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext bc) throws Exception {

		// Nothing is unregistered here; the OSGi framework drops a bundle's own registrations when
		// it stops. The cached service fields stay set.
		logger.info("Contactlist UI plugin [STOPPED].");

	}

	/**
	 * @return the bundle context.
	 */
	public static BundleContext getBundleContext() {

		// Null until start has run.
		return bundleContext;
	}

	/**
	 * @return the contact list service.
	 */
	public static ContactListService getContactListService() {

		// Looked up once and cached; if the lookup yields null, the field stays null and the
		// lookup is tried again on the next call.
		if (ctList == null) {
			ctList = ServiceUtils.getService(bundleContext, ContactListService.class);
		}

		return ctList;
	}

	/**
	 * @return the resource management service.
	 */
	public static ResourceManagementService getResources() {

		if (resources == null) {
			resources = ServiceUtils.getService(bundleContext,
					ResourceManagementService.class);
		}

		return resources;
	}

	/**
	 * @return the account manager service.
	 */
	public static AccountManagerService getAccountManager() {

		if (accountManager == null) {
			accountManager = ServiceUtils.getService(bundleContext,
					AccountManagerService.class);
		}

		return accountManager;
	}

	/**
	 * @return the service UI.
	 */
	public static UIService getUIService() {
		if (uiService == null) {
			uiService = ServiceUtils.getService(bundleContext, UIService.class);
		}
		return uiService;
	}

}
