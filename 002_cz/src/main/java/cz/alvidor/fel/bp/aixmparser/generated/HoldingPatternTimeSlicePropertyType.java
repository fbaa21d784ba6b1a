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
 * <p>Java class for HoldingPatternTimeSlicePropertyType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="HoldingPatternTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}HoldingPatternTimeSlice"/>
 *       &lt;/sequence>
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HoldingPatternTimeSlicePropertyType", propOrder = {
        "holdingPatternTimeSlice"
})
public class HoldingPatternTimeSlicePropertyType
        implements ToString {

    // Marked required as in the schema, but the field is null until set. The getter returns it as
    // is.
    @XmlElement(name = "HoldingPatternTimeSlice", required = true)
    protected HoldingPatternTimeSliceType holdingPatternTimeSlice;
    // Null means the owns attribute was absent, and it is then left out when marshalled.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the holdingPatternTimeSlice property.
     *
     * @return possible object is
     *         {@link HoldingPatternTimeSliceType }
     */
    public HoldingPatternTimeSliceType getHoldingPatternTimeSlice() {
        return holdingPatternTimeSlice;
    }

    /**
     * Sets the value of the holdingPatternTimeSlice property.
     *
     * @param value allowed object is
     *              {@link HoldingPatternTimeSliceType }
     */
    public void setHoldingPatternTimeSlice(HoldingPatternTimeSliceType value) {
        this.holdingPatternTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return possible object is
     *         {@link java.lang.Boolean }
     */
    public boolean isOwns() {
        // A missing attribute reads as false, the schema default for owns.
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
        // Null restores the absent state. An explicit false is written out, whereas null is not.
        this.owns = value;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start, fields and end calls must stay in this order so the strategy's markers wrap
        // the fields.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            HoldingPatternTimeSliceType theHoldingPatternTimeSlice;
            theHoldingPatternTimeSlice = this.getHoldingPatternTimeSlice();
            strategy.appendField(locator, this, "holdingPatternTimeSlice", buffer, theHoldingPatternTimeSlice);
        }
        {
            boolean theOwns;
            // An absent attribute prints as false, matching isOwns, so the printout cannot tell it
            // apart from an explicit false.
            theOwns = ((this.owns != null) ? this.isOwns() : false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
