/*
 * Binds one AIXM 5.1 fire-fighting service time slice to Java objects. Each optional element in
 * the AIXM namespace maps to a field, and repeatable elements are held as lists. Values arrive
 * through JAXB field access or through setters that store whatever reference they are given.
 * toString runs the shared JAXBToStringStrategy through append, which wraps appendFields.
 * appendFields prints the parent time slice's fields and then this class's own. The nested
 * Extension class carries three extension slots and an owns flag, and it is printed the same way.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FireFightingServiceTimeSliceType", propOrder = {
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
        "category",
        "standard",
        "extension"
})
@XmlRootElement(name = "FireFightingServiceTimeSlice")
public class FireFightingServiceTimeSliceType extends AbstractAIXMTimeSliceType implements ToString{
    // Repeatable elements are kept as lists. No list getter below creates one, so each may return
    // null when its element never appeared.
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ServiceOperationalStatusPropertyType> availability;

    @XmlElement(name = "category", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFireFightingType category;

    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;

    // The Java field is nname but the XML element is name. propOrder and the printed output use
    // the field name, so nname is the key in both places.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;

    // Bound to the hyphenated element call-sign, while the field, getter and printed name use
    // callSign.
    @XmlElement(name = "call-sign", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<CallsignDetailPropertyType> callSign;

    @XmlElement(name = "radioCommunication", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<RadioCommunicationChannelPropertyType> radioCommunication;

    @XmlElement(name = "flightOperations", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFlightDestinationType flightOperations;

    @XmlElement(name = "serviceProvider", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected UnitPropertyType serviceProvider;

    @XmlElement(name = "airportHeliport", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AirportHeliportPropertyType> airportHeliport;

    // Each list entry is a nested Extension object holding its own extension slots and owns flag.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<Extension> extension;

    @XmlElement(name = "standard", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeAviationStandardsType standard;

    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;

    @XmlElement(name = "compliantICAO", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType compliantICAO;

    @XmlElement(name = "groundCommunication", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ContactInformationPropertyType> groundCommunication;

    @XmlElement(name = "rank", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeFacilityRankingType rank;

    // Each call builds a new StringBuilder, passes a null locator and returns whatever text the
    // strategy wrote.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Parent and nested objects may call this with their own locator and buffer. The start and end
    // markers must stay around appendFields for the output to nest as one block.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Returns the same buffer it was given so calls can chain. Each block reads one value and
    // hands it, with its property name, to the strategy.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            // Single-valued properties are passed as they are, null included, and the strategy
            // decides how a missing value is written.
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
            // The test reads the field first and calls the getter only afterwards, so a null field
            // never reaches isEmpty.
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
            // category and standard are printed after the list fields because the print order
            // follows propOrder, not the order in which the fields are declared.
            CodeFireFightingType theCategory;
            theCategory = this.getCategory();
            strategy.appendField(locator, this, "category", buffer, theCategory);
        }
        {
            CodeAviationStandardsType theStandard;
            theStandard = this.getStandard();
            strategy.appendField(locator, this, "standard", buffer, theStandard);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    // Returns the stored list itself or null, not a copy, so changes made through the returned
    // list change this object.
    public List<ServiceOperationalStatusPropertyType> getAvailability() {
        return availability;
    }

    // Stores the caller's list reference without copying it, so later changes to that list appear
    // here and in toString. Passing null clears the property.
    public void setAvailability(List<ServiceOperationalStatusPropertyType> availability) {
        this.availability = availability;
    }

    public CodeFireFightingType getCategory() {
        return category;
    }

    public void setCategory(CodeFireFightingType category) {
        this.category = category;
    }

    public List<NotePropertyType> getAnnotation() {
        return annotation;
    }

    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }

    // Named after the nname field rather than the name element, so there is no getName.
    public TextNameType getNname() {
        return nname;
    }

    public void setNname(TextNameType nname) {
        this.nname = nname;
    }

    public List<CallsignDetailPropertyType> getCallSign() {
        return callSign;
    }

    public void setCallSign(List<CallsignDetailPropertyType> callSign) {
        this.callSign = callSign;
    }

    public List<RadioCommunicationChannelPropertyType> getRadioCommunication() {
        return radioCommunication;
    }

    public void setRadioCommunication(List<RadioCommunicationChannelPropertyType> radioCommunication) {
        this.radioCommunication = radioCommunication;
    }

    public CodeFlightDestinationType getFlightOperations() {
        return flightOperations;
    }

    public void setFlightOperations(CodeFlightDestinationType flightOperations) {
        this.flightOperations = flightOperations;
    }

    public UnitPropertyType getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(UnitPropertyType serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public List<AirportHeliportPropertyType> getAirportHeliport() {
        return airportHeliport;
    }

    public void setAirportHeliport(List<AirportHeliportPropertyType> airportHeliport) {
        this.airportHeliport = airportHeliport;
    }

    // Like the other list getters, returns the stored list or null and does not create an empty
    // one.
    public List<Extension> getExtension() {
        return extension;
    }

    public void setExtension(List<Extension> extension) {
        this.extension = extension;
    }

    public CodeAviationStandardsType getStandard() {
        return standard;
    }

    public void setStandard(CodeAviationStandardsType standard) {
        this.standard = standard;
    }

    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    public void setLocation(ElevatedPointPropertyType location) {
        this.location = location;
    }

    public CodeYesNoType getCompliantICAO() {
        return compliantICAO;
    }

    public void setCompliantICAO(CodeYesNoType compliantICAO) {
        this.compliantICAO = compliantICAO;
    }

    public List<ContactInformationPropertyType> getGroundCommunication() {
        return groundCommunication;
    }

    public void setGroundCommunication(List<ContactInformationPropertyType> groundCommunication) {
        this.groundCommunication = groundCommunication;
    }

    public CodeFacilityRankingType getRank() {
        return rank;
    }

    public void setRank(CodeFacilityRankingType rank) {
        this.rank = rank;
    }

    // Groups up to three extension elements with an owns attribute. The empty @XmlType name makes
    // it an anonymous type, used here only as an entry of the enclosing extension list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractFireFightingServiceExtension",
            "abstractAirportGroundServiceExtension",
            "abstractServiceExtension"
    })
    public static class Extension
            implements ToString
    {
        @XmlElement(name = "AbstractFireFightingServiceExtension")
        protected AbstractExtensionType abstractFireFightingServiceExtension;
        @XmlElement(name = "AbstractAirportGroundServiceExtension")
        protected AbstractExtensionType abstractAirportGroundServiceExtension;
        @XmlElement(name = "AbstractServiceExtension")
        protected AbstractExtensionType abstractServiceExtension;
        // Optional attribute, where null means it was absent.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        public AbstractExtensionType getAbstractFireFightingServiceExtension() {
            return abstractFireFightingServiceExtension;
        }

        public void setAbstractFireFightingServiceExtension(AbstractExtensionType value) {
            this.abstractFireFightingServiceExtension = value;
        }

        public AbstractExtensionType getAbstractAirportGroundServiceExtension() {
            return abstractAirportGroundServiceExtension;
        }

        public void setAbstractAirportGroundServiceExtension(AbstractExtensionType value) {
            this.abstractAirportGroundServiceExtension = value;
        }

        public AbstractExtensionType getAbstractServiceExtension() {
            return abstractServiceExtension;
        }

        public void setAbstractServiceExtension(AbstractExtensionType value) {
            this.abstractServiceExtension = value;
        }

        // Returns false for both null and false, so this method cannot tell an absent attribute
        // from an explicit false.
        public boolean isOwns() {
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        // Works like the outer toString, but Extension has no parent fields, so only its own four
        // values are printed.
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

        // Prints the three extension slots in propOrder order, each possibly null, and then owns.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractFireFightingServiceExtension;
                theAbstractFireFightingServiceExtension = this.getAbstractFireFightingServiceExtension();
                strategy.appendField(locator, this, "abstractFireFightingServiceExtension", buffer, theAbstractFireFightingServiceExtension);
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
                // owns is printed as a primitive boolean, so it never appears as null. For
                // example, a null owns prints false, and a true owns goes through isOwns and
                // prints true.
                boolean theOwns;
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }
}
