/*
 * Binds the XML schema type AirTrafficControlServiceTimeSlicePropertyType: one
 * AirTrafficControlServiceTimeSlice child element plus an optional "owns" attribute, read and
 * written by JAXB directly through the fields. toString goes to append, which brackets
 * appendFields between the strategy's start and end markers, so the text lists the time slice
 * first and then owns.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirTrafficControlServiceTimeSlicePropertyType", propOrder = { "airTrafficControlServiceTimeSlice" })
public class AirTrafficControlServiceTimeSlicePropertyType implements ToString {

    // Marked required for the schema, but nothing here enforces it, so the field stays null until
    // it is set or unmarshalled.
    @XmlElement(name = "AirTrafficControlServiceTimeSlice", required = true)
    protected AirTrafficControlServiceTimeSliceType airTrafficControlServiceTimeSlice;
    // Kept as a nullable Boolean so that an absent attribute (null) is held apart from an explicit
    // false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the airTrafficControlServiceTimeSlice property.
     *
     * @return possible object is
     * {@link AirTrafficControlServiceTimeSliceType }
     */
    public AirTrafficControlServiceTimeSliceType getAirTrafficControlServiceTimeSlice() {
        return airTrafficControlServiceTimeSlice;
    }

    /**
     * Sets the value of the airTrafficControlServiceTimeSlice property.
     *
     * @param value allowed object is
     *              {@link AirTrafficControlServiceTimeSliceType }
     */
    public void setAirTrafficControlServiceTimeSlice(AirTrafficControlServiceTimeSliceType value) {
        this.airTrafficControlServiceTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return possible object is
     * {@link java.lang.Boolean }
     */
    public boolean isOwns() {
        // A missing attribute reads as false, so callers never see null from this getter.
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
        // A null locator makes this object the root of the printed path.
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
            AirTrafficControlServiceTimeSliceType theAirTrafficControlServiceTimeSlice;
            theAirTrafficControlServiceTimeSlice = this.getAirTrafficControlServiceTimeSlice();
            strategy.appendField(locator, this, "airTrafficControlServiceTimeSlice", buffer, theAirTrafficControlServiceTimeSlice);
        }
        {
            boolean theOwns;
            // Both an absent attribute and an explicit false print as false, so the text cannot
            // tell them apart even though the field can.
            theOwns = ((this.owns != null) ? this.isOwns() : false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
