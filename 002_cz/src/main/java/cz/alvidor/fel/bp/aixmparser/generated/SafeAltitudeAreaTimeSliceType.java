package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SafeAltitudeAreaTimeSliceType complex type: one time slice of the
 * SafeAltitudeArea feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SafeAltitudeAreaTimeSliceType")
@XmlRootElement(name = "SafeAltitudeAreaTimeSlice")
public class SafeAltitudeAreaTimeSliceType extends AbstractAIXMTimeSliceType {


}
