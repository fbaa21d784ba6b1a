/*
 * Shows one private-key selector that applies to every account known to the account manager. The
 * constructor registers the panel as an accounts listener, copies the current accounts into a set
 * and builds the selector with reinit. Each account event updates the set and then rebuilds the
 * selector the same way. The selector is built for one representative account, preferring one that
 * already has a key assigned. Choosing a key assigns its key ID to every account in the set.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components.PGPPrivateKeySelectorBox;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuBar;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * Panel that allows asigning private PGP key to accounts.
 */
public class AccoutnsKeyPanel extends XMPPPanel implements AccountsListener, ActionListener {

	private PGPPrivateKeySelectorBox box;

	private XMPPPanel boxPanel = new XMPPPanel();
	private JLabel noAccountLabel = new JLabel(
			Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.SELECT_PRIVAT_KEY"));

	/**
	 * Accounts the selector applies to. Every method reads and writes it only inside
	 * synchronized(accounts), and because it is a hash set, adding an account it already holds
	 * changes nothing.
	 */
	private final Set<Account> accounts = new HashSet<Account>();

	public AccoutnsKeyPanel() {
		super(new GridLayout(0, 1));

		// The listener is registered before the snapshot is copied. An account added in between
		// then arrives through the copy, the event or both, and the set absorbs the duplicate.
		Activator.getAccountManager().addAccountsListener(this);

		Iterator<Account> allAccounts = Activator.getAccountManager().getAllAccounts();
		synchronized (accounts) {
			while (allAccounts.hasNext()) {
				accounts.add(allAccounts.next());
			}
		}

		JLabel label = new JLabel(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.MY_PRIVATE_KEY")
				+ ": ");

		add(label);
		add(boxPanel);

		// Runs after boxPanel is added, so the selector or the no-account label is placed inside a
		// panel that is already in the layout.
		reinit();
	}

	@Override
	public void accountLoaded(AccountEvent event) {
		synchronized (accounts) {
			accounts.add(event.getAccount());
		}
		reinit();
	}

	@Override
	public void accountCreated(AccountEvent event) {
		synchronized (accounts) {
			if (box != null) {

			}
			accounts.add(event.getAccount());
		}

		reinit();
	}

	@Override
	public void accountChanged(AccountChangedEvent event) {
		synchronized (accounts) {
			// The old instance is removed before the new one is added, so an edited account does
			// not stay in the set twice.
			accounts.remove(event.getOldAccount());
			accounts.add(event.getAccount());
		}

		reinit();
	}

	@Override
	public void accountRemoved(AccountEvent event) {
		synchronized (accounts) {
			accounts.remove(event.getAccount());
		}

		reinit();
	}

	private void reinit() {

		synchronized (accounts) {
			if (box != null) {
				boxPanel.remove(box);
			}
			// Container.remove does nothing for a component that is not a child, so the label can
			// be removed whether or not it is currently shown.
			boxPanel.remove(noAccountLabel);

			if (!accounts.isEmpty()) {

				Iterator<Account> iterator = accounts.iterator();
				// Representative account: the first one in iteration order whose key is assigned.
				// For example, with A unassigned and B assigned, B is chosen. With none assigned,
				// the first account the iterator yields is used, and hash-set order is
				// unspecified.
				Account rep = null;
				while (iterator.hasNext()) {
					Account account = iterator.next();
					if (Activator.getPGPManager().getSettingsManager().isKeyAssignedToId(account)) {
						rep = account;
						break;
					}
				}

				if (rep == null) {
					rep = accounts.iterator().next();
				}

				// A fresh selector is built on each rebuild, so this panel's listener is attached
				// to the new box.
				box = new PGPPrivateKeySelectorBox(rep);
				box.setBorder(BorderFactory.createLoweredBevelBorder());
				box.addActionListener(this);
				boxPanel.add(box, BorderLayout.CENTER);

			} else {
				boxPanel.add(noAccountLabel, BorderLayout.CENTER);
			}

			// Revalidates boxPanel so the swapped child is laid out and shown.
			PluginMenuBar.validateComponet(boxPanel);
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		synchronized (accounts) {
			// Only a PGPKeyDetail selection is saved, and its key ID is assigned to every account
			// in the set.
			if (box.getSelectedItem() instanceof PGPKeyDetail) {
				for (Account acc : accounts) {
					Activator.getPGPManager()
							.getSettingsManager()
							.assignAccountToKeyId(((PGPKeyDetail) box.getSelectedItem()).getKeyID(), acc);
				}
			}
		}
	}
}
