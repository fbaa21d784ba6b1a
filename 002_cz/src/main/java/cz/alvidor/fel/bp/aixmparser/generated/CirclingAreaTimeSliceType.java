package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CirclingAreaTimeSliceType complex type: one time slice of the CirclingArea
 * feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CirclingAreaTimeSliceType")
@XmlRootElement(name = "CirclingAreaTimeSlice")
public class CirclingAreaTimeSliceType extends AbstractAIXMTimeSliceType {


}
