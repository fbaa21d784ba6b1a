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
 * <p>Java class for StandardInstrumentDepartureTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StandardInstrumentDepartureTimeSliceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="communicationFailureInstruction" type="{http://www.aixm.aero/schema/5.1}TextInstructionType" minOccurs="0"/&gt;
 *         &lt;element name="instruction" type="{http://www.aixm.aero/schema/5.1}TextInstructionType" minOccurs="0"/&gt;
 *         &lt;element name="designCriteria" type="{http://www.aixm.aero/schema/5.1}CodeDesignStandardType" minOccurs="0"/&gt;
 *         &lt;element name="codingStandard" type="{http://www.aixm.aero/schema/5.1}CodeProcedureCodingStandardType" minOccurs="0"/&gt;
 *         &lt;element name="flightChecked" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}name" minOccurs="0"/&gt;
 *         &lt;element name="RNAV" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="airportHeliport" type="{http://www.aixm.aero/schema/5.1}AirportHeliportPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}aircraftCharacteristic" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightTransition" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="guidanceFacility_navaid" type="{http://www.aixm.aero/schema/5.1}NavaidPropertyType" minOccurs="0"/&gt;
 *         &lt;element name="guidanceFacility_specialNavigationSystem" type="{http://www.aixm.aero/schema/5.1}SpecialNavigationSystemPropertyType" minOccurs="0"/&gt;
 *         &lt;element name="guidanceFacility_radar" type="{http://www.aixm.aero/schema/5.1}RadarSystemPropertyType" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="safeAltitude" type="{http://www.aixm.aero/schema/5.1}SafeAltitudeAreaPropertyType" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}designator" minOccurs="0"/&gt;
 *         &lt;element name="contingencyRoute" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="takeoff" type="{http://www.aixm.aero/schema/5.1}LandingTakeoffAreaCollectionPropertyType" minOccurs="0"/&gt;
 *         &lt;element name="extension" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="AbstractStandardInstrumentDepartureExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
 *                   &lt;element name="AbstractProcedureExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardInstrumentDepartureTimeSliceType", propOrder = {
    "communicationFailureInstruction",
    "instruction",
    "designCriteria",
    "codingStandard",
    "flightChecked",
    "nname",
    "rnav",
    "availability",
    "airportHeliport",
    "aircraftCharacteristic",
    "flightTransition",
    "guidanceFacilityNavaid",
    "guidanceFacilitySpecialNavigationSystem",
    "guidanceFacilityRadar",
    "annotation",
    "safeAltitude",
    "designator",
    "contingencyRoute",
    "takeoff",
    "extension"
})
@XmlRootElement(name = "StandardInstrumentDepartureTimeSlice")
public class StandardInstrumentDepartureTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // JAXB takes element order on output from propOrder in @XmlType, not from the order of these
    // declarations, so these fields can be moved freely. Every propOrder entry must still match a
    // field name exactly, or JAXB rejects the class when the context is built.
    @XmlElement(name = "aircraftCharacteristic", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AircraftCharacteristicPropertyType> aircraftCharacteristic;
    @XmlElement(name = "airportHeliport", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportHeliportPropertyType> airportHeliport;
    // The field is named nname, while the XML element it maps to is name in the AIXM namespace.
    // propOrder refers to the field name, so renaming the field means changing its propOrder entry
    // too.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextSIDSTARDesignatorType designator;
    // With field access, only the field and its @XmlElement name matter to JAXB. The accessor
    // names keep the underscore of guidanceFacility_radar while the field drops it, and neither
    // affects the mapping.
    @XmlElement(name = "guidanceFacility_radar", namespace = "http://www.aixm.aero/schema/5.1")
    protected RadarSystemPropertyType guidanceFacilityRadar;
    @XmlElement(name = "takeoff", namespace = "http://www.aixm.aero/schema/5.1")
    protected LandingTakeoffAreaCollectionPropertyType takeoff;
    @XmlElement(name = "flightTransition", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ProcedureTransitionPropertyType> flightTransition;
    @XmlElement(name = "communicationFailureInstruction", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextInstructionType communicationFailureInstruction;
    @XmlElement(name = "codingStandard", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeProcedureCodingStandardType codingStandard;
    @XmlElement(name = "guidanceFacility_specialNavigationSystem", namespace = "http://www.aixm.aero/schema/5.1")
    protected SpecialNavigationSystemPropertyType guidanceFacilitySpecialNavigationSystem;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType flightChecked;
    // Each entry stands for one extension element, which carries its own two extension children
    // and its own owns attribute.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<StandardInstrumentDepartureTimeSliceType.Extension> extension;
    @XmlElement(name = "instruction", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextInstructionType instruction;
    @XmlElement(name = "designCriteria", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDesignStandardType designCriteria;
    @XmlElement(name = "safeAltitude", namespace = "http://www.aixm.aero/schema/5.1")
    protected SafeAltitudeAreaPropertyType safeAltitude;
    @XmlElement(name = "contingencyRoute", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType contingencyRoute;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "guidanceFacility_navaid", namespace = "http://www.aixm.aero/schema/5.1")
    protected NavaidPropertyType guidanceFacilityNavaid;
    // The element RNAV maps to the lower-case field rnav, and propOrder lists it as rnav. The
    // getRNAV/setRNAV names play no part in the mapping.
    @XmlElement(name = "RNAV", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType rnav;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ProcedureAvailabilityPropertyType> availability;

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this time slice as the root of the printed tree.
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
            CodeYesNoType theRnav;
            theRnav = this.getRNAV();
            strategy.appendField(locator, this, "rnav", buffer, theRnav);
        }
        {
            List<ProcedureAvailabilityPropertyType> theAvailability;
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
            NavaidPropertyType theGuidanceFacilityNavaid;
            theGuidanceFacilityNavaid = this.getGuidanceFacility_navaid();
            strategy.appendField(locator, this, "guidanceFacilityNavaid", buffer, theGuidanceFacilityNavaid);
        }
        {
            SpecialNavigationSystemPropertyType theGuidanceFacilitySpecialNavigationSystem;
            theGuidanceFacilitySpecialNavigationSystem = this.getGuidanceFacility_specialNavigationSystem();
            strategy.appendField(locator, this, "guidanceFacilitySpecialNavigationSystem", buffer, theGuidanceFacilitySpecialNavigationSystem);
        }
        {
            RadarSystemPropertyType theGuidanceFacilityRadar;
            theGuidanceFacilityRadar = this.getGuidanceFacility_radar();
            strategy.appendField(locator, this, "guidanceFacilityRadar", buffer, theGuidanceFacilityRadar);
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
            CodeYesNoType theContingencyRoute;
            theContingencyRoute = this.getContingencyRoute();
            strategy.appendField(locator, this, "contingencyRoute", buffer, theContingencyRoute);
        }
        {
            LandingTakeoffAreaCollectionPropertyType theTakeoff;
            theTakeoff = this.getTakeoff();
            strategy.appendField(locator, this, "takeoff", buffer, theTakeoff);
        }
        {
            List<StandardInstrumentDepartureTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the aircraftCharacteristic property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AircraftCharacteristicPropertyType }
     * 
     * 
     */
    public List<AircraftCharacteristicPropertyType> getAircraftCharacteristic() {
        // No empty list is created here, so this returns null when no list has been set or read.
        // The list returned is the stored one itself, so adding to or removing from it changes
        // this object.
        return this.aircraftCharacteristic;
    }

    public void setAircraftCharacteristic(List<AircraftCharacteristicPropertyType> aircraftCharacteristic) {
        // The given list is stored as it is, not copied, so later changes the caller makes to it
        // show up here. Passing null clears the property.
        this.aircraftCharacteristic = aircraftCharacteristic;
    }

    /**
     * Gets the value of the airportHeliport property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirportHeliportPropertyType }
     * 
     * 
     */
    public List<AirportHeliportPropertyType> getAirportHeliport() {
        // This can return null when no airportHeliport list is present. The returned list is the
        // live stored list, not a copy.
        return this.airportHeliport;
    }

    public void setAirportHeliport(List<AirportHeliportPropertyType> airportHeliport) {
        // This stores the caller's list reference directly; null clears the property.
        this.airportHeliport = airportHeliport;
    }

    /**
     * Gets the value of the nname property.
     * 
     * @return
     *     possible object is
     *     {@link TextNameType }
     *     
     */
    public TextNameType getNname() {
        // The getter name follows the field nname, not the element name, so callers look for
        // getNname rather than getName.
        return nname;
    }

    /**
     * Sets the value of the nname property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextNameType }
     *     
     */
    public void setNname(TextNameType value) {
        this.nname = value;
    }

    /**
     * Gets the value of the designator property.
     * 
     * @return
     *     possible object is
     *     {@link TextSIDSTARDesignatorType }
     *     
     */
    public TextSIDSTARDesignatorType getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextSIDSTARDesignatorType }
     *     
     */
    public void setDesignator(TextSIDSTARDesignatorType value) {
        this.designator = value;
    }

    /**
     * Gets the value of the guidanceFacilityRadar property.
     * 
     * @return
     *     possible object is
     *     {@link RadarSystemPropertyType }
     *     
     */
    public RadarSystemPropertyType getGuidanceFacility_radar() {
        // The method name keeps the underscore of the element name, unlike the field
        // guidanceFacilityRadar.
        return guidanceFacilityRadar;
    }

    /**
     * Sets the value of the guidanceFacilityRadar property.
     * 
     * @param value
     *     allowed object is
     *     {@link RadarSystemPropertyType }
     *     
     */
    public void setGuidanceFacility_radar(RadarSystemPropertyType value) {
        this.guidanceFacilityRadar = value;
    }

    /**
     * Gets the value of the takeoff property.
     * 
     * @return
     *     possible object is
     *     {@link LandingTakeoffAreaCollectionPropertyType }
     *     
     */
    public LandingTakeoffAreaCollectionPropertyType getTakeoff() {
        return takeoff;
    }

    /**
     * Sets the value of the takeoff property.
     * 
     * @param value
     *     allowed object is
     *     {@link LandingTakeoffAreaCollectionPropertyType }
     *     
     */
    public void setTakeoff(LandingTakeoffAreaCollectionPropertyType value) {
        this.takeoff = value;
    }

    /**
     * Gets the value of the flightTransition property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcedureTransitionPropertyType }
     * 
     * 
     */
    public List<ProcedureTransitionPropertyType> getFlightTransition() {
        // This can return null when no flightTransition list is present. The returned list is the
        // live stored list, so edits to it change this object.
        return this.flightTransition;
    }

    public void setFlightTransition(List<ProcedureTransitionPropertyType> flightTransition) {
        // This stores the caller's list reference directly, with no copy; null clears the
        // property.
        this.flightTransition = flightTransition;
    }

    /**
     * Gets the value of the communicationFailureInstruction property.
     * 
     * @return
     *     possible object is
     *     {@link TextInstructionType }
     *     
     */
    public TextInstructionType getCommunicationFailureInstruction() {
        return communicationFailureInstruction;
    }

    /**
     * Sets the value of the communicationFailureInstruction property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextInstructionType }
     *     
     */
    public void setCommunicationFailureInstruction(TextInstructionType value) {
        this.communicationFailureInstruction = value;
    }

    /**
     * Gets the value of the codingStandard property.
     * 
     * @return
     *     possible object is
     *     {@link CodeProcedureCodingStandardType }
     *     
     */
    public CodeProcedureCodingStandardType getCodingStandard() {
        return codingStandard;
    }

    /**
     * Sets the value of the codingStandard property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeProcedureCodingStandardType }
     *     
     */
    public void setCodingStandard(CodeProcedureCodingStandardType value) {
        this.codingStandard = value;
    }

    /**
     * Gets the value of the guidanceFacilitySpecialNavigationSystem property.
     * 
     * @return
     *     possible object is
     *     {@link SpecialNavigationSystemPropertyType }
     *     
     */
    public SpecialNavigationSystemPropertyType getGuidanceFacility_specialNavigationSystem() {
        // The underscore in the method name mirrors the element
        // guidanceFacility_specialNavigationSystem, while the field is
        // guidanceFacilitySpecialNavigationSystem.
        return guidanceFacilitySpecialNavigationSystem;
    }

    /**
     * Sets the value of the guidanceFacilitySpecialNavigationSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpecialNavigationSystemPropertyType }
     *     
     */
    public void setGuidanceFacility_specialNavigationSystem(SpecialNavigationSystemPropertyType value) {
        this.guidanceFacilitySpecialNavigationSystem = value;
    }

    /**
     * Gets the value of the flightChecked property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getFlightChecked() {
        return flightChecked;
    }

    /**
     * Sets the value of the flightChecked property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setFlightChecked(CodeYesNoType value) {
        this.flightChecked = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StandardInstrumentDepartureTimeSliceType.Extension }
     * 
     * 
     */
    public List<StandardInstrumentDepartureTimeSliceType.Extension> getExtension() {
        // This can return null when no extension list is present. Edits to the returned list
        // change this object directly.
        return this.extension;
    }

    public void setExtension(List<StandardInstrumentDepartureTimeSliceType.Extension> extension) {
        // This stores the caller's list reference directly, with no copy; null clears the
        // property.
        this.extension = extension;
    }

    /**
     * Gets the value of the instruction property.
     * 
     * @return
     *     possible object is
     *     {@link TextInstructionType }
     *     
     */
    public TextInstructionType getInstruction() {
        return instruction;
    }

    /**
     * Sets the value of the instruction property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextInstructionType }
     *     
     */
    public void setInstruction(TextInstructionType value) {
        this.instruction = value;
    }

    /**
     * Gets the value of the designCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link CodeDesignStandardType }
     *     
     */
    public CodeDesignStandardType getDesignCriteria() {
        return designCriteria;
    }

    /**
     * Sets the value of the designCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeDesignStandardType }
     *     
     */
    public void setDesignCriteria(CodeDesignStandardType value) {
        this.designCriteria = value;
    }

    /**
     * Gets the value of the safeAltitude property.
     * 
     * @return
     *     possible object is
     *     {@link SafeAltitudeAreaPropertyType }
     *     
     */
    public SafeAltitudeAreaPropertyType getSafeAltitude() {
        return safeAltitude;
    }

    /**
     * Sets the value of the safeAltitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link SafeAltitudeAreaPropertyType }
     *     
     */
    public void setSafeAltitude(SafeAltitudeAreaPropertyType value) {
        this.safeAltitude = value;
    }

    /**
     * Gets the value of the contingencyRoute property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getContingencyRoute() {
        return contingencyRoute;
    }

    /**
     * Sets the value of the contingencyRoute property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setContingencyRoute(CodeYesNoType value) {
        this.contingencyRoute = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation() {
        // This can return null when no annotation list is present. The returned list is the live
        // stored list.
        return this.annotation;
    }

    public void setAnnotation(List<NotePropertyType> annotation) {
        // This stores the caller's list reference directly, with no copy; null clears the
        // property.
        this.annotation = annotation;
    }

    /**
     * Gets the value of the guidanceFacilityNavaid property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidPropertyType }
     *     
     */
    public NavaidPropertyType getGuidanceFacility_navaid() {
        // The underscore in the method name mirrors the element guidanceFacility_navaid, while the
        // field is guidanceFacilityNavaid.
        return guidanceFacilityNavaid;
    }

    /**
     * Sets the value of the guidanceFacilityNavaid property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidPropertyType }
     *     
     */
    public void setGuidanceFacility_navaid(NavaidPropertyType value) {
        this.guidanceFacilityNavaid = value;
    }

    /**
     * Gets the value of the rnav property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getRNAV() {
        // The upper-case method name follows the element RNAV, while the field is rnav.
        return rnav;
    }

    /**
     * Sets the value of the rnav property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setRNAV(CodeYesNoType value) {
        this.rnav = value;
    }

    /**
     * Gets the value of the availability property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcedureAvailabilityPropertyType }
     * 
     * 
     */
    public List<ProcedureAvailabilityPropertyType> getAvailability() {
        // This can return null when no availability list is present. The returned list is the live
        // stored list, so edits to it change this object.
        return this.availability;
    }

    public void setAvailability(List<ProcedureAvailabilityPropertyType> availability) {
        // This stores the caller's list reference directly, with no copy; null clears the
        // property.
        this.availability = availability;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="AbstractStandardInstrumentDepartureExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
     *         &lt;element name="AbstractProcedureExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractStandardInstrumentDepartureExtension",
        "abstractProcedureExtension"
    })
    public static class Extension
        implements ToString
    {

        // In propOrder this child comes before abstractProcedureExtension, which fixes their order
        // on output. Both hold the same AbstractExtensionType and differ only by element name.
        @XmlElement(name = "AbstractStandardInstrumentDepartureExtension")
        protected AbstractExtensionType abstractStandardInstrumentDepartureExtension;
        @XmlElement(name = "AbstractProcedureExtension")
        protected AbstractExtensionType abstractProcedureExtension;
        // This is a Boolean object, so an absent owns attribute on the extension element stays
        // null rather than false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractStandardInstrumentDepartureExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractStandardInstrumentDepartureExtension() {
            return abstractStandardInstrumentDepartureExtension;
        }

        /**
         * Sets the value of the abstractStandardInstrumentDepartureExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractStandardInstrumentDepartureExtension(AbstractExtensionType value) {
            this.abstractStandardInstrumentDepartureExtension = value;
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
            // An absent attribute reads as false, the same as an explicit false. Read the field
            // directly when the two must be told apart.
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
            this.owns = value;
        }

        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            // A null locator marks this extension as the root of the printed tree.
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            // Fields are printed between the start and end markers written by the strategy.
            // Reordering these calls would break the printed structure.
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractStandardInstrumentDepartureExtension;
                theAbstractStandardInstrumentDepartureExtension = this.getAbstractStandardInstrumentDepartureExtension();
                strategy.appendField(locator, this, "abstractStandardInstrumentDepartureExtension", buffer, theAbstractStandardInstrumentDepartureExtension);
            }
            {
                AbstractExtensionType theAbstractProcedureExtension;
                theAbstractProcedureExtension = this.getAbstractProcedureExtension();
                strategy.appendField(locator, this, "abstractProcedureExtension", buffer, theAbstractProcedureExtension);
            }
            {
                boolean theOwns;
                // Both branches give false for a null field, so an absent owns prints as false and
                // never as null.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
