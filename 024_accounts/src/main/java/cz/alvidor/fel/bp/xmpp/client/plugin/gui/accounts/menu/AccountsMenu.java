/*
 * Builds the top-level accounts menu: a fixed item that opens the accounts summary dialog, a
 * separator, and below them one AccountSubMenu per account in locale-aware alphabetical order of
 * account address. The submenus are kept in a sorted set, which the constructor fills from the
 * account manager while also registering the menu as an accounts listener. Each listener callback
 * detaches every submenu from the menu, updates the set, then appends all set members again, so
 * the order below the separator always matches the set order. Every change to the set happens
 * inside a block synchronized on the set.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.menu;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.Activator;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.AccountsSummaryDialog;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenu;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * 
 * Represents base 'Accounts' menu on the top of main window of the XMPP client.
 * 
 */
public class AccountsMenu extends XMPPMenu implements AccountsListener, ActionListener
{

	private final XMPPMenuItem	manageAccounts	= new XMPPMenuItem(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.menu.MANAGE"), new ImageIcon(Activator.getResources().getImageIcon("accounts/accounts.png").getImage().getScaledInstance(16, 16, Image.SCALE_SMOOTH)));

	/**
	 * A TreeSet uses this comparator for equality, so two submenus whose addresses compare equal
	 * count as one and the second add is ignored; remove also finds entries by address, not by
	 * identity.
	 */
	private final Set<AccountSubMenu>	accounts		= new TreeSet<AccountSubMenu>(new Comparator<AccountSubMenu>()
																					{

																						@Override
																						public int compare(AccountSubMenu o1, AccountSubMenu o2)
																						{

																							Account a1 = o1.getAccount();
																							Account a2 = o2.getAccount();

																							String fullForm1 = a1.getAccountAddress().getFullForm();
																							String fullForm2 = a2.getAccountAddress().getFullForm();

																							// A collator is fetched for each comparison, using
																							// the locale currently reported by the resources, so
																							// ordering is alphabetical for that language rather
																							// than by raw character codes.
																							Collator c = Collator.getInstance(Activator.getResources().getCurrentLoacle());
																							return c.compare(fullForm1, fullForm2);
																						}
																					});

	/**
	 * 
	 * Creates new <code>AccountsMenu</code>
	 */
	public AccountsMenu()
	{
		super(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.MENU_TITLE"));

		// The manage item and separator are added first, so every submenu appended later sits
		// below them.
		this.add(manageAccounts);
		manageAccounts.addActionListener(this);
		this.add(new JSeparator(SwingConstants.HORIZONTAL));

		addSubMenus();
	}

	private void addSubMenus()
	{
		Iterator<Account> allAccounts = Activator.getAccountManager().getAllAccounts();
		Activator.getAccountManager().addAccountsListener(this);

		synchronized (accounts)
		{
			while (allAccounts.hasNext())
			{
				Account acc = allAccounts.next();
				// Each submenu registers itself for its account's presence events in its own
				// constructor.
				accounts.add(new AccountSubMenu(acc));
			}

			// Appending in set iteration order places the submenus alphabetically.
			for (AccountSubMenu menu : accounts)
			{
				this.add(menu);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener#accountLoaded(cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent)
	 */
	@Override
	public void accountLoaded(AccountEvent accountLoadedEvent)
	{
		synchronized (accounts)
		{
			// JMenu.add appends at the end, so all submenus are detached and re-added to put the
			// new one at its sorted position.
			for (AccountSubMenu menu : accounts)
			{
				this.remove(menu);
			}

			Account acc = accountLoadedEvent.getAccount();
			// If a submenu with an equal address is already in the set, this add leaves the set
			// unchanged.
			accounts.add(new AccountSubMenu(acc));

			for (AccountSubMenu menu : accounts)
			{
				this.add(menu);
			}
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener#accountCreated(cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent)
	 */
	@Override
	public void accountCreated(AccountEvent accountCreatedEvent)
	{
		synchronized (accounts)
		{
			for (AccountSubMenu menu : accounts)
			{
				this.remove(menu);
			}

			Account acc = accountCreatedEvent.getAccount();
			// Same rebuild as accountLoaded: the created account gets a submenu and the whole list
			// is appended again in sorted order.
			accounts.add(new AccountSubMenu(acc));

			for (AccountSubMenu menu : accounts)
			{
				this.add(menu);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener#accountChanged(cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent)
	 */
	@Override
	public void accountChanged(AccountChangedEvent accountChangedEvent)
	{
		synchronized (accounts)
		{
			for (AccountSubMenu menu : accounts)
			{
				this.remove(menu);
			}

			Account acc = accountChangedEvent.getAccount();

			// The old entry is found by the old account's unique ID rather than by address,
			// because the address, which is the sort key, may have changed in the edit.
			AccountSubMenu menuToRemove = null;
			for (AccountSubMenu menu : accounts)
			{
				this.remove(menu);
				if (menu.getAccount().getAccountUniqueID().equals(accountChangedEvent.getOldAccount().getAccountUniqueID()))
					menuToRemove = menu;
			}

			if (menuToRemove != null)
				accounts.remove(menuToRemove);

			// A fresh submenu is built so its title and icon reflect the changed account, and the
			// set places it by its new address.
			accounts.add(new AccountSubMenu(acc));

			for (AccountSubMenu menu : accounts)
			{
				this.add(menu);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener#accountRemoved(cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent)
	 */
	@Override
	public void accountRemoved(AccountEvent accountRemovedEvent)
	{
		synchronized (accounts)
		{
			// Matched by unique ID; when nothing matches, the set stays unchanged, but the
			// submenus are still detached and re-added.
			AccountSubMenu menuToRemove = null;
			for (AccountSubMenu menu : accounts)
			{
				this.remove(menu);
				if (menu.getAccount().getAccountUniqueID().equals(accountRemovedEvent.getAccount().getAccountUniqueID()))
					menuToRemove = menu;
			}

			if (menuToRemove != null)
				accounts.remove(menuToRemove);

			for (AccountSubMenu menu : accounts)
			{
				this.add(menu);
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// The summary dialog comes from getInstance; it is shown only when hidden and is brought
		// to the front in both cases.
		if (e.getSource().equals(manageAccounts))
		{
			XMPPDialog dialog = AccountsSummaryDialog.getInstance();
			if (!dialog.isVisible())
				dialog.setVisible(true);

			dialog.toFront();
		}
	}
}
