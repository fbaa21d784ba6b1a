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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingDockSiteTimeSliceType", propOrder = {
    "extent",
    "annotation",
    "extension"
})
@XmlRootElement(name = "FloatingDockSiteTimeSlice")
public class FloatingDockSiteTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // The namespace is given explicitly here. annotation and extension below rely on the package
    // default instead.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedSurfacePropertyType extent;
    // Nillable, so nil elements arrive as null entries and null entries marshal as nil elements.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Extension means the nested class of this file, which is separate from the nested Extension
    // in FlightRoutingElementType.
    protected List<Extension> extension;

    /**
     * Gets the value of the extent property.
     * 
     * @return
     *     possible object is
     *     {@link ElevatedSurfacePropertyType }
     *     
     */
    public ElevatedSurfacePropertyType getExtent() {
        return extent;
    }

    /**
     * Sets the value of the extent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElevatedSurfacePropertyType }
     *     
     */
    public void setExtent(ElevatedSurfacePropertyType value) {
        this.extent = value;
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
    public List<NotePropertyType> getAnnotation() {
        // Lazy creation means the getter never returns null. FIELD access leaves the field null
        // after unmarshalling when no annotation elements were present.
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
     * This is why there is not a <CODE>set</CODE> method for the extension property.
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
     * 
     * 
     */
    public List<Extension> getExtension() {
        // The returned list is live, so there is no setter. An empty list marshals to nothing, the
        // same as null.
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
    // Inherited time-slice fields print first, matching their position in the marshalled XML.
    super.appendFields(locator, buffer, strategy);
    {
        ElevatedSurfacePropertyType theExtent;
        theExtent = this.getExtent();
        strategy.appendField(locator, this, "extent", buffer, theExtent);
    }
    {
        List<NotePropertyType> theAnnotation;
        // The field is checked directly so that printing does not allocate an empty list through
        // the getter. Null and empty both print as null.
        theAnnotation = ((this.annotation!= null)&&(!this.annotation.isEmpty())?this.getAnnotation():null);
        strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
    }
    {
        List<Extension> theExtension;
        theExtension = ((this.extension!= null)&&(!this.extension.isEmpty())?this.getExtension():null);
        strategy.appendField(locator, this, "extension", buffer, theExtension);
    }
    return buffer;
}


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractFloatingDockSiteExtension"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractFloatingDockSiteExtension"
    })
    public static class Extension
        implements ToString
    {

        // required = true is a schema rule that the setter does not check, so this may be null.
        @XmlElement(name = "AbstractFloatingDockSiteExtension", required = true)
        protected AbstractExtensionType abstractFloatingDockSiteExtension;
        // A null owns means the attribute is absent and is not written on marshal.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractFloatingDockSiteExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractFloatingDockSiteExtension() {
            return abstractFloatingDockSiteExtension;
        }

        /**
         * Sets the value of the abstractFloatingDockSiteExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractFloatingDockSiteExtension(AbstractExtensionType value) {
            this.abstractFloatingDockSiteExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.Boolean }
         *     
         */
        public boolean isOwns() {
            // Null maps to false, the default in the schema fragment above.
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
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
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
    {
        AbstractExtensionType theAbstractFloatingDockSiteExtension;
        theAbstractFloatingDockSiteExtension = this.getAbstractFloatingDockSiteExtension();
        strategy.appendField(locator, this, "abstractFloatingDockSiteExtension", buffer, theAbstractFloatingDockSiteExtension);
    }
    {
        boolean theOwns;
        // Absent prints as false, indistinguishable from an explicit false.
        theOwns = (this.owns!= null)?this.isOwns():false;
        strategy.appendField(locator, this, "owns", buffer, theOwns);
    }
    return buffer;
}


    }

}
