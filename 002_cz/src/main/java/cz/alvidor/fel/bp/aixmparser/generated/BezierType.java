package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BezierType complex type: a Bezier spline.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BezierType", namespace = "http://www.opengis.net/gml/3.2")
public class BezierType extends BSplineType {


}
