package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for RoutePortionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RoutePortionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType">
 *       &lt;sequence>
 *         &lt;element name="start_fixDesignatedPoint" type="{http://www.aixm.aero/schema/5.1}DesignatedPointPropertyType" minOccurs="0"/>
 *         &lt;element name="start_navaidSystem" type="{http://www.aixm.aero/schema/5.1}NavaidPropertyType" minOccurs="0"/>
 *         &lt;element name="start_aimingPoint" type="{http://www.aixm.aero/schema/5.1}TouchDownLiftOffPropertyType" minOccurs="0"/>
 *         &lt;element name="start_runwayPoint" type="{http://www.aixm.aero/schema/5.1}RunwayCentrelinePointPropertyType" minOccurs="0"/>
 *         &lt;element name="start_airportReferencePoint" type="{http://www.aixm.aero/schema/5.1}AirportHeliportPropertyType" minOccurs="0"/>
 *         &lt;element name="start_position" type="{http://www.aixm.aero/schema/5.1}PointPropertyTypeFeature" minOccurs="0"/>
 *         &lt;element name="intermediatePoint_fixDesignatedPoint" type="{http://www.aixm.aero/schema/5.1}DesignatedPointPropertyType" minOccurs="0"/>
 *         &lt;element name="intermediatePoint_navaidSystem" type="{http://www.aixm.aero/schema/5.1}NavaidPropertyType" minOccurs="0"/>
 *         &lt;element name="intermediatePoint_aimingPoint" type="{http://www.aixm.aero/schema/5.1}TouchDownLiftOffPropertyType" minOccurs="0"/>
 *         &lt;element name="intermediatePoint_runwayPoint" type="{http://www.aixm.aero/schema/5.1}RunwayCentrelinePointPropertyType" minOccurs="0"/>
 *         &lt;element name="intermediatePoint_airportReferencePoint" type="{http://www.aixm.aero/schema/5.1}AirportHeliportPropertyType" minOccurs="0"/>
 *         &lt;element name="intermediatePoint_position" type="{http://www.aixm.aero/schema/5.1}PointPropertyTypeFeature" minOccurs="0"/>
 *         &lt;element name="referencedRoute" type="{http://www.aixm.aero/schema/5.1}RoutePropertyType" minOccurs="0"/>
 *         &lt;element name="end_fixDesignatedPoint" type="{http://www.aixm.aero/schema/5.1}DesignatedPointPropertyType" minOccurs="0"/>
 *         &lt;element name="end_navaidSystem" type="{http://www.aixm.aero/schema/5.1}NavaidPropertyType" minOccurs="0"/>
 *         &lt;element name="end_aimingPoint" type="{http://www.aixm.aero/schema/5.1}TouchDownLiftOffPropertyType" minOccurs="0"/>
 *         &lt;element name="end_runwayPoint" type="{http://www.aixm.aero/schema/5.1}RunwayCentrelinePointPropertyType" minOccurs="0"/>
 *         &lt;element name="end_airportReferencePoint" type="{http://www.aixm.aero/schema/5.1}AirportHeliportPropertyType" minOccurs="0"/>
 *         &lt;element name="end_position" type="{http://www.aixm.aero/schema/5.1}PointPropertyTypeFeature" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="AbstractRoutePortionExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutePortionType", propOrder = {
    "startFixDesignatedPoint",
    "startNavaidSystem",
    "startAimingPoint",
    "startRunwayPoint",
    "startAirportReferencePoint",
    "startPosition",
    "intermediatePointFixDesignatedPoint",
    "intermediatePointNavaidSystem",
    "intermediatePointAimingPoint",
    "intermediatePointRunwayPoint",
    "intermediatePointAirportReferencePoint",
    "intermediatePointPosition",
    "referencedRoute",
    "endFixDesignatedPoint",
    "endNavaidSystem",
    "endAimingPoint",
    "endRunwayPoint",
    "endAirportReferencePoint",
    "endPosition",
    "annotation",
    "extension"
})
public class RoutePortionType
    extends AbstractAIXMObjectType
    implements ToString
{

    // Each end of the portion can be given by any of six alternative references: designated point,
    // navaid, aiming point, runway centreline point, airport reference point or plain position.
    // The code neither requires one of them nor stops several from being set. Any of them may be
    // null, and each non-null one is written as its own element.
    @XmlElement(name = "start_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DesignatedPointPropertyType startFixDesignatedPoint;
    // The name attribute keeps the underscored XML name, such as start_navaidSystem, while the
    // Java field uses camel case. Renaming the field does not change the XML, but changing the
    // name value stops existing documents from binding to this field.
    @XmlElement(name = "start_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NavaidPropertyType startNavaidSystem;
    @XmlElement(name = "start_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TouchDownLiftOffPropertyType startAimingPoint;
    @XmlElement(name = "start_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RunwayCentrelinePointPropertyType startRunwayPoint;
    @XmlElement(name = "start_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AirportHeliportPropertyType startAirportReferencePoint;
    // start_position is the last of the six start alternatives in the schema sequence. Its place
    // in propOrder, directly after startAirportReferencePoint, is what puts it there on output.
    @XmlElement(name = "start_position", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected PointPropertyTypeFeature startPosition;
    // The intermediate point offers the same six alternatives as the start and the end, under the
    // same rule: none, one or several may be set.
    @XmlElement(name = "intermediatePoint_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DesignatedPointPropertyType intermediatePointFixDesignatedPoint;
    @XmlElement(name = "intermediatePoint_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NavaidPropertyType intermediatePointNavaidSystem;
    @XmlElement(name = "intermediatePoint_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TouchDownLiftOffPropertyType intermediatePointAimingPoint;
    @XmlElement(name = "intermediatePoint_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RunwayCentrelinePointPropertyType intermediatePointRunwayPoint;
    @XmlElement(name = "intermediatePoint_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AirportHeliportPropertyType intermediatePointAirportReferencePoint;
    @XmlElement(name = "intermediatePoint_position", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected PointPropertyTypeFeature intermediatePointPosition;
    // referencedRoute sits between the intermediate and end groups because propOrder follows the
    // schema sequence, not the start/intermediate/end grouping. Moving it would write elements out
    // of schema order. It needs no name attribute because the field name already equals the
    // element name.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RoutePropertyType referencedRoute;
    // The end group mirrors the start group field for field, with end_ in place of start_ in each
    // XML name.
    @XmlElement(name = "end_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DesignatedPointPropertyType endFixDesignatedPoint;
    @XmlElement(name = "end_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NavaidPropertyType endNavaidSystem;
    @XmlElement(name = "end_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TouchDownLiftOffPropertyType endAimingPoint;
    @XmlElement(name = "end_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RunwayCentrelinePointPropertyType endRunwayPoint;
    @XmlElement(name = "end_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AirportHeliportPropertyType endAirportReferencePoint;
    @XmlElement(name = "end_position", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected PointPropertyTypeFeature endPosition;
    // Because the element is nillable, a null entry in this list is written as an element flagged
    // xsi:nil instead of being dropped.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // This field has no annotation, but under field access it is still bound, as repeated elements
    // named extension. It stays null until getExtension is first called or unmarshalling finds
    // such an element.
    protected List<RoutePortionType.Extension> extension;

    /**
     * Gets the value of the startFixDesignatedPoint property.
     * 
     * @return
     *     possible object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public DesignatedPointPropertyType getStartFixDesignatedPoint() {
        // This returns null when the document had no start_fixDesignatedPoint element. The same
        // holds for every single-valued getter in this class.
        return startFixDesignatedPoint;
    }

    /**
     * Sets the value of the startFixDesignatedPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public void setStartFixDesignatedPoint(DesignatedPointPropertyType value) {
        // Setting null removes the element from marshalled output. Setting one start alternative
        // does not clear the others, so callers that want a single start reference must null the
        // rest themselves.
        this.startFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the startNavaidSystem property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidPropertyType }
     *     
     */
    public NavaidPropertyType getStartNavaidSystem() {
        return startNavaidSystem;
    }

    /**
     * Sets the value of the startNavaidSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidPropertyType }
     *     
     */
    public void setStartNavaidSystem(NavaidPropertyType value) {
        this.startNavaidSystem = value;
    }

    /**
     * Gets the value of the startAimingPoint property.
     * 
     * @return
     *     possible object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public TouchDownLiftOffPropertyType getStartAimingPoint() {
        return startAimingPoint;
    }

    /**
     * Sets the value of the startAimingPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public void setStartAimingPoint(TouchDownLiftOffPropertyType value) {
        this.startAimingPoint = value;
    }

    /**
     * Gets the value of the startRunwayPoint property.
     * 
     * @return
     *     possible object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public RunwayCentrelinePointPropertyType getStartRunwayPoint() {
        return startRunwayPoint;
    }

    /**
     * Sets the value of the startRunwayPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public void setStartRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.startRunwayPoint = value;
    }

    /**
     * Gets the value of the startAirportReferencePoint property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public AirportHeliportPropertyType getStartAirportReferencePoint() {
        return startAirportReferencePoint;
    }

    /**
     * Sets the value of the startAirportReferencePoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setStartAirportReferencePoint(AirportHeliportPropertyType value) {
        this.startAirportReferencePoint = value;
    }

    /**
     * Gets the value of the startPosition property.
     * 
     * @return
     *     possible object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public PointPropertyTypeFeature getStartPosition() {
        return startPosition;
    }

    /**
     * Sets the value of the startPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public void setStartPosition(PointPropertyTypeFeature value) {
        this.startPosition = value;
    }

    /**
     * Gets the value of the intermediatePointFixDesignatedPoint property.
     * 
     * @return
     *     possible object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public DesignatedPointPropertyType getIntermediatePointFixDesignatedPoint() {
        // This returns null when no intermediatePoint_fixDesignatedPoint element was present. An
        // intermediate point is optional as a whole, so all six intermediate getters may return
        // null at once.
        return intermediatePointFixDesignatedPoint;
    }

    /**
     * Sets the value of the intermediatePointFixDesignatedPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public void setIntermediatePointFixDesignatedPoint(DesignatedPointPropertyType value) {
        this.intermediatePointFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the intermediatePointNavaidSystem property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidPropertyType }
     *     
     */
    public NavaidPropertyType getIntermediatePointNavaidSystem() {
        return intermediatePointNavaidSystem;
    }

    /**
     * Sets the value of the intermediatePointNavaidSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidPropertyType }
     *     
     */
    public void setIntermediatePointNavaidSystem(NavaidPropertyType value) {
        this.intermediatePointNavaidSystem = value;
    }

    /**
     * Gets the value of the intermediatePointAimingPoint property.
     * 
     * @return
     *     possible object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public TouchDownLiftOffPropertyType getIntermediatePointAimingPoint() {
        return intermediatePointAimingPoint;
    }

    /**
     * Sets the value of the intermediatePointAimingPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public void setIntermediatePointAimingPoint(TouchDownLiftOffPropertyType value) {
        this.intermediatePointAimingPoint = value;
    }

    /**
     * Gets the value of the intermediatePointRunwayPoint property.
     * 
     * @return
     *     possible object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public RunwayCentrelinePointPropertyType getIntermediatePointRunwayPoint() {
        return intermediatePointRunwayPoint;
    }

    /**
     * Sets the value of the intermediatePointRunwayPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public void setIntermediatePointRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.intermediatePointRunwayPoint = value;
    }

    /**
     * Gets the value of the intermediatePointAirportReferencePoint property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public AirportHeliportPropertyType getIntermediatePointAirportReferencePoint() {
        return intermediatePointAirportReferencePoint;
    }

    /**
     * Sets the value of the intermediatePointAirportReferencePoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setIntermediatePointAirportReferencePoint(AirportHeliportPropertyType value) {
        this.intermediatePointAirportReferencePoint = value;
    }

    /**
     * Gets the value of the intermediatePointPosition property.
     * 
     * @return
     *     possible object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public PointPropertyTypeFeature getIntermediatePointPosition() {
        return intermediatePointPosition;
    }

    /**
     * Sets the value of the intermediatePointPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public void setIntermediatePointPosition(PointPropertyTypeFeature value) {
        this.intermediatePointPosition = value;
    }

    /**
     * Gets the value of the referencedRoute property.
     * 
     * @return
     *     possible object is
     *     {@link RoutePropertyType }
     *     
     */
    public RoutePropertyType getReferencedRoute() {
        // This returns null when the portion names no route. Nothing here links the chosen start
        // and end points to this route.
        return referencedRoute;
    }

    /**
     * Sets the value of the referencedRoute property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutePropertyType }
     *     
     */
    public void setReferencedRoute(RoutePropertyType value) {
        this.referencedRoute = value;
    }

    /**
     * Gets the value of the endFixDesignatedPoint property.
     * 
     * @return
     *     possible object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public DesignatedPointPropertyType getEndFixDesignatedPoint() {
        // This returns null when no end_fixDesignatedPoint element was present. As with the start,
        // the other five end alternatives are independent of this one.
        return endFixDesignatedPoint;
    }

    /**
     * Sets the value of the endFixDesignatedPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public void setEndFixDesignatedPoint(DesignatedPointPropertyType value) {
        // Setting a value here does not touch the other end alternatives, so one end can carry
        // several references at once.
        this.endFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the endNavaidSystem property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidPropertyType }
     *     
     */
    public NavaidPropertyType getEndNavaidSystem() {
        return endNavaidSystem;
    }

    /**
     * Sets the value of the endNavaidSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidPropertyType }
     *     
     */
    public void setEndNavaidSystem(NavaidPropertyType value) {
        this.endNavaidSystem = value;
    }

    /**
     * Gets the value of the endAimingPoint property.
     * 
     * @return
     *     possible object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public TouchDownLiftOffPropertyType getEndAimingPoint() {
        return endAimingPoint;
    }

    /**
     * Sets the value of the endAimingPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public void setEndAimingPoint(TouchDownLiftOffPropertyType value) {
        this.endAimingPoint = value;
    }

    /**
     * Gets the value of the endRunwayPoint property.
     * 
     * @return
     *     possible object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public RunwayCentrelinePointPropertyType getEndRunwayPoint() {
        return endRunwayPoint;
    }

    /**
     * Sets the value of the endRunwayPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public void setEndRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.endRunwayPoint = value;
    }

    /**
     * Gets the value of the endAirportReferencePoint property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public AirportHeliportPropertyType getEndAirportReferencePoint() {
        return endAirportReferencePoint;
    }

    /**
     * Sets the value of the endAirportReferencePoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setEndAirportReferencePoint(AirportHeliportPropertyType value) {
        this.endAirportReferencePoint = value;
    }

    /**
     * Gets the value of the endPosition property.
     * 
     * @return
     *     possible object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public PointPropertyTypeFeature getEndPosition() {
        return endPosition;
    }

    /**
     * Sets the value of the endPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public void setEndPosition(PointPropertyTypeFeature value) {
        this.endPosition = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation() {
        // The list is created on first read, so this getter never returns null and no setter
        // exists. Callers add to or clear the returned list in place, and even a plain read
        // allocates an empty list.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoutePortionType.Extension }
     * 
     * 
     */
    public List<RoutePortionType.Extension> getExtension() {
        // Same rule as getAnnotation: the live list is created on first read and is never null
        // afterwards.
        if (extension == null) {
            extension = new ArrayList<RoutePortionType.Extension>();
        }
        return this.extension;
    }

    // A null locator marks this object as the root of the printed tree. The shared strategy
    // instance decides the exact layout.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // This writes the start marker, the fields and the end marker into one buffer, in that order.
    // Subclasses change what is printed by overriding appendFields, not this method.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are printed first, followed by this type's own fields in propOrder
        // order. The printed field order therefore matches the XML element order.
        super.appendFields(locator, buffer, strategy);
        {
            DesignatedPointPropertyType theStartFixDesignatedPoint;
            theStartFixDesignatedPoint = this.getStartFixDesignatedPoint();
            // Every single-valued field is passed to the strategy even when it is null. With six
            // alternatives per point group, most entries in a typical printout are nulls.
            strategy.appendField(locator, this, "startFixDesignatedPoint", buffer, theStartFixDesignatedPoint);
        }
        {
            NavaidPropertyType theStartNavaidSystem;
            theStartNavaidSystem = this.getStartNavaidSystem();
            strategy.appendField(locator, this, "startNavaidSystem", buffer, theStartNavaidSystem);
        }
        {
            TouchDownLiftOffPropertyType theStartAimingPoint;
            theStartAimingPoint = this.getStartAimingPoint();
            strategy.appendField(locator, this, "startAimingPoint", buffer, theStartAimingPoint);
        }
        {
            RunwayCentrelinePointPropertyType theStartRunwayPoint;
            theStartRunwayPoint = this.getStartRunwayPoint();
            strategy.appendField(locator, this, "startRunwayPoint", buffer, theStartRunwayPoint);
        }
        {
            AirportHeliportPropertyType theStartAirportReferencePoint;
            theStartAirportReferencePoint = this.getStartAirportReferencePoint();
            strategy.appendField(locator, this, "startAirportReferencePoint", buffer, theStartAirportReferencePoint);
        }
        {
            PointPropertyTypeFeature theStartPosition;
            theStartPosition = this.getStartPosition();
            strategy.appendField(locator, this, "startPosition", buffer, theStartPosition);
        }
        {
            DesignatedPointPropertyType theIntermediatePointFixDesignatedPoint;
            theIntermediatePointFixDesignatedPoint = this.getIntermediatePointFixDesignatedPoint();
            strategy.appendField(locator, this, "intermediatePointFixDesignatedPoint", buffer, theIntermediatePointFixDesignatedPoint);
        }
        {
            NavaidPropertyType theIntermediatePointNavaidSystem;
            theIntermediatePointNavaidSystem = this.getIntermediatePointNavaidSystem();
            strategy.appendField(locator, this, "intermediatePointNavaidSystem", buffer, theIntermediatePointNavaidSystem);
        }
        {
            TouchDownLiftOffPropertyType theIntermediatePointAimingPoint;
            theIntermediatePointAimingPoint = this.getIntermediatePointAimingPoint();
            strategy.appendField(locator, this, "intermediatePointAimingPoint", buffer, theIntermediatePointAimingPoint);
        }
        {
            RunwayCentrelinePointPropertyType theIntermediatePointRunwayPoint;
            theIntermediatePointRunwayPoint = this.getIntermediatePointRunwayPoint();
            strategy.appendField(locator, this, "intermediatePointRunwayPoint", buffer, theIntermediatePointRunwayPoint);
        }
        {
            AirportHeliportPropertyType theIntermediatePointAirportReferencePoint;
            theIntermediatePointAirportReferencePoint = this.getIntermediatePointAirportReferencePoint();
            strategy.appendField(locator, this, "intermediatePointAirportReferencePoint", buffer, theIntermediatePointAirportReferencePoint);
        }
        {
            PointPropertyTypeFeature theIntermediatePointPosition;
            theIntermediatePointPosition = this.getIntermediatePointPosition();
            strategy.appendField(locator, this, "intermediatePointPosition", buffer, theIntermediatePointPosition);
        }
        {
            RoutePropertyType theReferencedRoute;
            theReferencedRoute = this.getReferencedRoute();
            strategy.appendField(locator, this, "referencedRoute", buffer, theReferencedRoute);
        }
        {
            DesignatedPointPropertyType theEndFixDesignatedPoint;
            theEndFixDesignatedPoint = this.getEndFixDesignatedPoint();
            strategy.appendField(locator, this, "endFixDesignatedPoint", buffer, theEndFixDesignatedPoint);
        }
        {
            NavaidPropertyType theEndNavaidSystem;
            theEndNavaidSystem = this.getEndNavaidSystem();
            strategy.appendField(locator, this, "endNavaidSystem", buffer, theEndNavaidSystem);
        }
        {
            TouchDownLiftOffPropertyType theEndAimingPoint;
            theEndAimingPoint = this.getEndAimingPoint();
            strategy.appendField(locator, this, "endAimingPoint", buffer, theEndAimingPoint);
        }
        {
            RunwayCentrelinePointPropertyType theEndRunwayPoint;
            theEndRunwayPoint = this.getEndRunwayPoint();
            strategy.appendField(locator, this, "endRunwayPoint", buffer, theEndRunwayPoint);
        }
        {
            AirportHeliportPropertyType theEndAirportReferencePoint;
            theEndAirportReferencePoint = this.getEndAirportReferencePoint();
            strategy.appendField(locator, this, "endAirportReferencePoint", buffer, theEndAirportReferencePoint);
        }
        {
            PointPropertyTypeFeature theEndPosition;
            theEndPosition = this.getEndPosition();
            strategy.appendField(locator, this, "endPosition", buffer, theEndPosition);
        }
        {
            List<NotePropertyType> theAnnotation;
            // The field is tested directly rather than through the getter, so printing never
            // creates the list. A missing list and an empty list both print as null.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<RoutePortionType.Extension> theExtension;
            // Same as annotation: printing creates no list, and an empty list prints as null.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="AbstractRoutePortionExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractRoutePortionExtension"
    })
    public static class Extension
        implements ToString
    {

        // The schema makes this element mandatory, but the setter still accepts null and nothing
        // here checks it.
        @XmlElement(name = "AbstractRoutePortionExtension", required = true)
        protected AbstractExtensionType abstractRoutePortionExtension;
        // The attribute is boxed so that an absent attribute and an explicit false can be told
        // apart. Only the field keeps that difference.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractRoutePortionExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractRoutePortionExtension() {
            return abstractRoutePortionExtension;
        }

        /**
         * Sets the value of the abstractRoutePortionExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractRoutePortionExtension(AbstractExtensionType value) {
            this.abstractRoutePortionExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.Boolean }
         *     
         */
        public boolean isOwns() {
            // An absent attribute reads as false, the schema default. For example, a missing owns
            // and owns="false" both return false here, while the field holds null and FALSE
            // respectively.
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
         *     {@link java.lang.Boolean }
         *     
         */
        public void setOwns(java.lang.Boolean value) {
            // Passing null returns the attribute to the absent state, which isOwns again reports
            // as false.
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

        // There is no super call here because Extension extends only Object; only its own two
        // values are printed.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractRoutePortionExtension;
                theAbstractRoutePortionExtension = this.getAbstractRoutePortionExtension();
                strategy.appendField(locator, this, "abstractRoutePortionExtension", buffer, theAbstractRoutePortionExtension);
            }
            {
                boolean theOwns;
                // An absent attribute is printed as false, so the printed text cannot tell a
                // missing attribute from owns="false".
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
