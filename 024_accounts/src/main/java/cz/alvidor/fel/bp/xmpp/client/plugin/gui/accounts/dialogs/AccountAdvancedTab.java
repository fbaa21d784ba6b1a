/*
 * Edits an account's connection settings: server host, port (5222 until set) and whether TLS is
 * required. Getters read the trimmed text fields and setters write them, so a dialog can fill the
 * tab from an account and read it back. getPort turns text that is not an integer into -1.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.Activator;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Advanced settings tab panel of an account: server host (empty = the domain), port, required TLS
 */
public class AccountAdvancedTab extends XMPPPanel {

	/**
	 * The usual XMPP client port, shown until setPort is called.
	 */
	private static final int DEFAULT_PORT = 5222;

	private final JTextField host = new JTextField();
	private final JTextField port = new JTextField(String.valueOf(DEFAULT_PORT));
	private final JCheckBox requireTLS = new JCheckBox(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.REQUIRE_TLS"));

	/**
	 * Instantiates a new default panel
	 */
	public AccountAdvancedTab() {
		// Zero rows means as many as needed in two columns; the check box takes the left cell of
		// the third row.
		XMPPPanel settingsPanel = new XMPPPanel(new GridLayout(0, 2));
		settingsPanel.add(new JLabel(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.HOST") + ":"));
		settingsPanel.add(host);
		settingsPanel.add(new JLabel(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.PORT") + ":"));
		settingsPanel.add(port);
		settingsPanel.add(requireTLS);

		XMPPPanel layoutPanel = new XMPPPanel();
		layoutPanel.add(settingsPanel, BorderLayout.NORTH);
		layoutPanel.setBorder(BorderFactory.createTitledBorder(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.CONNECTION_INFORMATION")));
		add(layoutPanel, BorderLayout.NORTH);
	}

	public boolean isRequireTLS() {
		return requireTLS.isSelected();
	}

	public void setRequireTLS(boolean require) {
		requireTLS.setSelected(require);
	}

	/**
	 * @return the port, or -1 when the field holds no number
	 */
	public int getPort() {
		try {
			// " 5223 " gives 5223, while "abc", "" or a number beyond int range gives -1. No range
			// is enforced, so "70000" gives 70000.
			return Integer.parseInt(port.getText().trim());
		} catch (NumberFormatException ex) {
			return -1;
		}
	}

	public void setPort(int port) {
		this.port.setText(String.valueOf(port));
	}

	public String getHost() {
		return host.getText().trim();
	}

	public void setHost(String host) {
		// A null host clears the field instead of failing.
		this.host.setText(host == null ? "" : host);
	}
}
