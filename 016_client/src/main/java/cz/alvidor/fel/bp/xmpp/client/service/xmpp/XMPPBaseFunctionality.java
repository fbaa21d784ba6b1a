package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPConnectionListener;

/**
 * Base functionality provided by provider service.
 */
public interface XMPPBaseFunctionality extends XMPPConnectionListener {
    
}
