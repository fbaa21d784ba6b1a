/*
 * Shows, as the selector's single entry, the key detail that the registered PGP services hold for
 * one account. selectDefault asks each service's key loader in turn and keeps the first non-null
 * detail. It then puts a freshly rendered component in place of the current center component.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPList;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

public class PGPPrivateKeySelectorBox extends PGPKeySelectionBox {

	private final Account account;

	public PGPPrivateKeySelectorBox(Account acc) {
		super(0, null, Color.WHITE, true);
		account = acc;
		// Runs only after account is set, because the lookup below reads it.
		selectDefault();
	}

	public Account getAccount() {
		return account;
	}

	@Override
	protected void selectDefault() {
		// If no service has a key for the account, det stays null and null is still passed to the
		// renderer.
		PGPKeyDetail det = null;
		PGPService[] registered = Activator.getPGPManager()
				.getAllRegisteredServices();
		for (PGPService service : registered) {
			det = service.getPGPKeyLoader().getKeyDetailForAccount(account);
			if (det != null) {
				break;
			}
		}
		// Removing the old center first keeps repeated calls from stacking components in the
		// layout.
		if (center != null) {
			remove(center);
		}
		center = getRenderedComponent(det);
		if (center != null) {
			// A null background makes the component take its parent's background in Swing.
			center.setBackground(null);
			// Clicks on the rendered entry go to this box's own mouse handling.
			center.addMouseListener(this);
			add(center, BorderLayout.CENTER);
		}
	}

	@Override
	protected Component getRenderedComponent(PGPKeyDetail det) {
		// Uses a throwaway list at index 0, neither selected nor focused, only to get the cell
		// component.
		return new PGPKeyDetailRenderer().getListCellRendererComponent(
				new XMPPList(), det, 0, false, false);
	}

}
