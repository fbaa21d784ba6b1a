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
 * <p>Java class for RouteSegmentTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RouteSegmentTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}RouteSegmentTimeSlice"/>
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
@XmlType(name = "RouteSegmentTimeSlicePropertyType", propOrder = {
    "routeSegmentTimeSlice"
})
public class RouteSegmentTimeSlicePropertyType implements ToString
{

    // Access is FIELD, so JAXB reads and fills these fields directly and never goes through the
    // setters. The required flag only describes the schema, and the field can still be null.
    @XmlElement(name = "RouteSegmentTimeSlice", required = true)
    protected RouteSegmentTimeSliceType routeSegmentTimeSlice;
    // The field is a boxed Boolean rather than a boolean so that an attribute left out of the
    // document stays distinct from one written as false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the routeSegmentTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link RouteSegmentTimeSliceType }
     *     
     */
    public RouteSegmentTimeSliceType getRouteSegmentTimeSlice() {
        return routeSegmentTimeSlice;
    }

    /**
     * Sets the value of the routeSegmentTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link RouteSegmentTimeSliceType }
     *     
     */
    public void setRouteSegmentTimeSlice(RouteSegmentTimeSliceType value) {
        this.routeSegmentTimeSlice = value;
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
        // An absent owns attribute leaves the field null, and that reads as false here. Callers
        // therefore cannot tell a missing attribute from an explicit false; only the raw field
        // keeps that difference.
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
        // Passing null removes the owns attribute on marshal instead of writing false.
        this.owns = value;
    }

	@Override
	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator makes this object the root of the printed path.
        this.append(null, buffer, strategy);
        return buffer.toString();
	}

	@Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            RouteSegmentTimeSliceType theRouteSegmentTimeSlice;
            theRouteSegmentTimeSlice = this.getRouteSegmentTimeSlice();
            strategy.appendField(locator, this, "routeSegmentTimeSlice", buffer, theRouteSegmentTimeSlice);
        }
        {
            boolean theOwns;
            // This gives the same result as isOwns, so the printed owns is false both when the
            // attribute is absent and when it is false.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
