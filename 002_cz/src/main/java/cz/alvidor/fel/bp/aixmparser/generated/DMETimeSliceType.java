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
 * <p>Java class for DMETimeSliceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DMETimeSliceType", propOrder = {"designator", "nname", "emissionClass", "mobile", "magneticVariation", "magneticVariationAccuracy", "dateMagneticVariation", "flightChecked", "location", "authority", "monitoring", "availability", "annotation", "type", "channel", "ghostFrequency", "displace", "extension"})
@XmlRootElement(name = "DMETimeSlice")
public class DMETimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Fields are declared in a different order from propOrder. JAXB writes elements in the
    // propOrder sequence, so moving a field here does not change the XML. Every propOrder entry
    // must name an existing field, or JAXB fails when it builds the context.
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;

    // Every element of this time slice is optional (required = false). An element missing from the
    // input leaves its field null, and the getter returns that null as it is.
    @XmlElement(name = "displace", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType displace;

    @XmlElement(name = "emissionClass", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRadioEmissionType emissionClass;

    // List properties here have setters and are not created on first access. When the element is
    // absent the getter returns null rather than an empty list, so callers must check for null
    // before iterating or adding.
    @XmlElement(name = "authority", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;

    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidOperationalStatusPropertyType> availability;

    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<Extension> extension;

    // The Java field is nname but it maps to the XML element "name". propOrder uses the Java name,
    // so renaming this field also means changing propOrder.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;

    @XmlElement(name = "monitoring", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidEquipmentMonitoringPropertyType> monitoring;

    @XmlElement(name = "mobile", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType mobile;

    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;

    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavaidDesignatorType designator;

    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValMagneticVariationType magneticVariation;

    @XmlElement(name = "channel", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeDMEChannelType channel;

    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType flightChecked;

    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType magneticVariationAccuracy;

    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateYearType dateMagneticVariation;

    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeDMEType type;

    @XmlElement(name = "ghostFrequency", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValFrequencyType ghostFrequency;

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // A new buffer is made on each call, so no output state is shared between calls.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * {@inheritDoc}
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start marker, then the fields, then the end marker must come in this order. Nested
        // objects print inside this object's delimiters.
        strategy.appendStart(locator, this, buffer);
        // The field output comes from appendFields; the two strategy calls around it only bracket
        // it.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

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
            CodeDMEType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeDMEChannelType theChannel;
            theChannel = this.getChannel();
            strategy.appendField(locator, this, "channel", buffer, theChannel);
        }
        {
            ValFrequencyType theGhostFrequency;
            theGhostFrequency = this.getGhostFrequency();
            strategy.appendField(locator, this, "ghostFrequency", buffer, theGhostFrequency);
        }
        {
            ValDistanceType theDisplace;
            theDisplace = this.getDisplace();
            strategy.appendField(locator, this, "displace", buffer, theDisplace);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the annotation property.
     *
     * @return possible object is
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // Returns the live list, not a copy, so a caller's changes alter this time slice. The
        // result is null when the element was absent and no setter was called.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param value allowed object is
     *              {@link NotePropertyType }
     */
    public void setAnnotation(List<NotePropertyType> value) {
        // Stores the caller's list by reference, so later changes to that list show through here.
        // Passing null clears the property.
        this.annotation = value;
    }

    /**
     * Gets the value of the displace property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getDisplace() {
        return displace;
    }

    /**
     * Sets the value of the displace property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setDisplace(ValDistanceType value) {
        this.displace = value;
    }

    /**
     * Gets the value of the emissionClass property.
     *
     * @return possible object is
     * {@link CodeRadioEmissionType }
     */
    public CodeRadioEmissionType getEmissionClass() {
        return emissionClass;
    }

    /**
     * Sets the value of the emissionClass property.
     *
     * @param value allowed object is
     *              {@link CodeRadioEmissionType }
     */
    public void setEmissionClass(CodeRadioEmissionType value) {
        this.emissionClass = value;
    }

    /**
     * Gets the value of the authority property.
     *
     * @return possible object is
     * {@link AuthorityForNavaidEquipmentPropertyType }
     */
    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority() {
        return authority;
    }

    /**
     * Sets the value of the authority property.
     *
     * @param value allowed object is
     *              {@link AuthorityForNavaidEquipmentPropertyType }
     */
    public void setAuthority(List<AuthorityForNavaidEquipmentPropertyType> value) {
        this.authority = value;
    }

    /**
     * Gets the value of the availability property.
     *
     * @return possible object is
     * {@link NavaidOperationalStatusPropertyType }
     */
    public List<NavaidOperationalStatusPropertyType> getAvailability() {
        return availability;
    }

    /**
     * Sets the value of the availability property.
     *
     * @param value allowed object is
     *              {@link NavaidOperationalStatusPropertyType }
     */
    public void setAvailability(List<NavaidOperationalStatusPropertyType> value) {
        this.availability = value;
    }

    /**
     * Gets the value of the extension property.
     *
     * @return possible object is
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value allowed object is
     *              {@link Extension }
     */
    public void setExtension(List<Extension> value) {
        this.extension = value;
    }

    /**
     * Gets the value of the nname property.
     *
     * @return possible object is
     * {@link TextNameType }
     */
    public TextNameType getNname() {
        return nname;
    }

    /**
     * Sets the value of the nname property.
     *
     * @param value allowed object is
     *              {@link TextNameType }
     */
    public void setNname(TextNameType value) {
        this.nname = value;
    }

    /**
     * Gets the value of the monitoring property.
     *
     * @return possible object is
     * {@link NavaidEquipmentMonitoringPropertyType }
     */
    public List<NavaidEquipmentMonitoringPropertyType> getMonitoring() {
        return monitoring;
    }

    /**
     * Sets the value of the monitoring property.
     *
     * @param value allowed object is
     *              {@link NavaidEquipmentMonitoringPropertyType }
     */
    public void setMonitoring(List<NavaidEquipmentMonitoringPropertyType> value) {
        this.monitoring = value;
    }

    /**
     * Gets the value of the mobile property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getMobile() {
        return mobile;
    }

    /**
     * Sets the value of the mobile property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setMobile(CodeYesNoType value) {
        this.mobile = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link ElevatedPointPropertyType }
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link ElevatedPointPropertyType }
     */
    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    /**
     * Gets the value of the designator property.
     *
     * @return possible object is
     * {@link CodeNavaidDesignatorType }
     */
    public CodeNavaidDesignatorType getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     *
     * @param value allowed object is
     *              {@link CodeNavaidDesignatorType }
     */
    public void setDesignator(CodeNavaidDesignatorType value) {
        this.designator = value;
    }

    /**
     * Gets the value of the magneticVariation property.
     *
     * @return possible object is
     * {@link ValMagneticVariationType }
     */
    public ValMagneticVariationType getMagneticVariation() {
        return magneticVariation;
    }

    /**
     * Sets the value of the magneticVariation property.
     *
     * @param value allowed object is
     *              {@link ValMagneticVariationType }
     */
    public void setMagneticVariation(ValMagneticVariationType value) {
        this.magneticVariation = value;
    }

    /**
     * Gets the value of the channel property.
     *
     * @return possible object is
     * {@link CodeDMEChannelType }
     */
    public CodeDMEChannelType getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     *
     * @param value allowed object is
     *              {@link CodeDMEChannelType }
     */
    public void setChannel(CodeDMEChannelType value) {
        this.channel = value;
    }

    /**
     * Gets the value of the flightChecked property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getFlightChecked() {
        return flightChecked;
    }

    /**
     * Sets the value of the flightChecked property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setFlightChecked(CodeYesNoType value) {
        this.flightChecked = value;
    }

    /**
     * Gets the value of the magneticVariationAccuracy property.
     *
     * @return possible object is
     * {@link ValAngleType }
     */
    public ValAngleType getMagneticVariationAccuracy() {
        return magneticVariationAccuracy;
    }

    /**
     * Sets the value of the magneticVariationAccuracy property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     */
    public void setMagneticVariationAccuracy(ValAngleType value) {
        this.magneticVariationAccuracy = value;
    }

    /**
     * Gets the value of the dateMagneticVariation property.
     *
     * @return possible object is
     * {@link DateYearType }
     */
    public DateYearType getDateMagneticVariation() {
        return dateMagneticVariation;
    }

    /**
     * Sets the value of the dateMagneticVariation property.
     *
     * @param value allowed object is
     *              {@link DateYearType }
     */
    public void setDateMagneticVariation(DateYearType value) {
        this.dateMagneticVariation = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link CodeDMEType }
     */
    public CodeDMEType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link CodeDMEType }
     */
    public void setType(CodeDMEType value) {
        this.type = value;
    }

    /**
     * Gets the value of the ghostFrequency property.
     *
     * @return possible object is
     * {@link ValFrequencyType }
     */
    public ValFrequencyType getGhostFrequency() {
        return ghostFrequency;
    }

    /**
     * Sets the value of the ghostFrequency property.
     *
     * @param value allowed object is
     *              {@link ValFrequencyType }
     */
    public void setGhostFrequency(ValFrequencyType value) {
        this.ghostFrequency = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     * &lt;complexContent>
     * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     * &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractDMEExtension" minOccurs="0"/>
     * &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractNavaidEquipmentExtension" minOccurs="0"/>
     *       &lt;/sequence>
     * &lt;attribute ref="{http://www.aixm.aero/schema/5.1}owns"/>
     *     &lt;/restriction>
     * &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractDMEExtension", "abstractNavaidEquipmentExtension"})
    public static class Extension
            implements ToString {

        // Each extension holds at most one of each extension element (minOccurs 0 in the schema),
        // and both may be null.
        @XmlElement(name = "AbstractDMEExtension")
        protected AbstractExtensionType abstractDMEExtension;

        @XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;

        // Held as a boxed Boolean so that an absent owns attribute stays null, which is distinct
        // from an explicit false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractDMEExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractDMEExtension() {
            return abstractDMEExtension;
        }

        /**
         * Sets the value of the abstractDMEExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractDMEExtension(AbstractExtensionType value) {
            this.abstractDMEExtension = value;
        }

        /**
         * Gets the value of the abstractNavaidEquipmentExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractNavaidEquipmentExtension() {
            return abstractNavaidEquipmentExtension;
        }

        /**
         * Sets the value of the abstractNavaidEquipmentExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractNavaidEquipmentExtension(AbstractExtensionType value) {
            this.abstractNavaidEquipmentExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // An absent attribute reads as false here, so this getter cannot tell absent from
            // false. Only the field itself keeps that difference.
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         *
         * @param value allowed object is
         *              {@link java.lang.Boolean }
         */
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        /**
         * {@inheritDoc}
         */
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * {@inheritDoc}
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            // Same bracketing as the outer class: start, fields, end, so the extension prints as
            // one delimited unit.
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * {@inheritDoc}
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractDMEExtension;
                theAbstractDMEExtension = getAbstractDMEExtension();
                // Fields print in the order written here, nulls included. Reordering these blocks
                // changes the toString output but not the XML.
                strategy.appendField(locator, this, "abstractDMEExtension", buffer, theAbstractDMEExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension;
                theAbstractNavaidEquipmentExtension = getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // Uses the same null-to-false rule as isOwns. The printed value is always a
                // primitive boolean, so an absent attribute shows as false.
                theOwns = ((this.owns != null) ? isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
