package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A check box of the client.
 */
public class XMPPCheckBox extends javax.swing.JCheckBox {

    private static final long serialVersionUID = 1L;

    public XMPPCheckBox(String text) {
        super(text);
    }
}
