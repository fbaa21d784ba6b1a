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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlightRoutingElementType", propOrder = {
    "orderNumber",
    "speed",
    "speedReference",
    "speedCriteria",
    "flightLevel",
    "elementStandardInstrumentArrivalElement",
    "elementAirspaceElement",
    "pointElementFixDesignatedPoint",
    "pointElementNavaidSystem",
    "pointElementAimingPoint",
    "pointElementRunwayPoint",
    "pointElementAirportReferencePoint",
    "pointElementPosition",
    "elementDirectFlightElement",
    "elementStandardInstrumentDepartureElement",
    "elementRoutePortionElement",
    "elementAirportHeliportElement",
    "elementAerialRefuellingElement",
    "annotation",
    "extension"
})
public class FlightRoutingElementType
    extends AbstractAIXMObjectType
    implements ToString
{

    // The XML element name defaults to the field name, here in the explicitly given AIXM 5.1
    // namespace. The same holds for speed, speedReference and speedCriteria below.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected NoSequenceType orderNumber;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValSpeedType speed;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeSpeedReferenceType speedReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeComparisonType speedCriteria;
    // No namespace is given here, unlike the fields around it, so JAXB's default rule for the
    // package applies. Because the element is nillable, a nil element unmarshals to a null entry
    // and a null entry marshals as a nil element. Code walking this list must allow null items.
    @XmlElement(nillable = true)
    protected List<FlightRestrictionLevelPropertyType> flightLevel;
    // The name attribute keeps the underscore form used in the XML while the field stays
    // camelCase. Changing the name changes the document format, not just the Java side. Nothing in
    // this class stops several of these element_ and pointElement_ fields being set at once. Each
    // non-null one is marshalled at its propOrder position.
    @XmlElement(name = "element_standardInstrumentArrivalElement", namespace = "http://www.aixm.aero/schema/5.1")
    protected StandardInstrumentArrivalPropertyType elementStandardInstrumentArrivalElement;
    @XmlElement(name = "element_airspaceElement", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirspacePropertyType elementAirspaceElement;
    @XmlElement(name = "pointElement_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected DesignatedPointPropertyType pointElementFixDesignatedPoint;
    @XmlElement(name = "pointElement_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1")
    protected NavaidPropertyType pointElementNavaidSystem;
    @XmlElement(name = "pointElement_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected TouchDownLiftOffPropertyType pointElementAimingPoint;
    @XmlElement(name = "pointElement_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected RunwayCentrelinePointPropertyType pointElementRunwayPoint;
    // This field has the same type as elementAirportHeliportElement. The two differ only by
    // element name, so mixing them up compiles without complaint.
    @XmlElement(name = "pointElement_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirportHeliportPropertyType pointElementAirportReferencePoint;
    @XmlElement(name = "pointElement_position", namespace = "http://www.aixm.aero/schema/5.1")
    protected PointPropertyTypeFeature pointElementPosition;
    @XmlElement(name = "element_directFlightElement", namespace = "http://www.aixm.aero/schema/5.1")
    protected DirectFlightSegmentPropertyType elementDirectFlightElement;
    @XmlElement(name = "element_standardInstrumentDepartureElement", namespace = "http://www.aixm.aero/schema/5.1")
    protected StandardInstrumentDeparturePropertyType elementStandardInstrumentDepartureElement;
    @XmlElement(name = "element_routePortionElement", namespace = "http://www.aixm.aero/schema/5.1")
    protected RoutePortionPropertyType elementRoutePortionElement;
    @XmlElement(name = "element_airportHeliportElement", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirportHeliportPropertyType elementAirportHeliportElement;
    @XmlElement(name = "element_aerialRefuellingElement", namespace = "http://www.aixm.aero/schema/5.1")
    protected AerialRefuellingPropertyType elementAerialRefuellingElement;
    // Nillable like flightLevel, so the list may hold null entries that stand for nil elements.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // There is no @XmlElement here, so the element is named "extension" and takes the package's
    // default namespace. Extension here is the nested class below, not a class of the same name
    // elsewhere.
    protected List<Extension> extension;

    /**
     * Gets the value of the orderNumber property.
     * 
     * @return
     *     possible object is
     *     {@link NoSequenceType }
     *     
     */
    public NoSequenceType getOrderNumber() {
        return orderNumber;
    }

    /**
     * Sets the value of the orderNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoSequenceType }
     *     
     */
    public void setOrderNumber(NoSequenceType value) {
        this.orderNumber = value;
    }

    /**
     * Gets the value of the speed property.
     * 
     * @return
     *     possible object is
     *     {@link ValSpeedType }
     *     
     */
    public ValSpeedType getSpeed() {
        return speed;
    }

    /**
     * Sets the value of the speed property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValSpeedType }
     *     
     */
    public void setSpeed(ValSpeedType value) {
        this.speed = value;
    }

    /**
     * Gets the value of the speedReference property.
     * 
     * @return
     *     possible object is
     *     {@link CodeSpeedReferenceType }
     *     
     */
    public CodeSpeedReferenceType getSpeedReference() {
        return speedReference;
    }

    /**
     * Sets the value of the speedReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeSpeedReferenceType }
     *     
     */
    public void setSpeedReference(CodeSpeedReferenceType value) {
        this.speedReference = value;
    }

    /**
     * Gets the value of the speedCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link CodeComparisonType }
     *     
     */
    public CodeComparisonType getSpeedCriteria() {
        return speedCriteria;
    }

    /**
     * Sets the value of the speedCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeComparisonType }
     *     
     */
    public void setSpeedCriteria(CodeComparisonType value) {
        this.speedCriteria = value;
    }

    /**
     * Gets the value of the flightLevel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flightLevel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFlightLevel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlightRestrictionLevelPropertyType }
     * 
     * 
     */
    public List<FlightRestrictionLevelPropertyType> getFlightLevel() {
        // The getter never returns null. On an instance with no flightLevel elements, the first
        // call allocates an empty list that then stays in place. An empty list marshals to no
        // elements, just as null does.
        if (flightLevel == null) {
            flightLevel = new ArrayList<FlightRestrictionLevelPropertyType>();
        }
        // The returned list is the field itself, so adds and removes change this object directly.
        // That is why there is no setter.
        return this.flightLevel;
    }

    /**
     * Gets the value of the elementStandardInstrumentArrivalElement property.
     * 
     * @return
     *     possible object is
     *     {@link StandardInstrumentArrivalPropertyType }
     *     
     */
    public StandardInstrumentArrivalPropertyType getElementStandardInstrumentArrivalElement() {
        return elementStandardInstrumentArrivalElement;
    }

    /**
     * Sets the value of the elementStandardInstrumentArrivalElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardInstrumentArrivalPropertyType }
     *     
     */
    public void setElementStandardInstrumentArrivalElement(StandardInstrumentArrivalPropertyType value) {
        this.elementStandardInstrumentArrivalElement = value;
    }

    /**
     * Gets the value of the elementAirspaceElement property.
     * 
     * @return
     *     possible object is
     *     {@link AirspacePropertyType }
     *     
     */
    public AirspacePropertyType getElementAirspaceElement() {
        return elementAirspaceElement;
    }

    /**
     * Sets the value of the elementAirspaceElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirspacePropertyType }
     *     
     */
    public void setElementAirspaceElement(AirspacePropertyType value) {
        this.elementAirspaceElement = value;
    }

    /**
     * Gets the value of the pointElementFixDesignatedPoint property.
     * 
     * @return
     *     possible object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public DesignatedPointPropertyType getPointElementFixDesignatedPoint() {
        return pointElementFixDesignatedPoint;
    }

    /**
     * Sets the value of the pointElementFixDesignatedPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public void setPointElementFixDesignatedPoint(DesignatedPointPropertyType value) {
        this.pointElementFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the pointElementNavaidSystem property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidPropertyType }
     *     
     */
    public NavaidPropertyType getPointElementNavaidSystem() {
        return pointElementNavaidSystem;
    }

    /**
     * Sets the value of the pointElementNavaidSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidPropertyType }
     *     
     */
    public void setPointElementNavaidSystem(NavaidPropertyType value) {
        this.pointElementNavaidSystem = value;
    }

    /**
     * Gets the value of the pointElementAimingPoint property.
     * 
     * @return
     *     possible object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public TouchDownLiftOffPropertyType getPointElementAimingPoint() {
        return pointElementAimingPoint;
    }

    /**
     * Sets the value of the pointElementAimingPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public void setPointElementAimingPoint(TouchDownLiftOffPropertyType value) {
        this.pointElementAimingPoint = value;
    }

    /**
     * Gets the value of the pointElementRunwayPoint property.
     * 
     * @return
     *     possible object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public RunwayCentrelinePointPropertyType getPointElementRunwayPoint() {
        return pointElementRunwayPoint;
    }

    /**
     * Sets the value of the pointElementRunwayPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public void setPointElementRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.pointElementRunwayPoint = value;
    }

    /**
     * Gets the value of the pointElementAirportReferencePoint property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public AirportHeliportPropertyType getPointElementAirportReferencePoint() {
        return pointElementAirportReferencePoint;
    }

    /**
     * Sets the value of the pointElementAirportReferencePoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setPointElementAirportReferencePoint(AirportHeliportPropertyType value) {
        this.pointElementAirportReferencePoint = value;
    }

    /**
     * Gets the value of the pointElementPosition property.
     * 
     * @return
     *     possible object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public PointPropertyTypeFeature getPointElementPosition() {
        return pointElementPosition;
    }

    /**
     * Sets the value of the pointElementPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public void setPointElementPosition(PointPropertyTypeFeature value) {
        this.pointElementPosition = value;
    }

    /**
     * Gets the value of the elementDirectFlightElement property.
     * 
     * @return
     *     possible object is
     *     {@link DirectFlightSegmentPropertyType }
     *     
     */
    public DirectFlightSegmentPropertyType getElementDirectFlightElement() {
        return elementDirectFlightElement;
    }

    /**
     * Sets the value of the elementDirectFlightElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link DirectFlightSegmentPropertyType }
     *     
     */
    public void setElementDirectFlightElement(DirectFlightSegmentPropertyType value) {
        this.elementDirectFlightElement = value;
    }

    /**
     * Gets the value of the elementStandardInstrumentDepartureElement property.
     * 
     * @return
     *     possible object is
     *     {@link StandardInstrumentDeparturePropertyType }
     *     
     */
    public StandardInstrumentDeparturePropertyType getElementStandardInstrumentDepartureElement() {
        return elementStandardInstrumentDepartureElement;
    }

    /**
     * Sets the value of the elementStandardInstrumentDepartureElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardInstrumentDeparturePropertyType }
     *     
     */
    public void setElementStandardInstrumentDepartureElement(StandardInstrumentDeparturePropertyType value) {
        this.elementStandardInstrumentDepartureElement = value;
    }

    /**
     * Gets the value of the elementRoutePortionElement property.
     * 
     * @return
     *     possible object is
     *     {@link RoutePortionPropertyType }
     *     
     */
    public RoutePortionPropertyType getElementRoutePortionElement() {
        return elementRoutePortionElement;
    }

    /**
     * Sets the value of the elementRoutePortionElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutePortionPropertyType }
     *     
     */
    public void setElementRoutePortionElement(RoutePortionPropertyType value) {
        this.elementRoutePortionElement = value;
    }

    /**
     * Gets the value of the elementAirportHeliportElement property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public AirportHeliportPropertyType getElementAirportHeliportElement() {
        return elementAirportHeliportElement;
    }

    /**
     * Sets the value of the elementAirportHeliportElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setElementAirportHeliportElement(AirportHeliportPropertyType value) {
        this.elementAirportHeliportElement = value;
    }

    /**
     * Gets the value of the elementAerialRefuellingElement property.
     * 
     * @return
     *     possible object is
     *     {@link AerialRefuellingPropertyType }
     *     
     */
    public AerialRefuellingPropertyType getElementAerialRefuellingElement() {
        return elementAerialRefuellingElement;
    }

    /**
     * Sets the value of the elementAerialRefuellingElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link AerialRefuellingPropertyType }
     *     
     */
    public void setElementAerialRefuellingElement(AerialRefuellingPropertyType value) {
        this.elementAerialRefuellingElement = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // The same lazy creation applies: the getter never returns null, and the first call on an
        // empty instance leaves an empty list behind.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     * 
     * 
     */
    public List<Extension> getExtension() {
        // The same lazy creation as the other list getters applies. Items are instances of the
        // nested Extension class.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    @Override
public String toString() {
    // The shared strategy instance is used, and the null locator marks this object as the root of
    // the printed tree.
    final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
    final StringBuilder buffer = new StringBuilder();
    append(null, buffer, strategy);
    return buffer.toString();
}

@Override
public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    // appendStart opens the output and appendEnd closes it. Subclasses override appendFields only,
    // so the framing stays here.
    strategy.appendStart(locator, this, buffer);
    appendFields(locator, buffer, strategy);
    strategy.appendEnd(locator, this, buffer);
    return buffer;
}

@Override
public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    // The superclass fields are appended first so inherited properties print before these. The
    // blocks below then follow the propOrder sequence.
    super.appendFields(locator, buffer, strategy);
    {
        NoSequenceType theOrderNumber;
        theOrderNumber = this.getOrderNumber();
        strategy.appendField(locator, this, "orderNumber", buffer, theOrderNumber);
    }
    {
        ValSpeedType theSpeed;
        theSpeed = this.getSpeed();
        strategy.appendField(locator, this, "speed", buffer, theSpeed);
    }
    {
        CodeSpeedReferenceType theSpeedReference;
        theSpeedReference = this.getSpeedReference();
        strategy.appendField(locator, this, "speedReference", buffer, theSpeedReference);
    }
    {
        CodeComparisonType theSpeedCriteria;
        theSpeedCriteria = this.getSpeedCriteria();
        strategy.appendField(locator, this, "speedCriteria", buffer, theSpeedCriteria);
    }
    {
        List<FlightRestrictionLevelPropertyType> theFlightLevel;
        // The field is read directly before getFlightLevel is called, because the getter would
        // otherwise allocate an empty list as a side effect of printing. Null and empty lists both
        // print as null, so the output cannot tell them apart.
        theFlightLevel = ((this.flightLevel!= null)&&(!this.flightLevel.isEmpty())?this.getFlightLevel():null);
        strategy.appendField(locator, this, "flightLevel", buffer, theFlightLevel);
    }
    {
        StandardInstrumentArrivalPropertyType theElementStandardInstrumentArrivalElement;
        theElementStandardInstrumentArrivalElement = this.getElementStandardInstrumentArrivalElement();
        strategy.appendField(locator, this, "elementStandardInstrumentArrivalElement", buffer, theElementStandardInstrumentArrivalElement);
    }
    {
        AirspacePropertyType theElementAirspaceElement;
        theElementAirspaceElement = this.getElementAirspaceElement();
        strategy.appendField(locator, this, "elementAirspaceElement", buffer, theElementAirspaceElement);
    }
    {
        DesignatedPointPropertyType thePointElementFixDesignatedPoint;
        thePointElementFixDesignatedPoint = this.getPointElementFixDesignatedPoint();
        strategy.appendField(locator, this, "pointElementFixDesignatedPoint", buffer, thePointElementFixDesignatedPoint);
    }
    {
        NavaidPropertyType thePointElementNavaidSystem;
        thePointElementNavaidSystem = this.getPointElementNavaidSystem();
        strategy.appendField(locator, this, "pointElementNavaidSystem", buffer, thePointElementNavaidSystem);
    }
    {
        TouchDownLiftOffPropertyType thePointElementAimingPoint;
        thePointElementAimingPoint = this.getPointElementAimingPoint();
        strategy.appendField(locator, this, "pointElementAimingPoint", buffer, thePointElementAimingPoint);
    }
    {
        RunwayCentrelinePointPropertyType thePointElementRunwayPoint;
        thePointElementRunwayPoint = this.getPointElementRunwayPoint();
        strategy.appendField(locator, this, "pointElementRunwayPoint", buffer, thePointElementRunwayPoint);
    }
    {
        AirportHeliportPropertyType thePointElementAirportReferencePoint;
        thePointElementAirportReferencePoint = this.getPointElementAirportReferencePoint();
        strategy.appendField(locator, this, "pointElementAirportReferencePoint", buffer, thePointElementAirportReferencePoint);
    }
    {
        PointPropertyTypeFeature thePointElementPosition;
        thePointElementPosition = this.getPointElementPosition();
        strategy.appendField(locator, this, "pointElementPosition", buffer, thePointElementPosition);
    }
    {
        DirectFlightSegmentPropertyType theElementDirectFlightElement;
        theElementDirectFlightElement = this.getElementDirectFlightElement();
        strategy.appendField(locator, this, "elementDirectFlightElement", buffer, theElementDirectFlightElement);
    }
    {
        StandardInstrumentDeparturePropertyType theElementStandardInstrumentDepartureElement;
        theElementStandardInstrumentDepartureElement = this.getElementStandardInstrumentDepartureElement();
        strategy.appendField(locator, this, "elementStandardInstrumentDepartureElement", buffer, theElementStandardInstrumentDepartureElement);
    }
    {
        RoutePortionPropertyType theElementRoutePortionElement;
        theElementRoutePortionElement = this.getElementRoutePortionElement();
        strategy.appendField(locator, this, "elementRoutePortionElement", buffer, theElementRoutePortionElement);
    }
    {
        AirportHeliportPropertyType theElementAirportHeliportElement;
        theElementAirportHeliportElement = this.getElementAirportHeliportElement();
        strategy.appendField(locator, this, "elementAirportHeliportElement", buffer, theElementAirportHeliportElement);
    }
    {
        AerialRefuellingPropertyType theElementAerialRefuellingElement;
        theElementAerialRefuellingElement = this.getElementAerialRefuellingElement();
        strategy.appendField(locator, this, "elementAerialRefuellingElement", buffer, theElementAerialRefuellingElement);
    }
    {
        List<NotePropertyType> theAnnotation;
        // The field is checked first so printing does not create an empty annotation list. Absent
        // and empty print the same.
        theAnnotation = ((this.annotation!= null)&&(!this.annotation.isEmpty())?this.getAnnotation():null);
        strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
    }
    {
        List<Extension> theExtension;
        // The same guard applies, so toString leaves a null extension list untouched.
        theExtension = ((this.extension!= null)&&(!this.extension.isEmpty())?this.getExtension():null);
        strategy.appendField(locator, this, "extension", buffer, theExtension);
    }
    // The same buffer that was passed in is returned, so calls can be chained.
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
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractFlightRoutingElementExtension"/>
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
        "abstractFlightRoutingElementExtension"
    })
    public static class Extension
        implements ToString
    {

        // The capitalised element name matches the schema reference. required = true describes the
        // schema only: the setter accepts null, so this field can be null on a fresh or hand-built
        // instance.
        @XmlElement(name = "AbstractFlightRoutingElementExtension", required = true)
        protected AbstractExtensionType abstractFlightRoutingElementExtension;
        // A Boolean rather than a boolean keeps an absent attribute (null) distinct from an
        // explicit false. A null value is not written when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractFlightRoutingElementExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractFlightRoutingElementExtension() {
            return abstractFlightRoutingElementExtension;
        }

        /**
         * Sets the value of the abstractFlightRoutingElementExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractFlightRoutingElementExtension(AbstractExtensionType value) {
            this.abstractFlightRoutingElementExtension = value;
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
            // An absent attribute reads as false, which is the default in the schema fragment
            // above. isOwns therefore cannot show whether the attribute was present; read the
            // field for that.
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
            // Passing null removes the attribute from marshalled output, while isOwns still
            // returns false.
            this.owns = value;
        }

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

@Override
public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    {
        AbstractExtensionType theAbstractFlightRoutingElementExtension;
        theAbstractFlightRoutingElementExtension = this.getAbstractFlightRoutingElementExtension();
        strategy.appendField(locator, this, "abstractFlightRoutingElementExtension", buffer, theAbstractFlightRoutingElementExtension);
    }
    {
        boolean theOwns;
        // An absent attribute prints as false, the same as an explicit false.
        theOwns = (this.owns!= null)?this.isOwns():false;
        strategy.appendField(locator, this, "owns", buffer, theOwns);
    }
    return buffer;
}


    }

}
