package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A check box menu item of the client.
 */
public class XMPPCheckBoxMenuItem extends javax.swing.JCheckBoxMenuItem {

    private static final long serialVersionUID = 1L;

    public XMPPCheckBoxMenuItem(String text, boolean selected) {
        super(text, selected);
    }
}
