/*
 * Holds one time slice of a navaid as bound by JAXB. Each field maps to a child element in the
 * AIXM 5.1 namespace, and the nested Extension class wraps the extension elements together with
 * their owns attribute. Unmarshalling fills the fields directly through field access, and the
 * plain getters and setters read and replace them without copying or defaults. The text form
 * starts in toString, which hands a fresh StringBuilder to append. append frames the output, and
 * appendFields writes the superclass fields before this class's own, in the schema's element
 * order.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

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
 * Field access means JAXB reads and writes the protected fields rather than the accessors, so
 * logic added to a getter or setter is bypassed when unmarshalling. The propOrder list, not the
 * field declaration order, fixes the order of child elements on output. The root element
 * annotation lets a NavaidTimeSlice element be unmarshalled on its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavaidTimeSliceType", propOrder = {
    "type",
    "designator",
    "nname",
    "flightChecked",
    "purpose",
    "signalPerformance",
    "courseQuality",
    "integrityLevel",
    "touchDownLiftOff",
    "navaidEquipment",
    "location",
    "runwayDirection",
    "servedAirport",
    "availability",
    "annotation",
    "extension"
})
@XmlRootElement(name = "NavaidTimeSlice")
public class NavaidTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Repeatable elements are held as lists, with each occurrence becoming one entry in document
    // order. getAvailability hands this list back as it is, so it is null when never set.
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidOperationalStatusPropertyType> availability;
    @XmlElement(name = "servedAirport", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AirportHeliportPropertyType> servedAirport;
    @XmlElement(name = "runwayDirection", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<RunwayDirectionPropertyType> runwayDirection;
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavaidDesignatorType designator;
    @XmlElement(name = "navaidEquipment", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidComponentPropertyType> navaidEquipment;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType flightChecked;
    @XmlElement(name = "courseQuality", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeCourseQualityILSType courseQuality;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavaidServiceType type;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "touchDownLiftOff", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<TouchDownLiftOffPropertyType> touchDownLiftOff;
    // Entries are the nested Extension wrapper, one per extension element, each holding a single
    // abstract navaid extension.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<Extension> extension;
    @XmlElement(name = "signalPerformance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSignalPerformanceILSType signalPerformance;
    @XmlElement(name = "integrityLevel", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeIntegrityLevelILSType integrityLevel;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;
    // The field is named nname but binds to the XML element name; appendFields labels it nname in
    // the printed text.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(name = "purpose", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavaidPurposeType purpose;


    // Uses the shared JAXBToStringStrategy instance and a null locator, because this object is the
    // top of the printed tree; each call builds a new string from the current field values.
    @Override
	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	// appendStart and appendEnd bracket whatever appendFields writes.
	@Override
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	@Override
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
	    // The inherited fields are printed first, then this class's own fields in propOrder
	    // order. An empty list prints as null, like a missing one.
	    super.appendFields(locator, buffer, strategy);
	    {
	        // Single-valued fields go to the strategy through their getter unchanged, so an unset
	        // one reaches it as null; only the list fields below get the emptiness test.
	        CodeNavaidServiceType theType;
	        theType = this.getType();
	        strategy.appendField(locator, this, "type", buffer, theType);
	    }
	    {
	        CodeNavaidDesignatorType theDesignator;
	        theDesignator = this.getDesignator();
	        strategy.appendField(locator, this, "designator", buffer, theDesignator);
	    }
	    {
	        TextNameType theNname;
	        theNname = this.getNname();
	        strategy.appendField(locator, this, "nname", buffer, theNname);
	    }
	    {
	        CodeYesNoType theFlightChecked;
	        theFlightChecked = this.getFlightChecked();
	        strategy.appendField(locator, this, "flightChecked", buffer, theFlightChecked);
	    }
	    {
	        CodeNavaidPurposeType thePurpose;
	        thePurpose = this.getPurpose();
	        strategy.appendField(locator, this, "purpose", buffer, thePurpose);
	    }
	    {
	        CodeSignalPerformanceILSType theSignalPerformance;
	        theSignalPerformance = this.getSignalPerformance();
	        strategy.appendField(locator, this, "signalPerformance", buffer, theSignalPerformance);
	    }
	    {
	        CodeCourseQualityILSType theCourseQuality;
	        theCourseQuality = this.getCourseQuality();
	        strategy.appendField(locator, this, "courseQuality", buffer, theCourseQuality);
	    }
	    {
	        CodeIntegrityLevelILSType theIntegrityLevel;
	        theIntegrityLevel = this.getIntegrityLevel();
	        strategy.appendField(locator, this, "integrityLevel", buffer, theIntegrityLevel);
	    }
	    {
	        List<TouchDownLiftOffPropertyType> theTouchDownLiftOff;
	        theTouchDownLiftOff = (((this.touchDownLiftOff!= null)&&(!this.touchDownLiftOff.isEmpty()))?this.getTouchDownLiftOff():null);
	        strategy.appendField(locator, this, "touchDownLiftOff", buffer, theTouchDownLiftOff);
	    }
	    {
	        List<NavaidComponentPropertyType> theNavaidEquipment;
	        theNavaidEquipment = (((this.navaidEquipment!= null)&&(!this.navaidEquipment.isEmpty()))?this.getNavaidEquipment():null);
	        strategy.appendField(locator, this, "navaidEquipment", buffer, theNavaidEquipment);
	    }
	    {
	        ElevatedPointPropertyType theLocation;
	        theLocation = this.getLocation();
	        strategy.appendField(locator, this, "location", buffer, theLocation);
	    }
	    {
	        List<RunwayDirectionPropertyType> theRunwayDirection;
	        theRunwayDirection = (((this.runwayDirection!= null)&&(!this.runwayDirection.isEmpty()))?this.getRunwayDirection():null);
	        strategy.appendField(locator, this, "runwayDirection", buffer, theRunwayDirection);
	    }
	    {
	        List<AirportHeliportPropertyType> theServedAirport;
	        theServedAirport = (((this.servedAirport!= null)&&(!this.servedAirport.isEmpty()))?this.getServedAirport():null);
	        strategy.appendField(locator, this, "servedAirport", buffer, theServedAirport);
	    }
	    {
	        List<NavaidOperationalStatusPropertyType> theAvailability;
	        theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailability():null);
	        strategy.appendField(locator, this, "availability", buffer, theAvailability);
	    }
	    {
	        List<NotePropertyType> theAnnotation;
	        theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
	        strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
	    }
	    {
	        List<Extension> theExtension;
	        theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
	        strategy.appendField(locator, this, "extension", buffer, theExtension);
	    }
	    // Returning the same buffer lets append, and any subclass calling super.appendFields, keep
	    // writing into it.
	    return buffer;
	}

    // Returns the live list, not a copy, so adding to it changes this object. There is no lazy
    // creation, so a slice that never had the list set gives null here and callers must check
    // before adding.
    public List<NavaidOperationalStatusPropertyType> getAvailability() {
        return availability;
    }

    // Replaces the whole list reference, so the caller's list and this object share it afterwards;
    // null removes the list.
    public void setAvailability(List<NavaidOperationalStatusPropertyType> value) {
        this.availability = value;
    }

    public List<AirportHeliportPropertyType> getServedAirport() {
        return servedAirport;
    }

    public void setServedAirport(List<AirportHeliportPropertyType> value) {
        this.servedAirport = value;
    }

    public List<RunwayDirectionPropertyType> getRunwayDirection() {
        return runwayDirection;
    }

    public void setRunwayDirection(List<RunwayDirectionPropertyType> value) {
        this.runwayDirection = value;
    }

    public CodeNavaidDesignatorType getDesignator() {
        return designator;
    }

    public void setDesignator(CodeNavaidDesignatorType value) {
        this.designator = value;
    }

    public List<NavaidComponentPropertyType> getNavaidEquipment() {
        return navaidEquipment;
    }

    public void setNavaidEquipment(List<NavaidComponentPropertyType> value) {
        this.navaidEquipment = value;
    }

    public CodeYesNoType getFlightChecked() {
        return flightChecked;
    }

    public void setFlightChecked(CodeYesNoType value) {
        this.flightChecked = value;
    }

    public CodeCourseQualityILSType getCourseQuality() {
        return courseQuality;
    }

    public void setCourseQuality(CodeCourseQualityILSType value) {
        this.courseQuality = value;
    }

    public CodeNavaidServiceType getType() {
        return type;
    }

    public void setType(CodeNavaidServiceType value) {
        this.type = value;
    }

    public List<NotePropertyType> getAnnotation() {
        return annotation;
    }

    public void setAnnotation(List<NotePropertyType> value) {
        this.annotation = value;
    }

    public List<TouchDownLiftOffPropertyType> getTouchDownLiftOff() {
        return touchDownLiftOff;
    }

    public void setTouchDownLiftOff(List<TouchDownLiftOffPropertyType> value) {
        this.touchDownLiftOff = value;
    }

    public List<Extension> getExtension() {
        return extension;
    }

    public void setExtension(List<Extension> value) {
        this.extension = value;
    }

    public CodeSignalPerformanceILSType getSignalPerformance() {
        return signalPerformance;
    }

    public void setSignalPerformance(CodeSignalPerformanceILSType value) {
        this.signalPerformance = value;
    }

    public CodeIntegrityLevelILSType getIntegrityLevel() {
        return integrityLevel;
    }

    public void setIntegrityLevel(CodeIntegrityLevelILSType value) {
        this.integrityLevel = value;
    }

    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    public TextNameType getNname() {
        return nname;
    }

    public void setNname(TextNameType value) {
        this.nname = value;
    }

    public CodeNavaidPurposeType getPurpose() {
        return purpose;
    }

    public void setPurpose(CodeNavaidPurposeType value) {
        this.purpose = value;
    }


    // Wraps one extension element of the navaid slice. The empty type name makes it an anonymous
    // XML type that appears only inside the extension element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractNavaidExtension"
    })
    public static class Extension implements ToString{

        // Marked required, so schemas generated from this class demand it in every extension
        // element. Nothing here enforces that, and the field can still be null.
        @XmlElement(name = "AbstractNavaidExtension", required = true)
        protected AbstractExtensionType abstractNavaidExtension;
        // A Boolean rather than a boolean, so an absent owns attribute stays null and is left out
        // when marshalled instead of being written as false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;


        public AbstractExtensionType getAbstractNavaidExtension() {
            return abstractNavaidExtension;
        }


        public void setAbstractNavaidExtension(AbstractExtensionType value) {
            this.abstractNavaidExtension = value;
        }

        // Treats an absent attribute as false. For example, owns == null gives false, and
        // Boolean.TRUE gives true by unboxing.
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
        
        // Same pattern as the outer toString: the shared strategy, a null locator and a new buffer
        // on each call.
        @Override
		public String toString() {
			final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
			final StringBuilder buffer = new StringBuilder();
			append(null, buffer, strategy);
			return buffer.toString();
		}

		@Override
		public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
			strategy.appendStart(locator, this, buffer);
			appendFields(locator, buffer, strategy);
			strategy.appendEnd(locator, this, buffer);
			return buffer;
		}
		
		// Extension has no inherited fields, so unlike the outer class it does not start with
		// super.appendFields.
		public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
			{
				AbstractExtensionType theAbstractNavaidExtension;
				theAbstractNavaidExtension = this.getAbstractNavaidExtension();
				strategy.appendField(locator, this, "abstractNavaidExtension", buffer, theAbstractNavaidExtension);
			}
			{
				boolean theOwns;
				// An absent attribute and an explicit false both print as false, so the printed
				// text cannot tell them apart.
				theOwns = ((this.owns!= null)?this.isOwns():false);
				strategy.appendField(locator, this, "owns", buffer, theOwns);
			}
			return buffer;
		}
    }

}
