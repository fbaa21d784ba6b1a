package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AirspaceType complex type: the Airspace feature, a list of time slices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceType", propOrder = {
    "timeSlice"
})
public class AirspaceType extends AbstractAIXMFeatureBaseType {

    @XmlElement(name = "timeSlice", required = true)
    protected List<AirspaceTimeSlicePropertyType> timeSlice;

}
