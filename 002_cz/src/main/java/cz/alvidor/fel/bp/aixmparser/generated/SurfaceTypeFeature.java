package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SurfaceType complex type: an AIXM surface made of patches.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SurfaceType", propOrder = {
    "patches"
})
public class SurfaceTypeFeature extends AbstractGeometryType {

    @XmlElement(name = "patches", namespace = "http://www.opengis.net/gml/3.2")
    protected SurfacePatchArrayPropertyType patches;

}
