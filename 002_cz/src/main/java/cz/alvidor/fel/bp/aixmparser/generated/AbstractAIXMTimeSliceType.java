package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractAIXMTimeSliceType complex type: the base of every time slice. The
 * GeoJSON conversion reads interpretation, sequenceNumber and correctionNumber by these field
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractAIXMTimeSliceType", propOrder = {
    "validTime",
    "interpretation",
    "sequenceNumber",
    "correctionNumber"
})
public abstract class AbstractAIXMTimeSliceType extends AbstractGMLType {

    @XmlElement(name = "validTime", namespace = "http://www.opengis.net/gml/3.2", required = true)
    protected TimePrimitivePropertyType validTime;
    @XmlElement(name = "interpretation", required = true)
    protected String interpretation;
    @XmlElement(name = "sequenceNumber")
    protected Long sequenceNumber;
    @XmlElement(name = "correctionNumber")
    protected Long correctionNumber;

}
