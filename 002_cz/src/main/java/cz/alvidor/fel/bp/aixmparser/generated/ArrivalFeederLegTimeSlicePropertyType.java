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
 * <p>Java class for ArrivalFeederLegTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrivalFeederLegTimeSlicePropertyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}ArrivalFeederLegTimeSlice"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrivalFeederLegTimeSlicePropertyType", propOrder = {
    "arrivalFeederLegTimeSlice"
})
public class ArrivalFeederLegTimeSlicePropertyType
    implements ToString
{

    // This is the wrapped time slice. The schema requires exactly one, but nothing here rejects
    // null.
    @XmlElement(name = "ArrivalFeederLegTimeSlice", required = true)
    protected ArrivalFeederLegTimeSliceType arrivalFeederLegTimeSlice;
    // This is a Boolean so an absent attribute stays null and is not written back out; isOwns maps
    // that case to the schema default.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the arrivalFeederLegTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link ArrivalFeederLegTimeSliceType }
     *     
     */
    public ArrivalFeederLegTimeSliceType getArrivalFeederLegTimeSlice() {
        return arrivalFeederLegTimeSlice;
    }

    /**
     * Sets the value of the arrivalFeederLegTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrivalFeederLegTimeSliceType }
     *     
     */
    public void setArrivalFeederLegTimeSlice(ArrivalFeederLegTimeSliceType value) {
        this.arrivalFeederLegTimeSlice = value;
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
        // Null means the attribute was absent, and the schema default for it is false.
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

    // Printing is handed to append with no locator, since this object is the root of what is
    // printed.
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
            ArrivalFeederLegTimeSliceType theArrivalFeederLegTimeSlice;
            theArrivalFeederLegTimeSlice = this.getArrivalFeederLegTimeSlice();
            strategy.appendField(locator, this, "arrivalFeederLegTimeSlice", buffer, theArrivalFeederLegTimeSlice);
        }
        {
            boolean theOwns;
            // An absent attribute prints as false, the same as an explicit false, so the output
            // cannot tell the two apart.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
