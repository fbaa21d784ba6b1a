package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElevatedPointPropertyType complex type: an elevated point held by its
 * owner.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElevatedPointPropertyType", propOrder = {
    "elevatedPoint"
})
public class ElevatedPointPropertyType {

    @XmlElement(name = "ElevatedPoint")
    protected ElevatedPointType elevatedPoint;

    public ElevatedPointType getElevatedPoint() {
        return elevatedPoint;
    }

}
