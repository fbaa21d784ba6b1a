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
 * <p>Java class for StandMarkingTimeSlicePropertyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandMarkingTimeSlicePropertyType", propOrder = {
    "standMarkingTimeSlice"
})
public class StandMarkingTimeSlicePropertyType implements ToString
{

    // The element name matches the one this wrapper holds. required=true describes the schema
    // only, and the field may be null.
    @XmlElement(name = "StandMarkingTimeSlice", required = true)
    protected StandMarkingTimeSliceType standMarkingTimeSlice;
    // Declared as Boolean so that an absent owns attribute stays null and is left out when
    // written, distinct from an explicit false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the standMarkingTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link StandMarkingTimeSliceType }
     *     
     */
    public StandMarkingTimeSliceType getStandMarkingTimeSlice() {
        return standMarkingTimeSlice;
    }

    /**
     * Sets the value of the standMarkingTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandMarkingTimeSliceType }
     *     
     */
    public void setStandMarkingTimeSlice(StandMarkingTimeSliceType value) {
        this.standMarkingTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     * 
     * @return
     *     the value of the owns property, or false if it is not set
     *     
     */
    public boolean isOwns() {
        // An absent attribute reads as false. Only the field keeps the difference from an explicit
        // false.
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
            StandMarkingTimeSliceType theStandMarkingTimeSlice;
            theStandMarkingTimeSlice = this.getStandMarkingTimeSlice();
            strategy.appendField(locator, this, "standMarkingTimeSlice", buffer, theStandMarkingTimeSlice);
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
