package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for TimePositionType complex type: a time position as written in the document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimePositionType", namespace = "http://www.opengis.net/gml/3.2")
public class TimePositionType {

    @XmlValue
    protected List<String> value;

    public List<String> getValue() {
        return value;
    }

}
