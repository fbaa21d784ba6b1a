package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for AirTrafficControlServiceTimeSliceType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirTrafficControlServiceTimeSliceType", propOrder = {
    "flightOperations",
    "rank",
    "compliantICAO",
    "nname",
    "location",
    "serviceProvider",
    "callSign",
    "radioCommunication",
    "groundCommunication",
    "availability",
    "annotation",
    "radarAssisted",
    "dataLinkEnabled",
    "dataLinkChannel",
    "type",
    "clientAirport",
    "clientAirspace",
    "clientRoute",
    "clientProcedure",
    "clientHolding",
    "clientAerialRefuelling",
    "aircraftLocator",
    "extension"
})
@XmlRootElement(name = "AirTrafficControlServiceTimeSlice")
public class AirTrafficControlServiceTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // JAXB writes elements in the propOrder sequence of @XmlType, not in the order the fields are
    // declared, so the fields can be reordered freely. propOrder lists field names, so renaming a
    // field without renaming its propOrder entry makes the JAXB context fail to build. Every
    // element here is bound in the AIXM 5.1 namespace, and an element with the same local name in
    // another namespace does not bind to these fields.
    @XmlElement(name = "radarAssisted", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType radarAssisted;
    // No getter in this class creates a list, so a list field stays null until its setter is
    // called or unmarshalling fills it. Callers must check for null before adding.
    @XmlElement(name = "radioCommunication", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<RadioCommunicationChannelPropertyType> radioCommunication;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    @XmlElement(name = "groundCommunication", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ContactInformationPropertyType> groundCommunication;
    @XmlElement(name = "compliantICAO", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType compliantICAO;
    // The XML element is "name", but the field is nname, propOrder lists "nname" and the accessors
    // are getNames and setNames. With field access the binding follows the field and the
    // annotation, so the accessor names have no effect on the XML.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(name = "flightOperations", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFlightDestinationType flightOperations;
    // Each Extension holds up to three extension elements and an owns flag. The list keeps
    // document order.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirTrafficControlServiceTimeSliceType.Extension> extension;
    @XmlElement(name = "clientRoute", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<RoutePortionPropertyType> clientRoute;
    // The element name is "call-sign", with a hyphen. Input that spells it "callSign" does not
    // bind here.
    @XmlElement(name = "call-sign", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<CallsignDetailPropertyType> callSign;
    @XmlElement(name = "dataLinkEnabled", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType dataLinkEnabled;
    @XmlElement(name = "serviceProvider", namespace = "http://www.aixm.aero/schema/5.1")
    protected UnitPropertyType serviceProvider;
    @XmlElement(name = "clientAerialRefuelling", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AerialRefuellingPropertyType> clientAerialRefuelling;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ServiceOperationalStatusPropertyType> availability;
    @XmlElement(name = "dataLinkChannel", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeCommunicationChannelType dataLinkChannel;
    @XmlElement(name = "rank", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFacilityRankingType rank;
    @XmlElement(name = "clientHolding", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<HoldingPatternPropertyType> clientHolding;
    @XmlElement(name = "clientProcedure", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ProcedurePropertyTypeFeature> clientProcedure;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "aircraftLocator", namespace = "http://www.aixm.aero/schema/5.1")
    protected DirectionFinderPropertyType aircraftLocator;
    @XmlElement(name = "clientAirspace", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirspacePropertyType> clientAirspace;
    @XmlElement(name = "clientAirport", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportHeliportPropertyType> clientAirport;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeServiceATCType type;

    // Delegates to append with a null locator, so this object is the root of the printed tree. The
    // strategy is a shared singleton and keeps no per-call state here.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd must enclose appendFields, so the strategy's opening and
        // closing markers bracket the field output.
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
            CodeFlightDestinationType theFlightOperations;
            theFlightOperations = this.getFlightOperations();
            strategy.appendField(locator, this, "flightOperations", buffer, theFlightOperations);
        }
        {
            CodeFacilityRankingType theRank;
            theRank = this.getRank();
            strategy.appendField(locator, this, "rank", buffer, theRank);
        }
        {
            CodeYesNoType theCompliantICAO;
            theCompliantICAO = this.getCompliantICAO();
            strategy.appendField(locator, this, "compliantICAO", buffer, theCompliantICAO);
        }
        {
            TextNameType theNname;
            theNname = this.getNames();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            ElevatedPointPropertyType theLocation;
            theLocation = this.getLocation();
            strategy.appendField(locator, this, "location", buffer, theLocation);
        }
        {
            UnitPropertyType theServiceProvider;
            theServiceProvider = this.getServiceProvider();
            strategy.appendField(locator, this, "serviceProvider", buffer, theServiceProvider);
        }
        {
            List<CallsignDetailPropertyType> theCallSign;
            theCallSign = (((this.callSign!= null)&&(!this.callSign.isEmpty()))?this.getCallSign():null);
            strategy.appendField(locator, this, "callSign", buffer, theCallSign);
        }
        {
            List<RadioCommunicationChannelPropertyType> theRadioCommunication;
            theRadioCommunication = (((this.radioCommunication!= null)&&(!this.radioCommunication.isEmpty()))?this.getRadioCommunication():null);
            strategy.appendField(locator, this, "radioCommunication", buffer, theRadioCommunication);
        }
        {
            List<ContactInformationPropertyType> theGroundCommunication;
            theGroundCommunication = (((this.groundCommunication!= null)&&(!this.groundCommunication.isEmpty()))?this.getGroundCommunication():null);
            strategy.appendField(locator, this, "groundCommunication", buffer, theGroundCommunication);
        }
        {
            List<ServiceOperationalStatusPropertyType> theAvailability;
            theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailability():null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            CodeYesNoType theRadarAssisted;
            theRadarAssisted = this.getRadarAssisted();
            strategy.appendField(locator, this, "radarAssisted", buffer, theRadarAssisted);
        }
        {
            CodeYesNoType theDataLinkEnabled;
            theDataLinkEnabled = this.getDataLinkEnabled();
            strategy.appendField(locator, this, "dataLinkEnabled", buffer, theDataLinkEnabled);
        }
        {
            CodeCommunicationChannelType theDataLinkChannel;
            theDataLinkChannel = this.getDataLinkChannel();
            strategy.appendField(locator, this, "dataLinkChannel", buffer, theDataLinkChannel);
        }
        {
            CodeServiceATCType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            List<AirportHeliportPropertyType> theClientAirport;
            theClientAirport = (((this.clientAirport!= null)&&(!this.clientAirport.isEmpty()))?this.getClientAirport():null);
            strategy.appendField(locator, this, "clientAirport", buffer, theClientAirport);
        }
        {
            List<AirspacePropertyType> theClientAirspace;
            theClientAirspace = (((this.clientAirspace!= null)&&(!this.clientAirspace.isEmpty()))?this.getClientAirspace():null);
            strategy.appendField(locator, this, "clientAirspace", buffer, theClientAirspace);
        }
        {
            List<RoutePortionPropertyType> theClientRoute;
            theClientRoute = (((this.clientRoute!= null)&&(!this.clientRoute.isEmpty()))?this.getClientRoute():null);
            strategy.appendField(locator, this, "clientRoute", buffer, theClientRoute);
        }
        {
            List<ProcedurePropertyTypeFeature> theClientProcedure;
            theClientProcedure = (((this.clientProcedure!= null)&&(!this.clientProcedure.isEmpty()))?this.getClientProcedure():null);
            strategy.appendField(locator, this, "clientProcedure", buffer, theClientProcedure);
        }
        {
            List<HoldingPatternPropertyType> theClientHolding;
            theClientHolding = (((this.clientHolding!= null)&&(!this.clientHolding.isEmpty()))?this.getClientHolding():null);
            strategy.appendField(locator, this, "clientHolding", buffer, theClientHolding);
        }
        {
            List<AerialRefuellingPropertyType> theClientAerialRefuelling;
            theClientAerialRefuelling = (((this.clientAerialRefuelling!= null)&&(!this.clientAerialRefuelling.isEmpty()))?this.getClientAerialRefuelling():null);
            strategy.appendField(locator, this, "clientAerialRefuelling", buffer, theClientAerialRefuelling);
        }
        {
            DirectionFinderPropertyType theAircraftLocator;
            theAircraftLocator = this.getAircraftLocator();
            strategy.appendField(locator, this, "aircraftLocator", buffer, theAircraftLocator);
        }
        {
            List<AirTrafficControlServiceTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the radarAssisted property.
     *
     * @return possible object is
     *     {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getRadarAssisted() {
        return radarAssisted;
    }

    /**
     * Sets the value of the radarAssisted property.
     *
     * @param value allowed object is
     *     {@link CodeYesNoType }
     *
     */
    public void setRadarAssisted(CodeYesNoType value) {
        this.radarAssisted = value;
    }

    /**
     * Gets the value of the radioCommunication property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link RadioCommunicationChannelPropertyType }
     *
     *
     */
    public List<RadioCommunicationChannelPropertyType> getRadioCommunication() {
        // Returns the stored reference itself, which is null if nothing was set. Otherwise it is
        // the same list the setter received or JAXB filled, so adding to it changes what is
        // marshalled.
        return radioCommunication;
    }

    /**
     * Sets the value of the radioCommunication property.
     *
     * @param radioCommunication
     *     allowed object is
     *     {@link RadioCommunicationChannelPropertyType }
     *
     */
    public void setRadioCommunication(List<RadioCommunicationChannelPropertyType> radioCommunication) {
        // Stores the caller's list without copying it, so later changes to that list show up in
        // this object. Passing null means no radioCommunication elements are written.
        this.radioCommunication = radioCommunication;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     *     {@link ElevatedPointPropertyType }
     *
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *     {@link ElevatedPointPropertyType }
     *
     */
    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    /**
     * Gets the value of the groundCommunication property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link ContactInformationPropertyType }
     *
     *
     */
    public List<ContactInformationPropertyType> getGroundCommunication() {
        return groundCommunication;
    }

    /**
     * Sets the value of the groundCommunication property.
     *
     * @param groundCommunication
     *     allowed object is
     *     {@link ContactInformationPropertyType }
     *
     */
    public void setGroundCommunication(List<ContactInformationPropertyType> groundCommunication) {
        this.groundCommunication = groundCommunication;
    }

    /**
     * Gets the value of the compliantICAO property.
     *
     * @return possible object is
     *     {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getCompliantICAO() {
        return compliantICAO;
    }

    /**
     * Sets the value of the compliantICAO property.
     *
     * @param value allowed object is
     *     {@link CodeYesNoType }
     *
     */
    public void setCompliantICAO(CodeYesNoType value) {
        this.compliantICAO = value;
    }

    /**
     * Gets the value of the nname property.
     *
     * @return possible object is
     *     {@link TextNameType }
     *
     */
    public TextNameType getNames() {
        // Returns the value bound to the "name" element, or null when that element is absent.
        return nname;
    }

    /**
     * Sets the value of the nname property.
     *
     * @param value allowed object is
     *     {@link TextNameType }
     *
     */
    public void setNames(TextNameType value) {
        // Sets the value written as the "name" element. Null omits it.
        this.nname = value;
    }

    /**
     * Gets the value of the flightOperations property.
     *
     * @return possible object is
     *     {@link CodeFlightDestinationType }
     *
     */
    public CodeFlightDestinationType getFlightOperations() {
        return flightOperations;
    }

    /**
     * Sets the value of the flightOperations property.
     *
     * @param value allowed object is
     *     {@link CodeFlightDestinationType }
     *
     */
    public void setFlightOperations(CodeFlightDestinationType value) {
        this.flightOperations = value;
    }

    /**
     * Gets the value of the extension property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link AirTrafficControlServiceTimeSliceType.Extension }
     *
     *
     */
    public List<AirTrafficControlServiceTimeSliceType.Extension> getExtension() {
        // May return null, like the other list getters here. Changes to a returned list are
        // written out on marshalling.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param extension
     *     allowed object is
     *     {@link AirTrafficControlServiceTimeSliceType.Extension }
     *
     */
    public void setExtension(List<AirTrafficControlServiceTimeSliceType.Extension> extension) {
        // Stores the list by reference. Passing null drops every extension element from the
        // output.
        this.extension = extension;
    }

    /**
     * Gets the value of the clientRoute property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link RoutePortionPropertyType }
     *
     *
     */
    public List<RoutePortionPropertyType> getClientRoute() {
        return clientRoute;
    }

    /**
     * Sets the value of the clientRoute property.
     *
     * @param clientRoute
     *     allowed object is
     *     {@link RoutePortionPropertyType }
     *
     */
    public void setClientRoute(List<RoutePortionPropertyType> clientRoute) {
        this.clientRoute = clientRoute;
    }

    /**
     * Gets the value of the callSign property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link CallsignDetailPropertyType }
     *
     *
     */
    public List<CallsignDetailPropertyType> getCallSign() {
        // Holds the "call-sign" elements. May be null.
        return callSign;
    }

    /**
     * Sets the value of the callSign property.
     *
     * @param callSign
     *     allowed object is
     *     {@link CallsignDetailPropertyType }
     *
     */
    public void setCallSign(List<CallsignDetailPropertyType> callSign) {
        this.callSign = callSign;
    }

    /**
     * Gets the value of the dataLinkEnabled property.
     *
     * @return possible object is
     *     {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getDataLinkEnabled() {
        return dataLinkEnabled;
    }

    /**
     * Sets the value of the dataLinkEnabled property.
     *
     * @param value allowed object is
     *     {@link CodeYesNoType }
     *
     */
    public void setDataLinkEnabled(CodeYesNoType value) {
        this.dataLinkEnabled = value;
    }

    /**
     * Gets the value of the serviceProvider property.
     *
     * @return possible object is
     *     {@link UnitPropertyType }
     *
     */
    public UnitPropertyType getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     *
     * @param value allowed object is
     *     {@link UnitPropertyType }
     *
     */
    public void setServiceProvider(UnitPropertyType value) {
        this.serviceProvider = value;
    }

    /**
     * Gets the value of the clientAerialRefuelling property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link AerialRefuellingPropertyType }
     *
     *
     */
    public List<AerialRefuellingPropertyType> getClientAerialRefuelling() {
        return clientAerialRefuelling;
    }

    /**
     * Sets the value of the clientAerialRefuelling property.
     *
     * @param clientAerialRefuelling
     *     allowed object is
     *     {@link AerialRefuellingPropertyType }
     *
     */
    public void setClientAerialRefuelling(List<AerialRefuellingPropertyType> clientAerialRefuelling) {
        this.clientAerialRefuelling = clientAerialRefuelling;
    }

    /**
     * Gets the value of the availability property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link ServiceOperationalStatusPropertyType }
     *
     *
     */
    public List<ServiceOperationalStatusPropertyType> getAvailability() {
        return availability;
    }

    /**
     * Sets the value of the availability property.
     *
     * @param availability
     *     allowed object is
     *     {@link ServiceOperationalStatusPropertyType }
     *
     */
    public void setAvailability(List<ServiceOperationalStatusPropertyType> availability) {
        this.availability = availability;
    }

    /**
     * Gets the value of the dataLinkChannel property.
     *
     * @return possible object is
     *     {@link CodeCommunicationChannelType }
     *
     */
    public CodeCommunicationChannelType getDataLinkChannel() {
        return dataLinkChannel;
    }

    /**
     * Sets the value of the dataLinkChannel property.
     *
     * @param value allowed object is
     *     {@link CodeCommunicationChannelType }
     *
     */
    public void setDataLinkChannel(CodeCommunicationChannelType value) {
        this.dataLinkChannel = value;
    }

    /**
     * Gets the value of the rank property.
     *
     * @return possible object is
     *     {@link CodeFacilityRankingType }
     *
     */
    public CodeFacilityRankingType getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     *
     * @param value allowed object is
     *     {@link CodeFacilityRankingType }
     *
     */
    public void setRank(CodeFacilityRankingType value) {
        this.rank = value;
    }

    /**
     * Gets the value of the clientHolding property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link HoldingPatternPropertyType }
     *
     *
     */
    public List<HoldingPatternPropertyType> getClientHolding() {
        return clientHolding;
    }

    /**
     * Sets the value of the clientHolding property.
     *
     * @param clientHolding
     *     allowed object is
     *     {@link HoldingPatternPropertyType }
     *
     */
    public void setClientHolding(List<HoldingPatternPropertyType> clientHolding) {
        this.clientHolding = clientHolding;
    }

    /**
     * Gets the value of the clientProcedure property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link ProcedurePropertyTypeFeature }
     *
     *
     */
    public List<ProcedurePropertyTypeFeature> getClientProcedure() {
        return clientProcedure;
    }

    /**
     * Sets the value of the clientProcedure property.
     *
     * @param clientProcedure
     *     allowed object is
     *     {@link ProcedurePropertyTypeFeature }
     *
     */
    public void setClientProcedure(List<ProcedurePropertyTypeFeature> clientProcedure) {
        this.clientProcedure = clientProcedure;
    }

    /**
     * Gets the value of the annotation property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link NotePropertyType }
     *
     *
     */
    public List<NotePropertyType> getAnnotation() {
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param annotation
     *     allowed object is
     *     {@link NotePropertyType }
     *
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }

    /**
     * Gets the value of the aircraftLocator property.
     *
     * @return possible object is
     *     {@link DirectionFinderPropertyType }
     *
     */
    public DirectionFinderPropertyType getAircraftLocator() {
        return aircraftLocator;
    }

    /**
     * Sets the value of the aircraftLocator property.
     *
     * @param value allowed object is
     *     {@link DirectionFinderPropertyType }
     *
     */
    public void setAircraftLocator(DirectionFinderPropertyType value) {
        this.aircraftLocator = value;
    }

    /**
     * Gets the value of the clientAirspace property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link AirspacePropertyType }
     *
     *
     */
    public List<AirspacePropertyType> getClientAirspace() {
        return clientAirspace;
    }

    /**
     * Sets the value of the clientAirspace property.
     *
     * @param clientAirspace
     *     allowed object is
     *     {@link AirspacePropertyType }
     *
     */
    public void setClientAirspace(List<AirspacePropertyType> clientAirspace) {
        this.clientAirspace = clientAirspace;
    }

    /**
     * Gets the value of the clientAirport property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list {@link AirportHeliportPropertyType }
     *
     *
     */
    public List<AirportHeliportPropertyType> getClientAirport() {
        return clientAirport;
    }

    /**
     * Sets the value of the clientAirport property.
     *
     * @param clientAirport
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *
     */
    public void setClientAirport(List<AirportHeliportPropertyType> clientAirport) {
        this.clientAirport = clientAirport;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *     {@link CodeServiceATCType }
     *
     */
    public CodeServiceATCType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *     {@link CodeServiceATCType }
     *
     */
    public void setType(CodeServiceATCType value) {
        this.type = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractAirTrafficControlServiceExtension",
        "abstractTrafficSeparationServiceExtension",
        "abstractServiceExtension"
    })
    public static class Extension
        implements ToString
    {

        // These elements carry no namespace attribute, unlike the outer fields, so JAXB takes
        // their namespace from its defaults for this package. They are written in propOrder
        // sequence, and any of them that is null is left out.
        @XmlElement(name = "AbstractAirTrafficControlServiceExtension")
        protected AbstractExtensionType abstractAirTrafficControlServiceExtension;
        @XmlElement(name = "AbstractTrafficSeparationServiceExtension")
        protected AbstractExtensionType abstractTrafficSeparationServiceExtension;
        @XmlElement(name = "AbstractServiceExtension")
        protected AbstractExtensionType abstractServiceExtension;
        // The field is a boxed Boolean, so an absent attribute stays null and is told apart from
        // an explicit false. A null value is not written on marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirTrafficControlServiceExtension property.
         *
         * @return possible object is
         *     {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractAirTrafficControlServiceExtension() {
            return abstractAirTrafficControlServiceExtension;
        }

        /**
         * Sets the value of the abstractAirTrafficControlServiceExtension property.
         *
         * @param value allowed object is
         *     {@link AbstractExtensionType }
         *
         */
        public void setAbstractAirTrafficControlServiceExtension(AbstractExtensionType value) {
            this.abstractAirTrafficControlServiceExtension = value;
        }

        /**
         * Gets the value of the abstractTrafficSeparationServiceExtension property.
         *
         * @return possible object is
         *     {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractTrafficSeparationServiceExtension() {
            return abstractTrafficSeparationServiceExtension;
        }

        /**
         * Sets the value of the abstractTrafficSeparationServiceExtension property.
         *
         * @param value allowed object is
         *     {@link AbstractExtensionType }
         *
         */
        public void setAbstractTrafficSeparationServiceExtension(AbstractExtensionType value) {
            this.abstractTrafficSeparationServiceExtension = value;
        }

        /**
         * Gets the value of the abstractServiceExtension property.
         *
         * @return possible object is
         *     {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractServiceExtension() {
            return abstractServiceExtension;
        }

        /**
         * Sets the value of the abstractServiceExtension property.
         *
         * @param value allowed object is
         *     {@link AbstractExtensionType }
         *
         */
        public void setAbstractServiceExtension(AbstractExtensionType value) {
            this.abstractServiceExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         *     {@link java.lang.Boolean }
         *
         */
        public boolean isOwns() {
            // An absent attribute reads as false. Only the raw field still shows whether the
            // attribute was present.
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         *
         * @param value allowed object is
         *     {@link java.lang.Boolean }
         *
         */
        public void setOwns(java.lang.Boolean value) {
            // Null clears the attribute so it is not written, and isOwns then returns false.
            this.owns = value;
        }

        // Same pattern as the outer toString: a null locator marks this object as the root.
        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // Implements ToString.append. appendStart and appendEnd must enclose appendFields.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                // Each field is read in its own block, so the locals never clash. Printed order
                // follows these blocks, which match propOrder.
                AbstractExtensionType theAbstractAirTrafficControlServiceExtension;
                theAbstractAirTrafficControlServiceExtension = this.getAbstractAirTrafficControlServiceExtension();
                strategy.appendField(locator, this, "abstractAirTrafficControlServiceExtension", buffer, theAbstractAirTrafficControlServiceExtension);
            }
            {
                AbstractExtensionType theAbstractTrafficSeparationServiceExtension;
                theAbstractTrafficSeparationServiceExtension = this.getAbstractTrafficSeparationServiceExtension();
                strategy.appendField(locator, this, "abstractTrafficSeparationServiceExtension", buffer, theAbstractTrafficSeparationServiceExtension);
            }
            {
                AbstractExtensionType theAbstractServiceExtension;
                theAbstractServiceExtension = this.getAbstractServiceExtension();
                strategy.appendField(locator, this, "abstractServiceExtension", buffer, theAbstractServiceExtension);
            }
            {
                boolean theOwns;
                // isOwns already maps null to false, so false is printed both when the attribute
                // is absent and when it is explicitly false. The printout cannot tell the two
                // apart.
                theOwns = (this.owns!= null)?this.isOwns():false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
