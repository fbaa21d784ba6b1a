/*
 * Wraps one navigation-area time slice as a required child element with an optional owns
 * attribute, so a time slice can be held as a property of another object. JAXB binds the two
 * fields directly, the accessors only read and write them, and the three string methods hand both
 * fields to the jaxb2-commons strategy.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavigationAreaTimeSlicePropertyType", propOrder = { "navigationAreaTimeSlice" })
public class NavigationAreaTimeSlicePropertyType implements ToString {

    // Required in the mapping, yet the field is null until it is set or unmarshalled from input
    // that contains it.
    @XmlElement(name = "NavigationAreaTimeSlice", required = true)
    protected NavigationAreaTimeSliceType navigationAreaTimeSlice;
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean           owns;

    public NavigationAreaTimeSliceType getNavigationAreaTimeSlice() {
        return navigationAreaTimeSlice;
    }

    public void setNavigationAreaTimeSlice(NavigationAreaTimeSliceType value) {
        this.navigationAreaTimeSlice = value;
    }

    // An unset attribute reads as false, so null and an explicit false look the same to callers.
    public boolean isOwns() {
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }

    public void setOwns(java.lang.Boolean value) {
        this.owns = value;
    }

    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the start marker, then the fields, then the end marker, and returns the caller's
    // buffer.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            NavigationAreaTimeSliceType theNavigationAreaTimeSlice;
            theNavigationAreaTimeSlice = this.getNavigationAreaTimeSlice();
            strategy.appendField(locator, this, "navigationAreaTimeSlice", buffer, theNavigationAreaTimeSlice);
        }
        {
            boolean theOwns;
            // Mirrors isOwns(): a null owns prints false and Boolean.TRUE prints true.
            theOwns = (this.owns != null)?this.isOwns():false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
