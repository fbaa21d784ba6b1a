package cz.alvidor.fel.bp.aixmparser.generated;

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
 * Airspace time slice
 * <p>
 * <p>Java class for AirspaceTimeSliceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceTimeSliceType", propOrder = {
        "type",
        "designator",
        "localType",
        "nname",
        "designatorICAO",
        "controlType",
        "upperLowerSeparation",
        "clazz",
        "protectedRoute",
        "geometryComponent",
        "activation",
        "annotation",
        "extension"
})
@XmlRootElement(name = "AirspaceTimeSlice")
public class AirspaceTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Fields are declared in a different order from propOrder. With field access, propOrder alone
    // sets the order of the child elements when marshalling. A new mapped field must be added to
    // propOrder too, because JAXB rejects a propOrder that leaves out a mapped property when it
    // builds the context.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeAirspaceDesignatorType designator;

    // None of the list fields in this class start with a value, and their getters do not create
    // one. Each list getter returns null until a setter or unmarshalling assigns a list.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirspaceGeometryComponentPropertyType> geometryComponent;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType designatorICAO;

    // The Java keyword class cannot be a field name, so the field is clazz and the XML name is
    // given here. propOrder still lists it by its Java name, clazz.
    @XmlElement(name = "class", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirspaceLayerClassPropertyType> clazz;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType localType;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirspaceActivationPropertyType> activation;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected RoutePropertyType protectedRoute;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValFLType upperLowerSeparation;

    // Maps to the XML element name. propOrder refers to it by the Java name nname, so the two
    // names must stay in step.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeMilitaryOperationsType controlType;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeAirspaceType type;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<Extension> extension;

    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;

    /**
     * Generates a String representation of the contents of this type.
     */
    @Override
    public String toString() {
        // The locator is null because this object is the top of the printed structure and has no
        // enclosing path.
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
        // appendStart and appendEnd bracket the field output. Anything appended between them
        // appears inside this object's section.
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
            CodeAirspaceType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeAirspaceDesignatorType theDesignator;
            theDesignator = this.getDesignator();
            strategy.appendField(locator, this, "designator", buffer, theDesignator);
        }
        {
            TextNameType theLocalType;
            theLocalType = this.getLocalType();
            strategy.appendField(locator, this, "localType", buffer, theLocalType);
        }
        {
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            CodeYesNoType theDesignatorICAO;
            theDesignatorICAO = this.getDesignatorICAO();
            strategy.appendField(locator, this, "designatorICAO", buffer, theDesignatorICAO);
        }
        {
            CodeMilitaryOperationsType theControlType;
            theControlType = this.getControlType();
            strategy.appendField(locator, this, "controlType", buffer, theControlType);
        }
        {
            ValFLType theUpperLowerSeparation;
            theUpperLowerSeparation = this.getUpperLowerSeparation();
            strategy.appendField(locator, this, "upperLowerSeparation", buffer, theUpperLowerSeparation);
        }
        {
            List<AirspaceLayerClassPropertyType> theClazz;
            theClazz = (((this.clazz!= null)&&(!this.clazz.isEmpty()))?this.getClazz():null);
            strategy.appendField(locator, this, "clazz", buffer, theClazz);
        }
        {
            RoutePropertyType theProtectedRoute;
            theProtectedRoute = this.getProtectedRoute();
            strategy.appendField(locator, this, "protectedRoute", buffer, theProtectedRoute);
        }
        {
            List<AirspaceGeometryComponentPropertyType> theGeometryComponent;
            theGeometryComponent = (((this.geometryComponent!= null)&&(!this.geometryComponent.isEmpty()))?this.getGeometryComponent():null);
            strategy.appendField(locator, this, "geometryComponent", buffer, theGeometryComponent);
        }
        {
            List<AirspaceActivationPropertyType> theActivation;
            theActivation = (((this.activation!= null)&&(!this.activation.isEmpty()))?this.getActivation():null);
            strategy.appendField(locator, this, "activation", buffer, theActivation);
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
     * Gets the value of the designator property.
     *
     * @return possible object is
     * {@link CodeAirspaceDesignatorType }
     */
    public CodeAirspaceDesignatorType getDesignator() {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     *
     * @param value allowed object is
     *              {@link CodeAirspaceDesignatorType }
     */
    public void setDesignator(CodeAirspaceDesignatorType value) {
        this.designator = value;
    }

    /**
     * Gets the value of the geometryComponent property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirspaceGeometryComponentPropertyType }
     */
    public List<AirspaceGeometryComponentPropertyType> getGeometryComponent() {
        // Can return null. Unlike the lazily created lists in the other types here, callers must
        // check for null before calling add.
        return geometryComponent;
    }

    // Keeps the caller's list reference, so later changes made through that reference show up
    // here. Passing null removes the property.
    public void setGeometryComponent(List<AirspaceGeometryComponentPropertyType> geometryComponent) {
        this.geometryComponent = geometryComponent;
    }

    /**
     * Gets the value of the designatorICAO property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getDesignatorICAO() {
        return designatorICAO;
    }

    /**
     * Sets the value of the designatorICAO property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setDesignatorICAO(CodeYesNoType value) {
        this.designatorICAO = value;
    }

    /**
     * Gets the value of the clazz property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirspaceLayerClassPropertyType }
     */
    public List<AirspaceLayerClassPropertyType> getClazz() {
        // Can return null when no class element was set or read. Check before adding.
        return clazz;
    }

    // Keeps the caller's list reference. Null clears the property.
    public void setClazz(List<AirspaceLayerClassPropertyType> clazz) {
        this.clazz = clazz;
    }

    /**
     * Gets the value of the localType property.
     *
     * @return possible object is
     * {@link TextNameType }
     */
    public TextNameType getLocalType() {
        return localType;
    }

    /**
     * Sets the value of the localType property.
     *
     * @param value allowed object is
     *              {@link TextNameType }
     */
    public void setLocalType(TextNameType value) {
        this.localType = value;
    }

    /**
     * Gets the value of the activation property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirspaceActivationPropertyType }
     */
    public List<AirspaceActivationPropertyType> getActivation() {
        // Can return null when no activation was set or read.
        return activation;
    }

    // Keeps the caller's list reference. Null clears the property.
    public void setActivation(List<AirspaceActivationPropertyType> activation) {
        this.activation = activation;
    }

    /**
     * Gets the value of the protectedRoute property.
     *
     * @return possible object is
     * {@link RoutePropertyType }
     */
    public RoutePropertyType getProtectedRoute() {
        return protectedRoute;
    }

    /**
     * Sets the value of the protectedRoute property.
     *
     * @param value allowed object is
     *              {@link RoutePropertyType }
     */
    public void setProtectedRoute(RoutePropertyType value) {
        this.protectedRoute = value;
    }

    /**
     * Gets the value of the upperLowerSeparation property.
     *
     * @return possible object is
     * {@link ValFLType }
     */
    public ValFLType getUpperLowerSeparation() {
        return upperLowerSeparation;
    }

    /**
     * Sets the value of the upperLowerSeparation property.
     *
     * @param value allowed object is
     *              {@link ValFLType }
     */
    public void setUpperLowerSeparation(ValFLType value) {
        this.upperLowerSeparation = value;
    }

    /**
     * Gets the value of the nname property.
     *
     * @return possible object is
     * {@link TextNameType }
     */
    public TextNameType getNname() {
        return nname;
    }

    /**
     * Sets the value of the nname property.
     *
     * @param value allowed object is
     *              {@link TextNameType }
     */
    public void setNname(TextNameType value) {
        this.nname = value;
    }

    /**
     * Gets the value of the controlType property.
     *
     * @return possible object is
     * {@link CodeMilitaryOperationsType }
     */
    public CodeMilitaryOperationsType getControlType() {
        return controlType;
    }

    /**
     * Sets the value of the controlType property.
     *
     * @param value allowed object is
     *              {@link CodeMilitaryOperationsType }
     */
    public void setControlType(CodeMilitaryOperationsType value) {
        this.controlType = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link CodeAirspaceType }
     */
    public CodeAirspaceType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link CodeAirspaceType }
     */
    public void setType(CodeAirspaceType value) {
        this.type = value;
    }

    /**
     * Gets the value of the extension property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // Can return null when no extension was set or read.
        return extension;
    }

    // Keeps the caller's list reference. Null clears the property.
    public void setExtension(List<Extension> extension) {
        this.extension = extension;
    }

    /**
     * Gets the value of the annotation property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // Can return null when no annotation was set or read.
        return annotation;
    }

    // Keeps the caller's list reference. Null clears the property.
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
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
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirspaceExtension"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractAirspaceExtension"
    })
    public static class Extension
            implements ToString {

        // required only describes the schema. The field is still null after construction until
        // something sets it.
        @XmlElement(name = "AbstractAirspaceExtension", required = true)
        protected AbstractExtensionType abstractAirspaceExtension;

        // A boxed Boolean keeps an absent attribute (null) apart from an explicit false. JAXB
        // leaves the attribute out when marshalling a null.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirspaceExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractAirspaceExtension() {
            return abstractAirspaceExtension;
        }

        /**
         * Sets the value of the abstractAirspaceExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractAirspaceExtension(AbstractExtensionType value) {
            this.abstractAirspaceExtension = value;
        }

        /**
         * Gets the value of the owns property.
         */
        public boolean isOwns() {
            // An absent attribute reads as false. Through this getter, callers cannot tell a
            // missing attribute from owns="false".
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
            // Accepts null, which makes the attribute absent again.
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
            AbstractExtensionType theAbstractAirspaceExtension;
            theAbstractAirspaceExtension = this.getAbstractAirspaceExtension();
            strategy.appendField(locator, this, "abstractAirspaceExtension", buffer, theAbstractAirspaceExtension);
            boolean theOwns;
            // The null check matches isOwns, so a missing attribute and false both print as false.
            theOwns = (this.owns != null) ? this.isOwns() : false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
            return buffer;
        }

    }

}
