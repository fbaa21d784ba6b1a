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
 * A structure specifying one or more sectors of a circle.
 * 
 * <p>Java class for CircleSectorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CircleSectorType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType">
 *       &lt;sequence>
 *         &lt;element name="arcDirection" type="{http://www.aixm.aero/schema/5.1}CodeArcDirectionType" minOccurs="0"/>
 *         &lt;element name="fromAngle" type="{http://www.aixm.aero/schema/5.1}ValBearingType" minOccurs="0"/>
 *         &lt;element name="toAngle" type="{http://www.aixm.aero/schema/5.1}ValBearingType" minOccurs="0"/>
 *         &lt;element name="angleType" type="{http://www.aixm.aero/schema/5.1}CodeBearingType" minOccurs="0"/>
 *         &lt;element name="angleDirectionReference" type="{http://www.aixm.aero/schema/5.1}CodeDirectionReferenceType" minOccurs="0"/>
 *         &lt;element name="innerDistance" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="outerDistance" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="upperLimit" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="upperLimitReference" type="{http://www.aixm.aero/schema/5.1}CodeVerticalReferenceType" minOccurs="0"/>
 *         &lt;element name="lowerLimit" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="lowerLimitReference" type="{http://www.aixm.aero/schema/5.1}CodeVerticalReferenceType" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractCircleSectorExtension"/>
 *                 &lt;/sequence>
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
@XmlType(name = "CircleSectorType", propOrder = {
    "arcDirection",
    "fromAngle",
    "toAngle",
    "angleType",
    "angleDirectionReference",
    "innerDistance",
    "outerDistance",
    "upperLimit",
    "upperLimitReference",
    "lowerLimit",
    "lowerLimitReference",
    "annotation",
    "extension"
})
public class CircleSectorType
    extends AbstractAIXMObjectType
    implements ToString
{

    // XmlAccessType.FIELD binds these fields directly, bypassing the accessors. Field names must
    // match propOrder, which fixes the element order on output. Every single-valued element is
    // optional in the schema, so any of these may be null after unmarshalling. The class has no
    // XmlRootElement, so marshalling it alone needs a JAXBElement wrapper.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeArcDirectionType arcDirection;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType fromAngle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType toAngle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeBearingType angleType;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDirectionReferenceType angleDirectionReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType innerDistance;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType outerDistance;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType upperLimit;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType upperLimitReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType lowerLimit;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType lowerLimitReference;
    // This element declares no namespace, unlike the others, so JAXB's default namespace rules
    // apply. It is nillable, so a null list entry stands for an xsi:nil element.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // There is no annotation here, so JAXB maps the field by default under the field's name. It
    // stays null until an extension element is read or getExtension is called.
    protected List<CircleSectorType.Extension> extension;

    /**
     * Gets the value of the arcDirection property.
     * 
     * @return
     *     possible object is
     *     {@link CodeArcDirectionType }
     *     
     */
    public CodeArcDirectionType getArcDirection() {
        return arcDirection;
    }

    /**
     * Sets the value of the arcDirection property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeArcDirectionType }
     *     
     */
    public void setArcDirection(CodeArcDirectionType value) {
        this.arcDirection = value;
    }

    /**
     * Gets the value of the fromAngle property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getFromAngle() {
        return fromAngle;
    }

    /**
     * Sets the value of the fromAngle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setFromAngle(ValBearingType value) {
        this.fromAngle = value;
    }

    /**
     * Gets the value of the toAngle property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getToAngle() {
        return toAngle;
    }

    /**
     * Sets the value of the toAngle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setToAngle(ValBearingType value) {
        this.toAngle = value;
    }

    /**
     * Gets the value of the angleType property.
     * 
     * @return
     *     possible object is
     *     {@link CodeBearingType }
     *     
     */
    public CodeBearingType getAngleType() {
        return angleType;
    }

    /**
     * Sets the value of the angleType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeBearingType }
     *     
     */
    public void setAngleType(CodeBearingType value) {
        this.angleType = value;
    }

    /**
     * Gets the value of the angleDirectionReference property.
     * 
     * @return
     *     possible object is
     *     {@link CodeDirectionReferenceType }
     *     
     */
    public CodeDirectionReferenceType getAngleDirectionReference() {
        return angleDirectionReference;
    }

    /**
     * Sets the value of the angleDirectionReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeDirectionReferenceType }
     *     
     */
    public void setAngleDirectionReference(CodeDirectionReferenceType value) {
        this.angleDirectionReference = value;
    }

    /**
     * Gets the value of the innerDistance property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getInnerDistance() {
        return innerDistance;
    }

    /**
     * Sets the value of the innerDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setInnerDistance(ValDistanceType value) {
        this.innerDistance = value;
    }

    /**
     * Gets the value of the outerDistance property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getOuterDistance() {
        return outerDistance;
    }

    /**
     * Sets the value of the outerDistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setOuterDistance(ValDistanceType value) {
        this.outerDistance = value;
    }

    /**
     * Gets the value of the upperLimit property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getUpperLimit() {
        return upperLimit;
    }

    /**
     * Sets the value of the upperLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setUpperLimit(ValDistanceVerticalType value) {
        this.upperLimit = value;
    }

    /**
     * Gets the value of the upperLimitReference property.
     * 
     * @return
     *     possible object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public CodeVerticalReferenceType getUpperLimitReference() {
        return upperLimitReference;
    }

    /**
     * Sets the value of the upperLimitReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public void setUpperLimitReference(CodeVerticalReferenceType value) {
        this.upperLimitReference = value;
    }

    /**
     * Gets the value of the lowerLimit property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getLowerLimit() {
        return lowerLimit;
    }

    /**
     * Sets the value of the lowerLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setLowerLimit(ValDistanceVerticalType value) {
        this.lowerLimit = value;
    }

    /**
     * Gets the value of the lowerLimitReference property.
     * 
     * @return
     *     possible object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public CodeVerticalReferenceType getLowerLimitReference() {
        return lowerLimitReference;
    }

    /**
     * Sets the value of the lowerLimitReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public void setLowerLimitReference(CodeVerticalReferenceType value) {
        this.lowerLimitReference = value;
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
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation() {
        // JAXB leaves the field null when no annotation elements are present. Callers change the
        // content through the returned live list, so this getter always returns a list and creates
        // an empty one on first use.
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
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CircleSectorType.Extension }
     * 
     * 
     */
    public List<CircleSectorType.Extension> getExtension() {
        // The list is created lazily, as for annotation. Calling this getter leaves an empty list
        // in place of null.
        if (extension == null) {
            extension = new ArrayList<CircleSectorType.Extension>();
        }
        return this.extension;
    }

    // The shared JAXBToStringStrategy instance formats the text. No locator is passed because this
    // object is the root of the output.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Start and end markers wrap the field list. Keeping the fields in a separate method lets
    // subclasses reuse them inside their own markers.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Properties are written in propOrder order, including null ones. The strategy chooses how
    // null values look.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Fields from AbstractAIXMObjectType are printed before the sector's own fields.
        super.appendFields(locator, buffer, strategy);
        {
            CodeArcDirectionType theArcDirection;
            theArcDirection = this.getArcDirection();
            strategy.appendField(locator, this, "arcDirection", buffer, theArcDirection);
        }
        {
            ValBearingType theFromAngle;
            theFromAngle = this.getFromAngle();
            strategy.appendField(locator, this, "fromAngle", buffer, theFromAngle);
        }
        {
            ValBearingType theToAngle;
            theToAngle = this.getToAngle();
            strategy.appendField(locator, this, "toAngle", buffer, theToAngle);
        }
        {
            CodeBearingType theAngleType;
            theAngleType = this.getAngleType();
            strategy.appendField(locator, this, "angleType", buffer, theAngleType);
        }
        {
            CodeDirectionReferenceType theAngleDirectionReference;
            theAngleDirectionReference = this.getAngleDirectionReference();
            strategy.appendField(locator, this, "angleDirectionReference", buffer, theAngleDirectionReference);
        }
        {
            ValDistanceType theInnerDistance;
            theInnerDistance = this.getInnerDistance();
            strategy.appendField(locator, this, "innerDistance", buffer, theInnerDistance);
        }
        {
            ValDistanceType theOuterDistance;
            theOuterDistance = this.getOuterDistance();
            strategy.appendField(locator, this, "outerDistance", buffer, theOuterDistance);
        }
        {
            ValDistanceVerticalType theUpperLimit;
            theUpperLimit = this.getUpperLimit();
            strategy.appendField(locator, this, "upperLimit", buffer, theUpperLimit);
        }
        {
            CodeVerticalReferenceType theUpperLimitReference;
            theUpperLimitReference = this.getUpperLimitReference();
            strategy.appendField(locator, this, "upperLimitReference", buffer, theUpperLimitReference);
        }
        {
            ValDistanceVerticalType theLowerLimit;
            theLowerLimit = this.getLowerLimit();
            strategy.appendField(locator, this, "lowerLimit", buffer, theLowerLimit);
        }
        {
            CodeVerticalReferenceType theLowerLimitReference;
            theLowerLimitReference = this.getLowerLimitReference();
            strategy.appendField(locator, this, "lowerLimitReference", buffer, theLowerLimitReference);
        }
        {
            List<NotePropertyType> theAnnotation;
            // The field is checked directly so that printing never creates a list through the lazy
            // getter. Null and empty both print as null.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<CircleSectorType.Extension> theExtension;
            // The same null-or-empty rule applies as for annotation, again avoiding the lazy
            // getter's side effect.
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
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractCircleSectorExtension"/>
     *       &lt;/sequence>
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
        "abstractCircleSectorExtension"
    })
    public static class Extension
        implements ToString
    {

        // required=true records that the schema demands this element in every extension. The
        // setter still accepts null, and nothing in this class checks the rule.
        @XmlElement(name = "AbstractCircleSectorExtension", required = true)
        protected AbstractExtensionType abstractCircleSectorExtension;
        // The attribute is a Boolean object so that a missing attribute (null) stays distinct from
        // an explicit false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractCircleSectorExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractCircleSectorExtension() {
            return abstractCircleSectorExtension;
        }

        /**
         * Sets the value of the abstractCircleSectorExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractCircleSectorExtension(AbstractExtensionType value) {
            this.abstractCircleSectorExtension = value;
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
            // A missing owns attribute reads as false. Read the field directly to tell absence
            // from false.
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
            // Null drops the attribute from marshalled output, while false writes it explicitly.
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

        // There is no super call, because Extension has no base class contributing fields.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractCircleSectorExtension;
                theAbstractCircleSectorExtension = this.getAbstractCircleSectorExtension();
                strategy.appendField(locator, this, "abstractCircleSectorExtension", buffer, theAbstractCircleSectorExtension);
            }
            {
                boolean theOwns;
                // Absent and explicit false both print as false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
