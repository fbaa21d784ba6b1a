/*
 * Wraps exactly one NavigationAreaRestrictionTimeSlice element together with an optional owns
 * attribute, as a JAXB-bound property type. The accessors read and replace the two fields.
 * toString prints both fields through JAXBToStringStrategy by way of append and appendFields.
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
@XmlType(name = "NavigationAreaRestrictionTimeSlicePropertyType", propOrder = {
    "navigationAreaRestrictionTimeSlice"
})
public class NavigationAreaRestrictionTimeSlicePropertyType implements ToString {

    // Required in the XML type, but nothing here checks it, so the getter returns null until a
    // value is set or unmarshalled.
    @XmlElement(name = "NavigationAreaRestrictionTimeSlice", required = true)
    protected NavigationAreaRestrictionTimeSliceType navigationAreaRestrictionTimeSlice;
    // Kept as a Boolean so that, in the object, an absent attribute stays distinct from false,
    // even though isOwns and the printed text both report it as false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    public NavigationAreaRestrictionTimeSliceType getNavigationAreaRestrictionTimeSlice() {
        return navigationAreaRestrictionTimeSlice;
    }

    public void setNavigationAreaRestrictionTimeSlice(NavigationAreaRestrictionTimeSliceType value) {
        this.navigationAreaRestrictionTimeSlice = value;
    }

    // Absent reads as false; an explicit value is unboxed, so Boolean.TRUE gives true.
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

    // Starts the walk with a null locator and a fresh buffer, so repeated calls reflect the
    // current fields.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            NavigationAreaRestrictionTimeSliceType theNavigationAreaRestrictionTimeSlice;
            theNavigationAreaRestrictionTimeSlice = this.getNavigationAreaRestrictionTimeSlice();
            strategy.appendField(locator, this, "navigationAreaRestrictionTimeSlice", buffer, theNavigationAreaRestrictionTimeSlice);
        }
        {
            boolean theOwns;
            // For example, leaving owns unset prints false, the same as an explicit false.
            theOwns = ((this.owns != null) ? this.isOwns() : false);
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }
}
