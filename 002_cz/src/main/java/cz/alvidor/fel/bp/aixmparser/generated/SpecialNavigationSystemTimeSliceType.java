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
 * 					The definition of variable aspects of a SpecialNavigationSystem
 * 					at a given point in time.
 * 				
 * 
 * <p>Java class for SpecialNavigationSystemTimeSliceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecialNavigationSystemTimeSliceType", propOrder = {
    "type",
    "designator",
    "nname",
    "responsibleOrganisation",
    "annotation",
    "extension"
})
@XmlRootElement(name = "SpecialNavigationSystemTimeSlice")
public class SpecialNavigationSystemTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Binding is by field, so these annotations decide the mapping, not the accessors. Output
    // order follows propOrder (type, designator, name, responsibleOrganisation, annotation,
    // extension) whatever the declaration order here. All elements are optional, so any field may
    // be null.
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSpecialNavigationSystemType type;
    // The XML element is name but the field is nname. propOrder refers to the field name, so a
    // rename has to change both, or JAXB rejects the class.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(name = "responsibleOrganisation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AuthorityForSpecialNavigationSystemPropertyType responsibleOrganisation;
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<SpecialNavigationSystemTimeSliceType.Extension> extension;
    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSpecialNavigationChainDesignatorType designator;

    // Uses the shared JAXB string strategy with a null locator, because this object starts the
    // printout.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the start marker, the fields and the end marker in that order, and returns the same
    // buffer so that a parent can embed this output.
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
            CodeSpecialNavigationSystemType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeSpecialNavigationChainDesignatorType theDesignator;
            theDesignator = this.getDesignator();
            strategy.appendField(locator, this, "designator", buffer, theDesignator);
        }
        {
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            AuthorityForSpecialNavigationSystemPropertyType theResponsibleOrganisation;
            theResponsibleOrganisation = this.getResponsibleOrganisation();
            strategy.appendField(locator, this, "responsibleOrganisation", buffer, theResponsibleOrganisation);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<SpecialNavigationSystemTimeSliceType.Extension> theExtension;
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
        // Returns the stored list as is. Nothing creates one here, so it is null until set or
        // unmarshalled.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param annotation
     *     The value of the annotation property.
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        // Keeps the caller's list without copying it, so later changes to that list appear in this
        // object.
        this.annotation = annotation;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeSpecialNavigationSystemType }
     *     
     */
    public CodeSpecialNavigationSystemType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param type
     *     allowed object is
     *     {@link CodeSpecialNavigationSystemType }
     *     
     */
    public void setType(CodeSpecialNavigationSystemType type) {
        this.type = type;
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
     * Gets the value of the responsibleOrganisation property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorityForSpecialNavigationSystemPropertyType }
     *     
     */
    public AuthorityForSpecialNavigationSystemPropertyType getResponsibleOrganisation() {
        return responsibleOrganisation;
    }

    /**
     * Sets the value of the responsibleOrganisation property.
     * 
     * @param responsibleOrganisation
     *     allowed object is
     *     {@link AuthorityForSpecialNavigationSystemPropertyType }
     *     
     */
    public void setResponsibleOrganisation(AuthorityForSpecialNavigationSystemPropertyType responsibleOrganisation) {
        this.responsibleOrganisation = responsibleOrganisation;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SpecialNavigationSystemTimeSliceType.Extension }
     * 
     * 
     * @return
     *     The value of the extension property.
     */
    public List<SpecialNavigationSystemTimeSliceType.Extension> getExtension() {
        // Returns null when no extension list was set or read.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     *     The value of the extension property.
     */
    public void setExtension(List<SpecialNavigationSystemTimeSliceType.Extension> extension) {
        this.extension = extension;
    }

    /**
     * Gets the value of the designator property.
     * 
     * @return
     *     possible object is
     *     {@link CodeSpecialNavigationChainDesignatorType }
     *     
     */
    public CodeSpecialNavigationChainDesignatorType getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     * 
     * @param designator
     *     allowed object is
     *     {@link CodeSpecialNavigationChainDesignatorType }
     *     
     */
    public void setDesignator(CodeSpecialNavigationChainDesignatorType designator) {
        this.designator = designator;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractSpecialNavigationSystemExtension"
    })
    public static class Extension implements ToString
    {

        // required=true describes the schema only. A null value is stored and printed without
        // complaint.
        @XmlElement(name = "AbstractSpecialNavigationSystemExtension", required = true)
        protected AbstractExtensionType abstractSpecialNavigationSystemExtension;
        // Declared as Boolean so that an absent attribute stays null and is omitted on output,
        // distinct from an explicit false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractSpecialNavigationSystemExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractSpecialNavigationSystemExtension() {
            return abstractSpecialNavigationSystemExtension;
        }

        /**
         * Sets the value of the abstractSpecialNavigationSystemExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractSpecialNavigationSystemExtension(AbstractExtensionType value) {
            this.abstractSpecialNavigationSystemExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     the value of the owns property, or false if it is not set
         *     
         */
        public boolean isOwns() {
            // An absent attribute reads as false. Callers cannot tell absent from false through
            // this method.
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
            // Passing null returns the attribute to the absent state.
            this.owns = value;
        }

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

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSpecialNavigationSystemExtension;
                theAbstractSpecialNavigationSystemExtension = this.getAbstractSpecialNavigationSystemExtension();
                strategy.appendField(locator, this, "abstractSpecialNavigationSystemExtension", buffer, theAbstractSpecialNavigationSystemExtension);
            }
            {
                boolean theOwns;
                // Null and false both print as false, so the printout does not show whether owns
                // was present.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
