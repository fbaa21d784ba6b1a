package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurveInterpolationType simple type: how a curve segment runs between its
 * positions.
 */
@XmlType(name = "CurveInterpolationType", namespace = "http://www.opengis.net/gml/3.2")
@XmlEnum
public enum CurveInterpolationType {

    @XmlEnumValue("linear")
    LINEAR,
    @XmlEnumValue("geodesic")
    GEODESIC,
    @XmlEnumValue("polynomialSpline")
    POLYNOMIAL_SPLINE,
    @XmlEnumValue("bezierSpline")
    BEZIER_SPLINE;

}
