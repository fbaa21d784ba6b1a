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
 * Collocation data describe physical position distances between 2 or more navaid equipments distinct from the parent navaid
 * system. Normally these navaid equipments are associated by navaid system collocation relationship (e.g. VOR, DME and NDB
 * systems collocated at AD).
 * 
 * <p>Java class for NavaidEquipmentDistanceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="NavaidEquipmentDistanceType">
 *   <complexContent>
 *     <extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType">
 *       <sequence>
 *         <element ref="{http://www.aixm.aero/schema/5.1}distance" minOccurs="0"/>
 *         <element ref="{http://www.aixm.aero/schema/5.1}distanceAccuracy" minOccurs="0"/>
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
@XmlType(name = "NavaidEquipmentDistanceType", propOrder = {
    "distance",
    "distanceAccuracy",
    "annotation",
    "theNavaidEquipment",
    "extension"
})
public class NavaidEquipmentDistanceType
    extends AbstractAIXMObjectType
    implements ToString
{

    // With field access these fields are bound directly. distance and distanceAccuracy share the
    // type ValDistanceType but are independent values, and either one may be null without the
    // other.
    @XmlElement(name = "distance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType distance;
    @XmlElement(name = "distanceAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType distanceAccuracy;
    // The element name comes from the field name. With nillable, a null entry in the list is
    // written as an element marked xsi:nil rather than being skipped.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Bound by default under the field name. The schema requires this element, but the setter
    // accepts null.
    protected NavaidEquipmentPropertyType theNavaidEquipment;
    // Has no setter and is reached only through the lazy getter below.
    protected List<NavaidEquipmentDistanceType.Extension> extension;

    /**
     * Gets the value of the distance property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getDistance() {
        return distance;
    }

    /**
     * Sets the value of the distance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setDistance(ValDistanceType value) {
        this.distance = value;
    }

    /**
     * Gets the value of the distanceAccuracy property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getDistanceAccuracy() {
        return distanceAccuracy;
    }

    /**
     * Sets the value of the distanceAccuracy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setDistanceAccuracy(ValDistanceType value) {
        this.distanceAccuracy = value;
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
        // Creates the list on first access, so callers can add items without a null check. Calling
        // this getter on an absent property leaves an empty list in the object.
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
     * {@link NavaidEquipmentDistanceType.Extension }
     * 
     * 
     */
    public List<NavaidEquipmentDistanceType.Extension> getExtension() {
        // Same lazy creation as for annotation. From the first call on, the field is never null.
        if (extension == null) {
            extension = new ArrayList<NavaidEquipmentDistanceType.Extension>();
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
        // Inherited fields come first in the output. Reordering this call changes the printed
        // form.
        super.appendFields(locator, buffer, strategy);
        {
            ValDistanceType theDistance;
            theDistance = this.getDistance();
            strategy.appendField(locator, this, "distance", buffer, theDistance);
        }
        {
            ValDistanceType theDistanceAccuracy;
            theDistanceAccuracy = this.getDistanceAccuracy();
            strategy.appendField(locator, this, "distanceAccuracy", buffer, theDistanceAccuracy);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Checks the field rather than the getter, so toString does not create the list. Empty
            // and missing lists both print as null.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            NavaidEquipmentPropertyType theTheNavaidEquipment;
            theTheNavaidEquipment = this.getTheNavaidEquipment();
            strategy.appendField(locator, this, "theNavaidEquipment", buffer, theTheNavaidEquipment);
        }
        {
            List<NavaidEquipmentDistanceType.Extension> theExtension;
            // Same rule as for annotation: no list is created by printing, and an empty list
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
     *         <element ref="{http://www.aixm.aero/schema/5.1}AbstractNavaidEquipmentDistanceExtension"/>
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
        "abstractNavaidEquipmentDistanceExtension"
    })
    public static class Extension
        implements ToString
    {

        // required = true reflects the schema only. The setter accepts null, and appendFields then
        // prints null.
        @XmlElement(name = "AbstractNavaidEquipmentDistanceExtension", required = true)
        protected AbstractExtensionType abstractNavaidEquipmentDistanceExtension;
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractNavaidEquipmentDistanceExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractNavaidEquipmentDistanceExtension() {
            return abstractNavaidEquipmentDistanceExtension;
        }

        /**
         * Sets the value of the abstractNavaidEquipmentDistanceExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractNavaidEquipmentDistanceExtension(AbstractExtensionType value) {
            this.abstractNavaidEquipmentDistanceExtension = value;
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
            // Missing means false, the schema default. Unboxing happens only in the non-null
            // branch.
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
            // Passing null makes the attribute absent again, so isOwns returns false and the
            // attribute is left out when marshalling.
            this.owns = value;
        }

        @Override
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
                AbstractExtensionType theAbstractNavaidEquipmentDistanceExtension;
                theAbstractNavaidEquipmentDistanceExtension = this.getAbstractNavaidEquipmentDistanceExtension();
                strategy.appendField(locator, this, "abstractNavaidEquipmentDistanceExtension", buffer, theAbstractNavaidEquipmentDistanceExtension);
            }
            {
                boolean theOwns;
                // Gives the same value as isOwns(). The printout does not distinguish a missing
                // attribute from an explicit false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
