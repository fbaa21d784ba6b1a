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
 * <p>Java class for ElevatedSurfaceType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ElevatedSurfaceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}SurfaceTypeFeature">
 *       &lt;sequence>
 *         &lt;element name="elevation" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="geoidUndulation" type="{http://www.aixm.aero/schema/5.1}ValDistanceSignedType" minOccurs="0"/>
 *         &lt;element name="verticalDatum" type="{http://www.aixm.aero/schema/5.1}CodeVerticalDatumType" minOccurs="0"/>
 *         &lt;element name="verticalAccuracy" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="extension" type="{http://www.aixm.aero/schema/5.1}ElevatedSurfaceType.Extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElevatedSurfaceType", propOrder = {
        "elevation",
        "geoidUndulation",
        "verticalDatum",
        "verticalAccuracy",
        "extension"
})
@XmlRootElement(name = "ElevatedSurface")
public class ElevatedSurfaceType
        extends SurfaceTypeFeature
        implements ToString {

    // Every element here is optional in the schema (minOccurs="0"), so any of these four fields
    // may be null after unmarshalling. A null field means the element is left out when
    // marshalling. Output order follows propOrder, not the order the fields are declared in.
    @XmlElement(name = "elevation", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType elevation;
    @XmlElement(name = "geoidUndulation", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceSignedType geoidUndulation;
    @XmlElement(name = "verticalDatum", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalDatumType verticalDatum;
    @XmlElement(name = "verticalAccuracy", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType verticalAccuracy;
    // This field has no @XmlElement, so JAXB takes the element name from the field name and the
    // namespace from package-level defaults. It stays null until getExtension is first called or
    // the unmarshaller fills it.
    protected List<Extension> extension;

    /**
     * Gets the value of the elevation property.
     *
     * @return possible object is
     * {@link ValDistanceVerticalType }
     */
    public ValDistanceVerticalType getElevation() {
        return elevation;
    }

    /**
     * Sets the value of the elevation property.
     *
     * @param value allowed object is
     *              {@link ValDistanceVerticalType }
     */
    public void setElevation(ValDistanceVerticalType value) {
        this.elevation = value;
    }

    /**
     * Gets the value of the geoidUndulation property.
     *
     * @return possible object is
     * {@link ValDistanceSignedType }
     */
    public ValDistanceSignedType getGeoidUndulation() {
        return geoidUndulation;
    }

    /**
     * Sets the value of the geoidUndulation property.
     *
     * @param value allowed object is
     *              {@link ValDistanceSignedType }
     */
    public void setGeoidUndulation(ValDistanceSignedType value) {
        this.geoidUndulation = value;
    }

    /**
     * Gets the value of the verticalDatum property.
     *
     * @return possible object is
     * {@link CodeVerticalDatumType }
     */
    public CodeVerticalDatumType getVerticalDatum() {
        return verticalDatum;
    }

    /**
     * Sets the value of the verticalDatum property.
     *
     * @param value allowed object is
     *              {@link CodeVerticalDatumType }
     */
    public void setVerticalDatum(CodeVerticalDatumType value) {
        this.verticalDatum = value;
    }

    /**
     * Gets the value of the verticalAccuracy property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getVerticalAccuracy() {
        return verticalAccuracy;
    }

    /**
     * Sets the value of the verticalAccuracy property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setVerticalAccuracy(ValDistanceType value) {
        this.verticalAccuracy = value;
    }

    /**
     * Gets the value of the extension property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // The list is created lazily, so this getter never returns null and callers can always add
        // to the result. There is no setter, so contents are changed only through the returned
        // list, which is the object's own list.
        if (extension == null) {
            extension = new ArrayList<>();
        }
        return this.extension;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the rendered output.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields and end must run in this order so the strategy can wrap the field output
        // in the object's opening and closing delimiters.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are written first, so the output begins with the SurfaceTypeFeature
        // part and then adds this class's own fields.
        super.appendFields(locator, buffer, strategy);
        {
            ValDistanceVerticalType theElevation;
            theElevation = this.getElevation();
            strategy.appendField(locator, this, "elevation", buffer, theElevation);
        }
        {
            ValDistanceSignedType theGeoidUndulation;
            theGeoidUndulation = this.getGeoidUndulation();
            strategy.appendField(locator, this, "geoidUndulation", buffer, theGeoidUndulation);
        }
        {
            CodeVerticalDatumType theVerticalDatum;
            theVerticalDatum = this.getVerticalDatum();
            strategy.appendField(locator, this, "verticalDatum", buffer, theVerticalDatum);
        }
        {
            ValDistanceType theVerticalAccuracy;
            theVerticalAccuracy = this.getVerticalAccuracy();
            strategy.appendField(locator, this, "verticalAccuracy", buffer, theVerticalAccuracy);
        }
        {
            List<Extension> theExtension;
            // This reads the field directly rather than calling getExtension, which would create
            // and store an empty list as a side effect of toString. A null list and an empty list
            // both render as null.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractElevatedSurfaceExtension"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractElevatedSurfaceExtension"
    })
    public static class Extension
            implements ToString {

        // The schema requires exactly one such element per Extension. The field can still be null
        // on an object built in code. No namespace is given, so it comes from package-level
        // defaults.
        @XmlElement(name = "AbstractElevatedSurfaceExtension")
        protected AbstractExtensionType abstractElevatedSurfaceExtension;
        // The attribute is boxed so that an absent attribute (null) stays distinct from an
        // explicit false. A null value leaves the attribute out when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractElevatedSurfaceExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractElevatedSurfaceExtension() {
            return abstractElevatedSurfaceExtension;
        }

        /**
         * Sets the value of the abstractElevatedSurfaceExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractElevatedSurfaceExtension(AbstractExtensionType value) {
            this.abstractElevatedSurfaceExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // An absent attribute reads as false, which matches the schema default.
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         *
         * @param value allowed object is
         *              {@link java.lang.Boolean }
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
                AbstractExtensionType theAbstractElevatedSurfaceExtension;
                theAbstractElevatedSurfaceExtension = this.getAbstractElevatedSurfaceExtension();
                strategy.appendField(locator, this, "abstractElevatedSurfaceExtension", buffer, theAbstractElevatedSurfaceExtension);
            }
            {
                boolean theOwns;
                // An absent attribute and an explicit false render the same here. Only the owns
                // field itself tells the two apart.
                theOwns = (this.owns!= null) ?this.isOwns():false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
