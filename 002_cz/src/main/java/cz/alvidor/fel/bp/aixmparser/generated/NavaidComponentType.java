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
 * Relationship between a navaid system and its technically associated navaid equipment (i.e. via association type 'Navaid
 * Component'). Depending on the characteristics of the parent navaid system the components may be situated at the same or
 * different locations (e.g. co-located NDB-DME, VOR-DME, ILS-DME, co-located localiser-DME, SNF-TACAN) or they may be located
 * as far as possible from each other (e.g. remote DME (XN) used by French tactical military aircraft).
 * 
 * <p>Java class for NavaidComponentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="NavaidComponentType">
 *   <complexContent>
 *     <extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType">
 *       <sequence>
 *         <element ref="{http://www.aixm.aero/schema/5.1}collocationGroup" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}markerPosition" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}providesNavigableLocation" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}theNavaidEquipment"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavaidComponentType", propOrder = {
    "collocationGroup",
    "markerPosition",
    "providesNavigableLocation",
    "annotation",
    "theNavaidEquipment",
    "extension"
})
public class NavaidComponentType
    extends AbstractAIXMObjectType
    implements ToString
{

    // With field access these fields are bound directly. Fields without an @XmlElement name take
    // the field name as the element name.
    @XmlElement(name = "collocationGroup", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NoSequenceType collocationGroup;
    @XmlElement(name = "markerPosition", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodePositionInILSType markerPosition;
    @XmlElement(name = "providesNavigableLocation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType providesNavigableLocation;
    // No name is given, so the element is named after the field. nillable makes JAXB write a null
    // list entry as an element marked xsi:nil instead of dropping it.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // No annotation here, so the field is bound under its own name. The schema treats this element
    // as mandatory, but nothing here checks it, so the field may be null.
    protected NavaidEquipmentPropertyType theNavaidEquipment;
    // Bound by default under the field name. This list is reachable only through the lazy getter,
    // because the class has no setter for it.
    protected List<NavaidComponentType.Extension> extension;

    /**
     * Gets the value of the collocationGroup property.
     * 
     * @return
     *     possible object is
     *     {@link NoSequenceType }
     *     
     */
    public NoSequenceType getCollocationGroup() {
        return collocationGroup;
    }

    /**
     * Sets the value of the collocationGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoSequenceType }
     *     
     */
    public void setCollocationGroup(NoSequenceType value) {
        this.collocationGroup = value;
    }

    /**
     * Gets the value of the markerPosition property.
     * 
     * @return
     *     possible object is
     *     {@link CodePositionInILSType }
     *     
     */
    public CodePositionInILSType getMarkerPosition() {
        return markerPosition;
    }

    /**
     * Sets the value of the markerPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodePositionInILSType }
     *     
     */
    public void setMarkerPosition(CodePositionInILSType value) {
        this.markerPosition = value;
    }

    /**
     * Gets the value of the providesNavigableLocation property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getProvidesNavigableLocation() {
        return providesNavigableLocation;
    }

    /**
     * Sets the value of the providesNavigableLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setProvidesNavigableLocation(CodeYesNoType value) {
        this.providesNavigableLocation = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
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
        // The list is created on first access, so this getter never returns null. The first call
        // on an absent property leaves an empty list behind in the object.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the theNavaidEquipment property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidEquipmentPropertyType }
     *     
     */
    public NavaidEquipmentPropertyType getTheNavaidEquipment() {
        return theNavaidEquipment;
    }

    /**
     * Sets the value of the theNavaidEquipment property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidEquipmentPropertyType }
     *     
     */
    public void setTheNavaidEquipment(NavaidEquipmentPropertyType value) {
        this.theNavaidEquipment = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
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
     * {@link NavaidComponentType.Extension }
     * 
     * 
     */
    public List<NavaidComponentType.Extension> getExtension() {
        // Same lazy creation as for annotation. After this call the field is never null again.
        if (extension == null) {
            extension = new ArrayList<NavaidComponentType.Extension>();
        }
        return this.extension;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed before this class's own fields. Moving this call would
        // change the printed field order.
        super.appendFields(locator, buffer, strategy);
        {
            NoSequenceType theCollocationGroup;
            theCollocationGroup = this.getCollocationGroup();
            strategy.appendField(locator, this, "collocationGroup", buffer, theCollocationGroup);
        }
        {
            CodePositionInILSType theMarkerPosition;
            theMarkerPosition = this.getMarkerPosition();
            strategy.appendField(locator, this, "markerPosition", buffer, theMarkerPosition);
        }
        {
            CodeYesNoType theProvidesNavigableLocation;
            theProvidesNavigableLocation = this.getProvidesNavigableLocation();
            strategy.appendField(locator, this, "providesNavigableLocation", buffer, theProvidesNavigableLocation);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Reads the field directly instead of calling the getter, so printing never creates a
            // list as a side effect. An empty list and a missing list both print as null.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            NavaidEquipmentPropertyType theTheNavaidEquipment;
            theTheNavaidEquipment = this.getTheNavaidEquipment();
            strategy.appendField(locator, this, "theNavaidEquipment", buffer, theTheNavaidEquipment);
        }
        {
            List<NavaidComponentType.Extension> theExtension;
            // Same rule as for annotation: printing leaves the field untouched, and an empty list
            // prints as null.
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
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <sequence>
     *         <element ref="{http://www.aixm.aero/schema/5.1}AbstractNavaidComponentExtension"/>
     *       </sequence>
     *       <attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractNavaidComponentExtension"
    })
    public static class Extension
        implements ToString
    {

        // required = true mirrors the mandatory element in the schema. The setter accepts null all
        // the same, and appendFields then prints null.
        @XmlElement(name = "AbstractNavaidComponentExtension", required = true)
        protected AbstractExtensionType abstractNavaidComponentExtension;
        // A boxed Boolean, so a missing attribute stays null instead of becoming false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractNavaidComponentExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractNavaidComponentExtension() {
            return abstractNavaidComponentExtension;
        }

        /**
         * Sets the value of the abstractNavaidComponentExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractNavaidComponentExtension(AbstractExtensionType value) {
            this.abstractNavaidComponentExtension = value;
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
            // A missing attribute reads as false, the schema default. Unboxing happens only when a
            // value is present.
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
            // Passing null makes the attribute absent again, and JAXB then leaves it out when
            // marshalling.
            this.owns = value;
        }

        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // Start marker, fields, end marker, in that order, returning the caller's buffer.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractNavaidComponentExtension;
                theAbstractNavaidComponentExtension = this.getAbstractNavaidComponentExtension();
                strategy.appendField(locator, this, "abstractNavaidComponentExtension", buffer, theAbstractNavaidComponentExtension);
            }
            {
                boolean theOwns;
                // Gives the same result as isOwns(). A missing attribute and an explicit false
                // both print as false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
