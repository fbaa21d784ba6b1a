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
 * <p>Java class for SafeAltitudeAreaTimeSlicePropertyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SafeAltitudeAreaTimeSlicePropertyType", propOrder = {
        "safeAltitudeAreaTimeSlice"
})
public class SafeAltitudeAreaTimeSlicePropertyType
        implements ToString {

    // The element is marked required, but the getter returns null until a value is set. The setter
    // accepts null, and nothing here enforces the rule.
    @XmlElement(name = "SafeAltitudeAreaTimeSlice", required = true)
    protected SafeAltitudeAreaTimeSliceType safeAltitudeAreaTimeSlice;
    // A null value leaves the owns attribute out on marshalling, and isOwns reads it as false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the safeAltitudeAreaTimeSlice property.
     *
     * @return possible object is
     * {@link SafeAltitudeAreaTimeSliceType }
     */
    public SafeAltitudeAreaTimeSliceType getSafeAltitudeAreaTimeSlice() {
        return safeAltitudeAreaTimeSlice;
    }

    /**
     * Sets the value of the safeAltitudeAreaTimeSlice property.
     *
     * @param value allowed object is
     *              {@link SafeAltitudeAreaTimeSliceType }
     */
    public void setSafeAltitudeAreaTimeSlice(SafeAltitudeAreaTimeSliceType value) {
        this.safeAltitudeAreaTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return the owns value, false when unset
     */
    public boolean isOwns() {
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }

    /**
     * Sets the value of the owns property.
     *
     * @param value allowed object is
     *              {@link java.lang.Boolean }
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

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            SafeAltitudeAreaTimeSliceType theSafeAltitudeAreaTimeSlice;
            theSafeAltitudeAreaTimeSlice = this.getSafeAltitudeAreaTimeSlice();
            strategy.appendField(locator, this, "safeAltitudeAreaTimeSlice", buffer, theSafeAltitudeAreaTimeSlice);
        }
        {
            boolean theOwns;
            // When owns is unset this prints false, the same as an explicit false.
            theOwns = (this.owns != null) ? this.isOwns() : false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
