package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * The client's main window type.
 */
public class XMPPFrame extends javax.swing.JFrame {

    private static final long serialVersionUID = 1L;

    public XMPPFrame() {
        super();
    }
}
