package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.Activator;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Basic account informaiton tab panel
 */
public class AccountBasicTab extends XMPPPanel {
	/**
	 * Labels
	 */
	private final JLabel usernameLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.USERNAME")
			+ ":");
	/**
	 * Like every label here, this is built during field initialization, so the resource service
	 * must be available before this panel is constructed.
	 */
	private final JLabel domainLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.DOMAIN")
			+ ":");
	private final JLabel resourceLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.RESOURCE")
			+ ":");
	private final JLabel passwordLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.PASSWORD")
			+ ":");

	/**
	 * Controls
	 */
	private final JTextField username = new JTextField();
	private final JTextField domain = new JTextField();
	private final JTextField resource = new JTextField();
	private final JPasswordField password = new JPasswordField();
	/**
	 * Checked by default, so a new account saves its password unless the user unticks it.
	 */
	private final JCheckBox savePassword = new JCheckBox(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.SAVE_PASSWORD"), true);

	/**
	 * Instantiates a new default panel
	 */
	public AccountBasicTab() {
		// Zero rows with two columns lets the grid grow by row, so the order of the adds below
		// pairs each label with the field after it.
		XMPPPanel loginPanel = new XMPPPanel(new GridLayout(0, 2));
		loginPanel.add(usernameLabel);
		loginPanel.add(username);
		loginPanel.add(domainLabel);
		loginPanel.add(domain);
		loginPanel.add(resourceLabel);
		loginPanel.add(resource);
		loginPanel.add(passwordLabel);
		loginPanel.add(password);

		// The BorderLayout constraints below only take effect if this panel's layout is a
		// BorderLayout.
		XMPPPanel layoutPanel = new XMPPPanel();
		layoutPanel.add(loginPanel, BorderLayout.CENTER);
		layoutPanel.add(savePassword, BorderLayout.SOUTH);
		layoutPanel.setBorder(BorderFactory.createTitledBorder(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.LOGIN_INFORAMTION")));

		// In a BorderLayout, NORTH keeps the form at its preferred height instead of stretching it
		// over a taller tab.
		add(layoutPanel, BorderLayout.NORTH);
	}

	/**
	 * Gets the value of the domain property
	 * 
	 * @return the domain property value.
	 */
	public String getDomain() {
		return domain.getText();
	}

	/**
	 * Gets the value of the password property
	 * 
	 * @return the password property value.
	 */
	public String getPassword() {
		// The char array is turned into a new String on every call.
		return new String(password.getPassword());
	}

	/**
	 * Gets the value of the resource property
	 * 
	 * @return the resource property value.
	 */
	public String getResource() {
		return resource.getText();
	}

	/**
	 * Is value of the 'save password' property
	 * 
	 * @return the save password property value.
	 */
	public boolean isSavePassword() {
		return savePassword.isSelected();
	}

	/**
	 * Gets the value of the username property
	 * 
	 * @return the username property value.
	 */
	public String getUsername() {
		return username.getText();
	}

	/**
	 * Sets the value of the domain property
	 * 
	 * @param text
	 *            the domain property value.
	 */
	public void setDomain(String text) {
		domain.setText(text);
	}

	/**
	 * Sets the value of the password property
	 * 
	 * @param text
	 *            the password property value.
	 */
	public void setPassword(String text) {
		password.setText(text);
	}

	/**
	 * Sets the value of the resource property
	 * 
	 * @param text
	 *            the resource property value.
	 */
	public void setResource(String text) {
		resource.setText(text);
	}

	/**
	 * Sets the value of the savePassword property
	 * 
	 * @param selected
	 *            the savePassword property value.
	 */
	public void setSavePassword(boolean selected) {
		savePassword.setSelected(selected);
	}

	/**
	 * Sets the value of the username property
	 * 
	 * @param text
	 *            the username property value.
	 */
	public void setUsername(String text) {
		username.setText(text);
	}
}
