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
 * <p>Java class for SecondarySurveillanceRadarTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SecondarySurveillanceRadarTimeSliceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.aixm.aero/schema/5.1}textNameType" minOccurs="0"/&gt;
 *         &lt;element name="serialNumber" type="{http://www.aixm.aero/schema/5.1}textDesignatorType" minOccurs="0"/&gt;
 *         &lt;element name="range" type="{http://www.aixm.aero/schema/5.1}valDistanceType" minOccurs="0"/&gt;
 *         &lt;element name="rangeAccuracy" type="{http://www.aixm.aero/schema/5.1}valDistanceType" minOccurs="0"/&gt;
 *         &lt;element name="dualChannel" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="movingTargetIndicator" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="standbyPower" type="{http://www.aixm.aero/schema/5.1}codeStandbyPowerType" minOccurs="0"/&gt;
 *         &lt;element name="digital" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="militaryUseOnly" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="specialUseOnly" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="specialAircraftOnly" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="magneticVariation" type="{http://www.aixm.aero/schema/5.1}valMagneticVariationType" minOccurs="0"/&gt;
 *         &lt;element name="magneticVariationAccuracy" type="{http://www.aixm.aero/schema/5.1}valAngleType" minOccurs="0"/&gt;
 *         &lt;element name="dateMagneticVariation" type="{http://www.aixm.aero/schema/5.1}dateYearType" minOccurs="0"/&gt;
 *         &lt;element name="contact" type="{http://www.aixm.aero/schema/5.1}ContactInformationPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="location" type="{http://www.aixm.aero/schema/5.1}ElevatedPointPropertyType" minOccurs="0"/&gt;
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="verticalCoverageAltitude" type="{http://www.aixm.aero/schema/5.1}valDistanceVerticalType" minOccurs="0"/&gt;
 *         &lt;element name="verticalCoverageDistance" type="{http://www.aixm.aero/schema/5.1}valDistanceType" minOccurs="0"/&gt;
 *         &lt;element name="verticalCoverageAzimuth" type="{http://www.aixm.aero/schema/5.1}valBearingType" minOccurs="0"/&gt;
 *         &lt;element name="antennaTiltFixed" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="tiltAngle" type="{http://www.aixm.aero/schema/5.1}valAngleType" minOccurs="0"/&gt;
 *         &lt;element name="automatedRadarTerminalSystem" type="{http://www.aixm.aero/schema/5.1}textDesignatorType" minOccurs="0"/&gt;
 *         &lt;element name="groundStation" type="{http://www.aixm.aero/schema/5.1}SurveillanceGroundStationPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="transponder" type="{http://www.aixm.aero/schema/5.1}codeTransponderType" minOccurs="0"/&gt;
 *         &lt;element name="autonomous" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="monopulse" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="extension" type="{http://www.aixm.aero/schema/5.1}SecondarySurveillanceRadarTimeSlice.Extension" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecondarySurveillanceRadarTimeSliceType", propOrder = {
    "nname",
    "serialNumber",
    "range",
    "rangeAccuracy",
    "dualChannel",
    "movingTargetIndicator",
    "standbyPower",
    "digital",
    "militaryUseOnly",
    "specialUseOnly",
    "specialAircraftOnly",
    "magneticVariation",
    "magneticVariationAccuracy",
    "dateMagneticVariation",
    "contact",
    "location",
    "annotation",
    "verticalCoverageAltitude",
    "verticalCoverageDistance",
    "verticalCoverageAzimuth",
    "antennaTiltFixed",
    "tiltAngle",
    "automatedRadarTerminalSystem",
    "groundStation",
    "transponder",
    "autonomous",
    "monopulse",
    "extension"
})
@XmlRootElement(name = "SecondarySurveillanceRadarTimeSlice")
public class SecondarySurveillanceRadarTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Fields are bound directly (FIELD access), so JAXB reads and writes them without going
    // through the getters and setters below. Their declaration order does not matter. The
    // propOrder list on the class fixes the element order, and it must name every bound field by
    // its Java name, or the JAXB context cannot be built. The class is also a root element, so a
    // document may start with SecondarySurveillanceRadarTimeSlice.
    @XmlElement(name = "automatedRadarTerminalSystem", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextDesignatorType automatedRadarTerminalSystem;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType digital;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected TextDesignatorType serialNumber;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType specialAircraftOnly;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType movingTargetIndicator;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected DateYearType dateMagneticVariation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType verticalCoverageDistance;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType autonomous;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType specialUseOnly;
    // No initializer, so this list stays null until JAXB reads at least one annotation element or
    // setAnnotation is called. A time slice with no annotations therefore has null here, not an
    // empty list.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType verticalCoverageAzimuth;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType tiltAngle;
    // Stays null when no contact element was read or set, the same as annotation.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ContactInformationPropertyType> contact;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType militaryUseOnly;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType verticalCoverageAltitude;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeStandbyPowerType standbyPower;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeTransponderType transponder;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType magneticVariationAccuracy;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType antennaTiltFixed;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType dualChannel;
    // The Java field is nname but the XML element is name. propOrder names fields, so it lists
    // "nname", and the name attribute here keeps the element spelled "name". Renaming the field
    // means changing propOrder, getNname and setNname together.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType range;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType monopulse;
    // Stays null when no extension element was read or set. Each entry is one Extension holding
    // its own owns flag.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<Extension> extension;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType rangeAccuracy;
    // Stays null when no groundStation element was read or set.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<SurveillanceGroundStationPropertyType> groundStation;

    // Builds the text through the shared JAXBToStringStrategy instance. The null locator marks
    // this object as the top of the printed tree, with no parent path.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Start, fields, end must stay in this order so the field list is wrapped by the strategy's
    // opening and closing markers. The same buffer is returned so a caller nesting this object can
    // keep appending to it.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            TextDesignatorType theSerialNumber;
            theSerialNumber = this.getSerialNumber();
            strategy.appendField(locator, this, "serialNumber", buffer, theSerialNumber);
        }
        {
            ValDistanceType theRange;
            theRange = this.getRange();
            strategy.appendField(locator, this, "range", buffer, theRange);
        }
        {
            ValDistanceType theRangeAccuracy;
            theRangeAccuracy = this.getRangeAccuracy();
            strategy.appendField(locator, this, "rangeAccuracy", buffer, theRangeAccuracy);
        }
        {
            CodeYesNoType theDualChannel;
            theDualChannel = this.getDualChannel();
            strategy.appendField(locator, this, "dualChannel", buffer, theDualChannel);
        }
        {
            CodeYesNoType theMovingTargetIndicator;
            theMovingTargetIndicator = this.getMovingTargetIndicator();
            strategy.appendField(locator, this, "movingTargetIndicator", buffer, theMovingTargetIndicator);
        }
        {
            CodeStandbyPowerType theStandbyPower;
            theStandbyPower = this.getStandbyPower();
            strategy.appendField(locator, this, "standbyPower", buffer, theStandbyPower);
        }
        {
            CodeYesNoType theDigital;
            theDigital = this.getDigital();
            strategy.appendField(locator, this, "digital", buffer, theDigital);
        }
        {
            CodeYesNoType theMilitaryUseOnly;
            theMilitaryUseOnly = this.getMilitaryUseOnly();
            strategy.appendField(locator, this, "militaryUseOnly", buffer, theMilitaryUseOnly);
        }
        {
            CodeYesNoType theSpecialUseOnly;
            theSpecialUseOnly = this.getSpecialUseOnly();
            strategy.appendField(locator, this, "specialUseOnly", buffer, theSpecialUseOnly);
        }
        {
            CodeYesNoType theSpecialAircraftOnly;
            theSpecialAircraftOnly = this.getSpecialAircraftOnly();
            strategy.appendField(locator, this, "specialAircraftOnly", buffer, theSpecialAircraftOnly);
        }
        {
            ValMagneticVariationType theMagneticVariation;
            theMagneticVariation = this.getMagneticVariation();
            strategy.appendField(locator, this, "magneticVariation", buffer, theMagneticVariation);
        }
        {
            ValAngleType theMagneticVariationAccuracy;
            theMagneticVariationAccuracy = this.getMagneticVariationAccuracy();
            strategy.appendField(locator, this, "magneticVariationAccuracy", buffer, theMagneticVariationAccuracy);
        }
        {
            DateYearType theDateMagneticVariation;
            theDateMagneticVariation = this.getDateMagneticVariation();
            strategy.appendField(locator, this, "dateMagneticVariation", buffer, theDateMagneticVariation);
        }
        {
            List<ContactInformationPropertyType> theContact;
            theContact = (((this.contact!= null)&&(!this.contact.isEmpty()))?this.getContact():null);
            strategy.appendField(locator, this, "contact", buffer, theContact);
        }
        {
            ElevatedPointPropertyType theLocation;
            theLocation = this.getLocation();
            strategy.appendField(locator, this, "location", buffer, theLocation);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            ValDistanceVerticalType theVerticalCoverageAltitude;
            theVerticalCoverageAltitude = this.getVerticalCoverageAltitude();
            strategy.appendField(locator, this, "verticalCoverageAltitude", buffer, theVerticalCoverageAltitude);
        }
        {
            ValDistanceType theVerticalCoverageDistance;
            theVerticalCoverageDistance = this.getVerticalCoverageDistance();
            strategy.appendField(locator, this, "verticalCoverageDistance", buffer, theVerticalCoverageDistance);
        }
        {
            ValBearingType theVerticalCoverageAzimuth;
            theVerticalCoverageAzimuth = this.getVerticalCoverageAzimuth();
            strategy.appendField(locator, this, "verticalCoverageAzimuth", buffer, theVerticalCoverageAzimuth);
        }
        {
            CodeYesNoType theAntennaTiltFixed;
            theAntennaTiltFixed = this.getAntennaTiltFixed();
            strategy.appendField(locator, this, "antennaTiltFixed", buffer, theAntennaTiltFixed);
        }
        {
            ValAngleType theTiltAngle;
            theTiltAngle = this.getTiltAngle();
            strategy.appendField(locator, this, "tiltAngle", buffer, theTiltAngle);
        }
        {
            TextDesignatorType theAutomatedRadarTerminalSystem;
            theAutomatedRadarTerminalSystem = this.getAutomatedRadarTerminalSystem();
            strategy.appendField(locator, this, "automatedRadarTerminalSystem", buffer, theAutomatedRadarTerminalSystem);
        }
        {
            List<SurveillanceGroundStationPropertyType> theGroundStation;
            theGroundStation = (((this.groundStation!= null)&&(!this.groundStation.isEmpty()))?this.getGroundStation():null);
            strategy.appendField(locator, this, "groundStation", buffer, theGroundStation);
        }
        {
            CodeTransponderType theTransponder;
            theTransponder = this.getTransponder();
            strategy.appendField(locator, this, "transponder", buffer, theTransponder);
        }
        {
            CodeYesNoType theAutonomous;
            theAutonomous = this.getAutonomous();
            strategy.appendField(locator, this, "autonomous", buffer, theAutonomous);
        }
        {
            CodeYesNoType theMonopulse;
            theMonopulse = this.getMonopulse();
            strategy.appendField(locator, this, "monopulse", buffer, theMonopulse);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the automatedRadarTerminalSystem property.
     * 
     * @return
     *     possible object is
     *     {@link TextDesignatorType }
     *     
     */
    public TextDesignatorType getAutomatedRadarTerminalSystem() {
        return automatedRadarTerminalSystem;
    }

    /**
     * Sets the value of the automatedRadarTerminalSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextDesignatorType }
     *     
     */
    public void setAutomatedRadarTerminalSystem(TextDesignatorType value) {
        // Null is accepted and clears the element, so it is left out when marshalled. The other
        // single-value setters behave the same way.
        this.automatedRadarTerminalSystem = value;
    }

    /**
     * Gets the value of the digital property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getDigital() {
        return digital;
    }

    /**
     * Sets the value of the digital property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setDigital(CodeYesNoType value) {
        this.digital = value;
    }

    /**
     * Gets the value of the serialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link TextDesignatorType }
     *     
     */
    public TextDesignatorType getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextDesignatorType }
     *     
     */
    public void setSerialNumber(TextDesignatorType value) {
        this.serialNumber = value;
    }

    /**
     * Gets the value of the specialAircraftOnly property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getSpecialAircraftOnly() {
        return specialAircraftOnly;
    }

    /**
     * Sets the value of the specialAircraftOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setSpecialAircraftOnly(CodeYesNoType value) {
        this.specialAircraftOnly = value;
    }

    /**
     * Gets the value of the movingTargetIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getMovingTargetIndicator() {
        return movingTargetIndicator;
    }

    /**
     * Sets the value of the movingTargetIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setMovingTargetIndicator(CodeYesNoType value) {
        this.movingTargetIndicator = value;
    }

    /**
     * Gets the value of the dateMagneticVariation property.
     * 
     * @return
     *     possible object is
     *     {@link DateYearType }
     *     
     */
    public DateYearType getDateMagneticVariation() {
        return dateMagneticVariation;
    }

    /**
     * Sets the value of the dateMagneticVariation property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateYearType }
     *     
     */
    public void setDateMagneticVariation(DateYearType value) {
        this.dateMagneticVariation = value;
    }

    /**
     * Gets the value of the verticalCoverageDistance property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getVerticalCoverageDistance() {
        return verticalCoverageDistance;
    }

    /**
     * Sets the value of the verticalCoverageDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setVerticalCoverageDistance(ValDistanceType value) {
        this.verticalCoverageDistance = value;
    }

    /**
     * Gets the value of the autonomous property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getAutonomous() {
        return autonomous;
    }

    /**
     * Sets the value of the autonomous property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setAutonomous(CodeYesNoType value) {
        this.autonomous = value;
    }

    /**
     * Gets the value of the specialUseOnly property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getSpecialUseOnly() {
        return specialUseOnly;
    }

    /**
     * Sets the value of the specialUseOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setSpecialUseOnly(CodeYesNoType value) {
        this.specialUseOnly = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<NotePropertyType> getAnnotation() {
        // May return null, since the list is never created here. The stored list itself is
        // returned, not a copy, so changes made through it show in this object.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setAnnotation(List<NotePropertyType> value) {
        // Keeps the caller's list itself, not a copy. Later changes the caller makes to that list
        // appear in this object, and null clears the property.
        this.annotation = value;
    }

    /**
     * Gets the value of the verticalCoverageAzimuth property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getVerticalCoverageAzimuth() {
        return verticalCoverageAzimuth;
    }

    /**
     * Sets the value of the verticalCoverageAzimuth property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setVerticalCoverageAzimuth(ValBearingType value) {
        this.verticalCoverageAzimuth = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    /**
     * Gets the value of the tiltAngle property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getTiltAngle() {
        return tiltAngle;
    }

    /**
     * Sets the value of the tiltAngle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setTiltAngle(ValAngleType value) {
        this.tiltAngle = value;
    }

    /**
     * Gets the value of the contact property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<ContactInformationPropertyType> getContact() {
        // May return null. The stored list is returned, so changes made through it show in this
        // object.
        return contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setContact(List<ContactInformationPropertyType> value) {
        // Keeps the caller's list itself, not a copy, and null clears the property.
        this.contact = value;
    }

    /**
     * Gets the value of the militaryUseOnly property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getMilitaryUseOnly() {
        return militaryUseOnly;
    }

    /**
     * Sets the value of the militaryUseOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setMilitaryUseOnly(CodeYesNoType value) {
        this.militaryUseOnly = value;
    }

    /**
     * Gets the value of the verticalCoverageAltitude property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getVerticalCoverageAltitude() {
        return verticalCoverageAltitude;
    }

    /**
     * Sets the value of the verticalCoverageAltitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setVerticalCoverageAltitude(ValDistanceVerticalType value) {
        this.verticalCoverageAltitude = value;
    }

    /**
     * Gets the value of the standbyPower property.
     * 
     * @return
     *     possible object is
     *     {@link CodeStandbyPowerType }
     *     
     */
    public CodeStandbyPowerType getStandbyPower() {
        return standbyPower;
    }

    /**
     * Sets the value of the standbyPower property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeStandbyPowerType }
     *     
     */
    public void setStandbyPower(CodeStandbyPowerType value) {
        this.standbyPower = value;
    }

    /**
     * Gets the value of the transponder property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTransponderType }
     *     
     */
    public CodeTransponderType getTransponder() {
        return transponder;
    }

    /**
     * Sets the value of the transponder property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTransponderType }
     *     
     */
    public void setTransponder(CodeTransponderType value) {
        this.transponder = value;
    }

    /**
     * Gets the value of the magneticVariationAccuracy property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getMagneticVariationAccuracy() {
        return magneticVariationAccuracy;
    }

    /**
     * Sets the value of the magneticVariationAccuracy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setMagneticVariationAccuracy(ValAngleType value) {
        this.magneticVariationAccuracy = value;
    }

    /**
     * Gets the value of the antennaTiltFixed property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getAntennaTiltFixed() {
        return antennaTiltFixed;
    }

    /**
     * Sets the value of the antennaTiltFixed property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setAntennaTiltFixed(CodeYesNoType value) {
        this.antennaTiltFixed = value;
    }

    /**
     * Gets the value of the dualChannel property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getDualChannel() {
        return dualChannel;
    }

    /**
     * Sets the value of the dualChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setDualChannel(CodeYesNoType value) {
        this.dualChannel = value;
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
     * Gets the value of the range property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setRange(ValDistanceType value) {
        this.range = value;
    }

    /**
     * Gets the value of the magneticVariation property.
     * 
     * @return
     *     possible object is
     *     {@link ValMagneticVariationType }
     *     
     */
    public ValMagneticVariationType getMagneticVariation() {
        return magneticVariation;
    }

    /**
     * Sets the value of the magneticVariation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValMagneticVariationType }
     *     
     */
    public void setMagneticVariation(ValMagneticVariationType value) {
        this.magneticVariation = value;
    }

    /**
     * Gets the value of the monopulse property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getMonopulse() {
        return monopulse;
    }

    /**
     * Sets the value of the monopulse property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setMonopulse(CodeYesNoType value) {
        this.monopulse = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<SecondarySurveillanceRadarTimeSliceType.Extension> getExtension() {
        // May return null. The stored list is returned, so adding entries to it changes this
        // object.
        return this.extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setExtension(List<SecondarySurveillanceRadarTimeSliceType.Extension> value) {
        // Keeps the caller's list itself, not a copy, and null clears the property.
        this.extension = value;
    }

    /**
     * Gets the value of the rangeAccuracy property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getRangeAccuracy() {
        return rangeAccuracy;
    }

    /**
     * Sets the value of the rangeAccuracy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setRangeAccuracy(ValDistanceType value) {
        this.rangeAccuracy = value;
    }

    /**
     * Gets the value of the groundStation property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<SurveillanceGroundStationPropertyType> getGroundStation() {
        // May return null. The stored list is returned, so changes made through it show in this
        // object.
        return this.groundStation;
    }

    /**
     * Sets the value of the groundStation property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setGroundStation(List<SurveillanceGroundStationPropertyType> value) {
        // Keeps the caller's list itself, not a copy, and null clears the property.
        this.groundStation = value;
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
     *         &lt;element name="AbstractSecondarySurveillanceRadarExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
     *         &lt;element name="AbstractSurveillanceRadarExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
     *         &lt;element name="AbstractRadarEquipmentExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractSecondarySurveillanceRadarExtension",
        "abstractSurveillanceRadarExtension",
        "abstractRadarEquipmentExtension"
    })
    public static class Extension
        implements ToString
    {

        // Each Extension entry carries up to three extension elements plus the owns flag. None of
        // these fields is marked required, so any of them is null when its element is absent.
        @XmlElement(name = "AbstractSecondarySurveillanceRadarExtension")
        protected AbstractExtensionType abstractSecondarySurveillanceRadarExtension;
        @XmlElement(name = "AbstractSurveillanceRadarExtension")
        protected AbstractExtensionType abstractSurveillanceRadarExtension;
        @XmlElement(name = "AbstractRadarEquipmentExtension")
        protected AbstractExtensionType abstractRadarEquipmentExtension;
        // A Boolean rather than a boolean, so an absent attribute stays null and remains distinct
        // from an explicit false. isOwns folds both cases to false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractSecondarySurveillanceRadarExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractSecondarySurveillanceRadarExtension() {
            return abstractSecondarySurveillanceRadarExtension;
        }

        /**
         * Sets the value of the abstractSecondarySurveillanceRadarExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractSecondarySurveillanceRadarExtension(AbstractExtensionType value) {
            this.abstractSecondarySurveillanceRadarExtension = value;
        }

        /**
         * Gets the value of the abstractSurveillanceRadarExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractSurveillanceRadarExtension() {
            return abstractSurveillanceRadarExtension;
        }

        /**
         * Sets the value of the abstractSurveillanceRadarExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractSurveillanceRadarExtension(AbstractExtensionType value) {
            this.abstractSurveillanceRadarExtension = value;
        }

        /**
         * Gets the value of the abstractRadarEquipmentExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractRadarEquipmentExtension() {
            return abstractRadarEquipmentExtension;
        }

        /**
         * Sets the value of the abstractRadarEquipmentExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractRadarEquipmentExtension(AbstractExtensionType value) {
            this.abstractRadarEquipmentExtension = value;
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
            // Null means the attribute was absent. The schema default is false, so false is
            // returned. Without this check, unboxing null on the else branch would throw
            // NullPointerException.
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
            // Passing null removes the attribute from the output, while isOwns still reports
            // false.
            this.owns = value;
        }

        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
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

        // Prints the three extension fields in propOrder order and then owns. A null field is
        // passed to the strategy as null rather than skipped.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSecondarySurveillanceRadarExtension;
                theAbstractSecondarySurveillanceRadarExtension = this.getAbstractSecondarySurveillanceRadarExtension();
                strategy.appendField(locator, this, "abstractSecondarySurveillanceRadarExtension", buffer, theAbstractSecondarySurveillanceRadarExtension);
            }
            {
                AbstractExtensionType theAbstractSurveillanceRadarExtension;
                theAbstractSurveillanceRadarExtension = this.getAbstractSurveillanceRadarExtension();
                strategy.appendField(locator, this, "abstractSurveillanceRadarExtension", buffer, theAbstractSurveillanceRadarExtension);
            }
            {
                AbstractExtensionType theAbstractRadarEquipmentExtension;
                theAbstractRadarEquipmentExtension = this.getAbstractRadarEquipmentExtension();
                strategy.appendField(locator, this, "abstractRadarEquipmentExtension", buffer, theAbstractRadarEquipmentExtension);
            }
            {
                boolean theOwns;
                // The null test repeats what isOwns already does. Either way an absent attribute
                // prints as false, so the text cannot tell an absent attribute from an explicit
                // false.
                theOwns = ((this.owns!= null)?this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
