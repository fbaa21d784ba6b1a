/*
 * Declares what an XMPP connection provider offers: login with connection configuration and
 * credentials, logout, current connection state, lookup of supported functionalities by class, the
 * associated account, and connection listener registration.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionListener;

/**
 * Generic service interface for XMPP supporting protocols. Manages connection to XMPP server.
 */
public interface XMPPProviderService {

	/**
	 * User, server and resource are passed as separate strings rather than one combined
	 * identifier.
	 */
	void login(XMPPConnectionConfiguration connectionConfiguration,  String userId, String serverId, String password, String resource);
	
	void logout();
	
	XMPPConnectionState getConnectionState();
	
	XMPPBaseFunctionality[] getAllSupportedFunctionalities();

	<T extends XMPPBaseFunctionality> T getSupportedFunctionality(Class<T> functionalityClass);
	
	Account getAccount();

	void addConnectionListener(XMPPConnectionListener connectionListener);

	void removeConnectionListener(XMPPConnectionListener connectionListener);
}
