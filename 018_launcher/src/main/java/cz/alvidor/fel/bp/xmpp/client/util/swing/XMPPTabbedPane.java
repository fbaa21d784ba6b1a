package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A tabbed pane of the client.
 */
public class XMPPTabbedPane extends javax.swing.JTabbedPane {

    private static final long serialVersionUID = 1L;

}
