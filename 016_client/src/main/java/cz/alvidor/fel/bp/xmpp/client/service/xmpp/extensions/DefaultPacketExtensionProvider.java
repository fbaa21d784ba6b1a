/*
 * Generic Smack parser for any AbstractPacketExtension subclass that has a no-argument
 * constructor. A prototype built once in the constructor answers the element name and namespace.
 * Each parsed element gets a fresh instance that holds the text collected from it.
 */
package cz.alvidor.fel.bp.xmpp.client.service.xmpp.extensions;

import org.jivesoftware.smack.packet.PacketExtension;
import org.xmlpull.v1.XmlPullParser;

/**
 * Parses an {@link AbstractPacketExtension}: a new instance of the class whose text is the element's text.
 */
public class DefaultPacketExtensionProvider<T extends AbstractPacketExtension> implements XMPPPacketExtensionProvider {

    private final Class<T> type;
    private final T prototype;

    public DefaultPacketExtensionProvider(Class<T> type) {
        this.type = type;
        this.prototype = newInstance();
    }

    public String getElementName() {
        return prototype.getElementName();
    }

    public String getNameSpace() {
        return prototype.getNamespace();
    }

    /**
     * The parser stands on the extension's start tag, and the depth recorded there matches its own
     * end tag, so end tags of nested elements do not stop the loop. Text of every depth is
     * appended, so <x>a<y>b</y>c</x> gives "abc", and an empty element gives "" rather than null.
     */
    public PacketExtension parseExtension(XmlPullParser parser) throws Exception {
        T extension = newInstance();
        StringBuilder text = new StringBuilder();
        int depth = parser.getDepth();
        int event = parser.next();
        while (!(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
            event = parser.next();
        }
        extension.setText(text.toString());
        return extension;
    }

    /**
     * A missing or inaccessible no-argument constructor, or an abstract type, turns into an
     * IllegalArgumentException, which is already thrown in the constructor when the prototype is
     * built.
     */
    private T newInstance() {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
