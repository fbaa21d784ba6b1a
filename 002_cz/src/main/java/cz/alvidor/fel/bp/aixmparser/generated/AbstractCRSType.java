package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractCRSType complex type: the base of the coordinate reference systems.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractCRSType", namespace = "http://www.opengis.net/gml/3.2")
public abstract class AbstractCRSType extends AbstractGMLType {

}
