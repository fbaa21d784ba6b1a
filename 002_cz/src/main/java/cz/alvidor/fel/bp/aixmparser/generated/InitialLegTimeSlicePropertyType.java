/*
 * Binds an AIXM property element that wraps one InitialLegTimeSlice child and an optional boolean
 * owns attribute, and builds its toString text by handing each field, in declaration order, to a
 * JAXB2 Basics ToStringStrategy.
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
 * AIXM 5.1 type
 *
 *
 * <pre>
 * &lt;复杂类型 name="InitialLegTimeSlicePropertyType"&gt;
 * &lt;序列&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}InitialLegTimeSlice"/&gt;
 * &lt;/序列&gt;
 * &lt;属性 name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 * &lt;/复杂类型&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitialLegTimeSlicePropertyType", propOrder = {"initialLegTimeSlice"})
public class InitialLegTimeSlicePropertyType
    implements ToString {

    // required = true marks the child element as mandatory in the binding, but the field stays
    // null until it is unmarshalled or set.
    @XmlElement(name = "InitialLegTimeSlice", required = true)
    protected InitialLegTimeSliceType initialLegTimeSlice;
    // Kept as a boxed Boolean so an absent attribute stays null and is not written, unlike an
    // explicit false.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    /**
     * 获取initialLegTimeSlice属性的值。
     *
     * @return possible object is
     * {@link InitialLegTimeSliceType }
     */
    public InitialLegTimeSliceType getInitialLegTimeSlice() {
        return initialLegTimeSlice;
    }

    /**
     * 设置initialLegTimeSlice属性的值。
     *
     * @param value allowed object is
     *              {@link InitialLegTimeSliceType }
     */
    public void setInitialLegTimeSlice(InitialLegTimeSliceType value) {
        this.initialLegTimeSlice = value;
    }

    /**
     * 获取owns属性的值。
     *
     * @return possible object is
     * {@link java.lang.Boolean }
     */
    public boolean isOwns() {
        // An absent attribute reads as false, so callers of isOwns cannot tell "missing" from
        // "false"; only the field itself keeps that difference.
        if (owns == null) {
            return false;
        } else {
            return owns;
        }
    }

    /**
     * 设置owns属性的值。
     *
     * @param value allowed object is
     *              {@link java.lang.Boolean }
     */
    public void setOwns(java.lang.Boolean value) {
        this.owns = value;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // The null locator makes this object the root of the description; nested values are
        // printed through the same shared strategy.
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

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            InitialLegTimeSliceType theInitialLegTimeSlice;
            theInitialLegTimeSlice = this.getInitialLegTimeSlice();
            strategy.appendField(locator, this, "initialLegTimeSlice", buffer, theInitialLegTimeSlice);
        }
        {
            boolean theOwns;
            // Prints false for a missing attribute, matching isOwns, so the text shows no
            // difference between null and an explicit false.
            theOwns = (this.owns != null) ? this.isOwns() : false;
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        // The same buffer is returned so that a caller's append can go on writing after these
        // fields.
        return buffer;
    }

}
