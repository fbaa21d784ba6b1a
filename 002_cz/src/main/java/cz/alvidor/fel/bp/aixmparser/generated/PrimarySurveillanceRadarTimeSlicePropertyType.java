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
 * Association to the timeslice features of PrimarySurveillanceRadar.
 * 
 * 
 * <p>Java class for PrimarySurveillanceRadarTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PrimarySurveillanceRadarTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}PrimarySurveillanceRadarTimeSlice"/>
 *       &lt;/sequence>
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimarySurveillanceRadarTimeSlicePropertyType", propOrder = {
    "primarySurveillanceRadarTimeSlice"
})
public class PrimarySurveillanceRadarTimeSlicePropertyType
    implements ToString
{

    // required = true describes the schema only. Marshalling a null value writes no
    // PrimarySurveillanceRadarTimeSlice element, and that breaks the one-element sequence the
    // schema expects.
    @XmlElement(name = "PrimarySurveillanceRadarTimeSlice", required = true)
    protected PrimarySurveillanceRadarTimeSliceType primarySurveillanceRadarTimeSlice;
    // The Boolean stays null when the attribute is absent, so a round trip does not add
    // owns="false".
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the primarySurveillanceRadarTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link PrimarySurveillanceRadarTimeSliceType }
     *     
     */
    public PrimarySurveillanceRadarTimeSliceType getPrimarySurveillanceRadarTimeSlice() {
        return primarySurveillanceRadarTimeSlice;
    }

    /**
     * Sets the value of the primarySurveillanceRadarTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrimarySurveillanceRadarTimeSliceType }
     *     
     */
    public void setPrimarySurveillanceRadarTimeSlice(PrimarySurveillanceRadarTimeSliceType value) {
        this.primarySurveillanceRadarTimeSlice = value;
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
        // An absent attribute reads as false, matching default="false" in the schema.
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
        // Null removes the owns attribute from marshalled output.
        this.owns = value;
    }

    @Override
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
            PrimarySurveillanceRadarTimeSliceType thePrimarySurveillanceRadarTimeSlice;
            thePrimarySurveillanceRadarTimeSlice = this.getPrimarySurveillanceRadarTimeSlice();
            strategy.appendField(locator, this, "primarySurveillanceRadarTimeSlice", buffer, thePrimarySurveillanceRadarTimeSlice);
        }
        {
            boolean theOwns;
            // The printed value is false both when owns is absent and when it is explicitly false.
            theOwns = (((this.owns!= null)?this.isOwns(): false));
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
