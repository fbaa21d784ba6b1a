package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * This type is specific to the kind of procedure design technique known as the 'sector'
 * 
 * <p>Java class for SectorDesignType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SectorDesignType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}turnDirection" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}designGradient" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}terminationAltitude" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}turnPermitted" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" minOccurs="0"/&gt;
 *         &lt;element name="extension" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractSectorDesignExtension"/&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SectorDesignType", propOrder = {
    "turnDirection",
    "designGradient",
    "terminationAltitude",
    "turnPermitted",
    "annotation",
    "extension"
})
public class SectorDesignType
    extends AbstractAIXMObjectType
    implements ToString
{

    // Fields are bound directly, in the order fixed by propOrder, and each optional element stays
    // null when absent. The namespace here matches the global AIXM elements that the schema refers
    // to.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDirectionTurnType turnDirection;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValSlopeType designGradient;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType terminationAltitude;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType turnPermitted;
    // nillable lets a null entry in this list be written as an element marked xsi:nil instead of
    // being dropped. Code reading the list must therefore allow null items.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Without an annotation, JAXB maps this field with default settings to elements named
    // extension.
    protected List<Extension> extension;

    /**
     * Gets the value of the turnDirection property.
     * 
     * @return
     *     possible object is
     *     {@link CodeDirectionTurnType }
     *     
     */
    public CodeDirectionTurnType getTurnDirection() {
        return turnDirection;
    }

    /**
     * Sets the value of the turnDirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeDirectionTurnType }
     *     
     */
    public void setTurnDirection(CodeDirectionTurnType value) {
        this.turnDirection = value;
    }

    /**
     * Gets the value of the designGradient property.
     * 
     * @return
     *     possible object is
     *     {@link ValSlopeType }
     *     
     */
    public ValSlopeType getDesignGradient() {
        return designGradient;
    }

    /**
     * Sets the value of the designGradient property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValSlopeType }
     *     
     */
    public void setDesignGradient(ValSlopeType value) {
        this.designGradient = value;
    }

    /**
     * Gets the value of the terminationAltitude property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getTerminationAltitude() {
        return terminationAltitude;
    }

    /**
     * Sets the value of the terminationAltitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setTerminationAltitude(ValDistanceVerticalType value) {
        this.terminationAltitude = value;
    }

    /**
     * Gets the value of the turnPermitted property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getTurnPermitted() {
        return turnPermitted;
    }

    /**
     * Sets the value of the turnPermitted property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setTurnPermitted(CodeYesNoType value) {
        this.turnPermitted = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation() {
        // The list is created on the first call. Merely reading the property leaves an empty list
        // in place of null, and both marshal to no annotation elements.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        // Returns the stored list, not a copy. Since there is no setter, adding to this list is
        // the only way to set the property.
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SectorDesignType.Extension }
     * 
     * 
     */
    public List<SectorDesignType.Extension> getExtension() {
        // Created on the first call like annotation, so reading the property turns null into an
        // empty list.
        if (extension == null) {
            extension = new ArrayList<SectorDesignType.Extension>();
        }
        return this.extension;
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
        // Inherited fields are printed first, so the output runs from the base type's fields to
        // this type's own.
        super.appendFields(locator, buffer, strategy);
        {
            CodeDirectionTurnType theTurnDirection;
            theTurnDirection = this.getTurnDirection();
            strategy.appendField(locator, this, "turnDirection", buffer, theTurnDirection);
        }
        {
            ValSlopeType theDesignGradient;
            theDesignGradient = this.getDesignGradient();
            strategy.appendField(locator, this, "designGradient", buffer, theDesignGradient);
        }
        {
            ValDistanceVerticalType theTerminationAltitude;
            theTerminationAltitude = this.getTerminationAltitude();
            strategy.appendField(locator, this, "terminationAltitude", buffer, theTerminationAltitude);
        }
        {
            CodeYesNoType theTurnPermitted;
            theTurnPermitted = this.getTurnPermitted();
            strategy.appendField(locator, this, "turnPermitted", buffer, theTurnPermitted);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Reads the field directly instead of calling getAnnotation, so printing never creates
            // the empty list as a side effect. An empty list prints as null, the same as an absent
            // one.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation(): null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<SectorDesignType.Extension> theExtension;
            // Same rule as annotation: printing does not create the list, and an empty list prints
            // as null.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension(): null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractSectorDesignExtension"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractSectorDesignExtension"
    })
    public static class Extension
        implements ToString
    {

        // required = true only marks the element as mandatory in the mapping. Unmarshalling
        // without schema validation can still leave this field null.
        @XmlElement(name = "AbstractSectorDesignExtension", required = true)
        protected AbstractExtensionType abstractSectorDesignExtension;
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractSectorDesignExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractSectorDesignExtension() {
            return abstractSectorDesignExtension;
        }

        /**
         * Sets the value of the abstractSectorDesignExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractSectorDesignExtension(AbstractExtensionType value) {
            this.abstractSectorDesignExtension = value;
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
            // Null means the attribute was absent, which reports the schema default of false. The
            // check also keeps the unboxing on the else branch from throwing.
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
            // Passing null removes the attribute from the output, while isOwns still reports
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

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSectorDesignExtension;
                theAbstractSectorDesignExtension = this.getAbstractSectorDesignExtension();
                strategy.appendField(locator, this, "abstractSectorDesignExtension", buffer, theAbstractSectorDesignExtension);
            }
            {
                boolean theOwns;
                // An absent attribute prints as false, the same as an explicit false.
                theOwns = ((this.owns!= null)?this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
