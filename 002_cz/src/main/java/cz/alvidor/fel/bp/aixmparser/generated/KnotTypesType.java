package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KnotTypesType simple type: the spacing of the knots of a spline.
 */
@XmlType(name = "KnotTypesType", namespace = "http://www.opengis.net/gml/3.2")
@XmlEnum
public enum KnotTypesType {

    @XmlEnumValue("uniform")
    UNIFORM,
    @XmlEnumValue("quasiUniform")
    QUASI_UNIFORM,
    @XmlEnumValue("piecewiseBezier")
    PIECEWISE_BEZIER;

}
