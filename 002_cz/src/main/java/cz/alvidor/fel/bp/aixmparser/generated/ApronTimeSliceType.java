package cz.alvidor.fel.bp.aixmparser.generated;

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
 * <p>Java class for ApronTimeSliceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ApronTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.aixm.aero/schema/5.1}TextNameType" minOccurs="0"/>
 *         &lt;element name="abandoned" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="surfaceProperties" type="{http://www.aixm.aero/schema/5.1}SurfaceCharacteristicsPropertyType" minOccurs="0"/>
 *         &lt;element name="associatedAirportHeliport" type="{http://www.aixm.aero/schema/5.1}AirportHeliportPropertyType" minOccurs="0"/>
 *         &lt;element name="contaminant" type="{http://www.aixm.aero/schema/5.1}ApronContaminationPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="availability" type="{http://www.aixm.aero/schema/5.1}ApronAreaAvailabilityPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApronExtension"/>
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
@XmlType(name = "ApronTimeSliceType", propOrder = {
    "nname",
        "abandoned",
        "surfaceProperties",
        "associatedAirportHeliport",
        "contaminant",
        "annotation",
        "availability",
        "extension",
})
@XmlRootElement(name = "ApronTimeSlice")
public class ApronTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Fields are declared in a different order from the schema. The XML element order comes from
    // propOrder, not from the order of these declarations. Unlike ApronMarkingTimeSliceType, none
    // of the list getters here create a list on demand, so each one may return null.
    @XmlElement(name = "contaminant", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ApronContaminationPropertyType> contaminant;
    @XmlElement(name = "surfaceProperties", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SurfaceCharacteristicsPropertyType surfaceProperties;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ApronAreaAvailabilityPropertyType> availability;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "abandoned", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType abandoned;
    @XmlElement(name = "associatedAirportHeliport", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AirportHeliportPropertyType associatedAirportHeliport;
    // Entries use this type's own nested Extension class, which holds a single
    // AbstractApronExtension.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<Extension> extension;
    // The field is named nname but is mapped to the XML element "name". propOrder refers to the
    // field name, so renaming the field means changing propOrder as well.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;

    public String toString() {
        // The shared JAXB strategy fixes the text format used by every generated class.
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
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            CodeYesNoType theAbandoned;
            theAbandoned = this.getAbandoned();
            strategy.appendField(locator, this, "abandoned", buffer, theAbandoned);
        }
        {
            SurfaceCharacteristicsPropertyType theSurfaceProperties;
            theSurfaceProperties = this.getSurfaceProperties();
            strategy.appendField(locator, this, "surfaceProperties", buffer, theSurfaceProperties);
        }
        {
            AirportHeliportPropertyType theAssociatedAirportHeliport;
            theAssociatedAirportHeliport = this.getAssociatedAirportHeliport();
            strategy.appendField(locator, this, "associatedAirportHeliport", buffer, theAssociatedAirportHeliport);
        }
        {
            List<ApronContaminationPropertyType> theContaminant;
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
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the contaminant property.
     *
     * @return
     *     possible object is
     *     {@link ApronContaminationPropertyType }
     *
     */
    public List<ApronContaminationPropertyType> getContaminant() {
        // Returns the stored list as is: it is null until set, and no list is created here.
        return contaminant;
    }

    /**
     * Sets the value of the contaminant property.
     *
     * @param value
     *     allowed object is
     *     {@link ApronContaminationPropertyType }
     *
     */
    public void setContaminant(List<ApronContaminationPropertyType> contaminant) {
        // Keeps the caller's list object itself, so later changes to that list show up here.
        this.contaminant = contaminant;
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
    public void setSurfaceProperties(SurfaceCharacteristicsPropertyType surfaceProperties) {
        this.surfaceProperties = surfaceProperties;
    }

    /**
     * Gets the value of the availability property.
     *
     */
    public List<ApronAreaAvailabilityPropertyType> getAvailability() {
        // May return null: no list is created on demand.
        return availability;
    }

    /**
     * Sets the value of the availability property.
     *
     * @param value
     *     allowed object is
     *     {@link ApronAreaAvailabilityPropertyType }
     *
     */
    public void setAvailability(List<ApronAreaAvailabilityPropertyType> availability) {
        this.availability = availability;
    }

    /**
     * Gets the value of the annotation property.
     *
     */
    public List<NotePropertyType> getAnnotation() {
        // May return null: no list is created on demand.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param value
     *     allowed object is
     *     {@link NotePropertyType }
     *
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }

    /**
     * Is the apron officially or practically abandoned?
     *
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getAbandoned() {
        return abandoned;
    }

    /**
     * Sets the value of the abandoned property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *
     */
    public void setAbandoned(CodeYesNoType abandoned) {
        this.abandoned = abandoned;
    }

    /**
     * Gets the value of the associatedAirportHeliport property.
     *
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *
     */
    public AirportHeliportPropertyType getAssociatedAirportHeliport() {
        return associatedAirportHeliport;
    }

    /**
     * Sets the value of the associatedAirportHeliport property.
     *
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *
     */
    public void setAssociatedAirportHeliport(AirportHeliportPropertyType associatedAirportHeliport) {
        this.associatedAirportHeliport = associatedAirportHeliport;
    }

    /**
     * Gets the value of the extension property.
     *
     */
    public List<Extension> getExtension() {
        // May return null: no list is created on demand.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value
     *     allowed object is
     *     {@link Extension }
     *
     */
    public void setExtension(List<Extension> extension) {
        this.extension = extension;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link TextNameType }
     *
     */
    public TextNameType getNname() {
        // Holds the content of the XML element "name".
        return nname;
    }

    /**
     * Sets the value of the name property.
     *
     * @param name
     *     allowed object is
     *     {@link TextNameType }
     *
     */
    public void setNname(TextNameType name) {
        // Sets the field mapped to the XML element "name". Null leaves that element out.
        nname = name;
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
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApronExtension"/>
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
        "abstractApronExtension"
    })
    public static class Extension
        implements ToString
    {

        // Required by the schema, so each extension entry is expected to carry exactly one
        // AbstractApronExtension.
        @XmlElement(name = "AbstractApronExtension", required = true)
        protected AbstractExtensionType abstractApronExtension;
        // The schema default is false. Null means the attribute was absent.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractApronExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractApronExtension() {
            return abstractApronExtension;
        }

        /**
         * Sets the value of the abstractApronExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractApronExtension(AbstractExtensionType value) {
            this.abstractApronExtension = value;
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
            // An absent attribute reads as the schema default, false.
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
                AbstractExtensionType theAbstractApronExtension;
                theAbstractApronExtension = this.getAbstractApronExtension();
                strategy.appendField(locator, this, "abstractApronExtension", buffer, theAbstractApronExtension);
            }
            {
                boolean theOwns;
                // A null owns prints as false, the same as an explicit false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
