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
 * Time slice of a VOR. The XML child order comes from propOrder, not from the order of the field
 * declarations below. Its entries are Java property names, which is why it says "nname" rather
 * than the XML name "name".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VORTimeSliceType", propOrder = {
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
    "frequency",
    "zeroBearingDirection",
    "declination",
    "extension"
})
@XmlRootElement(name = "VORTimeSlice")
public class VORTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Every element is placed explicitly in the AIXM 5.1 namespace. Single-valued properties are
    // optional, and null means the element is left out.
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeNavaidDesignatorType designator;
    // Declared second, but listed near the end of propOrder, so type is written after annotation.
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVORType type;
    // The field and its accessors use nname while the XML element is "name". Renaming the field
    // requires updating propOrder to match.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType magneticVariationAccuracy;
    // List properties in this class are plain fields with setters and no lazy creation. A slice
    // without annotations returns null from getAnnotation.
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "monitoring", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NavaidEquipmentMonitoringPropertyType> monitoring;
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<VORTimeSliceType.Extension> extension;
    // magneticVariation and declination share a value type but are separate elements, each in its
    // own propOrder position.
    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType flightChecked;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    @XmlElement(name = "emissionClass", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRadioEmissionType emissionClass;
    @XmlElement(name = "mobile", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType mobile;
    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1")
    protected DateYearType dateMagneticVariation;
    @XmlElement(name = "frequency", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValFrequencyType frequency;
    @XmlElement(name = "declination", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValMagneticVariationType declination;
    @XmlElement(name = "authority", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;
    @XmlElement(name = "zeroBearingDirection", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeNorthReferenceType zeroBearingDirection;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NavaidOperationalStatusPropertyType> availability;

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // toString uses the shared JAXB strategy, so the output format matches the other generated
        // types.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // No parent locator is passed, so this object is printed as the root.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a String representation of this type.
     * 
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd bracket whatever appendFields contributes.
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
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            CodeVORType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            ValFrequencyType theFrequency;
            theFrequency = this.getFrequency();
            strategy.appendField(locator, this, "frequency", buffer, theFrequency);
        }
        {
            CodeNorthReferenceType theZeroBearingDirection;
            theZeroBearingDirection = this.getZeroBearingDirection();
            strategy.appendField(locator, this, "zeroBearingDirection", buffer, theZeroBearingDirection);
        }
        {
            ValMagneticVariationType theDeclination;
            theDeclination = this.getDeclination();
            strategy.appendField(locator, this, "declination", buffer, theDeclination);
        }
        {
            List<VORTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeVORType }
     *     
     */
    public CodeVORType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeVORType }
     *     
     */
    public void setType(CodeVORType value) {
        this.type = value;
    }

    /**
     * Gets the value of the name property.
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
     * Sets the value of the name property.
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
     * Gets the value of the annotation property.
     * 
     * @return
     *     possible object is a list of
     *     {@link NotePropertyType }, or null
     *     
     */
    public List<NotePropertyType> getAnnotation() {
        // May return null when no annotation element was present, so check before iterating or
        // adding.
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
        // Stores the given list itself, not a copy: later changes to that list show up here.
        // Passing null clears the property.
        this.annotation = value;
    }

    /**
     * Gets the value of the monitoring property.
     * 
     * @return
     *     possible object is a list of
     *     {@link NavaidEquipmentMonitoringPropertyType }, or null
     *     
     */
    public List<NavaidEquipmentMonitoringPropertyType> getMonitoring() {
        // Null when no monitoring element was present.
        return monitoring;
    }

    /**
     * Sets the value of the monitoring property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link NavaidEquipmentMonitoringPropertyType }
     *     
     */
    public void setMonitoring(List<NavaidEquipmentMonitoringPropertyType> value) {
        // Stores the caller's list itself. Passing null clears the property.
        this.monitoring = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is a list of
     *     {@link VORTimeSliceType.Extension }, or null
     *     
     */
    public List<VORTimeSliceType.Extension> getExtension() {
        // Null when no extension element was present.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link VORTimeSliceType.Extension }
     *     
     */
    public void setExtension(List<VORTimeSliceType.Extension> value) {
        // Stores the caller's list itself. Passing null clears the property.
        this.extension = value;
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
     * Gets the value of the frequency property.
     * 
     * @return
     *     possible object is
     *     {@link ValFrequencyType }
     *     
     */
    public ValFrequencyType getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValFrequencyType }
     *     
     */
    public void setFrequency(ValFrequencyType value) {
        this.frequency = value;
    }

    /**
     * Gets the value of the declination property.
     * 
     * @return
     *     possible object is
     *     {@link ValMagneticVariationType }
     *     
     */
    public ValMagneticVariationType getDeclination() {
        return declination;
    }

    /**
     * Sets the value of the declination property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValMagneticVariationType }
     *     
     */
    public void setDeclination(ValMagneticVariationType value) {
        this.declination = value;
    }

    /**
     * Gets the value of the authority property.
     * 
     * @return
     *     possible object is a list of
     *     {@link AuthorityForNavaidEquipmentPropertyType }, or null
     *     
     */
    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority() {
        // Null when no authority element was present.
        return authority;
    }

    /**
     * Sets the value of the authority property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link AuthorityForNavaidEquipmentPropertyType }
     *     
     */
    public void setAuthority(List<AuthorityForNavaidEquipmentPropertyType> value) {
        // Stores the caller's list itself. Passing null clears the property.
        this.authority = value;
    }

    /**
     * Gets the value of the zeroBearingDirection property.
     * 
     * @return
     *     possible object is
     *     {@link CodeNorthReferenceType }
     *     
     */
    public CodeNorthReferenceType getZeroBearingDirection() {
        return zeroBearingDirection;
    }

    /**
     * Sets the value of the zeroBearingDirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeNorthReferenceType }
     *     
     */
    public void setZeroBearingDirection(CodeNorthReferenceType value) {
        this.zeroBearingDirection = value;
    }

    /**
     * Gets the value of the availability property.
     * 
     * @return
     *     possible object is a list of
     *     {@link NavaidOperationalStatusPropertyType }, or null
     *     
     */
    public List<NavaidOperationalStatusPropertyType> getAvailability() {
        // Null when no availability element was present.
        return availability;
    }

    /**
     * Sets the value of the availability property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link NavaidOperationalStatusPropertyType }
     *     
     */
    public void setAvailability(List<NavaidOperationalStatusPropertyType> value) {
        // Stores the caller's list itself. Passing null clears the property.
        this.availability = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractVORExtension",
        "abstractNavaidEquipmentExtension"
    })
    public static class Extension
        implements ToString
    {

        // Neither extension element is marked required. An entry may hold the VOR extension, the
        // navaid equipment extension, both, or neither.
        @XmlElement(name = "AbstractVORExtension")
        protected AbstractExtensionType abstractVORExtension;
        @XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;
        // Boxed so that an absent owns attribute stays null.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractVORExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractVORExtension() {
            return abstractVORExtension;
        }

        /**
         * Sets the value of the abstractVORExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractVORExtension(AbstractExtensionType value) {
            this.abstractVORExtension = value;
        }

        /**
         * Gets the value of the abstractNavaidEquipmentExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractNavaidEquipmentExtension() {
            return abstractNavaidEquipmentExtension;
        }

        /**
         * Sets the value of the abstractNavaidEquipmentExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractNavaidEquipmentExtension(AbstractExtensionType value) {
            this.abstractNavaidEquipmentExtension = value;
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
            // An absent attribute reads as false.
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

        /**
         * Generates a String representation of the contents of this type.
         * 
         */
        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            // No parent locator is passed, so this extension is printed as the root.
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends fields to a String representation of this type.
         * 
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            // The fields are printed between the start and end markers, in propOrder sequence.
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields to a String representation of this type.
         * 
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractVORExtension;
                theAbstractVORExtension = this.getAbstractVORExtension();
                strategy.appendField(locator, this, "abstractVORExtension", buffer, theAbstractVORExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension;
                theAbstractNavaidEquipmentExtension = this.getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // An absent attribute prints as false, consistent with isOwns.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
