/*
 * Binds the AirportHeliport feature: each timeSlice child becomes one
 * AirportHeliportTimeSlicePropertyType in the list, in document order, and getTimeSlice hands the
 * slices to callers.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AirportHeliportType complex type: the AirportHeliport feature, a list of
 * time slices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirportHeliportType", propOrder = {
    "timeSlice"
})
public class AirportHeliportType extends AbstractAIXMFeatureBaseType {

    @XmlElement(name = "timeSlice", required = true)
    protected List<AirportHeliportTimeSlicePropertyType> timeSlice;

    // Returns the field itself, with no copy and no lazy creation, so edits change this object and
    // the result is null until a list is set.
    public List<AirportHeliportTimeSlicePropertyType> getTimeSlice() {
        return timeSlice;
    }

}
