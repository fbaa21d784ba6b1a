package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractAIXMFeatureBaseType complex type: the base of every AIXM feature;
 * its gml:id is the feature's key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractAIXMFeatureBaseType")
public abstract class AbstractAIXMFeatureBaseType extends AbstractGMLType {

}
