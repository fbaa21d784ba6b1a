package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A text area of the client.
 */
public class XMPPTextArea extends javax.swing.JTextArea {

    private static final long serialVersionUID = 1L;

}
