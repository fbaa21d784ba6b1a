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
 * <p>Java class for RouteDMETimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RouteDMETimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="criticalDME" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="satisfactory" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="referencedDME" type="{http://www.aixm.aero/schema/5.1}DMEPropertyType" minOccurs="0"/>
 *         &lt;element name="applicableRoutePortion" type="{http://www.aixm.aero/schema/5.1}RoutePortionPropertyType" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="AbstractRouteDMEExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
 *                 &lt;/sequence>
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
@XmlType(name = "RouteDMETimeSliceType", propOrder = {
    "criticalDME",
    "satisfactory",
    "referencedDME",
    "applicableRoutePortion",
    "annotation",
    "extension"
})
@XmlRootElement(name = "RouteDMETimeSlice")
public class RouteDMETimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Field access is used, so JAXB reads and writes these fields directly rather than going
    // through the getters. The write order comes from propOrder, which must keep matching the
    // schema sequence whenever a field is renamed or added. All four single elements are optional:
    // a null field leaves the element out, and a missing element leaves the field null.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType criticalDME;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType satisfactory;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DMEPropertyType referencedDME;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RoutePortionPropertyType applicableRoutePortion;
    // Because the element is nillable, a null entry in this list is written as an element flagged
    // xsi:nil instead of being skipped.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // This field has no annotation, but under field access it is still bound, as repeated elements
    // named extension. It stays null until the first getExtension call, or until unmarshalling
    // meets at least one such element.
    protected List<RouteDMETimeSliceType.Extension> extension;

    /**
     * Gets the value of the criticalDME property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getCriticalDME() {
        return criticalDME;
    }

    /**
     * Sets the value of the criticalDME property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setCriticalDME(CodeYesNoType value) {
        this.criticalDME = value;
    }

    /**
     * Gets the value of the satisfactory property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getSatisfactory() {
        return satisfactory;
    }

    /**
     * Sets the value of the satisfactory property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setSatisfactory(CodeYesNoType value) {
        this.satisfactory = value;
    }

    /**
     * Gets the value of the referencedDME property.
     * 
     * @return
     *     possible object is
     *     {@link DMEPropertyType }
     *     
     */
    public DMEPropertyType getReferencedDME() {
        return referencedDME;
    }

    /**
     * Sets the value of the referencedDME property.
     * 
     * @param value
     *     allowed object is
     *     {@link DMEPropertyType }
     *     
     */
    public void setReferencedDME(DMEPropertyType value) {
        this.referencedDME = value;
    }

    /**
     * Gets the value of the applicableRoutePortion property.
     * 
     * @return
     *     possible object is
     *     {@link RoutePortionPropertyType }
     *     
     */
    public RoutePortionPropertyType getApplicableRoutePortion() {
        return applicableRoutePortion;
    }

    /**
     * Sets the value of the applicableRoutePortion property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutePortionPropertyType }
     *     
     */
    public void setApplicableRoutePortion(RoutePortionPropertyType value) {
        this.applicableRoutePortion = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
     * 
     * <p>For example, to add a new item, do as follows:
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
        // The list is created on first read, so this getter never returns null and no setter
        // exists. Callers add to or clear the returned list in place. Even a plain read allocates
        // an empty list as a side effect.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RouteDMETimeSliceType.Extension }
     * 
     * 
     */
    public List<RouteDMETimeSliceType.Extension> getExtension() {
        // Same rule as getAnnotation: the live list is created on first read and is never null
        // afterwards.
        if (extension == null) {
            extension = new ArrayList<RouteDMETimeSliceType.Extension>();
        }
        return this.extension;
    }

    // A null locator marks this object as the root of the printed tree.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // This writes the start marker, the fields and the end marker into one buffer, in that order.
    // A subclass changes what is printed by overriding appendFields, not this method.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are printed before this type's own, the same base-then-extension order
        // the XML content uses.
        super.appendFields(locator, buffer, strategy);
        {
            CodeYesNoType theCriticalDME;
            theCriticalDME = this.getCriticalDME();
            strategy.appendField(locator, this, "criticalDME", buffer, theCriticalDME);
        }
        {
            CodeYesNoType theSatisfactory;
            theSatisfactory = this.getSatisfactory();
            strategy.appendField(locator, this, "satisfactory", buffer, theSatisfactory);
        }
        {
            DMEPropertyType theReferencedDME;
            theReferencedDME = this.getReferencedDME();
            strategy.appendField(locator, this, "referencedDME", buffer, theReferencedDME);
        }
        {
            RoutePortionPropertyType theApplicableRoutePortion;
            theApplicableRoutePortion = this.getApplicableRoutePortion();
            strategy.appendField(locator, this, "applicableRoutePortion", buffer, theApplicableRoutePortion);
        }
        {
            List<NotePropertyType> theAnnotation;
            // The field is tested directly rather than through the getter, so printing never
            // creates the list. A missing list and an empty list both print as null.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<RouteDMETimeSliceType.Extension> theExtension;
            // Same as annotation: printing creates no list, and an empty list prints as null.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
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
     *       &lt;sequence>
     *         &lt;element name="AbstractRouteDMEExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
     *       &lt;/sequence>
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
        "abstractRouteDMEExtension"
    })
    public static class Extension
        implements ToString
    {

        // The schema makes this element mandatory, but the setter still accepts null and nothing
        // here checks it.
        @XmlElement(name = "AbstractRouteDMEExtension", required = true)
        protected AbstractExtensionType abstractRouteDMEExtension;
        // The attribute is boxed so that an absent attribute and an explicit false can be told
        // apart. Only the field keeps that difference.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractRouteDMEExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractRouteDMEExtension() {
            return abstractRouteDMEExtension;
        }

        /**
         * Sets the value of the abstractRouteDMEExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractRouteDMEExtension(AbstractExtensionType value) {
            this.abstractRouteDMEExtension = value;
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
            // An absent attribute reads as false, the schema default. For example, a missing owns
            // and owns="false" both return false here, while the field holds null and FALSE
            // respectively.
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
            // Passing null returns the attribute to the absent state, which isOwns again reports
            // as false.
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

        // There is no super call here because Extension extends only Object; only its own two
        // values are printed.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractRouteDMEExtension;
                theAbstractRouteDMEExtension = this.getAbstractRouteDMEExtension();
                strategy.appendField(locator, this, "abstractRouteDMEExtension", buffer, theAbstractRouteDMEExtension);
            }
            {
                boolean theOwns;
                // An absent attribute is printed as false, so the printed text cannot tell a
                // missing attribute from owns="false".
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
