package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DirectPositionType complex type: one position, its coordinates in the axis
 * order of the srsName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectPositionType", namespace = "http://www.opengis.net/gml/3.2")
public class DirectPositionType {

    @XmlValue
    protected List<Double> value;

    public List<Double> getValue() {
        return value;
    }

}
