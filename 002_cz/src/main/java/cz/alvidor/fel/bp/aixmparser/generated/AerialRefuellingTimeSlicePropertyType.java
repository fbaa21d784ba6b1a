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
 * <p>Java class for AerialRefuellingTimeSlicePropertyType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="AerialRefuellingTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AerialRefuellingTimeSlice"/>
 *       &lt;/sequence>
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AerialRefuellingTimeSlicePropertyType", propOrder = {
        "aerialRefuellingTimeSlice"
})
public class AerialRefuellingTimeSlicePropertyType
        implements ToString {

    // Exactly one time slice is expected here, but required = true is not checked at runtime in
    // this class. The field stays null until it is set or unmarshalled.
    @XmlElement(name = "AerialRefuellingTimeSlice", required = true)
    protected AerialRefuellingTimeSliceType aerialRefuellingTimeSlice;
    // This is a nullable Boolean so that an absent owns attribute stays null instead of becoming
    // false. A null value is left out of the XML when marshalling.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the aerialRefuellingTimeSlice property.
     *
     * @return possible object is
     * {@link AerialRefuellingTimeSliceType }
     */
    public AerialRefuellingTimeSliceType getAerialRefuellingTimeSlice() {
        return aerialRefuellingTimeSlice;
    }

    /**
     * Sets the value of the aerialRefuellingTimeSlice property.
     *
     * @param value allowed object is
     *              {@link AerialRefuellingTimeSliceType }
     */
    public void setAerialRefuellingTimeSlice(AerialRefuellingTimeSliceType value) {
        this.aerialRefuellingTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return possible object is
     * {@link java.lang.Boolean }
     */
    public boolean isOwns() {
        // A missing attribute reads as false, so this getter cannot tell an absent owns from an
        // explicit false. Read the field to tell them apart.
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
        // Passing null clears the attribute instead of storing false.
        this.owns = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     */
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends a String representation of the contents of this type to the 'buffer' parameter given the buffer,
     * the current string builder and the string building strategy.
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields, end must stay in this order so the field text falls between the
        // strategy's opening and closing markers.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields of the class to the String representation managed by the strategy
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            AerialRefuellingTimeSliceType theAerialRefuellingTimeSlice;
            theAerialRefuellingTimeSlice = this.getAerialRefuellingTimeSlice();
            strategy.appendField(locator, this, "aerialRefuellingTimeSlice", buffer, theAerialRefuellingTimeSlice);
        }
        {
            boolean theOwns;
            // An absent owns prints as false, the same as an explicit false.
            theOwns = ((this.owns != null) ? this.isOwns() : false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
