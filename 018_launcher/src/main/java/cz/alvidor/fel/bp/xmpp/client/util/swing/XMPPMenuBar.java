package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A menu bar of the client.
 */
public class XMPPMenuBar extends javax.swing.JMenuBar {

    private static final long serialVersionUID = 1L;

}
