package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AirspaceGeometryComponentPropertyType complex type: an airspace geometry
 * component held by its owner.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceGeometryComponentPropertyType", propOrder = {
    "airspaceGeometryComponent"
})
public class AirspaceGeometryComponentPropertyType {

    @XmlElement(name = "AirspaceGeometryComponent")
    protected AirspaceGeometryComponentType airspaceGeometryComponent;

}
