/*
 * Asks for the identity and passphrase of a new key in a modal dialog. The OK and Cancel buttons
 * share one listener. OK checks the fields, then either warns and keeps the dialog open or sets
 * the confirmed flag and closes it. Cancel and the close hook only close it. Callers such as
 * Generator read isConfirmed and the getters once the dialog has returned.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPButton;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Modal form asking for the identity (name and e-mail) and the passphrase of a new key.
 */
public class PGPKeyGeneratorForm extends XMPPDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Common prefix of the resource keys for this form's texts.
	 */
	private static final String PREFIX = "cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager.";

	private final JTextField name = new JTextField(25);
	private final JTextField email = new JTextField(25);
	private final JPasswordField passphrase = new JPasswordField(25);
	private final JPasswordField passphraseAgain = new JPasswordField(25);
	private final XMPPButton ok = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.OK"));
	private final XMPPButton cancel = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.CANCEL"));

	/**
	 * Set only by a valid OK; stays false after Cancel or any other close.
	 */
	private boolean confirmed;

	public PGPKeyGeneratorForm() {
		super(false);
		// Modal, so setVisible(true) blocks until dispose, after which the caller reads the
		// values.
		setModal(true);
		setTitle(Activator.getResources().getString(PREFIX + "GENERATE_KEY"));
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		// Zero rows means as many rows as needed, with labels in the left column and fields in the
		// right.
		XMPPPanel fields = new XMPPPanel(new GridLayout(0, 2, 5, 5));
		fields.add(new JLabel(Activator.getResources().getString(PREFIX + "NAME") + ":"));
		fields.add(name);
		fields.add(new JLabel(Activator.getResources().getString(PREFIX + "EMAIL") + ":"));
		fields.add(email);
		fields.add(new JLabel(Activator.getResources().getString(PREFIX + "PASSPHRASE") + ":"));
		fields.add(passphrase);
		fields.add(new JLabel(Activator.getResources().getString(PREFIX + "PASSPHRASE_AGAIN") + ":"));
		fields.add(passphraseAgain);

		XMPPPanel buttons = new XMPPPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(cancel);
		buttons.add(ok);
		ok.addActionListener(this);
		cancel.addActionListener(this);
		// Enter in the dialog activates OK, which runs the same validation.
		getRootPane().setDefaultButton(ok);

		XMPPPanel main = new XMPPPanel(new BorderLayout(10, 10));
		main.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		main.add(fields, BorderLayout.CENTER);
		main.add(buttons, BorderLayout.SOUTH);
		setContentPane(main);
		pack();
		setLocationRelativeTo(null);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == ok) {
			// Rejects a blank name, an empty passphrase, or two passphrases that differ, so
			// "secret" and "secreT" fail. After the warning the dialog stays open; the e-mail may
			// be empty.
			if (name.getText().trim().isEmpty() || passphrase.getPassword().length == 0
					|| !Arrays.equals(passphrase.getPassword(), passphraseAgain.getPassword())) {
				JOptionPane.showMessageDialog(this, Activator.getResources().getString(PREFIX + "GENERATE_INVALID"),
						getTitle(), JOptionPane.WARNING_MESSAGE);
				return;
			}
			confirmed = true;
		}
		// Reached for Cancel and for a valid OK, which set confirmed just before.
		dispose();
	}

	@Override
	protected void close(boolean escaped) {
		dispose();
	}

	/** True when the user confirmed valid values. */
	public boolean isConfirmed() {
		return confirmed;
	}

	/** The key's user id: "Name &lt;e-mail&gt;", or the name alone. */
	public String getIdentity() {
		String mail = email.getText().trim();
		// Both parts are trimmed, and an empty e-mail adds no angle brackets, so a name of " Alice
		// " alone gives "Alice".
		return name.getText().trim() + (mail.isEmpty() ? "" : " <" + mail + ">");
	}

	public String getPassphrase() {
		// Each call builds a new String from a fresh copy of the field's characters.
		return new String(passphrase.getPassword());
	}
}
