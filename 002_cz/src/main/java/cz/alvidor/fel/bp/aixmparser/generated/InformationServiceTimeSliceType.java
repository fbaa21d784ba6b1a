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
 * AIXM 5.1 type
 *
 *
 * <pre>
 * &lt;复杂类型 name="InformationServiceTimeSliceType"&gt;
 * &lt;复杂内容&gt;
 * &lt;扩展 base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType"&gt;
 * &lt;序列&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}flightOperations" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}rank" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}compliantICAO" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}name" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}location" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}serviceProvider" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}call-sign" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}radioCommunication" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}groundCommunication" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}type" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}voice" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}dataLink" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}recorded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}navaidBroadcast" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}clientAirspace" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}clientAirport" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}clientRoute" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}clientProcedure" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}clientHolding" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}clientAerialRefuelling" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;/序列&gt;
 * &lt;/扩展&gt;
 * &lt;/复杂内容&gt;
 * &lt;/复杂类型&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformationServiceTimeSliceType", propOrder = {"flightOperations", "rank", "compliantICAO", "nname", "location", "serviceProvider", "callSign", "radioCommunication", "groundCommunication", "availability", "annotation", "type", "voice", "dataLink", "recorded", "navaidBroadcast", "clientAirspace", "clientAirport", "clientRoute", "clientProcedure", "clientHolding", "clientAerialRefuelling", "extension"})
@XmlRootElement(name = "InformationServiceTimeSlice")
public class InformationServiceTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString {

    // Field order here does not matter. With field access, JAXB writes elements in the class's
    // propOrder, which lists these Java field names. Renaming a field means renaming its propOrder
    // entry too, or building the JAXB context fails. Every element is optional, so each field
    // stays null when its element is absent.
    @XmlElement(name = "clientAirspace", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AirspacePropertyType> clientAirspace;
    @XmlElement(name = "clientHolding", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<HoldingPatternPropertyType> clientHolding;
    // This field binds to the XML element "name". With field access the annotation alone sets the
    // XML name, and getNname and setName play no part in binding. propOrder must list it as
    // "nname".
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(name = "radioCommunication", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<RadioCommunicationChannelPropertyType> radioCommunication;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "recorded", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType recorded;
    @XmlElement(name = "serviceProvider", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected UnitPropertyType serviceProvider;
    @XmlElement(name = "clientRoute", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<RoutePortionPropertyType> clientRoute;
    @XmlElement(name = "clientAirport", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AirportHeliportPropertyType> clientAirport;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;
    @XmlElement(name = "navaidBroadcast", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<VORPropertyType> navaidBroadcast;
    @XmlElement(name = "groundCommunication", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ContactInformationPropertyType> groundCommunication;
    @XmlElement(name = "dataLink", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType dataLink;
    @XmlElement(name = "clientProcedure", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ProcedurePropertyType> clientProcedure;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ServiceOperationalStatusPropertyType> availability;
    @XmlElement(name = "compliantICAO", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType compliantICAO;
    @XmlElement(name = "clientAerialRefuelling", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AerialRefuellingPropertyType> clientAerialRefuelling;
    @XmlElement(name = "flightOperations", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFlightDestinationType flightOperations;
    // Holds the nested Extension class below, not a top-level type. One entry can carry both
    // extension elements and its own owns attribute.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<Extension> extension;
    @XmlElement(name = "voice", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType voice;
    @XmlElement(name = "rank", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFacilityRankingType rank;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeServiceInformationType type;
    // "call-sign" is not a legal Java identifier, so the field is callSign. propOrder uses
    // callSign, while the XML keeps the hyphen.
    @XmlElement(name = "call-sign", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<CallsignDetailPropertyType> callSign;

    @Override
    public String toString() {
        // Uses one shared strategy instance, so every toString in this package formats text the
        // same way.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed path.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // appendStart and appendEnd must bracket appendFields so the opening and closing markers
        // wrap the field text.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        // Returns the buffer it was given, so nested objects can append into one shared builder.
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
            theNname = this.getNname();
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
            CodeServiceInformationType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeYesNoType theVoice;
            theVoice = this.getVoice();
            strategy.appendField(locator, this, "voice", buffer, theVoice);
        }
        {
            CodeYesNoType theDataLink;
            theDataLink = this.getDataLink();
            strategy.appendField(locator, this, "dataLink", buffer, theDataLink);
        }
        {
            CodeYesNoType theRecorded;
            theRecorded = this.getRecorded();
            strategy.appendField(locator, this, "recorded", buffer, theRecorded);
        }
        {
            List<VORPropertyType> theNavaidBroadcast;
            theNavaidBroadcast = (((this.navaidBroadcast!= null)&&(!this.navaidBroadcast.isEmpty()))?this.getNavaidBroadcast():null);
            strategy.appendField(locator, this, "navaidBroadcast", buffer, theNavaidBroadcast);
        }
        {
            List<AirspacePropertyType> theClientAirspace;
            theClientAirspace = (((this.clientAirspace!= null)&&(!this.clientAirspace.isEmpty()))?this.getClientAirspace():null);
            strategy.appendField(locator, this, "clientAirspace", buffer, theClientAirspace);
        }
        {
            List<AirportHeliportPropertyType> theClientAirport;
            theClientAirport = (((this.clientAirport!= null)&&(!this.clientAirport.isEmpty()))?this.getClientAirport():null);
            strategy.appendField(locator, this, "clientAirport", buffer, theClientAirport);
        }
        {
            List<RoutePortionPropertyType> theClientRoute;
            theClientRoute = (((this.clientRoute!= null)&&(!this.clientRoute.isEmpty()))?this.getClientRoute():null);
            strategy.appendField(locator, this, "clientRoute", buffer, theClientRoute);
        }
        {
            List<ProcedurePropertyType> theClientProcedure;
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
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * 获取clientAirspace属性的值。
     *
     * @return possible object is
     * {@link AirspacePropertyType }
     */
    public List<AirspacePropertyType> getClientAirspace() {
        // Returns the live field, not a copy, and null when no clientAirspace element was read.
        // Callers must null-check before iterating or adding. Every list getter in this class
        // behaves the same way.
        return clientAirspace;
    }

    /**
     * 设置clientAirspace属性的值。
     *
     * @param clientAirspace allowed object is
     *                       {@link AirspacePropertyType }
     */
    public void setClientAirspace(List<AirspacePropertyType> clientAirspace) {
        // Keeps the caller's list by reference, so later changes to that list show in this object
        // and in marshalled output. Passing null drops all clientAirspace elements. Every list
        // setter here follows this rule.
        this.clientAirspace = clientAirspace;
    }

    /**
     * 获取clientHolding属性的值。
     *
     * @return possible object is
     * {@link HoldingPatternPropertyType }
     */
    public List<HoldingPatternPropertyType> getClientHolding() {
        return clientHolding;
    }

    /**
     * 设置clientHolding属性的值。
     *
     * @param clientHolding allowed object is
     *                      {@link HoldingPatternPropertyType }
     */
    public void setClientHolding(List<HoldingPatternPropertyType> clientHolding) {
        this.clientHolding = clientHolding;
    }

    /**
     * 获取name属性的值。
     *
     * @return possible object is
     * {@link TextNameType }
     */
    public TextNameType getNname() {
        // getNname pairs with setName, not setNname. Both use the same nname field.
        return nname;
    }

    /**
     * 设置name属性的值。
     *
     * @param name allowed object is
     *             {@link TextNameType }
     */
    public void setName(TextNameType name) {
        // Writes the field that marshals as element "name".
        this.nname = name;
    }

    /**
     * 获取radioCommunication属性的值。
     *
     * @return possible object is
     * {@link RadioCommunicationChannelPropertyType }
     */
    public List<RadioCommunicationChannelPropertyType> getRadioCommunication() {
        // May be null rather than empty when no radioCommunication element was present.
        return radioCommunication;
    }

    /**
     * 设置radioCommunication属性的值。
     *
     * @param radioCommunication allowed object is
     *                           {@link RadioCommunicationChannelPropertyType }
     */
    public void setRadioCommunication(List<RadioCommunicationChannelPropertyType> radioCommunication) {
        this.radioCommunication = radioCommunication;
    }

    /**
     * 获取annotation属性的值。
     *
     * @return possible object is
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // May be null rather than empty when the document has no annotation elements.
        return annotation;
    }

    /**
     * 设置annotation属性的值。
     *
     * @param annotation allowed object is
     *                   {@link NotePropertyType }
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }

    /**
     * 获取recorded属性的值。
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getRecorded() {
        return recorded;
    }

    /**
     * 设置recorded属性的值。
     *
     * @param recorded allowed object is
     *                 {@link CodeYesNoType }
     */
    public void setRecorded(CodeYesNoType recorded) {
        this.recorded = recorded;
    }

    /**
     * 获取serviceProvider属性的值。
     *
     * @return possible object is
     * {@link UnitPropertyType }
     */
    public UnitPropertyType getServiceProvider() {
        return serviceProvider;
    }

    /**
     * 设置serviceProvider属性的值。
     *
     * @param serviceProvider allowed object is
     *                        {@link UnitPropertyType }
     */
    public void setServiceProvider(UnitPropertyType serviceProvider) {
        // Setting null leaves out the serviceProvider element when marshalling.
        this.serviceProvider = serviceProvider;
    }

    /**
     * 获取clientRoute属性的值。
     *
     * @return possible object is
     * {@link RoutePortionPropertyType }
     */
    public List<RoutePortionPropertyType> getClientRoute() {
        return clientRoute;
    }

    /**
     * 设置clientRoute属性的值。
     *
     * @param clientRoute allowed object is
     *                    {@link RoutePortionPropertyType }
     */
    public void setClientRoute(List<RoutePortionPropertyType> clientRoute) {
        this.clientRoute = clientRoute;
    }

    /**
     * 获取clientAirport属性的值。
     *
     * @return possible object is
     * {@link AirportHeliportPropertyType }
     */
    public List<AirportHeliportPropertyType> getClientAirport() {
        return clientAirport;
    }

    /**
     * 设置clientAirport属性的值。
     *
     * @param clientAirport allowed object is
     *                      {@link AirportHeliportPropertyType }
     */
    public void setClientAirport(List<AirportHeliportPropertyType> clientAirport) {
        this.clientAirport = clientAirport;
    }

    /**
     * 获取location属性的值。
     *
     * @return possible object is
     * {@link ElevatedPointPropertyType }
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * 设置location属性的值。
     *
     * @param location allowed object is
     *                 {@link ElevatedPointPropertyType }
     */
    public void setLocation(ElevatedPointPropertyType location) {
        // Setting null leaves out the location element when marshalling.
        this.location = location;
    }

    /**
     * 获取navaidBroadcast属性的值。
     *
     * @return possible object is
     * {@link VORPropertyType }
     */
    public List<VORPropertyType> getNavaidBroadcast() {
        return navaidBroadcast;
    }

    /**
     * 设置navaidBroadcast属性的值。
     *
     * @param navaidBroadcast allowed object is
     *                        {@link VORPropertyType }
     */
    public void setNavaidBroadcast(List<VORPropertyType> navaidBroadcast) {
        this.navaidBroadcast = navaidBroadcast;
    }

    /**
     * 获取groundCommunication属性的值。
     *
     * @return possible object is
     * {@link ContactInformationPropertyType }
     */
    public List<ContactInformationPropertyType> getGroundCommunication() {
        return groundCommunication;
    }

    /**
     * 设置groundCommunication属性的值。
     *
     * @param groundCommunication allowed object is
     *                            {@link ContactInformationPropertyType }
     */
    public void setGroundCommunication(List<ContactInformationPropertyType> groundCommunication) {
        this.groundCommunication = groundCommunication;
    }

    /**
     * 获取dataLink属性的值。
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getDataLink() {
        return dataLink;
    }

    /**
     * 设置dataLink属性的值。
     *
     * @param dataLink allowed object is
     *                 {@link CodeYesNoType }
     */
    public void setDataLink(CodeYesNoType dataLink) {
        this.dataLink = dataLink;
    }

    /**
     * 获取clientProcedure属性的值。
     *
     * @return possible object is
     * {@link ProcedurePropertyType }
     */
    public List<ProcedurePropertyType> getClientProcedure() {
        return clientProcedure;
    }

    /**
     * 设置clientProcedure属性的值。
     *
     * @param clientProcedure allowed object is
     *                        {@link ProcedurePropertyType }
     */
    public void setClientProcedure(List<ProcedurePropertyType> clientProcedure) {
        this.clientProcedure = clientProcedure;
    }

    /**
     * 获取availability属性的值。
     *
     * @return possible object is
     * {@link ServiceOperationalStatusPropertyType }
     */
    public List<ServiceOperationalStatusPropertyType> getAvailability() {
        return availability;
    }

    /**
     * 设置availability属性的值。
     *
     * @param availability allowed object is
     *                     {@link ServiceOperationalStatusPropertyType }
     */
    public void setAvailability(List<ServiceOperationalStatusPropertyType> availability) {
        this.availability = availability;
    }

    /**
     * 获取compliantICAO属性的值。
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getCompliantICAO() {
        return compliantICAO;
    }

    /**
     * 设置compliantICAO属性的值。
     *
     * @param compliantICAO allowed object is
     *                      {@link CodeYesNoType }
     */
    public void setCompliantICAO(CodeYesNoType compliantICAO) {
        this.compliantICAO = compliantICAO;
    }

    /**
     * 获取clientAerialRefuelling属性的值。
     *
     * @return possible object is
     * {@link AerialRefuellingPropertyType }
     */
    public List<AerialRefuellingPropertyType> getClientAerialRefuelling() {
        return clientAerialRefuelling;
    }

    /**
     * 设置clientAerialRefuelling属性的值。
     *
     * @param clientAerialRefuelling allowed object is
     *                               {@link AerialRefuellingPropertyType }
     */
    public void setClientAerialRefuelling(List<AerialRefuellingPropertyType> clientAerialRefuelling) {
        this.clientAerialRefuelling = clientAerialRefuelling;
    }

    /**
     * 获取flightOperations属性的值。
     *
     * @return possible object is
     * {@link CodeFlightDestinationType }
     */
    public CodeFlightDestinationType getFlightOperations() {
        return flightOperations;
    }

    /**
     * 设置flightOperations属性的值。
     *
     * @param flightOperations allowed object is
     *                         {@link CodeFlightDestinationType }
     */
    public void setFlightOperations(CodeFlightDestinationType flightOperations) {
        this.flightOperations = flightOperations;
    }

    /**
     * 获取extension属性的值。
     *
     * @return possible object is
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // Null when no extension element was read. Entries are the nested Extension type.
        return extension;
    }

    /**
     * 设置extension属性的值。
     *
     * @param extension allowed object is
     *                  {@link Extension }
     */
    public void setExtension(List<Extension> extension) {
        this.extension = extension;
    }

    /**
     * 获取voice属性的值。
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getVoice() {
        return voice;
    }

    /**
     * 设置voice属性的值。
     *
     * @param voice allowed object is
     *              {@link CodeYesNoType }
     */
    public void setVoice(CodeYesNoType voice) {
        this.voice = voice;
    }

    /**
     * 获取rank属性的值。
     *
     * @return possible object is
     * {@link CodeFacilityRankingType }
     */
    public CodeFacilityRankingType getRank() {
        return rank;
    }

    /**
     * 设置rank属性的值。
     *
     * @param rank allowed object is
     *             {@link CodeFacilityRankingType }
     */
    public void setRank(CodeFacilityRankingType rank) {
        this.rank = rank;
    }

    /**
     * 获取type属性的值。
     *
     * @return possible object is
     * {@link CodeServiceInformationType }
     */
    public CodeServiceInformationType getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     *
     * @param type allowed object is
     *             {@link CodeServiceInformationType }
     */
    public void setType(CodeServiceInformationType type) {
        this.type = type;
    }

    /**
     * 获取callSign属性的值。
     *
     * @return possible object is
     * {@link CallsignDetailPropertyType }
     */
    public List<CallsignDetailPropertyType> getCallSign() {
        return callSign;
    }

    /**
     * 设置callSign属性的值。
     *
     * @param callSign allowed object is
     *                 {@link CallsignDetailPropertyType }
     */
    public void setCallSign(List<CallsignDetailPropertyType> callSign) {
        this.callSign = callSign;
    }


    /**
     * <p>anonymous complex type的 Java 类。
     * <p>
     * <p>以下模式片段指定包含在此类中的预期内容。
     * <p>
     * <pre>
     * &lt;复杂类型&gt;
     * &lt;复杂内容&gt;
     * &lt;限制 base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     * &lt;序列&gt;
     * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}AbstractInformationServiceExtension"/&gt;
     * &lt;元素 ref="{http://www.aixm.aero/schema/5.1}AbstractServiceExtension"/&gt;
     * &lt;/序列&gt;
     * &lt;属性 name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     * &lt;/限制&gt;
     * &lt;/复杂内容&gt;
     * &lt;/复杂类型&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractInformationServiceExtension", "abstractServiceExtension"})
    public static class Extension
        implements ToString {

        // The schema lists both elements in a sequence with no minOccurs. Nothing here checks they
        // are present, so either field can still be null after unmarshalling a document that omits
        // it.
        @XmlElement(name = "AbstractInformationServiceExtension")
        protected AbstractExtensionType abstractInformationServiceExtension;
        @XmlElement(name = "AbstractServiceExtension")
        protected AbstractExtensionType abstractServiceExtension;
        // Boxed so that a missing owns attribute stays null and is left out when marshalling. A
        // primitive would always write a value.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * 获取abstractInformationServiceExtension属性的值。
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractInformationServiceExtension() {
            return abstractInformationServiceExtension;
        }

        /**
         * 设置abstractInformationServiceExtension属性的值。
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractInformationServiceExtension(AbstractExtensionType value) {
            this.abstractInformationServiceExtension = value;
        }

        /**
         * 获取abstractServiceExtension属性的值。
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractServiceExtension() {
            return abstractServiceExtension;
        }

        /**
         * 设置abstractServiceExtension属性的值。
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractServiceExtension(AbstractExtensionType value) {
            this.abstractServiceExtension = value;
        }

        /**
         * 获取owns属性的值。
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // A missing attribute reads as false, so isOwns cannot tell owns="false" from no
            // attribute. Read the field itself when that difference matters.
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
            // Passing null removes the attribute on marshalling instead of writing false.
            this.owns = value;
        }

        @Override
        public String toString() {
            // Uses the same shared strategy as the outer class, so nested extensions print in a
            // consistent format.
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

        // Appends fields in propOrder order, then the attribute, reading the elements through
        // their getters.
        @Override
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractInformationServiceExtension;
                theAbstractInformationServiceExtension = this.getAbstractInformationServiceExtension();
                strategy.appendField(locator, this, "abstractInformationServiceExtension", buffer, theAbstractInformationServiceExtension);
            }
            {
                AbstractExtensionType theAbstractServiceExtension;
                theAbstractServiceExtension = this.getAbstractServiceExtension();
                strategy.appendField(locator, this, "abstractServiceExtension", buffer, theAbstractServiceExtension);
            }
            {
                boolean theOwns;
                // Gives the same result as isOwns(): null becomes false. The printed text
                // therefore shows owns=false both when the attribute is false and when it is
                // missing.
                theOwns = (this.owns != null) ? this.isOwns() : false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
