package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPChatListener;

/**
 * Provides functionality for chat.
 */
public interface XMPPInstantMessagingFunctionality extends XMPPBaseFunctionality {
    
    /**
     * Adds a listener for chat events.
     * 
     * @param listener
     *            chat event listener.
     */
    public void addChatListener(XMPPChatListener listener);
    
    /**
     * Removes listener for chat events.
     * 
     * @param listener
     *            chat event listener.
     */
    public void removeChatListener(XMPPChatListener listener);
    
    /**
     * Creates new chat.
     * 
     * @param contact
     *            contact to chat with
     * @return new chat created
     */
    public XMPPChat createChat(Contact contact);
    
}
