/*
 * Holds one required localizer time slice element and an optional owns attribute, bound to XML
 * through JAXB field access. Its text form comes from the JAXB ToStringStrategy: toString passes a
 * fresh buffer to append, which places the output of appendFields between the strategy's start and
 * end markers.
 */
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
 * <p>
 * Java class for LocalizerTimeSlicePropertyType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalizerTimeSlicePropertyType", propOrder = {"localizerTimeSlice"})
public class LocalizerTimeSlicePropertyType implements ToString {

    @XmlElement(name = "LocalizerTimeSlice", required = true)
    protected LocalizerTimeSliceType localizerTimeSlice;
    // Boxed so that an absent attribute stays null, distinct from an explicit false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * Gets the value of the localizerTimeSlice property.
     *
     * @return possible object is
     *         {@link LocalizerTimeSliceType }
     *
     */
    public LocalizerTimeSliceType getLocalizerTimeSlice() {
        return localizerTimeSlice;
    }

    /**
     * Sets the value of the localizerTimeSlice property.
     *
     * @param value allowed object is
     *              {@link LocalizerTimeSliceType }
     *
     */
    public void setLocalizerTimeSlice(LocalizerTimeSliceType value) {
        this.localizerTimeSlice = value;
    }

    /**
     * Gets the value of the owns property.
     * 
     * 
     *
     */
    public boolean isOwns() {
        // A missing attribute reads as false; for example, null gives false, while Boolean.TRUE
        // unboxes to true.
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }

    /**
     * Sets the value of the owns property.
     * 
     * 
     *
     */
    public void setOwns(java.lang.Boolean value) {
        this.owns = value;
    }

    // A null locator marks this object as the root of the printed path.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The strategy's opening marker must come before the fields and its closing marker after
        // them, or the field text would sit outside the wrapper.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            LocalizerTimeSliceType theLocalizerTimeSlice;
            theLocalizerTimeSlice = this.getLocalizerTimeSlice();
            strategy.appendField(locator, this, "localizerTimeSlice", buffer, theLocalizerTimeSlice);
        }
        {
            boolean theOwns;
            // An absent attribute prints as false, so the text form cannot tell a missing owns
            // from an explicit false.
            theOwns = ((this.owns != null) ? this.isOwns() : false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
