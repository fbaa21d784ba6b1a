package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for CoordinatesType complex type: positions written as comma separated text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoordinatesType", namespace = "http://www.opengis.net/gml/3.2")
public class CoordinatesType {

    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

}
