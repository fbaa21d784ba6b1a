package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import org.jivesoftware.smack.proxy.ProxyInfo;

/**
 * Helper class to make it easier for users to create the different kinds of
 * proxy server connections.
 */
public class XMPPProxyInfo extends ProxyInfo {
    
    /**
     * All arguments go unchanged to Smack's ProxyInfo. The subclass lets
     * XMPPConnectionConfiguration accept and return this type.
     */
    public XMPPProxyInfo(ProxyType pType, String pHost, int pPort, String pUser, String pPass) {
        super(pType, pHost, pPort, pUser, pPass);
    }
    
    /**
     * Factory method to proxy info instances configured to authenticate with a
     * HTTP proxy.
     * 
     * @param pHost
     *            the server host address
     * @param pPort
     *            the server port value
     * @param pUser
     *            the username to use upon connecting
     * @param pPass
     *            the password to use upon connecting
     * @return created proxy info
     */
    public static XMPPProxyInfo forHttpProxy(String pHost, int pPort, String pUser, String pPass) {
        // The username and password are forwarded as given, so HTTP, SOCKS4 and SOCKS5 differ only
        // in the proxy type.
        return new XMPPProxyInfo(ProxyInfo.ProxyType.HTTP, pHost, pPort, pUser, pPass);
    }
    
    /**
     * Factory method to create proxy info instances configured to authenticate
     * with a SOCKS4 proxy.
     * 
     * @param pHost
     *            the server host address
     * @param pPort
     *            the server port value
     * @param pUser
     *            the username to use upon connecting
     * @param pPass
     *            the password to use upon connecting
     * @return created proxy info info
     */
    public static XMPPProxyInfo forSocks4Proxy(String pHost, int pPort, String pUser, String pPass) {
        return new XMPPProxyInfo(ProxyInfo.ProxyType.SOCKS4, pHost, pPort, pUser, pPass);
    }
    
    /**
     * Factory method to create proxy info instances configured to authenticate
     * with a SOCKS5 proxy.
     * 
     * @param pHost
     *            the server host address
     * @param pPort
     *            the server port value
     * @param pUser
     *            the username to use upon connecting
     * @param pPass
     *            the password to use upon connecting
     * @return created proxy info info
     */
    public static XMPPProxyInfo forSocks5Proxy(String pHost, int pPort, String pUser, String pPass) {
        return new XMPPProxyInfo(ProxyInfo.ProxyType.SOCKS5, pHost, pPort, pUser, pPass);
    }
    
    /**
     * Factory method to proxy info instances configured with no proxy.
     * 
     * @return created proxy info info
     */
    public static XMPPProxyInfo forNoProxy() {
        // Type NONE with null host and credentials and port 0. This is identical to
        // forDefaultProxy, and the two results cannot be told apart.
        return new XMPPProxyInfo(ProxyInfo.ProxyType.NONE, null, 0, null, null);
    }
    
    /**
     * Factory method to default proxy info instances, which use no proxy.
     * 
     * @return created proxy info info
     */
    public static XMPPProxyInfo forDefaultProxy() {
        // This is built exactly like forNoProxy: type NONE, null host and credentials, port 0.
        return new XMPPProxyInfo(ProxyInfo.ProxyType.NONE, null, 0, null, null);
    }
}
