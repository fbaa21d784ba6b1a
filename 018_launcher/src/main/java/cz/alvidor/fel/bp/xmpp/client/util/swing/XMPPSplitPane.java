package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A split pane of the client: its two parts lie one above the other (top and bottom component).
 */
public class XMPPSplitPane extends javax.swing.JSplitPane {

    private static final long serialVersionUID = 1L;

    public XMPPSplitPane() {
        super(VERTICAL_SPLIT);
    }

}
