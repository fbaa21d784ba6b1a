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
 * <p>Java class for DeicingAreaMarkingTimeSlicePropertyType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DeicingAreaMarkingTimeSlicePropertyType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 * &lt;element ref="{http://www.aixm.aero/schema/5.1}DeicingAreaMarkingTimeSlice"/>
 * &lt;/sequence>
 * &lt;attribute ref="{http://www.aixm.aero/schema/5.1}owns"/>
 *     &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeicingAreaMarkingTimeSlicePropertyType", propOrder = {"deicingAreaMarkingTimeSlice"})
public class DeicingAreaMarkingTimeSlicePropertyType
        implements ToString {

    // The schema requires exactly one time slice inside this property wrapper. The setter still
    // accepts null.
    @XmlElement(name = "DeicingAreaMarkingTimeSlice", required = true)
    protected DeicingAreaMarkingTimeSliceType deicingAreaMarkingTimeSlice;

    // Held as a boxed Boolean so that an absent owns attribute stays null; isOwns turns that null
    // into false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the deicingAreaMarkingTimeSlice property.
     *
     * @return possible object is
     * {@link DeicingAreaMarkingTimeSliceType }
     */
    public DeicingAreaMarkingTimeSliceType getDeicingAreaMarkingTimeSlice() {
        return deicingAreaMarkingTimeSlice;
    }

    /**
     * Sets the value of the deicingAreaMarkingTimeSlice property.
     *
     * @param value allowed object is
     *              {@link DeicingAreaMarkingTimeSliceType }
     */
    public void setDeicingAreaMarkingTimeSlice(DeicingAreaMarkingTimeSliceType value) {
        this.deicingAreaMarkingTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     * @return possible object is
     * {@link java.lang.Boolean }
     */
    public boolean isOwns() {
        // Returns false when the attribute was absent from the input or was set to null.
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

    /**
     * {@inheritDoc}
     */
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * {@inheritDoc}
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start marker, then the fields, then the end marker, so the wrapped time slice prints
        // inside this object's delimiters.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * {@inheritDoc}
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            DeicingAreaMarkingTimeSliceType theDeicingAreaMarkingTimeSlice;
            theDeicingAreaMarkingTimeSlice = this.getDeicingAreaMarkingTimeSlice();
            strategy.appendField(locator, this, "deicingAreaMarkingTimeSlice", buffer, theDeicingAreaMarkingTimeSlice);
        }
        {
            boolean theOwns;
            // An absent attribute prints as false, the same as an explicit false.
            theOwns = ((this.owns != null) ? this.isOwns() : false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
