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
 * <p>Java class for PassengerServiceTimeSlicePropertyType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PassengerServiceTimeSlicePropertyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}PassengerServiceTimeSlice"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PassengerServiceTimeSlicePropertyType", propOrder = {
        "passengerServiceTimeSlice"
})
public class PassengerServiceTimeSlicePropertyType
        implements ToString
{

    // The schema allows exactly one time slice per property. The required flag marks the element
    // as mandatory in XML, but the Java field may still be null.
    @XmlElement(name = "PassengerServiceTimeSlice", required = true)
    protected PassengerServiceTimeSliceType passengerServiceTimeSlice;
    // The attribute is boxed so that an absent owns attribute (null) stays distinct from an
    // explicit false.
    @XmlAttribute
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the passengerServiceTimeSlice property.
     *
     * @return
     *     possible object is
     *     {@link PassengerServiceTimeSliceType }
     */
    public PassengerServiceTimeSliceType getPassengerServiceTimeSlice() {
        return passengerServiceTimeSlice;
    }

    /**
     * Sets the value of the passengerServiceTimeSlice property.
     *
     * @param value
     *     allowed object is
     *     {@link PassengerServiceTimeSliceType }
     */
    public void setPassengerServiceTimeSlice(PassengerServiceTimeSliceType value) {
        this.passengerServiceTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     */
    public boolean isOwns() {
        // A missing owns is reported as false, so callers cannot tell absence from false through
        // this getter.
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }

    /**
     * Sets the value of the owns property.
     *
     */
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
            // The value may be null if no time slice was set or read. The strategy prints it as
            // given.
            PassengerServiceTimeSliceType thePassengerServiceTimeSlice = this.getPassengerServiceTimeSlice();
            strategy.appendField(locator, this, "passengerServiceTimeSlice", buffer, thePassengerServiceTimeSlice);
        }
        {
            boolean theOwns;
            // A null owns prints as false, which matches what isOwns returns.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
