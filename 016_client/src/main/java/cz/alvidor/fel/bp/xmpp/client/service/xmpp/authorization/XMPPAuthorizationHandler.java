package cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;

/**
 * Decides subscription (authorization) requests of contacts.
 */
public interface XMPPAuthorizationHandler {

    /** Answers the contact's request to see the account's presence. */
    ResponseType processAuthorisationRequest(Contact contact);

    /** Told the contact's answer to the account's own request. */
    void processAuthorizationResponse(ResponseType response, Contact contact);
}
