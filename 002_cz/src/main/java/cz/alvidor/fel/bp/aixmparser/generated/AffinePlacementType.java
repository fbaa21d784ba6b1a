package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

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
 * This type lives in the GML 3.2 namespace. Elements are marshalled in the propOrder given here,
 * and all four are marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AffinePlacementType", namespace = "http://www.opengis.net/gml/3.2", propOrder = { "location", "refDirection", "inDimension",
        "outDimension"
})
public class AffinePlacementType implements ToString {

    @XmlElement(required = true)
    protected DirectPositionType location;
    // There is no setter. Callers add to the live list returned by getRefDirection.
    @XmlElement(required = true)
    protected List<VectorType> refDirection;
    // The schema type positiveInteger is held as a Long. setInDimension and setOutDimension accept
    // any Long, including zero, negatives and null, without checking.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected Long inDimension;
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected Long outDimension;

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link DirectPositionType }
     */
    public DirectPositionType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link DirectPositionType }
     */
    public void setLocation(DirectPositionType value) {
        this.location = value;
    }

    /**
     * Gets the value of the refDirection property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the refDirection property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRefDirection().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VectorType }
     */
    public List<VectorType> getRefDirection() {
        // The list is created on first access, so this getter never returns null. Calling it on an
        // unset object leaves an empty list behind.
        if (refDirection == null) {
            refDirection = new ArrayList<VectorType>();
        }
        return this.refDirection;
    }

    /**
     * Gets the value of the inDimension property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getInDimension() {
        return inDimension;
    }

    /**
     * Sets the value of the inDimension property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setInDimension(Long value) {
        this.inDimension = value;
    }

    /**
     * Gets the value of the outDimension property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getOutDimension() {
        return outDimension;
    }

    /**
     * Sets the value of the outDimension property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setOutDimension(Long value) {
        this.outDimension = value;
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
            DirectPositionType theLocation;
            theLocation = this.getLocation();
            strategy.appendField(locator, this, "location", buffer, theLocation);
        }
        {
            List<VectorType> theRefDirection;
            // Reads the field directly instead of calling getRefDirection, which would create a
            // list as a side effect. An empty list prints as null, the same as a missing one.
            theRefDirection = ((this.refDirection != null && !this.refDirection.isEmpty()) ? this.getRefDirection() : null);
            strategy.appendField(locator, this, "refDirection", buffer, theRefDirection);
        }
        {
            Long theInDimension;
            theInDimension = this.getInDimension();
            strategy.appendField(locator, this, "inDimension", buffer, theInDimension);
        }
        {
            Long theOutDimension;
            theOutDimension = this.getOutDimension();
            strategy.appendField(locator, this, "outDimension", buffer, theOutDimension);
        }
        return buffer;
    }

}
