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
 * <p>Java class for VisualGlideSlopeIndicatorTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VisualGlideSlopeIndicatorTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}VisualGlideSlopeIndicatorTimeSlice"/>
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
@XmlType(name = "VisualGlideSlopeIndicatorTimeSlicePropertyType", propOrder = {
    "visualGlideSlopeIndicatorTimeSlice"
})
public class VisualGlideSlopeIndicatorTimeSlicePropertyType
    implements ToString
{

    // Required: this property wraps exactly one time slice element, with owns as an optional
    // attribute beside it.
    @XmlElement(name = "VisualGlideSlopeIndicatorTimeSlice", required = true)
    protected VisualGlideSlopeIndicatorTimeSliceType visualGlideSlopeIndicatorTimeSlice;
    // Boxed Boolean, so absence (null) differs from false. setOwns(null) omits the attribute when
    // written.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the visualGlideSlopeIndicatorTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link VisualGlideSlopeIndicatorTimeSliceType }
     *     
     */
    public VisualGlideSlopeIndicatorTimeSliceType getVisualGlideSlopeIndicatorTimeSlice() {
        return visualGlideSlopeIndicatorTimeSlice;
    }

    /**
     * Sets the value of the visualGlideSlopeIndicatorTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link VisualGlideSlopeIndicatorTimeSliceType }
     *     
     */
    public void setVisualGlideSlopeIndicatorTimeSlice(VisualGlideSlopeIndicatorTimeSliceType value) {
        this.visualGlideSlopeIndicatorTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     * 
     */
    public boolean isOwns() {
        // A missing attribute reads as false, indistinguishable here from owns="false".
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

    // Uses the shared JAXBToStringStrategy; the null locator makes this object the root of the
    // printed path.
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
            VisualGlideSlopeIndicatorTimeSliceType theVisualGlideSlopeIndicatorTimeSlice;
            theVisualGlideSlopeIndicatorTimeSlice = this.getVisualGlideSlopeIndicatorTimeSlice();
            strategy.appendField(locator, this, "visualGlideSlopeIndicatorTimeSlice", buffer, theVisualGlideSlopeIndicatorTimeSlice);
        }
        {
            boolean theOwns;
            // The null check yields what isOwns would, so a missing owns still prints as false.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
