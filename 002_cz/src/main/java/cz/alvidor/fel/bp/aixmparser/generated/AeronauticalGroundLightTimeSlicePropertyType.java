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
 * <p>Java class for AeronauticalGroundLightTimeSlicePropertyType complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p>
 * <pre>
 * &lt;complexType name="AeronauticalGroundLightTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AeronauticalGroundLightTimeSlice"/>
 *       &lt;/sequence>
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AeronauticalGroundLightTimeSlicePropertyType", propOrder = {
        "aeronauticalGroundLightTimeSlice"
})
public class AeronauticalGroundLightTimeSlicePropertyType
        implements ToString {

    // One ground light time slice is expected, but required = true is not checked in this class.
    // The field is null until it is set or unmarshalled.
    @XmlElement(name = "AeronauticalGroundLightTimeSlice", required = true)
    protected AeronauticalGroundLightTimeSliceType aeronauticalGroundLightTimeSlice;
    // This is a nullable Boolean so an absent owns attribute is kept apart from false. A null
    // value is not written when marshalling.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the aeronauticalGroundLightTimeSlice property.
     *
     * @return possible object is
     * {@link AeronauticalGroundLightTimeSliceType }
     */
    public AeronauticalGroundLightTimeSliceType getAeronauticalGroundLightTimeSlice() {
        return aeronauticalGroundLightTimeSlice;
    }

    /**
     * Sets the value of the aeronauticalGroundLightTimeSlice property.
     *
     * @param value allowed object is
     *              {@link AeronauticalGroundLightTimeSliceType }
     */
    public void setAeronauticalGroundLightTimeSlice(AeronauticalGroundLightTimeSliceType value) {
        this.aeronauticalGroundLightTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return possible object is
     * {@link java.lang.Boolean }
     */
    public boolean isOwns() {
        // An absent attribute reads as false, so this getter hides whether owns was given. Read
        // the field to tell the cases apart.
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
        // Passing null removes the attribute rather than setting it to false.
        this.owns = value;

    }

    /**
     * Generates a String representation of the contents of this type.
     */
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this wrapper as the root of the printed tree.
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
            AeronauticalGroundLightTimeSliceType theAeronauticalGroundLightTimeSlice;
            theAeronauticalGroundLightTimeSlice = this.getAeronauticalGroundLightTimeSlice();
            // The wrapped time slice is printed through the strategy, which handles a null value.
            strategy.appendField(locator, this, "aeronauticalGroundLightTimeSlice", buffer, theAeronauticalGroundLightTimeSlice);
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
