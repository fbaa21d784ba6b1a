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
 * <p>Java class for AirportHeliportContaminationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AirportHeliportContaminationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractSurfaceContaminationType">
 *       &lt;sequence>
 *         &lt;element name="observationTime" type="{http://www.aixm.aero/schema/5.1}DateTimeType" minOccurs="0"/>
 *         &lt;element name="depth" type="{http://www.aixm.aero/schema/5.1}ValDepthType" minOccurs="0"/>
 *         &lt;element name="frictionCoefficient" type="{http://www.aixm.aero/schema/5.1}ValFrictionType" minOccurs="0"/>
 *         &lt;element name="frictionEstimation" type="{http://www.aixm.aero/schema/5.1}CodeFrictionEstimateType" minOccurs="0"/>
 *         &lt;element name="frictionDevice" type="{http://www.aixm.aero/schema/5.1}CodeFrictionDeviceType" minOccurs="0"/>
 *         &lt;element name="obscuredLights" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="furtherClearanceTime" type="{http://www.aixm.aero/schema/5.1}TimeTypeDataTypes" minOccurs="0"/>
 *         &lt;element name="furtherTotalClearance" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="nextObservationTime" type="{http://www.aixm.aero/schema/5.1}DateTimeType" minOccurs="0"/>
 *         &lt;element name="proportion" type="{http://www.aixm.aero/schema/5.1}ValPercentType" minOccurs="0"/>
 *         &lt;element name="criticalRidge" type="{http://www.aixm.aero/schema/5.1}RidgePropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="layer" type="{http://www.aixm.aero/schema/5.1}SurfaceContaminationLayerPropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="extension" type="{http://www.aixm.aero/schema/5.1}AirportHeliportContaminationType.Extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirportHeliportContaminationType", propOrder = {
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
@XmlRootElement(name = "AirportHeliportContamination")
public class AirportHeliportContaminationType
    extends AbstractSurfaceContaminationType
    implements ToString
{

    // Each of these ten optional elements stays null when it is missing from the input, and a null
    // field is left out when marshalling. Every mapped field must also be named in the propOrder
    // list on the class. That list fixes the output order to the schema sequence, and JAXB rejects
    // the class if a mapped field is missing from it.
    @XmlElement(name = "observationTime", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateTimeType observationTime;
    @XmlElement(name = "depth", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDepthType depth;
    @XmlElement(name = "frictionCoefficient", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValFrictionType frictionCoefficient;
    @XmlElement(name = "frictionEstimation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFrictionEstimateType frictionEstimation;
    @XmlElement(name = "frictionDevice", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFrictionDeviceType frictionDevice;
    @XmlElement(name = "obscuredLights", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType obscuredLights;
    @XmlElement(name = "furtherClearanceTime", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TimeTypeDataTypes furtherClearanceTime;
    @XmlElement(name = "furtherTotalClearance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType furtherTotalClearance;
    @XmlElement(name = "nextObservationTime", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateTimeType nextObservationTime;
    @XmlElement(name = "proportion", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValPercentType proportion;
    // nillable lets the list hold null entries. Each null is written as an empty element marked
    // xsi:nil instead of being skipped, and such an element is read back as null. The layer and
    // annotation lists below behave the same way.
    @XmlElement(nillable = true)
    protected List<RidgePropertyType> criticalRidge;
    @XmlElement(nillable = true)
    protected List<SurfaceContaminationLayerPropertyType> layer;
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Without @XmlElement this field is still mapped to an element named after the field, because
    // field access maps every non-static, non-transient field. Unlike the three lists above it is
    // not nillable, so a null entry has no xsi:nil form.
    protected List<AirportHeliportContaminationType.Extension> extension;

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
        // A null field means no criticalRidge elements were seen. The first call stores an empty
        // list, so later additions through the returned list reach this object. An empty list
        // marshals the same as null, with no elements written.
        if (criticalRidge == null) {
            criticalRidge = new ArrayList<RidgePropertyType>();
        }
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
        // Same lazy creation as getCriticalRidge. Once created, the list is kept and returned by
        // every later call.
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
        // Same lazy creation as getCriticalRidge. Once created, the list is kept and returned by
        // every later call.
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
     * {@link AirportHeliportContaminationType.Extension }
     * 
     * 
     */
    public List<AirportHeliportContaminationType.Extension> getExtension() {
        // Same lazy creation as getCriticalRidge. Once created, the list is kept and returned by
        // every later call.
        if (extension == null) {
            extension = new ArrayList<AirportHeliportContaminationType.Extension>();
        }
        return this.extension;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // A null locator marks this object as the root of the path the strategy reports for nested
        // fields.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a String representation of the contents of this type.
     * 
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start and end markers wrap the field output, so nested objects appended through the
        // same strategy come out bracketed inside their parent.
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
            List<AirportHeliportContaminationType.Extension> theExtension;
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

    // Stores the given list itself, so changes the caller later makes to it show up here. Passing
    // null makes the next getCriticalRidge call start a fresh empty list.
    public void setCriticalRidge(List<RidgePropertyType> criticalRidge) {
        this.criticalRidge = criticalRidge;
    }

    // Stores the given list itself. Passing null makes the next getLayer call start a fresh empty
    // list.
    public void setLayer(List<SurfaceContaminationLayerPropertyType> layer) {
        this.layer = layer;
    }

    // Stores the given list itself. Passing null makes the next getAnnotation call start a fresh
    // empty list.
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }

    // Stores the given list itself. Passing null makes the next getExtension call start a fresh
    // empty list.
    public void setExtension(List<AirportHeliportContaminationType.Extension> extension) {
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
     *       &lt;sequence>
     *         &lt;element name="AbstractSurfaceContaminationExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType" minOccurs="0"/>
     *         &lt;element name="AbstractAirportHeliportContaminationExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType" minOccurs="0"/>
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
        "abstractSurfaceContaminationExtension",
        "abstractAirportHeliportContaminationExtension"
    })
    public static class Extension
        implements ToString
    {

        // The element names keep the schema's capitalized spelling through the name attribute,
        // while the Java fields start in lower case. Both elements are optional and stay null when
        // absent.
        @XmlElement(name = "AbstractSurfaceContaminationExtension")
        protected AbstractExtensionType abstractSurfaceContaminationExtension;
        @XmlElement(name = "AbstractAirportHeliportContaminationExtension")
        protected AbstractExtensionType abstractAirportHeliportContaminationExtension;
        // Held as a Boolean rather than a boolean so an absent owns attribute stays null and is
        // left out when marshalling, while isOwns still reports the schema default of false.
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
         * Gets the value of the abstractAirportHeliportContaminationExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractAirportHeliportContaminationExtension() {
            return abstractAirportHeliportContaminationExtension;
        }

        /**
         * Sets the value of the abstractAirportHeliportContaminationExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractAirportHeliportContaminationExtension(AbstractExtensionType value) {
            this.abstractAirportHeliportContaminationExtension = value;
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
            // A null field means the attribute was absent. The schema default of false is returned
            // instead, because unboxing null would throw a NullPointerException.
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
            // Passing null clears an explicit value, so the attribute is omitted again and isOwns
            // falls back to false.
            this.owns = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         * 
         */
        @Override
        public String toString() {
            // Same shape as the outer toString: a null locator for the root, the shared strategy
            // instance and a fresh buffer on every call.
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends fields to a String representation of the contents of this type.
         * 
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields to a String representation of the contents of this type.
         * 
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                // Each field is appended inside its own block, so the local variable names cannot
                // clash between fields.
                AbstractExtensionType theAbstractSurfaceContaminationExtension;
                theAbstractSurfaceContaminationExtension = this.getAbstractSurfaceContaminationExtension();
                strategy.appendField(locator, this, "abstractSurfaceContaminationExtension", buffer, theAbstractSurfaceContaminationExtension);
            }
            {
                AbstractExtensionType theAbstractAirportHeliportContaminationExtension;
                theAbstractAirportHeliportContaminationExtension = this.getAbstractAirportHeliportContaminationExtension();
                strategy.appendField(locator, this, "abstractAirportHeliportContaminationExtension", buffer, theAbstractAirportHeliportContaminationExtension);
            }
            {
                boolean theOwns;
                // The ternary repeats the null check already inside isOwns, so an absent attribute
                // prints as false and the string output cannot tell it apart from an explicit
                // false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
