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
 * The ApronMarkingTimeSlice describes the time varying properties of a marking on an airport, heliport or apron surface.
 * 
 * <p>Java class for ApronMarkingTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ApronMarkingTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="markingICAOStandard" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="condition" type="{http://www.aixm.aero/schema/5.1}CodeMarkingConditionType" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}element" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="markingLocation" type="{http://www.aixm.aero/schema/5.1}CodeApronSectionType" minOccurs="0"/>
 *         &lt;element name="markedApron" type="{http://www.aixm.aero/schema/5.1}ApronPropertyType" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApronMarkingExtension"/>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractMarkingExtension"/>
 *                 &lt;/choice>
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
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
@XmlType(name = "ApronMarkingTimeSliceType", propOrder = {
    "markingICAOStandard",
    "condition",
    "element",
    "annotation",
    "markingLocation",
    "markedApron",
    "extension"
})
@XmlRootElement(name = "ApronMarkingTimeSlice")
public class ApronMarkingTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // The AIXM namespace is given explicitly here. Fields whose annotation omits a namespace take
    // JAXB's default for the package instead.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType markingICAOStandard;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeMarkingConditionType condition;
    // Because the element is nillable, a null entry in this list is written as an empty element
    // marked xsi:nil rather than dropped. Such an element reads back as a null entry.
    @XmlElement(nillable = true)
    protected List<MarkingElementPropertyType> element;
    // Nillable like element, so null entries survive a write and read as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeApronSectionType markingLocation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ApronPropertyType markedApron;
    // This field has no annotation, but with field access JAXB still maps it to the element
    // "extension". Each entry wraps one extension element together with its owns attribute.
    protected List<Extension> extension;

    /**
     * Gets the value of the element property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getElement().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MarkingElementPropertyType }
     *
     *
     */
    public List<MarkingElementPropertyType> getElement() {
        // The list is created on first access so callers can add to it directly. After this call
        // the field is never null.
        if (element == null) {
            element = new ArrayList<MarkingElementPropertyType>();
        }
        return this.element;
    }

    /**
     * Gets the value of the annotation property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     *
     *
     */
    public List<NotePropertyType> getAnnotation() {
        // Created on first access like getElement, so it never returns null.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // Created on first access like getElement, so it never returns null.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    public String toString() {
        // The shared JAXB strategy fixes the text format used by every generated class.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields and end must stay in this order so the fields sit inside this object's
        // markers.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited time-slice fields are printed first, followed by this type's own fields in
        // schema order.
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
            // Calling getElement() creates an empty list when none exists. As a result the null
            // test always passes, and toString leaves the field non-null afterwards. An empty list
            // is passed on as null, so it prints the same as an absent one.
            theElement = ((this.getElement()!= null)&&(!this.element.isEmpty()))?this.getElement():null;
            strategy.appendField(locator, this, "element", buffer, theElement);
        }
        {
            List<NotePropertyType> theAnnotation;
            // The same rule as element applies: an empty annotation list is printed as null, and
            // the getter creates the list if it was missing.
            theAnnotation = ((this.getAnnotation()!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null;
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            CodeApronSectionType theMarkingLocation;
            theMarkingLocation = this.getMarkingLocation();
            strategy.appendField(locator, this, "markingLocation", buffer, theMarkingLocation);
        }
        {
            ApronPropertyType theMarkedApron;
            theMarkedApron = this.getMarkedApron();
            strategy.appendField(locator, this, "markedApron", buffer, theMarkedApron);
        }
        {
            List<Extension> theExtension;
            // The same rule as element applies: an empty extension list is printed as null, and
            // the getter creates the list if it was missing.
            theExtension = ((this.getExtension()!= null)&&(!this.extension.isEmpty()))?this.getExtension():null;
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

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
     * Sets the value of the element property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkingElementPropertyType }
     *     
     */
    public void setElement(List<MarkingElementPropertyType> value) {
        // Stores the caller's list object itself, so later changes to that list show up here.
        // Passing null clears the field, and the next getElement() call then creates a fresh empty
        // list.
        this.element = value;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotePropertyType }
     *     
     */
    public void setAnnotation(List<NotePropertyType> value) {
        // Keeps the caller's list object itself. Passing null lets getAnnotation() create a new
        // empty list.
        this.annotation = value;
    }

    /**
     * Gets the value of the markingLocation property.
     * 
     * @return
     *     possible object is
     *     {@link CodeApronSectionType }
     *     
     */
    public CodeApronSectionType getMarkingLocation() {
        return markingLocation;
    }

    /**
     * Sets the value of the markingLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeApronSectionType }
     *     
     */
    public void setMarkingLocation(CodeApronSectionType value) {
        this.markingLocation = value;
    }

    /**
     * Gets the value of the markedApron property.
     * 
     * @return
     *     possible object is
     *     {@link ApronPropertyType }
     *     
     */
    public ApronPropertyType getMarkedApron() {
        return markedApron;
    }

    /**
     * Sets the value of the markedApron property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApronPropertyType }
     *     
     */
    public void setMarkedApron(ApronPropertyType value) {
        this.markedApron = value;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is
     *     {@link Extension }
     *     
     */
    public void setExtension(List<Extension> value) {
        // Keeps the caller's list object itself. Passing null lets getExtension() create a new
        // empty list.
        this.extension = value;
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
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApronMarkingExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractMarkingExtension"/>
     *       &lt;/choice>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractApronMarkingExtension",
        "abstractMarkingExtension"
    })
    public static class Extension
        implements ToString
    {

        // This is a schema choice, so each extension entry is expected to carry exactly one of
        // this field and abstractMarkingExtension. Both fields are kept here, and both setters are
        // public.
        @XmlElement(name = "AbstractApronMarkingExtension")
        protected AbstractExtensionType abstractApronMarkingExtension;
        @XmlElement(name = "AbstractMarkingExtension")
        protected AbstractExtensionType abstractMarkingExtension;
        // The schema default is false. Null means the attribute was absent.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractApronMarkingExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractApronMarkingExtension() {
            return abstractApronMarkingExtension;
        }

        /**
         * Sets the value of the abstractApronMarkingExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractApronMarkingExtension(AbstractExtensionType value) {
            this.abstractApronMarkingExtension = value;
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
         *     {@link Boolean }
         *     
         */
        public boolean isOwns() {
            // An absent attribute reads as the schema default, false.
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
         *     {@link Boolean }
         *     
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

        // Start, fields and end must stay in this order so the fields sit inside this entry's
        // markers.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractApronMarkingExtension;
                theAbstractApronMarkingExtension = this.getAbstractApronMarkingExtension();
                strategy.appendField(locator, this, "abstractApronMarkingExtension", buffer, theAbstractApronMarkingExtension);
            }
            {
                AbstractExtensionType theAbstractMarkingExtension;
                theAbstractMarkingExtension = this.getAbstractMarkingExtension();
                strategy.appendField(locator, this, "abstractMarkingExtension", buffer, theAbstractMarkingExtension);
            }
            {
                boolean theOwns;
                // A null owns prints as false, the same as an explicit false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
