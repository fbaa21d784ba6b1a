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
 * Field access means JAXB binds the annotated fields directly. Getter and setter names do not
 * affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)

/**
 * 
 * 				An AirportClearanceS This feature has identified relationships to aircraft stand, T, holding point
 * 				
 * 
 * <p>Java class for AirportClearanceServiceTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="AirportClearanceServiceTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;sequence>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}rank" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}compliantICAO" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}snowPlan" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}name" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}serviceProvider" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}flightOperations" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}location" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}call-sign" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}radioCommunication" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}airportHeliport" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{http://www.aixm.aero/schema/5.1}groundCommunication" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "AirportClearanceServiceTimeSliceType", propOrder = {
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
    "snowPlan",
    "extension"
})
@XmlRootElement(name = "AirportClearanceServiceTimeSlice")
public class AirportClearanceServiceTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // The list fields in this class are never created on demand. Their getters return null until a
    // list is set or unmarshalled, so callers must check for null before iterating or adding.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ServiceOperationalStatusPropertyType> availability;
    // Each item can carry up to three extension elements and one owns attribute.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportClearanceServiceTimeSliceType.Extension> extension;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFacilityRankingType rank;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType compliantICAO;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected TextInstructionType snowPlan;
    // The Java field is nname but the XML element is "name". propOrder lists Java property names,
    // so it says "nname" and must change whenever this field is renamed.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected UnitPropertyType serviceProvider;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFlightDestinationType flightOperations;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    // "call-sign" is not a legal Java identifier, so it is bound explicitly to callSign. propOrder
    // refers to it as "callSign".
    @XmlElement(name = "call-sign", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<CallsignDetailPropertyType> callSign;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<RadioCommunicationChannelPropertyType> radioCommunication;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportHeliportPropertyType> airportHeliport;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ContactInformationPropertyType> groundCommunication;

    // Builds the text with the shared JAXBToStringStrategy.INSTANCE and a null locator, treating
    // this object as the root.
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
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
            TextInstructionType theSnowPlan;
            theSnowPlan = this.getSnowPlan();
            strategy.appendField(locator, this, "snowPlan", buffer, theSnowPlan);
        }
        {
            List<AirportClearanceServiceTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the availability property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceOperationalStatusPropertyType }
     *     
     */
    public List<ServiceOperationalStatusPropertyType> getAvailability() {
        // Returns null, not an empty list, when no availability has been set or read.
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
        // Stores the caller's list itself with no copy, so later changes to it show up here. A
        // null means no availability elements are written.
        this.availability = availability;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is
     *     {@link AirportClearanceServiceTimeSliceType.Extension }
     *     
     */
    public List<AirportClearanceServiceTimeSliceType.Extension> getExtension() {
        // Returns null when no extension has been set or read.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param extension
     *     allowed object is
     *     {@link AirportClearanceServiceTimeSliceType.Extension }
     *     
     */
    public void setExtension(List<AirportClearanceServiceTimeSliceType.Extension> extension) {
        // Stores the list as given with no copy. A null means no extension elements are written.
        this.extension = extension;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * @return
     *     possible object is
     *     {@link NotePropertyType }
     *     
     */
    public List<NotePropertyType> getAnnotation() {
        // Returns null when no annotation has been set or read.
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
        // Stores the list as given with no copy. A null means no annotation elements are written.
        this.annotation = annotation;
    }

    /**
     * An enumeration property defining the facility ranking.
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
     * An enumeration property defining whether the airport is compliant with the ICAO requirements.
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
     * A plain text property representing information regarding the airport snow plan.
     * 
     * @return
     *     possible object is
     *     {@link TextInstructionType }
     *     
     */
    public TextInstructionType getSnowPlan() {
        return snowPlan;
    }

    /**
     * Sets the value of the snowPlan property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextInstructionType }
     *     
     */
    public void setSnowPlan(TextInstructionType value) {
        this.snowPlan = value;
    }

    /**
     * A plain text property representing the name.
     * 
     * @return
     *     possible object is
     *     {@link TextNameType }
     *     
     */
    public TextNameType getNname() {
        // Reads the value bound to the XML element "name".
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
        // Sets the value written as the XML element "name".
        this.nname = value;
    }

    /**
     * Repesents the service provider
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
     * An enumeration property defining whether the airport operates civilian and/or military  aircraft.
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
     * A property defining a point representing the location of the Airport or Heliport at which the local control tower based, which is also normally the centre of the Airport or Heliport.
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
     *     {@link CallsignDetailPropertyType }
     *     
     */
    public List<CallsignDetailPropertyType> getCallSign() {
        // Returns null when no call-sign has been set or read.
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
        // Stores the list as given with no copy. A null means no call-sign elements are written.
        this.callSign = callSign;
    }

    /**
     * Gets the value of the radioCommunication property.
     * 
     * @return
     *     possible object is
     *     {@link RadioCommunicationChannelPropertyType }
     *     
     */
    public List<RadioCommunicationChannelPropertyType> getRadioCommunication() {
        // Returns null when no radioCommunication has been set or read.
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
        // Stores the list as given with no copy. A null means no radioCommunication elements are
        // written.
        this.radioCommunication = radioCommunication;
    }

    /**
     * Gets the value of the airportHeliport property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public List<AirportHeliportPropertyType> getAirportHeliport() {
        // Returns null when no airportHeliport has been set or read.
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
        // Stores the list as given with no copy. A null means no airportHeliport elements are
        // written.
        this.airportHeliport = airportHeliport;
    }

    /**
     * Gets the value of the groundCommunication property.
     * 
     * @return
     *     possible object is
     *     {@link ContactInformationPropertyType }
     *     
     */
    public List<ContactInformationPropertyType> getGroundCommunication() {
        // Returns null when no groundCommunication has been set or read.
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
        // Stores the list as given with no copy. A null means no groundCommunication elements are
        // written.
        this.groundCommunication = groundCommunication;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>&lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirportClearanceServiceExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirportGroundServiceExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractServiceExtension"/>
     *       &lt;/sequence>
     *       &lt;attGroup ref="{http://www.opengis.net/gml/3.2}OwnershipAttributeGroup"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType></pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractAirportClearanceServiceExtension",
        "abstractAirportGroundServiceExtension",
        "abstractServiceExtension"
    })
    public static class Extension
        implements ToString
    {

        // None of the three extension fields is marked required, so any of them may be null after
        // unmarshalling.
        @XmlElement(name = "AbstractAirportClearanceServiceExtension")
        protected AbstractExtensionType abstractAirportClearanceServiceExtension;
        @XmlElement(name = "AbstractAirportGroundServiceExtension")
        protected AbstractExtensionType abstractAirportGroundServiceExtension;
        @XmlElement(name = "AbstractServiceExtension")
        protected AbstractExtensionType abstractServiceExtension;
        // A null means the owns attribute is not present on this extension wrapper.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirportClearanceServiceExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractAirportClearanceServiceExtension() {
            return abstractAirportClearanceServiceExtension;
        }

        /**
         * Sets the value of the abstractAirportClearanceServiceExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractAirportClearanceServiceExtension(AbstractExtensionType value) {
            this.abstractAirportClearanceServiceExtension = value;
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
            // An absent owns attribute reads as false.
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
            this.owns = value;
        }

        public String toString() {
            ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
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

        // Prints all three extension fields in declaration order, nulls included, then owns.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractAirportClearanceServiceExtension;
                theAbstractAirportClearanceServiceExtension = this.getAbstractAirportClearanceServiceExtension();
                strategy.appendField(locator, this, "abstractAirportClearanceServiceExtension", buffer, theAbstractAirportClearanceServiceExtension);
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
                // An absent owns prints as false, so the printout cannot tell it apart from an
                // explicit false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
