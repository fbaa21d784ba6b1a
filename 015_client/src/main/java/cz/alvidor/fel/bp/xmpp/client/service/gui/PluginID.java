/*
 * Names each GUI slot that plugins can attach to; getUid gives the string that containers and
 * menus match against the service.gui.PluginID property of registered services.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

public enum PluginID {
    ACCOUNT_PANEL("service.gui.ACCOUNT_PANEL"),
    SEARCH_PANEL("service.gui.SEARCH_PANEL"),
    CONTACT_LIST("service.gui.CONTACT_LIST"),
    CONTACT_LIST_MENU_CONTACT("service.gui.CONTACT_LIST_MENU_CONTACT"),
    CONTACT_LIST_MENU_GROUP("service.gui.CONTACT_LIST_MENU_GROUP"),
    CONTACT_LIST_MENU_GLOBAL("service.gui.CONTACT_LIST_MENU_GLOBAL"),
    STATUS_PANEL("service.gui.STATUS_PANEL"),
    MAIN_MENU("service.gui.MAIN_MENU"),
    SYSTRAY_MENU("service.gui.SYSTRAY_MENU"),
    FILE_MENU("service.gui.FILE_MENU"),
    TOOLS_MENU("service.gui.TOOLS_MENU");

    private String uid;

    PluginID(String uid) {this.uid = uid;}

    public String getUid() { return uid; }
}
