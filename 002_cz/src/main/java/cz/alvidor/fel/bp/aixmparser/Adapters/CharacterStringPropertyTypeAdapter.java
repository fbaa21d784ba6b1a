/*
 * Converts between CharacterStringPropertyType and a transfer object holding an optional gco
 * CharacterString element and the gco nilReason attribute. Unmarshal stores the element's value
 * together with its namespace, local name and prefix in a MyJAXBElement. Marshal uses those parts
 * to build a new JAXBElement, so the element's name survives a read and write. The nilReason list
 * is handed across as it is in both directions.
 */
package cz.alvidor.fel.bp.aixmparser.Adapters;

import cz.alvidor.fel.bp.aixmparser.containers.MyJAXBElement;
import cz.alvidor.fel.bp.aixmparser.generated.CharacterStringPropertyType;
import cz.alvidor.fel.bp.aixmparser.generated.ObjectFactory;

import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.namespace.QName;

public class CharacterStringPropertyTypeAdapter extends
        XmlAdapter<CharacterStringPropertyTypeAdapter.CharacterStringPropertyTypeAdapted, CharacterStringPropertyType> {

    ObjectFactory objectFactory = new ObjectFactory();

    @Override
    public CharacterStringPropertyType unmarshal(CharacterStringPropertyTypeAdapted v) throws Exception {
        CharacterStringPropertyType c = new CharacterStringPropertyType();
        MyJAXBElement mje = new MyJAXBElement();
        // The element name is kept with the value so that marshal can rebuild an equal
        // JAXBElement. A missing characterString leaves the value unset.
        if (v.characterString != null) {
            mje.value = v.characterString.getValue();
            mje.localPart = v.characterString.getName().getLocalPart();
            mje.namespaceURI = v.characterString.getName().getNamespaceURI();
            mje.prefix = v.characterString.getName().getPrefix();
            c.setCharacterString(mje);
        }
        c.setNilReason(v.nilReason);
        return c;
    }

    @Override
    public CharacterStringPropertyTypeAdapted marshal(CharacterStringPropertyType v) throws Exception {
        CharacterStringPropertyTypeAdapted ret = new CharacterStringPropertyTypeAdapted();
        MyJAXBElement cs = v.getCharacterString();
        // Marshal needs the character string to be set. Its stored QName parts name the output
        // element, and its value's runtime class is used as the declared type.
        ret.characterString = new JAXBElement(new QName(cs.namespaceURI, cs.localPart, cs.prefix), cs.value.getClass(), cs.value);
        ret.nilReason = v.getNilReason();
        return ret;
    }

    /**
     * Transfer object
     */
    public static class CharacterStringPropertyTypeAdapted {

        /**
         * The element reference accepts CharacterString or any element appearing in its place, and
         * keeps the actual name in the JAXBElement that unmarshal reads.
         */
        @XmlElementRef(name = "CharacterString", namespace = "http://www.isotc211.org/2005/gco", type = JAXBElement.class, required = false)
        protected JAXBElement<?> characterString;
        /**
         * nilReason is a list because the attribute may hold several reason tokens. It is copied
         * in both directions without being checked.
         */
        @XmlAttribute(name = "nilReason", namespace = "http://www.isotc211.org/2005/gco")
        protected List<String> nilReason;
    }
}
