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
 * <p>Java class for DirectionFinderTimeSliceType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectionFinderTimeSliceType", propOrder = {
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
    "doppler",
    "informationProvision",
    "extension"
})
@XmlRootElement(name = "DirectionFinderTimeSlice")
public class DirectionFinderTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // With FIELD access, JAXB binds these fields directly, and the getters and setters take no
    // part in marshalling. Their declaration order does not matter. Element order in the XML comes
    // from propOrder, which lists Java field names, so renaming a field means renaming it in
    // propOrder as well, or the JAXB context will not build.
    @XmlElement(name = "emissionClass", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRadioEmissionType emissionClass;
    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateYearType dateMagneticVariation;
    @XmlElement(name = "doppler", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType doppler;
    @XmlElement(name = "mobile", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType mobile;
    // This list has a setter and no default. getExtension returns null until a list is set, or
    // until unmarshalling meets at least one extension element. The same holds for
    // informationProvision and authority below.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<DirectionFinderTimeSliceType.Extension> extension;
    // The Java field is nname while the XML element is name. propOrder refers to nname, and the
    // accessors are getNname and setNname.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    // The list setters here store the caller's list by reference, so later changes to that list
    // show up in this object. Passing null clears the property.
    @XmlElement(name = "informationProvision", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<InformationServicePropertyType> informationProvision;
    @XmlElement(name = "authority", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AuthorityForNavaidEquipmentPropertyType> authority;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NotePropertyType annotation;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NavaidOperationalStatusPropertyType availability;
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavaidDesignatorType designator;
    @XmlElement(name = "monitoring", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NavaidEquipmentMonitoringPropertyType monitoring;
    @XmlElement(name = "flightChecked", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType flightChecked;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;
    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType magneticVariationAccuracy;

    // A fresh buffer and a null locator are used, so the output treats this object as a root
    // rather than as a nested field.
    public String toString() {
      final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
      final StringBuilder buffer = new StringBuilder();
      append(null, buffer, strategy);
      return buffer.toString();
    }

    // A parent's strategy also calls this when it prints this object as one of its fields, passing
    // the parent's locator and shared buffer. The same buffer is returned for chaining.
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
        NavaidEquipmentMonitoringPropertyType theMonitoring;
        theMonitoring = this.getMonitoring();
        strategy.appendField(locator, this, "monitoring", buffer, theMonitoring);
      }
      {
        NavaidOperationalStatusPropertyType theAvailability;
        theAvailability = this.getAvailability();
        strategy.appendField(locator, this, "availability", buffer, theAvailability);
      }
      {
        NotePropertyType theAnnotation;
        theAnnotation = this.getAnnotation();
        strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
      }
      {
        CodeYesNoType theDoppler;
        theDoppler = this.getDoppler();
        strategy.appendField(locator, this, "doppler", buffer, theDoppler);
      }
      {
        List<InformationServicePropertyType> theInformationProvision;
        theInformationProvision = (((this.informationProvision!= null)&&(!this.informationProvision.isEmpty()))?this.getInformationProvision():null);
        strategy.appendField(locator, this, "informationProvision", buffer, theInformationProvision);
      }
      {
        List<DirectionFinderTimeSliceType.Extension> theExtension;
        theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
        strategy.appendField(locator, this, "extension", buffer, theExtension);
      }
      return buffer;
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
     * Gets the value of the doppler property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getDoppler() {
        return doppler;
    }

    /**
     * Sets the value of the doppler property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setDoppler(CodeYesNoType value) {
        this.doppler = value;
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
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<DirectionFinderTimeSliceType.Extension> getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setExtension(List<DirectionFinderTimeSliceType.Extension> value) {
        this.extension = value;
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
     * Gets the value of the informationProvision property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<InformationServicePropertyType> getInformationProvision() {
        return informationProvision;
    }

    /**
     * Sets the value of the informationProvision property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setInformationProvision(List<InformationServicePropertyType> value) {
        this.informationProvision = value;
    }

    /**
     * Gets the value of the authority property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List<AuthorityForNavaidEquipmentPropertyType> getAuthority() {
        return authority;
    }

    /**
     * Sets the value of the authority property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setAuthority(List<AuthorityForNavaidEquipmentPropertyType> value) {
        this.authority = value;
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
     * Gets the value of the availability property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidOperationalStatusPropertyType }
     *     
     */
    public NavaidOperationalStatusPropertyType getAvailability() {
        return availability;
    }

    /**
     * Sets the value of the availability property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidOperationalStatusPropertyType }
     *     
     */
    public void setAvailability(NavaidOperationalStatusPropertyType value) {
        this.availability = value;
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
     * Gets the value of the monitoring property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidEquipmentMonitoringPropertyType }
     *     
     */
    public NavaidEquipmentMonitoringPropertyType getMonitoring() {
        return monitoring;
    }

    /**
     * Sets the value of the monitoring property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidEquipmentMonitoringPropertyType }
     *     
     */
    public void setMonitoring(NavaidEquipmentMonitoringPropertyType value) {
        this.monitoring = value;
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
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractDirectionFinderExtension",
        "abstractNavaidEquipmentExtension"
    })
    public static class Extension
        implements ToString
    {

        // Neither element is marked required, so either, both or neither may be set. Nothing here
        // keeps the two exclusive.
        @XmlElement(name = "AbstractDirectionFinderExtension")
        protected AbstractExtensionType abstractDirectionFinderExtension;
        @XmlElement(name = "AbstractNavaidEquipmentExtension")
        protected AbstractExtensionType abstractNavaidEquipmentExtension;
        // Boolean rather than boolean, so an absent attribute (null) can be told apart from an
        // explicit false. isOwns hides that difference.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractDirectionFinderExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractDirectionFinderExtension() {
            return abstractDirectionFinderExtension;
        }

        /**
         * Sets the value of the abstractDirectionFinderExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractDirectionFinderExtension(AbstractExtensionType value) {
            this.abstractDirectionFinderExtension = value;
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
            // An absent owns attribute reads as false.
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
            // Passing null leaves the attribute out when marshalling, while isOwns still reports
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

        // Prints the two extension elements, then owns. There is no super call because Extension
        // extends only Object.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractDirectionFinderExtension;
                theAbstractDirectionFinderExtension = this.getAbstractDirectionFinderExtension();
                strategy.appendField(locator, this, "abstractDirectionFinderExtension", buffer, theAbstractDirectionFinderExtension);
            }
            {
                AbstractExtensionType theAbstractNavaidEquipmentExtension;
                theAbstractNavaidEquipmentExtension = this.getAbstractNavaidEquipmentExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentExtension", buffer, theAbstractNavaidEquipmentExtension);
            }
            {
                boolean theOwns;
                // The null check repeats the default in isOwns, so an absent attribute prints as
                // false, the same as an explicit false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
