package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Renders the account chooser: an account as its full address with the account icon, anything
 * else (the placeholder) as text.
 */
public class AccountComboRenderer extends DefaultListCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (value instanceof Account) {
			label.setText(((Account) value).getAccountAddress().getFullForm());
			label.setIcon(ContactlistActivator.getResources().getImageIcon("accounts/account.png"));
		}
		return label;
	}
}
