/*
 * Carries a gco character string as a MyJAXBElement that JAXB does not bind, plus a nilReason
 * attribute list that JAXB does bind; plain getters and setters reach both.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import cz.alvidor.fel.bp.aixmparser.containers.MyJAXBElement;

/**
 * <p>Java class for CharacterStringPropertyType complex type: a character string; held as
 * MyJAXBElement (see CharacterStringPropertyTypeAdapter).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CharacterStringPropertyType", namespace = "http://www.isotc211.org/2005/gco")
public class CharacterStringPropertyType {

    /**
     * JAXB ignores this field, so it stays null after unmarshalling until setCharacterString fills
     * it.
     */
    @XmlTransient
    protected MyJAXBElement characterString;
    /**
     * A List attribute is read as whitespace-separated tokens: nilReason="missing unknown" gives
     * the two entries missing and unknown.
     */
    @XmlAttribute(name = "nilReason", namespace = "http://www.isotc211.org/2005/gco")
    protected List<String> nilReason;

    public MyJAXBElement getCharacterString() {
        return characterString;
    }

    public List<String> getNilReason() {
        return nilReason;
    }

    public void setCharacterString(MyJAXBElement value) {
        this.characterString = value;
    }

    public void setNilReason(List<String> value) {
        this.nilReason = value;
    }

}
