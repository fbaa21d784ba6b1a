package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.dialogs.AssignAccount;
import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.dialogs.AssignContact;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyManagerService;

/**
 * Implementation of service for showing PGP assignment dialog.
 *
 */
public class PGPKeyManagerServiceImpl implements PGPKeyManagerService {

	/**
	 * The one-argument overloads always show the send buttons.
	 */
	@Override
	public AssignmentResult showAssignmentDialog(final Contact c) {
		return showAssignmentDialog(c, true);
	}

	@Override
	public AssignmentResult showAssignmentDialog(final Account a) {
		return showAssignmentDialog(a, true);
	}

	/**
	 * The do-not-ask flag is stored per contact address. When the flag is set, no dialog is shown
	 * and SEND is returned. The flag is saved only if the user ticked do-not-ask and chose SEND,
	 * so any other choice asks again next time. A null contact (a chat partner outside the contact
	 * list) has no flag: it is always asked.
	 */
	@Override
	public AssignmentResult showAssignmentDialog(final Contact c, boolean showSendButtons) {
		boolean doNotAsk = c != null && Activator.getConfigurationService().getBoolean("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.DO_NOT_ASK." + c.getAddress(), false);
		if (!doNotAsk) {
			AssignContact dialog = new AssignContact(c, showSendButtons);
			dialog.setVisible(true);
			if (c != null && dialog.isDoNotAsk() && dialog.getResult() == AssignmentResult.SEND) {
				Activator.getConfigurationService().setProperty("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.DO_NOT_ASK." + c.getAddress(), true);
			}
			return dialog.getResult();
		} else {
			return AssignmentResult.SEND;
		}
	}

	/**
	 * Same as the contact variant, but the flag is keyed by the account unique ID.
	 */
	@Override
	public AssignmentResult showAssignmentDialog(final Account a, boolean showSendButtons) {
		boolean doNotAsk = Activator.getConfigurationService().getBoolean("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.DO_NOT_ASK." + a.getAccountUniqueID(), false);
		if (!doNotAsk) {
			AssignAccount dialog = new AssignAccount(a, showSendButtons);
			dialog.setVisible(true);
			if (dialog.isDoNotAsk() && dialog.getResult() == AssignmentResult.SEND) {
				Activator.getConfigurationService().setProperty("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.DO_NOT_ASK." + a.getAccountUniqueID(), true);
			}
			return dialog.getResult();
		} else {
			return AssignmentResult.SEND;
		}
	}
}
