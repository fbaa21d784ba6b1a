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
 * Service, not located on airport, but used in connection with aircraft manoeuvring, used by designated authority and/or handling agent. Allows to model following services: baggage handling, ground handling, airline handling, air traffic handling, tower screening, ground traffic control. As an example, NOTAM-able services (HOTAC),  or every service used on airport that is not covered with other feature.
 * 
 * <p>Java class for AircraftGroundServiceTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AircraftGroundServiceTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flightOperations" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}rank" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}compliantICAO" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}name" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}location" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}serviceProvider" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}call-sign" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}radioCommunication" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}groundCommunication" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}airportHeliport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}type" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;choice maxOccurs="unbounded" minOccurs="0">
 *                     &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAircraftGroundServiceExtension"/>
 *                     &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirportGroundServiceExtension"/>
 *                     &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractServiceExtension"/>
 *                   &lt;/choice>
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
@XmlType(name = "AircraftGroundServiceTimeSliceType", propOrder = {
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
@XmlRootElement(name = "AircraftGroundServiceTimeSlice")
public class AircraftGroundServiceTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // These declarations are not in propOrder order. The element sequence in XML follows
    // propOrder, so moving fields has no effect on output. Renaming a field means changing its
    // Java name in propOrder too.
    @XmlElement(name = "groundCommunication", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ContactInformationPropertyType> groundCommunication;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeAircraftGroundServiceType type;
    // The Java name is nname but the XML element is "name". propOrder lists "nname" because it
    // takes field names, not element names.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ServiceOperationalStatusPropertyType> availability;
    @XmlElement(name = "flightOperations", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFlightDestinationType flightOperations;
    @XmlElement(name = "radioCommunication", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<RadioCommunicationChannelPropertyType> radioCommunication;
    // Refers to the nested Extension class below, not to any other class of that name.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<Extension> extension;
    @XmlElement(name = "rank", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFacilityRankingType rank;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    // The XML element name call-sign has a hyphen, so it is bound to callSign through an explicit
    // name.
    @XmlElement(name = "call-sign", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<CallsignDetailPropertyType> callSign;
    @XmlElement(name = "serviceProvider", namespace = "http://www.aixm.aero/schema/5.1")
    protected UnitPropertyType serviceProvider;
    @XmlElement(name = "compliantICAO", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType compliantICAO;
    @XmlElement(name = "airportHeliport", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportHeliportPropertyType> airportHeliport;

    // Builds the text through the shared JAXB strategy with no locator.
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
            CodeAircraftGroundServiceType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the groundCommunication property.
     * 
     * @return
     *     possible object is
     *     {@link List } of {@link ContactInformationPropertyType }, or null if not set
     *     
     */
    public List<ContactInformationPropertyType> getGroundCommunication() {
        // Unlike a lazily initialising JAXB getter, this returns null when nothing was read or
        // set. Callers must check for null before iterating or adding.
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
        // Stores the caller's list itself, not a copy. Later changes to that list show up here,
        // and null clears the property.
        this.groundCommunication = groundCommunication;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * @return
     *     possible object is
     *     {@link List } of {@link NotePropertyType }, or null if not set
     *     
     */
    public List<NotePropertyType> getAnnotation() {
        // Null when no annotation was read or set.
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
        // Keeps the given reference, so the list is shared with the caller.
        this.annotation = annotation;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeAircraftGroundServiceType }
     *     
     */
    public CodeAircraftGroundServiceType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeAircraftGroundServiceType }
     *     
     */
    public void setType(CodeAircraftGroundServiceType value) {
        this.type = value;
    }

    /**
     * Gets the value of the nname property.
     * 
     * @return
     *     possible object is
     *     {@link TextNameType }
     *     
     */
    public TextNameType getNname() {
        // Returns the value of the XML element "name".
        return nname;
    }

    /**
     * Sets the value of the nname property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextNameType }
     *     
     */
    public void setNname(TextNameType value) {
        // Sets the XML element "name". Null leaves that element out.
        this.nname = value;
    }

    /**
     * Gets the value of the availability property.
     * 
     * @return
     *     possible object is
     *     {@link List } of {@link ServiceOperationalStatusPropertyType }, or null if not set
     *     
     */
    public List<ServiceOperationalStatusPropertyType> getAvailability() {
        // Null when unset. An empty list and null can both mean no availability.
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
        // Shares the passed list, so no copy is made.
        this.availability = availability;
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
     * Gets the value of the radioCommunication property.
     * 
     * @return
     *     possible object is
     *     {@link List } of {@link RadioCommunicationChannelPropertyType }, or null if not set
     *     
     */
    public List<RadioCommunicationChannelPropertyType> getRadioCommunication() {
        // May be null. Check before adding channels.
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
        // Keeps the caller's list reference as it is.
        this.radioCommunication = radioCommunication;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is
     *     {@link List } of {@link AircraftGroundServiceTimeSliceType.Extension }, or null if not set
     *     
     */
    public List<Extension> getExtension() {
        // Returns null until set or read from XML. Each entry is the nested Extension wrapper.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     *     allowed object is
     *     {@link AircraftGroundServiceTimeSliceType.Extension }
     *     
     */
    public void setExtension(List<Extension> extension) {
        // Stores the given list directly. Null removes all extension elements from output.
        this.extension = extension;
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
     * Gets the value of the callSign property.
     * 
     * @return
     *     possible object is
     *     {@link List } of {@link CallsignDetailPropertyType }, or null if not set
     *     
     */
    public List<CallsignDetailPropertyType> getCallSign() {
        // May be null. Entries come from call-sign elements.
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
        // Keeps the reference, so the caller's list is shared.
        this.callSign = callSign;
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
     * @return
     *     possible object is
     *     {@link List } of {@link AirportHeliportPropertyType }, or null if not set
     *     
     */
    public List<AirportHeliportPropertyType> getAirportHeliport() {
        // Null when no airportHeliport elements were read or set.
        return airportHeliport;
    }

    /**
     * Sets the value of the airportHeliport property.
     * 
     * @param airportHeliport
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setAirportHeliport(List<AirportHeliportPropertyType> airportHeliport) {
        // Shares the passed list, with no copy made.
        this.airportHeliport = airportHeliport;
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
     *         &lt;choice maxOccurs="unbounded" minOccurs="0">
     *           &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAircraftGroundServiceExtension"/>
     *           &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirportGroundServiceExtension"/>
     *           &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractServiceExtension"/>
     *         &lt;/choice>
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
        "abstractAircraftGroundServiceExtension",
        "abstractAirportGroundServiceExtension",
        "abstractServiceExtension"
    })
    public static class Extension
        implements ToString
    {

        // The schema allows a repeating choice of three elements, but each kind maps to one single
        // field here. Any or all of them may be null, since the choice allows zero occurrences.
        @XmlElement(name = "AbstractAircraftGroundServiceExtension")
        protected AbstractExtensionType abstractAircraftGroundServiceExtension;
        @XmlElement(name = "AbstractAirportGroundServiceExtension")
        protected AbstractExtensionType abstractAirportGroundServiceExtension;
        @XmlElement(name = "AbstractServiceExtension")
        protected AbstractExtensionType abstractServiceExtension;
        // Nullable so an absent attribute differs from an explicit false. A null value is left out
        // when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAircraftGroundServiceExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractAircraftGroundServiceExtension() {
            return abstractAircraftGroundServiceExtension;
        }

        /**
         * Sets the value of the abstractAircraftGroundServiceExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractAircraftGroundServiceExtension(AbstractExtensionType value) {
            this.abstractAircraftGroundServiceExtension = value;
        }

        /**
         * Gets the value of the abstractAirportGroundServiceExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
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
         *     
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
         *     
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
         *     
         */
        public void setAbstractServiceExtension(AbstractExtensionType value) {
            this.abstractServiceExtension = value;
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
            // Absent attribute, so the schema default of false applies.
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
            // Null removes the attribute again, and isOwns then reports false.
            this.owns = value;
        }

        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // Writes start, fields and end through the given strategy and returns the same buffer for
        // chaining.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractAircraftGroundServiceExtension;
                // Fields are printed in propOrder order, each null extension as the strategy
                // renders null.
                theAbstractAircraftGroundServiceExtension = this.getAbstractAircraftGroundServiceExtension();
                strategy.appendField(locator, this, "abstractAircraftGroundServiceExtension", buffer, theAbstractAircraftGroundServiceExtension);
            }
            {
                AbstractExtensionType theAbstractAirportGroundServiceExtension;
                theAbstractAirportGroundServiceExtension = this.getAbstractAirportGroundServiceExtension();
                strategy.appendField(locator, this, "abstractAirportGroundServiceExtension", buffer, theAbstractAirportGroundServiceExtension);
            }
            {
                AbstractExtensionType theAbstractServiceExtension;
                theAbstractServiceExtension = this.getAbstractServiceExtension();
                strategy.appendField(locator, this, "abstractServiceExtension", buffer, theAbstractServiceExtension);
            }
            {
                boolean theOwns;
                // Matches isOwns, so an absent attribute prints as false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
