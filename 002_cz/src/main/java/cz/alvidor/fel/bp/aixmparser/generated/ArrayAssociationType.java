/*
 * Keeps the objects of a GML array association outside JAXB's own binding, in a MyJAXBElement
 * list, next to the owns flag that JAXB reads from the attribute.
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
 * <p>Java class for ArrayAssociationType complex type: an array of objects; held as
 * MyJAXBElement so Morphia can store them (see ArrayAssociationTypeAdapter).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayAssociationType", namespace = "http://www.opengis.net/gml/3.2")
public class ArrayAssociationType {

    /**
     * JAXB skips this field, so unmarshalling leaves it null and it holds content only after
     * setAbstractObject is called.
     */
    @XmlTransient
    protected List<MyJAXBElement> abstractObject;
    @XmlAttribute(name = "owns")
    protected Boolean owns;

    public List<MyJAXBElement> getAbstractObject() {
        return abstractObject;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setAbstractObject(List<MyJAXBElement> value) {
        this.abstractObject = value;
    }

    public void setOwns(Boolean value) {
        this.owns = value;
    }

    /**
     * Maps a missing attribute to false: owns null gives false, owns="true" gives true.
     */
    public boolean isOwns() {
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }

}
