package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs.ChatDialogManager;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatCreatedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatListener;

import java.util.Iterator;

/**
 * <code>Chat</code> manager. Opens chat on XMPPChatCreatedEvent.
 *
 */
public class ChatManager
    implements XMPPChatListener, AccountsListener
{
    public ChatManager()
    {
        // The listener is registered before existing accounts are walked, so an account added in
        // between is still reached by at least one of the two paths.
        ChatSubActivator.getAccountManager().addAccountsListener(this);

        Iterator<Account> accounts = ChatSubActivator.getAccountManager().getAllAccounts();
        while (accounts.hasNext())
        {
            Account acc = accounts.next();
            AccountsUtils.getInstance().addChatListener(acc, this);
        }
    }

    /**
     * When account is loaded add global chat listener - fired on incoming chat from server.
     *
     * @param event AccountEvent
     */
    @Override
    public void accountLoaded(AccountEvent event)
    {
        // Accounts in events without an account are skipped; every non-null account gets this
        // object as its chat listener.
        if (event.getAccount() != null)
        {
            AccountsUtils.getInstance().addChatListener(event.getAccount(), this);
        }
    }

    /**
     * When account is created add global chat listener - fired on incoming chat from server.
     *
     * @param event AccountEvent
     */
    @Override
    public void accountCreated(AccountEvent event)
    {
        if (event.getAccount() != null)
        {
            AccountsUtils.getInstance().addChatListener(event.getAccount(), this);
        }
    }

    /**
     * When account is changed add global chat listener - fired on incoming chat from server.
     *
     * @param event AccountChangedEvent
     */
    @Override
    public void accountChanged(AccountChangedEvent event)
    {
        if (event.getAccount() != null)
        {
            AccountsUtils.getInstance().addChatListener(event.getAccount(), this);
        }
    }

    /**
     * On incoming chat from server open panel and init it.
     *
     * @param event XMPPChatCreatedEvent
     */
    @Override
    public void chatCreated(XMPPChatCreatedEvent event)
    {
        // Every created chat goes to the shared dialog manager; the chat is not checked for null
        // here.
        XMPPChat chat = event.getChat();
        ChatDialogManager.getInstance().addNewChat(chat);
    }

    /**
     * Removal does nothing; this class never unregisters its chat listener from an account.
     */
    @Override
    public void accountRemoved(AccountEvent event) {}
}
