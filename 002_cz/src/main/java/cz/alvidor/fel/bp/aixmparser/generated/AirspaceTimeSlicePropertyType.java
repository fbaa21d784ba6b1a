package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AirspaceTimeSlicePropertyType complex type: one time slice of the feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceTimeSlicePropertyType", propOrder = {
    "airspaceTimeSlice"
})
public class AirspaceTimeSlicePropertyType {

    @XmlElement(name = "AirspaceTimeSlice", required = true)
    protected AirspaceTimeSliceType airspaceTimeSlice;

}
