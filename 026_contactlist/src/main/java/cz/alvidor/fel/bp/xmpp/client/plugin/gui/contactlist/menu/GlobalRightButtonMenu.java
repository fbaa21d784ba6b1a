package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;

/**
 * {@link ContactList} right-button menu implementation.
 */
public class GlobalRightButtonMenu extends AbstractRightButtonMenu {
    /**
     * Basic Constructor.
     */
    public GlobalRightButtonMenu() {
        // No contact or group belongs to this menu, so its source is null.
        super(PluginID.CONTACT_LIST_MENU_GLOBAL, null);
        // The check is kept even though addOurSpecificItems adds nothing here.
        synchronized (components) {
            if (components.isEmpty()) {
                addOurSpecificItems();
            }
        }
    }

    /**
     * No items for global menu.
     */
    @Override
    protected void addOurSpecificItems() {
        //no items here yet
    }
}
