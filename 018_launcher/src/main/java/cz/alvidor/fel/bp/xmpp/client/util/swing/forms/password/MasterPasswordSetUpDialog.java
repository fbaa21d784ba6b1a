package cz.alvidor.fel.bp.xmpp.client.util.swing.forms.password;

import java.util.Arrays;

/**
 * Asks for a new master password, typed twice.
 */
public class MasterPasswordSetUpDialog {

    /**
     * @param correct false when the previous entry was empty
     * @return the new password, or null when the user cancelled
     */
    public static String showInput(boolean correct) {
        String message = correct ? "Choose the master password that protects your data."
                : "The password must not be empty. Choose the master password.";
        while (true) {
            char[][] values = PasswordPrompt.show("XMPP Client - new master password", message, "Password:",
                    "Password again:");
            if (values == null) {
                return null;
            }
            if (Arrays.equals(values[0], values[1])) {
                return new String(values[0]);
            }
            message = "The two passwords differ. Type the same password twice.";
        }
    }
}
