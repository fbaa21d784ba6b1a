package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StandardLevelColumnTimeSliceType complex type: one time slice of the
 * StandardLevelColumn feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardLevelColumnTimeSliceType")
@XmlRootElement(name = "StandardLevelColumnTimeSlice")
public class StandardLevelColumnTimeSliceType extends AbstractAIXMTimeSliceType {


}
