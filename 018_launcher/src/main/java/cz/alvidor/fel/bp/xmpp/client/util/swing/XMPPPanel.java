package cz.alvidor.fel.bp.xmpp.client.util.swing;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

/**
 * A panel of the client; BorderLayout unless a layout is given.
 */
public class XMPPPanel extends javax.swing.JPanel {

    private static final long serialVersionUID = 1L;

    public XMPPPanel() {
        super(new BorderLayout());
    }

    public XMPPPanel(LayoutManager layout) {
        super(layout);
    }
}
