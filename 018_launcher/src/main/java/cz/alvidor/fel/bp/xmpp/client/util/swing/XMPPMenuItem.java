/*
 * A JMenuItem subclass whose two constructors pass the text, and optionally an icon, straight to
 * JMenuItem.
 */
package cz.alvidor.fel.bp.xmpp.client.util.swing;

import javax.swing.Icon;

/**
 * A menu item of the client.
 */
public class XMPPMenuItem extends javax.swing.JMenuItem {

    private static final long serialVersionUID = 1L;

    public XMPPMenuItem(String text) {
        super(text);
    }

    public XMPPMenuItem(String text, Icon icon) {
        super(text, icon);
    }
}
