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
 * <p>Java class for ElevationTimeSlicePropertyType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ElevationTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}ElevationTimeSlice"/>
 *       &lt;/sequence>
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElevationTimeSlicePropertyType", propOrder = {
        "elevationTimeSlice"
})
public class ElevationTimeSlicePropertyType
        implements ToString {

    // This wraps exactly one ElevationTimeSlice. The element is mandatory in the schema (it has no
    // minOccurs="0"), but the field can still be null on an object built in code.
    @XmlElement(name = "ElevationTimeSlice", required = true)
    protected ElevationTimeSliceType elevationTimeSlice;
    // The attribute is boxed so that an absent attribute (null) stays distinct from an explicit
    // false. Setting null leaves the attribute out when marshalling.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the elevationTimeSlice property.
     *
     * @return possible object is
     * {@link ElevationTimeSliceType }
     */
    public ElevationTimeSliceType getElevationTimeSlice() {
        return elevationTimeSlice;
    }

    /**
     * Sets the value of the elevationTimeSlice property.
     *
     * @param value allowed object is
     *              {@link ElevationTimeSliceType }
     */
    public void setElevationTimeSlice(ElevationTimeSliceType value) {
        this.elevationTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return possible object is
     * {@link java.lang.Boolean }
     */
    public boolean isOwns() {
        // An absent attribute reads as false, which matches the schema default.
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }

    /**
     * Sets the value of the owns property.
     *
     * @param value allowed object is
     *              {@link java.lang.Boolean }
     */
    public void setOwns(java.lang.Boolean value) {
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

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            ElevationTimeSliceType theElevationTimeSlice;
            theElevationTimeSlice = this.getElevationTimeSlice();
            strategy.appendField(locator, this, "elevationTimeSlice", buffer, theElevationTimeSlice);
        }
        {
            boolean theOwns;
            // An absent attribute and an explicit false render the same. Only the owns field
            // distinguishes them.
            theOwns = (this.owns != null) ? this.isOwns() : false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
