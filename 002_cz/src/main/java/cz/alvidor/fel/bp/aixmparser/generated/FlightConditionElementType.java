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
 * Association role for flight condition
 * 
 * <p>Java class for FlightConditionElementType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FlightConditionElementType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMObjectType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}index" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_airportHeliportCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_standardInstrumentDepartureCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_routePortionCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_organisationCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}significantPointCondition_fixDesignatedPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}significantPointCondition_navaidSystem" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}significantPointCondition_aimingPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}significantPointCondition_runwayPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}significantPointCondition_airportReferencePoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}significantPointCondition_position" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_directFlightCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_aircraft" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_borderCrossingCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_airspaceCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_flight" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_standardInstrumentArrivalCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_operand" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_weather" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightCondition_aerialRefuellingCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}operationalCondition" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightLevel" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlightConditionElementType", propOrder = {
    "index",
    "flightConditionAirportHeliportCondition",
    "flightConditionStandardInstrumentDepartureCondition",
    "flightConditionRoutePortionCondition",
    "flightConditionOrganisationCondition",
    "significantPointConditionFixDesignatedPoint",
    "significantPointConditionNavaidSystem",
    "significantPointConditionAimingPoint",
    "significantPointConditionRunwayPoint",
    "significantPointConditionAirportReferencePoint",
    "significantPointConditionPosition",
    "flightConditionDirectFlightCondition",
    "flightConditionAircraft",
    "flightConditionBorderCrossingCondition",
    "flightConditionAirspaceCondition",
    "flightConditionFlight",
    "flightConditionStandardInstrumentArrivalCondition",
    "flightConditionOperand",
    "flightConditionWeather",
    "flightConditionAerialRefuellingCondition",
    "operationalCondition",
    "flightLevel",
    "annotation",
    "extension"
})
public class FlightConditionElementType
    extends AbstractAIXMObjectType
    implements ToString
{

    // The propOrder list on the class names Java fields, not XML element names, and fixes the
    // order in which elements are written. Renaming any field here means changing its entry in
    // propOrder too. This field's element name defaults to the field name, "index".
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected NoSequenceType index;
    // This field has the same Java type as significantPointConditionAirportReferencePoint. Only
    // the element name tells the two apart in XML, so the two name attributes must stay distinct
    // and must match the schema names exactly.
    @XmlElement(name = "flightCondition_airportHeliportCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirportHeliportPropertyType flightConditionAirportHeliportCondition;
    @XmlElement(name = "flightCondition_standardInstrumentDepartureCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected StandardInstrumentDeparturePropertyType flightConditionStandardInstrumentDepartureCondition;
    @XmlElement(name = "flightCondition_routePortionCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected RoutePortionPropertyType flightConditionRoutePortionCondition;
    @XmlElement(name = "flightCondition_organisationCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected OrganisationAuthorityPropertyType flightConditionOrganisationCondition;
    @XmlElement(name = "significantPointCondition_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected DesignatedPointPropertyType significantPointConditionFixDesignatedPoint;
    @XmlElement(name = "significantPointCondition_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1")
    protected NavaidPropertyType significantPointConditionNavaidSystem;
    @XmlElement(name = "significantPointCondition_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected TouchDownLiftOffPropertyType significantPointConditionAimingPoint;
    @XmlElement(name = "significantPointCondition_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected RunwayCentrelinePointPropertyType significantPointConditionRunwayPoint;
    // This field shares its type with flightConditionAirportHeliportCondition. Its position in
    // propOrder, after significantPointConditionRunwayPoint, decides where it is written. Reading
    // matches by element name.
    @XmlElement(name = "significantPointCondition_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirportHeliportPropertyType significantPointConditionAirportReferencePoint;
    @XmlElement(name = "significantPointCondition_position", namespace = "http://www.aixm.aero/schema/5.1")
    protected PointPropertyTypeFeature significantPointConditionPosition;
    @XmlElement(name = "flightCondition_directFlightCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected DirectFlightPropertyType flightConditionDirectFlightCondition;
    @XmlElement(name = "flightCondition_aircraft", namespace = "http://www.aixm.aero/schema/5.1")
    protected AircraftCharacteristicPropertyType flightConditionAircraft;
    @XmlElement(name = "flightCondition_borderCrossingCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirspaceBorderCrossingPropertyType flightConditionBorderCrossingCondition;
    @XmlElement(name = "flightCondition_airspaceCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirspacePropertyType flightConditionAirspaceCondition;
    @XmlElement(name = "flightCondition_flight", namespace = "http://www.aixm.aero/schema/5.1")
    protected FlightCharacteristicPropertyType flightConditionFlight;
    @XmlElement(name = "flightCondition_standardInstrumentArrivalCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected StandardInstrumentArrivalPropertyType flightConditionStandardInstrumentArrivalCondition;
    @XmlElement(name = "flightCondition_operand", namespace = "http://www.aixm.aero/schema/5.1")
    protected FlightConditionCombinationPropertyType flightConditionOperand;
    @XmlElement(name = "flightCondition_weather", namespace = "http://www.aixm.aero/schema/5.1")
    protected MeteorologyPropertyType flightConditionWeather;
    @XmlElement(name = "flightCondition_aerialRefuellingCondition", namespace = "http://www.aixm.aero/schema/5.1")
    protected AerialRefuellingPropertyType flightConditionAerialRefuellingCondition;
    // The element name defaults to the field name, "operationalCondition". Renaming the field
    // would change the XML element name unless a name attribute is added.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected FlightConditionCircumstancePropertyType operationalCondition;
    // With nillable set, a null entry in this list is written as an element with xsi:nil="true"
    // rather than being dropped. Callers that add null therefore still produce an element.
    @XmlElement(nillable = true)
    protected List<FlightRestrictionLevelPropertyType> flightLevel;
    // A null entry in this list is written as a nil element, the same as for flightLevel. There is
    // no setter, so the list is only changed through getAnnotation().
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // This field has no @XmlElement, so its element name is the field name, "extension". It is
    // written last because it comes last in propOrder. It stays null until getExtension() is
    // called or a document containing extension elements is read. A null list and an empty list
    // both write no elements.
    protected List<FlightConditionElementType.Extension> extension;

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link NoSequenceType }
     *     
     */
    public NoSequenceType getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoSequenceType }
     *     
     */
    public void setIndex(NoSequenceType value) {
        this.index = value;
    }

    /**
     * Gets the value of the flightConditionAirportHeliportCondition property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public AirportHeliportPropertyType getFlightConditionAirportHeliportCondition() {
        return flightConditionAirportHeliportCondition;
    }

    /**
     * Sets the value of the flightConditionAirportHeliportCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setFlightConditionAirportHeliportCondition(AirportHeliportPropertyType value) {
        this.flightConditionAirportHeliportCondition = value;
    }

    /**
     * Gets the value of the flightConditionStandardInstrumentDepartureCondition property.
     * 
     * @return
     *     possible object is
     *     {@link StandardInstrumentDeparturePropertyType }
     *     
     */
    public StandardInstrumentDeparturePropertyType getFlightConditionStandardInstrumentDepartureCondition() {
        return flightConditionStandardInstrumentDepartureCondition;
    }

    /**
     * Sets the value of the flightConditionStandardInstrumentDepartureCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardInstrumentDeparturePropertyType }
     *     
     */
    public void setFlightConditionStandardInstrumentDepartureCondition(StandardInstrumentDeparturePropertyType value) {
        this.flightConditionStandardInstrumentDepartureCondition = value;
    }

    /**
     * Gets the value of the flightConditionRoutePortionCondition property.
     * 
     * @return
     *     possible object is
     *     {@link RoutePortionPropertyType }
     *     
     */
    public RoutePortionPropertyType getFlightConditionRoutePortionCondition() {
        return flightConditionRoutePortionCondition;
    }

    /**
     * Sets the value of the flightConditionRoutePortionCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutePortionPropertyType }
     *     
     */
    public void setFlightConditionRoutePortionCondition(RoutePortionPropertyType value) {
        this.flightConditionRoutePortionCondition = value;
    }

    /**
     * Gets the value of the flightConditionOrganisationCondition property.
     * 
     * @return
     *     possible object is
     *     {@link OrganisationAuthorityPropertyType }
     *     
     */
    public OrganisationAuthorityPropertyType getFlightConditionOrganisationCondition() {
        return flightConditionOrganisationCondition;
    }

    /**
     * Sets the value of the flightConditionOrganisationCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganisationAuthorityPropertyType }
     *     
     */
    public void setFlightConditionOrganisationCondition(OrganisationAuthorityPropertyType value) {
        this.flightConditionOrganisationCondition = value;
    }

    /**
     * Gets the value of the significantPointConditionFixDesignatedPoint property.
     * 
     * @return
     *     possible object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public DesignatedPointPropertyType getSignificantPointConditionFixDesignatedPoint() {
        return significantPointConditionFixDesignatedPoint;
    }

    /**
     * Sets the value of the significantPointConditionFixDesignatedPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public void setSignificantPointConditionFixDesignatedPoint(DesignatedPointPropertyType value) {
        this.significantPointConditionFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the significantPointConditionNavaidSystem property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidPropertyType }
     *     
     */
    public NavaidPropertyType getSignificantPointConditionNavaidSystem() {
        return significantPointConditionNavaidSystem;
    }

    /**
     * Sets the value of the significantPointConditionNavaidSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidPropertyType }
     *     
     */
    public void setSignificantPointConditionNavaidSystem(NavaidPropertyType value) {
        this.significantPointConditionNavaidSystem = value;
    }

    /**
     * Gets the value of the significantPointConditionAimingPoint property.
     * 
     * @return
     *     possible object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public TouchDownLiftOffPropertyType getSignificantPointConditionAimingPoint() {
        return significantPointConditionAimingPoint;
    }

    /**
     * Sets the value of the significantPointConditionAimingPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public void setSignificantPointConditionAimingPoint(TouchDownLiftOffPropertyType value) {
        this.significantPointConditionAimingPoint = value;
    }

    /**
     * Gets the value of the significantPointConditionRunwayPoint property.
     * 
     * @return
     *     possible object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public RunwayCentrelinePointPropertyType getSignificantPointConditionRunwayPoint() {
        return significantPointConditionRunwayPoint;
    }

    /**
     * Sets the value of the significantPointConditionRunwayPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public void setSignificantPointConditionRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.significantPointConditionRunwayPoint = value;
    }

    /**
     * Gets the value of the significantPointConditionAirportReferencePoint property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public AirportHeliportPropertyType getSignificantPointConditionAirportReferencePoint() {
        return significantPointConditionAirportReferencePoint;
    }

    /**
     * Sets the value of the significantPointConditionAirportReferencePoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setSignificantPointConditionAirportReferencePoint(AirportHeliportPropertyType value) {
        this.significantPointConditionAirportReferencePoint = value;
    }

    /**
     * Gets the value of the significantPointConditionPosition property.
     * 
     * @return
     *     possible object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public PointPropertyTypeFeature getSignificantPointConditionPosition() {
        return significantPointConditionPosition;
    }

    /**
     * Sets the value of the significantPointConditionPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public void setSignificantPointConditionPosition(PointPropertyTypeFeature value) {
        this.significantPointConditionPosition = value;
    }

    /**
     * Gets the value of the flightConditionDirectFlightCondition property.
     * 
     * @return
     *     possible object is
     *     {@link DirectFlightPropertyType }
     *     
     */
    public DirectFlightPropertyType getFlightConditionDirectFlightCondition() {
        return flightConditionDirectFlightCondition;
    }

    /**
     * Sets the value of the flightConditionDirectFlightCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link DirectFlightPropertyType }
     *     
     */
    public void setFlightConditionDirectFlightCondition(DirectFlightPropertyType value) {
        this.flightConditionDirectFlightCondition = value;
    }

    /**
     * Gets the value of the flightConditionAircraft property.
     * 
     * @return
     *     possible object is
     *     {@link AircraftCharacteristicPropertyType }
     *     
     */
    public AircraftCharacteristicPropertyType getFlightConditionAircraft() {
        return flightConditionAircraft;
    }

    /**
     * Sets the value of the flightConditionAircraft property.
     * 
     * @param value
     *     allowed object is
     *     {@link AircraftCharacteristicPropertyType }
     *     
     */
    public void setFlightConditionAircraft(AircraftCharacteristicPropertyType value) {
        this.flightConditionAircraft = value;
    }

    /**
     * Gets the value of the flightConditionBorderCrossingCondition property.
     * 
     * @return
     *     possible object is
     *     {@link AirspaceBorderCrossingPropertyType }
     *     
     */
    public AirspaceBorderCrossingPropertyType getFlightConditionBorderCrossingCondition() {
        return flightConditionBorderCrossingCondition;
    }

    /**
     * Sets the value of the flightConditionBorderCrossingCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirspaceBorderCrossingPropertyType }
     *     
     */
    public void setFlightConditionBorderCrossingCondition(AirspaceBorderCrossingPropertyType value) {
        this.flightConditionBorderCrossingCondition = value;
    }

    /**
     * Gets the value of the flightConditionAirspaceCondition property.
     * 
     * @return
     *     possible object is
     *     {@link AirspacePropertyType }
     *     
     */
    public AirspacePropertyType getFlightConditionAirspaceCondition() {
        return flightConditionAirspaceCondition;
    }

    /**
     * Sets the value of the flightConditionAirspaceCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirspacePropertyType }
     *     
     */
    public void setFlightConditionAirspaceCondition(AirspacePropertyType value) {
        this.flightConditionAirspaceCondition = value;
    }

    /**
     * Gets the value of the flightConditionFlight property.
     * 
     * @return
     *     possible object is
     *     {@link FlightCharacteristicPropertyType }
     *     
     */
    public FlightCharacteristicPropertyType getFlightConditionFlight() {
        return flightConditionFlight;
    }

    /**
     * Sets the value of the flightConditionFlight property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlightCharacteristicPropertyType }
     *     
     */
    public void setFlightConditionFlight(FlightCharacteristicPropertyType value) {
        this.flightConditionFlight = value;
    }

    /**
     * Gets the value of the flightConditionStandardInstrumentArrivalCondition property.
     * 
     * @return
     *     possible object is
     *     {@link StandardInstrumentArrivalPropertyType }
     *     
     */
    public StandardInstrumentArrivalPropertyType getFlightConditionStandardInstrumentArrivalCondition() {
        return flightConditionStandardInstrumentArrivalCondition;
    }

    /**
     * Sets the value of the flightConditionStandardInstrumentArrivalCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardInstrumentArrivalPropertyType }
     *     
     */
    public void setFlightConditionStandardInstrumentArrivalCondition(StandardInstrumentArrivalPropertyType value) {
        this.flightConditionStandardInstrumentArrivalCondition = value;
    }

    /**
     * Gets the value of the flightConditionOperand property.
     * 
     * @return
     *     possible object is
     *     {@link FlightConditionCombinationPropertyType }
     *     
     */
    public FlightConditionCombinationPropertyType getFlightConditionOperand() {
        return flightConditionOperand;
    }

    /**
     * Sets the value of the flightConditionOperand property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlightConditionCombinationPropertyType }
     *     
     */
    public void setFlightConditionOperand(FlightConditionCombinationPropertyType value) {
        this.flightConditionOperand = value;
    }

    /**
     * Gets the value of the flightConditionWeather property.
     * 
     * @return
     *     possible object is
     *     {@link MeteorologyPropertyType }
     *     
     */
    public MeteorologyPropertyType getFlightConditionWeather() {
        return flightConditionWeather;
    }

    /**
     * Sets the value of the flightConditionWeather property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeteorologyPropertyType }
     *     
     */
    public void setFlightConditionWeather(MeteorologyPropertyType value) {
        this.flightConditionWeather = value;
    }

    /**
     * Gets the value of the flightConditionAerialRefuellingCondition property.
     * 
     * @return
     *     possible object is
     *     {@link AerialRefuellingPropertyType }
     *     
     */
    public AerialRefuellingPropertyType getFlightConditionAerialRefuellingCondition() {
        return flightConditionAerialRefuellingCondition;
    }

    /**
     * Sets the value of the flightConditionAerialRefuellingCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link AerialRefuellingPropertyType }
     *     
     */
    public void setFlightConditionAerialRefuellingCondition(AerialRefuellingPropertyType value) {
        this.flightConditionAerialRefuellingCondition = value;
    }

    /**
     * Gets the value of the operationalCondition property.
     * 
     * @return
     *     possible object is
     *     {@link FlightConditionCircumstancePropertyType }
     *     
     */
    public FlightConditionCircumstancePropertyType getOperationalCondition() {
        return operationalCondition;
    }

    /**
     * Sets the value of the operationalCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlightConditionCircumstancePropertyType }
     *     
     */
    public void setOperationalCondition(FlightConditionCircumstancePropertyType value) {
        this.operationalCondition = value;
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
        // The list is created on first access, so this getter never returns null. There is no
        // setter: callers change the content by changing the returned list itself. Calling the
        // getter alone does not change what is written, because an empty list produces no
        // elements.
        if (flightLevel == null) {
            flightLevel = new ArrayList<FlightRestrictionLevelPropertyType>();
        }
        return this.flightLevel;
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
        // The list is created on first access, as for flightLevel, so this never returns null. The
        // returned list is the stored one, not a copy.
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
     * {@link FlightConditionElementType.Extension }
     * 
     * 
     */
    public List<FlightConditionElementType.Extension> getExtension() {
        // The list is created on first access and the stored list is returned. Adding an Extension
        // whose inner element is null is not rejected here.
        if (extension == null) {
            extension = new ArrayList<FlightConditionElementType.Extension>();
        }
        return this.extension;
    }

    // Top-level entry point for printing. It uses the shared JAXBToStringStrategy instance and a
    // null locator, which marks this object as the root of the printed tree.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start marker, the fields, and the end marker must be appended in this order.
        // Subclasses and parents that call append rely on this method returning the same buffer it
        // was given.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The parent's fields are printed first, so inherited properties appear before those
        // declared in this class. Moving this call would change the printed field order.
        super.appendFields(locator, buffer, strategy);
        {
            NoSequenceType theIndex;
            // The single-valued properties are read through their getters, which return the field
            // as stored. A property that is not set is passed on as null.
            theIndex = this.getIndex();
            strategy.appendField(locator, this, "index", buffer, theIndex);
        }
        {
            AirportHeliportPropertyType theFlightConditionAirportHeliportCondition;
            theFlightConditionAirportHeliportCondition = this.getFlightConditionAirportHeliportCondition();
            strategy.appendField(locator, this, "flightConditionAirportHeliportCondition", buffer, theFlightConditionAirportHeliportCondition);
        }
        {
            StandardInstrumentDeparturePropertyType theFlightConditionStandardInstrumentDepartureCondition;
            theFlightConditionStandardInstrumentDepartureCondition = this.getFlightConditionStandardInstrumentDepartureCondition();
            strategy.appendField(locator, this, "flightConditionStandardInstrumentDepartureCondition", buffer, theFlightConditionStandardInstrumentDepartureCondition);
        }
        {
            RoutePortionPropertyType theFlightConditionRoutePortionCondition;
            theFlightConditionRoutePortionCondition = this.getFlightConditionRoutePortionCondition();
            strategy.appendField(locator, this, "flightConditionRoutePortionCondition", buffer, theFlightConditionRoutePortionCondition);
        }
        {
            OrganisationAuthorityPropertyType theFlightConditionOrganisationCondition;
            theFlightConditionOrganisationCondition = this.getFlightConditionOrganisationCondition();
            strategy.appendField(locator, this, "flightConditionOrganisationCondition", buffer, theFlightConditionOrganisationCondition);
        }
        {
            DesignatedPointPropertyType theSignificantPointConditionFixDesignatedPoint;
            theSignificantPointConditionFixDesignatedPoint = this.getSignificantPointConditionFixDesignatedPoint();
            strategy.appendField(locator, this, "significantPointConditionFixDesignatedPoint", buffer, theSignificantPointConditionFixDesignatedPoint);
        }
        {
            NavaidPropertyType theSignificantPointConditionNavaidSystem;
            theSignificantPointConditionNavaidSystem = this.getSignificantPointConditionNavaidSystem();
            strategy.appendField(locator, this, "significantPointConditionNavaidSystem", buffer, theSignificantPointConditionNavaidSystem);
        }
        {
            TouchDownLiftOffPropertyType theSignificantPointConditionAimingPoint;
            theSignificantPointConditionAimingPoint = this.getSignificantPointConditionAimingPoint();
            strategy.appendField(locator, this, "significantPointConditionAimingPoint", buffer, theSignificantPointConditionAimingPoint);
        }
        {
            RunwayCentrelinePointPropertyType theSignificantPointConditionRunwayPoint;
            theSignificantPointConditionRunwayPoint = this.getSignificantPointConditionRunwayPoint();
            strategy.appendField(locator, this, "significantPointConditionRunwayPoint", buffer, theSignificantPointConditionRunwayPoint);
        }
        {
            AirportHeliportPropertyType theSignificantPointConditionAirportReferencePoint;
            theSignificantPointConditionAirportReferencePoint = this.getSignificantPointConditionAirportReferencePoint();
            strategy.appendField(locator, this, "significantPointConditionAirportReferencePoint", buffer, theSignificantPointConditionAirportReferencePoint);
        }
        {
            PointPropertyTypeFeature theSignificantPointConditionPosition;
            theSignificantPointConditionPosition = this.getSignificantPointConditionPosition();
            strategy.appendField(locator, this, "significantPointConditionPosition", buffer, theSignificantPointConditionPosition);
        }
        {
            DirectFlightPropertyType theFlightConditionDirectFlightCondition;
            theFlightConditionDirectFlightCondition = this.getFlightConditionDirectFlightCondition();
            strategy.appendField(locator, this, "flightConditionDirectFlightCondition", buffer, theFlightConditionDirectFlightCondition);
        }
        {
            AircraftCharacteristicPropertyType theFlightConditionAircraft;
            theFlightConditionAircraft = this.getFlightConditionAircraft();
            strategy.appendField(locator, this, "flightConditionAircraft", buffer, theFlightConditionAircraft);
        }
        {
            AirspaceBorderCrossingPropertyType theFlightConditionBorderCrossingCondition;
            theFlightConditionBorderCrossingCondition = this.getFlightConditionBorderCrossingCondition();
            strategy.appendField(locator, this, "flightConditionBorderCrossingCondition", buffer, theFlightConditionBorderCrossingCondition);
        }
        {
            AirspacePropertyType theFlightConditionAirspaceCondition;
            theFlightConditionAirspaceCondition = this.getFlightConditionAirspaceCondition();
            strategy.appendField(locator, this, "flightConditionAirspaceCondition", buffer, theFlightConditionAirspaceCondition);
        }
        {
            FlightCharacteristicPropertyType theFlightConditionFlight;
            theFlightConditionFlight = this.getFlightConditionFlight();
            strategy.appendField(locator, this, "flightConditionFlight", buffer, theFlightConditionFlight);
        }
        {
            StandardInstrumentArrivalPropertyType theFlightConditionStandardInstrumentArrivalCondition;
            theFlightConditionStandardInstrumentArrivalCondition = this.getFlightConditionStandardInstrumentArrivalCondition();
            strategy.appendField(locator, this, "flightConditionStandardInstrumentArrivalCondition", buffer, theFlightConditionStandardInstrumentArrivalCondition);
        }
        {
            FlightConditionCombinationPropertyType theFlightConditionOperand;
            theFlightConditionOperand = this.getFlightConditionOperand();
            strategy.appendField(locator, this, "flightConditionOperand", buffer, theFlightConditionOperand);
        }
        {
            MeteorologyPropertyType theFlightConditionWeather;
            theFlightConditionWeather = this.getFlightConditionWeather();
            strategy.appendField(locator, this, "flightConditionWeather", buffer, theFlightConditionWeather);
        }
        {
            AerialRefuellingPropertyType theFlightConditionAerialRefuellingCondition;
            theFlightConditionAerialRefuellingCondition = this.getFlightConditionAerialRefuellingCondition();
            strategy.appendField(locator, this, "flightConditionAerialRefuellingCondition", buffer, theFlightConditionAerialRefuellingCondition);
        }
        {
            FlightConditionCircumstancePropertyType theOperationalCondition;
            theOperationalCondition = this.getOperationalCondition();
            strategy.appendField(locator, this, "operationalCondition", buffer, theOperationalCondition);
        }
        {
            List<FlightRestrictionLevelPropertyType> theFlightLevel;
            // The field is tested directly, not through the getter, so printing never creates an
            // empty list as a side effect. A list that exists but is empty is printed as null, the
            // same as one that was never created.
            theFlightLevel = (((this.flightLevel!= null)&&(!this.flightLevel.isEmpty()))?this.getFlightLevel():null);
            strategy.appendField(locator, this, "flightLevel", buffer, theFlightLevel);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Same rule as for flightLevel: an empty annotation list and an absent one print the
            // same way.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<FlightConditionElementType.Extension> theExtension;
            // Same rule as for flightLevel: an empty extension list and an absent one print the
            // same way.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * 
     *                 This property is used to make provision for local extensions.
     *                 
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}AbstractFlightConditionElementExtension"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractFlightConditionElementExtension"
    })
    public static class Extension
        implements ToString
    {

        // The required flag is schema metadata only. The setter below accepts null, so an
        // Extension can be built without its inner element.
        @XmlElement(name = "AbstractFlightConditionElementExtension", required = true)
        protected AbstractExtensionType abstractFlightConditionElementExtension;
        // A Boolean wrapper is used so that an absent attribute (null) can be told apart from an
        // explicit owns="false". When owns is null, the attribute is not written. When it is
        // false, owns="false" is written.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractFlightConditionElementExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractFlightConditionElementExtension() {
            return abstractFlightConditionElementExtension;
        }

        /**
         * Sets the value of the abstractFlightConditionElementExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractFlightConditionElementExtension(AbstractExtensionType value) {
            this.abstractFlightConditionElementExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isOwns() {
            // An absent attribute reads as false, so isOwns() cannot tell "not given" from
            // "false". Use the field, or pass null to setOwns, when the difference matters for
            // output.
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
         *     {@link Boolean }
         *     
         */
        public void setOwns(java.lang.Boolean value) {
            // Passing null removes the attribute from the written XML. Passing Boolean.FALSE
            // writes it explicitly.
            this.owns = value;
        }

        // Prints this Extension on its own with the shared strategy and a null locator. When
        // reached from the enclosing object's list, it is printed through append with that
        // object's locator instead.
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            // The start marker, the fields, and the end marker are appended in this order,
            // matching the outer class.
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractFlightConditionElementExtension;
                // The inner element is printed as stored and may be null, even though the schema
                // requires it.
                theAbstractFlightConditionElementExtension = this.getAbstractFlightConditionElementExtension();
                strategy.appendField(locator, this, "abstractFlightConditionElementExtension", buffer, theAbstractFlightConditionElementExtension);
            }
            {
                boolean theOwns;
                // A null owns prints as false, so the printed text cannot show whether the
                // attribute was absent or explicitly false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
