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
 * <p>Java class for PassengerServiceTimeSliceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PassengerServiceTimeSliceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="flightOperations" type="{http://www.aixm.aero/schema/5.1}CodeFlightDestinationType" minOccurs="0"/&gt;
 *         &lt;element name="rank" type="{http://www.aixm.aero/schema/5.1}CodeFacilityRankingType" minOccurs="0"/&gt;
 *         &lt;element name="compliantICAO" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/&gt;
 *         &lt;element name="name" type="{http://www.aixm.aero/schema/5.1}TextNameType" minOccurs="0"/&gt;
 *         &lt;element name="location" type="{http://www.aixm.aero/schema/5.1}ElevatedPointPropertyType" minOccurs="0"/&gt;
 *         &lt;element name="serviceProvider" type="{http://www.aixm.aero/schema/5.1}UnitPropertyType" minOccurs="0"/&gt;
 *         &lt;element name="call-sign" type="{http://www.aixm.aero/schema/5.1}CallsignDetailPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="radioCommunication" type="{http://www.aixm.aero/schema/5.1}RadioCommunicationChannelPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="groundCommunication" type="{http://www.aixm.aero/schema/5.1}ContactInformationPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="availability" type="{http://www.aixm.aero/schema/5.1}ServiceOperationalStatusPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="airportHeliport" type="{http://www.aixm.aero/schema/5.1}AirportHeliportPropertyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="type" type="{http://www.aixm.aero/schema/5.1}CodePassengerServiceType" minOccurs="0"/&gt;
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{http://www.aixm.aero/schema/5.1}Extension"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractPassengerServiceExtension" minOccurs="0"/&gt;
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirportGroundServiceExtension" minOccurs="0"/&gt;
 *                   &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractServiceExtension" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PassengerServiceTimeSliceType", propOrder = {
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
        "airportHeliport",
        "type",
        "extension"
})
@XmlRootElement(name = "PassengerServiceTimeSlice")
public class PassengerServiceTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString
{

    // The XML element "call-sign" is not a legal Java identifier, so it is held in the field
    // callSign. The order of these field declarations does not affect output; XML element order
    // comes from propOrder, where call-sign is seventh.
    @XmlElement(name = "call-sign", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<CallsignDetailPropertyType> callSign;
    // All single-valued elements of this type are optional, so each of these fields is null when
    // its element is absent.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFacilityRankingType rank;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected UnitPropertyType serviceProvider;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<RadioCommunicationChannelPropertyType> radioCommunication;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ServiceOperationalStatusPropertyType> availability;
    // The element "name" is held in the field nname. propOrder lists Java field names, so it says
    // "nname"; renaming this field requires the same change there.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    // Each entry is one extension element, and each can carry up to three optional extension
    // blocks.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<PassengerServiceTimeSliceType.Extension> extension;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFlightDestinationType flightOperations;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodePassengerServiceType type;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ContactInformationPropertyType> groundCommunication;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType compliantICAO;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportHeliportPropertyType> airportHeliport;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;


    // A null locator marks this object as the root of the printed graph.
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
            List<AirportHeliportPropertyType> theAirportHeliport;
            theAirportHeliport = (((this.airportHeliport!= null)&&(!this.airportHeliport.isEmpty()))?this.getAirportHeliport():null);
            strategy.appendField(locator, this, "airportHeliport", buffer, theAirportHeliport);
        }
        {
            CodePassengerServiceType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            List<PassengerServiceTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the callSign property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CallsignDetailPropertyType }
     * 
     * 
     */
    public List<CallsignDetailPropertyType> getCallSign() {
        // This getter returns the field as it is, with no lazy creation. It is null until a list
        // is set or at least one call-sign element is read, so check for null before adding.
        return callSign;
    }

    /**
     * Sets the value of the callSign property.
     * 
     * @param value
     *     allowed object is
     *     {@link CallsignDetailPropertyType }
     *     
     */
    public void setCallSign(List<CallsignDetailPropertyType> value) {
        // The list is stored by reference, not copied, so later changes by the caller appear in
        // this object. Passing null means no call-sign elements are written.
        this.callSign = value;
    }

    /**
     * Gets the value of the rank property.
     * 
     * @return
     *     possible object is
     *     {@link CodeFacilityRankingType }
     *     
     */
    public CodeFacilityRankingType getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeFacilityRankingType }
     *     
     */
    public void setRank(CodeFacilityRankingType value) {
        this.rank = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElevatedPointPropertyType }
     *     
     */
    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    /**
     * Gets the value of the serviceProvider property.
     * 
     * @return
     *     possible object is
     *     {@link UnitPropertyType }
     *     
     */
    public UnitPropertyType getServiceProvider() {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitPropertyType }
     *     
     */
    public void setServiceProvider(UnitPropertyType value) {
        this.serviceProvider = value;
    }

    /**
     * Gets the value of the radioCommunication property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RadioCommunicationChannelPropertyType }
     * 
     * 
     */
    public List<RadioCommunicationChannelPropertyType> getRadioCommunication() {
        // May return null: the list exists only after a setter call or after at least one
        // radioCommunication element is read.
        return radioCommunication;
    }

    /**
     * Sets the value of the radioCommunication property.
     * 
     * @param value
     *     allowed object is
     *     {@link RadioCommunicationChannelPropertyType }
     *     
     */
    public void setRadioCommunication(List<RadioCommunicationChannelPropertyType> value) {
        // The caller's list is kept by reference, and null means the element is omitted.
        this.radioCommunication = value;
    }

    /**
     * Gets the value of the availability property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ServiceOperationalStatusPropertyType }
     * 
     * 
     */
    public List<ServiceOperationalStatusPropertyType> getAvailability() {
        // May return null when no availability element was read and no list was set.
        return availability;
    }

    /**
     * Sets the value of the availability property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceOperationalStatusPropertyType }
     *     
     */
    public void setAvailability(List<ServiceOperationalStatusPropertyType> value) {
        // The caller's list is kept by reference, so later changes to it show here.
        this.availability = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link TextNameType }
     *     
     */
    public TextNameType getNname() {
        // The getter name follows the field nname, not the XML element name "name".
        return nname;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextNameType }
     *     
     */
    public void setNname(TextNameType value) {
        this.nname = value;
    }

    /**
     * Gets the value of the extension property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PassengerServiceTimeSliceType.Extension }
     * 
     * 
     */
    public List<PassengerServiceTimeSliceType.Extension> getExtension() {
        // May return null when no extension element was read and no list was set. Check before
        // adding entries.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is
     *     {@link PassengerServiceTimeSliceType.Extension }
     *     
     */
    public void setExtension(List<PassengerServiceTimeSliceType.Extension> value) {
        // The caller's list is kept by reference, and null means no extension elements are
        // written.
        this.extension = value;
    }

    /**
     * Gets the value of the flightOperations property.
     * 
     * @return
     *     possible object is
     *     {@link CodeFlightDestinationType }
     *     
     */
    public CodeFlightDestinationType getFlightOperations() {
        return flightOperations;
    }

    /**
     * Sets the value of the flightOperations property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeFlightDestinationType }
     *     
     */
    public void setFlightOperations(CodeFlightDestinationType value) {
        this.flightOperations = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodePassengerServiceType }
     *     
     */
    public CodePassengerServiceType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodePassengerServiceType }
     *     
     */
    public void setType(CodePassengerServiceType value) {
        this.type = value;
    }

    /**
     * Gets the value of the groundCommunication property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ContactInformationPropertyType }
     * 
     * 
     */
    public List<ContactInformationPropertyType> getGroundCommunication() {
        // May return null when no groundCommunication element was read and no list was set.
        return groundCommunication;
    }

    /**
     * Sets the value of the groundCommunication property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactInformationPropertyType }
     *     
     */
    public void setGroundCommunication(List<ContactInformationPropertyType> value) {
        // The caller's list is kept by reference, not copied.
        this.groundCommunication = value;
    }

    /**
     * Gets the value of the compliantICAO property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getCompliantICAO() {
        return compliantICAO;
    }

    /**
     * Sets the value of the compliantICAO property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setCompliantICAO(CodeYesNoType value) {
        this.compliantICAO = value;
    }

    /**
     * Gets the value of the airportHeliport property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AirportHeliportPropertyType }
     * 
     * 
     */
    public List<AirportHeliportPropertyType> getAirportHeliport() {
        // May return null when no airportHeliport element was read and no list was set.
        return airportHeliport;
    }

    /**
     * Sets the value of the airportHeliport property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setAirportHeliport(List<AirportHeliportPropertyType> value) {
        // The caller's list is kept by reference, and null means the element is omitted.
        this.airportHeliport = value;
    }

    /**
     * Gets the value of the annotation property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation() {
        // May return null, unlike the lazily created annotation list of the other time-slice
        // types.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotePropertyType }
     *     
     */
    public void setAnnotation(List<NotePropertyType> value) {
        // The caller's list is kept by reference, so later changes to it show up in this object.
        this.annotation = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{http://www.aixm.aero/schema/5.1}Extension"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractPassengerServiceExtension" minOccurs="0"/&gt;
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirportGroundServiceExtension" minOccurs="0"/&gt;
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractServiceExtension" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractPassengerServiceExtension",
            "abstractAirportGroundServiceExtension",
            "abstractServiceExtension"
    })
    public static class Extension
            implements ToString
    {

        // All three elements are optional, so an Extension may carry none, some or all of them.
        // They are always written in propOrder order: passenger service, airport ground service,
        // then service.
        @XmlElement(name = "AbstractPassengerServiceExtension")
        protected AbstractExtensionType abstractPassengerServiceExtension;
        @XmlElement(name = "AbstractAirportGroundServiceExtension")
        protected AbstractExtensionType abstractAirportGroundServiceExtension;
        @XmlElement(name = "AbstractServiceExtension")
        protected AbstractExtensionType abstractServiceExtension;
        // The attribute is boxed so that an absent owns attribute (null) stays distinct from an
        // explicit false.
        @XmlAttribute
        protected java.lang.Boolean owns;


        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // The start and end markers wrap the field list, so appendFields must only add fields and
        // never the markers.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Gets the value of the abstractPassengerServiceExtension property.
         *
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractPassengerServiceExtension() {
            return abstractPassengerServiceExtension;
        }

        /**
         * Sets the value of the abstractPassengerServiceExtension property.
         *
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         */
        public void setAbstractPassengerServiceExtension(AbstractExtensionType value) {
            this.abstractPassengerServiceExtension = value;
        }

        /**
         * Gets the value of the abstractAirportGroundServiceExtension property.
         *
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractAirportGroundServiceExtension() {
            return abstractAirportGroundServiceExtension;
        }

        /**
         * Sets the value of the abstractAirportGroundServiceExtension property.
         *
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         */
        public void setAbstractAirportGroundServiceExtension(AbstractExtensionType value) {
            this.abstractAirportGroundServiceExtension = value;
        }

        /**
         * Gets the value of the abstractServiceExtension property.
         *
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractServiceExtension() {
            return abstractServiceExtension;
        }

        /**
         * Sets the value of the abstractServiceExtension property.
         *
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         */
        public void setAbstractServiceExtension(AbstractExtensionType value) {
            this.abstractServiceExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         */
        public boolean isOwns() {
            // An absent attribute reads as false, so this getter cannot show whether owns was
            // given.
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         *
         */
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                // Each of the three blocks may be null, and each is printed as given.
                AbstractExtensionType theAbstractPassengerServiceExtension = this.getAbstractPassengerServiceExtension();
                strategy.appendField(locator, this, "abstractPassengerServiceExtension", buffer, theAbstractPassengerServiceExtension);
            }
            {
                AbstractExtensionType theAbstractAirportGroundServiceExtension = this.getAbstractAirportGroundServiceExtension();
                strategy.appendField(locator, this, "abstractAirportGroundServiceExtension", buffer, theAbstractAirportGroundServiceExtension);
            }
            {
                AbstractExtensionType theAbstractServiceExtension = this.getAbstractServiceExtension();
                strategy.appendField(locator, this, "abstractServiceExtension", buffer, theAbstractServiceExtension);
            }
            {
                boolean theOwns;
                // Absent and false both print as false, which matches isOwns.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
