package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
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
 * <p>Java class for StandMarkingTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StandMarkingTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}markingICAOStandard" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}condition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}element" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}markedStand" minOccurs="0"/>
 *         &lt;element name="extension" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractStandMarkingExtension"/>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractMarkingExtension"/>
 *                 &lt;/choice>
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandMarkingTimeSliceType", propOrder = {
    "markingICAOStandard",
    "condition",
    "element",
    "annotation",
    "markedStand",
    "extension"
})
@XmlRootElement(name = "StandMarkingTimeSlice")
public class StandMarkingTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // With field access JAXB binds these fields directly, and propOrder names them by Java field
    // name. Renaming a field means renaming it in propOrder too, or building the JAXB context
    // fails. Marshalled children follow propOrder.
    @XmlElement(name = "markingICAOStandard", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType markingICAOStandard;
    @XmlElement(name = "condition", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeMarkingConditionType condition;
    // nillable lets an xsi:nil entry stand as a null item, so code walking this list must allow
    // null elements.
    @XmlElement(nillable = true)
    protected List<MarkingElementPropertyType> element;
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "markedStand", namespace = "http://www.aixm.aero/schema/5.1")
    protected AircraftStandPropertyType markedStand;
    // This field has no annotation, yet with field access it is still bound, under the element
    // name extension. Each item holds one extension choice plus its own owns flag.
    protected List<StandMarkingTimeSliceType.Extension> extension;

    /**
     * Gets the value of the markingICAOStandard property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getMarkingICAOStandard() {
        return markingICAOStandard;
    }

    /**
     * Sets the value of the markingICAOStandard property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setMarkingICAOStandard(CodeYesNoType value) {
        this.markingICAOStandard = value;
    }

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link CodeMarkingConditionType }
     *     
     */
    public CodeMarkingConditionType getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeMarkingConditionType }
     *     
     */
    public void setCondition(CodeMarkingConditionType value) {
        this.condition = value;
    }

    /**
     * Gets the value of the element property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the element property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MarkingElementPropertyType }
     * 
     * 
     */
    public List<MarkingElementPropertyType> getElement() {
        // The list is created on first access, so this getter never returns null. Unmarshalling
        // writes the field directly, so a document with no element entries leaves it null until
        // this runs. There is no setter; replace contents with clear() and addAll().
        if (element == null) {
            element = new ArrayList<>();
        }
        return this.element;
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
        // Lazily created for the same reason as getElement(), and likewise never returns null.
        if (annotation == null) {
            annotation = new ArrayList<>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the markedStand property.
     * 
     * @return
     *     possible object is
     *     {@link AircraftStandPropertyType }
     *     
     */
    public AircraftStandPropertyType getMarkedStand() {
        return markedStand;
    }

    /**
     * Sets the value of the markedStand property.
     * 
     * @param value
     *     allowed object is
     *     {@link AircraftStandPropertyType }
     *     
     */
    public void setMarkedStand(AircraftStandPropertyType value) {
        this.markedStand = value;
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
     * {@link StandMarkingTimeSliceType.Extension }
     * 
     * 
     */
    public List<StandMarkingTimeSliceType.Extension> getExtension() {
        // Lazily created like the other lists; callers add to the returned live list.
        if (extension == null) {
            extension = new ArrayList<>();
        }
        return this.extension;
    }

    @Override
    public String toString() {
        // A null locator marks this object as the root of the printed path.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start and end markers bracket the fields. Subclasses add output by overriding
        // appendFields, not this method.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited time-slice fields print first, then this type's fields in schema order.
        super.appendFields(locator, buffer, strategy);
        {
            CodeYesNoType theMarkingICAOStandard;
            theMarkingICAOStandard = this.getMarkingICAOStandard();
            strategy.appendField(locator, this, "markingICAOStandard", buffer, theMarkingICAOStandard);
        }
        {
            CodeMarkingConditionType theCondition;
            theCondition = this.getCondition();
            strategy.appendField(locator, this, "condition", buffer, theCondition);
        }
        {
            List<MarkingElementPropertyType> theElement;
            // The field is tested directly rather than through getElement(), which would allocate
            // an empty list just because the object was printed. An empty list is passed as null,
            // so empty and absent print the same.
            theElement = ((this.element!= null)&&(!this.element.isEmpty()) ? this.getElement() : null);
            strategy.appendField(locator, this, "element", buffer, theElement);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Same rule as element: no allocation while printing, and empty prints as absent.
            theAnnotation = ((this.annotation!= null)&&(!this.annotation.isEmpty()) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            AircraftStandPropertyType theMarkedStand;
            theMarkedStand = this.getMarkedStand();
            strategy.appendField(locator, this, "markedStand", buffer, theMarkedStand);
        }
        {
            List<StandMarkingTimeSliceType.Extension> theExtension;
            // Same rule as element and annotation.
            theExtension = ((this.extension!= null)&&(!this.extension.isEmpty()) ? this.getExtension() : null);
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
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractStandMarkingExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractMarkingExtension"/>
     *       &lt;/choice>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractStandMarkingExtension",
        "abstractMarkingExtension"
    })
    public static class Extension
        implements ToString
    {

        // The schema makes these two a choice, but both fields exist here and neither setter
        // clears the other. Keeping at most one set is up to the caller.
        @XmlElement(name = "AbstractStandMarkingExtension")
        protected AbstractExtensionType abstractStandMarkingExtension;
        @XmlElement(name = "AbstractMarkingExtension")
        protected AbstractExtensionType abstractMarkingExtension;
        // Boxed so an absent attribute stays null and is left out when marshalling. isOwns()
        // reports null as false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractStandMarkingExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractStandMarkingExtension() {
            return abstractStandMarkingExtension;
        }

        /**
         * Sets the value of the abstractStandMarkingExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractStandMarkingExtension(AbstractExtensionType value) {
            this.abstractStandMarkingExtension = value;
        }

        /**
         * Gets the value of the abstractMarkingExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractMarkingExtension() {
            return abstractMarkingExtension;
        }

        /**
         * Sets the value of the abstractMarkingExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractMarkingExtension(AbstractExtensionType value) {
            this.abstractMarkingExtension = value;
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
            // An absent attribute reads as false, so this cannot tell absent from an explicit
            // false. Only the field keeps that difference.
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
            // Passing null removes the attribute from the output instead of writing false.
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
                AbstractExtensionType theAbstractStandMarkingExtension;
                theAbstractStandMarkingExtension = this.getAbstractStandMarkingExtension();
                strategy.appendField(locator, this, "abstractStandMarkingExtension", buffer, theAbstractStandMarkingExtension);
            }
            {
                AbstractExtensionType theAbstractMarkingExtension;
                theAbstractMarkingExtension = this.getAbstractMarkingExtension();
                strategy.appendField(locator, this, "abstractMarkingExtension", buffer, theAbstractMarkingExtension);
            }
            {
                boolean theOwns;
                // Null and false both print as false, so the printed form does not show whether
                // the attribute was present.
                theOwns = ((this.owns!= null)?this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
