package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractSurfaceContaminationType complex type: the base of the surface
 * contamination objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSurfaceContaminationType")
public abstract class AbstractSurfaceContaminationType extends AbstractAIXMObjectType {

}
