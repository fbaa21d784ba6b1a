package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PolygonPatchType complex type: a planar patch; exterior and interior are
 * read by these field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolygonPatchType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "exterior",
    "interior"
})
public class PolygonPatchType {

    @XmlElement(name = "exterior", namespace = "http://www.opengis.net/gml/3.2")
    protected AbstractRingPropertyType exterior;
    @XmlElement(name = "interior", namespace = "http://www.opengis.net/gml/3.2")
    protected List<AbstractRingPropertyType> interior;

}
