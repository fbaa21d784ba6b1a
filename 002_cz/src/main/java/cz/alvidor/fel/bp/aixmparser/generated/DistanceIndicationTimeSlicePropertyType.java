/*
 * Binds one DistanceIndicationTimeSlice element and an optional owns attribute, and renders them
 * as text through the jaxb2-commons ToString strategy. toString starts with the shared
 * JAXBToStringStrategy and a null locator and calls append. append wraps the output of
 * appendFields in start and end markers, and appendFields writes the slice first and then owns.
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
 * <p>Java class for DistanceIndicationTimeSlicePropertyType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistanceIndicationTimeSlicePropertyType", propOrder = {
    "distanceIndicationTimeSlice"
})
public class DistanceIndicationTimeSlicePropertyType implements ToString
{

    // required = true marks the element as mandatory for the XML binding, but the field is still
    // null until it is set or unmarshalled.
    @XmlElement(name = "DistanceIndicationTimeSlice", required = true)
    protected DistanceIndicationTimeSliceType distanceIndicationTimeSlice;
    // A Boolean object rather than a primitive, so an absent attribute stays null instead of
    // becoming false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the distanceIndicationTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link DistanceIndicationTimeSliceType }
     *     
     */
    public DistanceIndicationTimeSliceType getDistanceIndicationTimeSlice() {
        return distanceIndicationTimeSlice;
    }

    /**
     * Sets the value of the distanceIndicationTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistanceIndicationTimeSliceType }
     *     
     */
    public void setDistanceIndicationTimeSlice(DistanceIndicationTimeSliceType value) {
        this.distanceIndicationTimeSlice = value;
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
        // A missing attribute reads as false. For example, a new object with no setOwns call
        // returns false.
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

    public String toString() {
      final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
      final StringBuilder buffer = new StringBuilder();
      // The null locator marks this object as the root of the rendering.
      append(null, buffer, strategy);
      return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
      strategy.appendStart(locator, this, buffer);
      // appendFields writes only the inner fields, so it must sit between appendStart and
      // appendEnd for the output to be bracketed.
      appendFields(locator, buffer, strategy);
      strategy.appendEnd(locator, this, buffer);
      return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            DistanceIndicationTimeSliceType theDistanceIndicationTimeSlice;
            theDistanceIndicationTimeSlice = this.getDistanceIndicationTimeSlice();
            strategy.appendField(locator, this, "distanceIndicationTimeSlice", buffer, theDistanceIndicationTimeSlice);
        }
        {
            boolean theOwns;
            // An unset attribute prints as false, not as null.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
