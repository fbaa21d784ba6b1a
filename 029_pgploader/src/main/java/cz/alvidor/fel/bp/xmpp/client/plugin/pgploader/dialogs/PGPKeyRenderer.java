/*
 * Draws one key row for a check box list: a label with the key's HTML text, placed in the centre
 * of the given panel after the panel is cleared. Expired keys are shown in red with an expiry line
 * added before the closing html tag, keys reporting isSecrete in green, and others in black. A
 * null value shows the localized none text.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.LoaderActivator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxExtendedRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.Date;

import javax.swing.JLabel;

/**
 * Rendering for keys in dialogs.
 * 
 */
class PGPKeyRenderer implements CheckBoxExtendedRenderer {

    @Override
    public void renderPanel(Object value, XMPPPanel panel, boolean isSelected, int index) {
        if (panel != null) {
            final JLabel label = new JLabel();
            label.setOpaque(false);
            // Any other value that is not a key detail leaves the label empty.
            if (value == null) {
                label.setText(LoaderActivator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.NONE"));
            } else if (value instanceof PGPKeyDetail) {
                PGPKeyDetail detail = (PGPKeyDetail)value;
                String htmlText = detail.getHtmlText();
                if (htmlText != null) {
                    label.setText(htmlText);
                }
            }

            label.setForeground(Color.BLACK);
            if (value instanceof PGPKeyDetail) {
                PGPKeyDetail detail = (PGPKeyDetail)value;
                boolean notValid = false;
                // Expired means an expiration date exists and now is after it; a key with no date
                // counts as valid.
                if (detail.getExpiration() != null && new Date().after(detail.getExpiration())) {
                    notValid = true;
                }

                if (notValid) {
                    String text = label.getText();
                    // The expiry note is inserted only into text that contains a closing html tag;
                    // other text just turns red.
                    if (text.indexOf("</html>") != -1) {
                        text = text.substring(0, text.indexOf("</html>"));
                        text = text + "<br><b>" + LoaderActivator.getResources().getString(
                                "cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.EXPIRED") + " "
                                + detail.getExpiration().toString() + "</b></html>";
                        label.setText(text);
                    }
                    label.setForeground(Color.RED);
                } else {
                    if (detail != null && detail.isSecrete()) {
                        label.setForeground(new Color(0, 128, 0));
                    } else {
                        label.setForeground(Color.BLACK);
                    }
                }

            }

            // Removes whatever the panel held before, so only this label is shown; the layout is
            // forced to BorderLayout so the label can go in the centre.
            panel.removeAll();

            if (panel.getLayout() == null || !(panel.getLayout() instanceof BorderLayout)) {
                panel.setLayout(new BorderLayout());
            }
            panel.add(label, BorderLayout.CENTER);
        }
    }

}
