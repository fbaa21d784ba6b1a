/*
 * Holds one shared, non-resizable dialog that shows a ConfigurationPane as its content, built
 * eagerly when the class loads and returned by getConfigDialog. The dialog listens to the pane's
 * children, and each time one is added it resets its minimum, maximum and current size to the
 * pane's preferred size on the event thread.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.configuration;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.GuiActivator;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.SwingUtilities;

public class ConfigurationDialog extends XMPPDialog implements ContainerListener {
    private static final ConfigurationDialog configDialog = new ConfigurationDialog();

    public static ConfigurationDialog getConfigDialog() {
        return configDialog;
    }

    private final ConfigurationPluginPane pane = new ConfigurationPane();

    private ConfigurationDialog() {
        super(true);

        setContentPane(pane);
        pane.addContainerListener(this);

        setTitle(GuiActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.gui.configuration.TITLE"));
        setResizable(false);

        // Queued on the event thread so the size is read after work already waiting there, such as
        // the pane's list updates, has run.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                setMinimumSize(pane.getPreferredSize());
                setMaximumSize(pane.getPreferredSize());
                setSize(pane.getPreferredSize());
            }
        });
    }

    @Override
    protected void close(boolean isEscaped) {
        // Only hides the dialog, so the shared instance keeps its pane and can be shown again.
        setVisible(false);
    }

    public void componentAdded(ContainerEvent e) {
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                setMinimumSize(pane.getPreferredSize());
                setMaximumSize(pane.getPreferredSize());
                setSize(pane.getPreferredSize());
            }
        });
    }

    public void componentRemoved(ContainerEvent e) {
    }
}
