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
 * Time slice information for a PrecisionApproachRadar.
 * 
 * 
 * <p>Java class for PrecisionApproachRadarTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PrecisionApproachRadarTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.aixm.aero/schema/5.1}TextNameType" minOccurs="0"/>
 *         &lt;element name="serialNumber" type="{http://www.aixm.aero/schema/5.1}TextDesignatorType" minOccurs="0"/>
 *         &lt;element name="range" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="rangeAccuracy" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="dualChannel" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="movingTargetIndicator" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="standbyPower" type="{http://www.aixm.aero/schema/5.1}CodeStandbyPowerType" minOccurs="0"/>
 *         &lt;element name="digital" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="militaryUseOnly" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="specialUseOnly" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="specialAircraftOnly" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="magneticVariation" type="{http://www.aixm.aero/schema/5.1}ValMagneticVariationType" minOccurs="0"/>
 *         &lt;element name="magneticVariationAccuracy" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="dateMagneticVariation" type="{http://www.aixm.aero/schema/5.1}DateYearType" minOccurs="0"/>
 *         &lt;element name="contact" type="{http://www.aixm.aero/schema/5.1}ContactInformationPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="location" type="{http://www.aixm.aero/schema/5.1}ElevatedPointPropertyType" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="precisionApproachRadarType" type="{http://www.aixm.aero/schema/5.1}CodePARType" minOccurs="0"/>
 *         &lt;element name="slope" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="slopeAccuracy" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="reflector" type="{http://www.aixm.aero/schema/5.1}ReflectorPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extension" type="{http://www.aixm.aero/schema/5.1}PrecisionApproachRadarTimeSliceType.Extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrecisionApproachRadarTimeSliceType", propOrder = {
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
    "precisionApproachRadarType",
    "slope",
    "slopeAccuracy",
    "reflector",
    "extension"
})
@XmlRootElement(name = "PrecisionApproachRadarTimeSlice")
public class PrecisionApproachRadarTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Field declaration order does not match the schema. JAXB writes elements in the order given
    // by propOrder in @XmlType, so reordering these fields changes nothing on output. Every
    // element here is optional. A field left null is omitted when marshalling and stays null after
    // unmarshalling a document that lacks it.
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;
    // This list is not created up front. It stays null until setExtension is called or
    // unmarshalling finds at least one extension element.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<PrecisionApproachRadarTimeSliceType.Extension> extension;
    @XmlElement(name = "standbyPower", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeStandbyPowerType standbyPower;
    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateYearType dateMagneticVariation;
    @XmlElement(name = "precisionApproachRadarType", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodePARType precisionApproachRadarType;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "range", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType range;
    @XmlElement(name = "reflector", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ReflectorPropertyType> reflector;
    @XmlElement(name = "digital", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType digital;
    @XmlElement(name = "militaryUseOnly", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType militaryUseOnly;
    @XmlElement(name = "slopeAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType slopeAccuracy;
    @XmlElement(name = "serialNumber", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextDesignatorType serialNumber;
    @XmlElement(name = "rangeAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType rangeAccuracy;
    @XmlElement(name = "slope", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType slope;
    @XmlElement(name = "specialAircraftOnly", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType specialAircraftOnly;
    // The Java field is named nname but is bound to the XML element "name". propOrder lists Java
    // field names, not element names, so its "nname" entry must change with any rename of this
    // field. If propOrder names a property that does not exist, JAXBContext creation fails with an
    // illegal annotation error.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(name = "dualChannel", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType dualChannel;
    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(name = "specialUseOnly", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType specialUseOnly;
    @XmlElement(name = "movingTargetIndicator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType movingTargetIndicator;
    // Like extension, annotation and reflector, this list is null until it is set or unmarshalled.
    @XmlElement(name = "contact", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ContactInformationPropertyType> contact;
    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType magneticVariationAccuracy;

    // The output format comes from the shared JAXBToStringStrategy instance, so every time slice
    // prints in the same style.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree. Nested values get
        // their locators from the strategy.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd bracket whatever appendFields writes. Anything appended
        // outside this pair falls outside the object's delimiters.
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
            CodePARType thePrecisionApproachRadarType;
            thePrecisionApproachRadarType = this.getPrecisionApproachRadarType();
            strategy.appendField(locator, this, "precisionApproachRadarType", buffer, thePrecisionApproachRadarType);
        }
        {
            ValAngleType theSlope;
            theSlope = this.getSlope();
            strategy.appendField(locator, this, "slope", buffer, theSlope);
        }
        {
            ValAngleType theSlopeAccuracy;
            theSlopeAccuracy = this.getSlopeAccuracy();
            strategy.appendField(locator, this, "slopeAccuracy", buffer, theSlopeAccuracy);
        }
        {
            List<ReflectorPropertyType> theReflector;
            theReflector = (((this.reflector!= null)&&(!this.reflector.isEmpty()))?this.getReflector():null);
            strategy.appendField(locator, this, "reflector", buffer, theReflector);
        }
        {
            List<PrecisionApproachRadarTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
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
     * Gets the value of the extension property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PrecisionApproachRadarTimeSliceType.Extension }
     * 
     * 
     */
    public List<PrecisionApproachRadarTimeSliceType.Extension> getExtension() {
        // The returned value can be null, not an empty list, when no extension was read or set.
        // Check for null before calling add.
        return this.extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     *     allowed object is
     *     {@link List }{@code <}{@link PrecisionApproachRadarTimeSliceType.Extension }{@code >}
     *     
     */
    public void setExtension(List<PrecisionApproachRadarTimeSliceType.Extension> extension) {
        // The caller's list is stored as is, not copied. Later changes to that list show up here,
        // and passing null removes every extension element from the output.
        this.extension = extension;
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
     * Gets the value of the precisionApproachRadarType property.
     * 
     * @return
     *     possible object is
     *     {@link CodePARType }
     *     
     */
    public CodePARType getPrecisionApproachRadarType() {
        return precisionApproachRadarType;
    }

    /**
     * Sets the value of the precisionApproachRadarType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodePARType }
     *     
     */
    public void setPrecisionApproachRadarType(CodePARType value) {
        this.precisionApproachRadarType = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation() {
        // Can return null, as getExtension can. The list is only present once it has been set or
        // unmarshalled.
        return this.annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param annotation
     *     allowed object is
     *     {@link List }{@code <}{@link NotePropertyType }{@code >}
     *     
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        // Stores the caller's list reference without copying it.
        this.annotation = annotation;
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
     * Gets the value of the reflector property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReflectorPropertyType }
     * 
     * 
     */
    public List<ReflectorPropertyType> getReflector() {
        // Can return null when no reflector element was read or set.
        return this.reflector;
    }

    /**
     * Sets the value of the reflector property.
     * 
     * @param reflector
     *     allowed object is
     *     {@link List }{@code <}{@link ReflectorPropertyType }{@code >}
     *     
     */
    public void setReflector(List<ReflectorPropertyType> reflector) {
        // Stores the caller's list reference without copying it.
        this.reflector = reflector;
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
     * Gets the value of the slopeAccuracy property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getSlopeAccuracy() {
        return slopeAccuracy;
    }

    /**
     * Sets the value of the slopeAccuracy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setSlopeAccuracy(ValAngleType value) {
        this.slopeAccuracy = value;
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
     * Gets the value of the slope property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getSlope() {
        return slope;
    }

    /**
     * Sets the value of the slope property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setSlope(ValAngleType value) {
        this.slope = value;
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
     * Gets the value of the nname property.
     * 
     * @return
     *     possible object is
     *     {@link TextNameType }
     *     
     */
    public TextNameType getNname() {
        // This returns the value of the XML element "name", which is held in the field nname.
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
        // Null removes the "name" element from the output.
        this.nname = value;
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
     * Gets the value of the contact property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ContactInformationPropertyType }
     * 
     * 
     */
    public List<ContactInformationPropertyType> getContact() {
        // Can return null when no contact element was read or set.
        return this.contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param contact
     *     allowed object is
     *     {@link List }{@code <}{@link ContactInformationPropertyType }{@code >}
     *     
     */
    public void setContact(List<ContactInformationPropertyType> contact) {
        // Stores the caller's list reference without copying it.
        this.contact = contact;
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
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice minOccurs="0">
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractPrecisionApproachRadarExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractRadarEquipmentExtension"/>
     *       &lt;/choice>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractPrecisionApproachRadarExtension",
        "abstractRadarEquipmentExtension"
    })
    public static class Extension implements ToString {

        // The schema allows at most one of these two elements, or neither. The setters do not
        // clear the other field, so setting both makes both elements appear in the output. Callers
        // have to keep the choice themselves.
        @XmlElement(name = "AbstractPrecisionApproachRadarExtension")
        protected AbstractExtensionType abstractPrecisionApproachRadarExtension;
        @XmlElement(name = "AbstractRadarEquipmentExtension")
        protected AbstractExtensionType abstractRadarEquipmentExtension;
        // A Boolean wrapper keeps an absent owns attribute (null) apart from an explicit false, so
        // unmarshalling and marshalling again does not add the attribute.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractPrecisionApproachRadarExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractPrecisionApproachRadarExtension() {
            return abstractPrecisionApproachRadarExtension;
        }

        /**
         * Sets the value of the abstractPrecisionApproachRadarExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractPrecisionApproachRadarExtension(AbstractExtensionType value) {
            this.abstractPrecisionApproachRadarExtension = value;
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
            // An absent attribute reads as false, the schema default for owns.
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
            // Null removes the attribute from the output, and isOwns still reports false.
            this.owns = value;
        }

        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            // A null locator starts a fresh path, so a printed Extension is not tied to the
            // enclosing time slice.
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // Fields are appended in propOrder order, with the owns attribute last.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractPrecisionApproachRadarExtension;
                theAbstractPrecisionApproachRadarExtension = this.getAbstractPrecisionApproachRadarExtension();
                // A null extension is still passed on, so the field name appears in the output
                // even when the element is absent.
                strategy.appendField(locator, this, "abstractPrecisionApproachRadarExtension", buffer, theAbstractPrecisionApproachRadarExtension);
            }
            {
                AbstractExtensionType theAbstractRadarEquipmentExtension;
                theAbstractRadarEquipmentExtension = this.getAbstractRadarEquipmentExtension();
                strategy.appendField(locator, this, "abstractRadarEquipmentExtension", buffer, theAbstractRadarEquipmentExtension);
            }
            {
                boolean theOwns;
                // An absent owns prints as false, so this text cannot show whether the attribute
                // was missing or explicitly false.
                theOwns = (((this.owns!= null)?this.isOwns(): false));
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
