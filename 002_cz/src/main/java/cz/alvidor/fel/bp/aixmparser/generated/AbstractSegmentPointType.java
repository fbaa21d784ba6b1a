package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractSegmentPointType complex type: the base of the segment points.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSegmentPointType")
public abstract class AbstractSegmentPointType extends AbstractAIXMObjectType {

}
