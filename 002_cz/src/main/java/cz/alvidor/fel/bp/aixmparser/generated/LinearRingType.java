package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>
 * Java class for LinearRingType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinearRingType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {"pos", "pointProperty", "pointRep", "posList", "coordinates"})
@XmlRootElement(name = "LinearRing", namespace = "http://www.opengis.net/gml/3.2")
public class LinearRingType
        extends AbstractRingType
        implements ToString {

    // propOrder above names these Java fields, so a rename must be repeated there or the JAXB
    // context will not build. The lists remain null until set or unmarshalled.
    @XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected List<DirectPositionType> pos;
    @XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected List<PointPropertyType> pointProperty;
    @XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected List<PointPropertyType> pointRep;
    // Bound without XmlElement because FIELD access maps every non-static, non-transient field.
    protected DirectPositionListType posList;
    protected CoordinatesType coordinates;

    /**
     * Gets the value of the posList property.
     *
     * @return possible object is
     *         {@link DirectPositionListType }
     *
     */
    public DirectPositionListType getPosList() {
        return posList;
    }

    /**
     * Sets the value of the posList property.
     *
     * @param value allowed object is
     *              {@link DirectPositionListType }
     *
     */
    public void setPosList(DirectPositionListType value) {
        this.posList = value;
    }

    /**
     * Gets the value of the coordinates property.
     *
     * @return possible object is
     *         {@link CoordinatesType }
     *
     */
    public CoordinatesType getCoordinates() {
        return coordinates;
    }

    /**
     * Sets the value of the coordinates property.
     *
     * @param value allowed object is
     *              {@link CoordinatesType }
     *
     */
    public void setCoordinates(CoordinatesType value) {
        this.coordinates = value;
    }

    // Uses the shared JAXBToStringStrategy and passes a null locator, so this object is printed as
    // the root.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The start, fields, end order keeps the field text inside the strategy's markers.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            List<DirectPositionType> thePos;
            thePos = (((this.pos!= null)&&(!this.pos.isEmpty()))?this.getPos():null);
            strategy.appendField(locator, this, "pos", buffer, thePos);
        }
        {
            List<PointPropertyType> thePointProperty;
            thePointProperty = (((this.pointProperty!= null)&&(!this.pointProperty.isEmpty()))?this.getPointProperty():null);
            strategy.appendField(locator, this, "pointProperty", buffer, thePointProperty);
        }
        {
            List<PointPropertyType> thePointRep;
            thePointRep = (((this.pointRep!= null)&&(!this.pointRep.isEmpty()))?this.getPointRep():null);
            strategy.appendField(locator, this, "pointRep", buffer, thePointRep);
        }
        {
            DirectPositionListType thePosList;
            thePosList = this.getPosList();
            strategy.appendField(locator, this, "posList", buffer, thePosList);
        }
        {
            CoordinatesType theCoordinates;
            theCoordinates = this.getCoordinates();
            strategy.appendField(locator, this, "coordinates", buffer, theCoordinates);
        }
        return buffer;
    }

    /**
     * Gets the value of the pos property.
     *
     * @return list of {@link DirectPositionType }, may be null
     *
     */
    public List<DirectPositionType> getPos() {
        // Gives back the stored list, not a copy, and null when unset, so check for null before
        // iterating.
        return pos;
    }

    /**
     * Sets the value of the pos property.
     *
     * @param pos list of {@link DirectPositionType }
     *
     */
    public void setPos(List<DirectPositionType> pos) {
        // Stores the caller's list by reference, so changes made to it later are visible here.
        this.pos = pos;
    }

    /**
     * Gets the value of the pointProperty property.
     *
     * @return list of {@link PointPropertyType }, may be null
     *
     */
    public List<PointPropertyType> getPointProperty() {
        return pointProperty;
    }

    /**
     * Sets the value of the pointProperty property.
     *
     * @param pointProperty list of {@link PointPropertyType }
     *
     */
    public void setPointProperty(List<PointPropertyType> pointProperty) {
        this.pointProperty = pointProperty;
    }

    /**
     * Gets the value of the pointRep property.
     *
     * @return list of {@link PointPropertyType }, may be null
     *
     */
    public List<PointPropertyType> getPointRep() {
        return pointRep;
    }

    /**
     * Sets the value of the pointRep property.
     *
     * @param pointRep list of {@link PointPropertyType }
     *
     */
    public void setPointRep(List<PointPropertyType> pointRep) {
        this.pointRep = pointRep;
    }

}
