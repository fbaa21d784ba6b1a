package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.ToString;

/**
 * <p>
 * Approach lighting in support of operations on a runway.
 * </p>
 * <p>
 * <p>
 * Java class for ApproachLightingSystemTimeSliceType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;complexType name="ApproachLightingSystemTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;choice minOccurs="0">
 *         &lt;sequence>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}emergencyLighting"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}intensityLevel" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}colour" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}element" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;sequence>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}classICAO"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}type"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}length"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}sequencedFlashing"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}alignmentIndicator"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}emergencyLighting"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}intensityLevel" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}colour" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}servedRunwayDirection"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}element" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/choice>
 *       &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *         &lt;complexType>
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;choice>
 *                 &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApproachLightingSystemExtension"/>
 *                 &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractGroundLightSystemExtension"/>
 *               &lt;/choice>
 *               &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *             &lt;/restriction>
 *           &lt;/complexContent>
 *         &lt;/complexType>
 *       &lt;/element>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApproachLightingSystemTimeSliceType", propOrder = {"emergencyLighting", "intensityLevel", "colour",
        "element", "availability", "annotation", "classICAO", "type", "length", "sequencedFlashing",
        "alignmentIndicator", "servedRunwayDirection", "extension"})
@XmlRootElement(name = "ApproachLightingSystemTimeSlice")
public class ApproachLightingSystemTimeSliceType extends AbstractAIXMTimeSliceType
        implements ToString {

    // Fields from both schema choice branches share this one class, so emergencyLighting,
    // intensityLevel and colour appear only once. None are required, because the whole choice may
    // be absent. Marshalling writes one element per non-null field, in the class propOrder, and
    // nothing here checks which branch the set fields belong to.
    @XmlElement(name = "emergencyLighting", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType emergencyLighting;
    @XmlElement(name = "intensityLevel", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeLightIntensityType intensityLevel;
    @XmlElement(name = "colour", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeColourType colour;
    // With nillable set, a null entry inside this list is written as an element marked xsi:nil
    // rather than skipped, and such an element reads back as a null entry.
    @XmlElement(nillable = true)
    protected List<LightElementPropertyType> element;
    @XmlElement(nillable = true)
    protected List<GroundLightingAvailabilityPropertyType> availability;
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // classICAO, type, length, sequencedFlashing, alignmentIndicator and servedRunwayDirection
    // occur only in the second schema branch. A null value means the element is left out when
    // marshalling.
    @XmlElement(name = "classICAO", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeApproachLightingICAOType classICAO;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeApproachLightingType type;
    @XmlElement(name = "length", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType length;
    @XmlElement(name = "sequencedFlashing", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType sequencedFlashing;
    @XmlElement(name = "alignmentIndicator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType alignmentIndicator;
    @XmlElement(name = "servedRunwayDirection", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RunwayDirectionPropertyType servedRunwayDirection;
    // Even without an annotation this field maps to the extension element, because field access
    // binds every non-static, non-transient field. Entries are written in list order, last in
    // propOrder.
    protected List<Extension> extension;

    /**
     * Gets the value of the element property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElement().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LightElementPropertyType }
     */
    public List<LightElementPropertyType> getElement() {
        // The lazy creation means this getter never returns null. A list passed to setElement is
        // returned as is, so changes made through either reference are seen by both. After
        // setElement(null) the next call yields a fresh empty list.
        if (element == null) {
            element = new ArrayList<LightElementPropertyType>();
        }
        return this.element;
    }

    /**
     * Gets the value of the availability property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvailability().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GroundLightingAvailabilityPropertyType }
     */
    public List<GroundLightingAvailabilityPropertyType> getAvailability() {
        // This follows the same rule as getElement: it never returns null, and the stored list is
        // shared with the caller.
        if (availability == null) {
            availability = new ArrayList<GroundLightingAvailabilityPropertyType>();
        }
        return this.availability;
    }

    /**
     * Gets the value of the annotation property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // This follows the same rule as getElement. An empty list marshals no annotation elements
        // at all.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // This follows the same lazy rule. The order of this list is the order in which extension
        // elements are written.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    @Override
    public String toString() {
        // The shared JAXB-aware strategy is used. The null locator marks this object as the root
        // of the printed path.
        final org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy) {
        // appendStart and appendEnd bracket the field list. An enclosing object may call append
        // with its own locator, so the buffer is returned for chaining instead of being turned
        // into a String.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy) {
        // Inherited fields are printed before this class's own fields, following the class
        // hierarchy.
        super.appendFields(locator, buffer, strategy);
        {
            CodeYesNoType theEmergencyLighting;
            theEmergencyLighting = this.getEmergencyLighting();
            strategy.appendField(locator, this, "emergencyLighting", buffer, theEmergencyLighting);
        }
        {
            CodeLightIntensityType theIntensityLevel;
            theIntensityLevel = this.getIntensityLevel();
            strategy.appendField(locator, this, "intensityLevel", buffer, theIntensityLevel);
        }
        {
            CodeColourType theColour;
            theColour = this.getColour();
            strategy.appendField(locator, this, "colour", buffer, theColour);
        }
        {
            // getElement creates an empty list when the field is null, so the null test is always
            // true and printing leaves the field non-null afterwards. An empty list is passed on
            // as null, so an absent list and an empty list print the same.
            List<LightElementPropertyType> theElement;
            theElement = (this.getElement() != null && (!this.element.isEmpty()) ? this.getElement() : null);
            strategy.appendField(locator, this, "element", buffer, theElement);
        }
        {
            List<GroundLightingAvailabilityPropertyType> theAvailability;
            // This works the same way as element: printing creates the list if it was missing, and
            // an empty list prints as null.
            theAvailability = (this.getAvailability() != null && (!this.availability.isEmpty()) ? this.getAvailability() : null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            List<NotePropertyType> theAnnotation;
            // This works the same way as element: printing creates the list if it was missing, and
            // an empty list prints as null.
            theAnnotation = (this.getAnnotation() != null && (!this.annotation.isEmpty()) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            CodeApproachLightingICAOType theClassICAO;
            theClassICAO = this.getClassICAO();
            strategy.appendField(locator, this, "classICAO", buffer, theClassICAO);
        }
        {
            CodeApproachLightingType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            ValDistanceType theLength;
            theLength = this.getLength();
            strategy.appendField(locator, this, "length", buffer, theLength);
        }
        {
            CodeYesNoType theSequencedFlashing;
            theSequencedFlashing = this.getSequencedFlashing();
            strategy.appendField(locator, this, "sequencedFlashing", buffer, theSequencedFlashing);
        }
        {
            CodeYesNoType theAlignmentIndicator;
            theAlignmentIndicator = this.getAlignmentIndicator();
            strategy.appendField(locator, this, "alignmentIndicator", buffer, theAlignmentIndicator);
        }
        {
            RunwayDirectionPropertyType theServedRunwayDirection;
            theServedRunwayDirection = this.getServedRunwayDirection();
            strategy.appendField(locator, this, "servedRunwayDirection", buffer, theServedRunwayDirection);
        }
        {
            List<Extension> theExtension;
            // This works the same way as element: printing creates the list if it was missing, and
            // an empty list prints as null.
            theExtension = (this.getExtension() != null && (!this.extension.isEmpty()) ? this.getExtension() : null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the emergencyLighting property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getEmergencyLighting() {
        return emergencyLighting;
    }

    /**
     * Sets the value of the emergencyLighting property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setEmergencyLighting(CodeYesNoType value) {
        this.emergencyLighting = value;
    }

    /**
     * Gets the value of the intensityLevel property.
     *
     * @return possible object is
     * {@link CodeLightIntensityType }
     */
    public CodeLightIntensityType getIntensityLevel() {
        return intensityLevel;
    }

    /**
     * Sets the value of the intensityLevel property.
     *
     * @param value allowed object is
     *              {@link CodeLightIntensityType }
     */
    public void setIntensityLevel(CodeLightIntensityType value) {
        this.intensityLevel = value;
    }

    /**
     * Gets the value of the colour property.
     *
     * @return possible object is
     * {@link CodeColourType }
     */
    public CodeColourType getColour() {
        return colour;
    }

    /**
     * Sets the value of the colour property.
     *
     * @param value allowed object is
     *              {@link CodeColourType }
     */
    public void setColour(CodeColourType value) {
        this.colour = value;
    }

    /**
     * Sets the value of the element property.
     *
     * @param value allowed object is
     *              {@link LightElementPropertyType }
     */
    public void setElement(List<LightElementPropertyType> value) {
        // The list is stored by reference, not copied, so later changes made by the caller show
        // through getElement. Passing null makes the property absent until getElement recreates it
        // as empty.
        this.element = value;
    }

    /**
     * Sets the value of the availability property.
     *
     * @param value allowed object is
     *              {@link GroundLightingAvailabilityPropertyType }
     */
    public void setAvailability(List<GroundLightingAvailabilityPropertyType> value) {
        // The list is stored by reference. A null value is replaced by an empty list on the next
        // getAvailability call.
        this.availability = value;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param value allowed object is
     *              {@link NotePropertyType }
     */
    public void setAnnotation(List<NotePropertyType> value) {
        // The list is stored by reference. A null value is replaced by an empty list on the next
        // getAnnotation call.
        this.annotation = value;
    }

    /**
     * Gets the value of the classICAO property.
     *
     * @return possible object is
     * {@link CodeApproachLightingICAOType }
     */
    public CodeApproachLightingICAOType getClassICAO() {
        return classICAO;
    }

    /**
     * Sets the value of the classICAO property.
     *
     * @param value allowed object is
     *              {@link CodeApproachLightingICAOType }
     */
    public void setClassICAO(CodeApproachLightingICAOType value) {
        this.classICAO = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link CodeApproachLightingType }
     */
    public CodeApproachLightingType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link CodeApproachLightingType }
     */
    public void setType(CodeApproachLightingType value) {
        this.type = value;
    }

    /**
     * Gets the value of the length property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setLength(ValDistanceType value) {
        this.length = value;
    }

    /**
     * Gets the value of the sequencedFlashing property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getSequencedFlashing() {
        return sequencedFlashing;
    }

    /**
     * Sets the value of the sequencedFlashing property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setSequencedFlashing(CodeYesNoType value) {
        this.sequencedFlashing = value;
    }

    /**
     * Gets the value of the alignmentIndicator property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getAlignmentIndicator() {
        return alignmentIndicator;
    }

    /**
     * Sets the value of the alignmentIndicator property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setAlignmentIndicator(CodeYesNoType value) {
        this.alignmentIndicator = value;
    }

    /**
     * Gets the value of the servedRunwayDirection property.
     *
     * @return possible object is
     * {@link RunwayDirectionPropertyType }
     */
    public RunwayDirectionPropertyType getServedRunwayDirection() {
        return servedRunwayDirection;
    }

    /**
     * Sets the value of the servedRunwayDirection property.
     *
     * @param value allowed object is
     *              {@link RunwayDirectionPropertyType }
     */
    public void setServedRunwayDirection(RunwayDirectionPropertyType value) {
        this.servedRunwayDirection = value;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value allowed object is
     *              {@link Extension }
     */
    public void setExtension(List<Extension> value) {
        // The list is stored by reference. A null value is replaced by an empty list on the next
        // getExtension call.
        this.extension = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained within
     * this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApproachLightingSystemExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractGroundLightSystemExtension"/>
     *       &lt;/choice>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractApproachLightingSystemExtension", "abstractGroundLightSystemExtension"})
    public static class Extension implements ToString {

        // The schema requires exactly one of these two elements. Here both are plain optional
        // fields and nothing enforces that rule, so callers set just one.
        @XmlElement(name = "AbstractApproachLightingSystemExtension")
        protected AbstractExtensionType abstractApproachLightingSystemExtension;
        @XmlElement(name = "AbstractGroundLightSystemExtension")
        protected AbstractExtensionType abstractGroundLightSystemExtension;
        // A Boolean rather than a boolean keeps an absent attribute (null) apart from an explicit
        // false. A null value is not written when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractApproachLightingSystemExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractApproachLightingSystemExtension() {
            return abstractApproachLightingSystemExtension;
        }

        /**
         * Sets the value of the abstractApproachLightingSystemExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractApproachLightingSystemExtension(AbstractExtensionType value) {
            this.abstractApproachLightingSystemExtension = value;
        }

        /**
         * Gets the value of the abstractGroundLightSystemExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractGroundLightSystemExtension() {
            return abstractGroundLightSystemExtension;
        }

        /**
         * Sets the value of the abstractGroundLightSystemExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractGroundLightSystemExtension(AbstractExtensionType value) {
            this.abstractGroundLightSystemExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // An absent attribute reads as false, so this getter cannot tell absent from false.
            // Only the field keeps that difference.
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
            // Passing null removes the attribute from marshalled output, and isOwns then reports
            // false.
            this.owns = value;
        }

        @Override
        public String toString() {
            final org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // There is no super call because this nested class extends only Object. Its three fields
        // are all that is printed.
        public StringBuilder appendFields(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractApproachLightingSystemExtension;
                theAbstractApproachLightingSystemExtension = this.getAbstractApproachLightingSystemExtension();
                strategy.appendField(locator, this, "abstractApproachLightingSystemExtension", buffer, theAbstractApproachLightingSystemExtension);
            }
            {
                AbstractExtensionType theAbstractGroundLightSystemExtension;
                theAbstractGroundLightSystemExtension = this.getAbstractGroundLightSystemExtension();
                strategy.appendField(locator, this, "abstractGroundLightSystemExtension", buffer, theAbstractGroundLightSystemExtension);
            }
            {
                boolean theOwns;
                // The null test gives the same false that isOwns would return, so an unset
                // attribute prints as owns false.
                theOwns = (this.owns != null ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
