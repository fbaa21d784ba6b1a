package cz.alvidor.fel.bp.xmpp.client.service.xmpp.extensions;

import org.jivesoftware.smack.provider.PacketExtensionProvider;

/**
 * A Smack extension provider that names the element it parses.
 */
public interface XMPPPacketExtensionProvider extends PacketExtensionProvider {

    String getElementName();

    String getNameSpace();
}
