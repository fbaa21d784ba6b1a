/*
 * Holds the data of one marker beacon time slice as JAXB maps it from AIXM 5.1 XML. Each element
 * of the slice binds straight to a protected field, and the getters and setters read and replace
 * those fields with no checks and no copies. The class extends AbstractAIXMTimeSliceType, so the
 * inherited time slice fields come along, and propOrder fixes the order JAXB uses when writing
 * elements. Text output runs from toString to append, which wraps appendFields between the
 * strategy's start and end markers; appendFields prints the parent's part before its own. The
 * nested Extension class carries two extension elements and an owns attribute, and prints itself
 * the same way.
 */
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
 * Field access means JAXB reads and writes the fields directly, so the getters and setters are not
 * called during marshalling or unmarshalling. The names in propOrder are field names, not element
 * names: clazz stands for the element class and nname for the element name. Every entry must match
 * a field, or JAXB rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkerBeaconTimeSliceType", propOrder = {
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
        "clazz",
        "frequency",
        "axisBearing",
        "auralMorseCode",
        "extension"
})
@XmlRootElement(name = "MarkerBeaconTimeSlice")
public class MarkerBeaconTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString
{

    // Every element here is optional and lives in the AIXM 5.1 namespace, and a missing element
    // leaves its field null. Lists stay null until a setter or unmarshalling fills them.
    // getExtension and the other list getters return the stored reference as it is, so callers
    // must be ready for null.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<MarkerBeaconTimeSliceType.Extension> extension;

    @XmlElement(name = "frequency", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValFrequencyType frequency;

    // Bound to the XML element class; the field is named clazz because class is a Java keyword and
    // cannot be a field name.
    @XmlElement(name = "class", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeMarkerBeaconSignalType clazz;

    @XmlElement(name = "mobile", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType mobile;

    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValMagneticVariationType magneticVariation;

    @XmlElement(name = "axisBearing", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValBearingType axisBearing;

    // Holds one entry per availability element, in document order as JAXB reads them.
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidOperationalStatusPropertyType> availability;

    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateYearType dateMagneticVariation;

    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType flightChecked;

    @XmlElement(name = "emissionClass", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRadioEmissionType emissionClass;

    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavaidDesignatorType designator;

    // Bound to the XML element name but stored under the field nname, which is also the label
    // toString prints.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;

    @XmlElement(name = "authority", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;

    @XmlElement(name = "auralMorseCode", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeAuralMorseType auralMorseCode;

    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;

    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;

    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType magneticVariationAccuracy;

    @XmlElement(name = "monitoring", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidEquipmentMonitoringPropertyType> monitoring;

    @Override
    public String toString()
    {
        // Uses the shared JAXBToStringStrategy instance, so the layout of the text is decided by
        // that strategy and not by this class.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // No locator is given, so the strategy starts this object with no parent path.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        // The start marker, the fields and the end marker must come in this order, because the
        // strategy brackets the field text between them. The same buffer is returned so calls can
        // chain.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            // Each scalar field is read through its getter into a local and handed to the strategy
            // under its Java field name.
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
            // The field is tested directly before the getter is called, so the getter is reached
            // only for a list with at least one item.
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
            // Printed under the label clazz, not the XML name class; nname likewise keeps its
            // field name.
            CodeMarkerBeaconSignalType theClazz;
            theClazz = this.getClazz();
            strategy.appendField(locator, this, "clazz", buffer, theClazz);
        }
        {
            ValFrequencyType theFrequency;
            theFrequency = this.getFrequency();
            strategy.appendField(locator, this, "frequency", buffer, theFrequency);
        }
        {
            ValBearingType theAxisBearing;
            theAxisBearing = this.getAxisBearing();
            strategy.appendField(locator, this, "axisBearing", buffer, theAxisBearing);
        }
        {
            CodeAuralMorseType theAuralMorseCode;
            theAuralMorseCode = this.getAuralMorseCode();
            strategy.appendField(locator, this, "auralMorseCode", buffer, theAuralMorseCode);
        }
        {
            // extension is printed last, which matches its last place in propOrder.
            List<MarkerBeaconTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        // Returns the buffer it was given, which append then closes with the end marker.
        return buffer;
    }

    // Returns the live list or null. Adding to the returned list changes this slice directly.
    public List<MarkerBeaconTimeSliceType.Extension> getExtension()
    {
        return extension;
    }

    // Stores the caller's list reference without copying, so later changes to that list also
    // change this slice.
    public void setExtension(List<MarkerBeaconTimeSliceType.Extension> extension)
    {
        this.extension = extension;
    }

    public ValFrequencyType getFrequency()
    {
        return frequency;
    }

    // Like every setter here, this stores the value without any check. Passing null clears the
    // element, so it is left out when marshalled.
    public void setFrequency(ValFrequencyType value)
    {
        this.frequency = value;
    }

    public CodeMarkerBeaconSignalType getClazz()
    {
        return clazz;
    }

    public void setClazz(CodeMarkerBeaconSignalType value)
    {
        this.clazz = value;
    }

    public CodeYesNoType getMobile()
    {
        return mobile;
    }

    public void setMobile(CodeYesNoType value)
    {
        this.mobile = value;
    }

    public ValMagneticVariationType getMagneticVariation()
    {
        return magneticVariation;
    }

    public void setMagneticVariation(ValMagneticVariationType value)
    {
        this.magneticVariation = value;
    }

    public ValBearingType getAxisBearing()
    {
        return axisBearing;
    }

    public void setAxisBearing(ValBearingType value)
    {
        this.axisBearing = value;
    }

    public List<NavaidOperationalStatusPropertyType> getAvailability()
    {
        return availability;
    }

    public void setAvailability(List<NavaidOperationalStatusPropertyType> value)
    {
        this.availability = value;
    }

    public DateYearType getDateMagneticVariation()
    {
        return dateMagneticVariation;
    }

    public void setDateMagneticVariation(DateYearType value)
    {
        this.dateMagneticVariation = value;
    }

    public CodeYesNoType getFlightChecked()
    {
        return flightChecked;
    }

    public void setFlightChecked(CodeYesNoType value)
    {
        this.flightChecked = value;
    }

    public CodeRadioEmissionType getEmissionClass()
    {
        return emissionClass;
    }

    public void setEmissionClass(CodeRadioEmissionType value)
    {
        this.emissionClass = value;
    }

    public CodeNavaidDesignatorType getDesignator()
    {
        return designator;
    }

    public void setDesignator(CodeNavaidDesignatorType value)
    {
        this.designator = value;
    }

    public TextNameType getNname()
    {
        return nname;
    }

    public void setNname(TextNameType value)
    {
        this.nname = value;
    }

    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority()
    {
        return authority;
    }

    public void setAuthority(List<AuthorityForNavaidEquipmentPropertyType> value)
    {
        this.authority = value;
    }

    public CodeAuralMorseType getAuralMorseCode()
    {
        return auralMorseCode;
    }

    public void setAuralMorseCode(CodeAuralMorseType value)
    {
        this.auralMorseCode = value;
    }

    public List<NotePropertyType> getAnnotation()
    {
        return annotation;
    }

    public void setAnnotation(List<NotePropertyType> value)
    {
        this.annotation = value;
    }

    public ElevatedPointPropertyType getLocation()
    {
        return location;
    }

    public void setLocation(ElevatedPointPropertyType value)
    {
        this.location = value;
    }

    public ValAngleType getMagneticVariationAccuracy()
    {
        return magneticVariationAccuracy;
    }

    public void setMagneticVariationAccuracy(ValAngleType value)
    {
        this.magneticVariationAccuracy = value;
    }

    public List<NavaidEquipmentMonitoringPropertyType> getMonitoring()
    {
        return monitoring;
    }

    public void setMonitoring(List<NavaidEquipmentMonitoringPropertyType> value)
    {
        this.monitoring = value;
    }

    // An anonymous XML type, named by the empty string, for one extension wrapper. JAXB writes its
    // two elements in propOrder order and writes owns as an attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractMarkerBeaconExtension",
            "abstractNavaidEquipmentExtension"
    })
    public static class Extension implements ToString
    {

        @XmlElement(name = "AbstractMarkerBeaconExtension")
        protected AbstractExtensionType abstractMarkerBeaconExtension;

        @XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;

        // Kept as a Boolean rather than a boolean, so a missing attribute stays null and is not
        // turned into false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        public AbstractExtensionType getAbstractMarkerBeaconExtension()
        {
            return abstractMarkerBeaconExtension;
        }

        public void setAbstractMarkerBeaconExtension(AbstractExtensionType value)
        {
            this.abstractMarkerBeaconExtension = value;
        }

        public AbstractExtensionType getAbstractNavaidEquipmentExtension()
        {
            return abstractNavaidEquipmentExtension;
        }

        public void setAbstractNavaidEquipmentExtension(AbstractExtensionType value)
        {
            this.abstractNavaidEquipmentExtension = value;
        }

        // A missing owns attribute reads as false, so isOwns cannot tell null from an explicit
        // false. Only the field itself shows the difference.
        public boolean isOwns()
        {
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        // Passing null drops the attribute on marshalling; isOwns then reports false.
        public void setOwns(java.lang.Boolean value)
        {
            this.owns = value;
        }

        @Override
        public String toString()
        {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
        {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // Extension has no parent type, so unlike the outer appendFields this one does not call
        // super. It prints the marker beacon extension, then the navaid equipment extension, then
        // owns.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
        {
            {
                AbstractExtensionType theAbstractMarkerBeaconExtension = this.getAbstractMarkerBeaconExtension();
                strategy.appendField(locator, this, "abstractMarkerBeaconExtension", buffer, theAbstractMarkerBeaconExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension = this.getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // The null test already yields false when owns is missing, so the strategy always
                // receives a primitive boolean and never null. A missing attribute prints as
                // false.
                theOwns = (((this.owns!= null)?this.isOwns(): false));
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
