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
 * Time slice of an unplanned holding. propOrder fixes the XML child order after the inherited
 * time-slice elements. It lists Java property names, so renaming a field means updating it here
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnplannedHoldingTimeSliceType", propOrder = {
    "unplannedHolding",
    "authorizedAltitude",
    "altitudeReference",
    "controlledAirspace",
    "holdingPoint",
    "annotation",
    "extension"
})
@XmlRootElement(name = "UnplannedHoldingTimeSlice")
public class UnplannedHoldingTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Each single-valued property is optional. Null means the element is left out.
    @XmlElement(name = "unplannedHolding", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeApprovalType unplannedHolding;
    @XmlElement(name = "authorizedAltitude", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType authorizedAltitude;
    @XmlElement(name = "altitudeReference", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType altitudeReference;
    @XmlElement(name = "controlledAirspace", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType controlledAirspace;
    @XmlElement(name = "holdingPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected SegmentPointPropertyType holdingPoint;
    // nillable = true allows a list entry written as an element with xsi:nil. Such an entry comes
    // back as a null item inside the list, so code iterating getAnnotation must allow null items.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Without @XmlElement the element name defaults to the field name, "extension".
    protected List<UnplannedHoldingTimeSliceType.Extension> extension;

    /**
     * Gets the value of the unplannedHolding property.
     * 
     * @return
     *     possible object is
     *     {@link CodeApprovalType }
     *     
     */
    public CodeApprovalType getUnplannedHolding() {
        return unplannedHolding;
    }

    /**
     * Sets the value of the unplannedHolding property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeApprovalType }
     *     
     */
    public void setUnplannedHolding(CodeApprovalType value) {
        this.unplannedHolding = value;
    }

    /**
     * Gets the value of the authorizedAltitude property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getAuthorizedAltitude() {
        return authorizedAltitude;
    }

    /**
     * Sets the value of the authorizedAltitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setAuthorizedAltitude(ValDistanceVerticalType value) {
        this.authorizedAltitude = value;
    }

    /**
     * Gets the value of the altitudeReference property.
     * 
     * @return
     *     possible object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public CodeVerticalReferenceType getAltitudeReference() {
        return altitudeReference;
    }

    /**
     * Sets the value of the altitudeReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public void setAltitudeReference(CodeVerticalReferenceType value) {
        this.altitudeReference = value;
    }

    /**
     * Gets the value of the controlledAirspace property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getControlledAirspace() {
        return controlledAirspace;
    }

    /**
     * Sets the value of the controlledAirspace property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setControlledAirspace(CodeYesNoType value) {
        this.controlledAirspace = value;
    }

    /**
     * Gets the value of the holdingPoint property.
     * 
     * @return
     *     possible object is
     *     {@link SegmentPointPropertyType }
     *     
     */
    public SegmentPointPropertyType getHoldingPoint() {
        return holdingPoint;
    }

    /**
     * Sets the value of the holdingPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link SegmentPointPropertyType }
     *     
     */
    public void setHoldingPoint(SegmentPointPropertyType value) {
        this.holdingPoint = value;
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
        // Created lazily, so this getter never returns null. Calling it on a slice without
        // annotations leaves an empty list in the field.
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
     * {@link UnplannedHoldingTimeSliceType.Extension }
     * 
     * 
     */
    public List<UnplannedHoldingTimeSliceType.Extension> getExtension() {
        // Lazily created in the same way as getAnnotation. There is no setter, so the only way to
        // replace the contents is to clear and refill the returned list.
        if (extension == null) {
            extension = new ArrayList<UnplannedHoldingTimeSliceType.Extension>();
        }
        return this.extension;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // No parent locator is passed, so this object is printed as the root.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a String representation of this type.
     * 
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd bracket the fields. appendFields is overridable, so a subclass
        // can add its own fields between them.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields to a String representation of this type.
     * 
     */
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited time-slice fields are printed first, the same order the XML uses.
        super.appendFields(locator, buffer, strategy);
        {
            CodeApprovalType theUnplannedHolding;
            theUnplannedHolding = this.getUnplannedHolding();
            strategy.appendField(locator, this, "unplannedHolding", buffer, theUnplannedHolding);
        }
        {
            ValDistanceVerticalType theAuthorizedAltitude;
            theAuthorizedAltitude = this.getAuthorizedAltitude();
            strategy.appendField(locator, this, "authorizedAltitude", buffer, theAuthorizedAltitude);
        }
        {
            CodeVerticalReferenceType theAltitudeReference;
            theAltitudeReference = this.getAltitudeReference();
            strategy.appendField(locator, this, "altitudeReference", buffer, theAltitudeReference);
        }
        {
            CodeYesNoType theControlledAirspace;
            theControlledAirspace = this.getControlledAirspace();
            strategy.appendField(locator, this, "controlledAirspace", buffer, theControlledAirspace);
        }
        {
            SegmentPointPropertyType theHoldingPoint;
            theHoldingPoint = this.getHoldingPoint();
            strategy.appendField(locator, this, "holdingPoint", buffer, theHoldingPoint);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Reads the field instead of calling the getter, so printing never creates the list.
            // An empty list prints the same as an absent one.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<UnplannedHoldingTimeSliceType.Extension> theExtension;
            // Same rule as annotation: reading the field avoids creating the list, and an empty
            // list prints as null.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractUnplannedHoldingExtension"
    })
    public static class Extension
        implements ToString
    {

        // Each extension entry is expected to carry this element (required = true), but the setter
        // accepts null.
        @XmlElement(name = "AbstractUnplannedHoldingExtension", required = true)
        protected AbstractExtensionType abstractUnplannedHoldingExtension;
        // Boxed so that an absent attribute stays null.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractUnplannedHoldingExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractUnplannedHoldingExtension() {
            return abstractUnplannedHoldingExtension;
        }

        /**
         * Sets the value of the abstractUnplannedHoldingExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractUnplannedHoldingExtension(AbstractExtensionType value) {
            this.abstractUnplannedHoldingExtension = value;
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
            // An absent attribute reads as false.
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

        /**
         * Generates a String representation of the contents of this type.
         * 
         */
        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            // No parent locator is passed, so this extension is printed as the root.
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends fields to a String representation of this type.
         * 
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields to a String representation of this type.
         * 
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractUnplannedHoldingExtension;
                theAbstractUnplannedHoldingExtension = this.getAbstractUnplannedHoldingExtension();
                strategy.appendField(locator, this, "abstractUnplannedHoldingExtension", buffer, theAbstractUnplannedHoldingExtension);
            }
            {
                boolean theOwns;
                // An absent attribute prints as false, consistent with isOwns.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
