package cz.alvidor.fel.bp.xmpp.client.service.xmpp;

/**
 * Possible provider service states.
 */
public enum XMPPConnectionState {
    
    /**
     * Wrapped connection is connected.
     */
    CONNECTED(0),
    
    /**
     * Wrapped connection is connecting.
     */
    CONNECTING(1),
    
    /**
     * Wrapped connection is disconnected.
     */
    DISCONECTED(2);
    
    /**
     * These codes are 0 to 2, set explicitly and not taken from ordinal(). Reordering the
     * constants leaves the values getValue returns unchanged.
     */
    private int value;
    
    XMPPConnectionState(int val) {
        this.value = val;
    }
    
    /**
     * Returns integer value of the enum state.
     * 
     * @return Returns integer value of the enum state.
     */
    public int getValue() {
        return value;
    }
}
