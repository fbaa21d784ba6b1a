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
 * Navaid Equipment. ATS-navigation facility of limited accuracy providing non-directional signals that, with the aid of a
 * suitable aircraft receiver or indicator (ADF), facilitates flying tracks along pre-defined routes (fixed/moving) and/or
 * assists flying of non-published procedures. NDB equipment has low to medium power to ensure signal reception within project
 * requirements (i.e. indicator ranges 25-45 NM (low power - LN); 70-100 NM (medium power - MN)).
 * 
 * <p>Java class for NDBTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="NDBTimeSliceType">
 *   <complexContent>
 *     <extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       <sequence>
 *         <element ref="{http://www.aixm.aero/schema/5.1}designator" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}name" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}emissionClass" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}mobile" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}magneticVariation" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}magneticVariationAccuracy" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}dateMagneticVariation" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}flightChecked" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}location" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}authority" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}monitoring" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}frequency" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}class"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}emissionBand" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NDBTimeSliceType", propOrder = {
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
    "frequency",
    "clazz",
    "emissionBand",
    "extension"
})
@XmlRootElement(name = "NDBTimeSlice")
public class NDBTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // With field access JAXB reads and writes these fields directly, bypassing the getters and
    // setters. The XML element order comes from propOrder on the class, not from the order the
    // fields are declared here.
    @XmlElement(name = "emissionBand", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeEmissionBandType emissionBand;
    @XmlElement(name = "mobile", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType mobile;
    // Stays null until a setter call or unmarshalling fills it. No getter in this class creates a
    // list, so callers must check for null before adding.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NDBTimeSliceType.Extension> extension;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidOperationalStatusPropertyType> availability;
    @XmlElement(name = "authority", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType flightChecked;
    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateYearType dateMagneticVariation;
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavaidDesignatorType designator;
    @XmlElement(name = "frequency", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValFrequencyType frequency;
    // The field is named clazz because class is a Java keyword. The element name is set here, and
    // propOrder must refer to the field name clazz, not to "class".
    @XmlElement(name = "class", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNDBUsageType clazz;
    // The field nname carries the element "name". propOrder lists nname, so renaming the field
    // means changing that entry too.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(name = "monitoring", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidEquipmentMonitoringPropertyType> monitoring;
    @XmlElement(name = "emissionClass", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRadioEmissionType emissionClass;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType magneticVariationAccuracy;

    // Each call builds a new buffer with the shared JAXBToStringStrategy. A null locator marks
    // this object as the root of the printed path.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Order matters: start marker, then fields, then end marker. The buffer passed in is returned
    // so that nested calls can keep writing into it.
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
            ValFrequencyType theFrequency;
            theFrequency = this.getFrequency();
            strategy.appendField(locator, this, "frequency", buffer, theFrequency);
        }
        {
            CodeNDBUsageType theClazz;
            theClazz = this.getClazz();
            strategy.appendField(locator, this, "clazz", buffer, theClazz);
        }
        {
            CodeEmissionBandType theEmissionBand;
            theEmissionBand = this.getEmissionBand();
            strategy.appendField(locator, this, "emissionBand", buffer, theEmissionBand);
        }
        {
            List<NDBTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the emissionBand property.
     * 
     * @return
     *     possible object is
     *     {@link CodeEmissionBandType }
     *     
     */
    public CodeEmissionBandType getEmissionBand() {
        return emissionBand;
    }

    /**
     * Sets the value of the emissionBand property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeEmissionBandType }
     *     
     */
    public void setEmissionBand(CodeEmissionBandType value) {
        this.emissionBand = value;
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
     * Gets the value of the extension property; may be null.
     * 
     * @return
     *     possible object is a list of
     *     {@link NDBTimeSliceType.Extension }
     *     
     */
    public List<NDBTimeSliceType.Extension> getExtension() {
        // Returns the stored reference, not a copy. Changes made through it affect this object,
        // and the result is null when no list was ever set.
        return this.extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link NDBTimeSliceType.Extension }
     *     
     */
    public void setExtension(List<NDBTimeSliceType.Extension> value) {
        // Stores the caller's list itself. Later changes the caller makes to that list show up
        // here, and passing null clears the property.
        this.extension = value;
    }

    /**
     * Gets the value of the availability property; may be null.
     * 
     * @return
     *     possible object is a list of
     *     {@link NavaidOperationalStatusPropertyType }
     *     
     */
    public List<NavaidOperationalStatusPropertyType> getAvailability() {
        // Same as the extension getter: this is the live field, and it may be null.
        return this.availability;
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
        // Keeps the given reference; null removes every availability entry.
        this.availability = value;
    }

    /**
     * Gets the value of the authority property; may be null.
     * 
     * @return
     *     possible object is a list of
     *     {@link AuthorityForNavaidEquipmentPropertyType }
     *     
     */
    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority() {
        // The live field, or null when nothing was unmarshalled or set.
        return this.authority;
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
        // Keeps the given reference; null removes every authority entry.
        this.authority = value;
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
     * Date (YYYY) of magnetic variation measurement.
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
     * Gets the value of the clazz property.
     * 
     * @return
     *     possible object is
     *     {@link CodeNDBUsageType }
     *     
     */
    public CodeNDBUsageType getClazz() {
        return clazz;
    }

    /**
     * Sets the value of the clazz property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeNDBUsageType }
     *     
     */
    public void setClazz(CodeNDBUsageType value) {
        this.clazz = value;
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
     * Gets the value of the monitoring property; may be null.
     * 
     * @return
     *     possible object is a list of
     *     {@link NavaidEquipmentMonitoringPropertyType }
     *     
     */
    public List<NavaidEquipmentMonitoringPropertyType> getMonitoring() {
        // The live field, or null when absent.
        return this.monitoring;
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
        // Keeps the given reference; null removes every monitoring entry.
        this.monitoring = value;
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
     * Gets the value of the annotation property; may be null.
     * 
     * @return
     *     possible object is a list of
     *     {@link NotePropertyType }
     *     
     */
    public List<NotePropertyType> getAnnotation() {
        // The live field, or null when absent.
        return this.annotation;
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
        // Keeps the given reference; null removes every annotation entry.
        this.annotation = value;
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
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <choice>
     *         <element ref="{http://www.aixm.aero/schema/5.1}AbstractNDBExtension"/>
     *         <element ref="{http://www.aixm.aero/schema/5.1}AbstractNavaidEquipmentExtension"/>
     *       </choice>
     *       <attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractNDBExtension",
        "abstractNavaidEquipmentExtension"
    })
    public static class Extension
        implements ToString
    {

        // The schema allows only one of these two elements per entry, since they form a choice.
        // The setters do not check this, so in memory either one, both or neither may be set.
        @XmlElement(name = "AbstractNDBExtension")
        protected AbstractExtensionType abstractNDBExtension;
        @XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;
        // A boxed Boolean lets a missing attribute (null) be told apart from an explicit false.
        // The schema default for this attribute is false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractNDBExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractNDBExtension() {
            return abstractNDBExtension;
        }

        /**
         * Sets the value of the abstractNDBExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractNDBExtension(AbstractExtensionType value) {
            this.abstractNDBExtension = value;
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
            // A missing attribute reads as false, matching the schema default. Unboxing happens
            // only in the non-null branch, so this getter never throws on a missing attribute.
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
            // Passing null makes the attribute absent again. isOwns then reports false, and JAXB
            // leaves a null attribute out when marshalling.
            this.owns = value;
        }

        // Builds a new buffer on every call, with a null locator because this entry is printed as
        // a root.
        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // Writes the start marker, then the fields, then the end marker, and returns the same
        // buffer so an enclosing object can keep appending.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // Each field sits in its own block, and the block order is the print order: both extension
        // slots first, then owns. Extension slots that were never set are passed to the strategy
        // as null.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractNDBExtension;
                theAbstractNDBExtension = this.getAbstractNDBExtension();
                strategy.appendField(locator, this, "abstractNDBExtension", buffer, theAbstractNDBExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension;
                theAbstractNavaidEquipmentExtension = this.getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // Gives the same result as isOwns() alone. A missing attribute and an explicit
                // false both print as false, so the printout cannot tell them apart.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
