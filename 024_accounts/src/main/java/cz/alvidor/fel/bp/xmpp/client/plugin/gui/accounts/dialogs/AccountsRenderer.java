/*
 * Renders one account as a list row by filling a supplied panel. The row puts the account's full
 * address with a generic account icon in the center and an icon for its presence status on the
 * east side. The panel is emptied and given a BorderLayout on each call, so nothing from a
 * previous row remains. getIconForStatus chooses the status image from the resource service.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxExtendedRenderer;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * List renderer for rendering xmpp accounts
 */
public class AccountsRenderer implements CheckBoxExtendedRenderer {

	/**
	 * Loaded once when the class initializes, which requires Activator.getResources to be usable
	 * by then.
	 */
	private static final ImageIcon ACC_ICON = Activator.getResources().getImageIcon("accounts/account.png");

	/**
	 * value is cast to Account, so any other object type throws ClassCastException; a null value
	 * just leaves the panel empty.
	 */
	public void renderPanel(Object value, XMPPPanel panel, boolean isSelected, int index) {
		if (value != null && panel != null) {

			Account acc = (Account) value;
			Icon icon = getIconForStatus(acc.getStatus());
			JLabel label = new JLabel(acc.getAccountAddress().getFullForm(), ACC_ICON, JLabel.LEFT);
			label.setOpaque(false);
			// Copies the panel's foreground so that colors the caller sets on the panel carry over
			// to the text.
			label.setForeground(panel.getForeground());

			panel.removeAll();
			// The layout is replaced only when it is not already a BorderLayout, which the CENTER
			// and EAST constraints below require.
			if (panel.getLayout() == null || !(panel.getLayout() instanceof BorderLayout)) {
				panel.setLayout(new BorderLayout());
			}
			panel.add(label, BorderLayout.CENTER);
			panel.add(new JLabel(icon), BorderLayout.EAST);
		} else {
			panel.removeAll();
			if (panel.getLayout() == null || !(panel.getLayout() instanceof BorderLayout)) {
				panel.setLayout(new BorderLayout());
			}
		}
	}

	/**
	 * Gets icon for given status
	 * 
	 * @param status
	 *            status for icon
	 * @return icon for the status
	 */
	private Icon getIconForStatus(XMPPPresenceStatus status) {
		Icon ret;
		// The unknown status shares the offline image, dnd uses busy.png and xa uses
		// away-extended.png; any status not listed falls through to invisible.png.
		if (status.getStatus() == XMPPPresenceStatus.Status.available) {
			ret = Activator.getResources().getImageIcon("accounts/status/online.png");
		} else if (status.getStatus() == XMPPPresenceStatus.Status.away) {
			ret = Activator.getResources().getImageIcon("accounts/status/away.png");
		} else if (status.getStatus() == XMPPPresenceStatus.Status.chat) {
			ret = Activator.getResources().getImageIcon("accounts/status/chat.png");
		} else if (status.getStatus() == XMPPPresenceStatus.Status.dnd) {
			ret = Activator.getResources().getImageIcon("accounts/status/busy.png");
		} else if (status.getStatus() == XMPPPresenceStatus.Status.offline) {
			ret = Activator.getResources().getImageIcon("accounts/status/offline.png");
		} else if (status.getStatus() == XMPPPresenceStatus.Status.xa) {
			ret = Activator.getResources().getImageIcon("accounts/status/away-extended.png");
		} else if (status.getStatus() == XMPPPresenceStatus.Status.unknown) {
			ret = Activator.getResources().getImageIcon("accounts/status/offline.png");
		} else {
			ret = Activator.getResources().getImageIcon("accounts/status/invisible.png");
		}
		return ret;
	}
}
