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
 * A property type whose content model encompasses CirclingAreaTimeSlice.
 * 
 * <p>Java class for CirclingAreaTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CirclingAreaTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}CirclingAreaTimeSlice"/>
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
@XmlType(name = "CirclingAreaTimeSlicePropertyType", propOrder = {
    "circlingAreaTimeSlice"
})
public class CirclingAreaTimeSlicePropertyType
    implements ToString
{

    // required=true reflects the schema's single mandatory CirclingAreaTimeSlice child. The setter
    // accepts null and nothing here enforces the rule. The field is bound directly through
    // XmlAccessType.FIELD.
    @XmlElement(name = "CirclingAreaTimeSlice", required = true)
    protected CirclingAreaTimeSliceType circlingAreaTimeSlice;
    // The attribute is a Boolean object so that a missing attribute (null) stays distinct from an
    // explicit false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the circlingAreaTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link CirclingAreaTimeSliceType }
     *     
     */
    public CirclingAreaTimeSliceType getCirclingAreaTimeSlice() {
        return circlingAreaTimeSlice;
    }

    /**
     * Sets the value of the circlingAreaTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link CirclingAreaTimeSliceType }
     *     
     */
    public void setCirclingAreaTimeSlice(CirclingAreaTimeSliceType value) {
        this.circlingAreaTimeSlice = value;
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
        // A missing owns attribute reads as false. Check the field itself to know whether the
        // attribute was present.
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
        // Null removes the attribute from marshalled output, while false writes it explicitly.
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

    // There is no super call, because this class has no base type with fields to print.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            CirclingAreaTimeSliceType theCirclingAreaTimeSlice;
            theCirclingAreaTimeSlice = this.getCirclingAreaTimeSlice();
            strategy.appendField(locator, this, "circlingAreaTimeSlice", buffer, theCirclingAreaTimeSlice);
        }
        {
            boolean theOwns;
            // Absent and explicit false both print as false.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
