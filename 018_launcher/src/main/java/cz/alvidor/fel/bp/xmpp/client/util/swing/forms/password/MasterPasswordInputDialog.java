package cz.alvidor.fel.bp.xmpp.client.util.swing.forms.password;

/**
 * Asks for a password (the master password, or a PGP key passphrase).
 */
public class MasterPasswordInputDialog {

    /**
     * @param correct false when the previous entry was rejected
     * @return the password, or null when the user cancelled
     */
    public static String showInput(boolean correct) {
        char[][] values = PasswordPrompt.show("XMPP Client - password",
                correct ? "Enter the password." : "The password was not accepted. Enter it again.", "Password:");
        return values == null ? null : new String(values[0]);
    }
}
