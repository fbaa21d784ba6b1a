package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

import org.jivesoftware.smack.packet.Presence;

/**
 * Class holding information about a contact's XMPP status. Includes online
 * status and additionnal information on this status.
 */
public class XMPPPresenceStatus {
    
    /**
     * Compliant presence states based on XMPP presence assignment.
     * 
     */
    public enum Status {
        
        /** The user is available for communications. */
        available(Presence.Mode.available, 100),
        
        /** The user is away. */
        away(Presence.Mode.away, 50),
        
        /** Free for chat. */
        chat(Presence.Mode.chat, 40),
        
        /** The user is away/do not disturb. */
        dnd(Presence.Mode.dnd, 30),
        
        /** The user is away for an extended period of time. */
        xa(Presence.Mode.xa, 20),
        
        /** Unknown state, without an XMPP presence mode. */
        unknown(10),
        
        /** User is offline. */
        offline(0);
        
        /**
         * The mode is null only for unknown and offline. Because of that, the mode lookup in the
         * type/mode constructor can never resolve to either of them.
         */
        private Presence.Mode mode;
        
        /**
         * The values fall in declaration order: available 100, away 50, chat 40, dnd 30, xa 20,
         * unknown 10, offline 0.
         */
        private int availability;
        
        Status(int availability) {
            this.mode = null;
            this.availability = availability;
        }
        
        Status(Presence.Mode mode, int availability) {
            this.mode = mode;
            this.availability = availability;
        }
        
        /**
         * Returns equivalent mode of the status.
         * 
         * @return equivalent mode of the status.
         */
        public Presence.Mode getMode() {
            return mode;
        }
        
        public int getAvailability() {
            return availability;
        }
        
    }
    
    /** Status of the XMPP presence. */
    private final Status status;
    
    /** User-defined message that goes along with the status. */
    private final String statusMessage;
    
    /**
     * Instantiates a new instance of XMPPPresenceStatus with the offline
     * status and the given status message.
     * 
     * @param statusName
     *            the status message
     */
    public XMPPPresenceStatus(String statusName) {
        // The status is always offline here. The argument becomes the status message, despite its
        // name.
        this.status = Status.offline;
        this.statusMessage = statusName;
    }
    
    /**
     * Instantiates a new instance of XMPPPresenceStatus with the indicated
     * status and optional status message
     * 
     * @param status
     *            the presence status
     * @param statusMessage
     *            the status message
     */
    public XMPPPresenceStatus(Status status, String statusMessage) {
        this.status = status;
        this.statusMessage = statusMessage;
    }
    
    /**
     * Instantiates a new instance of XMPPPresenceStatus with the indicated
     * presence type and presence mode code. If the type is specified as
     * available the status will be <tt>Status.available</tt> unless the mode
     * maps to another status.
     * 
     * @param type
     *            XMPP presence type
     * @param mode
     *            XMPP presence mode
     * @param message
     *            message to show in the status popup
     */
    public XMPPPresenceStatus(Presence.Type type, Presence.Mode mode, String message) {
        // A non-null mode refines an available type only. For example, type available with mode
        // away gives away, and type available with mode null gives available. Type unavailable with mode
        // null, or a mode matching no status, gives offline.
        Status status = null;
        
        if (type == Presence.Type.available) {
            // Default for 'available' IM state without mode set (XMPP) is
            // 'online'
            status = Status.available;
        }
        if (status == Status.available && mode != null) {
            for (Status s : Status.values()) {
                // Each Presence.Mode appears on at most one constant, so taking the first match is
                // unambiguous.
                if (s.getMode() == mode) {
                    status = s;
                    break;
                }
            }
        }
        // if no status was resolved - switch to offline
        if (status == null) {
            status = Status.offline;
        }
        
        this.status = status;
        statusMessage = message;
    }
    
    /**
     * Returns this status.
     * 
     * @return this status.
     */
    public Status getStatus() {
        return status;
    }
    
    /**
     * Returns the an additional optional status message associated with this
     * status.
     * 
     * @return the status message associated with this status.
     */
    public String getStatusMessage() {
        return statusMessage;
    }
    
}
