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
 * A property that contains zero or one instance of <b>AIXM Top-level feature</b> object AircraftGroundService.
 * 
 * 
 * <p>Java class for AircraftGroundServiceTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AircraftGroundServiceTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AircraftGroundServiceTimeSlice"/>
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
@XmlType(name = "AircraftGroundServiceTimeSlicePropertyType", propOrder = {
    "aircraftGroundServiceTimeSlice"
})
public class AircraftGroundServiceTimeSlicePropertyType
    implements ToString
{

    // required = true only shapes the schema; nothing here stops this field from being null in
    // Java, and a newly constructed instance starts with it null.
    @XmlElement(name = "AircraftGroundServiceTimeSlice", required = true)
    protected AircraftGroundServiceTimeSliceType aircraftGroundServiceTimeSlice;
    // Kept as a nullable Boolean so that an absent attribute stays distinct from an explicit
    // false. JAXB leaves a null attribute out when marshalling.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the aircraftGroundServiceTimeSlice property.
     * 
     * @return
     *     possible object is
     *     {@link AircraftGroundServiceTimeSliceType }
     *     
     */
    public AircraftGroundServiceTimeSliceType getAircraftGroundServiceTimeSlice() {
        return aircraftGroundServiceTimeSlice;
    }

    /**
     * Sets the value of the aircraftGroundServiceTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link AircraftGroundServiceTimeSliceType }
     *     
     */
    public void setAircraftGroundServiceTimeSlice(AircraftGroundServiceTimeSliceType value) {
        this.aircraftGroundServiceTimeSlice = value;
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
        // Null means the attribute was absent, so the schema default of false is reported.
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
        // Passing null removes the attribute from output again, and isOwns then reports false.
        this.owns = value;
    }

    // Uses the shared JAXB strategy with no locator, so that strategy alone sets the output
    // format.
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
            AircraftGroundServiceTimeSliceType theAircraftGroundServiceTimeSlice;
            theAircraftGroundServiceTimeSlice = this.getAircraftGroundServiceTimeSlice();
            strategy.appendField(locator, this, "aircraftGroundServiceTimeSlice", buffer, theAircraftGroundServiceTimeSlice);
        }
        {
            boolean theOwns;
            // The null check repeats what isOwns does, so an absent attribute prints as false,
            // never as null.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
