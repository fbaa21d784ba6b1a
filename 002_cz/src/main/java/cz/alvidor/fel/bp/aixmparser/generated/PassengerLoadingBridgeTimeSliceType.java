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
 * <p>Java class for PassengerLoadingBridgeTimeSliceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PassengerLoadingBridgeTimeSliceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="{http://www.aixm.aero/schema/5.1}CodeLoadingBridgeType" minOccurs="0"/&gt;
 *         &lt;element name="extent" type="{http://www.aixm.aero/schema/5.1}ElevatedSurfacePropertyType" minOccurs="0"/&gt;
 *         &lt;element name="associatedStand" type="{http://www.aixm.aero/schema/5.1}AircraftStandPropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{http://www.aixm.aero/schema/5.1}Extension"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractPassengerLoadingBridgeExtension"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PassengerLoadingBridgeTimeSliceType", propOrder = {
        "type",
        "extent",
        "associatedStand",
        "annotation",
        "extension"
})
@XmlRootElement(name = "PassengerLoadingBridgeTimeSlice")
public class PassengerLoadingBridgeTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString
{

    // Both single-valued elements are optional in the schema, so either field stays null when its
    // element is absent from the document.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeLoadingBridgeType type;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedSurfacePropertyType extent;
    // Because the element is nillable, an associatedStand carrying xsi:nil is read as a null entry
    // in this list. Code that walks the list must allow null items.
    @XmlElement(nillable = true)
    protected List<AircraftStandPropertyType> associatedStand;
    // Nillable like associatedStand, so this list can also hold null entries for annotation
    // elements marked xsi:nil.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // With field access this unannotated list is still mapped, as the element "extension". Its
    // position in the output is fixed by propOrder.
    protected List<PassengerLoadingBridgeTimeSliceType.Extension> extension;

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link CodeLoadingBridgeType }
     */
    public CodeLoadingBridgeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeLoadingBridgeType }
     */
    public void setType(CodeLoadingBridgeType value) {
        this.type = value;
    }

    /**
     * Gets the value of the extent property.
     *
     * @return
     *     possible object is
     *     {@link ElevatedSurfacePropertyType }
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
     */
    public void setExtent(ElevatedSurfacePropertyType value) {
        this.extent = value;
    }

    /**
     * Gets the value of the associatedStand property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the associatedStand property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAssociatedStand().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AircraftStandPropertyType }
     * 
     * 
     * @return
     *     The value of the associatedStand property.
     */
    public List<AircraftStandPropertyType> getAssociatedStand() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter, so callers change the content only by mutating the returned list.
        if (associatedStand == null) {
            associatedStand = new ArrayList<AircraftStandPropertyType>();
        }
        return this.associatedStand;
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
     * 
     * 
     * @return
     *     The value of the annotation property.
     */
    public List<NotePropertyType> getAnnotation() {
        // Uses the same lazy creation as getAssociatedStand, so it never returns null. An empty
        // list produces no annotation elements on output.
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
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PassengerLoadingBridgeTimeSliceType.Extension }
     * 
     * 
     * @return
     *     The value of the extension property.
     */
    public List<PassengerLoadingBridgeTimeSliceType.Extension> getExtension() {
        // Uses the same lazy creation, so it never returns null. Each Extension added here becomes
        // one extension element.
        if (extension == null) {
            extension = new ArrayList<PassengerLoadingBridgeTimeSliceType.Extension>();
        }
        return this.extension;
    }


    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed object graph.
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
        // The base time-slice fields are printed first, before the fields this type adds on top of
        // AbstractAIXMTimeSliceType.
        super.appendFields(locator, buffer, strategy);
        {
            CodeLoadingBridgeType theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            ElevatedSurfacePropertyType theExtent = this.getExtent();
            strategy.appendField(locator, this, "extent", buffer, theExtent);
        }
        {
            List<AircraftStandPropertyType> theAssociatedStand;
            // The field is tested directly rather than through the getter, so printing does not
            // create an empty list as a side effect. An absent list and an empty list both print
            // as null.
            theAssociatedStand = (((this.associatedStand != null)&&(!this.associatedStand.isEmpty()))?this.getAssociatedStand():null);
            strategy.appendField(locator, this, "associatedStand", buffer, theAssociatedStand);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation != null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<PassengerLoadingBridgeTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension != null)&&(!this.extension.isEmpty()))?this.getExtension():null);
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
     *     &lt;extension base="{http://www.aixm.aero/schema/5.1}Extension"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractPassengerLoadingBridgeExtension"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractPassengerLoadingBridgeExtension"
    })
    public static class Extension
            implements ToString
    {

        // The required flag governs only the XML form. The Java field can still be null, and
        // nothing in this class checks it before output.
        @XmlElement(name = "AbstractPassengerLoadingBridgeExtension", required = true)
        protected AbstractExtensionType abstractPassengerLoadingBridgeExtension;
        // The attribute is boxed so that an absent owns attribute (null) can be told apart from an
        // explicit false.
        @XmlAttribute
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractPassengerLoadingBridgeExtension property.
         *
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractPassengerLoadingBridgeExtension() {
            return abstractPassengerLoadingBridgeExtension;
        }

        /**
         * Sets the value of the abstractPassengerLoadingBridgeExtension property.
         *
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         */
        public void setAbstractPassengerLoadingBridgeExtension(AbstractExtensionType value) {
            this.abstractPassengerLoadingBridgeExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         */
        public boolean isOwns() {
            // An absent attribute reads as false here, so this getter cannot distinguish "not
            // given" from "false".
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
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
                AbstractExtensionType theAbstractPassengerLoadingBridgeExtension = this.getAbstractPassengerLoadingBridgeExtension();
                strategy.appendField(locator, this, "abstractPassengerLoadingBridgeExtension", buffer, theAbstractPassengerLoadingBridgeExtension);
            }
            {
                boolean theOwns;
                // Absent and false both print as false, so the printed text does not show whether
                // the attribute was present.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
