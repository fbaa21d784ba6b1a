package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RouteSegmentType complex type: the RouteSegment feature, a list of time
 * slices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouteSegmentType", propOrder = {
    "timeSlice"
})
public class RouteSegmentType extends AbstractAIXMFeatureBaseType {

    @XmlElement(name = "timeSlice", required = true)
    protected List<RouteSegmentTimeSlicePropertyType> timeSlice;

}
