/*
 * Asks for one or more passwords in a modal OK/Cancel dialog that stays on top. The answer is one
 * char array per label, in label order, and only when OK is pressed. Cancel, or closing the
 * window, gives null.
 */
package cz.alvidor.fel.bp.xmpp.client.util.swing.forms.password;

import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Shows a modal OK/Cancel prompt with password fields; shared by the password dialogs.
 */
class PasswordPrompt {

    /** The typed values, or null when cancelled. */
    static char[][] show(String title, String message, String... labels) {
        // Zero rows with one column lets the grid grow to one row per added component, with
        // 5-pixel gaps.
        JPanel panel = new JPanel(new GridLayout(0, 1, 5, 5));
        panel.add(new JLabel(message));
        final JPasswordField[] fields = new JPasswordField[labels.length];
        for (int i = 0; i < labels.length; i++) {
            panel.add(new JLabel(labels[i]));
            fields[i] = new JPasswordField(20);
            panel.add(fields[i]);
        }
        JOptionPane pane = new JOptionPane(panel, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        JDialog dialog = pane.createDialog(null, title);
        // Focus goes to the first field once the window opens, so callers pass at least one label.
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                fields[0].requestFocusInWindow();
            }
        });
        dialog.setAlwaysOnTop(true);
        // The dialog from createDialog is modal, so this call returns only after the user closes
        // it.
        dialog.setVisible(true);
        dialog.dispose();
        Object value = pane.getValue();
        // Closing the window without a button leaves a value that is not Integer OK_OPTION, so it
        // counts as a cancel.
        if (!(value instanceof Integer) || ((Integer) value).intValue() != JOptionPane.OK_OPTION) {
            return null;
        }
        char[][] result = new char[fields.length][];
        for (int i = 0; i < fields.length; i++) {
            result[i] = fields[i].getPassword();
        }
        return result;
    }

}
