package cz.alvidor.fel.bp.aixmparser.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for DMSAngleType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DMSAngleType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 * &lt;element name="degrees">
 * &lt;simpleType>
 * &lt;restriction base="{http://www.opengis.net/gml/3.2}DegreesType">
 *             &lt;/restriction>
 * &lt;/simpleType>
 * &lt;/element>
 * &lt;choice>
 * &lt;element name="decimalMinutes" type="{http://www.w3.org/2001/XMLSchema}double"/>
 * &lt;sequence>
 * &lt;element name="minutes" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
 * &lt;element name="seconds" type="{http://www.w3.org/2001/XMLSchema}double"/>
 * &lt;/sequence>
 * &lt;/choice>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DMSAngleType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {"degrees", "decimalMinutes", "minutes", "seconds"})
public class DMSAngleType
        implements ToString {

    // degrees is the only element the schema requires. The setter still accepts null, so the field
    // can be empty before marshalling.
    @XmlElement(required = true)
    protected DegreesType degrees;

    // The schema allows either decimalMinutes alone or minutes with seconds. For example, 30.5
    // decimal minutes equals 30 minutes plus 30.0 seconds. This class holds all three fields, so
    // nothing here stops both forms being set at once.
    protected Double decimalMinutes;

    // The schema type is nonNegativeInteger, but the value is kept as a boxed Integer. Null means
    // the decimalMinutes form is in use.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer minutes;

    protected Double seconds;

    /**
     * Gets the value of the degrees property.
     *
     * @return possible object is
     * {@link DegreesType }
     */
    public DegreesType getDegrees() {
        return degrees;
    }

    /**
     * Sets the value of the degrees property.
     *
     * @param value allowed object is
     *              {@link DegreesType }
     */
    public void setDegrees(DegreesType value) {
        this.degrees = value;
    }

    /**
     * Gets the value of the decimalMinutes property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getDecimalMinutes() {
        return decimalMinutes;
    }

    /**
     * Sets the value of the decimalMinutes property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setDecimalMinutes(Double value) {
        this.decimalMinutes = value;
    }

    /**
     * Gets the value of the minutes property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMinutes() {
        return minutes;
    }

    /**
     * Sets the value of the minutes property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMinutes(Integer value) {
        this.minutes = value;
    }

    /**
     * Gets the value of the seconds property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSeconds() {
        return seconds;
    }

    /**
     * Sets the value of the seconds property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSeconds(Double value) {
        this.seconds = value;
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
            // All four fields print even when null, so both branches of the choice appear in the
            // output.
            DegreesType theDegrees;
            theDegrees = this.getDegrees();
            strategy.appendField(locator, this, "degrees", buffer, theDegrees);
        }
        {
            Double theDecimalMinutes;
            theDecimalMinutes = this.getDecimalMinutes();
            strategy.appendField(locator, this, "decimalMinutes", buffer, theDecimalMinutes);
        }
        {
            Integer theMinutes;
            theMinutes = this.getMinutes();
            strategy.appendField(locator, this, "minutes", buffer, theMinutes);
        }
        {
            Double theSeconds;
            theSeconds = this.getSeconds();
            strategy.appendField(locator, this, "seconds", buffer, theSeconds);
        }
        return buffer;
    }

}
