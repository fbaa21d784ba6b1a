package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;

/**
 * This creates a provider service for an account and registers it. Services obtained this way are
 * released through unregisterProviderService.
 */
public interface XMPPProviderFactoryService {
    
    /**
     * Creates and registers new provider service. Provider service provides
     * functionalities and can be logged in.
     * 
     * @param account
     *            account for the provider service
     * @return new provider service
     */
    public XMPPProviderService createAndRegisterNewProviderService(Account account);
    
    /**
     * Unregisters the provider service.
     * 
     * @param providerService
     *            provider service that will be unregistered
     */
    public void unregisterProviderService(XMPPProviderService providerService);
    
}
