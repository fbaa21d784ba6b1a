/*
 * Shows a small non-modal, always-on-top window, centered on screen, with a bold caption and an
 * indeterminate progress bar labeled with a localized generating message. It ignores close
 * requests, so it stays until the code that opened it disposes it.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPProgressBar;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class ProcessDialog extends XMPPDialog {

    public ProcessDialog(final String text) {
        super(false);

        setTitle(text);
        setResizable(false);
        setModal(false);
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        final XMPPPanel mainPanel = new XMPPPanel(new BorderLayout(10, 10));
        mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        final JLabel label = new JLabel(text);
        // Bold and 1.2 times the dialog font size, so a 12 point font gives 14.4 points.
        label.setFont(getFont().deriveFont(Font.BOLD).deriveFont(getFont().getSize()*1.2f));

        final XMPPProgressBar progressBar = new XMPPProgressBar(Activator.getResources()
                .getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.GENERATING"));
        progressBar.setIndeterminate(true);
        progressBar.setOpaque(false);

        mainPanel.add(label, BorderLayout.NORTH);
        mainPanel.add(progressBar, BorderLayout.CENTER);

        getContentPane().add(mainPanel);

        // Packing first fixes the window size, which centering with a null parent needs to place
        // it mid-screen.
        pack();
        setAlwaysOnTop(true);
        setLocationRelativeTo(null);

    }

    /**
     * Left empty so close requests from XMPPDialog do nothing, matching DO_NOTHING_ON_CLOSE.
     */
    @Override
    protected void close(boolean escaped) {
    }

}
