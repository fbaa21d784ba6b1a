/*
 * Holds one time slice of an air traffic management service as XML-bound data in the AIXM 5.1
 * namespace, adding service-specific elements to the fields inherited from
 * AbstractAIXMTimeSliceType. JAXB fills and reads the fields directly on unmarshalling and
 * marshalling, while application code uses the plain getters and setters, which store and return
 * references without copying or creating lists. The toString path runs toString, then append, then
 * appendFields, with appendFields first printing the superclass fields and then this class's
 * fields through one shared ToStringStrategy. The nested Extension type carries two optional
 * extension elements and an optional owns attribute and prints itself the same way.
 */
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
 * <p>Java class for AirTrafficManagementServiceTimeSliceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirTrafficManagementServiceTimeSliceType", propOrder = {"flightOperations", "rank", "compliantICAO", "nname", "location", "serviceProvider", "callSign", "radioCommunication", "groundCommunication", "availability", "annotation", "type", "clientAirspace", "clientAerialRefuelling", "clientRoute", "extension"})
@XmlRootElement(name = "AirTrafficManagementServiceTimeSlice")
public class AirTrafficManagementServiceTimeSliceType extends AbstractAIXMTimeSliceType implements ToString {

    // Field access means JAXB reads and writes these fields without calling the getters or
    // setters, and the XML element order comes from propOrder in the class annotation, not from
    // the order the fields are declared in here.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected UnitPropertyType serviceProvider;
    // Bound to the element call-sign, so the Java name and the XML name differ; it holds every
    // call-sign entry of the slice and stays null when the element is absent and nothing has been
    // set.
    @XmlElement(name = "call-sign", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<CallsignDetailPropertyType> callSign;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AerialRefuellingPropertyType> clientAerialRefuelling;
    // The first element in propOrder, so on marshalling it is written before rank even though it
    // is declared later than the list fields above.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFlightDestinationType flightOperations;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ServiceOperationalStatusPropertyType> availability;
    // Elements are wrapped in the nested Extension type, which holds the two extension slots and
    // the owns flag for each entry.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<Extension> extension;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFacilityRankingType rank;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType compliantICAO;
    // Bound to the element name, so the field keeps the name nname while the XML element is name;
    // the getter and setter pair is getNname and setNname.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<RadioCommunicationChannelPropertyType> radioCommunication;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeServiceATFMType type;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<RoutePortionPropertyType> clientRoute;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AirspacePropertyType> clientAirspace;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ContactInformationPropertyType> groundCommunication;
    // A single optional point rather than a list; in propOrder it comes right after nname and
    // before serviceProvider.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;

    // Each call builds a fresh StringBuilder, so repeated calls share no buffer state, only the
    // singleton strategy instance.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree; nested values get
        // their locators from the strategy.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Callers that embed this object in a larger printout pass their own locator and buffer, so
    // the text is appended in place rather than returned as a new string.
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd must bracket appendFields; dropping either leaves the printed
        // object without its opening or closing text.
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
            // A null single-valued field is still passed on, so the strategy prints the field name
            // with a null value rather than skipping it.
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
            // The emptiness test reads the field directly while the value comes from the getter;
            // both yield the same list because the getter returns the field unchanged.
            List<CallsignDetailPropertyType> theCallSign;
            // For example, a callSign holding two entries is printed with both, while an empty
            // list is printed exactly as a missing one would be.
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
            CodeServiceATFMType theType;
            // Printed after annotation and before the client lists, matching the propOrder
            // position of type rather than its declaration position.
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            List<AirspacePropertyType> theClientAirspace;
            theClientAirspace = (((this.clientAirspace!= null)&&(!this.clientAirspace.isEmpty()))?this.getClientAirspace():null);
            strategy.appendField(locator, this, "clientAirspace", buffer, theClientAirspace);
        }
        {
            List<AerialRefuellingPropertyType> theClientAerialRefuelling;
            theClientAerialRefuelling = (((this.clientAerialRefuelling!= null)&&(!this.clientAerialRefuelling.isEmpty()))?this.getClientAerialRefuelling():null);
            strategy.appendField(locator, this, "clientAerialRefuelling", buffer, theClientAerialRefuelling);
        }
        {
            List<RoutePortionPropertyType> theClientRoute;
            theClientRoute = (((this.clientRoute!= null)&&(!this.clientRoute.isEmpty()))?this.getClientRoute():null);
            strategy.appendField(locator, this, "clientRoute", buffer, theClientRoute);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            // Each Extension entry is printed through its own append method, since Extension also
            // implements ToString.
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        // Returns the same buffer that was passed in, so callers can chain further appends onto
        // it.
        return buffer;
    }

    /**
     * Gets the value of the serviceProvider property.
     */
    public UnitPropertyType getServiceProvider() {
        // Returns null when serviceProvider was never set and the element was absent in the parsed
        // XML.
        return serviceProvider;
    }

    /**
     * Sets the value of the serviceProvider property.
     */
    public void setServiceProvider(UnitPropertyType value) {
        this.serviceProvider = value;
    }

    /**
     * Gets the value of the callSign property.
     */
    public List<CallsignDetailPropertyType> getCallSign() {
        // Returns the stored list itself or null; unlike getters that create an empty list on
        // demand, callers must check for null before adding entries.
        return callSign;
    }

    /**
     * Sets the value of the callSign property.
     */
    public void setCallSign(List<CallsignDetailPropertyType> callSign) {
        // Stores the caller's list without copying, so later changes the caller makes to that list
        // show up in this object and in its marshalled output.
        this.callSign = callSign;
    }

    /**
     * Gets the value of the clientAerialRefuelling property.
     */
    public List<AerialRefuellingPropertyType> getClientAerialRefuelling() {
        return clientAerialRefuelling;
    }

    /**
     * Sets the value of the clientAerialRefuelling property.
     */
    public void setClientAerialRefuelling(List<AerialRefuellingPropertyType> clientAerialRefuelling) {
        this.clientAerialRefuelling = clientAerialRefuelling;
    }

    /**
     * Gets the value of the flightOperations property.
     */
    public CodeFlightDestinationType getFlightOperations() {
        return flightOperations;
    }

    /**
     * Sets the value of the flightOperations property.
     */
    public void setFlightOperations(CodeFlightDestinationType value) {
        // Passing null clears the value; the element is not nillable in the annotation, so a null
        // field is left out when marshalling.
        this.flightOperations = value;
    }

    /**
     * Gets the value of the availability property.
     */
    public List<ServiceOperationalStatusPropertyType> getAvailability() {
        return availability;
    }

    /**
     * Sets the value of the availability property.
     */
    public void setAvailability(List<ServiceOperationalStatusPropertyType> availability) {
        this.availability = availability;
    }

    /**
     * Gets the value of the extension property.
     */
    public List<Extension> getExtension() {
        // May hold entries whose both extension slots are null, which still print as entries with
        // null fields.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     */
    public void setExtension(List<Extension> extension) {
        // Replacing the list drops all earlier entries; to add one entry, get the list and append
        // to it, creating it first if it is null.
        this.extension = extension;
    }

    /**
     * Gets the value of the rank property.
     */
    public CodeFacilityRankingType getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     */
    public void setRank(CodeFacilityRankingType value) {
        // Accepts null to clear the ranking; no check on the value is made here.
        this.rank = value;
    }

    /**
     * Gets the value of the compliantICAO property.
     */
    public CodeYesNoType getCompliantICAO() {
        return compliantICAO;
    }

    /**
     * Sets the value of the compliantICAO property.
     */
    public void setCompliantICAO(CodeYesNoType value) {
        this.compliantICAO = value;
    }

    /**
     * Gets the value of the nname property.
     */
    public TextNameType getNname() {
        return nname;
    }

    /**
     * Sets the value of the nname property.
     */
    public void setNname(TextNameType value) {
        // Sets the value bound to the element name, despite the method being named after nname.
        this.nname = value;
    }

    /**
     * Gets the value of the radioCommunication property.
     */
    public List<RadioCommunicationChannelPropertyType> getRadioCommunication() {
        return radioCommunication;
    }

    /**
     * Sets the value of the radioCommunication property.
     */
    public void setRadioCommunication(List<RadioCommunicationChannelPropertyType> radioCommunication) {
        this.radioCommunication = radioCommunication;
    }

    /**
     * Gets the value of the type property.
     */
    public CodeServiceATFMType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     */
    public void setType(CodeServiceATFMType value) {
        // Stores the ATFM service code as given; any validation of its value has to happen
        // elsewhere.
        this.type = value;
    }

    /**
     * Gets the value of the clientRoute property.
     */
    public List<RoutePortionPropertyType> getClientRoute() {
        // Returns null when no route portions were set or parsed, so iterate only after a null
        // check.
        return clientRoute;
    }

    /**
     * Sets the value of the clientRoute property.
     */
    public void setClientRoute(List<RoutePortionPropertyType> clientRoute) {
        this.clientRoute = clientRoute;
    }

    /**
     * Gets the value of the annotation property.
     */
    public List<NotePropertyType> getAnnotation() {
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }

    /**
     * Gets the value of the clientAirspace property.
     */
    public List<AirspacePropertyType> getClientAirspace() {
        return clientAirspace;
    }

    /**
     * Sets the value of the clientAirspace property.
     */
    public void setClientAirspace(List<AirspacePropertyType> clientAirspace) {
        this.clientAirspace = clientAirspace;
    }

    /**
     * Gets the value of the groundCommunication property.
     */
    public List<ContactInformationPropertyType> getGroundCommunication() {
        return groundCommunication;
    }

    /**
     * Sets the value of the groundCommunication property.
     */
    public void setGroundCommunication(List<ContactInformationPropertyType> groundCommunication) {
        // The list is kept as the same reference passed in, so two slices given one list share its
        // contents.
        this.groundCommunication = groundCommunication;
    }

    /**
     * Gets the value of the location property.
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     */
    public void setLocation(ElevatedPointPropertyType value) {
        // Replaces the point reference; the previous point object is left unchanged and simply no
        // longer referenced here.
        this.location = value;
    }



    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractAirTrafficManagementServiceExtension", "abstractServiceExtension"})
    public static class Extension implements ToString {

        // Both extension slots are optional and independent, so an entry may fill one, both or
        // neither of them.
        @XmlElement(name = "AbstractAirTrafficManagementServiceExtension")
        protected AbstractExtensionType abstractAirTrafficManagementServiceExtension;
        @XmlElement(name = "AbstractServiceExtension")
        protected AbstractExtensionType abstractServiceExtension;
        // Kept as a Boolean wrapper so an absent owns attribute stays null and is not written back
        // on marshalling, unlike a primitive that would always hold a value.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirTrafficManagementServiceExtension property.
         */
        public AbstractExtensionType getAbstractAirTrafficManagementServiceExtension() {
            return abstractAirTrafficManagementServiceExtension;
        }

        /**
         * Sets the value of the abstractAirTrafficManagementServiceExtension property.
         */
        public void setAbstractAirTrafficManagementServiceExtension(AbstractExtensionType value) {
            this.abstractAirTrafficManagementServiceExtension = value;
        }

        /**
         * Gets the value of the abstractServiceExtension property.
         */
        public AbstractExtensionType getAbstractServiceExtension() {
            return abstractServiceExtension;
        }

        /**
         * Sets the value of the abstractServiceExtension property.
         */
        public void setAbstractServiceExtension(AbstractExtensionType value) {
            this.abstractServiceExtension = value;
        }

        /**
         * Gets the value of the owns property.
         */
        public boolean isOwns() {
            // Maps an absent attribute to false, so callers of isOwns cannot tell a missing owns
            // from an explicit false; read the field through toString or subclass access if that
            // distinction matters.
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         */
        public void setOwns(java.lang.Boolean value) {
            // Passing null removes the attribute from marshalled output, while false writes it
            // with a false value.
            this.owns = value;
        }

        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // Mirrors the outer class's append, with appendStart and appendEnd around the field
        // printing.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // Has no superclass fields to print, so it starts directly with its own two elements and
        // the owns attribute.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractAirTrafficManagementServiceExtension;
                theAbstractAirTrafficManagementServiceExtension = this.getAbstractAirTrafficManagementServiceExtension();
                strategy.appendField(locator, this, "abstractAirTrafficManagementServiceExtension", buffer, theAbstractAirTrafficManagementServiceExtension);
            }
            {
                AbstractExtensionType theAbstractServiceExtension;
                theAbstractServiceExtension = this.getAbstractServiceExtension();
                strategy.appendField(locator, this, "abstractServiceExtension", buffer, theAbstractServiceExtension);
            }
            {
                boolean theOwns;
                // A null owns is printed as false, and a non-null one is unboxed through isOwns;
                // for example owns set to Boolean.TRUE prints true, and a missing attribute prints
                // false, the same as an explicit false.
                theOwns = (this.owns != null) ? this.isOwns() : false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            // Returns the caller's buffer so the enclosing list printing can continue with the
            // next entry.
            return buffer;
        }

    }

}
