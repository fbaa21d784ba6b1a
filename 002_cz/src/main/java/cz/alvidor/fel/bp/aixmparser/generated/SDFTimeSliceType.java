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
 * <p>Java class for SDFTimeSliceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDFTimeSliceType", propOrder = {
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
        "magneticBearing",
        "trueBearing",
        "extension"
})
@XmlRootElement(name = "SDFTimeSlice")
public class SDFTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // The field is named nname but binds to the AIXM element "name". XML element order follows
    // propOrder above, where designator comes before nname, not the order the fields are declared
    // in. A renamed field must also be renamed in propOrder, or JAXB rejects the class when
    // building its context.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavaidDesignatorType designator;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType flightChecked;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;
    // Unlike the lazily created lists in other generated types, this list and the other list
    // fields here stay null until a setter or unmarshalling fills them. Callers must check for
    // null before iterating or adding.
    @XmlElement(name = "monitoring", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidEquipmentMonitoringPropertyType> monitoring;
    @XmlElement(name = "magneticBearing", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValBearingType magneticBearing;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateYearType dateMagneticVariation;
    @XmlElement(name = "authority", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;
    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType magneticVariationAccuracy;
    @XmlElement(name = "mobile", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType mobile;
    // Each entry is the nested Extension wrapper, which carries its own owns attribute, not a bare
    // AbstractExtensionType.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<Extension> extension;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidOperationalStatusPropertyType> availability;
    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(name = "frequency", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValFrequencyType frequency;
    @XmlElement(name = "emissionClass", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRadioEmissionType emissionClass;
    @XmlElement(name = "trueBearing", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValBearingType trueBearing;

    @Override
    public String toString() {
        // The shared strategy instance keeps toString output uniform and allocates no new strategy
        // per call.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd bracket the field output. The three calls must stay in this
        // order or the delimiters end up around the wrong text.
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
            ValBearingType theMagneticBearing;
            theMagneticBearing = this.getMagneticBearing();
            strategy.appendField(locator, this, "magneticBearing", buffer, theMagneticBearing);
        }
        {
            ValBearingType theTrueBearing;
            theTrueBearing = this.getTrueBearing();
            strategy.appendField(locator, this, "trueBearing", buffer, theTrueBearing);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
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
     * Gets the value of the monitoring property.
     *
     * @return possible object is
     * list of {@link NavaidEquipmentMonitoringPropertyType }, may be null
     */
    public List<NavaidEquipmentMonitoringPropertyType> getMonitoring() {
        // Returns the stored list itself, or null when none was ever set.
        return monitoring;
    }

    /**
     * Sets the value of the monitoring property.
     *
     * @param value allowed object is
     *              list of {@link NavaidEquipmentMonitoringPropertyType }
     */
    public void setMonitoring(List<NavaidEquipmentMonitoringPropertyType> value) {
        // The caller's list is kept by reference, not copied, so later changes through either
        // reference are seen by both. Passing null clears the property.
        this.monitoring = value;
    }

    /**
     * Gets the value of the magneticBearing property.
     *
     * @return possible object is
     * {@link ValBearingType }
     */
    public ValBearingType getMagneticBearing() {
        return magneticBearing;
    }

    /**
     * Sets the value of the magneticBearing property.
     *
     * @param value allowed object is
     *              {@link ValBearingType }
     */
    public void setMagneticBearing(ValBearingType value) {
        this.magneticBearing = value;
    }

    /**
     * Gets the value of the annotation property.
     *
     * @return possible object is
     * list of {@link NotePropertyType }, may be null
     */
    public List<NotePropertyType> getAnnotation() {
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param value allowed object is
     *              list of {@link NotePropertyType }
     */
    public void setAnnotation(List<NotePropertyType> value) {
        this.annotation = value;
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
     * Gets the value of the authority property.
     *
     * @return possible object is
     * list of {@link AuthorityForNavaidEquipmentPropertyType }, may be null
     */
    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority() {
        return authority;
    }

    /**
     * Sets the value of the authority property.
     *
     * @param value allowed object is
     *              list of {@link AuthorityForNavaidEquipmentPropertyType }
     */
    public void setAuthority(List<AuthorityForNavaidEquipmentPropertyType> value) {
        this.authority = value;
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
     * Gets the value of the extension property.
     *
     * @return possible object is
     * list of {@link Extension }, may be null
     */
    public List<Extension> getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value allowed object is
     *              list of {@link Extension }
     */
    public void setExtension(List<Extension> value) {
        this.extension = value;
    }

    /**
     * Gets the value of the availability property.
     *
     * @return possible object is
     * list of {@link NavaidOperationalStatusPropertyType }, may be null
     */
    public List<NavaidOperationalStatusPropertyType> getAvailability() {
        return availability;
    }

    /**
     * Sets the value of the availability property.
     *
     * @param value allowed object is
     *              list of {@link NavaidOperationalStatusPropertyType }
     */
    public void setAvailability(List<NavaidOperationalStatusPropertyType> value) {
        this.availability = value;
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
     * Gets the value of the frequency property.
     *
     * @return possible object is
     * {@link ValFrequencyType }
     */
    public ValFrequencyType getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     *
     * @param value allowed object is
     *              {@link ValFrequencyType }
     */
    public void setFrequency(ValFrequencyType value) {
        this.frequency = value;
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
     * Gets the value of the trueBearing property.
     *
     * @return possible object is
     * {@link ValBearingType }
     */
    public ValBearingType getTrueBearing() {
        return trueBearing;
    }

    /**
     * Sets the value of the trueBearing property.
     *
     * @param value allowed object is
     *              {@link ValBearingType }
     */
    public void setTrueBearing(ValBearingType value) {
        this.trueBearing = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractSDFExtension",
            "abstractNavaidEquipmentExtension"
    })
    public static class Extension implements ToString {

        // Both extension elements are optional, so either or both may be null after unmarshalling.
        @XmlElement(name = "AbstractSDFExtension")
        protected AbstractExtensionType abstractSDFExtension;
        @XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;
        // This is a Boolean rather than a boolean so that an absent attribute can be told apart
        // from false. When the value is null the owns attribute is left out on marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        @Override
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

        /**
         * Gets the value of the abstractSDFExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractSDFExtension() {
            return abstractSDFExtension;
        }

        /**
         * Sets the value of the abstractSDFExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractSDFExtension(AbstractExtensionType value) {
            this.abstractSDFExtension = value;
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
         * @return the owns value, false when unset
         */
        public boolean isOwns() {
            // An absent attribute reads as false, so callers cannot distinguish unset from an
            // explicit false through this method.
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
            // Passing null removes the attribute instead of setting it to false.
            this.owns = value;
        }

        // This prints the elements in propOrder sequence, then the owns attribute.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSDFExtension;
                theAbstractSDFExtension = this.getAbstractSDFExtension();
                strategy.appendField(locator, this, "abstractSDFExtension", buffer, theAbstractSDFExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension;
                theAbstractNavaidEquipmentExtension = this.getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // When owns is unset this prints false, the same as an explicit false.
                theOwns = (this.owns != null) ? this.isOwns() : false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
