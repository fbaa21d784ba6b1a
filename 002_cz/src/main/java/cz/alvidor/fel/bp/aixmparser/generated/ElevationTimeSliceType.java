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
 * <p>Java class for ElevationTimeSliceType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ElevationTimeSliceType">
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
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="angleNominal" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="angleMinimum" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="angleSpan" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="angleAccuracy" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="extension" type="{http://www.aixm.aero/schema/5.1}ElevationTimeSliceType.Extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElevationTimeSliceType", propOrder = {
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
        "angleNominal",
        "angleMinimum",
        "angleSpan",
        "angleAccuracy",
        "extension"
})
@XmlRootElement(name = "ElevationTimeSlice")
public class ElevationTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Fields are declared in a different order from the schema sequence. Marshalling follows
    // propOrder, so reordering these declarations does not change the XML, while editing propOrder
    // does. propOrder must list exactly the mapped fields by their Java names, or creating the
    // JAXBContext fails.
    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(name = "angleSpan", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType angleSpan;
    @XmlElement(name = "mobile", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType mobile;
    // This is a repeating element, and each occurrence becomes one list entry. The list may be
    // null when nothing has been set or unmarshalled.
    @XmlElement(name = "authority", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;
    @XmlElement(name = "angleAccuracy", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType angleAccuracy;
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeNavaidDesignatorType designator;
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<Extension> extension;
    // The Java name is nname but the XML element is "name". propOrder refers to it as "nname"
    // because propOrder uses field names, not element names.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(name = "monitoring", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NavaidEquipmentMonitoringPropertyType> monitoring;
    @XmlElement(name = "emissionClass", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRadioEmissionType emissionClass;
    @XmlElement(name = "angleMinimum", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType angleMinimum;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    @XmlElement(name = "angleNominal", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType angleNominal;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType flightChecked;
    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1")
    protected DateYearType dateMagneticVariation;
    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType magneticVariationAccuracy;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NavaidOperationalStatusPropertyType> availability;

    // A null locator marks this object as the root of the rendered output.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields and end must run in this order so the field output sits between the
        // object's delimiters.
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
            ValAngleType theAngleNominal;
            theAngleNominal = this.getAngleNominal();
            strategy.appendField(locator, this, "angleNominal", buffer, theAngleNominal);
        }
        {
            ValAngleType theAngleMinimum;
            theAngleMinimum = this.getAngleMinimum();
            strategy.appendField(locator, this, "angleMinimum", buffer, theAngleMinimum);
        }
        {
            ValAngleType theAngleSpan;
            theAngleSpan = this.getAngleSpan();
            strategy.appendField(locator, this, "angleSpan", buffer, theAngleSpan);
        }
        {
            ValAngleType theAngleAccuracy;
            theAngleAccuracy = this.getAngleAccuracy();
            strategy.appendField(locator, this, "angleAccuracy", buffer, theAngleAccuracy);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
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
     * Gets the value of the angleSpan property.
     *
     * @return possible object is
     * {@link ValAngleType }
     */
    public ValAngleType getAngleSpan() {
        return angleSpan;
    }

    /**
     * Sets the value of the angleSpan property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     */
    public void setAngleSpan(ValAngleType value) {
        this.angleSpan = value;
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
     * Gets the value of the authority property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorityForNavaidEquipmentPropertyType }
     */
    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority() {
        // Unlike ElevatedSurfaceType.getExtension, this returns the field as it is. The result may
        // be null, so callers must check it before adding.
        return this.authority;
    }
    // This stores the caller's list itself, not a copy, so later changes to that list show up in
    // this object. Passing null drops every authority element.
    public void setAuthority(List<AuthorityForNavaidEquipmentPropertyType> authority) {
        this.authority = authority;
    }

    /**
     * Gets the value of the angleAccuracy property.
     *
     * @return possible object is
     * {@link ValAngleType }
     */
    public ValAngleType getAngleAccuracy() {
        return angleAccuracy;
    }

    /**
     * Sets the value of the angleAccuracy property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     */
    public void setAngleAccuracy(ValAngleType value) {
        this.angleAccuracy = value;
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
     * Gets the value of the extension property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // This returns the field as it is, with no lazy creation, so the result may be null.
        return this.extension;
    }

    // This keeps a reference to the given list rather than a copy. Passing null removes every
    // extension element.
    public void setExtension(List<ElevationTimeSliceType.Extension> extension) {
        this.extension = extension;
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
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NavaidEquipmentMonitoringPropertyType }
     */
    public List<NavaidEquipmentMonitoringPropertyType> getMonitoring() {
        // This may return null, because the list is never created here.
        return this.monitoring;
    }
    // This stores the given list by reference. Passing null drops every monitoring element.
    public void setMonitoring(List<NavaidEquipmentMonitoringPropertyType> monitoring) {
        this.monitoring = monitoring;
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
     * Gets the value of the angleMinimum property.
     *
     * @return possible object is
     * {@link ValAngleType }
     */
    public ValAngleType getAngleMinimum() {
        return angleMinimum;
    }

    /**
     * Sets the value of the angleMinimum property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     */
    public void setAngleMinimum(ValAngleType value) {
        this.angleMinimum = value;
    }

    /**
     * Gets the value of the annotation property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // This may return null, because the list is never created here.
        return this.annotation;
    }
    // This stores the given list by reference. Passing null drops every annotation element.
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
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
     * Gets the value of the angleNominal property.
     *
     * @return possible object is
     * {@link ValAngleType }
     */
    public ValAngleType getAngleNominal() {
        return angleNominal;
    }

    /**
     * Sets the value of the angleNominal property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     */
    public void setAngleNominal(ValAngleType value) {
        this.angleNominal = value;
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
     * Gets the value of the availability property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NavaidOperationalStatusPropertyType }
     */
    public List<NavaidOperationalStatusPropertyType> getAvailability() {
        // This may return null, because the list is never created here.
        return this.availability;
    }
    // This stores the given list by reference. Passing null drops every availability element.
    public void setAvailability(List<NavaidOperationalStatusPropertyType> availability) {
        this.availability = availability;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractElevationExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractNavaidEquipmentExtension"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractElevationExtension",
            "abstractNavaidEquipmentExtension"
    })
    public static class Extension
            implements ToString {

        // The schema puts both extension elements in one sequence, so each Extension entry carries
        // one of each, in this order. Either field can still be null on an object built in code.
        @XmlElement(name = "AbstractElevationExtension")
        protected AbstractExtensionType abstractElevationExtension;
        @XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;
        // The attribute is boxed so that an absent attribute (null) stays distinct from an
        // explicit false. A null value is not written when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractElevationExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractElevationExtension() {
            return abstractElevationExtension;
        }

        /**
         * Sets the value of the abstractElevationExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractElevationExtension(AbstractExtensionType value) {
            this.abstractElevationExtension = value;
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
            // An absent attribute reads as false, which matches the schema default.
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

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractElevationExtension;
                theAbstractElevationExtension = this.getAbstractElevationExtension();
                strategy.appendField(locator, this, "abstractElevationExtension", buffer, theAbstractElevationExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension;
                theAbstractNavaidEquipmentExtension = this.getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // An absent attribute and an explicit false render the same. Only the owns field
                // distinguishes them.
                theOwns = (this.owns!= null) ?this.isOwns():false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
