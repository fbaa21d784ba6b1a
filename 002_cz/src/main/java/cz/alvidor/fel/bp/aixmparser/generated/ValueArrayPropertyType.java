/*
 * Holds the parsed content of a GML value-array property. JAXB itself reads only the gml:Null
 * children and the owns attribute. The three transient fields are skipped by JAXB and get values
 * only through their setters, for example from the adapter this package registers for the type.
 * Getters and setters pass the list references through without copying them.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import cz.alvidor.fel.bp.aixmparser.containers.MyJAXBElement;

/**
 * <p>Java class for ValueArrayPropertyType complex type: the values of a value array (see
 * ValueArrayPropertyTypeAdapter).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueArrayPropertyType", namespace = "http://www.opengis.net/gml/3.2")
public class ValueArrayPropertyType {

    /**
     * Because these are transient, unmarshalling leaves them null until a setter is called.
     */
    @XmlTransient
    protected List<MyJAXBElement> abstractValueOrAbstractGeometryOrAbstractTimeObject;
    @XmlTransient
    protected AbstractGeometryType abstractGeometry;
    @XmlTransient
    protected AbstractTimeObjectType abstractTimeObject;
    /**
     * Each gml:Null element becomes one string; when there are no such elements the list stays
     * null rather than empty.
     */
    @XmlElement(name = "Null", namespace = "http://www.opengis.net/gml/3.2")
    protected List<String> nulls;
    /**
     * Boxed, so an absent owns attribute stays null rather than false.
     */
    @XmlAttribute(name = "owns")
    protected Boolean owns;

    public List<MyJAXBElement> getAbstractValueOrAbstractGeometryOrAbstractTimeObject() {
        return abstractValueOrAbstractGeometryOrAbstractTimeObject;
    }

    public AbstractGeometryType getAbstractGeometry() {
        return abstractGeometry;
    }

    public AbstractTimeObjectType getAbstractTimeObject() {
        return abstractTimeObject;
    }

    public List<String> getNulls() {
        return nulls;
    }

    public Boolean getOwns() {
        return owns;
    }

    public void setAbstractValueOrAbstractGeometryOrAbstractTimeObject(List<MyJAXBElement> value) {
        this.abstractValueOrAbstractGeometryOrAbstractTimeObject = value;
    }

    public void setAbstractGeometry(AbstractGeometryType value) {
        this.abstractGeometry = value;
    }

    public void setAbstractTimeObject(AbstractTimeObjectType value) {
        this.abstractTimeObject = value;
    }

    public void setNulls(List<String> value) {
        this.nulls = value;
    }

    public void setOwns(Boolean value) {
        this.owns = value;
    }

}
