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
 * <p>Java class for IntermediateLegTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 *  &lt;complexType name="IntermediateLegTimeSlicePropertyType">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element ref="{http://www.aixm.aero/schema/5.1}IntermediateLegTimeSlice"/>
 *        &lt;/sequence>
 *        &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntermediateLegTimeSlicePropertyType", propOrder = {
    "intermediateLegTimeSlice"
})
public class IntermediateLegTimeSlicePropertyType
    implements ToString
{

    // The required flag marks the element as mandatory in the binding only. Without schema
    // validation, unmarshalling does not enforce it, so the getter can return null. No namespace
    // is given, so the package-level default applies.
    @XmlElement(name = "IntermediateLegTimeSlice", required = true)
    protected IntermediateLegTimeSliceType intermediateLegTimeSlice;
    // This stays null when the attribute is absent. isOwns maps that to the schema default, false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the intermediateLegTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link IntermediateLegTimeSliceType }
     *     
     */
    public IntermediateLegTimeSliceType getIntermediateLegTimeSlice() {
        return intermediateLegTimeSlice;
    }

    /**
     * Sets the value of the intermediateLegTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntermediateLegTimeSliceType }
     *     
     */
    public void setIntermediateLegTimeSlice(IntermediateLegTimeSliceType value) {
        // The value is stored as given, with no check. Passing null leaves the required child
        // empty.
        this.intermediateLegTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isOwns() {
        // Null means the owns attribute was absent. False is the schema default.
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
     *     {@link Boolean }
     *     
     */
    public void setOwns(java.lang.Boolean value) {
        this.owns = value;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator starts the printed path at this object. Each call builds a fresh buffer
        // with the shared strategy instance.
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
            IntermediateLegTimeSliceType theIntermediateLegTimeSlice;
            theIntermediateLegTimeSlice = this.getIntermediateLegTimeSlice();
            // A null time slice is passed to the strategy unchanged.
            strategy.appendField(locator, this, "intermediateLegTimeSlice", buffer, theIntermediateLegTimeSlice);
        }
        {
            boolean theOwns;
            // This always equals isOwns(), so absent and explicit false print alike.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
