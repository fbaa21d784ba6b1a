/*
 * Holds the avatar bytes from before and after the change exactly as given; the getters return the
 * same arrays typed as Object, so callers cast them to byte[].
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import java.util.EventObject;

/**
 * The avatar of a contact (the source) changed.
 */
public class AvatarChangedEvent extends EventObject {

    private final byte[] oldValue;
    private final byte[] newValue;

    public AvatarChangedEvent(Object source, byte[] oldValue, byte[] newValue) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }
}
