/*
 * Builds one submenu per account, titled with the account's full address, with an icon that
 * follows the account's presence and a single item for editing the account. The constructor
 * registers the submenu with AccountsUtils as a presence listener for its account. After that,
 * providerPresenceChanged swaps the icon through the same status-to-icon mapping used at
 * construction, and contact presence changes are ignored. Choosing the edit item opens the account
 * dialog for this submenu's account.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.menu;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.Activator;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.AddEditAccountDialog;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus.Status;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPContactStatusChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPProviderPresenceChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenu;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;

/**
 * 
 * Submenu in the menu 'Accounts'.
 * 
 */
public class AccountSubMenu extends XMPPMenu implements XMPPPresenceListener, ActionListener
{

	/**
	 * The only item in the submenu; actionPerformed recognises its clicks by comparing the event
	 * source with this instance.
	 */
	private final XMPPMenuItem	edit	= new XMPPMenuItem(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.menu.EDIT_ACCOUNT"), Activator.getResources().getImageIcon("common/edit16.png"));

	private final Account		account;

	/**
	 * Constructs new submenu for account <code>acc</code>
	 * 
	 * @param acc
	 */
	public AccountSubMenu(Account acc)
	{
		super(acc.getAccountAddress().getFullForm());
		this.account = acc;
		add(edit);
		edit.addActionListener(this);

		XMPPPresenceStatus status = account.getStatus();
		// Registering here ties this instance's icon to later provider presence events for the
		// same account.
		AccountsUtils.getInstance().addPresenceStatusListener(account, this);
		// The status is read once for the initial icon; a null status is replaced by one built
		// from an empty string so getIconForStatus always receives an object.
		if (status == null)
			status = new XMPPPresenceStatus("");

		setIcon(getIconForStatus(status));
	}

	/**
	 * 
	 * @return The account corresponding to this submenu
	 */
	public Account getAccount()
	{
		return this.account;
	}

	@Override
	public void providerPresenceChanged(XMPPProviderPresenceChangedEvent event)
	{
		XMPPPresenceStatus status = event.getNewValue();
		// Same null substitution as in the constructor, so an event without a new status still
		// produces an icon instead of failing inside getIconForStatus.
		if (status == null)
			status = new XMPPPresenceStatus("");

		setIcon(getIconForStatus(status));
	}

	@Override
	public void contactPresenceChanged(XMPPContactStatusChangedEvent contactPresenceChangedEvent)
	{
	}

	/**
	 * Maps the status enum to an icon file: offline and unknown share the offline icon, dnd uses
	 * the busy icon and xa the extended-away icon, while any other value, including a null enum,
	 * falls through to the invisible icon.
	 */
	private Icon getIconForStatus(XMPPPresenceStatus status)
	{
		Icon ret;
		if (status.getStatus() == Status.available)
			ret = Activator.getResources().getImageIcon("accounts/status/online.png");
		else if (status.getStatus() == Status.away)
			ret = Activator.getResources().getImageIcon("accounts/status/away.png");
		else if (status.getStatus() == Status.chat)
			ret = Activator.getResources().getImageIcon("accounts/status/chat.png");
		else if (status.getStatus() == Status.dnd)
			ret = Activator.getResources().getImageIcon("accounts/status/busy.png");
		else if (status.getStatus() == Status.offline)
			ret = Activator.getResources().getImageIcon("accounts/status/offline.png");
		else if (status.getStatus() == Status.xa)
			ret = Activator.getResources().getImageIcon("accounts/status/away-extended.png");
		else if (status.getStatus() == Status.unknown)
			ret = Activator.getResources().getImageIcon("accounts/status/offline.png");
		else
			ret = Activator.getResources().getImageIcon("accounts/status/invisible.png");
		
		return ret;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource().equals(edit))
		{
			// A null owner leaves the dialog without a parent window; a new dialog is built for
			// this submenu's account on every click.
			AddEditAccountDialog dialog = new AddEditAccountDialog(null, account);
			// The dialog is modal: setVisible returns once it is closed.
			dialog.setVisible(true);
			// Releases the dialog's window resources once the blocking setVisible call has
			// returned.
			dialog.dispose();
		}
	}

}
