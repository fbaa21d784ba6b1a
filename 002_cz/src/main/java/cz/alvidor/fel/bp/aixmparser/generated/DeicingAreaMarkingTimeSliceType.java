package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeicingAreaMarkingTimeSliceType complex type: one time slice of the
 * DeicingAreaMarking feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeicingAreaMarkingTimeSliceType")
@XmlRootElement(name = "DeicingAreaMarkingTimeSlice")
public class DeicingAreaMarkingTimeSliceType extends AbstractAIXMTimeSliceType {


}
