package cz.alvidor.fel.bp.xmpp.client.util.swing;

@SuppressWarnings({"rawtypes", "unchecked"})
/**
 * A combo box of the client.
 */
public class XMPPComboBox extends javax.swing.JComboBox {

    private static final long serialVersionUID = 1L;

    public XMPPComboBox(Object[] items) {
        super(items);
    }
}
