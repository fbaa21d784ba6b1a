/*
 * Holds one account's unique ID, address, password and connection configuration, and delegates
 * presence and login/logout to a provider service attached after construction through setService.
 * Status reads return an empty status rather than null when nothing is attached, but login and
 * logout need the service to be set first.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.accountmanager;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPConnectionConfiguration;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;

public class AccountImpl implements Account {

    private String uid;
    private XMPPAddress address;
    private String password;
    private XMPPConnectionConfiguration config;
    /**
     * Stays null until setService is called; only getStatus checks for null.
     */
    private XMPPProviderService service;

    public AccountImpl(String uid, XMPPAddress address, String pass, XMPPConnectionConfiguration config) {
        this.uid = uid;
        this.address = address;
        this.password = pass;
        this.config = config;
    }

    @Override
    public XMPPAddress getAccountAddress() {
        return address;
    }

    @Override
    public String getAccountUniqueID() {
        return uid;
    }

    @Override
    public XMPPPresenceStatus getStatus() {
        if (service != null) {
            // An attached provider may lack presence support, so this lookup can return null and
            // is checked before use.
            XMPPPresenceFunctionality func = service.getSupportedFunctionality(XMPPPresenceFunctionality.class);
            if (func != null) {
                return func.getCurrentStatus();
            }
        }
        // Falls back to a new status built from an empty string instead of returning null.
        return new XMPPPresenceStatus("");
    }

    @Override
    public XMPPConnectionConfiguration getConnectionConfiguration() {
        return config;
    }

    @Override
    public XMPPProviderService getProviderService() {
        return service;
    }

    public String getPassword() {
        return password;
    }

    public void setAddress(XMPPAddress address) {
        this.address = address;
    }

    public void setConfig(XMPPConnectionConfiguration config) {
        this.config = config;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setService(XMPPProviderService service) {
        this.service = service;
    }

    public boolean isAutoLogin() {
        // Always true, so the manager starts a login thread for every account it creates or loads.
        return true;
    }

    public void login() {
        // Splits the address into its name, bare address and resource, and passes them with the
        // stored config and password.
        service.login(
                config,
                address.getName(),
                address.getBareAddress(),
                password,
                address.getResource()
        );
    }

    public void logout() {
        service.logout();
    }

    @Override
    public String toString() {
        // Falls back to the unique ID when no address is set.
        if (address != null) {
            return address.getFullForm();
        } else {
            return uid;
        }
    }
}
