/*
 * A one-method callback that receives each AvatarChangedEvent.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.event;

import java.util.EventListener;

/**
 * Listens for avatar changes.
 */
public interface XMPPAvatarImageListener extends EventListener {

    void avatarChanged(AvatarChangedEvent event);
}
