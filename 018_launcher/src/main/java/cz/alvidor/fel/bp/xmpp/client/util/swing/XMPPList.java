package cz.alvidor.fel.bp.xmpp.client.util.swing;

@SuppressWarnings("rawtypes")
/**
 * A list of the client.
 */
public class XMPPList extends javax.swing.JList {

    private static final long serialVersionUID = 1L;

}
