package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPButton;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPTabbedPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.jivesoftware.smack.ConnectionConfiguration;

/**
 * Add or edit account dialog
 *
 */
public class AddEditAccountDialog extends XMPPDialog implements ActionListener {

    /*------- Attributes ----------------------------------------------------------------------*/

    /**
     * Tabs: advanced, basic, proxy
     */
    private final XMPPTabbedPane pane = new XMPPTabbedPane();
    /**
     * ADD or EDIT button
     */
    private final XMPPButton add = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.ADD"));
    /**
     * CANCEL button
     */
    private final XMPPButton cancel = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.CANCEL"));
    /**
     * Basic tab
     */
    private final AccountBasicTab basicTab = new AccountBasicTab();
    /**
     * Advanced tab
     */
    private final AccountAdvancedTab advancedTab = new AccountAdvancedTab();
    /**
     * Proxy tab
     */
    private final AccountProxyTab proxyTab = new AccountProxyTab();
    /**
     * Edited account. If null, we create new account with information from form.
     */
    private Account account = null;
    /*------- Constructors --------------------------------------------------------------------*/
    /**
     * Constructor for new account
     */
    public AddEditAccountDialog(XMPPDialog owner) {
        super(false);
        // Modal, so the caller's setVisible(true) returns only after the dialog is hidden.
        this.setModal(true);
        //Dialog title
        this.setTitle(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.ADD_TITLE"));
        this.add(pane, BorderLayout.CENTER);
        this.add(initButtons(), BorderLayout.SOUTH);
        initTabs();

        setMinimumSize(new Dimension(350, 400));
        setResizable(false);
    }

    /*------- Constructors --------------------------------------------------------------------*/
    /**
     * Constructor for account edit
     */
    public AddEditAccountDialog(XMPPDialog owner, Account account) {
        // Builds the add form first, then switches the title and the button text to the edit
        // variant.
        this(owner);

        setTitle(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.EDIT_TITLE"));
        add.setText(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.EDIT"));

        fillForm(account);
        // The account is set after the form is filled. prepareData uses this field to choose
        // between create and edit and to let an edit keep its own address.
        this.account = account;
    }

    /*------- Initialization ------------------------------------------------------------------*/
    /**
     * Init ADD and CANCEL buttons
     *
     * @return default buttons panel
     */
    private Component initButtons() {
        XMPPPanel panel = new XMPPPanel(new FlowLayout(FlowLayout.RIGHT));
        panel.add(cancel);
        panel.add(add);

        cancel.addActionListener(this);
        add.addActionListener(this);

        return panel;
    }

    /*------- DefaultDialog Interface ---------------------------------------------------------*/
    /**
     * Escape or alt+f4 close action.
     *
     * @param escaped if true, then excape was pressed, alt+f4 otherwise
     */
    protected void close(boolean escaped) {
        // this will hide the dialog but will not dispose it
        this.setVisible(false);
    }

    /*------- ActionListener Interface --------------------------------------------------------*/
    /**
     * Button clicked callback.
     *
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource().equals(add)) {

            AccountData data = prepareData();

            // Null means validation failed and a message was already shown, so the dialog stays
            // open for correction.
            if (data != null) {
                if (this.account == null) {
                    Activator.getAccountManager().createNewAccount(data.getAddress(), data.getPassword(), data.getConfig());
                } else {
                    Activator.getAccountManager().editAccount(this.account, data.getAddress(), data.getPassword(), data.getConfig());
                }
                // Hidden, not disposed.
                setVisible(false);
            }
        } else if (e.getSource().equals(cancel)) {
            setVisible(false);
        }
    }

    /**
     * Create and add all tabs to panel
     */
    private void initTabs() {
        pane.addTab(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.BASIC_TAB"), Activator.getResources().getImageIcon("common/basic.png"), basicTab);
        pane.addTab(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.ADVANCED_TAB"), Activator.getResources().getImageIcon("common/advanced.png"), advancedTab);
        pane.addTab(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.PROXY_TAB"), Activator.getResources().getImageIcon("common/proxy.png"), proxyTab);
    }

    /**
     * Fill all tabs from existing account.
     *
     * @param account Account to be edited
     */
    private void fillForm(Account account) {
        basicTab.setUsername(account.getAccountAddress().getName());
        basicTab.setDomain(account.getAccountAddress().getServer());
        basicTab.setResource(account.getAccountAddress().getResource());
        basicTab.setPassword(account.getPassword());
        // On edit, save-password is always ticked, whatever the stored account holds.
        basicTab.setSavePassword(true);

        // Only the "required" mode ticks the box. On save, an unticked box becomes "enabled", so
        // any other stored mode is saved as "enabled".
        advancedTab.setRequireTLS(account.getConnectionConfiguration().getSecurityMode() == ConnectionConfiguration.SecurityMode.required);
        advancedTab.setPort(account.getConnectionConfiguration().getPort());
        advancedTab.setHost(account.getConnectionConfiguration().getHost());

        proxyTab.setProxyInfo(account.getConnectionConfiguration().getProxyInfo());
    }

    /**
     * Prepare account data from filled form
     *
     * @return new account data
     */
    private AccountData prepareData() {
        // Username and domain must be non-empty and the port positive. Resource and password are
        // not checked.
        if (basicTab.getUsername() != null && !basicTab.getUsername().isEmpty() && basicTab.getDomain() != null && !basicTab.getDomain().isEmpty() && advancedTab.getPort() > 0) {
            String adr = basicTab.getUsername() + "@" + basicTab.getDomain() + "/" + basicTab.getResource();
            XMPPAddress address = new XMPPAddress(adr);
            // The duplicate check ignores the edited account itself, so an edit may keep its own
            // address.
            Account existing = Activator.getAccountManager().findAccountByXMPPAddress(address);
            if (existing != null && !existing.equals(this.account)) {
                JOptionPane.showMessageDialog(this, Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.ACCOUNT_EXISTS"), Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"), JOptionPane.ERROR_MESSAGE);

                return null;

            }


            String host = null;

            // With no explicit host, the connection goes to the domain name. For example, domain
            // "example.org" with an empty host connects to example.org.
            if (advancedTab.getHost() != null && !advancedTab.getHost().isEmpty()) {
                host = advancedTab.getHost();
            } else {
                host = basicTab.getDomain();
            }

            XMPPConnectionConfiguration config = null;

            // The proxy variant is used only when the proxy tab returns proxy info.
            if (proxyTab.getProxyInfo() != null) {
                config = new XMPPConnectionConfiguration(host, advancedTab.getPort(), basicTab.getDomain(), proxyTab.getProxyInfo());
            } else {
                config = new XMPPConnectionConfiguration(host, advancedTab.getPort(), basicTab.getDomain());
            }

            // An unticked box still sets "enabled", never "disabled".
            if (advancedTab.isRequireTLS()) {
                config.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
            } else {
                config.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
            }

            return new AccountData(address, basicTab.getPassword(), config);

        } else {
            // Shown when username or domain is empty or the port is not positive.
            JOptionPane.showMessageDialog(this, Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.addedit.ACCOUNT_INFO_REQUIRED"), Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"), JOptionPane.ERROR_MESSAGE);

            return null;
        }
    }
    /*------- Inner Classes -------------------------------------------------------------------*/

    /**
     * Holds together data for creation new account
     */
    private class AccountData {

        /**
         * Account address
         */
        private final XMPPAddress address;
        /**
         * Account password
         */
        private final String password;
        /**
         * XMPP Connection configuration for XMPP provider.
         */
        private final XMPPConnectionConfiguration config;

        public AccountData(XMPPAddress address, String password, XMPPConnectionConfiguration config) {
            this.address = address;
            this.password = password;
            this.config = config;

        }

        /*------- Getters and setters -------------------------------------------------------------*/
        public XMPPAddress getAddress() {
            return address;
        }

        public XMPPConnectionConfiguration getConfig() {
            return config;
        }

        public String getPassword() {
            return password;
        }
    }
}
