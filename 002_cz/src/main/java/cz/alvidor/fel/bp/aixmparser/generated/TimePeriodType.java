/*
 * Maps a gml:TimePeriod element, which may also be a document root, to an object whose begin and
 * end positions JAXB writes straight into the fields. There are no setters, so only unmarshalling
 * sets them.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimePeriodType complex type: a period between two time positions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimePeriodType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "beginPosition",
    "endPosition"
})
@XmlRootElement(name = "TimePeriod", namespace = "http://www.opengis.net/gml/3.2")
public class TimePeriodType extends AbstractTimeObjectType {

    // Both children are read in the GML namespace, begin before end. A missing child leaves its
    // field null, so callers of the getters must expect null.
    @XmlElement(name = "beginPosition", namespace = "http://www.opengis.net/gml/3.2")
    protected TimePositionType beginPosition;
    @XmlElement(name = "endPosition", namespace = "http://www.opengis.net/gml/3.2")
    protected TimePositionType endPosition;

    public TimePositionType getBeginPosition() {
        return beginPosition;
    }

    public TimePositionType getEndPosition() {
        return endPosition;
    }

}
