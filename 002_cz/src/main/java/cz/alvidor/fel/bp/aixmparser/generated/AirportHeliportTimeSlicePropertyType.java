/*
 * Wraps one AirportHeliportTimeSlice element as one entry of the timeSlice list in
 * AirportHeliportType, and getAirportHeliportTimeSlice is the only way to read it.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AirportHeliportTimeSlicePropertyType complex type: one time slice of the
 * feature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirportHeliportTimeSlicePropertyType", propOrder = {
    "airportHeliportTimeSlice"
})
public class AirportHeliportTimeSlicePropertyType {

    // Marked required, but JAXB does not check that while unmarshalling without a schema, so a
    // missing element leaves this null.
    @XmlElement(name = "AirportHeliportTimeSlice", required = true)
    protected AirportHeliportTimeSliceType airportHeliportTimeSlice;

    public AirportHeliportTimeSliceType getAirportHeliportTimeSlice() {
        return airportHeliportTimeSlice;
    }

}
