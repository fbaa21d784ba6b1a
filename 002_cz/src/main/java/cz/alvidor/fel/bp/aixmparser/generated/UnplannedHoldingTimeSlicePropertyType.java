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
 * Wrapper holding one UnplannedHoldingTimeSlice child element. With FIELD access JAXB binds the
 * fields directly, so the getters and setters below are not used when reading or writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnplannedHoldingTimeSlicePropertyType", propOrder = {
    "unplannedHoldingTimeSlice"
})
public class UnplannedHoldingTimeSlicePropertyType
    implements ToString
{

    // required = true marks the element as mandatory in the schema binding, but the setter still
    // accepts null.
    @XmlElement(name = "UnplannedHoldingTimeSlice", required = true)
    protected UnplannedHoldingTimeSliceType unplannedHoldingTimeSlice;
    // Boxed so that an absent owns attribute stays null rather than becoming an explicit false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the unplannedHoldingTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link UnplannedHoldingTimeSliceType }
     *     
     */
    public UnplannedHoldingTimeSliceType getUnplannedHoldingTimeSlice() {
        return unplannedHoldingTimeSlice;
    }

    /**
     * Sets the value of the unplannedHoldingTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnplannedHoldingTimeSliceType }
     *     
     */
    public void setUnplannedHoldingTimeSlice(UnplannedHoldingTimeSliceType value) {
        this.unplannedHoldingTimeSlice = value;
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
        // An absent attribute reads as false, so this getter cannot tell a missing attribute from
        // an explicit false.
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
            UnplannedHoldingTimeSliceType theUnplannedHoldingTimeSlice;
            theUnplannedHoldingTimeSlice = this.getUnplannedHoldingTimeSlice();
            strategy.appendField(locator, this, "unplannedHoldingTimeSlice", buffer, theUnplannedHoldingTimeSlice);
        }
        {
            boolean theOwns;
            // An absent attribute prints as false, matching what isOwns returns.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
