package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

/**
 * This class provides methods for sending typing notifications to the
 * recipient. Using methods from this class, user can specify, for example, that
 * he is currently typing a message so that the recipient would know about it
 * and wait with jumping into conversation until user send the typed message.
 * Also this functionality enables publishing of the user inactivity.
 */
public interface XMPPTypingNotificationsFunctionality extends XMPPBaseFunctionality {
    
    /**
     * Represents possible notification types (user states).
     */
    enum NotificationType {
        
        /** User is typing. */
        Typing,
        
        /** User paused typing. */
        Paused,
        
        /** User is doing something else than chatting or typing. */
        Inactive,
        
        /** User is no longer present at the computer. */
        Gone
    }
    
    /**
     * Send a notification that informs the recipient what is user current
     * status - whether he is typing, active...
     * 
     * @param chat
     *            destination for notification
     * @param notification
     *            current state of the user
     */
    public void sendNotification(XMPPChat chat, NotificationType notification);
    
}
