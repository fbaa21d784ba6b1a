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
 * Field access with propOrder fixes the element order as designator, type, colour,
 * theSeaplaneLandingArea, location, annotation, extension, whatever order the fields are declared
 * in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkingBuoyTimeSliceType", propOrder = {
        "designator",
        "type",
        "colour",
        "theSeaplaneLandingArea",
        "location",
        "annotation",
        "extension"
})
@XmlRootElement(name = "MarkingBuoyTimeSlice")
public class MarkingBuoyTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString
{

    @XmlElement(name = "designator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected String designator;

    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeBuoyType type;

    @XmlElement(name = "colour", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeColourType colour;

    @XmlElement(name = "theSeaplaneLandingArea", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SeaplaneLandingAreaPropertyType theSeaplaneLandingArea;

    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;

    // nillable allows a null entry in the list to be written as an element marked nil instead of
    // being dropped.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Has no annotation, but with FIELD access it is still bound, as elements named "extension".
    protected List<MarkingBuoyTimeSliceType.Extension> extension;

    /**
     * Gets the value of the designator property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDesignator()
    {
        return designator;
    }

    /**
     * Sets the value of the designator property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDesignator(String value)
    {
        this.designator = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link CodeBuoyType }
     *
     */
    public CodeBuoyType getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeBuoyType }
     *
     */
    public void setType(CodeBuoyType value)
    {
        this.type = value;
    }

    /**
     * Gets the value of the colour property.
     *
     * @return
     *     possible object is
     *     {@link CodeColourType }
     *
     */
    public CodeColourType getColour()
    {
        return colour;
    }

    /**
     * Sets the value of the colour property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeColourType }
     *
     */
    public void setColour(CodeColourType value)
    {
        this.colour = value;
    }

    /**
     * Gets the value of the theSeaplaneLandingArea property.
     *
     * @return
     *     possible object is
     *     {@link SeaplaneLandingAreaPropertyType }
     *
     */
    public SeaplaneLandingAreaPropertyType getTheSeaplaneLandingArea()
    {
        return theSeaplaneLandingArea;
    }

    /**
     * Sets the value of the theSeaplaneLandingArea property.
     *
     * @param value
     *     allowed object is
     *     {@link SeaplaneLandingAreaPropertyType }
     *
     */
    public void setTheSeaplaneLandingArea(SeaplaneLandingAreaPropertyType value)
    {
        this.theSeaplaneLandingArea = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link ElevatedPointPropertyType }
     *
     */
    public ElevatedPointPropertyType getLocation()
    {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link ElevatedPointPropertyType }
     *
     */
    public void setLocation(ElevatedPointPropertyType value)
    {
        this.location = value;
    }

    /**
     * Gets the value of the annotation property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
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
     *
     *
     */
    public List<NotePropertyType> getAnnotation()
    {
        // Lazily creates the list, so this getter never returns null. Even a read-only call leaves
        // an empty list in place of null.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    public List<MarkingBuoyTimeSliceType.Extension> getExtension()
    {
        // Same lazy creation as for annotation. The returned list is live and there is no setter,
        // so items are added through it.
        if (extension == null) {
            extension = new ArrayList<MarkingBuoyTimeSliceType.Extension>();
        }
        return this.extension;
    }

    @Override
    public String toString()
    {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        // Calls the inherited fields first, so the time slice base fields print before the marker
        // buoy ones.
        super.appendFields(locator, buffer, strategy);
        {
            String theDesignator;
            theDesignator = this.getDesignator();
            strategy.appendField(locator, this, "designator", buffer, theDesignator);
        }
        {
            CodeBuoyType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeColourType theColour;
            theColour = this.getColour();
            strategy.appendField(locator, this, "colour", buffer, theColour);
        }
        {
            SeaplaneLandingAreaPropertyType theTheSeaplaneLandingArea;
            theTheSeaplaneLandingArea = this.getTheSeaplaneLandingArea();
            strategy.appendField(locator, this, "theSeaplaneLandingArea", buffer, theTheSeaplaneLandingArea);
        }
        {
            ElevatedPointPropertyType theLocation;
            theLocation = this.getLocation();
            strategy.appendField(locator, this, "location", buffer, theLocation);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Reads the field directly instead of calling the getter. This keeps toString from
            // creating an empty list, and it prints both an empty list and a null list as null.
            theAnnotation = (((this.annotation != null)&&(!this.annotation.isEmpty()))?this.getAnnotation(): null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<MarkingBuoyTimeSliceType.Extension> theExtension;
            // Same rule as for annotation: no list is allocated, and an empty list prints as null.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension(): null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractMarkingBuoyExtension"
    })
    public static class Extension implements ToString
    {

        // Marked required, but the setter still accepts null. The owns attribute below is
        // optional.
        @XmlElement(name = "AbstractMarkingBuoyExtension", required = true)
        protected AbstractExtensionType abstractMarkingBuoyExtension;

        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractMarkingBuoyExtension property.
         *
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractMarkingBuoyExtension()
        {
            return abstractMarkingBuoyExtension;
        }

        /**
         * Sets the value of the abstractMarkingBuoyExtension property.
         *
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *
         */
        public void setAbstractMarkingBuoyExtension(AbstractExtensionType value)
        {
            this.abstractMarkingBuoyExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return
         *     possible object is
         *     {@link java.lang.Boolean }
         *
         */
        public boolean isOwns()
        {
            // An absent owns attribute reads as false.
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
        public void setOwns(java.lang.Boolean value)
        {
            this.owns = value;
        }

        @Override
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
                AbstractExtensionType theAbstractMarkingBuoyExtension;
                theAbstractMarkingBuoyExtension = this.getAbstractMarkingBuoyExtension();
                strategy.appendField(locator, this, "abstractMarkingBuoyExtension", buffer, theAbstractMarkingBuoyExtension);
            }
            {
                boolean theOwns;
                // The null check duplicates isOwns. An unset attribute prints as false.
                theOwns = (((this.owns!= null)?this.isOwns(): false));
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
