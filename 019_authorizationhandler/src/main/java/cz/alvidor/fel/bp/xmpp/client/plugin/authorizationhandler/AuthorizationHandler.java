/*
 * Supplies the handler that HandlerAssigner installs on each account; it approves every incoming
 * authorization request from a contact without asking.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.authorizationhandler;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization.ResponseType;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.authorization.XMPPAuthorizationHandler;

public class AuthorizationHandler implements XMPPAuthorizationHandler {

    public ResponseType processAuthorisationRequest(Contact contact) {
        return ResponseType.ACCEPT;
    }

    /**
     * Responses to requests are ignored.
     */
    public void processAuthorizationResponse(ResponseType response, Contact contact) {
    }

}
