package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A menu of the client.
 */
public class XMPPMenu extends javax.swing.JMenu {

    private static final long serialVersionUID = 1L;

    public XMPPMenu(String text) {
        super(text);
    }
}
