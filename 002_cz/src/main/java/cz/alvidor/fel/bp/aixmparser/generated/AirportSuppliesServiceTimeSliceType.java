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
 * <p>
 * Java class for AirportSuppliesServiceTimeSliceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * <complexType name="AirportSuppliesServiceTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="flightOperations" type="{http://www.aixm.aero/schema/5.1}CodeFlightDestinationType" minOccurs="0"/>
 *         &lt;element name="rank" type="{http://www.aixm.aero/schema/5.1}CodeFacilityRankingType" minOccurs="0"/>
 *         &lt;element name="compliantICAO" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}name" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}location" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}serviceProvider" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}call-sign" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}radioCommunication" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}groundCommunication" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}airportHeliport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}fuelSupply" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}oilSupply" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}nitrogenSupply" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}oxygenSupply" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirportSuppliesServiceTimeSliceType", propOrder = {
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
        "fuelSupply",
        "oilSupply",
        "nitrogenSupply",
        "oxygenSupply",
        "extension"
})
@XmlRootElement(name = "AirportSuppliesServiceTimeSlice")
public class AirportSuppliesServiceTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString
{

    // Every element of this type is optional in the schema (minOccurs 0), so each field stays null
    // when its element is absent. With FIELD access JAXB binds these fields directly, and the
    // getter and setter names play no part in the mapping.
    @XmlElement(name = "flightOperations", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFlightDestinationType flightOperations;
    @XmlElement(name = "rank", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFacilityRankingType rank;
    @XmlElement(name = "compliantICAO", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType compliantICAO;
    // The Java field is nname, but the XML element is name. propOrder lists Java field names, so
    // renaming this field needs the matching change in propOrder. Its accessors are getNames and
    // setNames.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1")
    protected TextNameType nname;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1")
    protected ElevatedPointPropertyType location;
    @XmlElement(name = "serviceProvider", namespace = "http://www.aixm.aero/schema/5.1")
    protected UnitPropertyType serviceProvider;
    // The element name call-sign contains a hyphen, which is not legal in a Java identifier. The
    // field is therefore callSign, and the mapping depends on this explicit name.
    @XmlElement(name = "call-sign", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<CallsignDetailPropertyType> callSign;
    @XmlElement(name = "radioCommunication", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<RadioCommunicationChannelPropertyType> radioCommunication;
    @XmlElement(name = "groundCommunication", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ContactInformationPropertyType> groundCommunication;
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<ServiceOperationalStatusPropertyType> availability;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "airportHeliport", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportHeliportPropertyType> airportHeliport;
    @XmlElement(name = "fuelSupply", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<FuelPropertyType> fuelSupply;
    @XmlElement(name = "oilSupply", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<OilPropertyType> oilSupply;
    @XmlElement(name = "nitrogenSupply", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<NitrogenPropertyType> nitrogenSupply;
    @XmlElement(name = "oxygenSupply", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<OxygenPropertyType> oxygenSupply;
    // This list holds the Extension class nested in this type. Each entry carries its own owns
    // attribute.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1")
    protected List<AirportSuppliesServiceTimeSliceType.Extension> extension;

    /**
     * Gets the value of the nitrogenSupply property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NitrogenPropertyType }
     * 
     * 
     */
    public List<NitrogenPropertyType> getNitrogenSupply()
    {
        // This getter never creates a list. It returns null until a list is set or unmarshalling
        // fills the field, so check for null before calling add. The other list getters of this
        // class behave the same way.
        return nitrogenSupply;
    }

    // The setter stores the caller's list by reference, so later changes to that list show
    // through. Passing null clears the property.
    public void setNitrogenSupply(List<NitrogenPropertyType> list)
    {
        nitrogenSupply = list;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirportSuppliesServiceTimeSliceType.Extension }
     * 
     * 
     */
    public List<AirportSuppliesServiceTimeSliceType.Extension> getExtension()
    {
        // This may return null, because no list is created here.
        return extension;
    }

    public void setExtension(List<AirportSuppliesServiceTimeSliceType.Extension> list)
    {
        extension = list;
    }

    /**
     * Gets the value of the flightOperations property.
     * 
     * @return possible object is {@link CodeFlightDestinationType }
     * 
     */
    public CodeFlightDestinationType getFlightOperations()
    {
        // This returns null when the flightOperations element was absent.
        return flightOperations;
    }

    /**
     * Sets the value of the flightOperations property.
     * 
     * @param value
     *            allowed object is {@link CodeFlightDestinationType }
     * 
     */
    public void setFlightOperations(CodeFlightDestinationType value)
    {
        this.flightOperations = value;
    }

    /**
     * Gets the value of the serviceProvider property.
     * 
     * @return possible object is {@link UnitPropertyType }
     * 
     */
    public UnitPropertyType getServiceProvider()
    {
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     * 
     * @param value
     *            allowed object is {@link UnitPropertyType }
     * 
     */
    public void setServiceProvider(UnitPropertyType value)
    {
        this.serviceProvider = value;
    }

    /**
     * Gets the value of the fuelSupply property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FuelPropertyType }
     * 
     * 
     */
    public List<FuelPropertyType> getFuelSupply()
    {
        // This may return null, because no list is created here.
        return fuelSupply;
    }

    public void setFuelSupply(List<FuelPropertyType> list)
    {
        fuelSupply = list;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link TextNameType }
     * 
     */
    public TextNameType getNames()
    {
        // This reads the field nname, which is bound to the name element.
        return nname;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link TextNameType }
     * 
     */
    public void setNames(TextNameType value)
    {
        this.nname = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return possible object is {@link ElevatedPointPropertyType }
     * 
     */
    public ElevatedPointPropertyType getLocation()
    {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *            allowed object is {@link ElevatedPointPropertyType }
     * 
     */
    public void setLocation(ElevatedPointPropertyType value)
    {
        this.location = value;
    }

    /**
     * Gets the value of the availability property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceOperationalStatusPropertyType }
     * 
     * 
     */
    public List<ServiceOperationalStatusPropertyType> getAvailability()
    {
        // This may return null, because no list is created here.
        return availability;
    }

    public void setAvailability(List<ServiceOperationalStatusPropertyType> list)
    {
        availability = list;
    }

    /**
     * Gets the value of the rank property.
     * 
     * @return possible object is {@link CodeFacilityRankingType }
     * 
     */
    public CodeFacilityRankingType getRank()
    {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * 
     * @param value
     *            allowed object is {@link CodeFacilityRankingType }
     * 
     */
    public void setRank(CodeFacilityRankingType value)
    {
        this.rank = value;
    }

    /**
     * Gets the value of the compliantICAO property.
     * 
     * @return possible object is {@link CodeYesNoType }
     * 
     */
    public CodeYesNoType getCompliantICAO()
    {
        return compliantICAO;
    }

    /**
     * Sets the value of the compliantICAO property.
     * 
     * @param value
     *            allowed object is {@link CodeYesNoType }
     * 
     */
    public void setCompliantICAO(CodeYesNoType value)
    {
        this.compliantICAO = value;
    }

    /**
     * Gets the value of the airportHeliport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirportHeliportPropertyType }
     * 
     * 
     */
    public List<AirportHeliportPropertyType> getAirportHeliport()
    {
        // This may return null, because no list is created here.
        return airportHeliport;
    }

    public void setAirportHeliport(List<AirportHeliportPropertyType> list)
    {
        airportHeliport = list;
    }

    /**
     * Gets the value of the radioCommunication property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RadioCommunicationChannelPropertyType }
     * 
     * 
     */
    public List<RadioCommunicationChannelPropertyType> getRadioCommunication()
    {
        // This may return null, because no list is created here.
        return radioCommunication;
    }

    public void setRadioCommunication(List<RadioCommunicationChannelPropertyType> list)
    {
        radioCommunication = list;
    }

    /**
     * Gets the value of the callSign property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CallsignDetailPropertyType }
     * 
     * 
     */
    public List<CallsignDetailPropertyType> getCallSign()
    {
        // This may return null, because no list is created here.
        return callSign;
    }

    public void setCallSign(List<CallsignDetailPropertyType> list)
    {
        callSign = list;
    }

    /**
     * Gets the value of the oilSupply property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OilPropertyType }
     * 
     * 
     */
    public List<OilPropertyType> getOilSupply()
    {
        // This may return null, because no list is created here.
        return oilSupply;
    }

    public void setOilSupply(List<OilPropertyType> list)
    {
        oilSupply = list;
    }

    /**
     * Gets the value of the groundCommunication property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContactInformationPropertyType }
     * 
     * 
     */
    public List<ContactInformationPropertyType> getGroundCommunication()
    {
        // This may return null, because no list is created here.
        return groundCommunication;
    }

    public void setGroundCommunication(List<ContactInformationPropertyType> list)
    {
        groundCommunication = list;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation()
    {
        // This may return null, because no list is created here.
        return annotation;
    }

    public void setAnnotation(List<NotePropertyType> list)
    {
        annotation = list;
    }

    /**
     * Gets the value of the oxygenSupply property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OxygenPropertyType }
     * 
     * 
     */
    public List<OxygenPropertyType> getOxygenSupply()
    {
        // This may return null, because no list is created here.
        return oxygenSupply;
    }

    public void setOxygenSupply(List<OxygenPropertyType> list)
    {
        oxygenSupply = list;
    }

    // The locator is null because this object is the root of the printout.
    public String toString()
    {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
    {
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
            List<AirportHeliportPropertyType> theAirportHeliport;
            theAirportHeliport = (((this.airportHeliport!= null)&&(!this.airportHeliport.isEmpty()))?this.getAirportHeliport():null);
            strategy.appendField(locator, this, "airportHeliport", buffer, theAirportHeliport);
        }
        {
            List<FuelPropertyType> theFuelSupply;
            theFuelSupply = (((this.fuelSupply!= null)&&(!this.fuelSupply.isEmpty()))?this.getFuelSupply():null);
            strategy.appendField(locator, this, "fuelSupply", buffer, theFuelSupply);
        }
        {
            List<OilPropertyType> theOilSupply;
            theOilSupply = (((this.oilSupply!= null)&&(!this.oilSupply.isEmpty()))?this.getOilSupply():null);
            strategy.appendField(locator, this, "oilSupply", buffer, theOilSupply);
        }
        {
            List<NitrogenPropertyType> theNitrogenSupply;
            theNitrogenSupply = (((this.nitrogenSupply!= null)&&(!this.nitrogenSupply.isEmpty()))?this.getNitrogenSupply():null);
            strategy.appendField(locator, this, "nitrogenSupply", buffer, theNitrogenSupply);
        }
        {
            List<OxygenPropertyType> theOxygenSupply;
            theOxygenSupply = (((this.oxygenSupply!= null)&&(!this.oxygenSupply.isEmpty()))?this.getOxygenSupply():null);
            strategy.appendField(locator, this, "oxygenSupply", buffer, theOxygenSupply);
        }
        {
            List<AirportSuppliesServiceTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * <complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirportSuppliesServiceExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractAirportGroundServiceExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractServiceExtension"/>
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
            "abstractAirportSuppliesServiceExtension",
            "abstractAirportGroundServiceExtension",
            "abstractServiceExtension"
    })
    public static class Extension implements ToString
    {

        // No namespace is given here, so JAXB's default rule for the package decides it, not an
        // explicit value as on the outer class fields. None of the three elements is marked
        // required, so each may be null after unmarshalling.
        @XmlElement(name = "AbstractAirportSuppliesServiceExtension")
        protected AbstractExtensionType abstractAirportSuppliesServiceExtension;
        @XmlElement(name = "AbstractAirportGroundServiceExtension")
        protected AbstractExtensionType abstractAirportGroundServiceExtension;
        @XmlElement(name = "AbstractServiceExtension")
        protected AbstractExtensionType abstractServiceExtension;
        // This is a nullable Boolean, so a missing attribute stays distinct from an explicit
        // false. Only isOwns and the printout merge the two.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirportSuppliesServiceExtension
         * property.
         * 
         * @return possible object is {@link AbstractExtensionType }
         * 
         */
        public AbstractExtensionType getAbstractAirportSuppliesServiceExtension()
        {
            return abstractAirportSuppliesServiceExtension;
        }

        /**
         * Sets the value of the abstractAirportSuppliesServiceExtension
         * property.
         * 
         * @param value
         *            allowed object is {@link AbstractExtensionType }
         * 
         */
        public void setAbstractAirportSuppliesServiceExtension(AbstractExtensionType value)
        {
            this.abstractAirportSuppliesServiceExtension = value;
        }

        /**
         * Gets the value of the abstractAirportGroundServiceExtension property.
         * 
         * @return possible object is {@link AbstractExtensionType }
         * 
         */
        public AbstractExtensionType getAbstractAirportGroundServiceExtension()
        {
            return abstractAirportGroundServiceExtension;
        }

        /**
         * Sets the value of the abstractAirportGroundServiceExtension property.
         * 
         * @param value
         *            allowed object is {@link AbstractExtensionType }
         * 
         */
        public void setAbstractAirportGroundServiceExtension(AbstractExtensionType value)
        {
            this.abstractAirportGroundServiceExtension = value;
        }

        /**
         * Gets the value of the abstractServiceExtension property.
         * 
         * @return possible object is {@link AbstractExtensionType }
         * 
         */
        public AbstractExtensionType getAbstractServiceExtension()
        {
            return abstractServiceExtension;
        }

        /**
         * Sets the value of the abstractServiceExtension property.
         * 
         * @param value
         *            allowed object is {@link AbstractExtensionType }
         * 
         */
        public void setAbstractServiceExtension(AbstractExtensionType value)
        {
            this.abstractServiceExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         * @return possible object is {@link java.lang.Boolean }
         * 
         */
        public boolean isOwns()
        {
            // A missing attribute reads as false, since the schema gives the attribute no default
            // value.
            if (owns == null)
            {
                return false;
            }
            else
            {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         * 
         * @param value
         *            allowed object is {@link java.lang.Boolean }
         * 
         */
        public void setOwns(java.lang.Boolean value)
        {
            this.owns = value;
        }

        // The locator is null because this object is the root of the printout.
        public String toString()
        {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
        {
            // The opening, the fields and the closing are written in this order. Reordering the
            // calls breaks the printed structure.
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
        {
            {
                // Each field is printed in its own block, in the same order as propOrder. Null
                // values go to the strategy unchanged.
                AbstractExtensionType theAbstractAirportSuppliesServiceExtension;
                theAbstractAirportSuppliesServiceExtension = this.getAbstractAirportSuppliesServiceExtension();
                strategy.appendField(locator, this, "abstractAirportSuppliesServiceExtension", buffer, theAbstractAirportSuppliesServiceExtension);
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
                // A missing attribute and an explicit false both print as false, so the output
                // cannot tell them apart.
                theOwns = (this.owns != null) ? this.isOwns() : false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
