/*
 * Modal dialog that asks the user to choose a public key for a contact that has none. Each box
 * choice is saved to the settings manager at once and updates the send button and the assigned
 * flag. A later press of send or do-not-send turns that state into an AssignmentResult and hides
 * the dialog. A null contact shows the message and the buttons only.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components.PGPKeySelectionBox;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class AssignContact extends PGPKeyNotAssignedDialog implements
		ActionListener {

	private final PGPKeySelectionBox box;

	private boolean assigned = false;

	private final boolean showSendButtons;

	public AssignContact(Contact contact, boolean showSendButtons) {
		super(showSendButtons);
		this.showSendButtons = showSendButtons;

		textLabel.setText(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.NOT_ASSIGNED_CONTACT_MESSAGE")
				+ (contact == null ? "." : ": " + contact.getAddress()));
		// The box receives the contact, and the handler reads it back from the box when it saves
		// links.
		box = new PGPKeySelectionBox(0, contact, getBackground());
		box.addActionListener(this);
		XMPPPanel panel = new XMPPPanel(new BorderLayout());
		panel.add(box, BorderLayout.NORTH);
		panel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		JPanel p = (JPanel) getContentPane();
		// A chat partner outside the contact list (null contact) can get no key and no remembered
		// answer: only the send buttons are shown.
		if (contact != null) {
			p.add(panel, BorderLayout.CENTER);
		}
		// The do-not-ask option is offered only when a contact exists.
		doNotAks.setVisible(contact != null);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(box)) {
			if (box.getSelectedItem() != null
					&& box.getSelectedItem() instanceof String) {
				return;
			} else {
				// No selection removes every key link of the contact and turns the dialog to
				// unencrypted sending or disabled OK.
				if (box.getSelectedItem() == null) {
					Activator.getPGPManager().getSettingsManager()
							.removeKeyContactRelations(box.getContact());
					if (showSendButtons) {
						sendButton.setText(Activator.getResources().getString(
								"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.SEND_UNENCRYPTED"));
					} else {
						sendButton.setEnabled(false);
					}
					assigned = false;
				}
				// Any other non-null entry is treated as a key detail, and its key ID is linked to
				// the contact.
				PGPKeyDetail selectedDetail = (PGPKeyDetail) box
						.getSelectedItem();
				if (selectedDetail != null) {
					String id = selectedDetail.getKeyID();
					Activator.getPGPManager().getSettingsManager()
							.assignContactToKeyId(id, box.getContact());
					if (showSendButtons) {
						sendButton.setText(Activator.getResources().getString(
								"cz.alvidor.fel.bp.xmpp.client.SEND"));
					} else {
						sendButton.setEnabled(true);
					}
					assigned = true;
				}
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
