package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimePrimitivePropertyType complex type: the time period held by its owner;
 * a plain field, so the GeoJSON walk reaches it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimePrimitivePropertyType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "timePeriod"
})
public class TimePrimitivePropertyType {

    @XmlElement(name = "TimePeriod", namespace = "http://www.opengis.net/gml/3.2")
    protected TimePeriodType timePeriod;

}
