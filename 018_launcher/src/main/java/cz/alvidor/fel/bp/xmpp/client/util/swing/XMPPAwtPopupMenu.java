package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * An AWT popup menu (system tray) of the client.
 */
public class XMPPAwtPopupMenu extends java.awt.PopupMenu {

    private static final long serialVersionUID = 1L;

    public XMPPAwtPopupMenu(String label) {
        super(label);
    }
}
