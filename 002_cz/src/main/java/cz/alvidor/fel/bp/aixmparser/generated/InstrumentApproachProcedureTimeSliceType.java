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
 * <p>Java class for InstrumentApproachProcedureTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 *  &lt;complexType name="InstrumentApproachProcedureTimeSliceType">
 *    &lt;complexContent>
 *      &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *        &lt;sequence>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}communicationFailureInstruction" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}instruction" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}designCriteria" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}codingStandard" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}flightChecked" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}name" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}RNAV" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}airportHeliport" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}aircraftCharacteristic" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}flightTransition" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}guidanceFacility_navaid" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}guidanceFacility_specialNavigationSystem" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}guidanceFacility_radar" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}safeAltitude" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}approachPrefix" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}approachType" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}multipleIdentification" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}copterTrack" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}circlingIdentification" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}courseReversalInstruction" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}additionalEquipment" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}channelGNSS" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}WAASReliable" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}landing" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}missedInstruction" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}finalProfile" minOccurs="0"/>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstrumentApproachProcedureTimeSliceType", propOrder = {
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
    "approachPrefix",
    "approachType",
    "multipleIdentification",
    "copterTrack",
    "circlingIdentification",
    "courseReversalInstruction",
    "additionalEquipment",
    "channelGNSS",
    "WAASReliable",
    "landing",
    "missedInstruction",
    "finalProfile",
    "extension"
})
@XmlRootElement(name = "InstrumentApproachProcedureTimeSlice")
public class InstrumentApproachProcedureTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // FIELD access means JAXB reads and writes these fields directly, so getters and setters are
    // bypassed during marshalling and unmarshalling, and any check added to a setter will not run
    // then. Every element in this type is optional, so any field may be null after unmarshalling.
    // The output order is fixed by propOrder, not by declaration order, and it has to follow the
    // schema sequence.
    @XmlElement(name = "communicationFailureInstruction", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextInstructionType communicationFailureInstruction;
    // Three fields share TextInstructionType: this one, communicationFailureInstruction and
    // courseReversalInstruction. Only the element name in each annotation tells them apart, so
    // swapping names silently swaps the data.
    @XmlElement(name = "instruction", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextInstructionType instruction;
    @XmlElement(name = "designCriteria", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDesignStandardType designCriteria;
    @XmlElement(name = "codingStandard", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeProcedureCodingStandardType codingStandard;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType flightChecked;
    // The field is called nname but maps to the XML element name. propOrder lists the field name,
    // so renaming the field means updating propOrder too, or building the JAXB context fails.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    // RNAV, WAASReliable and flightChecked all use CodeYesNoType and differ only by element name.
    @XmlElement(name = "RNAV", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType RNAV;
    // List fields have no wrapper element, so each item appears as its own availability element.
    // With no initializer here, the list stays null when the input has no such element.
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ProcedureAvailabilityPropertyType> availability;
    // A repeated element. It stays null when absent, like availability.
    @XmlElement(name = "airportHeliport", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportHeliportPropertyType> airportHeliport;
    @XmlElement(name = "aircraftCharacteristic", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AircraftCharacteristicPropertyType> aircraftCharacteristic;
    @XmlElement(name = "flightTransition", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ProcedureTransitionPropertyType> flightTransition;
    // The three guidanceFacility_ fields are separate optional elements. Nothing in this class
    // limits how many of them are set at once.
    @XmlElement(name = "guidanceFacility_navaid", namespace = "http://www.aixm.aero/schema/5.1")
    protected NavaidPropertyType guidanceFacility_navaid;
    @XmlElement(name = "guidanceFacility_specialNavigationSystem", namespace = "http://www.aixm.aero/schema/5.1")
    protected SpecialNavigationSystemPropertyType guidanceFacility_specialNavigationSystem;
    @XmlElement(name = "guidanceFacility_radar", namespace = "http://www.aixm.aero/schema/5.1")
    protected RadarSystemPropertyType guidanceFacility_radar;
    // A repeated element with no wrapper. It stays null when absent.
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "safeAltitude", namespace = "http://www.aixm.aero/schema/5.1")
    protected SafeAltitudeAreaPropertyType safeAltitude;
    @XmlElement(name = "approachPrefix", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeApproachPrefixType approachPrefix;
    @XmlElement(name = "approachType", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeApproachType approachType;
    // multipleIdentification and circlingIdentification share CodeUpperAlphaType and differ only
    // by element name.
    @XmlElement(name = "multipleIdentification", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeUpperAlphaType multipleIdentification;
    @XmlElement(name = "copterTrack", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType copterTrack;
    @XmlElement(name = "circlingIdentification", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeUpperAlphaType circlingIdentification;
    @XmlElement(name = "courseReversalInstruction", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextInstructionType courseReversalInstruction;
    @XmlElement(name = "additionalEquipment", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeApproachEquipmentAdditionalType additionalEquipment;
    @XmlElement(name = "channelGNSS", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValChannelNumberType channelGNSS;
    @XmlElement(name = "WAASReliable", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType WAASReliable;
    @XmlElement(name = "landing", namespace = "http://www.aixm.aero/schema/5.1")
    protected LandingTakeoffAreaCollectionPropertyType landing;
    // A repeated element. It stays null when absent.
    @XmlElement(name = "missedInstruction", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<MissedApproachGroupPropertyType> missedInstruction;
    @XmlElement(name = "finalProfile", namespace = "http://www.aixm.aero/schema/5.1")
    protected FinalProfilePropertyType finalProfile;
    // Items use the nested Extension type, whose XML type is anonymous. The list stays null when
    // the input has no extension element.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<InstrumentApproachProcedureTimeSliceType.Extension> extension;

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator makes this time slice the root of the printed path. Each call builds a
        // new buffer with the shared strategy instance.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // The field content is framed by appendStart and appendEnd on the same buffer. The buffer
        // is returned so that callers can chain calls.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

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
            CodeApproachPrefixType theApproachPrefix;
            theApproachPrefix = this.getApproachPrefix();
            strategy.appendField(locator, this, "approachPrefix", buffer, theApproachPrefix);
        }
        {
            CodeApproachType theApproachType;
            theApproachType = this.getApproachType();
            strategy.appendField(locator, this, "approachType", buffer, theApproachType);
        }
        {
            CodeUpperAlphaType theMultipleIdentification;
            theMultipleIdentification = this.getMultipleIdentification();
            strategy.appendField(locator, this, "multipleIdentification", buffer, theMultipleIdentification);
        }
        {
            ValBearingType theCopterTrack;
            theCopterTrack = this.getCopterTrack();
            strategy.appendField(locator, this, "copterTrack", buffer, theCopterTrack);
        }
        {
            CodeUpperAlphaType theCirclingIdentification;
            theCirclingIdentification = this.getCirclingIdentification();
            strategy.appendField(locator, this, "circlingIdentification", buffer, theCirclingIdentification);
        }
        {
            TextInstructionType theCourseReversalInstruction;
            theCourseReversalInstruction = this.getCourseReversalInstruction();
            strategy.appendField(locator, this, "courseReversalInstruction", buffer, theCourseReversalInstruction);
        }
        {
            CodeApproachEquipmentAdditionalType theAdditionalEquipment;
            theAdditionalEquipment = this.getAdditionalEquipment();
            strategy.appendField(locator, this, "additionalEquipment", buffer, theAdditionalEquipment);
        }
        {
            ValChannelNumberType theChannelGNSS;
            theChannelGNSS = this.getChannelGNSS();
            strategy.appendField(locator, this, "channelGNSS", buffer, theChannelGNSS);
        }
        {
            CodeYesNoType theWAASReliable;
            theWAASReliable = this.getWAASReliable();
            strategy.appendField(locator, this, "WAASReliable", buffer, theWAASReliable);
        }
        {
            LandingTakeoffAreaCollectionPropertyType theLanding;
            theLanding = this.getLanding();
            strategy.appendField(locator, this, "landing", buffer, theLanding);
        }
        {
            List<MissedApproachGroupPropertyType> theMissedInstruction;
            theMissedInstruction = (((this.missedInstruction!= null)&&(!this.missedInstruction.isEmpty()))?this.getMissedInstruction():null);
            strategy.appendField(locator, this, "missedInstruction", buffer, theMissedInstruction);
        }
        {
            FinalProfilePropertyType theFinalProfile;
            theFinalProfile = this.getFinalProfile();
            strategy.appendField(locator, this, "finalProfile", buffer, theFinalProfile);
        }
        {
            List<InstrumentApproachProcedureTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    public SpecialNavigationSystemPropertyType getGuidanceFacility_specialNavigationSystem() {
        return guidanceFacility_specialNavigationSystem;
    }

    public void setGuidanceFacility_specialNavigationSystem(SpecialNavigationSystemPropertyType guidanceFacility_specialNavigationSystem) {
        // The value is stored as given, with no check. Null removes the optional element from the
        // output.
        this.guidanceFacility_specialNavigationSystem = guidanceFacility_specialNavigationSystem;
    }

    /**
     * Gets the value of the approachPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link CodeApproachPrefixType }
     *     
     */
    public CodeApproachPrefixType getApproachPrefix() {
        return approachPrefix;
    }

    /**
     * Sets the value of the approachPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeApproachPrefixType }
     *     
     */
    public void setApproachPrefix(CodeApproachPrefixType value) {
        this.approachPrefix = value;
    }

    /**
     * Gets the value of the RNAV property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getRNAV() {
        return RNAV;
    }

    /**
     * Sets the value of the RNAV property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setRNAV(CodeYesNoType value) {
        this.RNAV = value;
    }

    /**
     * Gets the value of the channelGNSS property.
     * 
     * @return
     *     possible object is
     *     {@link ValChannelNumberType }
     *     
     */
    public ValChannelNumberType getChannelGNSS() {
        return channelGNSS;
    }

    /**
     * Sets the value of the channelGNSS property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValChannelNumberType }
     *     
     */
    public void setChannelGNSS(ValChannelNumberType value) {
        this.channelGNSS = value;
    }

    /**
     * Gets the value of the guidanceFacility_radar property.
     * 
     * @return
     *     possible object is
     *     {@link RadarSystemPropertyType }
     *     
     */
    public RadarSystemPropertyType getGuidanceFacility_radar() {
        return guidanceFacility_radar;
    }

    /**
     * Sets the value of the guidanceFacility_radar property.
     * 
     * @param value
     *     allowed object is
     *     {@link RadarSystemPropertyType }
     *     
     */
    public void setGuidanceFacility_radar(RadarSystemPropertyType value) {
        this.guidanceFacility_radar = value;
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
     * Gets the value of the multipleIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link CodeUpperAlphaType }
     *     
     */
    public CodeUpperAlphaType getMultipleIdentification() {
        return multipleIdentification;
    }

    /**
     * Sets the value of the multipleIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeUpperAlphaType }
     *     
     */
    public void setMultipleIdentification(CodeUpperAlphaType value) {
        this.multipleIdentification = value;
    }

    /**
     * Gets the value of the approachType property.
     * 
     * @return
     *     possible object is
     *     {@link CodeApproachType }
     *     
     */
    public CodeApproachType getApproachType() {
        return approachType;
    }

    /**
     * Sets the value of the approachType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeApproachType }
     *     
     */
    public void setApproachType(CodeApproachType value) {
        this.approachType = value;
    }

    /**
     * Gets the value of the WAASReliable property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getWAASReliable() {
        return WAASReliable;
    }

    /**
     * Sets the value of the WAASReliable property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setWAASReliable(CodeYesNoType value) {
        this.WAASReliable = value;
    }

    /**
     * Gets the value of the aircraftCharacteristic property.
     * 
     * @return
     *     possible object is a list of
     *     {@link AircraftCharacteristicPropertyType }, or null if not set
     *     
     */
    public List<AircraftCharacteristicPropertyType> getAircraftCharacteristic() {
        // This returns the stored list itself, not a copy, so changes made through it act on this
        // object and on later output. The result is null when nothing was read or set.
        return aircraftCharacteristic;
    }

    /**
     * Sets the value of the aircraftCharacteristic property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link AircraftCharacteristicPropertyType }
     *     
     */
    public void setAircraftCharacteristic(List<AircraftCharacteristicPropertyType> value) {
        // The list is stored without copying, so later changes by the caller show up here and in
        // marshalled output. Null removes every aircraftCharacteristic element.
        this.aircraftCharacteristic = value;
    }

    /**
     * Gets the value of the landing property.
     * 
     * @return
     *     possible object is
     *     {@link LandingTakeoffAreaCollectionPropertyType }
     *     
     */
    public LandingTakeoffAreaCollectionPropertyType getLanding() {
        return landing;
    }

    /**
     * Sets the value of the landing property.
     * 
     * @param value
     *     allowed object is
     *     {@link LandingTakeoffAreaCollectionPropertyType }
     *     
     */
    public void setLanding(LandingTakeoffAreaCollectionPropertyType value) {
        this.landing = value;
    }

    /**
     * Gets the value of the flightTransition property.
     * 
     * @return
     *     possible object is a list of
     *     {@link ProcedureTransitionPropertyType }, or null if not set
     *     
     */
    public List<ProcedureTransitionPropertyType> getFlightTransition() {
        // This returns the stored list, not a copy. The result is null when unset.
        return flightTransition;
    }

    /**
     * Sets the value of the flightTransition property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link ProcedureTransitionPropertyType }
     *     
     */
    public void setFlightTransition(List<ProcedureTransitionPropertyType> value) {
        // The list is stored without copying. Null removes all flightTransition elements.
        this.flightTransition = value;
    }

    /**
     * Gets the value of the finalProfile property.
     * 
     * @return
     *     possible object is
     *     {@link FinalProfilePropertyType }
     *     
     */
    public FinalProfilePropertyType getFinalProfile() {
        return finalProfile;
    }

    /**
     * Sets the value of the finalProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinalProfilePropertyType }
     *     
     */
    public void setFinalProfile(FinalProfilePropertyType value) {
        this.finalProfile = value;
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
     * Gets the value of the copterTrack property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getCopterTrack() {
        return copterTrack;
    }

    /**
     * Sets the value of the copterTrack property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setCopterTrack(ValBearingType value) {
        this.copterTrack = value;
    }

    /**
     * Gets the value of the guidanceFacility_navaid property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidPropertyType }
     *     
     */
    public NavaidPropertyType getGuidanceFacility_navaid() {
        return guidanceFacility_navaid;
    }

    /**
     * Sets the value of the guidanceFacility_navaid property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidPropertyType }
     *     
     */
    public void setGuidanceFacility_navaid(NavaidPropertyType value) {
        this.guidanceFacility_navaid = value;
    }

    /**
     * Gets the value of the missedInstruction property.
     * 
     * @return
     *     possible object is a list of
     *     {@link MissedApproachGroupPropertyType }, or null if not set
     *     
     */
    public List<MissedApproachGroupPropertyType> getMissedInstruction() {
        // This returns the stored list, not a copy. The result is null when unset.
        return missedInstruction;
    }

    /**
     * Sets the value of the missedInstruction property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link MissedApproachGroupPropertyType }
     *     
     */
    public void setMissedInstruction(List<MissedApproachGroupPropertyType> value) {
        // The list is stored without copying. Null removes all missedInstruction elements.
        this.missedInstruction = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * @return
     *     possible object is a list of
     *     {@link NotePropertyType }, or null if not set
     *     
     */
    public List<NotePropertyType> getAnnotation() {
        // This returns the stored list, not a copy. The result is null when unset.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link NotePropertyType }
     *     
     */
    public void setAnnotation(List<NotePropertyType> value) {
        // The list is stored without copying. Null removes all annotation elements.
        this.annotation = value;
    }

    /**
     * Gets the value of the additionalEquipment property.
     * 
     * @return
     *     possible object is
     *     {@link CodeApproachEquipmentAdditionalType }
     *     
     */
    public CodeApproachEquipmentAdditionalType getAdditionalEquipment() {
        return additionalEquipment;
    }

    /**
     * Sets the value of the additionalEquipment property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeApproachEquipmentAdditionalType }
     *     
     */
    public void setAdditionalEquipment(CodeApproachEquipmentAdditionalType value) {
        this.additionalEquipment = value;
    }

    /**
     * Gets the value of the airportHeliport property.
     * 
     * @return
     *     possible object is a list of
     *     {@link AirportHeliportPropertyType }, or null if not set
     *     
     */
    public List<AirportHeliportPropertyType> getAirportHeliport() {
        // This returns the stored list, not a copy. The result is null when unset.
        return airportHeliport;
    }

    /**
     * Sets the value of the airportHeliport property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setAirportHeliport(List<AirportHeliportPropertyType> value) {
        // The list is stored without copying. Null removes all airportHeliport elements.
        this.airportHeliport = value;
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
        // This holds the XML name element. The accessor pair takes the field name nname, not the
        // element name.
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
     * Gets the value of the circlingIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link CodeUpperAlphaType }
     *     
     */
    public CodeUpperAlphaType getCirclingIdentification() {
        return circlingIdentification;
    }

    /**
     * Sets the value of the circlingIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeUpperAlphaType }
     *     
     */
    public void setCirclingIdentification(CodeUpperAlphaType value) {
        this.circlingIdentification = value;
    }

    /**
     * Gets the value of the courseReversalInstruction property.
     * 
     * @return
     *     possible object is
     *     {@link TextInstructionType }
     *     
     */
    public TextInstructionType getCourseReversalInstruction() {
        return courseReversalInstruction;
    }

    /**
     * Sets the value of the courseReversalInstruction property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextInstructionType }
     *     
     */
    public void setCourseReversalInstruction(TextInstructionType value) {
        this.courseReversalInstruction = value;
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
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is a list of
     *     {@link InstrumentApproachProcedureTimeSliceType.Extension }, or null if not set
     *     
     */
    public List<InstrumentApproachProcedureTimeSliceType.Extension> getExtension() {
        // This returns the stored list, not a copy. The result is null when unset.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link InstrumentApproachProcedureTimeSliceType.Extension }
     *     
     */
    public void setExtension(List<InstrumentApproachProcedureTimeSliceType.Extension> value) {
        // The list is stored without copying. Null removes all extension elements.
        this.extension = value;
    }

    /**
     * Gets the value of the availability property.
     * 
     * @return
     *     possible object is a list of
     *     {@link ProcedureAvailabilityPropertyType }, or null if not set
     *     
     */
    public List<ProcedureAvailabilityPropertyType> getAvailability() {
        // This returns the stored list, not a copy. The result is null when unset.
        return availability;
    }

    /**
     * Sets the value of the availability property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link ProcedureAvailabilityPropertyType }
     *     
     */
    public void setAvailability(List<ProcedureAvailabilityPropertyType> value) {
        // The list is stored without copying. Null removes all availability elements.
        this.availability = value;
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


    // The empty type name makes this an anonymous XML type, so it has no global schema name and is
    // used only as the item type of the extension list. Both children are optional, and nothing
    // here stops both from being set at once. Their element annotations give no namespace, so the
    // package default applies. Output order follows propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractInstrumentApproachProcedureExtension",
        "abstractProcedureExtension"
    })
    public static class Extension
        implements ToString
    {

        @XmlElement(name = "AbstractInstrumentApproachProcedureExtension")
        protected AbstractExtensionType abstractInstrumentApproachProcedureExtension;
        @XmlElement(name = "AbstractProcedureExtension")
        protected AbstractExtensionType abstractProcedureExtension;
        // This stays null when the attribute is absent. isOwns then reports the schema default,
        // false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractInstrumentApproachProcedureExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractInstrumentApproachProcedureExtension() {
            return abstractInstrumentApproachProcedureExtension;
        }

        /**
         * Sets the value of the abstractInstrumentApproachProcedureExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractInstrumentApproachProcedureExtension(AbstractExtensionType value) {
            this.abstractInstrumentApproachProcedureExtension = value;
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
         *     {@link Boolean }
         *     
         */
        public boolean isOwns() {
            // Null means owns was absent. False matches the schema default.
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
         *     {@link Boolean }
         *     
         */
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            // A null locator makes this extension the root of the printed path.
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
                AbstractExtensionType theAbstractInstrumentApproachProcedureExtension;
                theAbstractInstrumentApproachProcedureExtension = this.getAbstractInstrumentApproachProcedureExtension();
                strategy.appendField(locator, this, "abstractInstrumentApproachProcedureExtension", buffer, theAbstractInstrumentApproachProcedureExtension);
            }
            {
                AbstractExtensionType theAbstractProcedureExtension;
                theAbstractProcedureExtension = this.getAbstractProcedureExtension();
                strategy.appendField(locator, this, "abstractProcedureExtension", buffer, theAbstractProcedureExtension);
            }
            {
                boolean theOwns;
                // This always equals isOwns(), so absent and explicit false print the same.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
