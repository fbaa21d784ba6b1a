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
 * <p>Java class for PilotControlledLightingTimeSlicePropertyType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PilotControlledLightingTimeSlicePropertyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}PilotControlledLightingTimeSlice"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PilotControlledLightingTimeSlicePropertyType", propOrder = {
        "pilotControlledLightingTimeSlice"
})
public class PilotControlledLightingTimeSlicePropertyType
        implements ToString
{

    // The schema allows exactly one time slice per property. The required flag affects only the
    // XML form, so the Java field may still be null.
    @XmlElement(name = "PilotControlledLightingTimeSlice", required = true)
    protected PilotControlledLightingTimeSliceType pilotControlledLightingTimeSlice;
    // The attribute is boxed so that an absent owns attribute (null) stays distinct from an
    // explicit false.
    @XmlAttribute
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the pilotControlledLightingTimeSlice property.
     *
     * @return
     *     possible object is
     *     {@link PilotControlledLightingTimeSliceType }
     */
    public PilotControlledLightingTimeSliceType getPilotControlledLightingTimeSlice() {
        return pilotControlledLightingTimeSlice;
    }

    /**
     * Sets the value of the pilotControlledLightingTimeSlice property.
     *
     * @param value
     *     allowed object is
     *     {@link PilotControlledLightingTimeSliceType }
     */
    public void setPilotControlledLightingTimeSlice(PilotControlledLightingTimeSliceType value) {
        this.pilotControlledLightingTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     *
     */
    public boolean isOwns() {
        // A missing owns is reported as false, so this getter cannot separate absence from an
        // explicit false.
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }

    /**
     * Sets the value of the owns property.
     *
     */
    public void setOwns(java.lang.Boolean value) {
        this.owns = value;
    }


    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed graph.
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
            // The time slice may be null if none was set or read, and it is printed as given.
            PilotControlledLightingTimeSliceType thePilotControlledLightingTimeSlice = this.getPilotControlledLightingTimeSlice();
            strategy.appendField(locator, this, "pilotControlledLightingTimeSlice", buffer, thePilotControlledLightingTimeSlice);
        }
        {
            boolean theOwns;
            // A null owns prints as false, which matches what isOwns returns.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
