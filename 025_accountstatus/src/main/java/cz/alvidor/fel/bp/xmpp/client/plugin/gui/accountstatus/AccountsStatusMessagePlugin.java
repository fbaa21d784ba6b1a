/*
 * Adds the shared status-message text area to the status panel, in the center of a border layout
 * at index 0. getComponent wraps the singleton text area in a scroll pane that scrolls only
 * vertically and whose preferred height fits two text lines.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus;

import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginComponent;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JScrollPane;

public class AccountsStatusMessagePlugin implements PluginComponent {

    @Override
    public PluginID getPluginID() {
        return PluginID.STATUS_PANEL;
    }

    @Override
    public Component getComponent() {
        JScrollPane pane = new JScrollPane(AccountsStatusMessagePluginComponent.getInstance()){
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                FontMetrics met = AccountsStatusMessagePluginComponent.getInstance().getFontMetrics(
                        getFont());
                // Two lines plus 10 pixels of padding: a 15-pixel line height gives 40. The width
                // grows by 15 pixels over the scroll pane's own preference.
                d.height = met.getHeight() * 2 + 10;
                d.width += 15;
                return d;
            }
        };
        // The same singleton is added to the viewport on each call, so each new pane takes the one
        // text area over.
        pane.getViewport().add(AccountsStatusMessagePluginComponent.getInstance());

        pane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        pane.revalidate();

        return pane;
    }

    @Override
    public Object getConstrains() {
        return BorderLayout.CENTER;
    }

    @Override
    public int getIndex() {
        return 0;
    }
}
