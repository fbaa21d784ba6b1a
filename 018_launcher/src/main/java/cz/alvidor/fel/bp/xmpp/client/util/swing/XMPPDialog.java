package cz.alvidor.fel.bp.xmpp.client.util.swing;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

/**
 * A dialog of the client: Escape and the window's close button call {@link #close(boolean)}.
 */
public abstract class XMPPDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    public XMPPDialog() {
        this(false);
    }

    /**
     * @param resizable whether the user may resize the dialog
     */
    public XMPPDialog(boolean resizable) {
        setResizable(resizable);
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "xmpp.escape");
        getRootPane().getActionMap().put("xmpp.escape", new AbstractAction() {
            private static final long serialVersionUID = 1L;

            public void actionPerformed(ActionEvent e) {
                close(true);
            }
        });
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                close(false);
            }
        });
    }

    /**
     * A dialog that was given only a preferred size is packed and centred when first shown.
     */
    @Override
    public void setVisible(boolean visible) {
        if (visible && (getWidth() == 0 || getHeight() == 0)) {
            pack();
            setLocationRelativeTo(null);
        }
        super.setVisible(visible);
    }

    /**
     * Called when the user closes the dialog.
     *
     * @param escaped true for the Escape key, false for the window's close button
     */
    protected abstract void close(boolean escaped);
}
