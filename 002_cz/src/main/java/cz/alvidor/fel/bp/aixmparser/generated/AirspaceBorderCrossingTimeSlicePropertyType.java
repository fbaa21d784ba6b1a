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
 * <p>
 * Java class for AirspaceBorderCrossingTimeSlicePropertyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="AirspaceBorderCrossingTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AirspaceBorderCrossingTimeSlice"/>
 *       &lt;/sequence>
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirspaceBorderCrossingTimeSlicePropertyType", propOrder = {
        "airspaceBorderCrossingTimeSlice"
})
public class AirspaceBorderCrossingTimeSlicePropertyType implements ToString
{

    // required = true only marks the element as mandatory in the JAXB metadata. Unmarshalling
    // without schema validation does not reject a document that lacks the element, so this field
    // can still be null.
    @XmlElement(name = "AirspaceBorderCrossingTimeSlice", required = true)
    protected AirspaceBorderCrossingTimeSliceType airspaceBorderCrossingTimeSlice;
    // This is a nullable Boolean, so a missing attribute stays distinct from an explicit false.
    // Only isOwns and the printout merge the two.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the airspaceBorderCrossingTimeSlice property.
     * 
     * @return possible object is {@link AirspaceBorderCrossingTimeSliceType }
     * 
     */
    public AirspaceBorderCrossingTimeSliceType getAirspaceBorderCrossingTimeSlice()
    {
        return airspaceBorderCrossingTimeSlice;
    }

    /**
     * Sets the value of the airspaceBorderCrossingTimeSlice property.
     * 
     * @param value
     *            allowed object is {@link AirspaceBorderCrossingTimeSliceType }
     * 
     */
    public void setAirspaceBorderCrossingTimeSlice(AirspaceBorderCrossingTimeSliceType value)
    {
        this.airspaceBorderCrossingTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     * 
     * @return possible object is {@link java.lang.Boolean }
     * 
     */
    public boolean isOwns()
    {
        // A missing attribute reads as false, since the schema gives the attribute no default
        // value.
        if (owns == null)
        {
            return false;
        }
        else
        {
            return owns;
        }
    }

    /**
     * Sets the value of the owns property.
     * 
     * @param value
     *            allowed object is {@link java.lang.Boolean }
     * 
     */
    public void setOwns(java.lang.Boolean value)
    {
        this.owns = value;
    }

    // The locator is null because this object is the root of the printout.
    public String toString()
    {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        // The opening, the fields and the closing are written in this order. Reordering the calls
        // breaks the printed structure.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        {
            AirspaceBorderCrossingTimeSliceType theAirspaceBorderCrossingTimeSlice;
            theAirspaceBorderCrossingTimeSlice = this.getAirspaceBorderCrossingTimeSlice();
            strategy.appendField(locator, this, "airspaceBorderCrossingTimeSlice", buffer, theAirspaceBorderCrossingTimeSlice);
        }
        {
            boolean theOwns;
            // A missing attribute and an explicit false both print as false, so the output cannot
            // tell them apart.
            theOwns = (this.owns != null) ? this.isOwns() : false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
