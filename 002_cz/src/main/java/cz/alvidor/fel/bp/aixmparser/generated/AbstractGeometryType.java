package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractGeometryType complex type: the base of the geometries; srsName
 * names the axis order of their positions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractGeometryType", namespace = "http://www.opengis.net/gml/3.2")
public abstract class AbstractGeometryType extends AbstractGMLType {

    @XmlAttribute(name = "srsName")
    protected String srsName;

}
