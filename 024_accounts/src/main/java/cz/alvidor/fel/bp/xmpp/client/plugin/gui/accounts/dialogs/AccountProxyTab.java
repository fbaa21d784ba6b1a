/*
 * Panel for choosing an account's proxy type and entering its host, port and credentials. The
 * combo's action listener adds the settings grid to centerContainer for any real proxy type and
 * removes it for "No Proxy". getProxyInfo turns the selected index and field texts into an
 * XMPPProxyInfo, using a default port when the port text does not parse. setProxyInfo maps a proxy
 * type back onto the combo index and refills the fields. Both methods depend on the fixed item
 * order of the combo.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProxyInfo;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.jivesoftware.smack.proxy.ProxyInfo;

/**
 * Proxy settings tab panel of an account
 */
public class AccountProxyTab extends XMPPPanel {
	/**
	 * The index order is relied on by getProxyInfo and setProxyInfo: 0 no proxy, 1 HTTP, 2 SOCKS
	 * 4, 3 SOCKS 5.
	 */
	private final JComboBox type = new JComboBox(new String[] { "No Proxy", "HTTP", "SOCKS 4", "SOCKS 5" });

	private final JLabel typeLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.PROXY_TYPE")
			+ ":");
	private final JLabel hostLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.PROXY_HOST")
			+ ":");
	private final JLabel portLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.PROXY_PORT")
			+ ":");
	private final JLabel usernameLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.USERNAME")
			+ ":");
	private final JLabel passwordLabel = new JLabel(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.PASSWORD")
			+ ":");

	private final JTextField host = new JTextField();
	/**
	 * Typed keys are filtered, but the field can still hold unparsable text, for example when it
	 * is empty; getProxyInfo covers that with default ports.
	 */
	private final JTextField port = new JTextField() {
		static final String badchars = "`~!@#$%^&*()_+=\\|\"':;?/>.<, ";

		public void processKeyEvent(KeyEvent ev) {

			char c = ev.getKeyChar();

			// Drops letters typed without Alt and any character listed in badchars; digits and
			// other keys fall through.
			if ((Character.isLetter(c) && !ev.isAltDown()) || (badchars.indexOf(c) > -1)) {
				ev.consume();
				return;
			}

			// The length check covers the whole document, not the caret position, so "-" is
			// accepted only into an empty field: "-5" can be typed, but "5-" cannot, and neither
			// can a leading minus in front of an existing "5".
			if (c == '-' && getDocument().getLength() > 0)
				ev.consume();
			else
				super.processKeyEvent(ev);
		}
	};
	private final JTextField username = new JTextField();
	private final JPasswordField password = new JPasswordField();
	/**
	 * Four label/field rows: host, port, username, password.
	 */
	private final XMPPPanel settingsPanel = new XMPPPanel(new GridLayout(4, 2));

	/**
	 * Holds settingsPanel only while a proxy type other than "No Proxy" is selected.
	 */
	private final XMPPPanel centerContainer = new XMPPPanel();

	/**
	 * Instantiates a new default panel
	 */
	public AccountProxyTab() {

		settingsPanel.add(hostLabel);
		settingsPanel.add(host);
		settingsPanel.add(portLabel);
		settingsPanel.add(port);
		settingsPanel.add(usernameLabel);
		settingsPanel.add(username);
		settingsPanel.add(passwordLabel);
		settingsPanel.add(password);

		XMPPPanel layoutPanel = new XMPPPanel();
		XMPPPanel proxyTypePanel = new XMPPPanel(new GridLayout(1, 2));
		proxyTypePanel.add(typeLabel);
		proxyTypePanel.add(type);
		XMPPPanel northPanel = new XMPPPanel();
		northPanel.add(proxyTypePanel, BorderLayout.NORTH);
		northPanel.add(new JSeparator(JSeparator.HORIZONTAL), BorderLayout.CENTER);

		layoutPanel.add(centerContainer, BorderLayout.CENTER);
		layoutPanel.add(northPanel, BorderLayout.NORTH);
		layoutPanel.setBorder(BorderFactory.createTitledBorder(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.PROXY_INFORAMTION")));

		add(layoutPanel, BorderLayout.NORTH);

		// Adding or removing a child at run time does not relayout by itself, so each branch
		// revalidates and repaints the container.
		type.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				if (type.getSelectedIndex() > 0) {
					// add panel
					centerContainer.add(settingsPanel, BorderLayout.NORTH);

					centerContainer.revalidate();
					centerContainer.repaint();
				} else {
					// remove
					centerContainer.remove(settingsPanel);
					centerContainer.revalidate();
					centerContainer.repaint();
				}
			}

		});
		type.setEditable(false);
		// Starts on "No Proxy"; because settingsPanel is added only by the listener for an index
		// above 0, the settings grid starts hidden.
		type.setSelectedIndex(0);

	}

	/**
	 * Gets information about XMPP proxy
	 * 
	 * @return proxy information for the selected proxy type
	 */
	public XMPPProxyInfo getProxyInfo() {
		// An index of -1 (no selection) or 0 means no proxy. In the branches below, a port that
		// fails to parse falls back to 8080 for HTTP and 1080 for either SOCKS type; for example,
		// HTTP with port "abc" gives port 8080.
		if (type.getSelectedIndex() <= 0) {
			return XMPPProxyInfo.forNoProxy();
		} else if (type.getSelectedIndex() <= 1) {
			try {
				return XMPPProxyInfo.forHttpProxy(host.getText(), Integer.parseInt(port.getText()),
						username.getText(), new String(password.getPassword()));
			} catch (NumberFormatException ex) {
				return XMPPProxyInfo.forHttpProxy(host.getText(), 8080, username.getText(), new String(password
						.getPassword()));
			}
		} else if (type.getSelectedIndex() <= 2) {
			try {
				return XMPPProxyInfo.forSocks4Proxy(host.getText(), Integer.parseInt(port.getText()), username
						.getText(), new String(password.getPassword()));
			} catch (NumberFormatException ex) {
				return XMPPProxyInfo.forSocks4Proxy(host.getText(), 1080, username.getText(), new String(password
						.getPassword()));
			}
		} else if (type.getSelectedIndex() <= 3) {
			try {
				return XMPPProxyInfo.forSocks5Proxy(host.getText(), Integer.parseInt(port.getText()), username
						.getText(), new String(password.getPassword()));
			} catch (NumberFormatException ex) {
				return XMPPProxyInfo.forSocks5Proxy(host.getText(), 1080, username.getText(), new String(password
						.getPassword()));
			}
		}
		// Reached only if the index exceeds 3.
		return XMPPProxyInfo.forNoProxy();
	}

	/**
	 * Sets information about XMPP proxy
	 * 
	 * @param proxyInfo
	 *            information instance
	 */
	public void setProxyInfo(XMPPProxyInfo proxyInfo) {
		// A null argument selects "No Proxy" and leaves the text fields unchanged.
		if (proxyInfo == null) {
			type.setSelectedIndex(0);
			return;
		}
		ProxyInfo.ProxyType ptype = proxyInfo.getProxyType();
		// A missing type is treated as no proxy.
		if (ptype == null) {
			ptype = ProxyInfo.ProxyType.NONE;
		}

		switch (ptype) {
		case NONE:
			type.setSelectedIndex(0);
			break;
		case HTTP:
			type.setSelectedIndex(1);
			break;
		case SOCKS4:
			type.setSelectedIndex(2);
			break;
		case SOCKS5:
			type.setSelectedIndex(3);
			break;
		default:
			break;
		}

		// Fields are filled only for real proxy types. For NONE, the previous host, port and
		// credentials stay in the hidden fields and return if the user picks a type again.
		switch (ptype) {
		case HTTP:
		case SOCKS4:
		case SOCKS5:
			username.setText(proxyInfo.getProxyUsername());
			host.setText(proxyInfo.getProxyAddress());
			password.setText(proxyInfo.getProxyPassword());
			port.setText(proxyInfo.getProxyPort() + "");
			break;

		default:
			break;
		}
	}
}
