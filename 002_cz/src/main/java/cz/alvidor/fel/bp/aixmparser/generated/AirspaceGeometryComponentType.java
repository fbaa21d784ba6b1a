/*
 * Holds one theAirspaceVolume child, which JAXB writes straight into the field because access is
 * field-based; the class has no accessors.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AirspaceGeometryComponentType complex type: one volume of an airspace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceGeometryComponentType", propOrder = {
    "theAirspaceVolume"
})
public class AirspaceGeometryComponentType extends AbstractAIXMObjectType {

    // Not required, so an absent element simply leaves this null.
    @XmlElement(name = "theAirspaceVolume")
    protected AirspaceVolumePropertyType theAirspaceVolume;

}
