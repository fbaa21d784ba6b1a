package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ValueArrayType complex type: an array of values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueArrayType", namespace = "http://www.opengis.net/gml/3.2")
public class ValueArrayType extends AbstractGMLType {


}
