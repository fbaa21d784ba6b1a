package cz.alvidor.fel.bp.xmpp.client.service.pgp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

/**
 * <p>
 * An interface for bringing the user the key assign dialog.
 * </p>
 */
public interface PGPKeyManagerService {

	/**
	 * This enum contains all possible result of user action on PGP key assignment
	 * dialogs.
	 */
	enum AssignmentResult {
		/**
		 * These are the only results the four showAssignmentDialog methods return. Callers use
		 * them to decide whether sending from the chat window stays enabled, so any new constant
		 * must be handled wherever these values are checked.
		 */
		SEND,
		DO_NOT_SEND,
		ASSIGNED
	}

	/**
	 * Shows a dialog for assigning a key to the specified contact and optionally
	 * the contact's account. Sending button on the chat window might be enabled or
	 * disabled depending on the chosen enum constant.
	 * @param contact    to who display the dialog
	 * @return           an enum value reflecting the user choice
	 */
	AssignmentResult showAssignmentDialog(Contact contact);

	/**
	 * Shows a dialog for assigning a key to the specified contact and optionally
	 * the contact's account. Sending button on the chat window might be enabled or
	 * disabled depending on the chosen enum constant.
	 * @param contact     to who display the dialog
	 * @param useAccount  should be assign account too or no
	 * @return            an enum value reflecting the user choice
	 */
	AssignmentResult showAssignmentDialog(Contact contact, boolean useAccount);

	/**
	 * Shows a dialog for assigning a key to the specified account and optionally
	 * the account's all contact. Sending button on the chat window might be enabled
	 * or disabled depending on the chosen enum constant.
	 * @param account    to who display the dialog
	 * @return           an enum value reflecting the user choice
	 */
	AssignmentResult showAssignmentDialog(Account account);

	/**
	 * Shows a dialog for assigning a key to the specified account and optionally
	 * the account's all contact. Sending button on the chat window might be enabled
	 * or disabled depending on the chosen enum constant.
	 * @param account           to who display the dialog
	 * @param useAccountContacts  should be assign to account's all contacts too or no
	 * @return                    an enum value reflecting the user choice
	 */
	AssignmentResult showAssignmentDialog(Account account, boolean useAccountContacts);

}
