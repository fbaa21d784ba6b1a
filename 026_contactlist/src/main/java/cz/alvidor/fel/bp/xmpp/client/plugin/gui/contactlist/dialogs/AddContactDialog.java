/*
 * Dialog that adds a contact to the root group of the contact list for an account the user picks.
 * init builds two parallel one-column grids, one of labels and one of inputs (account combo,
 * display name, contact address), plus an Add/Cancel button row. Listeners on the combo and the
 * address field call updateAddButtonState, which enables Add only when a real account is selected
 * and the address is non-empty. actionPerformed rewrites the address onto the selected account's
 * server, calls the contact list service, and closes the dialog whatever the outcome.
 * AddGroupDialog subclasses it and overrides the button check and the action.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Dialog for adding a new contact.
 * 
 */
public class AddContactDialog extends XMPPDialog implements ActionListener {

	/**
	 * The image icon.
	 */
	protected JLabel iconLabel = new JLabel(ContactlistActivator.getResources().getImageIcon("contacts/addContactBig.png"));

	/**
	 * The account label.
	 */
	protected final JLabel accountLabel = new JLabel(ContactlistActivator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.SELECT_ACCOUNT")
			+ ": ");

	/**
	 * The account combo.
	 */
	protected final JComboBox accountCombo = new JComboBox();

	/**
	 * The contact display name label.
	 */
	protected final JLabel contactDisplayNameLabel = new JLabel(ContactlistActivator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.CONTACT_NAME")
			+ ": ");

	/**
	 * The contact text field.
	 */
	protected final JTextField contactDisplayNameField = new JTextField();

	/**
	 * The contact address label.
	 */
	protected final JLabel contactAddressLabel = new JLabel(ContactlistActivator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.CONTACT_ADDRESS")
			+ ": ");

	/**
	 * The contact address field.
	 */
	protected final JTextField contactAddressField = new JTextField();

	/**
	 * The add button.
	 */
	protected final JButton addButton = new JButton(ContactlistActivator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.ADD"));

	/**
	 * The cancel button.
	 */
	protected final JButton cancelButton = new JButton(ContactlistActivator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.CANCEL"));

	public AddContactDialog() {

		super(false);
		this.setTitle(ContactlistActivator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ADD_CONTACT"));

		// Builds the whole layout before the dialog is shown; AddGroupDialog relies on every row
		// already being in place when this constructor returns.
		init();

		setResizable(false);
	}

	@Override
	protected void close(boolean escaped) {

		this.setVisible(false);
		this.dispose();
	}

	private void init() {

		// Zero rows and one column means any number of rows; each label and its input are added in
		// the same order, so row i of both grids lines up.
		final XMPPPanel labelsPanel = new XMPPPanel(new GridLayout(0, 1, 5, 5));
		final XMPPPanel fieldsPanel = new XMPPPanel(new GridLayout(0, 1, 5, 5));

		// first row is account chooser
		labelsPanel.add(this.accountLabel);
		fieldsPanel.add(this.accountCombo);
		// Fills the combo before the renderer is set; its listener is installed early enough that
		// selection changes during filling already refresh the Add button.
		this.initAccountCombo();
		this.accountCombo.setRenderer(new AccountComboRenderer());

		// second row is contact display name label
		labelsPanel.add(this.contactDisplayNameLabel);
		fieldsPanel.add(this.contactDisplayNameField);

		// third row is contact address
		labelsPanel.add(this.contactAddressLabel);
		fieldsPanel.add(this.contactAddressField);
		// Each insert or remove in the address text refreshes the Add button; changedUpdate stays
		// empty because plain-text documents report only attribute changes there.
		this.contactAddressField.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void changedUpdate(DocumentEvent e) {

			}

			@Override
			public void insertUpdate(DocumentEvent e) {

				AddContactDialog.this.updateAddButtonState();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {

				AddContactDialog.this.updateAddButtonState();
			}
		});

		final XMPPPanel dataPanel = new XMPPPanel(new BorderLayout());
		dataPanel.add(labelsPanel, BorderLayout.WEST);
		dataPanel.add(fieldsPanel, BorderLayout.CENTER);

		final XMPPPanel mainPanel = new XMPPPanel(new BorderLayout(20, 20));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));

		final XMPPPanel layoutPanel = new XMPPPanel();
		layoutPanel.add(dataPanel, BorderLayout.NORTH);

		mainPanel.add(this.iconLabel, BorderLayout.WEST);
		mainPanel.add(layoutPanel, BorderLayout.CENTER);

		this.getContentPane().add(mainPanel, BorderLayout.CENTER);
		this.getContentPane().add(this.createButtonsPanel(), BorderLayout.SOUTH);

		this.setPreferredSize(new Dimension(500, 240));
		this.setMinimumSize(new Dimension(500, 240));

		this.setResizable(false);
	}

	private Container createButtonsPanel() {

		final XMPPPanel buttonsPanel = new XMPPPanel(new FlowLayout(FlowLayout.RIGHT));

		// Enter triggers Add, but only while the button is enabled.
		this.getRootPane().setDefaultButton(this.addButton);
		this.addButton.addActionListener(this);
		this.cancelButton.addActionListener(this);

		buttonsPanel.add(this.addButton);
		buttonsPanel.add(this.cancelButton);

		// Forced off here because createButtonsPanel runs after initAccountCombo, so the dialog
		// always opens with Add disabled until the user edits.
		this.addButton.setEnabled(false);

		return buttonsPanel;
	}

	private void initAccountCombo() {

		final Iterator<Account> accounts = ContactlistActivator.getAccountManager().getAllAccounts();

		// Index 0 is a prompt String, not an Account, so the instanceof checks treat it as no
		// selection.
		this.accountCombo.addItem(ContactlistActivator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.SELECT_ACCOUNT"));
		this.accountCombo.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {

				AddContactDialog.this.updateAddButtonState();
			}
		});

		while (accounts.hasNext()) {
			final Account account = accounts.next();
			this.accountCombo.addItem(account);
		}

		this.updateAddButtonState();
	}

	/**
	 * Updates the state of the add button.
	 */
	protected void updateAddButtonState() {

		final String contactAddress = this.contactAddressField.getText();
		// Both conditions are needed: e.g. a filled address with the prompt still selected leaves
		// Add disabled.
		if (this.accountCombo.getSelectedItem() instanceof Account && contactAddress != null && contactAddress.length() > 0) {
			this.addButton.setEnabled(true);
		} else {
			this.addButton.setEnabled(false);
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// Any other source (Cancel, or Add with no account) skips straight to dispose.
		if (e.getSource().equals(this.addButton) && this.accountCombo.getSelectedItem() instanceof Account) {

			Account acc = (Account) this.accountCombo.getSelectedItem();

			if (!contactAddressField.getText().isEmpty()) {

				// drop any given domain and use the server of the selected account
				if (contactAddressField.getText().indexOf('@') != -1) {
					contactAddressField.setText(contactAddressField.getText().substring(0,
							contactAddressField.getText().indexOf('@')));
				}

				if (contactAddressField.getText().indexOf('@') == -1) {

					contactAddressField.setText(contactAddressField.getText().trim() + "@"
							+ acc.getAccountAddress().getServer());
				}

				// Requires a non-empty local part: input "@foo" or only spaces ends up as
				// "@example.com", the index is 0, and the dialog closes without adding anything.
				if (contactAddressField.getText().indexOf('@') > 0) {
					try {
						// The new contact goes into the root group, and the display name is passed
						// as typed, even when empty.
						ContactlistActivator.getContactListService().addNewContact(
								ContactlistActivator.getContactListService().getRootGroup(),
								new XMPPAddress(contactAddressField.getText()), contactDisplayNameField.getText(), acc);
					} catch (Exception ex) {
						// The error is shown modally over this dialog, and the dialog is then
						// disposed anyway.
						JOptionPane.showMessageDialog(this,
								ContactlistActivator.getResources().getString(
										"cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ERROR_ADD_CONTACT") + " " + ex.getMessage(),
								ContactlistActivator.getResources().getString(
										"cz.alvidor.fel.bp.xmpp.APP_NAME"), JOptionPane.ERROR_MESSAGE);
					}
				}
			}
		}
		// Runs for every action, so the dialog closes after success, failure, Cancel or a skipped
		// add.
		this.dispose();
	}
}
