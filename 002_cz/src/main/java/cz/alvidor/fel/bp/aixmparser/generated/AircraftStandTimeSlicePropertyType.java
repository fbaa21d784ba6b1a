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
 * Field access means JAXB reads and writes the annotated fields directly, so the getters and
 * setters below are not used by the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)

/**
 * 
 * 				A property type representing the "AircraftStandTimeSlice" feature type.
 * 			
 * 
 * <p>Java class for AircraftStandTimeSlicePropertyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="AircraftStandTimeSlicePropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AircraftStandTimeSlice"/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{http://www.opengis.net/gml/3.2}AssociationAttributeGroup"/>
 *       &lt;attGroup ref="{http://www.opengis.net/gml/3.2}OwnershipAttributeGroup"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "AircraftStandTimeSlicePropertyType", propOrder = {
    "aircraftStandTimeSlice"
})
public class AircraftStandTimeSlicePropertyType implements ToString {

    // The schema requires exactly one AircraftStandTimeSlice child. A null here means the wrapped
    // time slice is absent.
    @XmlElement(name = "AircraftStandTimeSlice", required = true)
    protected AircraftStandTimeSliceType aircraftStandTimeSlice;
    // A null means the owns attribute is not present. The wrapper type keeps an absent attribute
    // apart from an explicit false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * 
     * 							The property that contains the AircraftStandTimeSlice.
     * 						
     * 
     * @return
     *     possible object is
     *     {@link AircraftStandTimeSliceType }
     *     
     */
    public AircraftStandTimeSliceType getAircraftStandTimeSlice() {
        return aircraftStandTimeSlice;
    }

    /**
     * Sets the value of the aircraftStandTimeSlice property.
     * 
     * @param value
     *     allowed object is
     *     {@link AircraftStandTimeSliceType }
     *     
     */
    public void setAircraftStandTimeSlice(AircraftStandTimeSliceType value) {
        this.aircraftStandTimeSlice = value;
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

    // The null locator marks this object as the root of the printout, with no parent path.
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // Start, fields, end must stay in this order so the fields land between the opening and
        // closing markers.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            AircraftStandTimeSliceType theAircraftStandTimeSlice;
            theAircraftStandTimeSlice = this.getAircraftStandTimeSlice();
            strategy.appendField(locator, this, "aircraftStandTimeSlice", buffer, theAircraftStandTimeSlice);
        }
        {
            boolean theOwns;
            // This check repeats the one in isOwns, so an absent owns prints as false, the same as
            // an explicit false.
            theOwns = ((this.owns!= null)?this.isOwns():false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
