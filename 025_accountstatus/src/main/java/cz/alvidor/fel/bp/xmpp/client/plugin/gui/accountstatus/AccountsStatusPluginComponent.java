/*
 * Tracks a set of accounts, shows one aggregate presence for them on the status menu, and lets the
 * user set one presence for all of them. Account-manager events add or remove accounts, and each
 * added account gets this object as its connection and presence listener. Those events recompute
 * the connecting flag and the aggregate status. Menu items, a connection reaching CONNECTED, and
 * the message area all call setPresenceStatusForAll, which publishes on a background thread and
 * stores the chosen level. The accounts set and globalStatus are guarded by the static lock.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionState;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionStateChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPContactStatusChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPProviderPresenceChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AccountsStatusPluginComponent extends AbstractStatusMenu implements AccountsListener, XMPPConnectionListener, XMPPPresenceListener {

    /**
     * Created lazily under lock by getInstance.
     */
    private static AccountsStatusPluginComponent instance;

    private static final Object lock = new Object();

    /**
     * The accounts counted in the aggregate; read and changed only while holding lock.
     */
    private final Set<Account> accounts = new HashSet<Account>();

    /**
     * Null until setStatus first runs; after that, setStatus always leaves it non-null.
     */
    private XMPPPresenceStatus globalStatus = null;

    /**
     * The null check runs under lock, so concurrent first calls create only one instance.
     */
    public static AccountsStatusPluginComponent getInstance(){
        synchronized (lock) {
            if(instance == null)
                instance = new AccountsStatusPluginComponent();
        }

        return instance;
    }

    private AccountsStatusPluginComponent(){
        // The listener is registered before the existing accounts are scanned; the contains checks
        // here and in the event handlers stop an account reported both ways from being set up
        // twice.
        Activator.getAccountManager().addAccountsListener(this);

        Iterator<Account> allAccounts = Activator.getAccountManager().getAllAccounts();
        while(allAccounts.hasNext()){
            // At startup only accounts marked for automatic login are taken; lock is reentrant, so
            // initAccount can take it again inside.
            synchronized (lock){
                Account acc = allAccounts.next();
                if(!accounts.contains(acc) && acc.isAutoLogin()){
                    accounts.add(acc);
                    initAccount(acc);
                }

            }
        }

        // Sets the connecting flag even when no account was taken; with no accounts, setStatus
        // never runs and the menu keeps its offline face.
        changeConnecting();
        initItems();
    }

    @Override
    public void accountLoaded(AccountEvent event) {
        synchronized (lock){
            // Unlike the startup scan and accountChanged, loaded and created accounts are taken
            // without checking isAutoLogin.
            if(!accounts.contains(event.getAccount())){
                accounts.add(event.getAccount());
                initAccount(event.getAccount());
            }
        }
    }

    @Override
    public void accountCreated(AccountEvent event) {
        synchronized (lock){
            if(!accounts.contains(event.getAccount())){
                accounts.add(event.getAccount());
                initAccount(event.getAccount());
            }
        }
    }

    @Override
    public void accountChanged(AccountChangedEvent event) {
        synchronized (lock){
            // The old version is dropped before the new one is considered, and the new one is
            // taken only if it logs in automatically.
            if(accounts.contains(event.getOldAccount())){
                accounts.remove(event.getOldAccount());
                disposeAccount(event.getOldAccount());
            }

            if(!accounts.contains(event.getAccount()) && event.getAccount().isAutoLogin()){
                accounts.add(event.getAccount());
                initAccount(event.getAccount());
            }
        }
    }

    @Override
    public void accountRemoved(AccountEvent event) {
        synchronized (lock){
            if(accounts.contains(event.getAccount())){
                accounts.remove(event.getAccount());
                disposeAccount(event.getAccount());
            }
        }
    }

    @Override
    public void connectionStateChanged(XMPPConnectionStateChangedEvent event) {
        changeConnecting();
        setStatus();

        // When any account reaches CONNECTED, the stored level and the current message are
        // republished to every tracked account, not only to the one that connected.
        if(event.getNewValue().equals(XMPPConnectionState.CONNECTED)){
            setPresenceStatusForAll(loadStatus());
        }
    }

    @Override
    public void providerPresenceChanged(XMPPProviderPresenceChangedEvent event) {
        changeConnecting();
        setStatus();
    }

    /**
     * Contact presence does not affect the aggregate, so nothing is done.
     */
    @Override
    public void contactPresenceChanged(XMPPContactStatusChangedEvent event) {

    }

    private void initAccount(Account account){
        // Through these listeners, the account's connection-state and presence events reach
        // connectionStateChanged and providerPresenceChanged.
        AccountsUtils.getInstance().addConnectionListener(account, this);
        AccountsUtils.getInstance().addPresenceStatusListener(account, this);

        changeConnecting();
        setStatus();
    }

    private void disposeAccount(Account account){
        // Only recomputes state; callers remove the account from the set first, so the result no
        // longer counts it.
        setStatus();
        changeConnecting();
    }

    private void changeConnecting(){
        synchronized (lock) {
            boolean connecting = false;

            for(Account account : accounts){
                // Accounts without a provider service are skipped; one account in CONNECTING is
                // enough to show the loading overlay.
                if(account.getProviderService() != null &&
                        account.getProviderService().getConnectionState() == XMPPConnectionState.CONNECTING)
                    connecting = true;
            }

            setConnecting(connecting);
        }
    }

    private void setStatus(){
        synchronized (lock){
            // Rebuilt from scratch: each account with a provider service contributes its current
            // status, or a status carrying only the message text when it has no presence
            // functionality. The highest getAvailability wins, so with values 2 and 5 the status
            // with 5 is kept; on a tie the first one seen in the set stays.
            globalStatus = null;
            for(Account account : accounts){
                if(account.getProviderService() != null){
                    XMPPPresenceFunctionality functionality =
                            account.getProviderService().getSupportedFunctionality(
                                    XMPPPresenceFunctionality.class);
                    XMPPPresenceStatus currentStatus = new XMPPPresenceStatus(
                            AccountsStatusMessagePluginComponent.getInstance().getText());

                    if(functionality != null){
                        currentStatus = functionality.getCurrentStatus();
                    }

                    if(globalStatus == null){
                        globalStatus = currentStatus;
                    }else{
                        if(currentStatus.getStatus().getAvailability() > globalStatus.getStatus().getAvailability()){
                            globalStatus = currentStatus;
                        }
                    }
                }
            }

            // With no account that has a provider service, a status built from the message alone
            // is used, so the icon and label are always computed from a non-null value.
            if(globalStatus == null)
                globalStatus = new XMPPPresenceStatus(
                                                    AccountsStatusMessagePluginComponent.getInstance().getText());

            setStatusIcon(getIconForStatus(globalStatus));
            setText(getLocalizedStatus(globalStatus));
        }
    }

    public void setPresenceStatusForAll(final XMPPPresenceStatus status){
        // Publishing runs on a new thread, so the caller, such as a menu item's action listener,
        // does not block; that thread holds lock for the whole loop, so account events and
        // recomputations wait until it ends.
        new Thread(
                "Presence publish thread"){
            @Override
            public void run()
            {
                synchronized (lock) {
                    for(Account account : accounts){
                        if(account.getProviderService() != null){
                            XMPPPresenceFunctionality functionality =
                                    account.getProviderService().getSupportedFunctionality(
                                            XMPPPresenceFunctionality.class);
                            if(functionality != null){
                                functionality.publishPresenceStatus(status);
                            }
                        }
                    }
                }
            }
        }.start();

        // Saved at once on the calling thread, independently of the publishing thread.
        saveStatus(status);
    }

    /**
     * Adds six items, one for each selectable level from available to offline; each sends its
     * level with the message text current at click time to every tracked account.
     */
    private void initItems() {
        XMPPMenuItem onlineItem = new XMPPMenuItem(
                Activator.getResources().getString(
                        "cz.alvidor.fel.bp.xmpp.client.ONLINE"), Activator
                .getResources().getImageIcon("accounts/status/online.png"));
        onlineItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setPresenceStatusForAll(new XMPPPresenceStatus(XMPPPresenceStatus.Status.available,
                        AccountsStatusMessagePluginComponent.getInstance().getText()));
            }
        });
        add(onlineItem);

        XMPPMenuItem chatItem = new XMPPMenuItem(
                Activator.getResources().getString(
                        "cz.alvidor.fel.bp.xmpp.client.CHAT"), Activator
                .getResources().getImageIcon("accounts/status/chat.png"));
        chatItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setPresenceStatusForAll(
                        new XMPPPresenceStatus(XMPPPresenceStatus.Status.chat,
                                AccountsStatusMessagePluginComponent.getInstance().getText()));
            }
        });
        add(chatItem);

        XMPPMenuItem awayItem = new XMPPMenuItem(
                Activator.getResources().getString(
                        "cz.alvidor.fel.bp.xmpp.client.AWAY"), Activator
                .getResources().getImageIcon("accounts/status/away.png"));
        awayItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setPresenceStatusForAll(new XMPPPresenceStatus(XMPPPresenceStatus.Status.away,
                        AccountsStatusMessagePluginComponent.getInstance().getText()));
            }
        });
        add(awayItem);

        XMPPMenuItem xaItem = new XMPPMenuItem(
                Activator.getResources().getString(
                        "cz.alvidor.fel.bp.xmpp.client.XA"), Activator
                .getResources().getImageIcon("accounts/status/away-extended.png"));
        xaItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setPresenceStatusForAll(new XMPPPresenceStatus(XMPPPresenceStatus.Status.xa,
                        AccountsStatusMessagePluginComponent.getInstance().getText()));
            }
        });
        add(xaItem);

        XMPPMenuItem dndItem = new XMPPMenuItem(
                Activator.getResources().getString(
                        "cz.alvidor.fel.bp.xmpp.client.DND"), Activator
                .getResources().getImageIcon("accounts/status/busy.png"));
        dndItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setPresenceStatusForAll(new XMPPPresenceStatus(XMPPPresenceStatus.Status.dnd,
                        AccountsStatusMessagePluginComponent.getInstance().getText()));
            }
        });
        add(dndItem);

        XMPPMenuItem offlineItem = new XMPPMenuItem(
                Activator.getResources().getString(
                        "cz.alvidor.fel.bp.xmpp.client.OFFLINE"), Activator
                .getResources().getImageIcon("accounts/status/offline.png"));
        offlineItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setPresenceStatusForAll(new XMPPPresenceStatus(XMPPPresenceStatus.Status.offline,
                        AccountsStatusMessagePluginComponent.getInstance().getText()));
            }
        });
        add(offlineItem);
    }

    /**
     * Read under lock; returns null before setStatus has run for the first time, which callers
     * must handle.
     */
    public XMPPPresenceStatus getGlobalStatus(){
        synchronized (lock){
            return globalStatus;
        }
    }

    private void saveStatus(XMPPPresenceStatus status){
        // Offline and unknown are never stored, so after a reconnect loadStatus restores the last
        // online level that was chosen, not offline.
        if(status.getStatus() == XMPPPresenceStatus.Status.offline
                || status.getStatus() == XMPPPresenceStatus.Status.unknown)
            return;

        Activator.getConfigurationService().setProperty(
                "cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus.STATUS_STRING",
                status.getStatus().name());
    }

    private XMPPPresenceStatus loadStatus(){
        // Defaults to available when nothing has been stored; the stored value is an enum constant
        // name, as written by saveStatus.
        String storedStatus = Activator.getConfigurationService().getString(
                "cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus.STATUS_STRING",
                XMPPPresenceStatus.Status.available.name());

        XMPPPresenceStatus.Status status = XMPPPresenceStatus.Status.valueOf(storedStatus);

        if(status == null)
            status = XMPPPresenceStatus.Status.available;

        // The message comes from the text area at load time, not from the stored status.
        return new XMPPPresenceStatus(status,
                AccountsStatusMessagePluginComponent.getInstance().getText());
    }
}
