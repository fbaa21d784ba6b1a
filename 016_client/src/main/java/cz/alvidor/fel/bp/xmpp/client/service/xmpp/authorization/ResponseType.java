package cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization;

/**
 * Answer to a subscription (authorization) request.
 */
public enum ResponseType {
    ACCEPT, REJECT
}
