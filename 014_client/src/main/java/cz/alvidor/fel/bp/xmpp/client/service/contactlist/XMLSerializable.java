package cz.alvidor.fel.bp.xmpp.client.service.contactlist;

import org.w3c.dom.Element;

/**
 * Signalize and provides methods to serialize and deserialize object to and from XML.
 */
public interface XMLSerializable {

    /**
     * Serialize object to given XML element which belongs to Document.
     * @param e Element to serialize object into as child.
     * @throws ContactListException
     */
    public void serializeToXML(Element e) throws ContactListException;

    /**
     * Deserialize object from given XML element, which lays in parsed DOM and
     * is XML serialized object.
     * @param e XML element holding serialized informations about object
     * @throws ContactListException
     */
    public void deserializeFromXML(Element e) throws ContactListException;
}
