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
 * <p>Java class for AirspaceVolumeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceVolumeType", propOrder = {
        "upperLimit",
        "upperLimitReference",
        "maximumLimit",
        "maximumLimitReference",
        "lowerLimit",
        "lowerLimitReference",
        "minimumLimit",
        "minimumLimitReference",
        "width",
        "horizontalProjection",
        "centreline",
        "contributorAirspace",
        "annotation",
        "extension"
})
public class AirspaceVolumeType extends AbstractAIXMObjectType
        implements ToString {

    // Each vertical limit is paired with the reference field that follows it. propOrder writes the
    // value before its reference for upper, maximum, lower and minimum. A new pair must be listed
    // in propOrder in that order.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType upperLimit;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType upperLimitReference;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType maximumLimit;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType maximumLimitReference;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType lowerLimit;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType lowerLimitReference;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType minimumLimit;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType minimumLimitReference;

    // width is a plain ValDistanceType, not a vertical distance, so it has no reference field.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType width;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected SurfacePropertyFeature horizontalProjection;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CurvePropertyTypeFeature centreline;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected AirspaceVolumeDependencyPropertyType contributorAirspace;

    // Because the list is nillable, a null entry is written as an element marked xsi:nil="true"
    // instead of being dropped.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;

    // This field has no annotation but is still mapped as an element, because the access type is
    // FIELD.
    protected List<AirspaceVolumeType.Extension> extension;

    /**
     * Generates a String representation of the contents of this type.
     */
    @Override
    public String toString() {
        // The null locator marks this object as the top of the printed structure.
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a StringBuilder.
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd bracket the field output. Anything appended between them
        // appears inside this object's section.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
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
            ValDistanceVerticalType theMaximumLimit;
            theMaximumLimit = this.getMaximumLimit();
            strategy.appendField(locator, this, "maximumLimit", buffer, theMaximumLimit);
        }
        {
            CodeVerticalReferenceType theMaximumLimitReference;
            theMaximumLimitReference = this.getMaximumLimitReference();
            strategy.appendField(locator, this, "maximumLimitReference", buffer, theMaximumLimitReference);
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
            ValDistanceVerticalType theMinimumLimit;
            theMinimumLimit = this.getMinimumLimit();
            strategy.appendField(locator, this, "minimumLimit", buffer, theMinimumLimit);
        }
        {
            CodeVerticalReferenceType theMinimumLimitReference;
            theMinimumLimitReference = this.getMinimumLimitReference();
            strategy.appendField(locator, this, "minimumLimitReference", buffer, theMinimumLimitReference);
        }
        {
            ValDistanceType theWidth;
            theWidth = this.getWidth();
            strategy.appendField(locator, this, "width", buffer, theWidth);
        }
        {
            SurfacePropertyFeature theHorizontalProjection;
            theHorizontalProjection = this.getHorizontalProjection();
            strategy.appendField(locator, this, "horizontalProjection", buffer, theHorizontalProjection);
        }
        {
            CurvePropertyTypeFeature theCentreline;
            theCentreline = this.getCentreline();
            strategy.appendField(locator, this, "centreline", buffer, theCentreline);
        }
        {
            AirspaceVolumeDependencyPropertyType theContributorAirspace;
            theContributorAirspace = this.getContributorAirspace();
            strategy.appendField(locator, this, "contributorAirspace", buffer, theContributorAirspace);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<AirspaceVolumeType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the upperLimit property.
     *
     * @return possible object is
     * {@link ValDistanceVerticalType }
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
     * {@link CodeVerticalReferenceType }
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
     * Gets the value of the maximumLimit property.
     *
     * @return possible object is
     * {@link ValDistanceVerticalType }
     */
    public ValDistanceVerticalType getMaximumLimit() {
        return maximumLimit;
    }

    /**
     * Sets the value of the maximumLimit property.
     *
     * @param value allowed object is
     *              {@link ValDistanceVerticalType }
     */
    public void setMaximumLimit(ValDistanceVerticalType value) {
        this.maximumLimit = value;
    }

    /**
     * Gets the value of the maximumLimitReference property.
     *
     * @return possible object is
     * {@link CodeVerticalReferenceType }
     */
    public CodeVerticalReferenceType getMaximumLimitReference() {
        return maximumLimitReference;
    }

    /**
     * Sets the value of the maximumLimitReference property.
     *
     * @param value allowed object is
     *              {@link CodeVerticalReferenceType }
     */
    public void setMaximumLimitReference(CodeVerticalReferenceType value) {
        this.maximumLimitReference = value;
    }

    /**
     * Gets the value of the lowerLimit property.
     *
     * @return possible object is
     * {@link ValDistanceVerticalType }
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
     * {@link CodeVerticalReferenceType }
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
     * Gets the value of the minimumLimit property.
     *
     * @return possible object is
     * {@link ValDistanceVerticalType }
     */
    public ValDistanceVerticalType getMinimumLimit() {
        return minimumLimit;
    }

    /**
     * Sets the value of the minimumLimit property.
     *
     * @param value allowed object is
     *              {@link ValDistanceVerticalType }
     */
    public void setMinimumLimit(ValDistanceVerticalType value) {
        this.minimumLimit = value;
    }

    /**
     * Gets the value of the minimumLimitReference property.
     *
     * @return possible object is
     * {@link CodeVerticalReferenceType }
     */
    public CodeVerticalReferenceType getMinimumLimitReference() {
        return minimumLimitReference;
    }

    /**
     * Sets the value of the minimumLimitReference property.
     *
     * @param value allowed object is
     *              {@link CodeVerticalReferenceType }
     */
    public void setMinimumLimitReference(CodeVerticalReferenceType value) {
        this.minimumLimitReference = value;
    }

    /**
     * Gets the value of the width property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setWidth(ValDistanceType value) {
        this.width = value;
    }

    /**
     * Gets the value of the horizontalProjection property.
     *
     * @return possible object is
     * {@link SurfacePropertyFeature }
     */
    public SurfacePropertyFeature getHorizontalProjection() {
        return horizontalProjection;
    }

    /**
     * Sets the value of the horizontalProjection property.
     *
     * @param value allowed object is
     *              {@link SurfacePropertyFeature }
     */
    public void setHorizontalProjection(SurfacePropertyFeature value) {
        this.horizontalProjection = value;
    }

    /**
     * Gets the value of the centreline property.
     *
     * @return possible object is
     * {@link CurvePropertyTypeFeature }
     */
    public CurvePropertyTypeFeature getCentreline() {
        return centreline;
    }

    /**
     * Sets the value of the centreline property.
     *
     * @param value allowed object is
     *              {@link CurvePropertyTypeFeature }
     */
    public void setCentreline(CurvePropertyTypeFeature value) {
        this.centreline = value;
    }

    /**
     * Gets the value of the contributorAirspace property.
     *
     * @return possible object is
     * {@link AirspaceVolumeDependencyPropertyType }
     */
    public AirspaceVolumeDependencyPropertyType getContributorAirspace() {
        return contributorAirspace;
    }

    /**
     * Sets the value of the contributorAirspace property.
     *
     * @param value allowed object is
     *              {@link AirspaceVolumeDependencyPropertyType }
     */
    public void setContributorAirspace(AirspaceVolumeDependencyPropertyType value) {
        this.contributorAirspace = value;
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
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // Created on first access, so this getter never returns null, even after
        // setAnnotation(null). Calling it on an object without notes leaves an empty list, which
        // marshals to no elements.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    // Keeps the caller's list reference, so later changes made through it show up here. A list
    // returned earlier by getAnnotation is no longer attached after this call. Passing null makes
    // the next getter call create a new empty list.
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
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
     * Objects of the following type(s) are allowed in the list
     * {@link AirspaceVolumeType.Extension }
     */
    public List<AirspaceVolumeType.Extension> getExtension() {
        // Created on first access, so this getter never returns null, even after
        // setExtension(null).
        if (extension == null) {
            extension = new ArrayList<AirspaceVolumeType.Extension>();
        }
        return this.extension;
    }

    // Inside this class, Extension means AirspaceVolumeType.Extension, the same element type
    // getExtension returns. The list reference is kept, and null makes the next getter call create
    // a new empty list.
    public void setExtension(List<Extension> extension) {
        this.extension = extension;
    }

    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirspaceVolumeExtension"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractAirspaceVolumeExtension"
    })
    public static class Extension
            implements ToString {

        // required describes the schema only. The field can still be null after construction.
        @XmlElement(name = "AbstractAirspaceVolumeExtension", required = true)
        protected AbstractExtensionType abstractAirspaceVolumeExtension;

        // A boxed Boolean keeps an absent attribute (null) apart from an explicit false. JAXB
        // leaves the attribute out when it is null.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirspaceVolumeExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractAirspaceVolumeExtension() {
            return abstractAirspaceVolumeExtension;
        }

        /**
         * Sets the value of the abstractAirspaceVolumeExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractAirspaceVolumeExtension(AbstractExtensionType value) {
            this.abstractAirspaceVolumeExtension = value;
        }

        /**
         * Gets the value of the owns property.
         */
        public boolean isOwns() {
            // An absent attribute reads as false. Through this getter, callers cannot tell a
            // missing attribute from owns="false".
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         */
        public void setOwns(java.lang.Boolean value) {
            // Accepts null, which removes the attribute again.
            this.owns = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         */
        @Override
        public String toString() {
            // The null locator marks this object as the top of the printed structure.
            ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends fields to a StringBuilder.
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields to a StringBuilder.
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            AbstractExtensionType theAbstractAirspaceVolumeExtension;
            theAbstractAirspaceVolumeExtension = this.getAbstractAirspaceVolumeExtension();
            strategy.appendField(locator, this, "abstractAirspaceVolumeExtension", buffer, theAbstractAirspaceVolumeExtension);
            boolean theOwns;
            // The null check matches isOwns, so a missing attribute and false both print as false.
            theOwns = (this.owns != null) ? this.isOwns() : false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
            return buffer;
        }

    }

}
