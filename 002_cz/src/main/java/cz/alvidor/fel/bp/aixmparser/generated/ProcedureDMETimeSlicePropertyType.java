/*
 * Wraps a single ProcedureDMETimeSlice element and an optional owns attribute as a JAXB property
 * type bound by field access. toString goes through append and appendFields, printing the time
 * slice first and then owns.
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
@XmlType(name = "ProcedureDMETimeSlicePropertyType", propOrder = {
    "procedureDMETimeSlice"
})
public class ProcedureDMETimeSlicePropertyType
    implements ToString
{

    // Marked required in the binding, but nothing in this class keeps it from being null, and the
    // setter accepts null.
    @XmlElement(name = "ProcedureDMETimeSlice", required = true)
    protected ProcedureDMETimeSliceType procedureDMETimeSlice;
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    public ProcedureDMETimeSliceType getProcedureDMETimeSlice() {
        return procedureDMETimeSlice;
    }

    public void setProcedureDMETimeSlice(ProcedureDMETimeSliceType value) {
        this.procedureDMETimeSlice = value;
    }

    // A missing owns attribute reads as false, the same as an explicit false value.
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
            ProcedureDMETimeSliceType theProcedureDMETimeSlice;
            theProcedureDMETimeSlice = this.getProcedureDMETimeSlice();
            strategy.appendField(locator, this, "procedureDMETimeSlice", buffer, theProcedureDMETimeSlice);
        }
        {
            boolean theOwns;
            // Printed as a primitive boolean, so null and false both show as false.
            theOwns = (((this.owns!= null)?this.isOwns(): false));
            strategy.appendField(locator, this, "owns", buffer, theOwns);
        }
        return buffer;
    }

}
