/*
 * Abstract base of the account and contact key dialogs. It builds a message label at the top and,
 * at the bottom, a do-not-ask checkbox over the do-not-send and send buttons. Both buttons are
 * wired to the subclass's actionPerformed. Subclasses fill textLabel, add their selector in the
 * center and set result before hiding. Callers read getResult and isDoNotAsk once the modal dialog
 * returns.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPButton;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPCheckBox;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class PGPKeyNotAssignedDialog extends XMPPDialog implements
		ActionListener {

	protected JLabel textLabel = new JLabel();

	protected XMPPButton sendButton = new XMPPButton(Activator.getResources()
			.getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.SEND_UNENCRYPTED"));

	protected XMPPButton doNotSendButton = new XMPPButton(Activator
			.getResources()
			.getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.DO_NOT_SEND"));

	protected XMPPCheckBox doNotAks = new XMPPCheckBox(Activator.getResources()
			.getString(
					"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.DO_NOT_ASK"));

	/**
	 * The default is DO_NOT_SEND, so a dialog left without pressing send never gives a sending
	 * result.
	 */
	protected PGPKeyManagerService.AssignmentResult result = PGPKeyManagerService.AssignmentResult.DO_NOT_SEND;

	public PGPKeyNotAssignedDialog(boolean showSendButtons) {
		super(false);
		// Being modal, setVisible(true) blocks the caller until a handler calls setVisible(false).
		setModal(true);
		setTitle(Activator.getResources()
				.getString(
						"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.NOT_ASSIGNED_DIALOG_TITLE"));
		JPanel p = (JPanel) getContentPane();
		p.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		textLabel.setForeground(Color.BLACK);
		p.setLayout(new BorderLayout());
		p.add(textLabel, BorderLayout.NORTH);
		p.add(initButtons(), BorderLayout.SOUTH);
		setPreferredSize(new Dimension(700, 200));
		setMinimumSize(new Dimension(700, 200));
		// A null reference centers the dialog on the screen.
		setLocationRelativeTo(null);
		// Without send buttons the pair becomes OK/Cancel, and OK stays disabled until a subclass
		// enables it after a key is chosen.
		if (!showSendButtons) {
			sendButton.setEnabled(false);
			sendButton.setText(Activator.getResources().getString(
					"cz.alvidor.fel.bp.xmpp.client.OK"));
			doNotSendButton.setText(Activator.getResources().getString(
					"cz.alvidor.fel.bp.xmpp.client.CANCEL"));
		}
		sendButton.addActionListener(this);
		doNotSendButton.addActionListener(this);
	}

	@Override
	protected void close(boolean escaped) {
		result = PGPKeyManagerService.AssignmentResult.DO_NOT_SEND;
		setVisible(false);
	}

	/**
	 * Meant to be read after the modal dialog has returned.
	 */
	public PGPKeyManagerService.AssignmentResult getResult() {
		return this.result;
	}

	/**
	 * The checkbox takes the center of the bottom panel and the right-aligned buttons sit under
	 * it, with send placed last.
	 */
	private Component initButtons() {
		XMPPPanel layoutPanel = new XMPPPanel(new BorderLayout());
		layoutPanel.add(doNotAks, BorderLayout.CENTER);
		XMPPPanel buttons = new XMPPPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(doNotSendButton);
		buttons.add(sendButton);
		layoutPanel.add(buttons, BorderLayout.SOUTH);
		return layoutPanel;
	}

	/**
	 * Reports the checkbox state; the contact dialog hides the checkbox when there is no contact.
	 */
	public boolean isDoNotAsk() {
		return this.doNotAks.isSelected();
	}
}
