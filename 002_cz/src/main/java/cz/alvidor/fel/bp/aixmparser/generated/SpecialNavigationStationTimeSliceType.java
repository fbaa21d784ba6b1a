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
 * 
 * 					The definition of variable aspects of a SpecialNavigationStation
 * 					at a given point in time.
 * 				
 * 
 * <p>Java class for SpecialNavigationStationTimeSliceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecialNavigationStationTimeSliceType", propOrder = {
    "nname",
    "type",
    "frequency",
    "emission",
    "systemChain",
    "responsibleOrganisation",
    "position",
    "availability",
    "annotation",
    "extension"
})
@XmlRootElement(name = "SpecialNavigationStationTimeSlice")
public class SpecialNavigationStationTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Binding is by field, so JAXB reads and writes these fields directly and the accessors below
    // play no part in the XML mapping. Output order follows propOrder, not the order of these
    // declarations. Every element is optional, so any field may be null after unmarshalling.
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "frequency", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValFrequencyType frequency;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<SpecialNavigationStationStatusPropertyType> availability;
    @XmlElement(name = "systemChain", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SpecialNavigationSystemPropertyType systemChain;
    @XmlElement(name = "emission", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRadioEmissionType emission;
    // Each entry wraps one extension object together with its own owns flag. The list stays null
    // when no extension element was read or set.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<SpecialNavigationStationTimeSliceType.Extension> extension;
    // The Java field is nname but the XML element is name. propOrder lists field names, so
    // renaming this field means changing propOrder as well, or JAXB rejects the class.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(name = "position", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType position;
    @XmlElement(name = "responsibleOrganisation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AuthorityForSpecialNavigationStationPropertyType responsibleOrganisation;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSpecialNavigationStationType type;

    // Uses the shared JAXB string strategy with a null locator, because this object is the root of
    // the printout.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the start marker, then the fields, then the end marker, and returns the same buffer
    // so that an enclosing object can nest this output inside its own.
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
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            CodeSpecialNavigationStationType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            ValFrequencyType theFrequency;
            theFrequency = this.getFrequency();
            strategy.appendField(locator, this, "frequency", buffer, theFrequency);
        }
        {
            CodeRadioEmissionType theEmission;
            theEmission = this.getEmission();
            strategy.appendField(locator, this, "emission", buffer, theEmission);
        }
        {
            SpecialNavigationSystemPropertyType theSystemChain;
            theSystemChain = this.getSystemChain();
            strategy.appendField(locator, this, "systemChain", buffer, theSystemChain);
        }
        {
            AuthorityForSpecialNavigationStationPropertyType theResponsibleOrganisation;
            theResponsibleOrganisation = this.getResponsibleOrganisation();
            strategy.appendField(locator, this, "responsibleOrganisation", buffer, theResponsibleOrganisation);
        }
        {
            ElevatedPointPropertyType thePosition;
            thePosition = this.getPosition();
            strategy.appendField(locator, this, "position", buffer, thePosition);
        }
        {
            List<SpecialNavigationStationStatusPropertyType> theAvailability;
            theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailability():null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<SpecialNavigationStationTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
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
     * @return
     *     The value of the annotation property.
     */
    public List<NotePropertyType> getAnnotation() {
        // Returns the stored reference. No list is created here, so the result is null until a
        // list is set or unmarshalled.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param annotation
     *     The value of the annotation property.
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        // Stores the caller's list without copying it, so later changes to that list show through
        // this object. Passing null removes all annotations.
        this.annotation = annotation;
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
     * @param frequency
     *     allowed object is
     *     {@link ValFrequencyType }
     *     
     */
    public void setFrequency(ValFrequencyType frequency) {
        this.frequency = frequency;
    }

    /**
     * Gets the value of the availability property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SpecialNavigationStationStatusPropertyType }
     * 
     * 
     * @return
     *     The value of the availability property.
     */
    public List<SpecialNavigationStationStatusPropertyType> getAvailability() {
        // Returns null when no availability list was set or read, since no list is created here.
        return availability;
    }

    /**
     * Sets the value of the availability property.
     * 
     * @param availability
     *     The value of the availability property.
     */
    public void setAvailability(List<SpecialNavigationStationStatusPropertyType> availability) {
        this.availability = availability;
    }

    /**
     * Gets the value of the systemChain property.
     * 
     * @return
     *     possible object is
     *     {@link SpecialNavigationSystemPropertyType }
     *     
     */
    public SpecialNavigationSystemPropertyType getSystemChain() {
        return systemChain;
    }

    /**
     * Sets the value of the systemChain property.
     * 
     * @param systemChain
     *     allowed object is
     *     {@link SpecialNavigationSystemPropertyType }
     *     
     */
    public void setSystemChain(SpecialNavigationSystemPropertyType systemChain) {
        this.systemChain = systemChain;
    }

    /**
     * Gets the value of the emission property.
     * 
     * @return
     *     possible object is
     *     {@link CodeRadioEmissionType }
     *     
     */
    public CodeRadioEmissionType getEmission() {
        return emission;
    }

    /**
     * Sets the value of the emission property.
     * 
     * @param emission
     *     allowed object is
     *     {@link CodeRadioEmissionType }
     *     
     */
    public void setEmission(CodeRadioEmissionType emission) {
        this.emission = emission;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SpecialNavigationStationTimeSliceType.Extension }
     * 
     * 
     * @return
     *     The value of the extension property.
     */
    public List<SpecialNavigationStationTimeSliceType.Extension> getExtension() {
        // Returns null when no extension list was set or read, since no list is created here.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     *     The value of the extension property.
     */
    public void setExtension(List<SpecialNavigationStationTimeSliceType.Extension> extension) {
        // Keeps the caller's list itself, not a copy.
        this.extension = extension;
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
     * @param nname
     *     allowed object is
     *     {@link TextNameType }
     *     
     */
    public void setNname(TextNameType nname) {
        this.nname = nname;
    }

    /**
     * Gets the value of the position property.
     * 
     * @return
     *     possible object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public ElevatedPointPropertyType getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param position
     *     allowed object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public void setPosition(ElevatedPointPropertyType position) {
        this.position = position;
    }

    /**
     * Gets the value of the responsibleOrganisation property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorityForSpecialNavigationStationPropertyType }
     *     
     */
    public AuthorityForSpecialNavigationStationPropertyType getResponsibleOrganisation() {
        return responsibleOrganisation;
    }

    /**
     * Sets the value of the responsibleOrganisation property.
     * 
     * @param responsibleOrganisation
     *     allowed object is
     *     {@link AuthorityForSpecialNavigationStationPropertyType }
     *     
     */
    public void setResponsibleOrganisation(AuthorityForSpecialNavigationStationPropertyType responsibleOrganisation) {
        this.responsibleOrganisation = responsibleOrganisation;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeSpecialNavigationStationType }
     *     
     */
    public CodeSpecialNavigationStationType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param type
     *     allowed object is
     *     {@link CodeSpecialNavigationStationType }
     *     
     */
    public void setType(CodeSpecialNavigationStationType type) {
        this.type = type;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractSpecialNavigationStationExtension"
    })
    public static class Extension implements ToString
    {

        // required=true describes the schema only. This class stores and prints a null value
        // without complaint.
        @XmlElement(name = "AbstractSpecialNavigationStationExtension", required = true)
        protected AbstractExtensionType abstractSpecialNavigationStationExtension;
        // Declared as Boolean rather than boolean so that an absent attribute stays null and is
        // distinct from an explicit false. JAXB leaves a null attribute out when writing.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractSpecialNavigationStationExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractSpecialNavigationStationExtension() {
            return abstractSpecialNavigationStationExtension;
        }

        /**
         * Sets the value of the abstractSpecialNavigationStationExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractSpecialNavigationStationExtension(AbstractExtensionType value) {
            this.abstractSpecialNavigationStationExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     the value of the owns property, or false if it is not set
         *     
         */
        public boolean isOwns() {
            // An absent attribute reads as false, so callers cannot tell absent from false through
            // this method. Only the field keeps that difference.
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
            // Passing null returns the attribute to the absent state, which isOwns reports as
            // false.
            this.owns = value;
        }

        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // Follows the same start, fields, end order as the outer class and returns the buffer it
        // was given.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSpecialNavigationStationExtension;
                theAbstractSpecialNavigationStationExtension = this.getAbstractSpecialNavigationStationExtension();
                strategy.appendField(locator, this, "abstractSpecialNavigationStationExtension", buffer, theAbstractSpecialNavigationStationExtension);
            }
            {
                boolean theOwns;
                // Both paths yield false when owns is null, so the printout shows an absent
                // attribute and an explicit false the same way.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
