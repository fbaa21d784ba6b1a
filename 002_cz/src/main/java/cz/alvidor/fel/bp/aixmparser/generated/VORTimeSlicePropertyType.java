package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VORTimeSlicePropertyType", propOrder = {
    "vorTimeSlice"
})
public class VORTimeSlicePropertyType
    implements ToString
{

    // Marked required in the binding, but the setter accepts null.
    @XmlElement(name = "VORTimeSlice", required = true)
    protected VORTimeSliceType vorTimeSlice;
    // Boxed so that an absent owns attribute stays null rather than becoming false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the vorTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link VORTimeSliceType }
     *     
     */
    public VORTimeSliceType getVORTimeSlice() {
        return vorTimeSlice;
    }

    /**
     * Sets the value of the vorTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link VORTimeSliceType }
     *     
     */
    public void setVORTimeSlice(VORTimeSliceType value) {
        this.vorTimeSlice = value;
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
        // An absent attribute reads as false, so absent and explicit false look the same here.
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

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // No parent locator is passed, so this object is printed as the root.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a String representation of this type.
     * 
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields to a String representation of this type.
     * 
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            VORTimeSliceType theVORTimeSlice;
            theVORTimeSlice = this.getVORTimeSlice();
            strategy.appendField(locator, this, "vorTimeSlice", buffer, theVORTimeSlice);
        }
        {
            boolean theOwns;
            // An absent attribute prints as false, consistent with isOwns.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
