/*
 * Binds a GML Point element, taking the shared geometry content from AbstractGeometryType and
 * adding one position, which getPos returns.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PointType complex type: a point at one position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PointType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "pos"
})
public class PointType extends AbstractGeometryType {

    // JAXB fills this from the gml:pos child; it stays null when the element has none.
    @XmlElement(name = "pos", namespace = "http://www.opengis.net/gml/3.2")
    protected DirectPositionType pos;

    public DirectPositionType getPos() {
        return pos;
    }

}
