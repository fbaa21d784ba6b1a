/*
 * Wraps one MarkingBuoyTimeSliceType for JAXB as a property element, together with an optional
 * owns attribute. The time slice is bound to the MarkingBuoyTimeSlice element and owns to an
 * attribute, and the getters and setters read and store these fields directly. toString hands a
 * JAXBToStringStrategy to append, which brackets appendFields. appendFields prints the time slice
 * first and owns second.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkingBuoyTimeSlicePropertyType", propOrder = {
        "markingBuoyTimeSlice"
})
public class MarkingBuoyTimeSlicePropertyType implements ToString
{

    // required = true marks the element as mandatory in the described schema. Plain unmarshalling
    // without schema validation still leaves the field null when the element is absent.
    @XmlElement(name = "MarkingBuoyTimeSlice", required = true)
    protected MarkingBuoyTimeSliceType markingBuoyTimeSlice;

    // Kept as a Boolean so that a missing attribute stays null rather than becoming false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the markingBuoyTimeSlice property.
     *
     * @return
     *     possible object is
     *     {@link MarkingBuoyTimeSliceType }
     *
     */
    public MarkingBuoyTimeSliceType getMarkingBuoyTimeSlice()
    {
        return markingBuoyTimeSlice;
    }

    /**
     * Sets the value of the markingBuoyTimeSlice property.
     *
     * @param value
     *     allowed object is
     *     {@link MarkingBuoyTimeSliceType }
     *
     */
    public void setMarkingBuoyTimeSlice(MarkingBuoyTimeSliceType value)
    {
        this.markingBuoyTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.Boolean }
     *
     */
    public boolean isOwns()
    {
        // A missing owns reads as false, the same as an explicit false.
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
    public void setOwns(java.lang.Boolean value)
    {
        this.owns = value;
    }

    @Override
    public String toString()
    {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        {
            MarkingBuoyTimeSliceType theMarkingBuoyTimeSlice;
            theMarkingBuoyTimeSlice = this.getMarkingBuoyTimeSlice();
            strategy.appendField(locator, this, "markingBuoyTimeSlice", buffer, theMarkingBuoyTimeSlice);
        }
        {
            boolean theOwns;
            // Passes a primitive boolean, so a missing owns prints as false, not null.
            theOwns = (((this.owns!= null)?this.isOwns(): false));
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
