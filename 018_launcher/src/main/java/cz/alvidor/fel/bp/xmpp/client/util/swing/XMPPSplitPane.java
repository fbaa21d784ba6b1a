package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A split pane of the client.
 */
public class XMPPSplitPane extends javax.swing.JSplitPane {

    private static final long serialVersionUID = 1L;

}
