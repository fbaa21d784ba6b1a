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
 * 
 * 
 *             A property wrapper to provide ownership on the timeslice mechanism.
 *         
 * 
 * <p>Java class for SpecialNavigationSystemTimeSlicePropertyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecialNavigationSystemTimeSlicePropertyType", propOrder = {
    "specialNavigationSystemTimeSlice"
})
public class SpecialNavigationSystemTimeSlicePropertyType implements ToString
{

    // The element name matches the root element declared on SpecialNavigationSystemTimeSliceType.
    // required=true describes the schema only, and this field may still be null.
    @XmlElement(name = "SpecialNavigationSystemTimeSlice", required = true)
    protected SpecialNavigationSystemTimeSliceType specialNavigationSystemTimeSlice;
    // Declared as Boolean so that an absent owns attribute stays null and is left out when written
    // back.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the specialNavigationSystemTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link SpecialNavigationSystemTimeSliceType }
     *     
     */
    public SpecialNavigationSystemTimeSliceType getSpecialNavigationSystemTimeSlice() {
        return specialNavigationSystemTimeSlice;
    }

    /**
     * Sets the value of the specialNavigationSystemTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpecialNavigationSystemTimeSliceType }
     *     
     */
    public void setSpecialNavigationSystemTimeSlice(SpecialNavigationSystemTimeSliceType value) {
        this.specialNavigationSystemTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     * 
     * @return
     *     the value of the owns property, or false if it is not set
     *     
     */
    public boolean isOwns() {
        // Absent reads as false. Only the field keeps the difference from an explicit false.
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
        // Passing null returns the attribute to the absent state.
        this.owns = value;
    }

    @Override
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
            SpecialNavigationSystemTimeSliceType theSpecialNavigationSystemTimeSlice;
            theSpecialNavigationSystemTimeSlice = this.getSpecialNavigationSystemTimeSlice();
            strategy.appendField(locator, this, "specialNavigationSystemTimeSlice", buffer, theSpecialNavigationSystemTimeSlice);
        }
        {
            boolean theOwns;
            // Null and false both print as false, so the printout cannot show whether owns was
            // set.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
