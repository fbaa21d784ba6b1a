/*
 * Base for Smack packet extensions that are one namespaced element holding text. Subclasses fix
 * the namespace and element name through the constructor, and DefaultPacketExtensionProvider fills
 * in the text when it parses one; the text is the only state that can change.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.extensions;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

/**
 * A packet extension made of one element holding text.
 */
public abstract class AbstractPacketExtension implements PacketExtension {

    private final String namespace;
    private final String elementName;
    private String text;

    public AbstractPacketExtension(String namespace, String elementName) {
        this.namespace = namespace;
        this.elementName = elementName;
    }

    public String getElementName() {
        return elementName;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * The text is escaped for XML, so "a<b" is written as "a&lt;b" and cannot break the stanza;
     * null text gives an empty element such as <x xmlns="ns"></x>.
     */
    public String toXML() {
        return "<" + elementName + " xmlns=\"" + namespace + "\">"
                + (text == null ? "" : StringUtils.escapeForXML(text)) + "</" + elementName + ">";
    }
}
