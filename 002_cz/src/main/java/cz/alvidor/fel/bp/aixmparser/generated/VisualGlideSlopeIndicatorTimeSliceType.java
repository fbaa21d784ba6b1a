package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VisualGlideSlopeIndicatorTimeSliceType complex type: one time slice of the
 * VisualGlideSlopeIndicator feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VisualGlideSlopeIndicatorTimeSliceType")
@XmlRootElement(name = "VisualGlideSlopeIndicatorTimeSlice")
public class VisualGlideSlopeIndicatorTimeSliceType extends AbstractAIXMTimeSliceType {


}
