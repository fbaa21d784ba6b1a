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
 * Field access means JAXB binds the annotated fields directly, and the accessors below play no
 * part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)

/**
 * 
 * 				A description of the AircraftStand elementary temporal version or timeslice.
 * 			
 * 
 * <p>Java class for AircraftStandTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="AircraftStandTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;sequence>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}designator" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}type" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}visualDockingSystem" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}surfaceProperties" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}location" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}apronLocation" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}extent" minOccurs="0"/>
 *         &lt;element name="contaminant" type="{http://www.aixm.aero/schema/5.1}AircraftStandContaminationPropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="availability" type="{http://www.aixm.aero/schema/5.1}ApronAreaAvailabilityPropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAircraftStandExtension"/>
 *                 &lt;/sequence>
 *                 &lt;attGroup ref="{http://www.opengis.net/gml/3.2}OwnershipAttributeGroup"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "AircraftStandTimeSliceType", propOrder = {
    "designator",
    "type",
    "visualDockingSystem",
    "surfaceProperties",
    "location",
    "apronLocation",
    "extent",
    "contaminant",
    "annotation",
    "availability",
    "extension"
})
@XmlRootElement(name = "AircraftStandTimeSlice")
public class AircraftStandTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Every single-valued element here is optional in the schema. A null field means the element
    // is omitted on output and was absent on input.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected TextDesignatorType designator;
    // The element keeps the schema name "type". Only the Java field happens to share that word.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeAircraftStandType type;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVisualDockingGuidanceType visualDockingSystem;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected SurfaceCharacteristicsPropertyType surfaceProperties;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ApronElementPropertyType apronLocation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedSurfacePropertyType extent;
    // Because the element is nillable, a null entry in this list is written as an element with
    // xsi:nil="true". Such an element reads back as a null item, so code walking the list must
    // expect null entries.
    @XmlElement(nillable = true)
    protected List<AircraftStandContaminationPropertyType> contaminant;
    // Like contaminant, this list may hold null items for nil annotation elements.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Like contaminant, this list may hold null items for nil availability elements.
    @XmlElement(nillable = true)
    protected List<ApronAreaAvailabilityPropertyType> availability;
    // With no XmlElement annotation, the element name defaults to the field name "extension". Each
    // item wraps one extension element plus its own owns attribute.
    protected List<AircraftStandTimeSliceType.Extension> extension;

    /**
     * Gets the value of the contaminant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContaminant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AircraftStandContaminationPropertyType }
     * 
     * 
     * @return
     *     The value of the contaminant property.
     */
    public List<AircraftStandContaminationPropertyType> getContaminant() {
        // The list is created on first access, so this getter never returns null. Items added to
        // the returned list are marshalled because the same list is stored in the field.
        if (contaminant == null) {
            contaminant = new ArrayList<AircraftStandContaminationPropertyType>();
        }
        return this.contaminant;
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
     * @return
     *     The value of the annotation property.
     */
    public List<NotePropertyType> getAnnotation() {
        // Created on first access like contaminant, so callers can add to the result without a
        // null check.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the availability property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvailability().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApronAreaAvailabilityPropertyType }
     * 
     * 
     * @return
     *     The value of the availability property.
     */
    public List<ApronAreaAvailabilityPropertyType> getAvailability() {
        // Created on first access like contaminant, so callers can add to the result without a
        // null check.
        if (availability == null) {
            availability = new ArrayList<ApronAreaAvailabilityPropertyType>();
        }
        return this.availability;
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
     * {@link AircraftStandTimeSliceType.Extension }
     * 
     * 
     * @return
     *     The value of the extension property.
     */
    public List<AircraftStandTimeSliceType.Extension> getExtension() {
        // Created on first access like contaminant, so callers can add to the result without a
        // null check.
        if (extension == null) {
            extension = new ArrayList<AircraftStandTimeSliceType.Extension>();
        }
        return this.extension;
    }

    // Builds the text with the shared JAXBToStringStrategy.INSTANCE and a null locator, treating
    // this object as the root.
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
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
            TextDesignatorType theDesignator;
            theDesignator = this.getDesignator();
            strategy.appendField(locator, this, "designator", buffer, theDesignator);
        }
        {
            CodeAircraftStandType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeVisualDockingGuidanceType theVisualDockingSystem;
            theVisualDockingSystem = this.getVisualDockingSystem();
            strategy.appendField(locator, this, "visualDockingSystem", buffer, theVisualDockingSystem);
        }
        {
            SurfaceCharacteristicsPropertyType theSurfaceProperties;
            theSurfaceProperties = this.getSurfaceProperties();
            strategy.appendField(locator, this, "surfaceProperties", buffer, theSurfaceProperties);
        }
        {
            ElevatedPointPropertyType theLocation;
            theLocation = this.getLocation();
            strategy.appendField(locator, this, "location", buffer, theLocation);
        }
        {
            ApronElementPropertyType theApronLocation;
            theApronLocation = this.getApronLocation();
            strategy.appendField(locator, this, "apronLocation", buffer, theApronLocation);
        }
        {
            ElevatedSurfacePropertyType theExtent;
            theExtent = this.getExtent();
            strategy.appendField(locator, this, "extent", buffer, theExtent);
        }
        {
            List<AircraftStandContaminationPropertyType> theContaminant;
            theContaminant = (((this.contaminant!= null)&&(!this.contaminant.isEmpty()))?this.getContaminant():null);
            strategy.appendField(locator, this, "contaminant", buffer, theContaminant);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<ApronAreaAvailabilityPropertyType> theAvailability;
            theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailability():null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            List<AircraftStandTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * A text property defining the designator for the (aircraft) stand.
     * 
     * @return
     *     possible object is
     *     {@link TextDesignatorType }
     *     
     */
    public TextDesignatorType getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextDesignatorType }
     *     
     */
    public void setDesignator(TextDesignatorType value) {
        this.designator = value;
    }

    /**
     * A code property type defining the type for the (aircraft) stand.
     * 
     * @return
     *     possible object is
     *     {@link CodeAircraftStandType }
     *     
     */
    public CodeAircraftStandType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeAircraftStandType }
     *     
     */
    public void setType(CodeAircraftStandType value) {
        this.type = value;
    }

    /**
     * Gets the value of the visualDockingSystem property.
     * 
     * @return
     *     possible object is
     *     {@link CodeVisualDockingGuidanceType }
     *     
     */
    public CodeVisualDockingGuidanceType getVisualDockingSystem() {
        return visualDockingSystem;
    }

    /**
     * Sets the value of the visualDockingSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeVisualDockingGuidanceType }
     *     
     */
    public void setVisualDockingSystem(CodeVisualDockingGuidanceType value) {
        this.visualDockingSystem = value;
    }

    /**
     * A property describing the surface characteristics at a aircraft stand.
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
     * A property defining a point representing the location of the (aircraft) stand (geography hosted by the ElevationPoint)
     * 
     * @return
     *     possible object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    /**
     * (aircraft) stand Lcoation property referencing the apron network element defining the geography of the (aircraft) stand.
     * 
     * @return
     *     possible object is
     *     {@link ApronElementPropertyType }
     *     
     */
    public ApronElementPropertyType getApronLocation() {
        return apronLocation;
    }

    /**
     * Sets the value of the apronLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApronElementPropertyType }
     *     
     */
    public void setApronLocation(ApronElementPropertyType value) {
        this.apronLocation = value;
    }

    /**
     * An ElevatedSurface property defining the geographic extent of the aircraft stand.
     * 
     * @return
     *     possible object is
     *     {@link ElevatedSurfacePropertyType }
     *     
     */
    public ElevatedSurfacePropertyType getExtent() {
        return extent;
    }

    /**
     * Sets the value of the extent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElevatedSurfacePropertyType }
     *     
     */
    public void setExtent(ElevatedSurfacePropertyType value) {
        this.extent = value;
    }

    /**
     * Sets the value of the contaminant property.
     * 
     * @param contaminant
     *     allowed object is
     *     {@link AircraftStandContaminationPropertyType }
     *     
     */
    public void setContaminant(List<AircraftStandContaminationPropertyType> contaminant) {
        // Stores the caller's list itself with no copy, so later changes to that list show up
        // here. Passing null drops all contaminants, and the next getContaminant call returns a
        // fresh empty list.
        this.contaminant = contaminant;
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
        // Stores the list as given with no copy. A null is replaced by an empty list on the next
        // getAnnotation call.
        this.annotation = annotation;
    }

    /**
     * Sets the value of the availability property.
     * 
     * @param availability
     *     allowed object is
     *     {@link ApronAreaAvailabilityPropertyType }
     *     
     */
    public void setAvailability(List<ApronAreaAvailabilityPropertyType> availability) {
        // Stores the list as given with no copy. A null is replaced by an empty list on the next
        // getAvailability call.
        this.availability = availability;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     *     allowed object is
     *     {@link AircraftStandTimeSliceType.Extension }
     *     
     */
    public void setExtension(List<AircraftStandTimeSliceType.Extension> extension) {
        // Stores the list as given with no copy. A null is replaced by an empty list on the next
        // getExtension call.
        this.extension = extension;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>&lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAircraftStandExtension"/>
     *       &lt;/sequence>
     *       &lt;attGroup ref="{http://www.opengis.net/gml/3.2}OwnershipAttributeGroup"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType></pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractAircraftStandExtension"
    })
    public static class Extension
        implements ToString
    {

        // The schema requires exactly one extension element in each wrapper. A null leaves the
        // wrapper empty.
        @XmlElement(name = "AbstractAircraftStandExtension", required = true)
        protected AbstractExtensionType abstractAircraftStandExtension;
        // A null means the owns attribute is not present on this extension wrapper.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAircraftStandExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractAircraftStandExtension() {
            return abstractAircraftStandExtension;
        }

        /**
         * Sets the value of the abstractAircraftStandExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractAircraftStandExtension(AbstractExtensionType value) {
            this.abstractAircraftStandExtension = value;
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
            // An absent owns attribute reads as false.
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
            ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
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
                AbstractExtensionType theAbstractAircraftStandExtension;
                theAbstractAircraftStandExtension = this.getAbstractAircraftStandExtension();
                strategy.appendField(locator, this, "abstractAircraftStandExtension", buffer, theAbstractAircraftStandExtension);
            }
            {
                boolean theOwns;
                // An absent owns prints as false, so the printout cannot tell it apart from an
                // explicit false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
