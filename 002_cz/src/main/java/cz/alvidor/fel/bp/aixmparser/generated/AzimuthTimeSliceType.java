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
 * <p>Java class for AzimuthTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AzimuthTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="designator" type="{http://www.aixm.aero/schema/5.1}CodeNavaidDesignatorType" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.aixm.aero/schema/5.1}TextNameType" minOccurs="0"/>
 *         &lt;element name="emissionClass" type="{http://www.aixm.aero/schema/5.1}CodeRadioEmissionType" minOccurs="0"/>
 *         &lt;element name="mobile" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="magneticVariation" type="{http://www.aixm.aero/schema/5.1}ValMagneticVariationType" minOccurs="0"/>
 *         &lt;element name="magneticVariationAccuracy" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="dateMagneticVariation" type="{http://www.aixm.aero/schema/5.1}DateYearType" minOccurs="0"/>
 *         &lt;element name="flightChecked" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="location" type="{http://www.aixm.aero/schema/5.1}ElevatedPointPropertyType" minOccurs="0"/>
 *         &lt;element name="authority" type="{http://www.aixm.aero/schema/5.1}AuthorityForNavaidEquipmentPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="monitoring" type="{http://www.aixm.aero/schema/5.1}NavaidEquipmentMonitoringPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="availability" type="{http://www.aixm.aero/schema/5.1}NavaidOperationalStatusPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.aixm.aero/schema/5.1}CodeMLSAzimuthType" minOccurs="0"/>
 *         &lt;element name="trueBearing" type="{http://www.aixm.aero/schema/5.1}ValBearingType" minOccurs="0"/>
 *         &lt;element name="trueBearingAccuracy" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="magneticBearing" type="{http://www.aixm.aero/schema/5.1}ValBearingType" minOccurs="0"/>
 *         &lt;element name="angleProportionalLeft" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="angleProportionalRight" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="angleCoverLeft" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="angleCoverRight" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="channel" type="{http://www.aixm.aero/schema/5.1}CodeMLSChannelType" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AzimuthTimeSliceType", propOrder = {
    "designator",
    "nname",
    "emissionClass",
    "mobile",
    "magneticVariation",
    "magneticVariationAccuracy",
    "dateMagneticVariation",
    "flightChecked",
    "location",
    "authority",
    "monitoring",
    "availability",
    "annotation",
    "type",
    "trueBearing",
    "trueBearingAccuracy",
    "magneticBearing",
    "angleProportionalLeft",
    "angleProportionalRight",
    "angleCoverLeft",
    "angleCoverRight",
    "channel",
    "extension"
})
@XmlRootElement(name = "AzimuthTimeSlice")
public class AzimuthTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Field declaration order here does not match the XML. Element order on output comes only from
    // the propOrder list on the class. Moving these fields changes nothing, but any field added or
    // renamed must also be added or renamed in that list, or the JAXB context fails to build.
    @XmlElement(name = "angleCoverRight", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType angleCoverRight;
    @XmlElement(name = "angleCoverLeft", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType angleCoverLeft;
    // Like the other list fields here, this stays null until it is set or until unmarshalling
    // meets at least one matching element. It is never an empty list by default.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AzimuthTimeSliceType.Extension> extension;
    // This can be null, as with extension. The getter does not create a list on demand.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NavaidEquipmentMonitoringPropertyType> monitoring;
    @XmlElement(name = "angleProportionalRight", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType angleProportionalRight;
    @XmlElement(name = "trueBearingAccuracy", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType trueBearingAccuracy;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected DateYearType dateMagneticVariation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    // This can be null when no authority element was read or set.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;
    // This can be null when no availability element was read or set.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NavaidOperationalStatusPropertyType> availability;
    // The Java field is nname while the XML element is name. The explicit name attribute keeps the
    // XML name fixed, and propOrder refers to the field name nname. Renaming the field means
    // updating propOrder as well.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType magneticVariationAccuracy;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeNavaidDesignatorType designator;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRadioEmissionType emissionClass;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType flightChecked;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeMLSAzimuthType type;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType trueBearing;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected NotePropertyType annotation;
    @XmlElement(name = "angleProportionalLeft", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType angleProportionalLeft;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeMLSChannelType channel;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType magneticBearing;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType mobile;

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // The null locator marks this object as the root of the rendering. The shared strategy
        // instance decides the text format.
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a StringBuilder.
     * 
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart must run before the fields and appendEnd after them, because the strategy
        // wraps the field list in this object's opening and closing text.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        // The same buffer is returned so that nested objects can append into one builder.
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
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
            CodeRadioEmissionType theEmissionClass;
            theEmissionClass = this.getEmissionClass();
            strategy.appendField(locator, this, "emissionClass", buffer, theEmissionClass);
        }
        {
            CodeYesNoType theMobile;
            theMobile = this.getMobile();
            strategy.appendField(locator, this, "mobile", buffer, theMobile);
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
            CodeYesNoType theFlightChecked;
            theFlightChecked = this.getFlightChecked();
            strategy.appendField(locator, this, "flightChecked", buffer, theFlightChecked);
        }
        {
            ElevatedPointPropertyType theLocation;
            theLocation = this.getLocation();
            strategy.appendField(locator, this, "location", buffer, theLocation);
        }
        {
            List<AuthorityForNavaidEquipmentPropertyType> theAuthority;
            theAuthority = (((this.authority!= null)&&(!this.authority.isEmpty()))?this.getAuthority():null);
            strategy.appendField(locator, this, "authority", buffer, theAuthority);
        }
        {
            List<NavaidEquipmentMonitoringPropertyType> theMonitoring;
            theMonitoring = (((this.monitoring!= null)&&(!this.monitoring.isEmpty()))?this.getMonitoring():null);
            strategy.appendField(locator, this, "monitoring", buffer, theMonitoring);
        }
        {
            List<NavaidOperationalStatusPropertyType> theAvailability;
            theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailability():null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            NotePropertyType theAnnotation;
            theAnnotation = this.getAnnotation();
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            CodeMLSAzimuthType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            ValBearingType theTrueBearing;
            theTrueBearing = this.getTrueBearing();
            strategy.appendField(locator, this, "trueBearing", buffer, theTrueBearing);
        }
        {
            ValAngleType theTrueBearingAccuracy;
            theTrueBearingAccuracy = this.getTrueBearingAccuracy();
            strategy.appendField(locator, this, "trueBearingAccuracy", buffer, theTrueBearingAccuracy);
        }
        {
            ValBearingType theMagneticBearing;
            theMagneticBearing = this.getMagneticBearing();
            strategy.appendField(locator, this, "magneticBearing", buffer, theMagneticBearing);
        }
        {
            ValAngleType theAngleProportionalLeft;
            theAngleProportionalLeft = this.getAngleProportionalLeft();
            strategy.appendField(locator, this, "angleProportionalLeft", buffer, theAngleProportionalLeft);
        }
        {
            ValAngleType theAngleProportionalRight;
            theAngleProportionalRight = this.getAngleProportionalRight();
            strategy.appendField(locator, this, "angleProportionalRight", buffer, theAngleProportionalRight);
        }
        {
            ValAngleType theAngleCoverLeft;
            theAngleCoverLeft = this.getAngleCoverLeft();
            strategy.appendField(locator, this, "angleCoverLeft", buffer, theAngleCoverLeft);
        }
        {
            ValAngleType theAngleCoverRight;
            theAngleCoverRight = this.getAngleCoverRight();
            strategy.appendField(locator, this, "angleCoverRight", buffer, theAngleCoverRight);
        }
        {
            CodeMLSChannelType theChannel;
            theChannel = this.getChannel();
            strategy.appendField(locator, this, "channel", buffer, theChannel);
        }
        {
            List<AzimuthTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the angleCoverRight property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getAngleCoverRight() {
        return angleCoverRight;
    }

    /**
     * Sets the value of the angleCoverRight property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setAngleCoverRight(ValAngleType value) {
        // Null removes the element on output. Every single-valued element here has minOccurs 0, so
        // null is always allowed.
        this.angleCoverRight = value;
    }

    /**
     * Gets the value of the angleCoverLeft property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getAngleCoverLeft() {
        return angleCoverLeft;
    }

    /**
     * Sets the value of the angleCoverLeft property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setAngleCoverLeft(ValAngleType value) {
        this.angleCoverLeft = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return the extension list, or null if not set
     */
    public List<AzimuthTimeSliceType.Extension> getExtension() {
        // This returns the stored list itself, so changes to it change this object. The list is
        // never created here. On an object where nothing was set or read, getExtension().add(...)
        // throws NullPointerException, so callers must set a list first.
        return this.extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension the new extension
	 */
    public void setExtension(List<AzimuthTimeSliceType.Extension> extension) {
        // The caller's list is stored without copying, so later changes the caller makes to it
        // show up here. Passing null leaves no extension elements to marshal.
        this.extension = extension;
    }

    /**
     * Gets the value of the monitoring property.
     * 
     * @return the monitoring list, or null if not set
     */
    public List<NavaidEquipmentMonitoringPropertyType> getMonitoring() {
        // This returns the stored list or null and never creates one. Check for null before adding
        // entries.
        return this.monitoring;
    }

    /**
     * Sets the value of the monitoring property.
     * 
     * @param monitoring the new monitoring
	 */
    public void setMonitoring(List<NavaidEquipmentMonitoringPropertyType> monitoring) {
        // The list is stored as given, without a copy. Null means no monitoring elements are
        // written.
        this.monitoring = monitoring;
    }

    /**
     * Gets the value of the angleProportionalRight property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getAngleProportionalRight() {
        return angleProportionalRight;
    }

    /**
     * Sets the value of the angleProportionalRight property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setAngleProportionalRight(ValAngleType value) {
        this.angleProportionalRight = value;
    }

    /**
     * Gets the value of the trueBearingAccuracy property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getTrueBearingAccuracy() {
        return trueBearingAccuracy;
    }

    /**
     * Sets the value of the trueBearingAccuracy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setTrueBearingAccuracy(ValAngleType value) {
        this.trueBearingAccuracy = value;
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
     * Gets the value of the authority property.
     * 
     * @return the authority list, or null if not set
     */
    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority() {
        // This returns the stored list or null. Edits to a non-null result change this object.
        return this.authority;
    }

    /**
     * Sets the value of the authority property.
     * 
     * @param authority the new authority
	 */
    public void setAuthority(List<AuthorityForNavaidEquipmentPropertyType> authority) {
        // The caller's list becomes the live list of this object.
        this.authority = authority;
    }

    /**
     * Gets the value of the availability property.
     * 
     * @return the availability list, or null if not set
     */
    public List<NavaidOperationalStatusPropertyType> getAvailability() {
        // This returns the stored list or null. Edits to a non-null result change this object.
        return this.availability;
    }

    /**
     * Sets the value of the availability property.
     * 
     * @param availability the new availability
	 */
    public void setAvailability(List<NavaidOperationalStatusPropertyType> availability) {
        // The caller's list becomes the live list of this object.
        this.availability = availability;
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
        // The value comes from the XML element name, not nname.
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
        // Null removes the name element on output, which the schema allows because minOccurs is 0.
        this.nname = value;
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
     * Gets the value of the designator property.
     * 
     * @return
     *     possible object is
     *     {@link CodeNavaidDesignatorType }
     *     
     */
    public CodeNavaidDesignatorType getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeNavaidDesignatorType }
     *     
     */
    public void setDesignator(CodeNavaidDesignatorType value) {
        this.designator = value;
    }

    /**
     * Gets the value of the emissionClass property.
     * 
     * @return
     *     possible object is
     *     {@link CodeRadioEmissionType }
     *     
     */
    public CodeRadioEmissionType getEmissionClass() {
        return emissionClass;
    }

    /**
     * Sets the value of the emissionClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeRadioEmissionType }
     *     
     */
    public void setEmissionClass(CodeRadioEmissionType value) {
        this.emissionClass = value;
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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeMLSAzimuthType }
     *     
     */
    public CodeMLSAzimuthType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeMLSAzimuthType }
     *     
     */
    public void setType(CodeMLSAzimuthType value) {
        this.type = value;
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
     * Gets the value of the trueBearing property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getTrueBearing() {
        return trueBearing;
    }

    /**
     * Sets the value of the trueBearing property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setTrueBearing(ValBearingType value) {
        this.trueBearing = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * @return
     *     possible object is
     *     {@link NotePropertyType }
     *     
     */
    public NotePropertyType getAnnotation() {
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotePropertyType }
     *     
     */
    public void setAnnotation(NotePropertyType value) {
        this.annotation = value;
    }

    /**
     * Gets the value of the angleProportionalLeft property.
     * 
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *     
     */
    public ValAngleType getAngleProportionalLeft() {
        return angleProportionalLeft;
    }

    /**
     * Sets the value of the angleProportionalLeft property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *     
     */
    public void setAngleProportionalLeft(ValAngleType value) {
        this.angleProportionalLeft = value;
    }

    /**
     * Gets the value of the channel property.
     * 
     * @return
     *     possible object is
     *     {@link CodeMLSChannelType }
     *     
     */
    public CodeMLSChannelType getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeMLSChannelType }
     *     
     */
    public void setChannel(CodeMLSChannelType value) {
        this.channel = value;
    }

    /**
     * Gets the value of the magneticBearing property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getMagneticBearing() {
        return magneticBearing;
    }

    /**
     * Sets the value of the magneticBearing property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setMagneticBearing(ValBearingType value) {
        this.magneticBearing = value;
    }

    /**
     * Gets the value of the mobile property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getMobile() {
        return mobile;
    }

    /**
     * Sets the value of the mobile property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setMobile(CodeYesNoType value) {
        this.mobile = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractAzimuthExtension",
        "abstractNavaidEquipmentExtension"
    })
    public static class Extension
        implements ToString
    {

    	// Each Extension is one entry of the extension list. Either of the two abstract extension
    	// children may be present, and each one holds at most one AbstractExtensionType.
    	@XmlElement(name = "AbstractAzimuthExtension")
        protected AbstractExtensionType abstractAzimuthExtension;
    	@XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;
        // This is kept as a Boolean object so that an absent attribute (null) stays distinct from
        // an explicit false in the field. Only isOwns collapses the two.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        public AbstractExtensionType getAbstractAzimuthExtension() {
            return abstractAzimuthExtension;
        }

        public void setAbstractAzimuthExtension(AbstractExtensionType value) {
            this.abstractAzimuthExtension = value;
        }
        public AbstractExtensionType getAbstractNavaidEquipmentExtension() {
            return abstractNavaidEquipmentExtension;
        }

        public void setAbstractNavaidEquipmentExtension(AbstractExtensionType value) {
            this.abstractNavaidEquipmentExtension = value;
        }
        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     the owns flag, false if not set
         *     
         */
        public boolean isOwns() {
            // A missing attribute reads as false, so isOwns never unboxes null and never throws.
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
            // Null removes the attribute on marshalling. False writes owns="false", although
            // isOwns returns false in both cases.
            this.owns = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         * 
         */
        @Override
        public String toString() {
            // This uses the same root rendering as the enclosing type, with a null locator and the
            // shared strategy.
            ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends fields to a StringBuilder.
         * 
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            // The start, fields and end must stay in this order for the wrapper text to enclose
            // the fields.
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

            

        /**
         * Appends fields to a StringBuilder.
         * 
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                // Extension extends no generated base type, so there is no super.appendFields
                // call. Only these three values appear, in this order.
                AbstractExtensionType theAbstractAzimuthExtension = this.getAbstractAzimuthExtension();
                strategy.appendField(locator, this, "abstractAzimuthExtension", buffer, theAbstractAzimuthExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension = this.getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // An absent owns attribute is shown as false, the same as an explicit false, so
                // this output cannot tell the two apart. The null check also keeps a null Boolean
                // from being unboxed.
                theOwns = (this.owns!= null)?this.isOwns():false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            // Returning the buffer lets a caller continue appending after this object.
            return buffer;
        }

    }

}
