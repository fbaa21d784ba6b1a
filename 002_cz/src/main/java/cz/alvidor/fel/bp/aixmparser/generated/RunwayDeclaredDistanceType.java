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
 * RunwayDeclaredDistanceType
 * 
 * <p>Java class for RunwayDeclaredDistanceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RunwayDeclaredDistanceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="{http://www.aixm.aero/schema/5.1}CodeDeclaredDistanceType" minOccurs="0"/&gt;
 *         &lt;element name="declaredValue" type="{http://www.aixm.aero/schema/5.1}RunwayDeclaredDistanceValuePropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="AbstractRunwayDeclaredDistanceExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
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
@XmlType(name = "RunwayDeclaredDistanceType", propOrder = {
        "type",
        "declaredValue",
        "annotation",
        "extension"
})
public class RunwayDeclaredDistanceType
        extends AbstractAIXMObjectType
        implements ToString {

    // Element order comes from propOrder, which must name every mapped field. This class has no
    // @XmlRootElement, so it is normally marshalled nested inside another element. As a top-level
    // document it needs wrapping in a JAXBElement. A null type is omitted on output.
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDeclaredDistanceType type;
    // With nillable set, an xsi:nil element unmarshals to a null item and a null item marshals as
    // xsi:nil, so code iterating this list must expect null entries. Any number of values may be
    // present, including none.
    @XmlElement(nillable = true)
    protected List<RunwayDeclaredDistanceValuePropertyType> declaredValue;
    // Same nil-entry rule as declaredValue.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Holds instances of the nested Extension class below.
    protected List<Extension> extension;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link CodeDeclaredDistanceType }
     */
    public CodeDeclaredDistanceType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link CodeDeclaredDistanceType }
     */
    public void setType(CodeDeclaredDistanceType value) {
        this.type = value;
    }

    /**
     * Gets the value of the declaredValue property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the declaredValue property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDeclaredValue().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RunwayDeclaredDistanceValuePropertyType }
     */
    public List<RunwayDeclaredDistanceValuePropertyType> getDeclaredValue() {
        // Created on first access, so this getter never returns null. It returns the live list,
        // and the field changes from null to empty as a side effect.
        if (declaredValue == null) {
            declaredValue = new ArrayList<>();
        }
        return this.declaredValue;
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
        if (annotation == null) {
            annotation = new ArrayList<>();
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
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<>();
        }
        return this.extension;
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
        // Inherited fields are printed first; without this call they vanish from toString.
        super.appendFields(locator, buffer, strategy);
        {
            CodeDeclaredDistanceType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            List<RunwayDeclaredDistanceValuePropertyType> theDeclaredValue;
            // Reads the field directly so printing does not allocate a list. Null and empty both
            // print as null.
            theDeclaredValue = (this.declaredValue != null && (!this.declaredValue.isEmpty()) ? this.getDeclaredValue() : null);
            strategy.appendField(locator, this, "declaredValue", buffer, theDeclaredValue);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Null and empty are treated alike, as for declaredValue.
            theAnnotation = (this.annotation != null && (!this.annotation.isEmpty()) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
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
     *         &lt;element name="AbstractRunwayDeclaredDistanceExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/&gt;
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
        "abstractRunwayDeclaredDistanceExtension"
    })
    public static class Extension
        implements ToString
    {

        // Being required affects only schema generation and validation. The field can still hold
        // null, and marshalling without a schema set writes nothing for it.
        @XmlElement(name = "AbstractRunwayDeclaredDistanceExtension", required = true)
        protected AbstractExtensionType abstractRunwayDeclaredDistanceExtension;
        // A Boolean wrapper keeps an absent attribute distinct from false, so no owns="false" is
        // added on output.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractRunwayDeclaredDistanceExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractRunwayDeclaredDistanceExtension() {
            return abstractRunwayDeclaredDistanceExtension;
        }

        /**
         * Sets the value of the abstractRunwayDeclaredDistanceExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractRunwayDeclaredDistanceExtension(AbstractExtensionType value) {
            this.abstractRunwayDeclaredDistanceExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     the owns flag, or false when unset
         *     
         */
        public boolean isOwns() {
            // An unset attribute reads as false; only the field distinguishes absent from an
            // explicit false.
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
                AbstractExtensionType theAbstractRunwayDeclaredDistanceExtension;
                theAbstractRunwayDeclaredDistanceExtension = this.getAbstractRunwayDeclaredDistanceExtension();
                strategy.appendField(locator, this, "abstractRunwayDeclaredDistanceExtension", buffer, theAbstractRunwayDeclaredDistanceExtension);
            }
            {
                boolean theOwns;
                // An absent owns prints as false, the same as an explicit false.
                theOwns = (this.owns!= null? this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
