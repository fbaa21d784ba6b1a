/*
 * Holds one time slice of a standard instrument arrival: text, code and yes/no values, related
 * airport, aircraft, transition, guidance-facility and area properties, and a list of extension
 * blocks, all bound by JAXB straight to the fields. The nested Extension class carries two
 * extension slots and an owns flag. Unlike StandMarkingTimeSliceType, whose list getters create an
 * empty list on first call, the list properties here have plain getters and setters. Each list is
 * therefore null until a setter is called or unmarshalling fills it, and the getter returns that
 * same list object. toString feeds append, which wraps appendFields between the strategy's start
 * and end markers.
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
 * 
 *                 A standard instrument arrival contains instructions to pilots flying under instrument flight rules (IFR) from a predetermined point in the en route phase to a point from which an approach count be commenched. 
 * Such a procedure is published for pilots use and the abbreviation "STAR" may be used. As well as containing information on the procedure, for example a designator, the procedure also includes information on transitions that may be flown on arrival.    
 *             
 * 
 * <p>Java class for StandardInstrumentArrivalTimeSliceType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardInstrumentArrivalTimeSliceType", propOrder = {
    "communicationFailureInstruction",
    "instruction",
    "designCriteria",
    "codingStandard",
    "flightChecked",
    "nname",
    "RNAV",
    "availability",
    "airportHeliport",
    "aircraftCharacteristic",
    "flightTransition",
    "guidanceFacility_navaid",
    "guidanceFacility_specialNavigationSystem",
    "guidanceFacility_radar",
    "annotation",
    "safeAltitude",
    "designator",
    "arrival",
    "extension"
})
@XmlRootElement(name = "StandardInstrumentArrivalTimeSlice")
public class StandardInstrumentArrivalTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Fields are declared in a different order from propOrder. With field access, propOrder alone
    // fixes the element order in the XML, so a new field must also be added to propOrder under its
    // Java name.
    @XmlElement(name = "safeAltitude", namespace = "http://www.aixm.aero/schema/5.1")
    protected SafeAltitudeAreaPropertyType safeAltitude;
    @XmlElement(name = "designCriteria", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDesignStandardType designCriteria;
    // Bound to the XML element name, while propOrder and appendFields refer to the Java name
    // nname, so renaming this field means changing propOrder as well.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    // Null until setAvailability is called or unmarshalling fills it, because getAvailability
    // never creates a list.
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ProcedureAvailabilityPropertyType> availability;
    @XmlElement(name = "aircraftCharacteristic", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AircraftCharacteristicPropertyType> aircraftCharacteristic;
    @XmlElement(name = "airportHeliport", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportHeliportPropertyType> airportHeliport;
    // A single property, not a list, so at most one arrival value is held per time slice.
    @XmlElement(name = "arrival", namespace = "http://www.aixm.aero/schema/5.1")
    protected LandingTakeoffAreaCollectionPropertyType arrival;
    @XmlElement(name = "guidanceFacility_radar", namespace = "http://www.aixm.aero/schema/5.1")
    protected RadarSystemPropertyType guidanceFacility_radar;
    @XmlElement(name = "codingStandard", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeProcedureCodingStandardType codingStandard;
    // Holds this class's own nested Extension type, not StandMarkingTimeSliceType.Extension,
    // although both have the same simple name.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<StandardInstrumentArrivalTimeSliceType.Extension> extension;
    @XmlElement(name = "flightTransition", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ProcedureTransitionPropertyType> flightTransition;
    @XmlElement(name = "instruction", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextInstructionType instruction;
    @XmlElement(name = "guidanceFacility_navaid", namespace = "http://www.aixm.aero/schema/5.1")
    protected NavaidPropertyType guidanceFacility_navaid;
    // Has the same type as instruction, so the two are told apart only by element name; propOrder
    // writes this one first.
    @XmlElement(name = "communicationFailureInstruction", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextInstructionType communicationFailureInstruction;
    @XmlElement(name = "guidanceFacility_specialNavigationSystem", namespace = "http://www.aixm.aero/schema/5.1")
    protected SpecialNavigationSystemPropertyType guidanceFacility_specialNavigationSystem;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextSIDSTARDesignatorType designator;
    // The field name is upper case, so propOrder and appendFields refer to it as RNAV, and setRNAV
    // assigns it without this.
    @XmlElement(name = "RNAV", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType RNAV;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType flightChecked;

    @Override
    public String toString() {
        // Uses the shared strategy instance and passes no locator, since the time slice is
        // rendered on its own.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start and end markers come from the strategy; the fields between them come from
        // appendFields, which this override keeps as a separate step so subclasses and callers can
        // reuse it.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // The superclass already defines appendFields; without the super call below, the inherited
    // time-slice fields would disappear from the text.
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            TextInstructionType theCommunicationFailureInstruction;
            theCommunicationFailureInstruction = this.getCommunicationFailureInstruction();
            strategy.appendField(locator, this, "communicationFailureInstruction", buffer, theCommunicationFailureInstruction);
        }
        {
            TextInstructionType theInstruction;
            theInstruction = this.getInstruction();
            strategy.appendField(locator, this, "instruction", buffer, theInstruction);
        }
        {
            CodeDesignStandardType theDesignCriteria;
            theDesignCriteria = this.getDesignCriteria();
            strategy.appendField(locator, this, "designCriteria", buffer, theDesignCriteria);
        }
        {
            CodeProcedureCodingStandardType theCodingStandard;
            theCodingStandard = this.getCodingStandard();
            strategy.appendField(locator, this, "codingStandard", buffer, theCodingStandard);
        }
        {
            CodeYesNoType theFlightChecked;
            theFlightChecked = this.getFlightChecked();
            strategy.appendField(locator, this, "flightChecked", buffer, theFlightChecked);
        }
        {
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            CodeYesNoType theRNAV;
            theRNAV = this.getRNAV();
            strategy.appendField(locator, this, "RNAV", buffer, theRNAV);
        }
        {
            List<ProcedureAvailabilityPropertyType> theAvailability;
            // The field is tested for null and emptiness before the getter is called, so the
            // getter only runs once the list is known to hold entries.
            theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailability():null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            List<AirportHeliportPropertyType> theAirportHeliport;
            theAirportHeliport = (((this.airportHeliport!= null)&&(!this.airportHeliport.isEmpty()))?this.getAirportHeliport():null);
            strategy.appendField(locator, this, "airportHeliport", buffer, theAirportHeliport);
        }
        {
            List<AircraftCharacteristicPropertyType> theAircraftCharacteristic;
            theAircraftCharacteristic = (((this.aircraftCharacteristic!= null)&&(!this.aircraftCharacteristic.isEmpty()))?this.getAircraftCharacteristic():null);
            strategy.appendField(locator, this, "aircraftCharacteristic", buffer, theAircraftCharacteristic);
        }
        {
            List<ProcedureTransitionPropertyType> theFlightTransition;
            theFlightTransition = (((this.flightTransition!= null)&&(!this.flightTransition.isEmpty()))?this.getFlightTransition():null);
            strategy.appendField(locator, this, "flightTransition", buffer, theFlightTransition);
        }
        {
            NavaidPropertyType theGuidanceFacility_navaid;
            theGuidanceFacility_navaid = this.getGuidanceFacility_navaid();
            strategy.appendField(locator, this, "guidanceFacility_navaid", buffer, theGuidanceFacility_navaid);
        }
        {
            SpecialNavigationSystemPropertyType theGuidanceFacility_specialNavigationSystem;
            theGuidanceFacility_specialNavigationSystem = this.getGuidanceFacility_specialNavigationSystem();
            strategy.appendField(locator, this, "guidanceFacility_specialNavigationSystem", buffer, theGuidanceFacility_specialNavigationSystem);
        }
        {
            RadarSystemPropertyType theGuidanceFacility_radar;
            theGuidanceFacility_radar = this.getGuidanceFacility_radar();
            strategy.appendField(locator, this, "guidanceFacility_radar", buffer, theGuidanceFacility_radar);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            SafeAltitudeAreaPropertyType theSafeAltitude;
            theSafeAltitude = this.getSafeAltitude();
            strategy.appendField(locator, this, "safeAltitude", buffer, theSafeAltitude);
        }
        {
            TextSIDSTARDesignatorType theDesignator;
            theDesignator = this.getDesignator();
            strategy.appendField(locator, this, "designator", buffer, theDesignator);
        }
        {
            LandingTakeoffAreaCollectionPropertyType theArrival;
            theArrival = this.getArrival();
            strategy.appendField(locator, this, "arrival", buffer, theArrival);
        }
        {
            List<StandardInstrumentArrivalTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        // Returns the caller's buffer so append can hand the same builder back to its own caller.
        return buffer;
    }

	// Returns null when no safe altitude element was read or set.
	public SafeAltitudeAreaPropertyType getSafeAltitude() {
		return safeAltitude;
	}

	public void setSafeAltitude(SafeAltitudeAreaPropertyType safeAltitude) {
		this.safeAltitude = safeAltitude;
	}

	public CodeDesignStandardType getDesignCriteria() {
		return designCriteria;
	}

	public void setDesignCriteria(CodeDesignStandardType designCriteria) {
		this.designCriteria = designCriteria;
	}

	// Returns the value of the XML element name; null when it was absent.
	public TextNameType getNname() {
		return nname;
	}

	public void setNname(TextNameType nname) {
		this.nname = nname;
	}

	// Returns the stored list itself, not a copy, and null if none was set. Adding to the result
	// changes this object, so callers that add entries must handle null first, for example by
	// calling setAvailability with a new list.
	public List<ProcedureAvailabilityPropertyType> getAvailability() {
		return availability;
	}

	// Stores the caller's list reference, so later changes to that list show up here; passing null
	// clears the property, and it then prints as null.
	public void setAvailability(List<ProcedureAvailabilityPropertyType> availability) {
		this.availability = availability;
	}

	// Same rule as getAvailability: the stored list or null, never a new empty list.
	public List<AircraftCharacteristicPropertyType> getAircraftCharacteristic() {
		return aircraftCharacteristic;
	}

	public void setAircraftCharacteristic(List<AircraftCharacteristicPropertyType> aircraftCharacteristic) {
		this.aircraftCharacteristic = aircraftCharacteristic;
	}

	// Returns null when no airportHeliport element was present and no list was set.
	public List<AirportHeliportPropertyType> getAirportHeliport() {
		return airportHeliport;
	}

	public void setAirportHeliport(List<AirportHeliportPropertyType> airportHeliport) {
		this.airportHeliport = airportHeliport;
	}

	// Returns the single arrival property or null.
	public LandingTakeoffAreaCollectionPropertyType getArrival() {
		return arrival;
	}

	public void setArrival(LandingTakeoffAreaCollectionPropertyType arrival) {
		this.arrival = arrival;
	}

	public RadarSystemPropertyType getGuidanceFacility_radar() {
		return guidanceFacility_radar;
	}

	public void setGuidanceFacility_radar(RadarSystemPropertyType guidanceFacility_radar) {
		this.guidanceFacility_radar = guidanceFacility_radar;
	}

	public CodeProcedureCodingStandardType getCodingStandard() {
		return codingStandard;
	}

	public void setCodingStandard(CodeProcedureCodingStandardType codingStandard) {
		this.codingStandard = codingStandard;
	}

	// The simple name Extension here resolves to this class's nested type. The result is null
	// until a list is set or unmarshalled.
	public List<Extension> getExtension() {
		return extension;
	}

	// Replaces the whole extension list. To add one block to a list that is still null, a new list
	// must be passed here first.
	public void setExtension(List<Extension> extension) {
		this.extension = extension;
	}

	// Returns the stored transition list or null, without creating one.
	public List<ProcedureTransitionPropertyType> getFlightTransition() {
		return flightTransition;
	}

	public void setFlightTransition(List<ProcedureTransitionPropertyType> flightTransition) {
		this.flightTransition = flightTransition;
	}

	public TextInstructionType getInstruction() {
		return instruction;
	}

	public void setInstruction(TextInstructionType instruction) {
		this.instruction = instruction;
	}

	public NavaidPropertyType getGuidanceFacility_navaid() {
		return guidanceFacility_navaid;
	}

	public void setGuidanceFacility_navaid(NavaidPropertyType guidanceFacility_navaid) {
		this.guidanceFacility_navaid = guidanceFacility_navaid;
	}

	// Returns null when the slice has no communication failure instruction.
	public TextInstructionType getCommunicationFailureInstruction() {
		return communicationFailureInstruction;
	}

	public void setCommunicationFailureInstruction(TextInstructionType communicationFailureInstruction) {
		this.communicationFailureInstruction = communicationFailureInstruction;
	}

	public SpecialNavigationSystemPropertyType getGuidanceFacility_specialNavigationSystem() {
		return guidanceFacility_specialNavigationSystem;
	}

	public void setGuidanceFacility_specialNavigationSystem(
			SpecialNavigationSystemPropertyType guidanceFacility_specialNavigationSystem) {
		this.guidanceFacility_specialNavigationSystem = guidanceFacility_specialNavigationSystem;
	}

	// Returns the stored annotation list or null; unlike StandMarkingTimeSliceType.getAnnotation,
	// it never creates an empty list.
	public List<NotePropertyType> getAnnotation() {
		return annotation;
	}

	// Passing an empty list gives the same printed text as null, since appendFields skips empty
	// lists.
	public void setAnnotation(List<NotePropertyType> annotation) {
		this.annotation = annotation;
	}

	public TextSIDSTARDesignatorType getDesignator() {
		return designator;
	}

	public void setDesignator(TextSIDSTARDesignatorType designator) {
		this.designator = designator;
	}

	public CodeYesNoType getRNAV() {
		return RNAV;
	}

	// The parameter name differs from the field only in case, so the assignment without this
	// reaches the field.
	public void setRNAV(CodeYesNoType rNAV) {
		RNAV = rNAV;
	}

	// Returns a CodeYesNoType object, not a boolean; null means the element was absent.
	public CodeYesNoType getFlightChecked() {
		return flightChecked;
	}

	public void setFlightChecked(CodeYesNoType flightChecked) {
		this.flightChecked = flightChecked;
	}

    // One extension block of the arrival time slice, with two extension slots and an owns
    // attribute. It has no root-element annotation, so it is bound only as an item of the outer
    // extension list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractStandardInstrumentArrivalExtension",
        "abstractProcedureExtension"
    })
    public static class Extension
        implements ToString
    {

        @XmlElement(name = "AbstractStandardInstrumentArrivalExtension")
        protected AbstractExtensionType abstractStandardInstrumentArrivalExtension;
        @XmlElement(name = "AbstractProcedureExtension")
        protected AbstractExtensionType abstractProcedureExtension;
        // Nullable, so an absent attribute differs from an explicit false inside the object,
        // though isOwns reads both as false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractStandardInstrumentArrivalExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractStandardInstrumentArrivalExtension() {
            return abstractStandardInstrumentArrivalExtension;
        }

        /**
         * Sets the value of the abstractStandardInstrumentArrivalExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractStandardInstrumentArrivalExtension(AbstractExtensionType value) {
            this.abstractStandardInstrumentArrivalExtension = value;
        }

        /**
         * Gets the value of the abstractProcedureExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractProcedureExtension() {
            return abstractProcedureExtension;
        }

        /**
         * Sets the value of the abstractProcedureExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractProcedureExtension(AbstractExtensionType value) {
            this.abstractProcedureExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.Boolean }
         *     
         */
        public boolean isOwns() {
            // A missing attribute reads as false: after setOwns(null), isOwns() returns false.
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.Boolean }
         *     
         */
        public void setOwns(java.lang.Boolean value) {
            // Passing null removes the attribute instead of storing false.
            this.owns = value;
        }

        @Override
        public String toString() {
            // Renders this block alone with the shared strategy and no locator.
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // Implements the ToString interface method; it returns the given buffer, so the outer
        // appendFields can embed this block in its text.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // There is no super call, because Extension extends Object directly; the three values
        // print in propOrder order, with owns last.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractStandardInstrumentArrivalExtension;
                theAbstractStandardInstrumentArrivalExtension = this.getAbstractStandardInstrumentArrivalExtension();
                strategy.appendField(locator, this, "abstractStandardInstrumentArrivalExtension", buffer, theAbstractStandardInstrumentArrivalExtension);
            }
            {
                AbstractExtensionType theAbstractProcedureExtension;
                theAbstractProcedureExtension = this.getAbstractProcedureExtension();
                strategy.appendField(locator, this, "abstractProcedureExtension", buffer, theAbstractProcedureExtension);
            }
            {
                boolean theOwns;
                // Prints false both when owns is unset and when it is false.
                theOwns = ((this.owns!= null)?this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            // Returns the same builder so append can pass it on.
            return buffer;
        }

    }

}
