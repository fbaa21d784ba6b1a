package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ElevatedCurveType complex type: a curve with its elevation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElevatedCurveType")
public class ElevatedCurveType extends CurveType {


}
