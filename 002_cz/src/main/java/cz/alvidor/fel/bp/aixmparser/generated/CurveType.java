/*
 * A GML curve whose geometry is held in its segments element, which JAXB reads into a field; its
 * other members come from AbstractCurveType.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurveType complex type: a curve made of segments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurveType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "segments"
})
public class CurveType extends AbstractCurveType {

    // Stays null when the document has no segments element.
    @XmlElement(name = "segments", namespace = "http://www.opengis.net/gml/3.2")
    protected CurveSegmentArrayPropertyType segments;

}
