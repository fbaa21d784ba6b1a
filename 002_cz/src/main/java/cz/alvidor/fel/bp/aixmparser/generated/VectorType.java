package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for VectorType complex type: a direction as a list of coordinates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VectorType", namespace = "http://www.opengis.net/gml/3.2")
public class VectorType {

    @XmlValue
    protected List<Double> value;

}
