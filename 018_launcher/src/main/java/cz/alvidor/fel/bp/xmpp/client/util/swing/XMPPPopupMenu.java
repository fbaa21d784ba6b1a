package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A popup menu of the client.
 */
public class XMPPPopupMenu extends javax.swing.JPopupMenu {

    private static final long serialVersionUID = 1L;

    public XMPPPopupMenu(String label) {
        super(label);
    }
}
