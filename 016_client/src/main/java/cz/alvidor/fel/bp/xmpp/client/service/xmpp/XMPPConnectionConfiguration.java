/*
 * Builds Smack connection configurations from a service name, a host and port, or both, and keeps
 * the proxy it was given so getProxyInfo can return it later. Constructors that take no proxy
 * leave the stored proxy null.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import org.jivesoftware.smack.ConnectionConfiguration;

/**
 * Extends ConnectionConfiguration to support different proxies.
 */
public class XMPPConnectionConfiguration extends ConnectionConfiguration {
    
    private static final Logger logger = Logger.getLogger(XMPPConnectionConfiguration.class);
    
    /**
     * Final, so it is set once per constructor and never changes; it is null for every constructor
     * without a proxy argument.
     */
    private final XMPPProxyInfo iProxyInfo;
    
    public XMPPConnectionConfiguration(String serviceName) {
        super(serviceName);
        iProxyInfo = null;
    }
    
    public XMPPConnectionConfiguration(String serviceName, XMPPProxyInfo proxy) {
        // The same proxy reference goes to Smack and into the field.
        super(serviceName, proxy);
        iProxyInfo = proxy;
    }
    
    public XMPPConnectionConfiguration(String host, int port, String serviceName) {
        super(host, port, serviceName);
        iProxyInfo = null;
    }
    
    public XMPPConnectionConfiguration(String host, int port, String serviceName, XMPPProxyInfo proxy) {
        super(host, port, serviceName, proxy);
        iProxyInfo = proxy;
    }
    
    public XMPPConnectionConfiguration(String host, int port) {
        super(host, port);
        iProxyInfo = null;
    }
    
    public XMPPConnectionConfiguration(String host, int port, XMPPProxyInfo proxy) {
        super(host, port, proxy);
        iProxyInfo = proxy;
    }
    
    /**
     * Returns null unless one of the three proxy-taking constructors was used, so callers must
     * check it.
     */
    public XMPPProxyInfo getProxyInfo() {
        return iProxyInfo;
    }
}
