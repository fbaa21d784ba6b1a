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
 * <p>Java class for SafeAltitudeAreaSectorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SafeAltitudeAreaSectorType", propOrder = {
        "bufferWidth",
        "extent",
        "significantObstacle",
        "sectorDefinition",
        "annotation",
        "extension"
})
public class SafeAltitudeAreaSectorType
        extends AbstractAIXMObjectType
        implements ToString {

    @XmlElement(name = "bufferWidth", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType bufferWidth;
    @XmlElement(name = "extent", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SurfacePropertyFeature extent;
    // No name is given, so the element name defaults to the field name. Because the element is
    // nillable, a null entry in the list is written as an element marked xsi:nil rather than
    // dropped.
    @XmlElement(nillable = true)
    protected List<ObstructionPropertyType> significantObstacle;
    @XmlElement(name = "sectorDefinition", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CircleSectorPropertyType sectorDefinition;
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // The field carries no annotation but is still bound as element "extension", because the class
    // uses field access.
    protected List<Extension> extension;

    /**
     * Gets the value of the bufferWidth property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getBufferWidth() {
        return bufferWidth;
    }

    /**
     * Sets the value of the bufferWidth property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setBufferWidth(ValDistanceType value) {
        this.bufferWidth = value;
    }

    /**
     * Gets the value of the extent property.
     *
     * @return possible object is
     * {@link SurfacePropertyFeature }
     */
    public SurfacePropertyFeature getExtent() {
        return extent;
    }

    /**
     * Sets the value of the extent property.
     *
     * @param value allowed object is
     *              {@link SurfacePropertyFeature }
     */
    public void setExtent(SurfacePropertyFeature value) {
        this.extent = value;
    }

    /**
     * Gets the value of the significantObstacle property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the significantObstacle property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSignificantObstacle().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ObstructionPropertyType }
     */
    public List<ObstructionPropertyType> getSignificantObstacle() {
        // The list is created lazily, so this getter never returns null. Merely calling it makes
        // the field non-null, though the list is still empty.
        if (significantObstacle == null) {
            significantObstacle = new ArrayList<ObstructionPropertyType>();
        }
        return this.significantObstacle;
    }

    /**
     * Gets the value of the sectorDefinition property.
     *
     * @return possible object is
     * {@link CircleSectorPropertyType }
     */
    public CircleSectorPropertyType getSectorDefinition() {
        return sectorDefinition;
    }

    /**
     * Sets the value of the sectorDefinition property.
     *
     * @param value allowed object is
     *              {@link CircleSectorPropertyType }
     */
    public void setSectorDefinition(CircleSectorPropertyType value) {
        this.sectorDefinition = value;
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
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Extension>();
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
        // Inherited fields are printed first, then this type's own fields in propOrder sequence.
        super.appendFields(locator, buffer, strategy);
        {
            ValDistanceType theBufferWidth;
            theBufferWidth = this.getBufferWidth();
            strategy.appendField(locator, this, "bufferWidth", buffer, theBufferWidth);
        }
        {
            SurfacePropertyFeature theExtent;
            theExtent = this.getExtent();
            strategy.appendField(locator, this, "extent", buffer, theExtent);
        }
        {
            List<ObstructionPropertyType> theSignificantObstacle;
            // This reads the field rather than the getter, so printing never creates the list. An
            // empty list prints as null, the same as an absent one.
            theSignificantObstacle = (((this.significantObstacle != null) && (!this.significantObstacle.isEmpty())) ? this.getSignificantObstacle() : null);
            strategy.appendField(locator, this, "significantObstacle", buffer, theSignificantObstacle);
        }
        {
            CircleSectorPropertyType theSectorDefinition;
            theSectorDefinition = this.getSectorDefinition();
            strategy.appendField(locator, this, "sectorDefinition", buffer, theSectorDefinition);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation != null) && (!this.annotation.isEmpty())) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension != null) && (!this.extension.isEmpty())) ? this.getExtension() : null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractSafeAltitudeAreaSectorExtension"
    })
    public static class Extension implements ToString {

        // required = true states a schema rule only. The setter accepts null, and nothing in this
        // class checks it.
        @XmlElement(name = "AbstractSafeAltitudeAreaSectorExtension", required = true)
        protected AbstractExtensionType abstractSafeAltitudeAreaSectorExtension;
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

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

        /**
         * Gets the value of the abstractSafeAltitudeAreaSectorExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractSafeAltitudeAreaSectorExtension() {
            return abstractSafeAltitudeAreaSectorExtension;
        }

        /**
         * Sets the value of the abstractSafeAltitudeAreaSectorExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractSafeAltitudeAreaSectorExtension(AbstractExtensionType value) {
            this.abstractSafeAltitudeAreaSectorExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return the owns value, false when unset
         */
        public boolean isOwns() {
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

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSafeAltitudeAreaSectorExtension;
                theAbstractSafeAltitudeAreaSectorExtension = this.getAbstractSafeAltitudeAreaSectorExtension();
                strategy.appendField(locator, this, "abstractSafeAltitudeAreaSectorExtension", buffer, theAbstractSafeAltitudeAreaSectorExtension);
            }
            {
                boolean theOwns;
                // When owns is unset this prints false, the same as an explicit false.
                theOwns = (this.owns != null) ? this.isOwns() : false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
