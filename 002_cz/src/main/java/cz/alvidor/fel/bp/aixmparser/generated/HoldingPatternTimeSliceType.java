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
 * <p>Java class for HoldingPatternTimeSliceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="HoldingPatternTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}type" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}outboundCourse" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}outboundCourseType" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}inboundCourse" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}turnDirection" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}upperLimit" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}upperLimitReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}lowerLimit" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}lowerLimitReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}speedLimit" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}instruction" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}nonStandardHolding" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}outboundLegSpan_endTime" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}outboundLegSpan_endDistance" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}outboundLegSpan_endPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}holdingPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}extent" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractHoldingPatternExtension"/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HoldingPatternTimeSliceType", propOrder = {
        "type",
        "outboundCourse",
        "outboundCourseType",
        "inboundCourse",
        "turnDirection",
        "upperLimit",
        "upperLimitReference",
        "lowerLimit",
        "lowerLimitReference",
        "speedLimit",
        "instruction",
        "nonStandardHolding",
        "outboundLegSpanEndTime",
        "outboundLegSpanEndDistance",
        "outboundLegSpanEndPoint",
        "holdingPoint",
        "extent",
        "annotation",
        "extension"
})
@XmlRootElement(name = "HoldingPatternTimeSlice")
public class HoldingPatternTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Field access means JAXB binds each field directly, so none of the getter or setter logic
    // runs during marshalling or unmarshalling. Every element is optional, and a null field is
    // simply left out of the output.
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeHoldingUsageType type;
    @XmlElement(name = "outboundCourse", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValBearingType outboundCourse;
    // The course type is a separate field from outboundCourse. Nothing here relates the two, so
    // either may be set without the other.
    @XmlElement(name = "outboundCourseType", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeCourseType outboundCourseType;
    @XmlElement(name = "inboundCourse", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValBearingType inboundCourse;
    @XmlElement(name = "turnDirection", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeDirectionTurnType turnDirection;
    // Each vertical limit and its reference are stored independently. Nothing in this class checks
    // that they are set together or that the lower limit lies below the upper.
    @XmlElement(name = "upperLimit", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType upperLimit;
    @XmlElement(name = "upperLimitReference", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalReferenceType upperLimitReference;
    @XmlElement(name = "lowerLimit", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType lowerLimit;
    @XmlElement(name = "lowerLimitReference", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalReferenceType lowerLimitReference;
    @XmlElement(name = "speedLimit", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValSpeedType speedLimit;
    @XmlElement(name = "instruction", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextInstructionType instruction;
    @XmlElement(name = "nonStandardHolding", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType nonStandardHolding;
    // The XML name contains an underscore, while the Java field is camel case. propOrder lists the
    // Java field names, so both must change together if either is renamed.
    @XmlElement(name = "outboundLegSpan_endTime", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected HoldingPatternDurationPropertyType outboundLegSpanEndTime;
    @XmlElement(name = "outboundLegSpan_endDistance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected HoldingPatternDistancePropertyType outboundLegSpanEndDistance;
    // The end point and holdingPoint share one type and are told apart only by their element
    // names.
    @XmlElement(name = "outboundLegSpan_endPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SegmentPointPropertyType outboundLegSpanEndPoint;
    // Shares SegmentPointPropertyType with outboundLegSpanEndPoint. Swapping the two fields would
    // still compile but would marshal each value under the wrong element.
    @XmlElement(name = "holdingPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SegmentPointPropertyType holdingPoint;
    // Marshalled last among the single-valued elements, after holdingPoint, as the schema sequence
    // orders them.
    @XmlElement(name = "extent", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CurvePropertyTypeFeature extent;
    // With nillable, a null entry is written as an element marked xsi:nil instead of being
    // skipped, so list positions survive a round trip.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // This has no setter. Extensions are added through the list that getExtension returns.
    protected List<Extension> extension;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link CodeHoldingUsageType }
     */
    public CodeHoldingUsageType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link CodeHoldingUsageType }
     */
    public void setType(CodeHoldingUsageType value) {
        // Null removes the element from the marshalled output. The same holds for every setter in
        // this class.
        this.type = value;
    }

    /**
     * Gets the value of the outboundCourse property.
     *
     * @return possible object is
     *         {@link ValBearingType }
     */
    public ValBearingType getOutboundCourse() {
        return outboundCourse;
    }

    /**
     * Sets the value of the outboundCourse property.
     *
     * @param value allowed object is
     *              {@link ValBearingType }
     */
    public void setOutboundCourse(ValBearingType value) {
        this.outboundCourse = value;
    }

    /**
     * Gets the value of the outboundCourseType property.
     *
     * @return possible object is
     *         {@link CodeCourseType }
     */
    public CodeCourseType getOutboundCourseType() {
        return outboundCourseType;
    }

    /**
     * Sets the value of the outboundCourseType property.
     *
     * @param value allowed object is
     *              {@link CodeCourseType }
     */
    public void setOutboundCourseType(CodeCourseType value) {
        this.outboundCourseType = value;
    }

    /**
     * Gets the value of the inboundCourse property.
     *
     * @return possible object is
     *         {@link ValBearingType }
     */
    public ValBearingType getInboundCourse() {
        return inboundCourse;
    }

    /**
     * Sets the value of the inboundCourse property.
     *
     * @param value allowed object is
     *              {@link ValBearingType }
     */
    public void setInboundCourse(ValBearingType value) {
        this.inboundCourse = value;
    }

    /**
     * Gets the value of the turnDirection property.
     *
     * @return possible object is
     *         {@link CodeDirectionTurnType }
     */
    public CodeDirectionTurnType getTurnDirection() {
        return turnDirection;
    }

    /**
     * Sets the value of the turnDirection property.
     *
     * @param value allowed object is
     *              {@link CodeDirectionTurnType }
     */
    public void setTurnDirection(CodeDirectionTurnType value) {
        this.turnDirection = value;
    }

    /**
     * Gets the value of the upperLimit property.
     *
     * @return possible object is
     *         {@link ValDistanceVerticalType }
     */
    public ValDistanceVerticalType getUpperLimit() {
        return upperLimit;
    }

    /**
     * Sets the value of the upperLimit property.
     *
     * @param value allowed object is
     *              {@link ValDistanceVerticalType }
     */
    public void setUpperLimit(ValDistanceVerticalType value) {
        this.upperLimit = value;
    }

    /**
     * Gets the value of the upperLimitReference property.
     *
     * @return possible object is
     *         {@link CodeVerticalReferenceType }
     */
    public CodeVerticalReferenceType getUpperLimitReference() {
        return upperLimitReference;
    }

    /**
     * Sets the value of the upperLimitReference property.
     *
     * @param value allowed object is
     *              {@link CodeVerticalReferenceType }
     */
    public void setUpperLimitReference(CodeVerticalReferenceType value) {
        this.upperLimitReference = value;
    }

    /**
     * Gets the value of the lowerLimit property.
     *
     * @return possible object is
     *         {@link ValDistanceVerticalType }
     */
    public ValDistanceVerticalType getLowerLimit() {
        return lowerLimit;
    }

    /**
     * Sets the value of the lowerLimit property.
     *
     * @param value allowed object is
     *              {@link ValDistanceVerticalType }
     */
    public void setLowerLimit(ValDistanceVerticalType value) {
        this.lowerLimit = value;
    }

    /**
     * Gets the value of the lowerLimitReference property.
     *
     * @return possible object is
     *         {@link CodeVerticalReferenceType }
     */
    public CodeVerticalReferenceType getLowerLimitReference() {
        return lowerLimitReference;
    }

    /**
     * Sets the value of the lowerLimitReference property.
     *
     * @param value allowed object is
     *              {@link CodeVerticalReferenceType }
     */
    public void setLowerLimitReference(CodeVerticalReferenceType value) {
        this.lowerLimitReference = value;
    }

    /**
     * Gets the value of the speedLimit property.
     *
     * @return possible object is
     *         {@link ValSpeedType }
     */
    public ValSpeedType getSpeedLimit() {
        return speedLimit;
    }

    /**
     * Sets the value of the speedLimit property.
     *
     * @param value allowed object is
     *              {@link ValSpeedType }
     */
    public void setSpeedLimit(ValSpeedType value) {
        this.speedLimit = value;
    }

    /**
     * Gets the value of the instruction property.
     *
     * @return possible object is
     *         {@link TextInstructionType }
     */
    public TextInstructionType getInstruction() {
        return instruction;
    }

    /**
     * Sets the value of the instruction property.
     *
     * @param value allowed object is
     *              {@link TextInstructionType }
     */
    public void setInstruction(TextInstructionType value) {
        this.instruction = value;
    }

    /**
     * Gets the value of the nonStandardHolding property.
     *
     * @return possible object is
     *         {@link CodeYesNoType }
     */
    public CodeYesNoType getNonStandardHolding() {
        return nonStandardHolding;
    }

    /**
     * Sets the value of the nonStandardHolding property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setNonStandardHolding(CodeYesNoType value) {
        this.nonStandardHolding = value;
    }

    /**
     * Gets the value of the outboundLegSpanEndTime property.
     *
     * @return possible object is
     *         {@link HoldingPatternDurationPropertyType }
     */
    public HoldingPatternDurationPropertyType getOutboundLegSpanEndTime() {
        return outboundLegSpanEndTime;
    }

    /**
     * Sets the value of the outboundLegSpanEndTime property.
     *
     * @param value allowed object is
     *              {@link HoldingPatternDurationPropertyType }
     */
    public void setOutboundLegSpanEndTime(HoldingPatternDurationPropertyType value) {
        // The end time, end distance and end point are separate fields. Nothing here prevents more
        // than one from being set at once.
        this.outboundLegSpanEndTime = value;
    }

    /**
     * Gets the value of the outboundLegSpanEndDistance property.
     *
     * @return possible object is
     *         {@link HoldingPatternDistancePropertyType }
     */
    public HoldingPatternDistancePropertyType getOutboundLegSpanEndDistance() {
        return outboundLegSpanEndDistance;
    }

    /**
     * Sets the value of the outboundLegSpanEndDistance property.
     *
     * @param value allowed object is
     *              {@link HoldingPatternDistancePropertyType }
     */
    public void setOutboundLegSpanEndDistance(HoldingPatternDistancePropertyType value) {
        this.outboundLegSpanEndDistance = value;
    }

    /**
     * Gets the value of the outboundLegSpanEndPoint property.
     *
     * @return possible object is
     *         {@link SegmentPointPropertyType }
     */
    public SegmentPointPropertyType getOutboundLegSpanEndPoint() {
        return outboundLegSpanEndPoint;
    }

    /**
     * Sets the value of the outboundLegSpanEndPoint property.
     *
     * @param value allowed object is
     *              {@link SegmentPointPropertyType }
     */
    public void setOutboundLegSpanEndPoint(SegmentPointPropertyType value) {
        this.outboundLegSpanEndPoint = value;
    }

    /**
     * Gets the value of the holdingPoint property.
     *
     * @return possible object is
     *         {@link SegmentPointPropertyType }
     */
    public SegmentPointPropertyType getHoldingPoint() {
        return holdingPoint;
    }

    /**
     * Sets the value of the holdingPoint property.
     *
     * @param value allowed object is
     *              {@link SegmentPointPropertyType }
     */
    public void setHoldingPoint(SegmentPointPropertyType value) {
        this.holdingPoint = value;
    }

    /**
     * Gets the value of the extent property.
     *
     * @return possible object is
     *         {@link CurvePropertyTypeFeature }
     */
    public CurvePropertyTypeFeature getExtent() {
        return extent;
    }

    /**
     * Sets the value of the extent property.
     *
     * @param value allowed object is
     *              {@link CurvePropertyTypeFeature }
     */
    public void setExtent(CurvePropertyTypeFeature value) {
        this.extent = value;
    }

    /**
     * Gets the value of the annotation property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // The list is created on first access, so the getter never returns null. Changes made to
        // the returned list change this object.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // Created lazily in the same way, so an object with no extensions keeps a null field until
        // this getter is called.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    public String toString() {
        // Each call builds new text with the shared JAXB strategy. The null locator marks this
        // object as the root of the printout.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start, fields and end calls must stay in this order so the strategy's opening and
        // closing markers enclose the fields.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited time slice fields print before this type's own. The rest follow the same order
        // as propOrder.
        super.appendFields(locator, buffer, strategy);
        {
            CodeHoldingUsageType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            ValBearingType theOutboundCourse;
            theOutboundCourse = this.getOutboundCourse();
            strategy.appendField(locator, this, "outboundCourse", buffer, theOutboundCourse);
        }
        {
            CodeCourseType theOutboundCourseType;
            theOutboundCourseType = this.getOutboundCourseType();
            strategy.appendField(locator, this, "outboundCourseType", buffer, theOutboundCourseType);
        }
        {
            ValBearingType theInboundCourse;
            theInboundCourse = this.getInboundCourse();
            strategy.appendField(locator, this, "inboundCourse", buffer, theInboundCourse);
        }
        {
            CodeDirectionTurnType theTurnDirection;
            theTurnDirection = this.getTurnDirection();
            strategy.appendField(locator, this, "turnDirection", buffer, theTurnDirection);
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
            ValSpeedType theSpeedLimit;
            theSpeedLimit = this.getSpeedLimit();
            strategy.appendField(locator, this, "speedLimit", buffer, theSpeedLimit);
        }
        {
            TextInstructionType theInstruction;
            theInstruction = this.getInstruction();
            strategy.appendField(locator, this, "instruction", buffer, theInstruction);
        }
        {
            CodeYesNoType theNonStandardHolding;
            theNonStandardHolding = this.getNonStandardHolding();
            strategy.appendField(locator, this, "nonStandardHolding", buffer, theNonStandardHolding);
        }
        {
            HoldingPatternDurationPropertyType theOutboundLegSpanEndTime;
            theOutboundLegSpanEndTime = this.getOutboundLegSpanEndTime();
            strategy.appendField(locator, this, "outboundLegSpanEndTime", buffer, theOutboundLegSpanEndTime);
        }
        {
            HoldingPatternDistancePropertyType theOutboundLegSpanEndDistance;
            theOutboundLegSpanEndDistance = this.getOutboundLegSpanEndDistance();
            strategy.appendField(locator, this, "outboundLegSpanEndDistance", buffer, theOutboundLegSpanEndDistance);
        }
        {
            SegmentPointPropertyType theOutboundLegSpanEndPoint;
            theOutboundLegSpanEndPoint = this.getOutboundLegSpanEndPoint();
            strategy.appendField(locator, this, "outboundLegSpanEndPoint", buffer, theOutboundLegSpanEndPoint);
        }
        {
            SegmentPointPropertyType theHoldingPoint;
            theHoldingPoint = this.getHoldingPoint();
            strategy.appendField(locator, this, "holdingPoint", buffer, theHoldingPoint);
        }
        {
            CurvePropertyTypeFeature theExtent;
            theExtent = this.getExtent();
            strategy.appendField(locator, this, "extent", buffer, theExtent);
        }
        {
            List<NotePropertyType> theAnnotation;
            // This reads the field, not the getter, so printing never allocates the list. An empty
            // list prints as null, the same as a list that was never created.
            theAnnotation = ((this.annotation != null) && (!this.annotation.isEmpty()) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            // Checked the same way, so toString has no side effect on the extension field.
            theExtension = ((this.extension != null) && (!this.extension.isEmpty()) ? this.getExtension() : null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractHoldingPatternExtension"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractHoldingPatternExtension"
    })
    public static class Extension implements ToString {

        // Marked required to match the schema, but the field is null until it is set or
        // unmarshalled.
        @XmlElement(name = "AbstractHoldingPatternExtension", required = true)
        protected AbstractExtensionType abstractHoldingPatternExtension;
        // Null means the attribute was absent, and it is then not written when marshalled.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractHoldingPatternExtension property.
         *
         * @return possible object is
         *         {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractHoldingPatternExtension() {
            return abstractHoldingPatternExtension;
        }

        /**
         * Sets the value of the abstractHoldingPatternExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractHoldingPatternExtension(AbstractExtensionType value) {
            this.abstractHoldingPatternExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         *         {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // A missing attribute reads as false, the schema default for owns.
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         *
         * @param value allowed object is
         *              {@link java.lang.Boolean }
         */
        public void setOwns(java.lang.Boolean value) {
            // Null returns the attribute to absent, while an explicit false is still written out.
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
                AbstractExtensionType theAbstractHoldingPatternExtension;
                theAbstractHoldingPatternExtension = this.getAbstractHoldingPatternExtension();
                strategy.appendField(locator, this, "abstractHoldingPatternExtension", buffer, theAbstractHoldingPatternExtension);
            }
            {
                boolean theOwns;
                // An absent attribute prints as false, so the printout cannot tell it apart from
                // an explicit false.
                theOwns = ((this.owns!= null) ? this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
