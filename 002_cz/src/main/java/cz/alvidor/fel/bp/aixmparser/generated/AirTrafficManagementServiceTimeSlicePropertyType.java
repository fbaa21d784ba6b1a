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
 * <p>Java class for AirTrafficManagementServiceTimeSlicePropertyType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AirTrafficManagementServiceTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AirTrafficManagementServiceTimeSlice"/>
 *       &lt;/sequence>
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirTrafficManagementServiceTimeSlicePropertyType", propOrder = {
    "airTrafficManagementServiceTimeSlice"
})
public class AirTrafficManagementServiceTimeSlicePropertyType
    implements ToString
{

    // required = true marks the element as mandatory in the schema sense, but the field can still
    // be null. Nothing in this class checks it.
    @XmlElement(name = "AirTrafficManagementServiceTimeSlice", required = true)
    protected AirTrafficManagementServiceTimeSliceType airTrafficManagementServiceTimeSlice;
    // The field is boxed so an absent attribute stays null instead of false. The schema default is
    // false, and isOwns applies that default.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the airTrafficManagementServiceTimeSlice property.
     *
     * @return possible object is
     *     {@link AirTrafficManagementServiceTimeSliceType }
     *
     */
    public AirTrafficManagementServiceTimeSliceType getAirTrafficManagementServiceTimeSlice() {
        return airTrafficManagementServiceTimeSlice;
    }

    /**
     * Sets the value of the airTrafficManagementServiceTimeSlice property.
     *
     * @param value allowed object is
     *     {@link AirTrafficManagementServiceTimeSliceType }
     *
     */
    public void setAirTrafficManagementServiceTimeSlice(AirTrafficManagementServiceTimeSliceType value) {
        this.airTrafficManagementServiceTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return possible object is
     *     {@link java.lang.Boolean }
     *
     */
    public boolean isOwns() {
        // Returns the schema default, false, when the attribute is absent.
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
     *     {@link java.lang.Boolean }
     *
     */
    public void setOwns(java.lang.Boolean value) {
        // Null clears the attribute, so it is left out when marshalled.
        this.owns = value;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // appendStart and appendEnd must enclose appendFields to bracket the field output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            AirTrafficManagementServiceTimeSliceType theAirTrafficManagementServiceTimeSlice;
            theAirTrafficManagementServiceTimeSlice = this.getAirTrafficManagementServiceTimeSlice();
            strategy.appendField(locator, this, "airTrafficManagementServiceTimeSlice", buffer, theAirTrafficManagementServiceTimeSlice);
        }
        {
            boolean theOwns;
            // An absent attribute and an explicit false both print as false.
            theOwns = (this.owns!= null)?this.isOwns():false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
