/*
 * Holds one fire-fighting service time slice as a child element, with an optional owns attribute,
 * and turns both into text through the jaxb2-commons ToString contract. toString starts a new
 * buffer with the shared JAXBToStringStrategy and calls append. append brackets appendFields
 * between the strategy's start and end markers.
 */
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
 * FIELD access makes JAXB read and write the two fields directly, so marshalling and unmarshalling
 * do not go through the getters and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FireFightingServiceTimeSlicePropertyType", propOrder = {
        "fireFightingServiceTimeSlice"
})
public class FireFightingServiceTimeSlicePropertyType implements ToString{

    // required = true only marks the element in the binding. Nothing in this class enforces it, so
    // the field stays null until it is set or unmarshalled.
    @XmlElement(name = "FireFightingServiceTimeSlice", required = true)
    protected FireFightingServiceTimeSliceType fireFightingServiceTimeSlice;
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    public FireFightingServiceTimeSliceType getFireFightingServiceTimeSlice() {
        return fireFightingServiceTimeSlice;
    }

    public void setFireFightingServiceTimeSlice(FireFightingServiceTimeSliceType value) {
        this.fireFightingServiceTimeSlice = value;
    }

    // Reduces the three-state Boolean to a primitive, so an absent attribute (null) and an
    // explicit false both give false.
    public boolean isOwns() {
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }
    public void setOwns(java.lang.Boolean value) {
        this.owns = value;
    }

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
            FireFightingServiceTimeSliceType theFireFightingServiceTimeSlice;
            theFireFightingServiceTimeSlice = this.getFireFightingServiceTimeSlice();
            strategy.appendField(locator, this, "fireFightingServiceTimeSlice", buffer, theFireFightingServiceTimeSlice);
        }
        {
            boolean theOwns;
            // A null owns becomes false without calling isOwns, so the text shows false both when
            // the attribute was absent and when it was false.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
