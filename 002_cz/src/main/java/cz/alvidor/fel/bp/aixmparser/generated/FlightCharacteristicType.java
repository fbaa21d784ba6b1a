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
 * JAXB binds the fields directly, so the getters and setters below serve only code that uses this
 * object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlightCharacteristicType", propOrder = {
        "type",
        "rule",
        "status",
        "military",
        "origin",
        "purpose",
        "annotation",
        "extension"
})
public class FlightCharacteristicType extends AbstractAIXMObjectType implements ToString {
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFlightType type;
    @XmlElement(name = "rule", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFlightRuleType rule;
    @XmlElement(name = "status", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFlightStatusType status;
    @XmlElement(name = "military", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeMilitaryStatusType military;
    @XmlElement(name = "origin", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFlightOriginType origin;
    @XmlElement(name = "purpose", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFlightPurposeType purpose;
    // nillable lets a null list entry be written as an element marked xsi:nil instead of being
    // dropped. No name or namespace is given, so both come from JAXB defaults for the field.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Not annotated, yet still bound as an element, because field access maps every non-static,
    // non-transient field.
    protected List<Extension> extension;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link CodeFlightType }
     */
    public CodeFlightType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link CodeFlightType }
     */
    public void setType(CodeFlightType value) {
        this.type = value;
    }

    /**
     * Gets the value of the rule property.
     *
     * @return possible object is
     * {@link CodeFlightRuleType }
     */
    public CodeFlightRuleType getRule() {
        return rule;
    }

    /**
     * Sets the value of the rule property.
     *
     * @param value allowed object is
     *              {@link CodeFlightRuleType }
     */
    public void setRule(CodeFlightRuleType value) {
        this.rule = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link CodeFlightStatusType }
     */
    public CodeFlightStatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link CodeFlightStatusType }
     */
    public void setStatus(CodeFlightStatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the military property.
     *
     * @return possible object is
     * {@link CodeMilitaryStatusType }
     */
    public CodeMilitaryStatusType getMilitary() {
        return military;
    }

    /**
     * Sets the value of the military property.
     *
     * @param value allowed object is
     *              {@link CodeMilitaryStatusType }
     */
    public void setMilitary(CodeMilitaryStatusType value) {
        this.military = value;
    }

    /**
     * Gets the value of the origin property.
     *
     * @return possible object is
     * {@link CodeFlightOriginType }
     */
    public CodeFlightOriginType getOrigin() {
        return origin;
    }

    /**
     * Sets the value of the origin property.
     *
     * @param value allowed object is
     *              {@link CodeFlightOriginType }
     */
    public void setOrigin(CodeFlightOriginType value) {
        this.origin = value;
    }

    /**
     * Gets the value of the purpose property.
     *
     * @return possible object is
     * {@link CodeFlightPurposeType }
     */
    public CodeFlightPurposeType getPurpose() {
        return purpose;
    }

    /**
     * Sets the value of the purpose property.
     *
     * @param value allowed object is
     *              {@link CodeFlightPurposeType }
     */
    public void setPurpose(CodeFlightPurposeType value) {
        this.purpose = value;
    }

    /**
     * Gets the value of the annotation property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // Created on first access, so this getter never returns null and the add example above
        // works on a new object.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    // Same lazy creation as getAnnotation. With no setter, extensions are added to the returned
    // live list.
    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Start marker, fields, end marker, in that order. Returns the caller's buffer so calls can be
    // chained.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are printed first, before this type's own fields.
        super.appendFields(locator, buffer, strategy);
        {
            CodeFlightType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeFlightRuleType theRule;
            theRule = this.getRule();
            strategy.appendField(locator, this, "rule", buffer, theRule);
        }
        {
            CodeFlightStatusType theStatus;
            theStatus = this.getStatus();
            strategy.appendField(locator, this, "status", buffer, theStatus);
        }
        {
            CodeMilitaryStatusType theMilitary;
            theMilitary = this.getMilitary();
            strategy.appendField(locator, this, "military", buffer, theMilitary);
        }
        {
            CodeFlightOriginType theOrigin;
            theOrigin = this.getOrigin();
            strategy.appendField(locator, this, "origin", buffer, theOrigin);
        }
        {
            CodeFlightPurposeType thePurpose;
            thePurpose = this.getPurpose();
            strategy.appendField(locator, this, "purpose", buffer, thePurpose);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Reads the field rather than the getter so printing does not create an empty list as
            // a side effect. An absent list and an empty list both print as null.
            theAnnotation = (((this.annotation != null) && (!this.annotation.isEmpty())) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            // Same rule as annotation: a null or empty extension list prints as null.
            theExtension = (((this.extension != null) && (!this.extension.isEmpty())) ? this.getExtension() : null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    // One entry of the extension list. It wraps a single required extension element and an
    // optional owns attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractFlightCharacteristicExtension"
    })
    public static class Extension
            implements ToString {

        // The element is required only inside each Extension entry. The outer extension list
        // itself may be empty.
        @XmlElement(name = "AbstractFlightCharacteristicExtension", required = true)
        protected AbstractExtensionType abstractFlightCharacteristicExtension;
        // Kept as Boolean so an absent attribute stays null. isOwns maps that null to false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractFlightCharacteristicExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractFlightCharacteristicExtension() {
            return abstractFlightCharacteristicExtension;
        }

        /**
         * Sets the value of the abstractFlightCharacteristicExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractFlightCharacteristicExtension(AbstractExtensionType value) {
            this.abstractFlightCharacteristicExtension = value;
        }

        /**
         * Gets the value of the owns property.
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
         */
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         */
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends a String representation of the contents of this type.
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields to a String representation of the contents of this type.
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractFlightCharacteristicExtension;
                theAbstractFlightCharacteristicExtension = this.getAbstractFlightCharacteristicExtension();
                strategy.appendField(locator, this, "abstractFlightCharacteristicExtension", buffer, theAbstractFlightCharacteristicExtension);
            }
            {
                boolean theOwns;
                // The null check gives the same default as isOwns: an absent attribute prints as
                // false.
                theOwns = ((this.owns != null) ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
