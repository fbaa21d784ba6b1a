/*
 * Binds the GML patches element of a surface to a list of polygon patches, each holding one
 * exterior ring and any interior rings.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SurfacePatchArrayPropertyType complex type: the patches of a surface.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SurfacePatchArrayPropertyType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "polygonPatch"
})
public class SurfacePatchArrayPropertyType {

    // JAXB fills this list in document order; it stays null when no PolygonPatch child is present.
    @XmlElement(name = "PolygonPatch", namespace = "http://www.opengis.net/gml/3.2")
    protected List<PolygonPatchType> polygonPatch;

}
