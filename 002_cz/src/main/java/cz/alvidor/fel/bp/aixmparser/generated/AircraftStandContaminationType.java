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
 * A surface contamination observed on an aircraft stand or on an aircraft stand taxi route. More than one instance of AircraftStandContamination for the same aircraft stand or for the same aircraft stand taxi route may occur at a given time. It is possible to replace several Contamination features by one Contamination with more data, or vice versa.
 * AMENDMENT The annotation feature property was added to allow users of legacy NOTAMs to store the detail contained in the English free text section of their message.
 * 
 * <p>Java class for AircraftStandContaminationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AircraftStandContaminationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractSurfaceContaminationType">
 *       &lt;sequence>
 *         &lt;element name="observationTime" type="{http://www.aixm.aero/schema/5.1}dateTime" minOccurs="0"/>
 *         &lt;element name="depth" type="{http://www.aixm.aero/schema/5.1}valDepth" minOccurs="0"/>
 *         &lt;element name="frictionCoefficient" type="{http://www.aixm.aero/schema/5.1}valFriction" minOccurs="0"/>
 *         &lt;element name="frictionEstimation" type="{http://www.aixm.aero/schema/5.1}codeFrictionEstimateType" minOccurs="0"/>
 *         &lt;element name="frictionDevice" type="{http://www.aixm.aero/schema/5.1}codeFrictionDeviceType" minOccurs="0"/>
 *         &lt;element name="obscuredLights" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/>
 *         &lt;element name="furtherClearanceTime" type="{http://www.aixm.aero/schema/5.1}timeTypeDataTypes" minOccurs="0"/>
 *         &lt;element name="furtherTotalClearance" type="{http://www.aixm.aero/schema/5.1}codeYesNoType" minOccurs="0"/>
 *         &lt;element name="nextObservationTime" type="{http://www.aixm.aero/schema/5.1}dateTime" minOccurs="0"/>
 *         &lt;element name="proportion" type="{http://www.aixm.aero/schema/5.1}valPercent" minOccurs="0"/>
 *         &lt;element name="criticalRidge" type="{http://www.aixm.aero/schema/5.1}RidgePropertyType" maxOccurs="unbounded" nillable="true"/>
 *         &lt;element name="layer" type="{http://www.aixm.aero/schema/5.1}SurfaceContaminationLayerPropertyType" maxOccurs="unbounded" nillable="true"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" nillable="true"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractSurfaceContaminationExtension"/>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAircraftStandContaminationExtension"/>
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
@XmlType(name = "AircraftStandContaminationType", propOrder = {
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
    "extension"
})
@XmlRootElement(name = "AircraftStandContamination")
public class AircraftStandContaminationType
    extends AbstractSurfaceContaminationType
    implements ToString
{

    // Fields from here down to proportion name the element and namespace explicitly. The four
    // lists below rely on JAXB defaults, so their element names equal the field names.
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
    // nillable = true: a null entry in this list is marshalled as an element with xsi:nil="true",
    // not dropped. Removing the flag changes how null entries are written.
    @XmlElement(nillable = true)
    protected List<RidgePropertyType> criticalRidge;
    // Same nil handling as criticalRidge, so null entries are kept as nil elements.
    @XmlElement(nillable = true)
    protected List<SurfaceContaminationLayerPropertyType> layer;
    // Nillable, like the other lists. The element name defaults to "annotation".
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // It has no annotation, but under XmlAccessType.FIELD it is still bound, as element
    // "extension" holding nested Extension wrappers.
    protected List<Extension> extension;

    /**
     * Gets the value of the criticalRidge property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCriticalRidge().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RidgePropertyType }
     * 
     * 
     */
    public List<RidgePropertyType> getCriticalRidge() {
        // Lazy creation means this getter never returns null. Even a read-only call on an object
        // without ridges allocates and stores an empty list, so the field is no longer null
        // afterwards.
        if (criticalRidge == null) {
            criticalRidge = new ArrayList<RidgePropertyType>();
        }
        // The stored list is returned itself, so adding to it adds elements to output.
        return this.criticalRidge;
    }

    /**
     * Gets the value of the layer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLayer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SurfaceContaminationLayerPropertyType }
     * 
     * 
     */
    public List<SurfaceContaminationLayerPropertyType> getLayer() {
        // Creates and keeps an empty list on first access, so the result is never null.
        if (layer == null) {
            layer = new ArrayList<SurfaceContaminationLayerPropertyType>();
        }
        return this.layer;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
        // Lazily filled, so callers can add without a null check.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
     * {@link AircraftStandContaminationType.Extension }
     * 
     * 
     */
    public List<Extension> getExtension() {
        // Never null after this point. An empty list marshals to no extension elements.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    // Uses the shared JAXB strategy with no locator.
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
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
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
            theCriticalRidge = (((this.criticalRidge!= null)&&(!this.criticalRidge.isEmpty()))?this.getCriticalRidge():null);
            strategy.appendField(locator, this, "criticalRidge", buffer, theCriticalRidge);
        }
        {
            List<SurfaceContaminationLayerPropertyType> theLayer;
            theLayer = (((this.layer!= null)&&(!this.layer.isEmpty()))?this.getLayer():null);
            strategy.appendField(locator, this, "layer", buffer, theLayer);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the observationTime property.
     * 
     * @return
     *     possible object is
     *     {@link DateTimeType }
     *     
     */
    public DateTimeType getObservationTime() {
        // Null when no observationTime element was read or set.
        return observationTime;
    }

    /**
     * Sets the value of the observationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTimeType }
     *     
     */
    public void setObservationTime(DateTimeType value) {
        this.observationTime = value;
    }

    /**
     * Gets the value of the depth property.
     * 
     * @return
     *     possible object is
     *     {@link ValDepthType }
     *     
     */
    public ValDepthType getDepth() {
        return depth;
    }

    /**
     * Sets the value of the depth property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDepthType }
     *     
     */
    public void setDepth(ValDepthType value) {
        this.depth = value;
    }

    /**
     * Gets the value of the frictionCoefficient property.
     * 
     * @return
     *     possible object is
     *     {@link ValFrictionType }
     *     
     */
    public ValFrictionType getFrictionCoefficient() {
        return frictionCoefficient;
    }

    /**
     * Sets the value of the frictionCoefficient property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValFrictionType }
     *     
     */
    public void setFrictionCoefficient(ValFrictionType value) {
        this.frictionCoefficient = value;
    }

    /**
     * Gets the value of the frictionEstimation property.
     * 
     * @return
     *     possible object is
     *     {@link CodeFrictionEstimateType }
     *     
     */
    public CodeFrictionEstimateType getFrictionEstimation() {
        return frictionEstimation;
    }

    /**
     * Sets the value of the frictionEstimation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeFrictionEstimateType }
     *     
     */
    public void setFrictionEstimation(CodeFrictionEstimateType value) {
        this.frictionEstimation = value;
    }

    /**
     * Gets the value of the frictionDevice property.
     * 
     * @return
     *     possible object is
     *     {@link CodeFrictionDeviceType }
     *     
     */
    public CodeFrictionDeviceType getFrictionDevice() {
        return frictionDevice;
    }

    /**
     * Sets the value of the frictionDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeFrictionDeviceType }
     *     
     */
    public void setFrictionDevice(CodeFrictionDeviceType value) {
        this.frictionDevice = value;
    }

    /**
     * Gets the value of the obscuredLights property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getObscuredLights() {
        return obscuredLights;
    }

    /**
     * Sets the value of the obscuredLights property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setObscuredLights(CodeYesNoType value) {
        this.obscuredLights = value;
    }

    /**
     * Gets the value of the furtherClearanceTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimeTypeDataTypes }
     *     
     */
    public TimeTypeDataTypes getFurtherClearanceTime() {
        return furtherClearanceTime;
    }

    /**
     * Sets the value of the furtherClearanceTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeTypeDataTypes }
     *     
     */
    public void setFurtherClearanceTime(TimeTypeDataTypes value) {
        this.furtherClearanceTime = value;
    }

    /**
     * Gets the value of the furtherTotalClearance property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getFurtherTotalClearance() {
        return furtherTotalClearance;
    }

    /**
     * Sets the value of the furtherTotalClearance property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setFurtherTotalClearance(CodeYesNoType value) {
        this.furtherTotalClearance = value;
    }

    /**
     * Gets the value of the nextObservationTime property.
     * 
     * @return
     *     possible object is
     *     {@link DateTimeType }
     *     
     */
    public DateTimeType getNextObservationTime() {
        return nextObservationTime;
    }

    /**
     * Sets the value of the nextObservationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateTimeType }
     *     
     */
    public void setNextObservationTime(DateTimeType value) {
        this.nextObservationTime = value;
    }

    /**
     * Gets the value of the proportion property.
     * 
     * @return
     *     possible object is
     *     {@link ValPercentType }
     *     
     */
    public ValPercentType getProportion() {
        return proportion;
    }

    /**
     * Sets the value of the proportion property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValPercentType }
     *     
     */
    public void setProportion(ValPercentType value) {
        this.proportion = value;
    }

    /**
     * Sets the value of the criticalRidge property.
     * 
     * @param criticalRidge
     *     allowed object is
     *     {@link RidgePropertyType }
     *     
     */
    public void setCriticalRidge(List<RidgePropertyType> criticalRidge) {
        // Replaces the list reference, and later changes by the caller show up here. Null is
        // allowed: the next getCriticalRidge call then creates a fresh empty list.
        this.criticalRidge = criticalRidge;
    }

    /**
     * Sets the value of the layer property.
     * 
     * @param layer
     *     allowed object is
     *     {@link SurfaceContaminationLayerPropertyType }
     *     
     */
    public void setLayer(List<SurfaceContaminationLayerPropertyType> layer) {
        // Shares the passed list. After null, getLayer returns a new empty list.
        this.layer = layer;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param annotation
     *     allowed object is
     *     {@link NotePropertyType }
     *     
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        // Stores the reference as given. Null resets the property to lazy creation.
        this.annotation = annotation;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     *     allowed object is
     *     {@link AircraftStandContaminationType.Extension }
     *     
     */
    public void setExtension(List<Extension> extension) {
        // Replaces the whole extension list. Null makes getExtension start over with an empty one.
        this.extension = extension;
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
     *       &lt;choice maxOccurs="unbounded" minOccurs="0">
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractSurfaceContaminationExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAircraftStandContaminationExtension"/>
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
        "abstractSurfaceContaminationExtension",
        "abstractAircraftStandContaminationExtension"
    })
    public static class Extension
        implements ToString
    {

        // The repeating choice maps to one field per element kind. Either field or both may be
        // null.
        @XmlElement(name = "AbstractSurfaceContaminationExtension")
        protected AbstractExtensionType abstractSurfaceContaminationExtension;
        @XmlElement(name = "AbstractAircraftStandContaminationExtension")
        protected AbstractExtensionType abstractAircraftStandContaminationExtension;
        // Nullable Boolean, so an absent attribute stays apart from an explicit false, and null is
        // left out on marshal.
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
         * Gets the value of the abstractAircraftStandContaminationExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractAircraftStandContaminationExtension() {
            return abstractAircraftStandContaminationExtension;
        }

        /**
         * Sets the value of the abstractAircraftStandContaminationExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractAircraftStandContaminationExtension(AbstractExtensionType value) {
            this.abstractAircraftStandContaminationExtension = value;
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
            // A missing attribute takes the schema default of false.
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
            // Null clears the attribute, and isOwns then returns false.
            this.owns = value;
        }

        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // Returns the buffer it was given, so calls can be chained into an enclosing object's
        // output.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSurfaceContaminationExtension;
                // Printed in propOrder order. A null extension is rendered however the strategy
                // shows null.
                theAbstractSurfaceContaminationExtension = this.getAbstractSurfaceContaminationExtension();
                strategy.appendField(locator, this, "abstractSurfaceContaminationExtension", buffer, theAbstractSurfaceContaminationExtension);
            }
            {
                AbstractExtensionType theAbstractAircraftStandContaminationExtension;
                theAbstractAircraftStandContaminationExtension = this.getAbstractAircraftStandContaminationExtension();
                strategy.appendField(locator, this, "abstractAircraftStandContaminationExtension", buffer, theAbstractAircraftStandContaminationExtension);
            }
            {
                boolean theOwns;
                // Uses the same rule as isOwns, so an absent attribute prints as false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
