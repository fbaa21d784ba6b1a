package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElevatedSurfacePropertyType complex type: an elevated surface held by its
 * owner.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElevatedSurfacePropertyType", propOrder = {
    "elevatedSurface"
})
public class ElevatedSurfacePropertyType {

    @XmlElement(name = "ElevatedSurface")
    protected ElevatedSurfaceType elevatedSurface;

}
