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
 * <p>
 * Java class for LocalizerTimeSliceType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizerTimeSliceType", propOrder = {"designator", "nname", "emissionClass", "mobile", "magneticVariation", "magneticVariationAccuracy", "dateMagneticVariation", "flightChecked", "location", "authority", "monitoring", "availability", "annotation", "frequency", "magneticBearing", "magneticBearingAccuracy", "trueBearing", "trueBearingAccuracy", "declination", "widthCourse", "widthCourseAccuracy", "backCourseUsable", "extension"})
@XmlRootElement(name = "LocalizerTimeSlice")
public class LocalizerTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Field order here differs from propOrder, and only propOrder fixes the element order in the
    // XML. propOrder lists Java field names, for example nname and not name. Every element below
    // sets the AIXM 5.1 namespace explicitly.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType flightChecked;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType magneticBearingAccuracy;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType magneticVariationAccuracy;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType trueBearing;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValFrequencyType frequency;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeNavaidDesignatorType designator;
    // Each list field below is null, not empty, until it is set or unmarshalled.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NavaidEquipmentMonitoringPropertyType> monitoring;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeILSBackCourseType backCourseUsable;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType widthCourse;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRadioEmissionType emissionClass;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType trueBearingAccuracy;
    // Holds the nested Extension wrappers. Each one can carry a localizer extension, a navaid
    // equipment extension, or both.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<LocalizerTimeSliceType.Extension> extension;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType magneticBearing;
    // The field is called nname but maps to the XML element name. propOrder must keep the spelling
    // nname, or building the JAXB context fails.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", name = "name")
    protected TextNameType nname;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType widthCourseAccuracy;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected DateYearType dateMagneticVariation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValMagneticVariationType declination;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NavaidOperationalStatusPropertyType> availability;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType mobile;

    // Prints through the shared JAXBToStringStrategy with a null locator, so this time slice is
    // the root of the output.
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
            ValAngleType theMagneticBearingAccuracy;
            theMagneticBearingAccuracy = this.getMagneticBearingAccuracy();
            strategy.appendField(locator, this, "magneticBearingAccuracy", buffer, theMagneticBearingAccuracy);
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
            ValMagneticVariationType theDeclination;
            theDeclination = this.getDeclination();
            strategy.appendField(locator, this, "declination", buffer, theDeclination);
        }
        {
            ValAngleType theWidthCourse;
            theWidthCourse = this.getWidthCourse();
            strategy.appendField(locator, this, "widthCourse", buffer, theWidthCourse);
        }
        {
            ValAngleType theWidthCourseAccuracy;
            theWidthCourseAccuracy = this.getWidthCourseAccuracy();
            strategy.appendField(locator, this, "widthCourseAccuracy", buffer, theWidthCourseAccuracy);
        }
        {
            CodeILSBackCourseType theBackCourseUsable;
            theBackCourseUsable = this.getBackCourseUsable();
            strategy.appendField(locator, this, "backCourseUsable", buffer, theBackCourseUsable);
        }
        {
            List<LocalizerTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the flightChecked property.
     *
     * @return possible object is
     *         {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getFlightChecked() {
        return flightChecked;
    }

    /**
     * Sets the value of the flightChecked property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     *
     */
    public void setFlightChecked(CodeYesNoType value) {
        // Setting null here, as in the other single-value setters, leaves the element out on the
        // next marshal.
        this.flightChecked = value;
    }

    /**
     * Gets the value of the magneticBearingAccuracy property.
     *
     * @return possible object is
     *         {@link ValAngleType }
     *
     */
    public ValAngleType getMagneticBearingAccuracy() {
        return magneticBearingAccuracy;
    }

    /**
     * Sets the value of the magneticBearingAccuracy property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     *
     */
    public void setMagneticBearingAccuracy(ValAngleType value) {
        this.magneticBearingAccuracy = value;
    }

    /**
     * Gets the value of the magneticVariationAccuracy property.
     *
     * @return possible object is
     *         {@link ValAngleType }
     *
     */
    public ValAngleType getMagneticVariationAccuracy() {
        return magneticVariationAccuracy;
    }

    /**
     * Sets the value of the magneticVariationAccuracy property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     *
     */
    public void setMagneticVariationAccuracy(ValAngleType value) {
        this.magneticVariationAccuracy = value;
    }

    /**
     * Gets the value of the trueBearing property.
     *
     * @return possible object is
     *         {@link ValBearingType }
     *
     */
    public ValBearingType getTrueBearing() {
        return trueBearing;
    }

    /**
     * Sets the value of the trueBearing property.
     *
     * @param value allowed object is
     *              {@link ValBearingType }
     *
     */
    public void setTrueBearing(ValBearingType value) {
        this.trueBearing = value;
    }

    /**
     * Gets the value of the frequency property.
     *
     * @return possible object is
     *         {@link ValFrequencyType }
     *
     */
    public ValFrequencyType getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     *
     * @param value allowed object is
     *              {@link ValFrequencyType }
     *
     */
    public void setFrequency(ValFrequencyType value) {
        this.frequency = value;
    }

    /**
     * Gets the value of the designator property.
     *
     * @return possible object is
     *         {@link CodeNavaidDesignatorType }
     *
     */
    public CodeNavaidDesignatorType getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     *
     * @param value allowed object is
     *              {@link CodeNavaidDesignatorType }
     *
     */
    public void setDesignator(CodeNavaidDesignatorType value) {
        this.designator = value;
    }

    /**
     * Gets the value of the monitoring property.
     *
     * @return list of {@link NavaidEquipmentMonitoringPropertyType }, may be null
     *
     */
    public List<NavaidEquipmentMonitoringPropertyType> getMonitoring() {
        // Returns the stored list, not a copy, or null when absent, so check for null before
        // iterating.
        return monitoring;
    }

    /**
     * Sets the value of the monitoring property.
     *
     * @param monitoring list of {@link NavaidEquipmentMonitoringPropertyType }
     *
     */
    public void setMonitoring(List<NavaidEquipmentMonitoringPropertyType> monitoring) {
        // Keeps the caller's list by reference, so later changes to it show in this time slice.
        this.monitoring = monitoring;
    }

    /**
     * Gets the value of the magneticVariation property.
     *
     * @return possible object is
     *         {@link ValMagneticVariationType }
     *
     */
    public ValMagneticVariationType getMagneticVariation() {
        return magneticVariation;
    }

    /**
     * Sets the value of the magneticVariation property.
     *
     * @param value allowed object is
     *              {@link ValMagneticVariationType }
     *
     */
    public void setMagneticVariation(ValMagneticVariationType value) {
        this.magneticVariation = value;
    }

    /**
     * Gets the value of the backCourseUsable property.
     *
     * @return possible object is
     *         {@link CodeILSBackCourseType }
     *
     */
    public CodeILSBackCourseType getBackCourseUsable() {
        return backCourseUsable;
    }

    /**
     * Sets the value of the backCourseUsable property.
     *
     * @param value allowed object is
     *              {@link CodeILSBackCourseType }
     *
     */
    public void setBackCourseUsable(CodeILSBackCourseType value) {
        this.backCourseUsable = value;
    }

    /**
     * Gets the value of the widthCourse property.
     *
     * @return possible object is
     *         {@link ValAngleType }
     *
     */
    public ValAngleType getWidthCourse() {
        return widthCourse;
    }

    /**
     * Sets the value of the widthCourse property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     *
     */
    public void setWidthCourse(ValAngleType value) {
        this.widthCourse = value;
    }

    /**
     * Gets the value of the emissionClass property.
     *
     * @return possible object is
     *         {@link CodeRadioEmissionType }
     *
     */
    public CodeRadioEmissionType getEmissionClass() {
        return emissionClass;
    }

    /**
     * Sets the value of the emissionClass property.
     *
     * @param value allowed object is
     *              {@link CodeRadioEmissionType }
     *
     */
    public void setEmissionClass(CodeRadioEmissionType value) {
        this.emissionClass = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     *         {@link ElevatedPointPropertyType }
     *
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link ElevatedPointPropertyType }
     *
     */
    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    /**
     * Gets the value of the trueBearingAccuracy property.
     *
     * @return possible object is
     *         {@link ValAngleType }
     *
     */
    public ValAngleType getTrueBearingAccuracy() {
        return trueBearingAccuracy;
    }

    /**
     * Sets the value of the trueBearingAccuracy property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     *
     */
    public void setTrueBearingAccuracy(ValAngleType value) {
        this.trueBearingAccuracy = value;
    }

    /**
     * Gets the value of the extension property.
     *
     * @return list of {@link LocalizerTimeSliceType.Extension }, may be null
     *
     */
    public List<LocalizerTimeSliceType.Extension> getExtension() {
        // Returns the live list or null, so callers must check for null before reading the
        // wrappers.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param extension list of {@link LocalizerTimeSliceType.Extension }
     *
     */
    public void setExtension(List<LocalizerTimeSliceType.Extension> extension) {
        // Stores the reference as given, and null clears every extension.
        this.extension = extension;
    }

    /**
     * Gets the value of the authority property.
     *
     * @return list of {@link AuthorityForNavaidEquipmentPropertyType }, may be null
     *
     */
    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority() {
        // Returns null when no authority was set. The list is not copied.
        return authority;
    }

    /**
     * Sets the value of the authority property.
     *
     * @param authority list of {@link AuthorityForNavaidEquipmentPropertyType }
     *
     */
    public void setAuthority(List<AuthorityForNavaidEquipmentPropertyType> authority) {
        // Keeps the caller's list by reference.
        this.authority = authority;
    }

    /**
     * Gets the value of the magneticBearing property.
     *
     * @return possible object is
     *         {@link ValBearingType }
     *
     */
    public ValBearingType getMagneticBearing() {
        return magneticBearing;
    }

    /**
     * Sets the value of the magneticBearing property.
     *
     * @param value allowed object is
     *              {@link ValBearingType }
     *
     */
    public void setMagneticBearing(ValBearingType value) {
        this.magneticBearing = value;
    }

    /**
     * Gets the value of the nname property.
     *
     * @return possible object is
     *         {@link TextNameType }
     *
     */
    public TextNameType getNname() {
        // The getter keeps the nname spelling, but the value still comes from and goes to the XML
        // element name.
        return nname;
    }

    /**
     * Sets the value of the nname property.
     *
     * @param value allowed object is
     *              {@link TextNameType }
     *
     */
    public void setNname(TextNameType value) {
        // Null clears the name, so no name element is written when marshalling.
        this.nname = value;
    }

    /**
     * Gets the value of the widthCourseAccuracy property.
     *
     * @return possible object is
     *         {@link ValAngleType }
     *
     */
    public ValAngleType getWidthCourseAccuracy() {
        return widthCourseAccuracy;
    }

    /**
     * Sets the value of the widthCourseAccuracy property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     *
     */
    public void setWidthCourseAccuracy(ValAngleType value) {
        this.widthCourseAccuracy = value;
    }

    /**
     * Gets the value of the dateMagneticVariation property.
     *
     * @return possible object is
     *         {@link DateYearType }
     *
     */
    public DateYearType getDateMagneticVariation() {
        return dateMagneticVariation;
    }

    /**
     * Sets the value of the dateMagneticVariation property.
     *
     * @param value allowed object is
     *              {@link DateYearType }
     *
     */
    public void setDateMagneticVariation(DateYearType value) {
        this.dateMagneticVariation = value;
    }

    /**
     * Gets the value of the declination property.
     *
     * @return possible object is
     *         {@link ValMagneticVariationType }
     *
     */
    public ValMagneticVariationType getDeclination() {
        return declination;
    }

    /**
     * Sets the value of the declination property.
     *
     * @param value allowed object is
     *              {@link ValMagneticVariationType }
     *
     */
    public void setDeclination(ValMagneticVariationType value) {
        this.declination = value;
    }

    /**
     * Gets the value of the availability property.
     *
     * @return list of {@link NavaidOperationalStatusPropertyType }, may be null
     *
     */
    public List<NavaidOperationalStatusPropertyType> getAvailability() {
        // Returns null when no availability was set, and otherwise the stored list itself.
        return availability;
    }

    /**
     * Sets the value of the availability property.
     *
     * @param availability list of {@link NavaidOperationalStatusPropertyType }
     *
     */
    public void setAvailability(List<NavaidOperationalStatusPropertyType> availability) {
        // Keeps the caller's list by reference.
        this.availability = availability;
    }

    /**
     * Gets the value of the annotation property.
     *
     * @return list of {@link NotePropertyType }, may be null
     *
     */
    public List<NotePropertyType> getAnnotation() {
        // Returns null when there are no annotations. The list is not copied.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param annotation list of {@link NotePropertyType }
     *
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        // Keeps the caller's list by reference.
        this.annotation = annotation;
    }

    /**
     * Gets the value of the mobile property.
     *
     * @return possible object is
     *         {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getMobile() {
        return mobile;
    }

    /**
     * Sets the value of the mobile property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     *
     */
    public void setMobile(CodeYesNoType value) {
        this.mobile = value;
    }

    // An empty XmlType name makes this an anonymous local type, used only as the element type of
    // the extension list. Its elements set no namespace, so they take the one JAXB derives by
    // default and not the AIXM namespace set on the outer fields.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractLocalizerExtension", "abstractNavaidEquipmentExtension"})
    public static class Extension implements ToString {

        @XmlElement(name = "AbstractLocalizerExtension")
        protected AbstractExtensionType abstractLocalizerExtension;
        @XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;
        // Boxed so an absent attribute stays null and is left out when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractLocalizerExtension property.
         *
         * @return possible object is
         *         {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractLocalizerExtension() {
            return abstractLocalizerExtension;
        }

        /**
         * Sets the value of the abstractLocalizerExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         *
         */
        public void setAbstractLocalizerExtension(AbstractExtensionType value) {
            this.abstractLocalizerExtension = value;
        }

        /**
         * Gets the value of the abstractNavaidEquipmentExtension property.
         *
         * @return possible object is
         *         {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractNavaidEquipmentExtension() {
            return abstractNavaidEquipmentExtension;
        }

        /**
         * Sets the value of the abstractNavaidEquipmentExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         *
         */
        public void setAbstractNavaidEquipmentExtension(AbstractExtensionType value) {
            this.abstractNavaidEquipmentExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * 
         * 
         */
        public boolean isOwns() {
            // Absent reads as false, the same as an explicit false. Only the field keeps the
            // difference.
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         * 
         * 
         * 
         */
        public void setOwns(java.lang.Boolean value) {
            // Null removes the attribute rather than storing false.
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

        // Declared here, unlike in the outer class, and prints the two extensions and owns in that
        // order.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractLocalizerExtension;
                theAbstractLocalizerExtension = this.getAbstractLocalizerExtension();
                strategy.appendField(locator, this, "abstractLocalizerExtension", buffer, theAbstractLocalizerExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension;
                theAbstractNavaidEquipmentExtension = this.getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // Prints false for an absent attribute, so the output cannot tell it from an
                // explicit false.
                theOwns = ((this.owns != null) ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
