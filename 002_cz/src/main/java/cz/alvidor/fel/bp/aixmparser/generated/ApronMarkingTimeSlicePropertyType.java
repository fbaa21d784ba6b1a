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
 * A property that has as its value an ApronMarkingTimeSlice.
 * 
 * <p>Java class for ApronMarkingTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ApronMarkingTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}ApronMarkingTimeSlice"/>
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
@XmlType(name = "ApronMarkingTimeSlicePropertyType", propOrder = {
    "apronMarkingTimeSlice"
})
public class ApronMarkingTimeSlicePropertyType
    implements ToString
{

    // The schema requires exactly one ApronMarkingTimeSlice child here. The setter still accepts
    // null, and toString prints that null as is.
    @XmlElement(name = "ApronMarkingTimeSlice", required = true)
    protected ApronMarkingTimeSliceType apronMarkingTimeSlice;
    // Boxed so that an absent attribute stays null and can be told apart from an explicit false.
    // isOwns hides that difference from callers.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the apronMarkingTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link ApronMarkingTimeSliceType }
     *     
     */
    public ApronMarkingTimeSliceType getApronMarkingTimeSlice() {
        return apronMarkingTimeSlice;
    }

    /**
     * Sets the value of the apronMarkingTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApronMarkingTimeSliceType }
     *     
     */
    public void setApronMarkingTimeSlice(ApronMarkingTimeSliceType value) {
        this.apronMarkingTimeSlice = value;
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
        // An absent owns attribute reads as false.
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
        // A null locator prints this object as the root of the output, with no path from a parent.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields and end must stay in this order so the field list sits between this
        // object's opening and closing markers.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            ApronMarkingTimeSliceType theApronMarkingTimeSlice;
            theApronMarkingTimeSlice = this.getApronMarkingTimeSlice();
            strategy.appendField(locator, this, "apronMarkingTimeSlice", buffer, theApronMarkingTimeSlice);
        }
        {
            boolean theOwns;
            // A null owns is printed as false, so the text cannot show whether the attribute was
            // present.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
