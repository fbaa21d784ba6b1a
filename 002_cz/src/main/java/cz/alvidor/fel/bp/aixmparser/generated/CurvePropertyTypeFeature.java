package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurvePropertyType complex type: an AIXM curve or elevated curve held by its
 * owner.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurvePropertyType", propOrder = {
    "curve"
})
public class CurvePropertyTypeFeature {

    @XmlElements({
        @XmlElement(name = "Curve", type = CurveType.class),
        @XmlElement(name = "ElevatedCurve", type = ElevatedCurveType.class)
    })
    protected CurveType curve;

}
