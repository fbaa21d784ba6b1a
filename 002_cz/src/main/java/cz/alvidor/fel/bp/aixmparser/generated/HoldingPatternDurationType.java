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
 * <p>Java class for HoldingPatternDurationType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="HoldingPatternDurationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}duration" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractHoldingPatternDurationExtension"/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HoldingPatternDurationType", propOrder = {
        "duration",
        "annotation",
        "extension"
})
public class HoldingPatternDurationType
        extends AbstractAIXMObjectType
        implements ToString {

    // Field access means JAXB reads and writes this field directly, bypassing the getter and
    // setter. The element carries the AIXM namespace explicitly. It is marshalled after all
    // inherited content, in the order propOrder gives.
    @XmlElement(name = "duration", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDurationType duration;
    // With nillable, a null entry in the list is written as an empty element marked xsi:nil rather
    // than dropped, so the other entries keep their positions.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // This has no setter. Callers change the list that getExtension returns.
    protected List<Extension> extension;

    /**
     * Gets the value of the duration property.
     *
     * @return possible object is
     *         {@link ValDurationType }
     */
    public ValDurationType getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     *
     * @param value allowed object is
     *              {@link ValDurationType }
     */
    public void setDuration(ValDurationType value) {
        // Null clears the value, and the duration element is then left out when marshalled.
        this.duration = value;
    }

    /**
     * Gets the value of the annotation property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // The list is created on first access, so this getter never returns null. Callers add to
        // and remove from this live list directly.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    // Each call builds new text with the shared JAXB strategy. There is no locator, because this
    // object is the root of the printout.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start, fields and end calls must stay in this order so the strategy's opening and
        // closing markers wrap the field list.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are printed first, ahead of this type's own fields.
        super.appendFields(locator, buffer, strategy);
        {
            ValDurationType theDuration;
            theDuration = this.getDuration();
            strategy.appendField(locator, this, "duration", buffer, theDuration);
        }
        {
            List<NotePropertyType> theAnnotation;
            // This reads the field rather than the getter, so printing never creates the list as a
            // side effect. An empty list prints as null, the same as a list that was never
            // created.
            theAnnotation = ((this.annotation != null) && (!this.annotation.isEmpty()) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            theExtension = ((this.extension != null) && (!this.extension.isEmpty()) ? this.getExtension() : null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractHoldingPatternDurationExtension"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractHoldingPatternDurationExtension"
    })
    public static class Extension implements ToString {

        // Marked required to match the schema, but the field stays null until it is set or
        // unmarshalled.
        @XmlElement(name = "AbstractHoldingPatternDurationExtension", required = true)
        protected AbstractExtensionType abstractHoldingPatternDurationExtension;
        // Null means the attribute was absent, and it is then left out when marshalled.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractHoldingPatternDurationExtension property.
         *
         * @return possible object is
         *         {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractHoldingPatternDurationExtension() {
            return abstractHoldingPatternDurationExtension;
        }

        /**
         * Sets the value of the abstractHoldingPatternDurationExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractHoldingPatternDurationExtension(AbstractExtensionType value) {
            this.abstractHoldingPatternDurationExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         *         {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // A missing attribute reads as false, the schema default for owns.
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
            // Passing null returns the attribute to its absent state rather than storing an
            // explicit false.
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
                AbstractExtensionType theAbstractHoldingPatternDurationExtension;
                theAbstractHoldingPatternDurationExtension = this.getAbstractHoldingPatternDurationExtension();
                strategy.appendField(locator, this, "abstractHoldingPatternDurationExtension", buffer, theAbstractHoldingPatternDurationExtension);
            }
            {
                boolean theOwns;
                // An absent attribute prints as false, so this output cannot tell absent from an
                // explicit false.
                theOwns = ((this.owns!= null) ? this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
