/*
 * Modal dialog that asks the user to choose a private key for an account that has none. Each
 * choice in the selector box is written to the settings manager at once, as a key-account link or
 * as removal of the account's links. The same choice updates the send button and the assigned
 * flag. The send or do-not-send button then sets result and hides the dialog, and callers read the
 * answer through getResult.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components.PGPPrivateKeySelectorBox;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class AssignAccount extends PGPKeyNotAssignedDialog implements
		ActionListener {

	private final PGPPrivateKeySelectorBox box;

	/**
	 * Records whether the latest box choice stored a key; the send button uses it to pick ASSIGNED
	 * or SEND.
	 */
	private boolean assigned = false;

	private final boolean showSendButtons;

	public AssignAccount(Account account, boolean showSendButtons) {
		super(showSendButtons);
		// Kept for actionPerformed, which changes the send button one way with send buttons and
		// another way in OK/Cancel mode.
		this.showSendButtons = showSendButtons;
		textLabel.setText(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.NOT_ASSIGNED_ACCOUNT_MESSAGE")
				+ ": " + account.getAccountAddress());
		box = new PGPPrivateKeySelectorBox(account);
		box.addActionListener(this);
		XMPPPanel panel = new XMPPPanel(new BorderLayout());
		panel.add(box, BorderLayout.NORTH);
		panel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		JPanel p = (JPanel) getContentPane();
		p.add(panel, BorderLayout.CENTER);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(box)) {
			// Only a PGPKeyDetail choice stores a link; any other choice, null included, removes
			// every key link of the account.
			if (box.getSelectedItem() != null
					&& box.getSelectedItem() instanceof PGPKeyDetail) {
				Activator.getPGPManager().getSettingsManager()
						.assignAccountToKeyId(
								((PGPKeyDetail) box.getSelectedItem()).getKeyID(),
								box.getAccount());
				// In send mode the button label tracks whether the message will be encrypted; in
				// OK/Cancel mode OK is enabled only while a key is linked.
				if (showSendButtons) {
					sendButton.setText(Activator.getResources().getString(
							"cz.alvidor.fel.bp.xmpp.client.SEND"));
				} else {
					sendButton.setEnabled(true);
				}
				assigned = true;
			} else {
				Activator.getPGPManager().getSettingsManager()
						.removeKeyAccountRelations(box.getAccount());
				if (showSendButtons) {
					sendButton.setText(Activator.getResources().getString(
							"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.SEND_UNENCRYPTED"));
				} else {
					sendButton.setEnabled(false);
				}
				assigned = false;
			}
		} else if (e.getSource().equals(sendButton)) {
			// With a key linked the result is ASSIGNED, otherwise SEND, meaning send unencrypted.
			if (assigned) {
				result = PGPKeyManagerService.AssignmentResult.ASSIGNED;
				setVisible(false);
			} else {
				result = PGPKeyManagerService.AssignmentResult.SEND;
				setVisible(false);
			}
		} else if (e.getSource().equals(doNotSendButton)) {
			result = PGPKeyManagerService.AssignmentResult.DO_NOT_SEND;
			setVisible(false);
		}
	}
}
