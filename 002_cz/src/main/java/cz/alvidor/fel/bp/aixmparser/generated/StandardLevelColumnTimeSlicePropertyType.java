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

/**
 * <p>Java class for StandardLevelColumnTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StandardLevelColumnTimeSlicePropertyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="StandardLevelColumnTimeSlice" type="{http://www.aixm.aero/schema/5.1}StandardLevelColumnTimeSliceType"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardLevelColumnTimeSlicePropertyType", propOrder = {
    "standardLevelColumnTimeSlice"
})
public class StandardLevelColumnTimeSlicePropertyType
    implements ToString
{

    // The schema requires exactly one StandardLevelColumnTimeSlice child, but nothing in this
    // class enforces it. The field is null until it is set or read from XML.
    @XmlElement(name = "StandardLevelColumnTimeSlice", required = true)
    protected StandardLevelColumnTimeSliceType standardLevelColumnTimeSlice;
    // This is a Boolean object, so a missing owns attribute stays null and can be told apart from
    // an explicit false by reading the field.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the standardLevelColumnTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link StandardLevelColumnTimeSliceType }
     *     
     */
    public StandardLevelColumnTimeSliceType getStandardLevelColumnTimeSlice() {
        return standardLevelColumnTimeSlice;
    }

    /**
     * Sets the value of the standardLevelColumnTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardLevelColumnTimeSliceType }
     *     
     */
    public void setStandardLevelColumnTimeSlice(StandardLevelColumnTimeSliceType value) {
        this.standardLevelColumnTimeSlice = value;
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
        // A missing attribute and owns="false" both return false here.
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
        // A null locator marks this object as the root of the printed tree.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // The strategy writes the start marker, then the fields, then the end marker. The three
        // calls must keep this order.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            StandardLevelColumnTimeSliceType theStandardLevelColumnTimeSlice;
            theStandardLevelColumnTimeSlice = this.getStandardLevelColumnTimeSlice();
            strategy.appendField(locator, this, "standardLevelColumnTimeSlice", buffer, theStandardLevelColumnTimeSlice);
        }
        {
            boolean theOwns;
            // Both branches give false for a null field, so the printed owns is always a plain
            // true or false, and a missing attribute prints as false.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
