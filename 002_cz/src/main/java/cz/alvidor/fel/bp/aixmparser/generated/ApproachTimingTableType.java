package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.ToString;

/**
 * Timings to support procedural criteria for circling manoeuvres.
 * <p>
 * <p>
 * Java class for ApproachTimingTableType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;complexType name="ApproachTimingTableType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}startingMeasurementPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}endingMeasurementPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}time" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}speed" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApproachTimingTableExtension"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApproachTimingTableType", propOrder = {"startingMeasurementPoint", "endingMeasurementPoint", "time",
        "speed", "annotation", "extension"})
public class ApproachTimingTableType extends AbstractAIXMObjectType implements ToString {

    // This type has no XmlRootElement, so it is marshalled as content of an enclosing element or
    // wrapped in a JAXBElement, not on its own. All four single values are optional and are left
    // out of the output when null.
    @XmlElement(name = "startingMeasurementPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeProcedureDistanceType startingMeasurementPoint;
    @XmlElement(name = "endingMeasurementPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeProcedureDistanceType endingMeasurementPoint;
    @XmlElement(name = "time", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDurationType time;
    @XmlElement(name = "speed", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValSpeedType speed;
    // With nillable set, a null entry in this list is written as an element marked xsi:nil instead
    // of being dropped.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Without an annotation this field is still bound to the extension element under field access.
    // Entries are written in list order after the annotations, as propOrder requires.
    protected List<Extension> extension;

    /**
     * Gets the value of the annotation property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // This never returns null. The live list is shared with the caller and with any list given
        // to setAnnotation.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
        // This never returns null. List order is the order in which extension elements are
        // written.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    @Override
    public String toString() {
        final org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy) {
        // Base class fields are printed before the fields of this type.
        super.appendFields(locator, buffer, strategy);
        {
            CodeProcedureDistanceType theStartingMeasurementPoint;
            theStartingMeasurementPoint = this.getStartingMeasurementPoint();
            strategy.appendField(locator, this, "startingMeasurementPoint", buffer, theStartingMeasurementPoint);
        }
        {
            CodeProcedureDistanceType theEndingMeasurementPoint;
            theEndingMeasurementPoint = this.getEndingMeasurementPoint();
            strategy.appendField(locator, this, "endingMeasurementPoint", buffer, theEndingMeasurementPoint);
        }
        {
            ValDurationType theTime;
            theTime = this.getTime();
            strategy.appendField(locator, this, "time", buffer, theTime);
        }
        {
            ValSpeedType theSpeed;
            theSpeed = this.getSpeed();
            strategy.appendField(locator, this, "speed", buffer, theSpeed);
        }
        {
            List<NotePropertyType> theAnnotation;
            // getAnnotation creates the list if it was null, so printing leaves the field
            // non-null. An empty list prints as null, just like an absent one.
            theAnnotation = (this.getAnnotation() != null && (!this.annotation.isEmpty()) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            // This works the same way as annotation: printing creates the list if it was missing,
            // and an empty list prints as null.
            theExtension = (this.getExtension() != null && (!this.extension.isEmpty()) ? this.getExtension() : null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the startingMeasurementPoint property.
     *
     * @return possible object is
     * {@link CodeProcedureDistanceType }
     */
    public CodeProcedureDistanceType getStartingMeasurementPoint() {
        return startingMeasurementPoint;
    }

    /**
     * Sets the value of the startingMeasurementPoint property.
     *
     * @param value allowed object is
     *              {@link CodeProcedureDistanceType }
     */
    public void setStartingMeasurementPoint(CodeProcedureDistanceType value) {
        this.startingMeasurementPoint = value;
    }

    /**
     * Gets the value of the endingMeasurementPoint property.
     *
     * @return possible object is
     * {@link CodeProcedureDistanceType }
     */
    public CodeProcedureDistanceType getEndingMeasurementPoint() {
        return endingMeasurementPoint;
    }

    /**
     * Sets the value of the endingMeasurementPoint property.
     *
     * @param value allowed object is
     *              {@link CodeProcedureDistanceType }
     */
    public void setEndingMeasurementPoint(CodeProcedureDistanceType value) {
        this.endingMeasurementPoint = value;
    }

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     * {@link ValDurationType }
     */
    public ValDurationType getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link ValDurationType }
     */
    public void setTime(ValDurationType value) {
        this.time = value;
    }

    /**
     * Gets the value of the speed property.
     *
     * @return possible object is
     * {@link ValSpeedType }
     */
    public ValSpeedType getSpeed() {
        return speed;
    }

    /**
     * Sets the value of the speed property.
     *
     * @param value allowed object is
     *              {@link ValSpeedType }
     */
    public void setSpeed(ValSpeedType value) {
        this.speed = value;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param value allowed object is
     *              {@link NotePropertyType }
     */
    public void setAnnotation(List<NotePropertyType> value) {
        // The list is stored by reference, not copied. A null value becomes an empty list on the
        // next getAnnotation call.
        this.annotation = value;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param value allowed object is
     *              {@link Extension }
     */
    public void setExtension(List<Extension> value) {
        // The list is stored by reference, not copied. A null value becomes an empty list on the
        // next getExtension call.
        this.extension = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * <p>
     * The following schema fragment specifies the expected content contained within
     * this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApproachTimingTableExtension"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractApproachTimingTableExtension"})
    public static class Extension implements ToString {

        // The required flag records that the schema needs this single child. The Java field can
        // still hold null, and no code here checks it.
        @XmlElement(name = "AbstractApproachTimingTableExtension", required = true)
        protected AbstractExtensionType abstractApproachTimingTableExtension;
        // A Boolean keeps an absent attribute (null) apart from an explicit false. A null value is
        // not written when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractApproachTimingTableExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractApproachTimingTableExtension() {
            return abstractApproachTimingTableExtension;
        }

        /**
         * Sets the value of the abstractApproachTimingTableExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractApproachTimingTableExtension(AbstractExtensionType value) {
            this.abstractApproachTimingTableExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // An absent attribute reads as false, so this getter cannot tell absent from false.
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

        @Override
        public String toString() {
            final org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy = org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // There is no super call because this nested class extends only Object.
        public StringBuilder appendFields(org.jvnet.jaxb2_commons.locator.ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb2_commons.lang.ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractApproachTimingTableExtension;
                theAbstractApproachTimingTableExtension = this.getAbstractApproachTimingTableExtension();
                strategy.appendField(locator, this, "abstractApproachTimingTableExtension", buffer, theAbstractApproachTimingTableExtension);
            }
            {
                boolean theOwns;
                // An unset attribute prints as owns false, the same as an explicit false.
                theOwns = (this.owns != null ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
