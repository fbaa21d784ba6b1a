package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractRingPropertyType complex type: a ring bounding a surface patch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractRingPropertyType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "linearRing"
})
public class AbstractRingPropertyType {

    @XmlElement(name = "LinearRing", namespace = "http://www.opengis.net/gml/3.2")
    protected LinearRingType linearRing;

}
