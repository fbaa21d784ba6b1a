/*
 * A JProgressBar subclass: the text constructor sets a fixed string and turns on string painting,
 * without which the string is not drawn.
 */
package cz.alvidor.fel.bp.xmpp.client.util.swing;


/**
 * A progress bar of the client.
 */
public class XMPPProgressBar extends javax.swing.JProgressBar {

    private static final long serialVersionUID = 1L;

    public XMPPProgressBar() {
        super();
    }

    public XMPPProgressBar(String text) {
        super();
        setString(text);
        setStringPainted(true);
    }
}
