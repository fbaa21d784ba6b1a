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
 * <p>Java class for AerialRefuellingTrackType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="AerialRefuellingTrackType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType">
 *       &lt;sequence>
 *         &lt;element name="extent" type="{http://www.aixm.aero/schema/5.1}CurvePropertyType" minOccurs="0"/>
 *         &lt;element name="point" type="{http://www.aixm.aero/schema/5.1}AerialRefuellingPointPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="verticalExtent" type="{http://www.aixm.aero/schema/5.1}AirspaceLayerPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AerialRefuellingTrackType", propOrder = {
        "extent",
        "point",
        "verticalExtent",
        "annotation",
        "extension"
})
public class AerialRefuellingTrackType
        extends AbstractAIXMObjectType
        implements ToString {

    // Only extent names its element and namespace explicitly. The list fields below take their
    // element names from their field names.
    @XmlElement(name = "extent", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CurvePropertyTypeFeature extent;
    // Because of nillable, an element marked xsi:nil is accepted. It unmarshals as a null entry,
    // so items in point may be null, and a null entry is written back as a nil element.
    @XmlElement(nillable = true)
    protected List<AerialRefuellingPointPropertyType> point;
    // Same nil handling as point: entries in verticalExtent may be null.
    @XmlElement(nillable = true)
    protected List<AirspaceLayerPropertyType> verticalExtent;
    // Same nil handling as point: entries in annotation may be null.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // This field needs no annotation, since field access maps it anyway, as element extension. Its
    // entries are not nillable.
    protected List<Extension> extension;

    /**
     * Gets the value of the point property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoint().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AerialRefuellingPointPropertyType }
     */
    public List<AerialRefuellingPointPropertyType> getPoint() {
        // The list is created on first call, so this getter never returns null. A freshly created
        // empty list marshals to no point elements.
        if (point == null) {
            point = new ArrayList<AerialRefuellingPointPropertyType>();
        }
        return this.point;
    }

    /**
     * Gets the value of the verticalExtent property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVerticalExtent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirspaceLayerPropertyType }
     */
    public List<AirspaceLayerPropertyType> getVerticalExtent() {
        // Created on first call, like point, so this getter never returns null.
        if (verticalExtent == null) {
            verticalExtent = new ArrayList<AirspaceLayerPropertyType>();
        }
        return this.verticalExtent;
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
     */
    public List<NotePropertyType> getAnnotation() {
        // Created on first call, like point, so this getter never returns null.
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
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // Created on first call, like point. Extension here is the nested class of this type.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }


    /**
     * Generates a String representation of the contents of this type.
     */
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this track as the root of the printed tree.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends a String representation of the contents of this type to the 'buffer' parameter given the buffer,
     * the current string builder and the string building strategy.
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields, end must stay in this order so the field text falls between the
        // strategy's markers.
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
            CurvePropertyTypeFeature theExtent;
            theExtent = this.getExtent();
            strategy.appendField(locator, this, "extent", buffer, theExtent);
        }
        {
            List<AerialRefuellingPointPropertyType> thePoint;
            thePoint = (((this.point!= null)&&(!this.point.isEmpty()))?this.getPoint():null);
            strategy.appendField(locator, this, "point", buffer, thePoint);
        }
        {
            List<AirspaceLayerPropertyType> theVerticalExtent;
            theVerticalExtent = (((this.verticalExtent!= null)&&(!this.verticalExtent.isEmpty()))?this.getVerticalExtent():null);
            strategy.appendField(locator, this, "verticalExtent", buffer, theVerticalExtent);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the extent property.
     *
     * @return possible object is
     * {@link CurvePropertyTypeFeature }
     */
    public CurvePropertyTypeFeature getExtent() {
        return extent;
    }

    /**
     * Sets the value of the extent property.
     *
     * @param value allowed object is
     *              {@link CurvePropertyTypeFeature }
     */
    public void setExtent(CurvePropertyTypeFeature value) {
        this.extent = value;
    }

    // Stores the given list without copying. Setting null makes the next getPoint call start a
    // fresh empty list, which detaches any list a caller already holds.
    public void setPoint(List<AerialRefuellingPointPropertyType> point) {
        this.point = point;
    }

    // Stores the list by reference. After null, getVerticalExtent starts a new empty list.
    public void setVerticalExtent(List<AirspaceLayerPropertyType> verticalExtent) {
        this.verticalExtent = verticalExtent;
    }

    // Stores the list by reference. After null, getAnnotation starts a new empty list.
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }

    // Stores the list by reference. After null, getExtension starts a new empty list.
    public void setExtension(List<Extension> extension) {
        this.extension = extension;
    }


    /**
     * <p>Java class for anonymous complex type.</p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractAerialRefuellingTrackExtension"
    })
    public static class Extension
            implements ToString {

        // One extension element wraps exactly one AbstractAerialRefuellingTrackExtension. required
        // = true is not checked here, so the field may still be null.
        @XmlElement(name = "AbstractAerialRefuellingTrackExtension", required = true)
        protected AbstractExtensionType abstractAerialRefuellingTrackExtension;
        // This is a nullable Boolean so an absent owns attribute stays null. Null is left out when
        // marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAerialRefuellingTrackExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractAerialRefuellingTrackExtension() {
            return abstractAerialRefuellingTrackExtension;
        }

        /**
         * Sets the value of the abstractAerialRefuellingTrackExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractAerialRefuellingTrackExtension(AbstractExtensionType value) {
            this.abstractAerialRefuellingTrackExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // A missing attribute reads as false.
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

        /**
         * Generates a String representation of the contents of this type.
         */
        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends a String representation of the contents of this type to the 'buffer' parameter given the buffer,
         * the current string builder and the string building strategy.
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields of the class to the String representation managed by the strategy
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractAerialRefuellingTrackExtension;
                theAbstractAerialRefuellingTrackExtension = this.getAbstractAerialRefuellingTrackExtension();
                strategy.appendField(locator, this, "abstractAerialRefuellingTrackExtension", buffer, theAbstractAerialRefuellingTrackExtension);
            }
            {
                boolean theOwns;
                // An absent owns prints as false, the same as an explicit false.
                theOwns = ((this.owns != null) ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
