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
 * <p>
 * Java class for AirspaceBorderCrossingTimeSliceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="AirspaceBorderCrossingTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}exitedAirspace" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}enteredAirspace" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceBorderCrossingTimeSliceType", propOrder = {
        "exitedAirspace",
        "enteredAirspace",
        "annotation",
        "extension"
})
@XmlRootElement(name = "AirspaceBorderCrossingTimeSlice")
public class AirspaceBorderCrossingTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString
{

    // Both airspace references are optional (minOccurs 0) and stay null when their element is
    // absent. Their namespace is given explicitly.
    @XmlElement(name = "exitedAirspace", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirspacePropertyType exitedAirspace;
    @XmlElement(name = "enteredAirspace", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirspacePropertyType enteredAirspace;
    // Because of nillable = true, a nil annotation element unmarshals as a null entry in the list,
    // and a null entry marshals back as an element marked xsi:nil. The element name defaults to
    // the field name, and the namespace follows JAXB's default rule for the package.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // This field has no annotation, but with FIELD access it is still bound as an element named
    // after the field, extension.
    protected List<AirspaceBorderCrossingTimeSliceType.Extension> extension;

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAnnotation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation()
    {
        // The list is created on first access so callers can add to it directly. This getter
        // therefore never returns null, but calling it leaves an empty list in the field.
        if (annotation == null)
        {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirspaceBorderCrossingTimeSliceType.Extension }
     * 
     * 
     */
    public List<AirspaceBorderCrossingTimeSliceType.Extension> getExtension()
    {
        // The list is created on first access, so this getter never returns null. An unmarshalled
        // object with no extension elements gets an empty list here.
        if (extension == null)
        {
            extension = new ArrayList<AirspaceBorderCrossingTimeSliceType.Extension>();
        }
        return this.extension;
    }

    // The locator is null because this object is the root of the printout.
    public String toString()
    {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            AirspacePropertyType theExitedAirspace;
            theExitedAirspace = this.getExitedAirspace();
            strategy.appendField(locator, this, "exitedAirspace", buffer, theExitedAirspace);
        }
        {
            AirspacePropertyType theEnteredAirspace;
            theEnteredAirspace = this.getEnteredAirspace();
            strategy.appendField(locator, this, "enteredAirspace", buffer, theEnteredAirspace);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<AirspaceBorderCrossingTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the exitedAirspace property.
     * 
     * @return possible object is {@link AirspacePropertyType }
     * 
     */
    public AirspacePropertyType getExitedAirspace()
    {
        return exitedAirspace;
    }

    /**
     * Sets the value of the exitedAirspace property.
     * 
     * @param value
     *            allowed object is {@link AirspacePropertyType }
     * 
     */
    public void setExitedAirspace(AirspacePropertyType value)
    {
        this.exitedAirspace = value;
    }

    /**
     * Gets the value of the enteredAirspace property.
     * 
     * @return possible object is {@link AirspacePropertyType }
     * 
     */
    public AirspacePropertyType getEnteredAirspace()
    {
        return enteredAirspace;
    }

    /**
     * Sets the value of the enteredAirspace property.
     * 
     * @param value
     *            allowed object is {@link AirspacePropertyType }
     * 
     */
    public void setEnteredAirspace(AirspacePropertyType value)
    {
        this.enteredAirspace = value;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param annotation
     *            list of {@link NotePropertyType }
     * 
     */
    public void setAnnotation(List<NotePropertyType> annotation)
    {
        // The setter stores the caller's list by reference. Passing null resets the property, and
        // the next getAnnotation call replaces it with a new empty list.
        this.annotation = annotation;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     *            list of {@link Extension }
     * 
     */
    public void setExtension(List<AirspaceBorderCrossingTimeSliceType.Extension> extension)
    {
        // The setter stores the caller's list by reference. Passing null resets the property, and
        // the next getExtension call replaces it with a new empty list.
        this.extension = extension;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * <complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirspaceBorderCrossingExtension"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractAirspaceBorderCrossingExtension"
    })
    public static class Extension implements ToString
    {

        // required = true is metadata only. Without schema validation a missing element still
        // unmarshals, and this field stays null.
        @XmlElement(name = "AbstractAirspaceBorderCrossingExtension", required = true)
        protected AbstractExtensionType abstractAirspaceBorderCrossingExtension;
        // This is a nullable Boolean, so a missing attribute stays distinct from an explicit
        // false. Only isOwns and the printout merge the two.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirspaceBorderCrossingExtension
         * property.
         * 
         * @return possible object is {@link AbstractExtensionType }
         * 
         */
        public AbstractExtensionType getAbstractAirspaceBorderCrossingExtension()
        {
            return abstractAirspaceBorderCrossingExtension;
        }

        /**
         * Sets the value of the abstractAirspaceBorderCrossingExtension
         * property.
         * 
         * @param value
         *            allowed object is {@link AbstractExtensionType }
         * 
         */
        public void setAbstractAirspaceBorderCrossingExtension(AbstractExtensionType value)
        {
            this.abstractAirspaceBorderCrossingExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return possible object is {@link java.lang.Boolean }
         * 
         */
        public boolean isOwns()
        {
            // A missing attribute reads as false, since the schema gives the attribute no default
            // value.
            if (owns == null)
            {
                return false;
            }
            else
            {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         * 
         * @param value
         *            allowed object is {@link java.lang.Boolean }
         * 
         */
        public void setOwns(java.lang.Boolean value)
        {
            this.owns = value;
        }

        // The locator is null because this object is the root of the printout.
        public String toString()
        {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
        {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
        {
            {
                AbstractExtensionType theAbstractAirspaceBorderCrossingExtension;
                theAbstractAirspaceBorderCrossingExtension = this.getAbstractAirspaceBorderCrossingExtension();
                strategy.appendField(locator, this, "abstractAirspaceBorderCrossingExtension", buffer, theAbstractAirspaceBorderCrossingExtension);
            }
            {
                boolean theOwns;
                // A missing attribute and an explicit false both print as false, so the output
                // cannot tell them apart.
                theOwns = (this.owns != null) ? this.isOwns() : false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
