/*
 * Dialog that adds a contact group under the contact list's root group, reusing the
 * AddContactDialog layout. After the base constructor builds the full form, it removes the account
 * and display-name rows and relabels the remaining address field as the name field. The overridden
 * button check and action use only that field.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Dialog for adding a new group.
 * 
 */
public class AddGroupDialog extends AddContactDialog {

	/**
	 * Logger.
	 */
	private static final Logger logger = Logger.getLogger(AddGroupDialog.class);

	public AddGroupDialog() {

		super();

		// Each component is removed from whatever panel the base init added it to, leaving one
		// label/field row.
		this.contactDisplayNameField.getParent().remove(this.contactDisplayNameField);
		this.contactDisplayNameLabel.getParent().remove(this.contactDisplayNameLabel);
		this.accountLabel.getParent().remove(this.accountLabel);
		this.accountCombo.getParent().remove(this.accountCombo);

		this.iconLabel.setIcon(ContactlistActivator.getResources().getImageIcon("contacts/addGroupBig.png"));
		// The display-name label is still readable after removal, so its text labels the field
		// that now holds the group name.
		this.contactAddressLabel.setText(this.contactDisplayNameLabel.getText());

		this.setTitle(ContactlistActivator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ADD_GROUP"));

	}

	/**
	 * Also runs during super() through initAccountCombo; it touches only base-class fields, which
	 * are already set by then. No account is needed because the combo is gone.
	 */
	@Override
	protected void updateAddButtonState() {

		final String contactAddress = this.contactAddressField.getText();
		if (contactAddress != null && contactAddress.length() > 0) {
			this.addButton.setEnabled(true);
		} else {
			this.addButton.setEnabled(false);
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// The group name is taken exactly as typed, without trimming.
		if (e.getSource().equals(this.addButton) && !this.contactAddressField.getText().isEmpty()) {

			try {

				ContactlistActivator.getContactListService().addNewContactGroup(
						ContactlistActivator.getContactListService().getRootGroup(), this.contactAddressField.getText());
			} catch (Exception ex) {
				logger.error(ContactlistActivator.getResources().getString(
						"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ERROR_ADD_GROUP") + " " + ex.getMessage(),
						ex);
				JOptionPane.showMessageDialog(
						this,
						ContactlistActivator.getResources().getString(
								"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ERROR_ADD_GROUP") + " " + ex.getMessage(),
						ContactlistActivator.getResources().getString(
								"cz.alvidor.fel.bp.xmpp.APP_NAME"), JOptionPane.ERROR_MESSAGE);
			}
		}
		// Runs for every action, so the dialog closes after success, failure or Cancel.
		this.dispose();
	}
}
