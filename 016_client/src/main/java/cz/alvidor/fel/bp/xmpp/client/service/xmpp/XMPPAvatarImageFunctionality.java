package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPAvatarImageListener;

/**
 * Provides functionality for avatar images.
 */
public interface XMPPAvatarImageFunctionality extends XMPPBaseFunctionality {
    
    /**
     * Adds a listener for the avatar images.
     * 
     * @param listener
     *            avatar listener
     */
    public void addAvatarListener(XMPPAvatarImageListener listener);
    
    /**
     * Removes listener for the avatar images.
     * 
     * @param listener
     *            avatar listener
     */
    public void removeAvatarListener(XMPPAvatarImageListener listener);
    
    /**
     * Adds contact for the avatar update.
     * 
     * @param contact
     *            contact that will be checked for the avatar update
     */
    public void addContactForAvatarUpdate(Contact contact);
    
    /**
     * Retrieves account avatar image.
     * 
     * @return avatar image of the account for the given provider service
     */
    public byte[] retreiveAccountAvatarImage();
}
