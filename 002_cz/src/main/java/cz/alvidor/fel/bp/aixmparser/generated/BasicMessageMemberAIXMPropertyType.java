/*
 * Holds one feature of a message; JAXB picks the concrete class from the element name and stores
 * it under the common base type.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BasicMessageMemberAIXMPropertyType complex type: one feature of a message,
 * held as the feature itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicMessageMemberAIXMPropertyType", namespace = "http://www.aixm.aero/schema/5.1/message", propOrder = {
    "abstractAIXMFeature"
})
public class BasicMessageMemberAIXMPropertyType {

    // The element name decides the class: AirportHeliport gives AirportHeliportType, Airspace
    // gives AirspaceType, RouteSegment gives RouteSegmentType; no other element name is mapped
    // here.
    @XmlElements({
        @XmlElement(name = "AirportHeliport", namespace = "http://www.aixm.aero/schema/5.1", type = AirportHeliportType.class),
        @XmlElement(name = "Airspace", namespace = "http://www.aixm.aero/schema/5.1", type = AirspaceType.class),
        @XmlElement(name = "RouteSegment", namespace = "http://www.aixm.aero/schema/5.1", type = RouteSegmentType.class)
    })
    protected AbstractAIXMFeatureBaseType abstractAIXMFeature;

    // Callers test with instanceof or cast to reach feature-specific members, such as getTimeSlice
    // on AirportHeliportType.
    public AbstractAIXMFeatureBaseType getAbstractAIXMFeature() {
        return abstractAIXMFeature;
    }

}
