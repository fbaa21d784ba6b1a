package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * A b-spline curve in one dimension consists of a set of spline segments. 
 * 
 * <p>Java class for BSplineType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BSplineType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.opengis.net/gml/3.2}AbstractCurveSegmentType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="2">
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}pos" maxOccurs="unbounded" minOccurs="2"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}pointProperty" maxOccurs="unbounded" minOccurs="2"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}pointRep" maxOccurs="unbounded" minOccurs="2"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}posList"/>
 *         &lt;element ref="{http://www.opengis.net/gml/3.2}coordinates"/>
 *       &lt;/choice>
 *       &lt;element ref="{http://www.opengis.net/gml/3.2}degree"/>
 *       &lt;element ref="{http://www.opengis.net/gml/3.2}knot" maxOccurs="unbounded"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BSplineType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {
    "pos",
    "pointProperty",
    "pointRep",
    "posList",
    "coordinates",
    "degree",
    "knot"
})
@XmlSeeAlso({
    // Whenever this class is part of a JAXB context, BezierType is bound into that context too, so
    // its elements can be read and written through it.
    BezierType.class
})
@XmlRootElement(name = "BSpline", namespace = "http://www.opengis.net/gml/3.2")
public class BSplineType
    extends AbstractCurveSegmentType
    implements ToString
{

	// The schema choice calls for at least two points, in one of several forms. These accessors do
	// not check that count, and each point list stays null unless it is read or set.
	@XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected List<DirectPositionType> pos;
	@XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected List<PointPropertyType> pointProperty;
	@XmlElement(namespace = "http://www.opengis.net/gml/3.2")
    protected List<PointPropertyType> pointRep;
    // These two have no @XmlElement but are still mapped as elements under field access. Their
    // element names come from the field names.
    protected DirectPositionListType posList;
    protected CoordinatesType coordinates;
    // This is a nonNegativeInteger stored as a Long. It is null until read or set, even though the
    // schema requires it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Long degree;
    @XmlElement(required = true)
    protected List<KnotPropertyType> knot;
    @XmlAttribute(name = "interpolation")
    protected CurveInterpolationType interpolation;
    @XmlAttribute(name = "isPolynomial")
    protected java.lang.Boolean isPolynomial;
    @XmlAttribute(name = "knotType")
    protected KnotTypesType knotType;

    /**
     * Gets the value of the posList property.
     * 
     * @return
     *     possible object is
     *     {@link DirectPositionListType }
     *     
     */
    public DirectPositionListType getPosList() {
        return posList;
    }

    /**
     * Sets the value of the posList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DirectPositionListType }
     *     
     */
    public void setPosList(DirectPositionListType value) {
        this.posList = value;
    }

    /**
     * Gets the value of the coordinates property.
     * 
     * @return
     *     possible object is
     *     {@link CoordinatesType }
     *     
     */
    public CoordinatesType getCoordinates() {
        return coordinates;
    }

    /**
     * Sets the value of the coordinates property.
     * 
     * @param value
     *     allowed object is
     *     {@link CoordinatesType }
     *     
     */
    public void setCoordinates(CoordinatesType value) {
        this.coordinates = value;
    }

    /**
     * Gets the value of the degree property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDegree() {
        return degree;
    }

    /**
     * Sets the value of the degree property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDegree(Long value) {
        this.degree = value;
    }

    /**
     * Gets the value of the knot property.
     * 
     * &lt;p&gt;This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * &lt;p&gt;For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getKnot().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link KnotPropertyType }
     * 
     * 
     */
    public List<KnotPropertyType> getKnot() {
        // The knot list is created on first access, so getKnot never returns null. Calling it on a
        // fresh object leaves an empty list, which marshals to no knot elements.
        if (knot == null) {
            knot = new ArrayList<KnotPropertyType>();
        }
        return this.knot;
    }

    /**
     * Gets the value of the interpolation property.
     * 
     * @return
     *     possible object is
     *     {@link CurveInterpolationType }
     *     
     */
    public CurveInterpolationType getInterpolation() {
        // The default is returned only when the attribute is absent. The field stays null, so
        // marshalling still omits the attribute. Read the value through this getter, not the
        // field.
        if (interpolation == null) {
            return CurveInterpolationType.POLYNOMIAL_SPLINE;
        } else {
            return interpolation;
        }
    }

    /**
     * Sets the value of the interpolation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurveInterpolationType }
     *     
     */
    public void setInterpolation(CurveInterpolationType value) {
        this.interpolation = value;
    }

    /**
     * Gets the value of the isPolynomial property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.Boolean }
     *     
     */
    public java.lang.Boolean isIsPolynomial() {
        // This delegates to getIsPolynomial. Unlike interpolation, there is no default here, so an
        // absent attribute gives null.
        return getIsPolynomial();
    }

    /**
     * Sets the value of the isPolynomial property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Boolean }
     *     
     */
    public void setIsPolynomial(java.lang.Boolean value) {
        this.isPolynomial = value;
    }

    /**
     * Gets the value of the knotType property.
     * 
     * @return
     *     possible object is
     *     {@link KnotTypesType }
     *     
     */
    public KnotTypesType getKnotType() {
        return knotType;
    }

    /**
     * Sets the value of the knotType property.
     * 
     * @param value
     *     allowed object is
     *     {@link KnotTypesType }
     *     
     */
    public void setKnotType(KnotTypesType value) {
        this.knotType = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // A null locator makes this object the root of the rendering.
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a StringBuilder.
     * 
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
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
        {
            Long theDegree;
            theDegree = this.getDegree();
            strategy.appendField(locator, this, "degree", buffer, theDegree);
        }
        {
            List<KnotPropertyType> theKnot;
            theKnot = (((this.knot!= null)&&(!this.knot.isEmpty()))?this.getKnot():null);
            strategy.appendField(locator, this, "knot", buffer, theKnot);
        }
        {
            CurveInterpolationType theInterpolation;
            theInterpolation = this.getInterpolation();
            strategy.appendField(locator, this, "interpolation", buffer, theInterpolation);
        }
        {
            java.lang.Boolean theIsPolynomial;
            theIsPolynomial = this.getIsPolynomial();
            strategy.appendField(locator, this, "isPolynomial", buffer, theIsPolynomial);
        }
        {
            KnotTypesType theKnotType;
            theKnotType = this.getKnotType();
            strategy.appendField(locator, this, "knotType", buffer, theKnotType);
        }
        return buffer;
    }

    /**
     * Gets the value of the pos property.
     * 
     * @return possible object is
     *     {@link DirectPositionType }
     *     
     */
    public List<DirectPositionType> getPos() {
		// This returns null when absent, unlike getKnot, so check for null before iterating or
		// adding.
		return pos;
	}

    /**
     * Sets the value of the pos property.
     * 
     * @param pos allowed object is
     *     {@link DirectPositionType }
     *     
     */
	public void setPos(List<DirectPositionType> pos) {
		this.pos = pos;
	}

    /**
     * Gets the value of the pointProperty property.
     * 
     * @return possible object is
     *     {@link PointPropertyType }
     *     
     */
	public List<PointPropertyType> getPointProperty() {
		// This returns null when absent. Changes to a non-null result change this object.
		return pointProperty;
	}

    /**
     * Sets the value of the pointProperty property.
     * 
     * @param pointProperty allowed object is
     *     {@link PointPropertyType }
     *     
     */
	public void setPointProperty(List<PointPropertyType> pointProperty) {
		this.pointProperty = pointProperty;
	}

    /**
     * Gets the value of the pointRep property.
     * 
     * @return possible object is
     *     {@link PointPropertyType }
     *     
     */
	public List<PointPropertyType> getPointRep() {
		// This returns null when absent. Changes to a non-null result change this object.
		return pointRep;
	}

    /**
     * Sets the value of the pointRep property.
     * 
     * @param pointRep allowed object is
     *     {@link PointPropertyType }
     *     
     */
	public void setPointRep(List<PointPropertyType> pointRep) {
		this.pointRep = pointRep;
	}

    /**
     * Sets the value of the knot property.
     * 
     * @param knot the new knot list
     */
	public void setKnot(List<KnotPropertyType> knot) {
		// This replaces the live list without copying it. After a null, the next getKnot call
		// creates a new empty list.
		this.knot = knot;
	}

    /**
     * Gets the value of the isPolynomial property.
     * 
     * @return possible object is
     *     {@link java.lang.Boolean }
     *     
     */
	public java.lang.Boolean getIsPolynomial() {
		return isPolynomial;
	}
    
    

}
