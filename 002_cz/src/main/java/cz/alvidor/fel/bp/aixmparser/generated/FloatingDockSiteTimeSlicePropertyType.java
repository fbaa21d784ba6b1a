/*
 * Binds one FloatingDockSiteTimeSlice element and an optional owns attribute for JAXB, and renders
 * both as text: toString creates a buffer and passes it with the shared JAXBToStringStrategy to
 * append, which wraps the output of appendFields in the strategy's start and end markers.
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
 * With field access, JAXB reads and writes the fields directly, so any logic added to the getters
 * or setters is skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingDockSiteTimeSlicePropertyType", propOrder = {
    "floatingDockSiteTimeSlice"
})
public class FloatingDockSiteTimeSlicePropertyType
    implements ToString
{

    // Marked required by the binding, but the field stays null until it is set or unmarshalled.
    @XmlElement(name = "FloatingDockSiteTimeSlice", required = true)
    protected FloatingDockSiteTimeSliceType floatingDockSiteTimeSlice;
    // A boxed Boolean lets an absent attribute stay null, which is distinct from an explicit
    // false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the floatingDockSiteTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link FloatingDockSiteTimeSliceType }
     *     
     */
    public FloatingDockSiteTimeSliceType getFloatingDockSiteTimeSlice() {
        return floatingDockSiteTimeSlice;
    }

    /**
     * Sets the value of the floatingDockSiteTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatingDockSiteTimeSliceType }
     *     
     */
    public void setFloatingDockSiteTimeSlice(FloatingDockSiteTimeSliceType value) {
        this.floatingDockSiteTimeSlice = value;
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
        // An unset attribute reads as false, so callers never unbox a null here.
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
    // A null locator marks this object as the root of the rendering; append fills the same buffer
    // and returns it.
    append(null, buffer, strategy);
    return buffer.toString();
}

@Override
public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    strategy.appendStart(locator, this, buffer);
    appendFields(locator, buffer, strategy);
    strategy.appendEnd(locator, this, buffer);
    return buffer;
}

@Override
public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    {
        FloatingDockSiteTimeSliceType theFloatingDockSiteTimeSlice;
        theFloatingDockSiteTimeSlice = this.getFloatingDockSiteTimeSlice();
        strategy.appendField(locator, this, "floatingDockSiteTimeSlice", buffer, theFloatingDockSiteTimeSlice);
    }
    {
        boolean theOwns;
        // A primitive is passed, so an unset owns prints as false rather than null.
        theOwns = (this.owns!= null)?this.isOwns():false;
        strategy.appendField(locator, this, "owns", buffer, theOwns);
    }
    return buffer;
}


}
