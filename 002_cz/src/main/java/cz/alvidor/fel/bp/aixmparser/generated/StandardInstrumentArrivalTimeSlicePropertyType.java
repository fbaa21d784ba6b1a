/*
 * Wraps one standard instrument arrival time slice together with an optional owns attribute, so
 * JAXB can bind the property element that holds the slice. toString, append and appendFields form
 * one chain that renders the wrapper as text, and the nested slice is handed to the same strategy.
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

/**
 * 
 *                 Standard Instrument Arrival (STAR) time-slice.
 *             
 * 
 * <p>Java class for StandardInstrumentArrivalTimeSlicePropertyType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardInstrumentArrivalTimeSlicePropertyType", propOrder = {
    "standardInstrumentArrivalTimeSlice"
})
public class StandardInstrumentArrivalTimeSlicePropertyType
    implements ToString
{

    // required = true marks the child element as mandatory in the binding, but nothing here stops
    // the field from staying null; appendFields then prints it as null.
    @XmlElement(name = "StandardInstrumentArrivalTimeSlice", required = true)
    protected StandardInstrumentArrivalTimeSliceType standardInstrumentArrivalTimeSlice;
    // Kept as a nullable Boolean, so an absent attribute stays apart from an explicit false inside
    // the object, even though isOwns reports both as false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the standardInstrumentArrivalTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link StandardInstrumentArrivalTimeSliceType }
     *     
     */
    public StandardInstrumentArrivalTimeSliceType getStandardInstrumentArrivalTimeSlice() {
        return standardInstrumentArrivalTimeSlice;
    }

    /**
     * Sets the value of the standardInstrumentArrivalTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardInstrumentArrivalTimeSliceType }
     *     
     */
    public void setStandardInstrumentArrivalTimeSlice(StandardInstrumentArrivalTimeSliceType value) {
        this.standardInstrumentArrivalTimeSlice = value;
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
        // A missing attribute reads as false: after setOwns(null), isOwns() returns false.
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
        // Passing null removes the attribute rather than storing false.
        this.owns = value;
    }

    @Override
    public String toString() {
        // Uses the shared strategy instance and passes no locator, since this object is rendered
        // on its own.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Returns the buffer it was given, so this wrapper can be rendered inside a larger text.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            StandardInstrumentArrivalTimeSliceType theStandardInstrumentArrivalTimeSlice;
            theStandardInstrumentArrivalTimeSlice = this.getStandardInstrumentArrivalTimeSlice();
            strategy.appendField(locator, this, "standardInstrumentArrivalTimeSlice", buffer, theStandardInstrumentArrivalTimeSlice);
        }
        {
            boolean theOwns;
            // Prints false both when owns was never set and when it was set to false, so the text
            // cannot tell those two cases apart.
            theOwns = ((this.owns!= null)?this.isOwns(): false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
