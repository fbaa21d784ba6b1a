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
 * <p>Java class for ArrestingGearTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrestingGearTimeSliceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="status" type="{http://www.aixm.aero/schema/5.1}CodeStatusOperationsType" minOccurs="0"/&gt;
 *         &lt;element name="length" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/&gt;
 *         &lt;element name="width" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/&gt;
 *         &lt;element name="engageDevice" type="{http://www.aixm.aero/schema/5.1}CodeArrestingGearEngageDeviceType" minOccurs="0"/&gt;
 *         &lt;element name="absorbType" type="{http://www.aixm.aero/schema/5.1}CodeArrestingGearEnergyAbsorbType" minOccurs="0"/&gt;
 *         &lt;element name="bidirectional" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="location" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}runwayDirection" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="surfaceProperties" type="{http://www.aixm.aero/schema/5.1}SurfaceCharacteristicsPropertyType" minOccurs="0"/&gt;
 *         &lt;element name="extent_curveExtent" type="{http://www.aixm.aero/schema/5.1}ElevatedCurvePropertyType" minOccurs="0"/&gt;
 *         &lt;element name="extent_surfaceExtent" type="{http://www.aixm.aero/schema/5.1}ElevatedSurfacePropertyType" minOccurs="0"/&gt;
 *         &lt;element name="extent_pointExtent" type="{http://www.aixm.aero/schema/5.1}ElevatedPointPropertyType" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="extension" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractArrestingGearExtension"/&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrestingGearTimeSliceType", propOrder = {
    "status",
    "length",
    "width",
    "engageDevice",
    "absorbType",
    "bidirectional",
    "location",
    "runwayDirection",
    "surfaceProperties",
    "extentCurveExtent",
    "extentSurfaceExtent",
    "extentPointExtent",
    "annotation",
    "extension"
})
@XmlRootElement(name = "ArrestingGearTimeSlice")
public class ArrestingGearTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Each single-valued element below is optional in the schema, so null means the element is
    // absent. JAXB leaves the field null when the input lacks the element and omits it again when
    // marshalling. Unlike the lists, these fields have no lazy defaults.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeStatusOperationsType status;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType length;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType width;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeArrestingGearEngageDeviceType engageDevice;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeArrestingGearEnergyAbsorbType absorbType;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType bidirectional;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType location;
    // Nillable means a null item in this list is written as an element marked xsi:nil rather than
    // dropped, and a nil element in the input becomes a null item. Readers of the list must
    // therefore expect null entries. No namespace is given here, so JAXB resolves it through its
    // package-level defaults.
    @XmlElement(nillable = true)
    protected List<RunwayDirectionPropertyType> runwayDirection;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected SurfaceCharacteristicsPropertyType surfaceProperties;
    // The XML names carry an underscore while the Java fields are camelCase, and the name
    // attribute bridges the two. propOrder lists the Java names, so renaming a field means
    // updating propOrder as well, or JAXB rejects the class when the context is built.
    @XmlElement(name = "extent_curveExtent", namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedCurvePropertyType extentCurveExtent;
    @XmlElement(name = "extent_surfaceExtent", namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedSurfacePropertyType extentSurfaceExtent;
    @XmlElement(name = "extent_pointExtent", namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType extentPointExtent;
    // The same nillable rule as runwayDirection applies, so expect null entries here too.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // There is no @XmlElement here, but with field access JAXB still maps this list and takes the
    // element name from the field name.
    protected List<Extension> extension;

    /**
     * Gets the value of the runwayDirection property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRunwayDirection().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RunwayDirectionPropertyType }
     * 
     * 
     */
    public List<RunwayDirectionPropertyType> getRunwayDirection() {
        // The list is created on first access so callers can add items without a null check, and
        // this getter never returns null. A list that is never read stays null, and JAXB writes
        // nothing for it, just as for an empty one.
        if (runwayDirection == null) {
            runwayDirection = new ArrayList<RunwayDirectionPropertyType>();
        }
        return this.runwayDirection;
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
        // The lazy creation and live-list rules of getRunwayDirection apply here too.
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
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ArrestingGearTimeSliceType.Extension }
     * 
     * 
     */
    public List<Extension> getExtension() {
        // The lazy creation and live-list rules of getRunwayDirection apply here too.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    // Output goes through the shared JAXB strategy with no locator, since this object is the root
    // of what is printed.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // appendFields is kept separate so a subclass can add its fields inside the same start and end
    // markers, as this class does with its parent.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited time-slice fields come first, so the output follows the schema's extension
        // order: base content, then this type's own sequence.
        super.appendFields(locator, buffer, strategy);
        {
            CodeStatusOperationsType theStatus;
            theStatus = this.getStatus();
            strategy.appendField(locator, this, "status", buffer, theStatus);
        }
        {
            ValDistanceType theLength;
            theLength = this.getLength();
            strategy.appendField(locator, this, "length", buffer, theLength);
        }
        {
            ValDistanceType theWidth;
            theWidth = this.getWidth();
            strategy.appendField(locator, this, "width", buffer, theWidth);
        }
        {
            CodeArrestingGearEngageDeviceType theEngageDevice;
            theEngageDevice = this.getEngageDevice();
            strategy.appendField(locator, this, "engageDevice", buffer, theEngageDevice);
        }
        {
            CodeArrestingGearEnergyAbsorbType theAbsorbType;
            theAbsorbType = this.getAbsorbType();
            strategy.appendField(locator, this, "absorbType", buffer, theAbsorbType);
        }
        {
            CodeYesNoType theBidirectional;
            theBidirectional = this.getBidirectional();
            strategy.appendField(locator, this, "bidirectional", buffer, theBidirectional);
        }
        {
            ValDistanceType theLocation;
            theLocation = this.getLocation();
            strategy.appendField(locator, this, "location", buffer, theLocation);
        }
        {
            List<RunwayDirectionPropertyType> theRunwayDirection;
            // Going through the getter creates the list if it was null, so toString leaves this
            // field as an empty list instead of null. An empty list is passed on as null, so an
            // empty list and an unset list print alike.
            theRunwayDirection = (((this.getRunwayDirection()!= null)&&(!this.runwayDirection.isEmpty()))?this.getRunwayDirection():null);
            strategy.appendField(locator, this, "runwayDirection", buffer, theRunwayDirection);
        }
        {
            SurfaceCharacteristicsPropertyType theSurfaceProperties;
            theSurfaceProperties = this.getSurfaceProperties();
            strategy.appendField(locator, this, "surfaceProperties", buffer, theSurfaceProperties);
        }
        {
            ElevatedCurvePropertyType theExtentCurveExtent;
            theExtentCurveExtent = this.getExtentCurveExtent();
            strategy.appendField(locator, this, "extentCurveExtent", buffer, theExtentCurveExtent);
        }
        {
            ElevatedSurfacePropertyType theExtentSurfaceExtent;
            theExtentSurfaceExtent = this.getExtentSurfaceExtent();
            strategy.appendField(locator, this, "extentSurfaceExtent", buffer, theExtentSurfaceExtent);
        }
        {
            ElevatedPointPropertyType theExtentPointExtent;
            theExtentPointExtent = this.getExtentPointExtent();
            strategy.appendField(locator, this, "extentPointExtent", buffer, theExtentPointExtent);
        }
        {
            List<NotePropertyType> theAnnotation;
            // As with runwayDirection, this creates the list if it is missing and prints an empty
            // list as null.
            theAnnotation = (((this.getAnnotation()!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<ArrestingGearTimeSliceType.Extension> theExtension;
            // This follows the same create-then-null-if-empty rule as runwayDirection.
            theExtension = (((this.getExtension()!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link CodeStatusOperationsType }
     *     
     */
    public CodeStatusOperationsType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeStatusOperationsType }
     *     
     */
    public void setStatus(CodeStatusOperationsType value) {
        this.status = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setLength(ValDistanceType value) {
        this.length = value;
    }

    /**
     * Gets the value of the width property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setWidth(ValDistanceType value) {
        this.width = value;
    }

    /**
     * Gets the value of the engageDevice property.
     * 
     * @return
     *     possible object is
     *     {@link CodeArrestingGearEngageDeviceType }
     *     
     */
    public CodeArrestingGearEngageDeviceType getEngageDevice() {
        return engageDevice;
    }

    /**
     * Sets the value of the engageDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeArrestingGearEngageDeviceType }
     *     
     */
    public void setEngageDevice(CodeArrestingGearEngageDeviceType value) {
        this.engageDevice = value;
    }

    /**
     * Gets the value of the absorbType property.
     * 
     * @return
     *     possible object is
     *     {@link CodeArrestingGearEnergyAbsorbType }
     *     
     */
    public CodeArrestingGearEnergyAbsorbType getAbsorbType() {
        return absorbType;
    }

    /**
     * Sets the value of the absorbType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeArrestingGearEnergyAbsorbType }
     *     
     */
    public void setAbsorbType(CodeArrestingGearEnergyAbsorbType value) {
        this.absorbType = value;
    }

    /**
     * Gets the value of the bidirectional property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getBidirectional() {
        return bidirectional;
    }

    /**
     * Sets the value of the bidirectional property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setBidirectional(CodeYesNoType value) {
        this.bidirectional = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setLocation(ValDistanceType value) {
        this.location = value;
    }

    /**
     * Sets the value of the runwayDirection property.
     * 
     * @param runwayDirection
     */
    public void setRunwayDirection(List<RunwayDirectionPropertyType> runwayDirection) {
        // The caller's list itself is stored, not a copy, so later changes to it show up here.
        // Passing null clears the property, and the next getRunwayDirection call then starts a
        // fresh empty list.
        this.runwayDirection = runwayDirection;
    }

    /**
     * Gets the value of the surfaceProperties property.
     * 
     * @return
     *     possible object is
     *     {@link SurfaceCharacteristicsPropertyType }
     *     
     */
    public SurfaceCharacteristicsPropertyType getSurfaceProperties() {
        return surfaceProperties;
    }

    /**
     * Sets the value of the surfaceProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link SurfaceCharacteristicsPropertyType }
     *     
     */
    public void setSurfaceProperties(SurfaceCharacteristicsPropertyType value) {
        this.surfaceProperties = value;
    }

    /**
     * Gets the value of the extentCurveExtent property.
     * 
     * @return
     *     possible object is
     *     {@link ElevatedCurvePropertyType }
     *     
     */
    public ElevatedCurvePropertyType getExtentCurveExtent() {
        return extentCurveExtent;
    }

    /**
     * Sets the value of the extentCurveExtent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElevatedCurvePropertyType }
     *     
     */
    public void setExtentCurveExtent(ElevatedCurvePropertyType value) {
        this.extentCurveExtent = value;
    }

    /**
     * Gets the value of the extentSurfaceExtent property.
     * 
     * @return
     *     possible object is
     *     {@link ElevatedSurfacePropertyType }
     *     
     */
    public ElevatedSurfacePropertyType getExtentSurfaceExtent() {
        return extentSurfaceExtent;
    }

    /**
     * Sets the value of the extentSurfaceExtent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElevatedSurfacePropertyType }
     *     
     */
    public void setExtentSurfaceExtent(ElevatedSurfacePropertyType value) {
        this.extentSurfaceExtent = value;
    }

    /**
     * Gets the value of the extentPointExtent property.
     * 
     * @return
     *     possible object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public ElevatedPointPropertyType getExtentPointExtent() {
        return extentPointExtent;
    }

    /**
     * Sets the value of the extentPointExtent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public void setExtentPointExtent(ElevatedPointPropertyType value) {
        this.extentPointExtent = value;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param annotation
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        // The same sharing and null rules as setRunwayDirection apply.
        this.annotation = annotation;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     */
    public void setExtension(List<Extension> extension) {
        // The same sharing and null rules as setRunwayDirection apply.
        this.extension = extension;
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
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractArrestingGearExtension"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractArrestingGearExtension"
    })
    public static class Extension
        implements ToString
    {

        // The schema requires exactly one child element here, hence required. The setter does not
        // enforce this, so null is still possible in memory.
        @XmlElement(name = "AbstractArrestingGearExtension", required = true)
        protected AbstractExtensionType abstractArrestingGearExtension;
        // This is a Boolean rather than boolean, so an absent attribute (null) can be told apart
        // from an explicit false and is left out again when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractArrestingGearExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractArrestingGearExtension() {
            return abstractArrestingGearExtension;
        }

        /**
         * Sets the value of the abstractArrestingGearExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractArrestingGearExtension(AbstractExtensionType value) {
            this.abstractArrestingGearExtension = value;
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
            // An absent attribute reads as false, which is the schema's default for owns.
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
                AbstractExtensionType theAbstractArrestingGearExtension;
                theAbstractArrestingGearExtension = this.getAbstractArrestingGearExtension();
                strategy.appendField(locator, this, "abstractArrestingGearExtension", buffer, theAbstractArrestingGearExtension);
            }
            {
                boolean theOwns;
                // Presence is tested on the field rather than through isOwns. Either way, an
                // absent attribute and an explicit false both print as false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
