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
 * RunwayContaminationType
 * 
 * <p>Java class for RunwayContaminationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RunwayContaminationType", propOrder = {
        "observationTime",
        "depth",
        "frictionCoefficient",
        "frictionEstimation",
        "frictionDevice",
        "obscuredLights",
        "furtherClearanceTime",
        "furtherTotalClearance",
        "nextObservationTime",
        "proportion",
        "criticalRidge",
        "layer",
        "annotation",
        "clearedLength",
        "clearedWidth",
        "clearedSide",
        "furtherClearanceLength",
        "furtherClearanceWidth",
        "obscuredLightsSide",
        "clearedLengthBegin",
        "taxiwayAvailable",
        "apronAvailable",
        "extension"
})
@XmlRootElement(name = "RunwayContamination")
public class RunwayContaminationType
        extends AbstractSurfaceContaminationType
        implements ToString {

    // Elements are written in the order given by propOrder on the class, not in field declaration
    // order. Every mapped field must be named there, so adding or renaming a field means editing
    // that list too, or JAXB rejects the class when the context is built. FIELD access means JAXB
    // reads and writes these fields directly, bypassing the accessors below. A single-valued field
    // left null produces no element on output.
    @XmlElement(name = "observationTime", namespace = "http://www.aixm.aero/schema/5.1")
    protected DateTimeType observationTime;
    @XmlElement(name = "depth", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDepthType depth;
    @XmlElement(name = "frictionCoefficient", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValFrictionType frictionCoefficient;
    @XmlElement(name = "frictionEstimation", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFrictionEstimateType frictionEstimation;
    @XmlElement(name = "frictionDevice", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFrictionDeviceType frictionDevice;
    @XmlElement(name = "obscuredLights", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType obscuredLights;
    @XmlElement(name = "furtherClearanceTime", namespace = "http://www.aixm.aero/schema/5.1")
    protected TimeTypeDataTypes furtherClearanceTime;
    @XmlElement(name = "furtherTotalClearance", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType furtherTotalClearance;
    @XmlElement(name = "nextObservationTime", namespace = "http://www.aixm.aero/schema/5.1")
    protected DateTimeType nextObservationTime;
    @XmlElement(name = "proportion", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValPercentType proportion;
    // Entries may be null: with nillable set, an xsi:nil element unmarshals to a null item, and a
    // null item marshals back as xsi:nil. Code iterating this list must expect null entries. The
    // field stays null until the unmarshaller or getCriticalRidge fills it.
    @XmlElement(nillable = true)
    protected List<RidgePropertyType> criticalRidge;
    // Same nil-entry and lazy-creation rules as criticalRidge. Layers keep document order, since
    // the list preserves insertion order.
    @XmlElement(nillable = true)
    protected List<SurfaceContaminationLayerPropertyType> layer;
    // Same nil-entry and lazy-creation rules as criticalRidge.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "clearedLength", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType clearedLength;
    @XmlElement(name = "clearedWidth", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType clearedWidth;
    @XmlElement(name = "clearedSide", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeSideType clearedSide;
    @XmlElement(name = "furtherClearanceLength", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType furtherClearanceLength;
    @XmlElement(name = "furtherClearanceWidth", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType furtherClearanceWidth;
    @XmlElement(name = "obscuredLightsSide", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeSideType obscuredLightsSide;
    @XmlElement(name = "clearedLengthBegin", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType clearedLengthBegin;
    @XmlElement(name = "taxiwayAvailable", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType taxiwayAvailable;
    @XmlElement(name = "apronAvailable", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType apronAvailable;
    // Holds instances of the nested Extension class below. It has no nillable flag, unlike the
    // three lists above. It is lazily created in the same way.
    protected List<Extension> extension;

    /**
     * Gets the value of the observationTime property.
     *
     * @return possible object is
     * {@link DateTimeType}
     */
    public DateTimeType getObservationTime() {
        // Returns null when the element was absent; no default value is substituted. The other
        // single-valued getters in this class behave the same way.
        return observationTime;
    }

    /**
     * Sets the value of the observationTime property.
     *
     * @param value allowed object is
     *              {@link DateTimeType}
     */
    public void setObservationTime(DateTimeType value) {
        // Stores the given reference without copying it, so later changes to that object show up
        // here. Passing null removes the element from marshalled output.
        this.observationTime = value;
    }

    /**
     * Gets the value of the depth property.
     *
     * @return possible object is
     * {@link ValDepthType}
     */
    public ValDepthType getDepth() {
        return depth;
    }

    /**
     * Sets the value of the depth property.
     *
     * @param value allowed object is
     *              {@link ValDepthType}
     */
    public void setDepth(ValDepthType value) {
        this.depth = value;
    }

    /**
     * Gets the value of the frictionCoefficient property.
     *
     * @return possible object is
     * {@link ValFrictionType}
     */
    public ValFrictionType getFrictionCoefficient() {
        return frictionCoefficient;
    }

    /**
     * Sets the value of the frictionCoefficient property.
     *
     * @param value allowed object is
     *              {@link ValFrictionType}
     */
    public void setFrictionCoefficient(ValFrictionType value) {
        this.frictionCoefficient = value;
    }

    /**
     * Gets the value of the frictionEstimation property.
     *
     * @return possible object is
     * {@link CodeFrictionEstimateType}
     */
    public CodeFrictionEstimateType getFrictionEstimation() {
        return frictionEstimation;
    }

    /**
     * Sets the value of the frictionEstimation property.
     *
     * @param value allowed object is
     *              {@link CodeFrictionEstimateType}
     */
    public void setFrictionEstimation(CodeFrictionEstimateType value) {
        this.frictionEstimation = value;
    }

    /**
     * Gets the value of the frictionDevice property.
     *
     * @return possible object is
     * {@link CodeFrictionDeviceType}
     */
    public CodeFrictionDeviceType getFrictionDevice() {
        return frictionDevice;
    }

    /**
     * Sets the value of the frictionDevice property.
     *
     * @param value allowed object is
     *              {@link CodeFrictionDeviceType}
     */
    public void setFrictionDevice(CodeFrictionDeviceType value) {
        this.frictionDevice = value;
    }

    /**
     * Gets the value of the obscuredLights property.
     *
     * @return possible object is
     * {@link CodeYesNoType}
     */
    public CodeYesNoType getObscuredLights() {
        return obscuredLights;
    }

    /**
     * Sets the value of the obscuredLights property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType}
     */
    public void setObscuredLights(CodeYesNoType value) {
        this.obscuredLights = value;
    }

    /**
     * Gets the value of the furtherClearanceTime property.
     *
     * @return possible object is
     * {@link TimeTypeDataTypes}
     */
    public TimeTypeDataTypes getFurtherClearanceTime() {
        return furtherClearanceTime;
    }

    /**
     * Sets the value of the furtherClearanceTime property.
     *
     * @param value allowed object is
     *              {@link TimeTypeDataTypes}
     */
    public void setFurtherClearanceTime(TimeTypeDataTypes value) {
        this.furtherClearanceTime = value;
    }

    /**
     * Gets the value of the furtherTotalClearance property.
     *
     * @return possible object is
     * {@link CodeYesNoType}
     */
    public CodeYesNoType getFurtherTotalClearance() {
        return furtherTotalClearance;
    }

    /**
     * Sets the value of the furtherTotalClearance property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType}
     */
    public void setFurtherTotalClearance(CodeYesNoType value) {
        this.furtherTotalClearance = value;
    }

    /**
     * Gets the value of the nextObservationTime property.
     *
     * @return possible object is
     * {@link DateTimeType}
     */
    public DateTimeType getNextObservationTime() {
        return nextObservationTime;
    }

    /**
     * Sets the value of the nextObservationTime property.
     *
     * @param value allowed object is
     *              {@link DateTimeType}
     */
    public void setNextObservationTime(DateTimeType value) {
        this.nextObservationTime = value;
    }

    /**
     * Gets the value of the proportion property.
     *
     * @return possible object is
     * {@link ValPercentType}
     */
    public ValPercentType getProportion() {
        return proportion;
    }

    /**
     * Sets the value of the proportion property.
     *
     * @param value allowed object is
     *              {@link ValPercentType}
     */
    public void setProportion(ValPercentType value) {
        this.proportion = value;
    }

    /**
     * Gets the value of the criticalRidge property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the criticalRidge property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCriticalRidge().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RidgePropertyType }
     */
    public List<RidgePropertyType> getCriticalRidge() {
        // Created on first access, so this getter never returns null. A side effect is that the
        // field changes from null to an empty list, which is why appendFields checks the field
        // instead of calling this getter.
        if (criticalRidge == null) {
            criticalRidge = new ArrayList<>();
        }
        // Returns the live list rather than a copy; adding to or clearing it changes what is
        // marshalled. That is why there is no setter.
        return this.criticalRidge;
    }

    /**
     * Gets the value of the layer property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the layer property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLayer().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SurfaceContaminationLayerPropertyType }
     */
    public List<SurfaceContaminationLayerPropertyType> getLayer() {
        // Lazy creation as in getCriticalRidge; never returns null.
        if (layer == null) {
            layer = new ArrayList<>();
        }
        return this.layer;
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
     */
    public List<NotePropertyType> getAnnotation() {
        // Lazy creation as in getCriticalRidge; never returns null.
        if (annotation == null) {
            annotation = new ArrayList<>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the clearedLength property.
     *
     * @return possible object is
     * {@link ValDistanceType}
     */
    public ValDistanceType getClearedLength() {
        return clearedLength;
    }

    /**
     * Sets the value of the clearedLength property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType}
     */
    public void setClearedLength(ValDistanceType value) {
        this.clearedLength = value;
    }

    /**
     * Gets the value of the clearedWidth property.
     *
     * @return possible object is
     * {@link ValDistanceType}
     */
    public ValDistanceType getClearedWidth() {
        return clearedWidth;
    }

    /**
     * Sets the value of the clearedWidth property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType}
     */
    public void setClearedWidth(ValDistanceType value) {
        this.clearedWidth = value;
    }

    /**
     * Gets the value of the clearedSide property.
     *
     * @return possible object is
     * {@link CodeSideType}
     */
    public CodeSideType getClearedSide() {
        return clearedSide;
    }

    /**
     * Sets the value of the clearedSide property.
     *
     * @param value allowed object is
     *              {@link CodeSideType}
     */
    public void setClearedSide(CodeSideType value) {
        this.clearedSide = value;
    }

    /**
     * Gets the value of the furtherClearanceLength property.
     *
     * @return possible object is
     * {@link ValDistanceType}
     */
    public ValDistanceType getFurtherClearanceLength() {
        return furtherClearanceLength;
    }

    /**
     * Sets the value of the furtherClearanceLength property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType}
     */
    public void setFurtherClearanceLength(ValDistanceType value) {
        this.furtherClearanceLength = value;
    }

    /**
     * Gets the value of the furtherClearanceWidth property.
     *
     * @return possible object is
     * {@link ValDistanceType}
     */
    public ValDistanceType getFurtherClearanceWidth() {
        return furtherClearanceWidth;
    }

    /**
     * Sets the value of the furtherClearanceWidth property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType}
     */
    public void setFurtherClearanceWidth(ValDistanceType value) {
        this.furtherClearanceWidth = value;
    }

    /**
     * Gets the value of the obscuredLightsSide property.
     *
     * @return possible object is
     * {@link CodeSideType}
     */
    public CodeSideType getObscuredLightsSide() {
        return obscuredLightsSide;
    }

    /**
     * Sets the value of the obscuredLightsSide property.
     *
     * @param value allowed object is
     *              {@link CodeSideType}
     */
    public void setObscuredLightsSide(CodeSideType value) {
        this.obscuredLightsSide = value;
    }

    /**
     * Gets the value of the clearedLengthBegin property.
     *
     * @return possible object is
     * {@link ValDistanceType}
     */
    public ValDistanceType getClearedLengthBegin() {
        return clearedLengthBegin;
    }

    /**
     * Sets the value of the clearedLengthBegin property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType}
     */
    public void setClearedLengthBegin(ValDistanceType value) {
        this.clearedLengthBegin = value;
    }

    /**
     * Gets the value of the taxiwayAvailable property.
     *
     * @return possible object is
     * {@link CodeYesNoType}
     */
    public CodeYesNoType getTaxiwayAvailable() {
        return taxiwayAvailable;
    }

    /**
     * Sets the value of the taxiwayAvailable property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType}
     */
    public void setTaxiwayAvailable(CodeYesNoType value) {
        this.taxiwayAvailable = value;
    }

    /**
     * Gets the value of the apronAvailable property.
     *
     * @return possible object is
     * {@link CodeYesNoType}
     */
    public CodeYesNoType getApronAvailable() {
        return apronAvailable;
    }

    /**
     * Sets the value of the apronAvailable property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType}
     */
    public void setApronAvailable(CodeYesNoType value) {
        this.apronAvailable = value;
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
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // Lazy creation as in getCriticalRidge; never returns null.
        if (extension == null) {
            extension = new ArrayList<>();
        }
        return this.extension;
    }

    // Output format comes from the shared JAXB2 Basics strategy instance. Passing a null locator
    // marks this object as the root of the path that the strategy tracks for nested values.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The order is start marker, then fields, then end marker. Subclasses extend appendFields
    // rather than this method, so the wrapper is emitted once per object. A nested call through
    // the strategy passes the parent's locator instead of null.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are printed before this class's own fields. Dropping this call would
        // silently remove them from toString output.
        super.appendFields(locator, buffer, strategy);
        {
            DateTimeType theObservationTime;
            theObservationTime = this.getObservationTime();
            strategy.appendField(locator, this, "observationTime", buffer, theObservationTime);
        }
        {
            ValDepthType theDepth;
            theDepth = this.getDepth();
            strategy.appendField(locator, this, "depth", buffer, theDepth);
        }
        {
            ValFrictionType theFrictionCoefficient;
            theFrictionCoefficient = this.getFrictionCoefficient();
            strategy.appendField(locator, this, "frictionCoefficient", buffer, theFrictionCoefficient);
        }
        {
            CodeFrictionEstimateType theFrictionEstimation;
            theFrictionEstimation = this.getFrictionEstimation();
            strategy.appendField(locator, this, "frictionEstimation", buffer, theFrictionEstimation);
        }
        {
            CodeFrictionDeviceType theFrictionDevice;
            theFrictionDevice = this.getFrictionDevice();
            strategy.appendField(locator, this, "frictionDevice", buffer, theFrictionDevice);
        }
        {
            CodeYesNoType theObscuredLights;
            theObscuredLights = this.getObscuredLights();
            strategy.appendField(locator, this, "obscuredLights", buffer, theObscuredLights);
        }
        {
            TimeTypeDataTypes theFurtherClearanceTime;
            theFurtherClearanceTime = this.getFurtherClearanceTime();
            strategy.appendField(locator, this, "furtherClearanceTime", buffer, theFurtherClearanceTime);
        }
        {
            CodeYesNoType theFurtherTotalClearance;
            theFurtherTotalClearance = this.getFurtherTotalClearance();
            strategy.appendField(locator, this, "furtherTotalClearance", buffer, theFurtherTotalClearance);
        }
        {
            DateTimeType theNextObservationTime;
            theNextObservationTime = this.getNextObservationTime();
            strategy.appendField(locator, this, "nextObservationTime", buffer, theNextObservationTime);
        }
        {
            ValPercentType theProportion;
            theProportion = this.getProportion();
            strategy.appendField(locator, this, "proportion", buffer, theProportion);
        }
        {
            List<RidgePropertyType> theCriticalRidge;
            // Reads the field directly, so printing never allocates an empty list as a side
            // effect. A null list and an empty list both print as null. For example, after
            // getCriticalRidge() is called with nothing added, the output matches an object whose
            // list was never touched.
            theCriticalRidge = (this.criticalRidge != null && (!this.criticalRidge.isEmpty()) ? this.getCriticalRidge() : null);
            strategy.appendField(locator, this, "criticalRidge", buffer, theCriticalRidge);
        }
        {
            List<SurfaceContaminationLayerPropertyType> theLayer;
            // Null and empty are treated alike, as for criticalRidge; the getter is called only
            // once the list is known to be non-empty.
            theLayer = (this.layer != null && (!this.layer.isEmpty()) ? this.getLayer() : null);
            strategy.appendField(locator, this, "layer", buffer, theLayer);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Null and empty are treated alike, as for criticalRidge.
            theAnnotation = (this.annotation != null && (!this.annotation.isEmpty()) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            ValDistanceType theClearedLength;
            theClearedLength = this.getClearedLength();
            strategy.appendField(locator, this, "clearedLength", buffer, theClearedLength);
        }
        {
            ValDistanceType theClearedWidth;
            theClearedWidth = this.getClearedWidth();
            strategy.appendField(locator, this, "clearedWidth", buffer, theClearedWidth);
        }
        {
            CodeSideType theClearedSide;
            theClearedSide = this.getClearedSide();
            strategy.appendField(locator, this, "clearedSide", buffer, theClearedSide);
        }
        {
            ValDistanceType theFurtherClearanceLength;
            theFurtherClearanceLength = this.getFurtherClearanceLength();
            strategy.appendField(locator, this, "furtherClearanceLength", buffer, theFurtherClearanceLength);
        }
        {
            ValDistanceType theFurtherClearanceWidth;
            theFurtherClearanceWidth = this.getFurtherClearanceWidth();
            strategy.appendField(locator, this, "furtherClearanceWidth", buffer, theFurtherClearanceWidth);
        }
        {
            CodeSideType theObscuredLightsSide;
            theObscuredLightsSide = this.getObscuredLightsSide();
            strategy.appendField(locator, this, "obscuredLightsSide", buffer, theObscuredLightsSide);
        }
        {
            ValDistanceType theClearedLengthBegin;
            theClearedLengthBegin = this.getClearedLengthBegin();
            strategy.appendField(locator, this, "clearedLengthBegin", buffer, theClearedLengthBegin);
        }
        {
            CodeYesNoType theTaxiwayAvailable;
            theTaxiwayAvailable = this.getTaxiwayAvailable();
            strategy.appendField(locator, this, "taxiwayAvailable", buffer, theTaxiwayAvailable);
        }
        {
            CodeYesNoType theApronAvailable;
            theApronAvailable = this.getApronAvailable();
            strategy.appendField(locator, this, "apronAvailable", buffer, theApronAvailable);
        }
        {
            List<Extension> theExtension;
            // Null and empty are treated alike, as for criticalRidge.
            theExtension = (this.extension != null && (!this.extension.isEmpty()) ? this.getExtension() : null);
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
     *         &lt;element name="AbstractSurfaceContaminationExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType" minOccurs="0"/&gt;
     *         &lt;element name="AbstractRunwayContaminationExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractSurfaceContaminationExtension",
        "abstractRunwayContaminationExtension"
    })
    public static class Extension
        implements ToString
    {

        // Both elements are optional in this type, so either, both or neither may be null in an
        // unmarshalled instance. No namespace is given here, unlike the outer class's
        // single-valued elements.
        @XmlElement(name = "AbstractSurfaceContaminationExtension")
        protected AbstractExtensionType abstractSurfaceContaminationExtension;
        @XmlElement(name = "AbstractRunwayContaminationExtension")
        protected AbstractExtensionType abstractRunwayContaminationExtension;
        // Kept as a Boolean wrapper so that an absent attribute stays distinct from false. A
        // document without owns therefore marshals back without gaining owns="false".
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractSurfaceContaminationExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractSurfaceContaminationExtension() {
            return abstractSurfaceContaminationExtension;
        }

        /**
         * Sets the value of the abstractSurfaceContaminationExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractSurfaceContaminationExtension(AbstractExtensionType value) {
            this.abstractSurfaceContaminationExtension = value;
        }

        /**
         * Gets the value of the abstractRunwayContaminationExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractRunwayContaminationExtension() {
            return abstractRunwayContaminationExtension;
        }

        /**
         * Sets the value of the abstractRunwayContaminationExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractRunwayContaminationExtension(AbstractExtensionType value) {
            this.abstractRunwayContaminationExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     the owns flag, or false when unset
         *     
         */
        public boolean isOwns() {
            // An unset attribute reads as false, so this getter cannot tell an absent attribute
            // from an explicit false. Only the field keeps that difference.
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
            // Passing null removes the attribute from marshalled output. It does not store false.
            this.owns = value;
        }

        // Same strategy and root-locator convention as the outer class's toString.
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

        // Has no super call, because this nested class extends only Object and has no inherited
        // fields to print.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSurfaceContaminationExtension;
                theAbstractSurfaceContaminationExtension = this.getAbstractSurfaceContaminationExtension();
                strategy.appendField(locator, this, "abstractSurfaceContaminationExtension", buffer, theAbstractSurfaceContaminationExtension);
            }
            {
                AbstractExtensionType theAbstractRunwayContaminationExtension;
                theAbstractRunwayContaminationExtension = this.getAbstractRunwayContaminationExtension();
                strategy.appendField(locator, this, "abstractRunwayContaminationExtension", buffer, theAbstractRunwayContaminationExtension);
            }
            {
                boolean theOwns;
                // An absent owns prints as false, the same as an explicit false, so toString
                // output cannot distinguish the two.
                theOwns = (this.owns!= null? this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
