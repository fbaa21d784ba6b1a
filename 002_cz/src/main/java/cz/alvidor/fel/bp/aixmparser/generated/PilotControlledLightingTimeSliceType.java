package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PilotControlledLightingTimeSliceType complex type: one time slice of the
 * PilotControlledLighting feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PilotControlledLightingTimeSliceType")
@XmlRootElement(name = "PilotControlledLightingTimeSlice")
public class PilotControlledLightingTimeSliceType extends AbstractAIXMTimeSliceType {


}
