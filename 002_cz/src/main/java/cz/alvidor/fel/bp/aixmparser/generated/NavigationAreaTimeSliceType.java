/*
 * Maps a navigation-area time slice between XML and Java. It holds the area type, minimum ceiling
 * and visibility, a departure reference, a list of sectors, several separate centre-point
 * references, notes and extension blocks. @XmlRootElement lets it be marshalled or unmarshalled as
 * a top-level NavigationAreaTimeSlice element, and it also appears inside
 * NavigationAreaTimeSlicePropertyType. JAXB works on the fields directly, in propOrder order after
 * the superclass's bound content, and the list getters create and return live lists. The string
 * methods walk the same fields in the same order through the jaxb2-commons strategy, after the
 * superclass's fields.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * propOrder fixes the element sequence on output and has to name each bound field, so a new field
 * must be added here too or JAXB rejects the class when the context is built. The root-element
 * annotation below supplies the element name used when this type stands alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavigationAreaTimeSliceType",
         propOrder = { "navigationAreaType", "minimumCeiling", "minimumVisibility", "departure", "sector", "centrePointFixDesignatedPoint",
                       "centrePointNavaidSystem", "centrePointAimingPoint", "centrePointRunwayPoint", "centrePointAirportReferencePoint",
                       "centrePointPosition", "annotation", "extension" })
@XmlRootElement(name = "NavigationAreaTimeSlice")
public class NavigationAreaTimeSliceType extends AbstractAIXMTimeSliceType implements ToString {

    // The explicit element name and AIXM 5.1 namespace let the Java name change without touching
    // the XML.
    @XmlElement(name = "navigationAreaType", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeNavigationAreaType navigationAreaType;
    @XmlElement(name = "minimumCeiling", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType minimumCeiling;
    @XmlElement(name = "minimumVisibility", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType minimumVisibility;
    @XmlElement(name = "departure", namespace = "http://www.aixm.aero/schema/5.1")
    protected StandardInstrumentDeparturePropertyType departure;
    // This is a repeating element named after the field, and nillable lets single entries be nil
    // elements.
    @XmlElement(nillable = true)
    protected List<NavigationAreaSectorPropertyType> sector;
    // The explicit names keep the underscores of the XML names, such as
    // centrePoint_fixDesignatedPoint, while the fields use camel case. Each centre-point reference
    // is a separate optional field, and nothing in this class checks how many of them are set.
    @XmlElement(name = "centrePoint_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected DesignatedPointPropertyType centrePointFixDesignatedPoint;
    @XmlElement(name = "centrePoint_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1")
    protected NavaidPropertyType         centrePointNavaidSystem;
    @XmlElement(name = "centrePoint_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected TouchDownLiftOffPropertyType centrePointAimingPoint;
    @XmlElement(name = "centrePoint_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected RunwayCentrelinePointPropertyType centrePointRunwayPoint;
    @XmlElement(name = "centrePoint_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirportHeliportPropertyType centrePointAirportReferencePoint;
    @XmlElement(name = "centrePoint_position", namespace = "http://www.aixm.aero/schema/5.1")
    protected PointPropertyTypeFeature   centrePointPosition;
    @XmlElement(nillable = true)
    protected List<NotePropertyType>     annotation;
    // With no annotation, this binds by field name as a repeated element of the nested Extension
    // type.
    protected List<Extension>            extension;

    public CodeNavigationAreaType getNavigationAreaType() {
        return navigationAreaType;
    }

    public void setNavigationAreaType(CodeNavigationAreaType value) {
        this.navigationAreaType = value;
    }

    public ValDistanceVerticalType getMinimumCeiling() {
        return minimumCeiling;
    }

    public void setMinimumCeiling(ValDistanceVerticalType value) {
        this.minimumCeiling = value;
    }

    public ValDistanceType getMinimumVisibility() {
        return minimumVisibility;
    }

    public void setMinimumVisibility(ValDistanceType value) {
        this.minimumVisibility = value;
    }

    public StandardInstrumentDeparturePropertyType getDeparture() {
        return departure;
    }

    public void setDeparture(StandardInstrumentDeparturePropertyType value) {
        this.departure = value;
    }

    // Returns the live list, creating it when null. There is no setter, so contents are replaced
    // through clear() and addAll() on the returned list.
    public List<NavigationAreaSectorPropertyType> getSector() {
        if (sector == null) {
            sector = new ArrayList<NavigationAreaSectorPropertyType>();
        }
        return this.sector;
    }

    public DesignatedPointPropertyType getCentrePointFixDesignatedPoint() {
        return centrePointFixDesignatedPoint;
    }

    public void setCentrePointFixDesignatedPoint(DesignatedPointPropertyType value) {
        this.centrePointFixDesignatedPoint = value;
    }

    public NavaidPropertyType getCentrePointNavaidSystem() {
        return centrePointNavaidSystem;
    }

    public void setCentrePointNavaidSystem(NavaidPropertyType value) {
        this.centrePointNavaidSystem = value;
    }

    public TouchDownLiftOffPropertyType getCentrePointAimingPoint() {
        return centrePointAimingPoint;
    }

    public void setCentrePointAimingPoint(TouchDownLiftOffPropertyType value) {
        this.centrePointAimingPoint = value;
    }

    public RunwayCentrelinePointPropertyType getCentrePointRunwayPoint() {
        return centrePointRunwayPoint;
    }

    public void setCentrePointRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.centrePointRunwayPoint = value;
    }

    public AirportHeliportPropertyType getCentrePointAirportReferencePoint() {
        return centrePointAirportReferencePoint;
    }

    public void setCentrePointAirportReferencePoint(AirportHeliportPropertyType value) {
        this.centrePointAirportReferencePoint = value;
    }

    public PointPropertyTypeFeature getCentrePointPosition() {
        return centrePointPosition;
    }

    public void setCentrePointPosition(PointPropertyTypeFeature value) {
        this.centrePointPosition = value;
    }

    // Same lazy, live-list contract as getSector(); even reading it turns a null field into an
    // empty list.
    public List<NotePropertyType> getAnnotation() {
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    // Callers append Extension instances here, and the field is never null again once this has
    // been called.
    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    // Builds the string with the shared JAXB strategy and a null locator, making this object the
    // root of the output.
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the start marker, the fields, then the end marker. appendFields alone leaves out this
    // framing, which is why this class chains its inherited fields through super.appendFields
    // rather than super.append.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Superclass fields are written before this class's own fields, which follow propOrder.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            CodeNavigationAreaType theNavigationAreaType;
            theNavigationAreaType = this.getNavigationAreaType();
            strategy.appendField(locator, this, "navigationAreaType", buffer, theNavigationAreaType);
        }
        {
            ValDistanceVerticalType theMinimumCeiling;
            theMinimumCeiling = this.getMinimumCeiling();
            strategy.appendField(locator, this, "minimumCeiling", buffer, theMinimumCeiling);
        }
        {
            ValDistanceType theMinimumVisibility;
            theMinimumVisibility = this.getMinimumVisibility();
            strategy.appendField(locator, this, "minimumVisibility", buffer, theMinimumVisibility);
        }
        {
            StandardInstrumentDeparturePropertyType theDeparture;
            theDeparture = this.getDeparture();
            strategy.appendField(locator, this, "departure", buffer, theDeparture);
        }
        {
            List<NavigationAreaSectorPropertyType> theSector;
            // Null and empty sector lists both pass null. For example, after getSector() was
            // called only to read, the list is empty and still prints as null. When the field is
            // null the getter is not called, so printing creates no list.
            theSector = (((this.sector == null)||this.sector.isEmpty())?null:this.getSector());
            strategy.appendField(locator, this, "sector", buffer, theSector);
        }
        {
            // Scalar fields such as the centre points are passed as they are, null included; only
            // the lists get the empty-to-null step.
            DesignatedPointPropertyType theCentrePointFixDesignatedPoint;
            theCentrePointFixDesignatedPoint = this.getCentrePointFixDesignatedPoint();
            strategy.appendField(locator, this, "centrePointFixDesignatedPoint", buffer, theCentrePointFixDesignatedPoint);
        }
        {
            NavaidPropertyType theCentrePointNavaidSystem;
            theCentrePointNavaidSystem = this.getCentrePointNavaidSystem();
            strategy.appendField(locator, this, "centrePointNavaidSystem", buffer, theCentrePointNavaidSystem);
        }
        {
            TouchDownLiftOffPropertyType theCentrePointAimingPoint;
            theCentrePointAimingPoint = this.getCentrePointAimingPoint();
            strategy.appendField(locator, this, "centrePointAimingPoint", buffer, theCentrePointAimingPoint);
        }
        {
            RunwayCentrelinePointPropertyType theCentrePointRunwayPoint;
            theCentrePointRunwayPoint = this.getCentrePointRunwayPoint();
            strategy.appendField(locator, this, "centrePointRunwayPoint", buffer, theCentrePointRunwayPoint);
        }
        {
            AirportHeliportPropertyType theCentrePointAirportReferencePoint;
            theCentrePointAirportReferencePoint = this.getCentrePointAirportReferencePoint();
            strategy.appendField(locator, this, "centrePointAirportReferencePoint", buffer, theCentrePointAirportReferencePoint);
        }
        {
            PointPropertyTypeFeature theCentrePointPosition;
            theCentrePointPosition = this.getCentrePointPosition();
            strategy.appendField(locator, this, "centrePointPosition", buffer, theCentrePointPosition);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation == null)||this.annotation.isEmpty())?null:this.getAnnotation());
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            // When the list has entries it is passed itself, so each nested Extension is handed on
            // as part of that list.
            theExtension = (((this.extension == null)||this.extension.isEmpty())?null:this.getExtension());
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    // Anonymous type for one extension entry of the time slice, pairing a required
    // AbstractNavigationAreaExtension element with an optional owns attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "abstractNavigationAreaExtension" })
    public static class Extension implements ToString {

        // Marked required, but the field stays null until it is set or read from input that
        // contains it.
        @XmlElement(name = "AbstractNavigationAreaExtension", required = true)
        protected AbstractExtensionType abstractNavigationAreaExtension;
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean      owns;

        public AbstractExtensionType getAbstractNavigationAreaExtension() {
            return abstractNavigationAreaExtension;
        }

        public void setAbstractNavigationAreaExtension(AbstractExtensionType value) {
            this.abstractNavigationAreaExtension = value;
        }

        // A null attribute reads as false, the same as an explicit false.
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

        // Uses the same strategy and null-locator root as the outer class, so an Extension printed
        // on its own has the same shape.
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

        // Writes the extension element first, then owns.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractNavigationAreaExtension;
                theAbstractNavigationAreaExtension = this.getAbstractNavigationAreaExtension();
                strategy.appendField(locator, this, "abstractNavigationAreaExtension", buffer, theAbstractNavigationAreaExtension);
            }
            {
                boolean theOwns;
                // Equivalent to isOwns(): an unset owns and a false owns both print as false.
                theOwns = (this.owns != null)?this.isOwns():false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
