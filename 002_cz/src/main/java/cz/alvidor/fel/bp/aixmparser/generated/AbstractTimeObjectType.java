package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractTimeObjectType complex type: the base of the time objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractTimeObjectType", namespace = "http://www.opengis.net/gml/3.2")
public abstract class AbstractTimeObjectType extends AbstractGMLType {

}
