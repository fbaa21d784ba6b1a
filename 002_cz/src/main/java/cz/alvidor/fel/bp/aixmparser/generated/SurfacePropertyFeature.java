package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SurfacePropertyType complex type: an AIXM surface or elevated surface held
 * by its owner.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SurfacePropertyType", propOrder = {
    "surface"
})
public class SurfacePropertyFeature {

    @XmlElements({
        @XmlElement(name = "Surface", type = SurfaceTypeFeature.class),
        @XmlElement(name = "ElevatedSurface", type = ElevatedSurfaceType.class)
    })
    protected SurfaceTypeFeature surface;

}
