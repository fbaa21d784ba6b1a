package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AirspaceVolumePropertyType complex type: an airspace volume held by its
 * owner.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceVolumePropertyType", propOrder = {
    "airspaceVolume"
})
public class AirspaceVolumePropertyType {

    @XmlElement(name = "AirspaceVolume")
    protected AirspaceVolumeType airspaceVolume;

}
