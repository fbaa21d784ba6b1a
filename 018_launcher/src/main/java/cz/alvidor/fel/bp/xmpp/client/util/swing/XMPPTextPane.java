package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A text pane of the client.
 */
public class XMPPTextPane extends javax.swing.JTextPane {

    private static final long serialVersionUID = 1L;

}
