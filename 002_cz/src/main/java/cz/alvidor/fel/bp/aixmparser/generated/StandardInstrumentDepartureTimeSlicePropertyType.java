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
 * <p>Java class for StandardInstrumentDepartureTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StandardInstrumentDepartureTimeSlicePropertyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="StandardInstrumentDepartureTimeSlice" type="{http://www.aixm.aero/schema/5.1}StandardInstrumentDepartureTimeSliceType"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardInstrumentDepartureTimeSlicePropertyType", propOrder = {
    "standardInstrumentDepartureTimeSlice"
})
public class StandardInstrumentDepartureTimeSlicePropertyType
    implements ToString
{

    // The schema requires exactly one StandardInstrumentDepartureTimeSlice child, but nothing in
    // this class enforces that. The field stays null until it is set or read from XML.
    @XmlElement(name = "StandardInstrumentDepartureTimeSlice", required = true)
    protected StandardInstrumentDepartureTimeSliceType standardInstrumentDepartureTimeSlice;
    // This is a Boolean object, so an absent owns attribute (null) stays distinct from an explicit
    // false. Only the field shows that difference, not isOwns.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the standardInstrumentDepartureTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link StandardInstrumentDepartureTimeSliceType }
     *     
     */
    public StandardInstrumentDepartureTimeSliceType getStandardInstrumentDepartureTimeSlice() {
        return standardInstrumentDepartureTimeSlice;
    }

    /**
     * Sets the value of the standardInstrumentDepartureTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardInstrumentDepartureTimeSliceType }
     *     
     */
    public void setStandardInstrumentDepartureTimeSlice(StandardInstrumentDepartureTimeSliceType value) {
        this.standardInstrumentDepartureTimeSlice = value;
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
        // An absent attribute reads as false. Callers that must tell "not given" from "false"
        // cannot rely on this method.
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

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree, with no parent path.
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
            StandardInstrumentDepartureTimeSliceType theStandardInstrumentDepartureTimeSlice;
            theStandardInstrumentDepartureTimeSlice = this.getStandardInstrumentDepartureTimeSlice();
            strategy.appendField(locator, this, "standardInstrumentDepartureTimeSlice", buffer, theStandardInstrumentDepartureTimeSlice);
        }
        {
            boolean theOwns;
            // Both branches give false for a null field, so the printed owns is always true or
            // false and never null. An absent attribute prints the same as owns="false".
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
