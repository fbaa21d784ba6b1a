/*
 * Holds one time slice of an AIXM 5.1 airport or heliport as a JAXB-bound object: each field maps
 * one optional element of the schema fragment below, and JAXB reads and writes the fields directly
 * because access is by field. Single elements are plain references and repeatable ones are lists,
 * all null until unmarshalling or a setter fills them. toString hands a fresh StringBuilder and
 * the shared JAXBToStringStrategy.INSTANCE to the inherited append, and appendFields extends the
 * superclass's version with this class's fields. The nested Extension type wraps one extension
 * element plus its owns flag and prints itself the same way.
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
 * <p>Java class for AirportHeliportTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AirportHeliportTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="designator" type="{http://www.aixm.aero/schema/5.1}CodeAirportHeliportDesignatorType" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.aixm.aero/schema/5.1}CodeAirportHeliportDesignatorType" minOccurs="0"/>
 *         &lt;element name="locationIndicatorICAO" type="{http://www.aixm.aero/schema/5.1}CodeICAOType" minOccurs="0"/>
 *         &lt;element name="designatorIATA" type="{http://www.aixm.aero/schema/5.1}CodeIATAType" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.aixm.aero/schema/5.1}CodeAirportHeliportType" minOccurs="0"/>
 *         &lt;element name="certifiedICAO" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="privateUse" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="controlType" type="{http://www.aixm.aero/schema/5.1}CodeMilitaryOperationsType" minOccurs="0"/>
 *         &lt;element name="fieldElevation" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="fieldElevationAccuracy" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="verticalDatum" type="{http://www.aixm.aero/schema/5.1}CodeVerticalDatumType" minOccurs="0"/>
 *         &lt;element name="magneticVariation" type="{http://www.aixm.aero/schema/5.1}ValMagneticVariationType" minOccurs="0"/>
 *         &lt;element name="magneticVariationAccuracy" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="dateMagneticVariation" type="{http://www.aixm.aero/schema/5.1}DateYearType" minOccurs="0"/>
 *         &lt;element name="magneticVariationChange" type="{http://www.aixm.aero/schema/5.1}ValMagneticVariationChangeType" minOccurs="0"/>
 *         &lt;element name="referenceTemperature" type="{http://www.aixm.aero/schema/5.1}ValTemperatureType" minOccurs="0"/>
 *         &lt;element name="altimeterCheckLocation" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="secondaryPowerSupply" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="windDirectionIndicator" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="landingDirectionIndicator" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="transitionAltitude" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="transitionLevel" type="{http://www.aixm.aero/schema/5.1}ValFLType" minOccurs="0"/>
 *         &lt;element name="lowestTemperature" type="{http://www.aixm.aero/schema/5.1}ValTemperatureType" minOccurs="0"/>
 *         &lt;element name="abandoned" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="certificationDate" type="{http://www.aixm.aero/schema/5.1}DateType" minOccurs="0"/>
 *         &lt;element name="certificationExpirationDate" type="{http://www.aixm.aero/schema/5.1}DateType" minOccurs="0"/>
 *         &lt;element name="contaminant" type="{http://www.aixm.aero/schema/5.1}AirportHeliportContaminationPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="servedCity" type="{http://www.aixm.aero/schema/5.1}CityPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="responsibleOrganisation" type="{http://www.aixm.aero/schema/5.1}AirportHeliportResponsibilityOrganisationPropertyType" minOccurs="0"/>
 *         &lt;element name="ARP" type="{http://www.aixm.aero/schema/5.1}ElevatedPointPropertyType" minOccurs="0"/>
 *         &lt;element name="aviationBoundary" type="{http://www.aixm.aero/schema/5.1}ElevatedSurfacePropertyType" minOccurs="0"/>
 *         &lt;element name="altimeterSource" type="{http://www.aixm.aero/schema/5.1}AltimeterSourcePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="contact" type="{http://www.aixm.aero/schema/5.1}ContactInformationPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="availability" type="{http://www.aixm.aero/schema/5.1}AirportHeliportAvailabilityPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extension" type="{http://www.aixm.aero/schema/5.1}AirportHeliportTimeSliceType.Extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AirportHeliportTimeSliceType", propOrder = {
    "designator",
    "names",
    "locationIndicatorICAO",
    "designatorIATA",
    "type",
    "certifiedICAO",
    "privateUse",
    "controlType",
    "fieldElevation",
    "fieldElevationAccuracy",
    "verticalDatum",
    "magneticVariation",
    "magneticVariationAccuracy",
    "dateMagneticVariation",
    "magneticVariationChange",
    "referenceTemperature",
    "altimeterCheckLocation",
    "secondaryPowerSupply",
    "windDirectionIndicator",
    "landingDirectionIndicator",
    "transitionAltitude",
    "transitionLevel",
    "lowestTemperature",
    "abandoned",
    "certificationDate",
    "certificationExpirationDate",
    "contaminant",
    "servedCity",
    "responsibleOrganisation",
    "ARP",
    "aviationBoundary",
    "altimeterSource",
    "contact",
    "availability",
    "annotation",
    "extension"
})
@XmlRootElement(name = "AirportHeliportTimeSlice") 
public class AirportHeliportTimeSliceType
    extends AbstractAIXMTimeSliceType implements ToString
{

    // The element name comes from the field name because none is given, and the explicit namespace
    // puts it in the AIXM 5.1 namespace. Null means the optional element is absent, and JAXB
    // writes nothing for a null field when marshalling. The names in propOrder above must match
    // these field names exactly, or creating the JAXBContext fails, so a field rename needs the
    // same change there.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeAirportHeliportDesignatorType.class)
    protected CodeAirportHeliportDesignatorType designator;
    // The Java field is called names but binds to the XML element name, so propOrder lists names,
    // the field name, while the XML tag stays name. Since JAXB reads the field itself, getNames
    // and setNames are used only by Java callers.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", type = CodeAirportHeliportDesignatorType.class)
    protected CodeAirportHeliportDesignatorType names;
    // Like every single-valued field here it has no initializer, so it stays null when the element
    // is missing from the input.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeICAOType.class)
    protected CodeICAOType locationIndicatorICAO;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeIATAType.class)
    protected CodeIATAType designatorIATA;
    // A field called type is allowed here. The annotation's type attribute is separate and names
    // the Java class JAXB creates for the element.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeAirportHeliportType.class)
    protected CodeAirportHeliportType type;
    // Several yes/no elements below share CodeYesNoType. Only the element name tells them apart,
    // so the compiler won't catch a value passed to the wrong setter.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class)
    protected CodeYesNoType certifiedICAO;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class)
    protected CodeYesNoType privateUse;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeMilitaryOperationsType.class)
    protected CodeMilitaryOperationsType controlType;
    // fieldElevation, fieldElevationAccuracy and transitionAltitude all use
    // ValDistanceVerticalType, so each one's meaning comes only from its element name.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValDistanceVerticalType.class)
    protected ValDistanceVerticalType fieldElevation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValDistanceVerticalType.class)
    protected ValDistanceVerticalType fieldElevationAccuracy;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeVerticalDatumType.class)
    protected CodeVerticalDatumType verticalDatum;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValMagneticVariationType.class)
    protected ValMagneticVariationType magneticVariation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValAngleType.class)
    protected ValAngleType magneticVariationAccuracy;
    // Uses DateYearType, unlike the two certification dates further down, which use DateType.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = DateYearType.class)
    protected DateYearType dateMagneticVariation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValMagneticVariationChangeType.class)
    protected ValMagneticVariationChangeType magneticVariationChange;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValTemperatureType.class)
    protected ValTemperatureType referenceTemperature;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class)
    protected CodeYesNoType altimeterCheckLocation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class)
    protected CodeYesNoType secondaryPowerSupply;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class)
    protected CodeYesNoType windDirectionIndicator;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class)
    protected CodeYesNoType landingDirectionIndicator;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValDistanceVerticalType.class)
    protected ValDistanceVerticalType transitionAltitude;
    // Uses ValFLType, while transitionAltitude above uses ValDistanceVerticalType, so the two
    // transition values are typed differently.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValFLType.class)
    protected ValFLType transitionLevel;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ValTemperatureType.class)
    protected ValTemperatureType lowestTemperature;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class)
    protected CodeYesNoType abandoned;
    // certificationDate and certificationExpirationDate are stored independently. Nothing in this
    // class compares them or requires one to come before the other.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = DateType.class)
    protected DateType certificationDate;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = DateType.class)
    protected DateType certificationExpirationDate;
    // Repeatable element. With no initializer the list is null until unmarshalling meets a
    // contaminant element or setContaminant stores a list.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = AirportHeliportContaminationPropertyType.class)
    protected List<AirportHeliportContaminationPropertyType> contaminant;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = CityPropertyType.class)
    protected List<CityPropertyType> servedCity;
    // A single reference, even though the neighbouring servedCity and altimeterSource are lists.
    // propOrder interleaves single and list properties in schema order.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = AirportHeliportResponsibilityOrganisationPropertyType.class)
    protected AirportHeliportResponsibilityOrganisationPropertyType responsibleOrganisation;
    // The name ARP is given explicitly and matches the upper-case field name, which propOrder and
    // the printed label also use.
    @XmlElement(name = "ARP", namespace = "http://www.aixm.aero/schema/5.1", type = ElevatedPointPropertyType.class)
    protected ElevatedPointPropertyType ARP;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ElevatedSurfacePropertyType.class)
    protected ElevatedSurfacePropertyType aviationBoundary;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = AltimeterSourcePropertyType.class)
    protected List<AltimeterSourcePropertyType> altimeterSource;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = ContactInformationPropertyType.class)
    protected List<ContactInformationPropertyType> contact;
    // Its accessors are named getAvailabilit and setAvailabilit. The XML binding goes by this
    // field and its explicit name, so those method names do not change the element name.
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", type = AirportHeliportAvailabilityPropertyType.class)
    protected List<AirportHeliportAvailabilityPropertyType> availability;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = NotePropertyType.class)
    protected List<NotePropertyType> annotation;
    // Each entry is an instance of the nested Extension class below, which holds one extension
    // element and its owns attribute.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", type = Extension.class)
    protected List<Extension> extension;
    
    // Passes a null locator, so this object has no parent path in the output. The strategy
    // instance is shared, and the buffer is new on every call.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Appends to the buffer the caller passes in and returns that same buffer, so the inherited
    // append can chain on it.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            // Single-valued properties are read through their getters and passed to appendField
            // even when null, so each label appears whether or not its element was present.
            CodeAirportHeliportDesignatorType theDesignator;
            theDesignator = this.getDesignator();
            strategy.appendField(locator, this, "designator", buffer, theDesignator);
        }
        {
            // The printed label is the field name names, not the XML element name name, so text
            // output and XML tags differ here.
            CodeAirportHeliportDesignatorType theNames;
            theNames = this.getNames();
            strategy.appendField(locator, this, "names", buffer, theNames);
        }
        {
            CodeICAOType theLocationIndicatorICAO;
            theLocationIndicatorICAO = this.getLocationIndicatorICAO();
            strategy.appendField(locator, this, "locationIndicatorICAO", buffer, theLocationIndicatorICAO);
        }
        {
            CodeIATAType theDesignatorIATA;
            theDesignatorIATA = this.getDesignatorIATA();
            strategy.appendField(locator, this, "designatorIATA", buffer, theDesignatorIATA);
        }
        {
            CodeAirportHeliportType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeYesNoType theCertifiedICAO;
            theCertifiedICAO = this.getCertifiedICAO();
            strategy.appendField(locator, this, "certifiedICAO", buffer, theCertifiedICAO);
        }
        {
            CodeYesNoType thePrivateUse;
            thePrivateUse = this.getPrivateUse();
            strategy.appendField(locator, this, "privateUse", buffer, thePrivateUse);
        }
        {
            CodeMilitaryOperationsType theControlType;
            theControlType = this.getControlType();
            strategy.appendField(locator, this, "controlType", buffer, theControlType);
        }
        {
            ValDistanceVerticalType theFieldElevation;
            theFieldElevation = this.getFieldElevation();
            strategy.appendField(locator, this, "fieldElevation", buffer, theFieldElevation);
        }
        {
            ValDistanceVerticalType theFieldElevationAccuracy;
            theFieldElevationAccuracy = this.getFieldElevationAccuracy();
            strategy.appendField(locator, this, "fieldElevationAccuracy", buffer, theFieldElevationAccuracy);
        }
        {
            CodeVerticalDatumType theVerticalDatum;
            theVerticalDatum = this.getVerticalDatum();
            strategy.appendField(locator, this, "verticalDatum", buffer, theVerticalDatum);
        }
        {
            ValMagneticVariationType theMagneticVariation;
            theMagneticVariation = this.getMagneticVariation();
            strategy.appendField(locator, this, "magneticVariation", buffer, theMagneticVariation);
        }
        {
            ValAngleType theMagneticVariationAccuracy;
            theMagneticVariationAccuracy = this.getMagneticVariationAccuracy();
            strategy.appendField(locator, this, "magneticVariationAccuracy", buffer, theMagneticVariationAccuracy);
        }
        {
            DateYearType theDateMagneticVariation;
            theDateMagneticVariation = this.getDateMagneticVariation();
            strategy.appendField(locator, this, "dateMagneticVariation", buffer, theDateMagneticVariation);
        }
        {
            ValMagneticVariationChangeType theMagneticVariationChange;
            theMagneticVariationChange = this.getMagneticVariationChange();
            strategy.appendField(locator, this, "magneticVariationChange", buffer, theMagneticVariationChange);
        }
        {
            ValTemperatureType theReferenceTemperature;
            theReferenceTemperature = this.getReferenceTemperature();
            strategy.appendField(locator, this, "referenceTemperature", buffer, theReferenceTemperature);
        }
        {
            CodeYesNoType theAltimeterCheckLocation;
            theAltimeterCheckLocation = this.getAltimeterCheckLocation();
            strategy.appendField(locator, this, "altimeterCheckLocation", buffer, theAltimeterCheckLocation);
        }
        {
            CodeYesNoType theSecondaryPowerSupply;
            theSecondaryPowerSupply = this.getSecondaryPowerSupply();
            strategy.appendField(locator, this, "secondaryPowerSupply", buffer, theSecondaryPowerSupply);
        }
        {
            CodeYesNoType theWindDirectionIndicator;
            theWindDirectionIndicator = this.getWindDirectionIndicator();
            strategy.appendField(locator, this, "windDirectionIndicator", buffer, theWindDirectionIndicator);
        }
        {
            CodeYesNoType theLandingDirectionIndicator;
            theLandingDirectionIndicator = this.getLandingDirectionIndicator();
            strategy.appendField(locator, this, "landingDirectionIndicator", buffer, theLandingDirectionIndicator);
        }
        {
            ValDistanceVerticalType theTransitionAltitude;
            theTransitionAltitude = this.getTransitionAltitude();
            strategy.appendField(locator, this, "transitionAltitude", buffer, theTransitionAltitude);
        }
        {
            ValFLType theTransitionLevel;
            theTransitionLevel = this.getTransitionLevel();
            strategy.appendField(locator, this, "transitionLevel", buffer, theTransitionLevel);
        }
        {
            ValTemperatureType theLowestTemperature;
            theLowestTemperature = this.getLowestTemperature();
            strategy.appendField(locator, this, "lowestTemperature", buffer, theLowestTemperature);
        }
        {
            CodeYesNoType theAbandoned;
            theAbandoned = this.getAbandoned();
            strategy.appendField(locator, this, "abandoned", buffer, theAbandoned);
        }
        {
            DateType theCertificationDate;
            theCertificationDate = this.getCertificationDate();
            strategy.appendField(locator, this, "certificationDate", buffer, theCertificationDate);
        }
        {
            DateType theCertificationExpirationDate;
            theCertificationExpirationDate = this.getCertificationExpirationDate();
            strategy.appendField(locator, this, "certificationExpirationDate", buffer, theCertificationExpirationDate);
        }
        {
            // The field is tested directly, and the getter runs only when the list has content.
            // For example, setContaminant(new ArrayList<>()) gives theContaminant null, while a
            // list with two entries is passed to appendField unchanged.
            List<AirportHeliportContaminationPropertyType> theContaminant;
            theContaminant = (((this.contaminant!= null)&&(!this.contaminant.isEmpty()))?this.getContaminant():null);
            strategy.appendField(locator, this, "contaminant", buffer, theContaminant);
        }
        {
            List<CityPropertyType> theServedCity;
            theServedCity = (((this.servedCity!= null)&&(!this.servedCity.isEmpty()))?this.getServedCity():null);
            strategy.appendField(locator, this, "servedCity", buffer, theServedCity);
        }
        {
            // Follows servedCity so that the printed order keeps matching propOrder and the schema
            // sequence.
            AirportHeliportResponsibilityOrganisationPropertyType theResponsibleOrganisation;
            theResponsibleOrganisation = this.getResponsibleOrganisation();
            strategy.appendField(locator, this, "responsibleOrganisation", buffer, theResponsibleOrganisation);
        }
        {
            // The label ARP keeps the field's upper-case spelling.
            ElevatedPointPropertyType theARP;
            theARP = this.getARP();
            strategy.appendField(locator, this, "ARP", buffer, theARP);
        }
        {
            ElevatedSurfacePropertyType theAviationBoundary;
            theAviationBoundary = this.getAviationBoundary();
            strategy.appendField(locator, this, "aviationBoundary", buffer, theAviationBoundary);
        }
        {
            List<AltimeterSourcePropertyType> theAltimeterSource;
            theAltimeterSource = (((this.altimeterSource!= null)&&(!this.altimeterSource.isEmpty()))?this.getAltimeterSource():null);
            strategy.appendField(locator, this, "altimeterSource", buffer, theAltimeterSource);
        }
        {
            List<ContactInformationPropertyType> theContact;
            theContact = (((this.contact!= null)&&(!this.contact.isEmpty()))?this.getContact():null);
            strategy.appendField(locator, this, "contact", buffer, theContact);
        }
        {
            List<AirportHeliportAvailabilityPropertyType> theAvailability;
            // Reaches the availability list through getAvailabilit. Renaming that getter means
            // changing this call as well.
            theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailabilit():null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            // Each entry is an Extension, which has its own append and appendFields further down.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        // Returns the caller's builder rather than a new one, so the caller already holds the full
        // text.
        return buffer;
    }

    
    // Returns the stored list itself, or null when none was set or unmarshalled. Adding to the
    // returned list changes this object.
    public List<AltimeterSourcePropertyType> getAltimeterSource() {
        return altimeterSource;
    }
    
    // Stores the caller's list reference, so the caller's later edits show up here. Null removes
    // every altimeterSource element from marshalled output.
    public void setAltimeterSource(List<AltimeterSourcePropertyType> altimeterSource) {
        this.altimeterSource = altimeterSource;
    }
    
    // Null when the element was absent. Callers must check before reading the value.
    public ValMagneticVariationType getMagneticVariation() {
        return magneticVariation;
    }
    
    public void setMagneticVariation(ValMagneticVariationType magneticVariation) {
        this.magneticVariation = magneticVariation;
    }
    
    public CodeAirportHeliportType getType() {
        return type;
    }
    
    // Stores any value, null included, without checking it.
    public void setType(CodeAirportHeliportType type) {
        this.type = type;
    }
    
    public CodeYesNoType getAltimeterCheckLocation() {
        return altimeterCheckLocation;
    }
    
    public void setAltimeterCheckLocation(CodeYesNoType altimeterCheckLocation) {
        this.altimeterCheckLocation = altimeterCheckLocation;
    }
    
    // Getter for the availability field under this shorter name. appendFields depends on this
    // exact name.
    public List<AirportHeliportAvailabilityPropertyType> getAvailabilit() {
        return availability;
    }
    
    // The parameter availabilit is stored in the availability field, and the list reference is
    // kept as is.
    public void setAvailabilit(List<AirportHeliportAvailabilityPropertyType> availabilit) {
        this.availability = availabilit;
    }
    
    // Returns the live list or null. No empty list is created on demand, so check for null before
    // adding to it.
    public List<CityPropertyType> getServedCity() {
        return servedCity;
    }
    
    // Stores the given list reference. Null and an empty list both leave no servedCity element in
    // the XML.
    public void setServedCity(List<CityPropertyType> servedCity) {
        this.servedCity = servedCity;
    }
    
    public CodeYesNoType getCertifiedICAO() {
        return certifiedICAO;
    }
    
    public void setCertifiedICAO(CodeYesNoType certifiedICAO) {
        this.certifiedICAO = certifiedICAO;
    }
    
    // Returns the stored contact list itself, which may be null.
    public List<ContactInformationPropertyType> getContact() {
        return contact;
    }
    
    // Keeps the caller's list, so the caller and this object share one list.
    public void setContact(List<ContactInformationPropertyType> contact) {
        this.contact = contact;
    }
    
    public ValTemperatureType getLowestTemperature() {
        return lowestTemperature;
    }
    
    public void setLowestTemperature(ValTemperatureType lowestTemperature) {
        this.lowestTemperature = lowestTemperature;
    }
    
    public AirportHeliportResponsibilityOrganisationPropertyType getResponsibleOrganisation() {
        return responsibleOrganisation;
    }
    
    public void setResponsibleOrganisation(AirportHeliportResponsibilityOrganisationPropertyType responsibleOrganisation) {
        this.responsibleOrganisation = responsibleOrganisation;
    }
    
    public CodeICAOType getLocationIndicatorICAO() {
        return locationIndicatorICAO;
    }
    
    public void setLocationIndicatorICAO(CodeICAOType locationIndicatorICAO) {
        this.locationIndicatorICAO = locationIndicatorICAO;
    }
    
    // Returns the value bound to the XML element name.
    public CodeAirportHeliportDesignatorType getNames() {
        return names;
    }
    
    // Sets the value written as the name element. This is the same Java type as designator, so the
    // two can be swapped by mistake.
    public void setNames(CodeAirportHeliportDesignatorType names) {
        this.names = names;
    }
    
    public CodeYesNoType getSecondaryPowerSupply() {
        return secondaryPowerSupply;
    }
    
    public void setSecondaryPowerSupply(CodeYesNoType secondaryPowerSupply) {
        this.secondaryPowerSupply = secondaryPowerSupply;
    }
    
    public CodeYesNoType getPrivateUse() {
        return privateUse;
    }
    
    public void setPrivateUse(CodeYesNoType privateUse) {
        this.privateUse = privateUse;
    }
    
    public CodeMilitaryOperationsType getControlType() {
        return controlType;
    }
    
    public void setControlType(CodeMilitaryOperationsType controlType) {
        this.controlType = controlType;
    }
    
    public ValDistanceVerticalType getFieldElevationAccuracy() {
        return fieldElevationAccuracy;
    }
    
    public void setFieldElevationAccuracy(ValDistanceVerticalType fieldElevationAccuracy) {
        this.fieldElevationAccuracy = fieldElevationAccuracy;
    }
    
    // Returns the live contaminant list or null. appendFields checks the field for null and
    // emptiness before calling this.
    public List<AirportHeliportContaminationPropertyType> getContaminant() {
        return contaminant;
    }
    
    // Stores the reference given. Passing an empty list prints the same as null in toString.
    public void setContaminant(List<AirportHeliportContaminationPropertyType> contaminant) {
        this.contaminant = contaminant;
    }
    
    public ValAngleType getMagneticVariationAccuracy() {
        return magneticVariationAccuracy;
    }
    
    public void setMagneticVariationAccuracy(ValAngleType magneticVariationAccuracy) {
        this.magneticVariationAccuracy = magneticVariationAccuracy;
    }
    
    public CodeYesNoType getAbandoned() {
        return abandoned;
    }
    
    public void setAbandoned(CodeYesNoType abandoned) {
        this.abandoned = abandoned;
    }
    
    public ValDistanceVerticalType getFieldElevation() {
        return fieldElevation;
    }
    
    public void setFieldElevation(ValDistanceVerticalType fieldElevation) {
        this.fieldElevation = fieldElevation;
    }
    
    public ValFLType getTransitionLevel() {
        return transitionLevel;
    }
    
    public void setTransitionLevel(ValFLType transitionLevel) {
        this.transitionLevel = transitionLevel;
    }
    
    public CodeYesNoType getWindDirectionIndicator() {
        return windDirectionIndicator;
    }
    
    public void setWindDirectionIndicator(CodeYesNoType windDirectionIndicator) {
        this.windDirectionIndicator = windDirectionIndicator;
    }
    
    // Returns the annotation list itself, or null when there are no notes.
    public List<NotePropertyType> getAnnotation() {
        return annotation;
    }
    
    // Stores the list reference. Null drops every annotation element from marshalled output.
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }
    
    public ValTemperatureType getReferenceTemperature() {
        return referenceTemperature;
    }
    
    public void setReferenceTemperature(ValTemperatureType referenceTemperature) {
        this.referenceTemperature = referenceTemperature;
    }
    
    public CodeVerticalDatumType getVerticalDatum() {
        return verticalDatum;
    }
    
    public void setVerticalDatum(CodeVerticalDatumType verticalDatum) {
        this.verticalDatum = verticalDatum;
    }
    
    public CodeYesNoType getLandingDirectionIndicator() {
        return landingDirectionIndicator;
    }
    
    public void setLandingDirectionIndicator(CodeYesNoType landingDirectionIndicator) {
        this.landingDirectionIndicator = landingDirectionIndicator;
    }
    
    // Returns the ARP element's property object, or null when it is absent.
    public ElevatedPointPropertyType getARP() {
        return ARP;
    }
    
    public void setARP(ElevatedPointPropertyType ARP) {
        this.ARP = ARP;
    }
    
    // Returns the live extension list or null. Use setExtension first if it is null and entries
    // must be added.
    public List<Extension> getExtension() {
        return extension;
    }
    
    // Stores the caller's list of Extension wrappers as is.
    public void setExtension(List<Extension> extension) {
        this.extension = extension;
    }
    
    public ValMagneticVariationChangeType getMagneticVariationChange() {
        return magneticVariationChange;
    }
    
    public void setMagneticVariationChange(ValMagneticVariationChangeType magneticVariationChange) {
        this.magneticVariationChange = magneticVariationChange;
    }
    
    // Same type as names, but this field binds to the designator element.
    public CodeAirportHeliportDesignatorType getDesignator() {
        return designator;
    }
    
    public void setDesignator(CodeAirportHeliportDesignatorType designator) {
        this.designator = designator;
    }
    
    public DateYearType getDateMagneticVariation() {
        return dateMagneticVariation;
    }
    
    public void setDateMagneticVariation(DateYearType dateMagneticVariation) {
        this.dateMagneticVariation = dateMagneticVariation;
    }
    
    public DateType getCertificationExpirationDate() {
        return certificationExpirationDate;
    }
    
    public void setCertificationExpirationDate(DateType certificationExpirationDate) {
        this.certificationExpirationDate = certificationExpirationDate;
    }
    
    public CodeIATAType getDesignatorIATA() {
        return designatorIATA;
    }
    
    public void setDesignatorIATA(CodeIATAType designatorIATA) {
        this.designatorIATA = designatorIATA;
    }
    
    public DateType getCertificationDate() {
        return certificationDate;
    }
    
    public void setCertificationDate(DateType certificationDate) {
        this.certificationDate = certificationDate;
    }

    public ValDistanceVerticalType getTransitionAltitude() {
        return transitionAltitude;
    }
    
    public void setTransitionAltitude(ValDistanceVerticalType transitionAltitude) {
        this.transitionAltitude = transitionAltitude;
    }
    
    // Null when no aviationBoundary element was read or set.
    public ElevatedSurfacePropertyType getAviationBoundary() {
        return aviationBoundary;
    }
    
    // Replaces the reference. Null removes the aviationBoundary element from the output.
    public void setAviationBoundary(ElevatedSurfacePropertyType aviationBoundary) {
    	this.aviationBoundary = aviationBoundary;
    }
    
   
    // An anonymous schema type (empty name) with one required child element and an optional owns
    // attribute. It implements ToString directly, with its own append, unlike the outer class,
    // which inherits its append.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractAirportHeliportExtension"
    })
    public static class Extension implements ToString
    {

        // required = true marks the element as mandatory in the mapping. The Java field can still
        // be null, for example on a new Extension before setAbstractAirportHeliportExtension runs,
        // and appendFields prints it either way.
        @XmlElement(name = "AbstractAirportHeliportExtension", required = true)
        protected AbstractExtensionType abstractAirportHeliportExtension;
        // Kept as a Boolean object so an absent attribute is null rather than false. The two read
        // paths below both turn null into false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAirportHeliportExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractAirportHeliportExtension() {
            // Returns null until a value is set or unmarshalled.
            return abstractAirportHeliportExtension;
        }

        /**
         * Sets the value of the abstractAirportHeliportExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractAirportHeliportExtension(AbstractExtensionType value) {
            // Accepts any AbstractExtensionType subclass, and null, without checks.
            this.abstractAirportHeliportExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         */
        public boolean isOwns() {
            // An extension without the owns attribute leaves owns null, so isOwns() gives false.
            // With owns="true" it gives true.
            if (owns == null) {
                return false;
            } else {
                // owns is non-null here, so unboxing it cannot throw.
                return owns;
            }
        }

        /**
         * Sets the value of the owns property.
         * 
         */
        public void setOwns(java.lang.Boolean value) {
            // Null clears the attribute so marshalling omits it again. isOwns then reports false.
            this.owns = value;
        }

        // Same pattern as the outer toString: a new buffer, the shared strategy instance and no
        // parent locator.
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // appendStart, then appendFields, then appendEnd. The strategy wraps the fields between
        // the opening and closing text, so the three steps must run in this order.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // Prints the extension element first, then owns, and returns the buffer it was given.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractAirportHeliportExtension;
                // Passed to appendField even when null.
                theAbstractAirportHeliportExtension = this.getAbstractAirportHeliportExtension();
                strategy.appendField(locator, this, "abstractAirportHeliportExtension", buffer, theAbstractAirportHeliportExtension);
            }
            {
                boolean theOwns;
                // The null check repeats the one inside isOwns, and null prints as false, so the
                // text cannot show whether owns was present or set to false.
                theOwns = (((this.owns!= null)?this.isOwns():false));
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
