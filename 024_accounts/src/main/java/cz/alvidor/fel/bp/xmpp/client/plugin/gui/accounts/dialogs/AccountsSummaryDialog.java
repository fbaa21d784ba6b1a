/*
 * Lists every account the account manager holds in a single-selection check-box list, with buttons
 * to add, edit or remove accounts through AddEditAccountDialog and a confirmation prompt. The
 * dialog is created lazily and reused, and closing it only hides it. The inner model registers
 * itself with the account manager and as a presence listener for each account it wraps. Account
 * events add, replace or drop items, and provider presence changes repaint the rows. Each
 * insertion or removal rebuilds the whole model sorted by the account's full address, using a
 * collator for the current locale.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountsUtils;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountEvent;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.event.AccountsListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPContactStatusChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPPresenceListener;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPProviderPresenceChangedEvent;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPButton;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxList;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxListItem;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxListModel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxListRenderer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog showing all accounts
 *
 */
public class AccountsSummaryDialog extends XMPPDialog implements ActionListener {

    /*------- Attributes ----------------------------------------------------------------------*/

    /**
     * Singleton
     */
    private static AccountsSummaryDialog instance;

    /**
     * List with accounts. You can select account for connection.
     */
    private final CheckBoxList accounts = new CheckBoxList();

    /**
     * Add button
     */
    private final XMPPButton addButton = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.ADD"), Activator.getResources().getImageIcon("accounts/newAccount.png"));

    /**
     * Edit selected account
     */
    private final XMPPButton editButton = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.EDIT"), Activator.getResources().getImageIcon("common/edit24.png"));

    /**
     * Delete selected account
     */
    private final XMPPButton removeButton = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.REMOVE"), Activator.getResources().getImageIcon("accounts/removeAccount.png"));

    /*------- Constructors and factories ------------------------------------------------------*/

    /**
     * Getter for singleton
     *
     * @return AccountsSummaryDialogs
     */
    public static AccountsSummaryDialog getInstance() {
        // The dialog is built on the first call only; because the constructor is private and
        // called only here, the model and its listeners are set up once, and later calls return
        // the same, possibly hidden, dialog.
        if (instance == null) {
            instance = new AccountsSummaryDialog();
        }
        return instance;
    }

    /**
     * Constructor
     */
    private AccountsSummaryDialog() {
        // Closing the window neither hides nor disposes it by default, so the singleton and its
        // model stay usable for the next getInstance call.
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        //Dialog title
        this.setTitle(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.SUMMARY_TITLE"));

        //Panel
        XMPPPanel p = new XMPPPanel();
        p.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        // Accounts
        JScrollPane pane = new JScrollPane(accounts);
        pane.getViewport().add(accounts);
        p.add(pane, BorderLayout.CENTER);
        // Creating the model registers it with the account manager and fills it, so the list is
        // populated before the dialog is first shown.
        accounts.setModel(new AccountsModel());
        accounts.setCellRenderer(new CheckBoxListRenderer(new AccountsRenderer()));
        accounts.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Edit and remove are enabled only while a row is selected; actionPerformed relies on
        // this, as it reads the selected item without a null check.
        accounts.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                editButton.setEnabled(accounts.getSelectedIndex() != -1);
                removeButton.setEnabled(accounts.getSelectedIndex() != -1);
            }
        });

        accounts.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A double-click opens the edit dialog for the selected account. That dialog is
                // modal, so setVisible blocks until it is hidden, and dispose then releases it.
                if (e.getClickCount() > 1) {
                    CheckBoxListItem item = (CheckBoxListItem) accounts.getSelectedValue();
                    Account acc;

                    if (item != null) {
                        acc = (Account) item.getValue();

                        AddEditAccountDialog dialog = new AddEditAccountDialog(AccountsSummaryDialog.this, acc);
                        dialog.setVisible(true);
                        dialog.dispose();
                    }

                }
            }
        });


        //Buttons
        p.add(initButtons(), BorderLayout.SOUTH);

        //Add panel to dialog
        this.add(p, BorderLayout.CENTER);

        this.setMinimumSize(new Dimension(600, 350));
    }

    /*------- Initialization ------------------------------------------------------------------*/

    /**
     * Init ADD, EDIT and REMOVE buttons
     *
     * @return default buttons panel
     */
    private Component initButtons() {
        XMPPPanel p = new XMPPPanel(new FlowLayout(FlowLayout.RIGHT));

        p.add(addButton);
        p.add(editButton);
        p.add(removeButton);

        addButton.addActionListener(this);
        editButton.addActionListener(this);
        removeButton.addActionListener(this);

        // Both start disabled because the list has no selection yet.
        editButton.setEnabled(false);
        removeButton.setEnabled(false);
        return p;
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
        // Buttons are told apart by event source. None of the branches touches the list; it
        // changes only through the model's listener callbacks.
        if (e.getSource().equals(addButton)) {
            AddEditAccountDialog dialog = new AddEditAccountDialog(this);
            dialog.setVisible(true);
            dialog.dispose();
        } else if (e.getSource().equals(editButton)) {
            CheckBoxListItem item = (CheckBoxListItem) accounts.getSelectedValue();
            Account acc = (Account) item.getValue();
            AddEditAccountDialog dialog = new AddEditAccountDialog(this, acc);
            dialog.setVisible(true);
            dialog.dispose();
        } else if (e.getSource().equals(removeButton)) {
            CheckBoxListItem item = (CheckBoxListItem) accounts.getSelectedValue();
            Account acc = (Account) item.getValue();

            String message = Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.gui.accounts.dialogs.summary.REMOVE_WARNING");
            // The localized warning carries a {0} placeholder, replaced here by the account's full
            // address.
            message = message.replace("{0}", acc.getAccountAddress().getFullForm());
            //Show warning
            int ret = JOptionPane.showConfirmDialog(this, message, Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);

            // Only an explicit Yes removes the account; No or closing the prompt leaves it
            // untouched.
            if (ret == JOptionPane.YES_OPTION) {
                Activator.getAccountManager().removeAccount(acc);
            }
        }
    }

    /*------- Accounts Model ------------------------------------------------------------------*/

    /**
     * Model for accounts list
     */
    private class AccountsModel extends CheckBoxListModel implements AccountsListener, XMPPPresenceListener {

        /**
         * Constructor
         */
        public AccountsModel() {
            // The listener is added before the existing accounts are copied in, and each account
            // goes through addElement so it is wrapped and sorted like later ones.
            Activator.getAccountManager().addAccountsListener(this);

            Iterator<Account> allAccounts = Activator.getAccountManager().getAllAccounts();
            while (allAccounts.hasNext()) {
                addElement(allAccounts.next());
            }
        }

        @Override
        public void addElement(Object obj) {

            // A raw Account is wrapped in a check-box item whose box starts from the account's
            // auto-login flag, and the model starts listening to that account's presence. An
            // object that is already an item is added as it is, without a new listener.
            if (!(obj instanceof CheckBoxListItem)) {
                Account acc = (Account) obj;
                obj = new CheckBoxListItem(obj);

                CheckBoxListItem item = (CheckBoxListItem) obj;
                item.getCheckBox().setSelected(acc.isAutoLogin());

                AccountsUtils.getInstance().addPresenceStatusListener(acc, this);
            }

            super.addElement(obj);

            // Sorting after every add keeps the list ordered by address at all times.
            reorder();
        }

        @Override
        public boolean removeElement(Object obj) {
            // The result is the superclass's: false when the object was not in the model. The list
            // is re-sorted and repainted either way.
            boolean ret = super.removeElement(obj);

            reorder();
            return ret;
        }

        public void accountLoaded(AccountEvent event) {
            addElement(event.getAccount());
        }

        public void accountCreated(AccountEvent event) {
            addElement(event.getAccount());
        }

        /**
         * The old item is found by the old account's unique ID, removed, and replaced by a fresh
         * item for the new account. The fresh item's check box is reset from its auto-login flag,
         * and a presence listener is registered for it. If no item matches, the new account is
         * still added.
         */
        public void accountChanged(AccountChangedEvent event) {
            Enumeration elements = elements();
            while (elements.hasMoreElements()) {
                CheckBoxListItem item = (CheckBoxListItem) elements.nextElement();
                Account acc = (Account) item.getValue();


                // The break stops the enumeration right after a removal, so at most one item is
                // replaced.
                if (acc.getAccountUniqueID().equals(event.getOldAccount().getAccountUniqueID())) {
                    removeElement(item);
                    break;
                }
            }

            addElement(event.getAccount());
        }

        /**
         * Removes only the first item whose account has the same unique ID; if none matches, the
         * model is unchanged.
         */
        public void accountRemoved(AccountEvent event) {
            Enumeration elements = elements();
            while (elements.hasMoreElements()) {
                CheckBoxListItem item = (CheckBoxListItem) elements.nextElement();
                Account acc = (Account) item.getValue();
                if (acc.getAccountUniqueID().equals(event.getAccount().getAccountUniqueID())) {
                    removeElement(item);
                    break;
                }
            }
        }

        /**
         * Any provider presence change redraws all rows, whatever account it concerns.
         */
        public void providerPresenceChanged(XMPPProviderPresenceChangedEvent event) {
            repaintList();
        }

        public void contactPresenceChanged(XMPPContactStatusChangedEvent event) {
            //Do nothing
        }

        /**
         * Invoke list repaint
         */
        private void repaintList() {
            // An empty model has no first element, so it returns early. Otherwise the change
            // covers the first to the last index, for example 0 to 2 with three items.
            if (isEmpty() || indexOf(firstElement()) == -1)
            {
                return;
            }
            // redraw all accounts.
            this.fireContentsChanged(this, indexOf(firstElement()), indexOf(lastElement()));
        }

        /**
         * Reorder accounts in list by account address
         */
        private void reorder() {
            Enumeration elements = elements();
            // The TreeSet sorts items by full address. Items whose addresses the collator ranks
            // equal count as one, so only the first of them is kept in the rebuild.
            Set<CheckBoxListItem> items = new TreeSet<CheckBoxListItem>(new Comparator<CheckBoxListItem>() {

                public int compare(CheckBoxListItem o1, CheckBoxListItem o2) {
                    Account a1 = (Account) o1.getValue();
                    Account a2 = (Account) o2.getValue();
                    String s1 = a1.getAccountAddress().getFullForm();
                    String s2 = a2.getAccountAddress().getFullForm();
                    // The collator follows the current locale's ordering, not raw character codes.
                    // For example, "anna@host/r" sorts before "bob@host/r" whatever the case of
                    // the letters.
                    return Collator.getInstance(Activator.getResources().getCurrentLoacle()).compare(s1, s2);
                }
            });

            while (elements.hasMoreElements()) {
                items.add((CheckBoxListItem) elements.nextElement());
            }

            // The model is emptied and refilled in sorted order. Calling super.addElement skips
            // the wrapping and listener registration in the overridden addElement, and avoids
            // calling reorder again from inside itself.
            this.removeAllElements();

            for (CheckBoxListItem item : items) {
                super.addElement(item);
            }

            // Repaint so the list shows the new order.
            repaintList();
        }
    }
}
