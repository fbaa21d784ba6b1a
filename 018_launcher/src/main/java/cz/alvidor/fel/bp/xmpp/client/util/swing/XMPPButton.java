/*
 * A JButton subclass whose two constructors pass the text, and optionally an icon, straight to
 * JButton.
 */
package cz.alvidor.fel.bp.xmpp.client.util.swing;

import javax.swing.Icon;

/**
 * A button of the client.
 */
public class XMPPButton extends javax.swing.JButton {

    private static final long serialVersionUID = 1L;

    public XMPPButton(String text) {
        super(text);
    }

    public XMPPButton(String text, Icon icon) {
        super(text, icon);
    }
}
