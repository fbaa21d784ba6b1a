/*
 * Adds the status menu to the status panel at the east edge, index 0. The singleton menu is placed
 * in a new menu bar that is transparent and borderless.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginComponent;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuBar;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;

public class AccountsStatusPlugin implements PluginComponent {

    @Override
    public PluginID getPluginID() {
        return PluginID.STATUS_PANEL;
    }

    @Override
    public Component getComponent() {
        XMPPMenuBar bar = new XMPPMenuBar();
        bar.add(AccountsStatusPluginComponent.getInstance());
        bar.setOpaque(false);
        bar.setBorder(BorderFactory.createEmptyBorder());
        return bar;
    }

    @Override
    public Object getConstrains() {
        return BorderLayout.EAST;
    }

    @Override
    public int getIndex() {
        return 0;
    }
}
