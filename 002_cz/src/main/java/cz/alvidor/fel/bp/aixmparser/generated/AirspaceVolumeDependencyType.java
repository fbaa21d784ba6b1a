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
 * <p>Java class for AirspaceVolumeDependencyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceVolumeDependencyType", propOrder = {
        "dependency",
        "annotation",
        "theAirspace",
        "extension"
})
public class AirspaceVolumeDependencyType
        extends AbstractAIXMObjectType
        implements ToString {

    // Only dependency names its namespace here. The three fields after it carry no namespace in
    // this class.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeAirspaceDependencyType dependency;

    // Because the list is nillable, a null entry is written as an element marked xsi:nil="true"
    // instead of being dropped.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;

    // This field has no annotation but is still mapped as an element, because the access type is
    // FIELD.
    protected AirspacePropertyType theAirspace;

    // Also mapped only through FIELD access. Entries use the nested Extension type of this class.
    protected List<AirspaceVolumeDependencyType.Extension> extension;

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
        // Created on first access, so this getter never returns null. The class has no setter for
        // this list, so callers add items to the returned list. Calling the getter on an object
        // without notes leaves an empty list, which marshals to no elements.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the theAirspace property.
     *
     * @return possible object is
     * {@link AirspacePropertyType }
     */
    public AirspacePropertyType getTheAirspace() {
        return theAirspace;
    }

    /**
     * Sets the value of the theAirspace property.
     *
     * @param value allowed object is
     *              {@link AirspacePropertyType }
     */
    public void setTheAirspace(AirspacePropertyType value) {
        this.theAirspace = value;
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
     * Objects of the following type(s) are allowed in the list
     * {@link AirspaceVolumeDependencyType.Extension }
     */
    public List<AirspaceVolumeDependencyType.Extension> getExtension() {
        // Created on first access, so this getter never returns null. Items are added through the
        // returned list, because no setter exists.
        if (extension == null) {
            extension = new ArrayList<AirspaceVolumeDependencyType.Extension>();
        }
        return this.extension;
    }

    /**
     * Generates a String representation of the contents of this type.
     */
    @Override
    public String toString() {
        // The null locator marks this object as the top of the printed structure.
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a StringBuilder.
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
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
            CodeAirspaceDependencyType theDependency;
            theDependency = this.getDependency();
            strategy.appendField(locator, this, "dependency", buffer, theDependency);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            AirspacePropertyType theTheAirspace;
            theTheAirspace = this.getTheAirspace();
            strategy.appendField(locator, this, "theAirspace", buffer, theTheAirspace);
        }
        {
            List<AirspaceVolumeDependencyType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the dependency property.
     *
     * @return possible object is
     * {@link CodeAirspaceDependencyType }
     */
    public CodeAirspaceDependencyType getDependency() {
        return dependency;
    }

    /**
     * Sets the value of the dependency property.
     *
     * @param value allowed object is
     *              {@link CodeAirspaceDependencyType }
     */
    public void setDependency(CodeAirspaceDependencyType value) {
        this.dependency = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirspaceVolumeDependencyExtension"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractAirspaceVolumeDependencyExtension"
    })
    public static class Extension
            implements ToString {

        // required describes the schema only. The field can still be null, and a null value is
        // printed as such.
        @XmlElement(name = "AbstractAirspaceVolumeDependencyExtension", required = true)
        protected AbstractExtensionType abstractAirspaceVolumeDependencyExtension;

        // A boxed Boolean keeps an absent attribute (null) apart from an explicit false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirspaceVolumeDependencyExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractAirspaceVolumeDependencyExtension() {
            return abstractAirspaceVolumeDependencyExtension;
        }

        /**
         * Sets the value of the abstractAirspaceVolumeDependencyExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractAirspaceVolumeDependencyExtension(AbstractExtensionType value) {
            this.abstractAirspaceVolumeDependencyExtension = value;
        }

        /**
         * Gets the value of the owns property.
         */
        public boolean isOwns() {
            // An absent attribute reads as false, the same as owns="false".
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
            // Accepts null, which removes the attribute when marshalling.
            this.owns = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         */
        @Override
        public String toString() {
            ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends fields to a StringBuilder.
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields to a StringBuilder.
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            AbstractExtensionType theAbstractAirspaceVolumeDependencyExtension;
            theAbstractAirspaceVolumeDependencyExtension = this.getAbstractAirspaceVolumeDependencyExtension();
            strategy.appendField(locator, this, "abstractAirspaceVolumeDependencyExtension", buffer, theAbstractAirspaceVolumeDependencyExtension);
            boolean theOwns;
            // Null and false both print as false, so the output does not show whether the
            // attribute was present.
            theOwns = (this.owns != null) ? this.isOwns() : false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
            return buffer;
        }

    }

}
