/*
 * Holds the segments of a GML curve, which JAXB reads straight into a field, so the list order
 * matches the order of the segments in the document.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurveSegmentArrayPropertyType complex type: the segments of a curve, in
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurveSegmentArrayPropertyType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "abstractCurveSegment"
})
public class CurveSegmentArrayPropertyType {

    // Each child element's name picks the concrete class JAXB creates (LineStringSegment, BSpline
    // or Bezier), and all of them share one list typed by their base class, so callers must check
    // the runtime type before reading segment-specific data.
    @XmlElements({
        @XmlElement(name = "LineStringSegment", namespace = "http://www.opengis.net/gml/3.2", type = LineStringSegmentType.class),
        @XmlElement(name = "BSpline", namespace = "http://www.opengis.net/gml/3.2", type = BSplineType.class),
        @XmlElement(name = "Bezier", namespace = "http://www.opengis.net/gml/3.2", type = BezierType.class)
    })
    protected List<AbstractCurveSegmentType> abstractCurveSegment;

}
