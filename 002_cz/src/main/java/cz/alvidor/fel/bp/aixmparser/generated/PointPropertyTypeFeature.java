package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PointPropertyType complex type: an AIXM point or elevated point held by its
 * owner.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PointPropertyType", propOrder = {
    "point"
})
public class PointPropertyTypeFeature {

    @XmlElements({
        @XmlElement(name = "Point", type = PointType.class),
        @XmlElement(name = "ElevatedPoint", type = ElevatedPointType.class)
    })
    protected PointType point;

}
