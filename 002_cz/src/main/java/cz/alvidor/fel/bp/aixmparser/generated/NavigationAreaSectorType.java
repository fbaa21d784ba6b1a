/*
 * Maps one sector of a navigation area between XML and Java objects. It holds a circle-sector
 * definition, a surface extent, and lists of obstacles, sector criteria, notes and extension
 * blocks. JAXB reads and writes the fields directly, in propOrder order, after the content the
 * superclass binds. Single values have plain getters and setters, while each list is created on
 * first read and handed out live, so callers add or remove items through the getter. toString,
 * append and appendFields feed the jaxb2-commons string strategy, inherited fields first; the
 * nested Extension type wraps one extension element with an optional owns flag.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Field access makes JAXB bind the fields themselves and ignore the accessors. Fields with an
 * explicit element name keep their XML when renamed in Java, while the others take their element
 * name from the field. propOrder has to name every bound field of this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavigationAreaSectorType",
         propOrder = { "sectorDefinition", "significantObstacle", "extent", "sectorCriteria", "annotation", "extension" })
public class NavigationAreaSectorType extends AbstractAIXMObjectType implements ToString {

    // The element name and the AIXM 5.1 namespace are fixed here, so the Java field can be renamed
    // without changing the XML.
    @XmlElement(name = "sectorDefinition", namespace = "http://www.aixm.aero/schema/5.1")
    protected CircleSectorPropertyType   sectorDefinition;
    // This is a repeating element named after the field, and nillable lets individual entries be
    // written as nil elements.
    @XmlElement(nillable = true)
    protected List<ObstructionPropertyType> significantObstacle;
    @XmlElement(name = "extent", namespace = "http://www.aixm.aero/schema/5.1")
    protected SurfacePropertyFeature     extent;
    @XmlElement(nillable = true)
    protected List<SectorDesignPropertyType> sectorCriteria;
    @XmlElement(nillable = true)
    protected List<NotePropertyType>     annotation;
    // With no annotation, this binds as a repeated element named after the field, each entry being
    // the nested Extension type.
    protected List<Extension>            extension;

    public CircleSectorPropertyType getSectorDefinition() {
        return sectorDefinition;
    }

    public void setSectorDefinition(CircleSectorPropertyType value) {
        this.sectorDefinition = value;
    }

    // Lists have no setter: the list is created on first call and the same live instance is
    // returned afterwards, so callers fill it through this getter. Even a read-only call turns a
    // null field into an empty list.
    public List<ObstructionPropertyType> getSignificantObstacle() {
        if (significantObstacle == null) {
            significantObstacle = new ArrayList<ObstructionPropertyType>();
        }
        return this.significantObstacle;
    }

    public SurfacePropertyFeature getExtent() {
        return extent;
    }

    public void setExtent(SurfacePropertyFeature value) {
        this.extent = value;
    }

    public List<SectorDesignPropertyType> getSectorCriteria() {
        if (sectorCriteria == null) {
            sectorCriteria = new ArrayList<SectorDesignPropertyType>();
        }
        return this.sectorCriteria;
    }

    public List<NotePropertyType> getAnnotation() {
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    // Uses the shared JAXB strategy with a null locator, so this object is the root of the printed
    // output.
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Frames the field output with the strategy's start and end markers and returns the caller's
    // buffer for chaining.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Inherited fields are written first through super, then this class's fields in propOrder
    // order.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            CircleSectorPropertyType theSectorDefinition;
            theSectorDefinition = this.getSectorDefinition();
            // Plain values are passed as they are, null included; only the list fields below are
            // folded to null when empty.
            strategy.appendField(locator, this, "sectorDefinition", buffer, theSectorDefinition);
        }
        {
            List<ObstructionPropertyType> theSignificantObstacle;
            // Null and empty lists both pass null, so they print alike. When the field is null the
            // getter is skipped, so printing never creates a list. For example, a list left empty
            // after an earlier getSignificantObstacle() call prints the same as one never touched.
            theSignificantObstacle = (((this.significantObstacle == null)||this.significantObstacle.isEmpty())?null:this.getSignificantObstacle());
            strategy.appendField(locator, this, "significantObstacle", buffer, theSignificantObstacle);
        }
        {
            SurfacePropertyFeature theExtent;
            theExtent = this.getExtent();
            strategy.appendField(locator, this, "extent", buffer, theExtent);
        }
        {
            List<SectorDesignPropertyType> theSectorCriteria;
            theSectorCriteria = (((this.sectorCriteria == null)||this.sectorCriteria.isEmpty())?null:this.getSectorCriteria());
            strategy.appendField(locator, this, "sectorCriteria", buffer, theSectorCriteria);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation == null)||this.annotation.isEmpty())?null:this.getAnnotation());
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension == null)||this.extension.isEmpty())?null:this.getExtension());
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    // Anonymous XML type (empty name) for one extension entry, pairing a required
    // AbstractNavigationAreaSectorExtension element with an optional owns attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "abstractNavigationAreaSectorExtension" })
    public static class Extension implements ToString {

        // Marked required in the mapping, but the field stays null until it is set or read from
        // input that contains it.
        @XmlElement(name = "AbstractNavigationAreaSectorExtension", required = true)
        protected AbstractExtensionType abstractNavigationAreaSectorExtension;
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean      owns;

        public AbstractExtensionType getAbstractNavigationAreaSectorExtension() {
            return abstractNavigationAreaSectorExtension;
        }

        public void setAbstractNavigationAreaSectorExtension(AbstractExtensionType value) {
            this.abstractNavigationAreaSectorExtension = value;
        }

        // A missing attribute (null) reads as false, so callers cannot tell an absent attribute
        // from an explicit false.
        public boolean isOwns() {
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        public String toString() {
            ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractNavigationAreaSectorExtension;
                theAbstractNavigationAreaSectorExtension = this.getAbstractNavigationAreaSectorExtension();
                strategy.appendField(locator, this, "abstractNavigationAreaSectorExtension", buffer, theAbstractNavigationAreaSectorExtension);
            }
            {
                boolean theOwns;
                // Gives the same result as isOwns(): owns unset and owns set to false both print
                // as false.
                theOwns = (this.owns != null)?this.isOwns():false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
