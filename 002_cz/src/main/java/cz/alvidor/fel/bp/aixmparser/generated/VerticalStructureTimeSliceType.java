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
 * <p>Java class for VerticalStructureTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VerticalStructureTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.aixm.aero/schema/5.1}TextNameType" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.aixm.aero/schema/5.1}CodeVerticalStructureType" minOccurs="0"/>
 *         &lt;element name="lighted" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="markingICAOStandard" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="group" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="length" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="width" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="radius" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="lightingICAOStandard" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="synchronisedLighting" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="marker" type="{http://www.aixm.aero/schema/5.1}MarkerBeaconPropertyType" minOccurs="0"/>
 *         &lt;element name="part" type="{http://www.aixm.aero/schema/5.1}VerticalStructurePartPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hostedPassengerService" type="{http://www.aixm.aero/schema/5.1}PassengerServicePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="supportedGroundLight" type="{http://www.aixm.aero/schema/5.1}GroundLightSystemPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hostedNavaidEquipment" type="{http://www.aixm.aero/schema/5.1}NavaidEquipmentPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hostedSpecialNavStation" type="{http://www.aixm.aero/schema/5.1}SpecialNavigationStationPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hostedUnit" type="{http://www.aixm.aero/schema/5.1}UnitPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hostedOrganisation" type="{http://www.aixm.aero/schema/5.1}OrganisationAuthorityPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="supportedService" type="{http://www.aixm.aero/schema/5.1}ServicePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lightingAvailability" type="{http://www.aixm.aero/schema/5.1}VerticalStructureLightingStatusPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extension" type="{http://www.aixm.aero/schema/5.1}VerticalStructureTimeSliceType.Extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VerticalStructureTimeSliceType", propOrder = {
    "nname",
    "type",
    "lighted",
    "markingICAOStandard",
    "group",
    "length",
    "width",
    "radius",
    "lightingICAOStandard",
    "synchronisedLighting",
    "marker",
    "part",
    "hostedPassengerService",
    "supportedGroundLight",
    "hostedNavaidEquipment",
    "hostedSpecialNavStation",
    "hostedUnit",
    "hostedOrganisation",
    "supportedService",
    "annotation",
    "lightingAvailability",
    "extension"
})
@XmlRootElement(name = "VerticalStructureTimeSlice")
public class VerticalStructureTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Declaration order does not matter here. With field access, the propOrder list on the class
    // fixes the element order on output, and that order must follow the schema sequence. Every
    // element field is optional, so a null field means the element is absent and nothing is
    // written for it.
    @XmlElement(name = "markingICAOStandard", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType markingICAOStandard;
    
    // Lists stay null until they are set or filled during unmarshalling. The getters below return
    // the field as it is, so callers must check for null before iterating or adding.
    @XmlElement(name = "lightingAvailability", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<VerticalStructureLightingStatusPropertyType> lightingAvailability;

	// Maps the XML element "name" onto the field nname. The propOrder entry names the field, not
	// the element. Renaming this field therefore means changing "nname" in propOrder too, or JAXB
	// rejects the class when the context is built.
	@XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    
    @XmlElement(name = "group", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType group;
    
    @XmlElement(name = "marker", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected MarkerBeaconPropertyType marker;
    
    @XmlElement(name = "synchronisedLighting", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType synchronisedLighting;
    
    @XmlElement(name = "hostedPassengerService", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<PassengerServicePropertyType> hostedPassengerService;
    
    @XmlElement(name = "supportedGroundLight", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<GroundLightSystemPropertyType> supportedGroundLight;
    
    @XmlElement(name = "length", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType length;
    
    @XmlElement(name = "radius", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType radius;
    
    // Repeatable element: each occurrence adds one CodeYesNoType to this list, in document order.
    @XmlElement(name = "lightingICAOStandard", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<CodeYesNoType> lightingICAOStandard;

	@XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalStructureType type;

    @XmlElement(name = "hostedSpecialNavStation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<SpecialNavigationStationPropertyType> hostedSpecialNavStation;
    
    // Holds the nested Extension class declared below. Each entry wraps one extension element
    // together with its own owns flag.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<Extension> extension;
    
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    
    @XmlElement(name = "lighted", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType lighted;
    
    @XmlElement(name = "supportedService", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ServicePropertyType> supportedService;
    
    @XmlElement(name = "part", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<VerticalStructurePartPropertyType> part;
    
    @XmlElement(name = "hostedOrganisation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<OrganisationAuthorityPropertyType> hostedOrganisation;
    
    @XmlElement(name = "hostedNavaidEquipment", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NavaidEquipmentPropertyType> hostedNavaidEquipment;
    
    @XmlElement(name = "width", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType width;

    @XmlElement(name = "hostedUnit", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<UnitPropertyType> hostedUnit;

    // Renders through the shared JAXBToStringStrategy instance. The null locator marks this object
    // as the root of the printed path.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start and end markers wrap the field output, so appendFields must run between them.
        // Nested objects write into this same buffer with the same strategy.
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
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            CodeVerticalStructureType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeYesNoType theLighted;
            theLighted = this.getLighted();
            strategy.appendField(locator, this, "lighted", buffer, theLighted);
        }
        {
            CodeYesNoType theMarkingICAOStandard;
            theMarkingICAOStandard = this.getMarkingICAOStandard();
            strategy.appendField(locator, this, "markingICAOStandard", buffer, theMarkingICAOStandard);
        }
        {
            CodeYesNoType theGroup;
            theGroup = this.getGroup();
            strategy.appendField(locator, this, "group", buffer, theGroup);
        }
        {
            ValDistanceType theLength;
            theLength = this.getLength();
            strategy.appendField(locator, this, "length", buffer, theLength);
        }
        {
            ValDistanceType theWidth;
            theWidth = this.getWidth();
            strategy.appendField(locator, this, "width", buffer, theWidth);
        }
        {
            ValDistanceType theRadius;
            theRadius = this.getRadius();
            strategy.appendField(locator, this, "radius", buffer, theRadius);
        }
        {
            List<CodeYesNoType> theLightingICAOStandard;
            theLightingICAOStandard = (((this.lightingICAOStandard!= null)&&(!this.lightingICAOStandard.isEmpty()))?this.getLightingICAOStandard():null);
            strategy.appendField(locator, this, "lightingICAOStandard", buffer, theLightingICAOStandard);
        }
        {
            CodeYesNoType theSynchronisedLighting;
            theSynchronisedLighting = this.getSynchronisedLighting();
            strategy.appendField(locator, this, "synchronisedLighting", buffer, theSynchronisedLighting);
        }
        {
            MarkerBeaconPropertyType theMarker;
            theMarker = this.getMarker();
            strategy.appendField(locator, this, "marker", buffer, theMarker);
        }
        {
            List<VerticalStructurePartPropertyType> thePart;
            thePart = (((this.part!= null)&&(!this.part.isEmpty()))?this.getPart():null);
            strategy.appendField(locator, this, "part", buffer, thePart);
        }
        {
            List<PassengerServicePropertyType> theHostedPassengerService;
            theHostedPassengerService = (((this.hostedPassengerService!= null)&&(!this.hostedPassengerService.isEmpty()))?this.getHostedPassengerService():null);
            strategy.appendField(locator, this, "hostedPassengerService", buffer, theHostedPassengerService);
        }
        {
            List<GroundLightSystemPropertyType> theSupportedGroundLight;
            theSupportedGroundLight = (((this.supportedGroundLight!= null)&&(!this.supportedGroundLight.isEmpty()))?this.getSupportedGroundLight():null);
            strategy.appendField(locator, this, "supportedGroundLight", buffer, theSupportedGroundLight);
        }
        {
            List<NavaidEquipmentPropertyType> theHostedNavaidEquipment;
            theHostedNavaidEquipment = (((this.hostedNavaidEquipment!= null)&&(!this.hostedNavaidEquipment.isEmpty()))?this.getHostedNavaidEquipment():null);
            strategy.appendField(locator, this, "hostedNavaidEquipment", buffer, theHostedNavaidEquipment);
        }
        {
            List<SpecialNavigationStationPropertyType> theHostedSpecialNavStation;
            theHostedSpecialNavStation = (((this.hostedSpecialNavStation!= null)&&(!this.hostedSpecialNavStation.isEmpty()))?this.getHostedSpecialNavStation():null);
            strategy.appendField(locator, this, "hostedSpecialNavStation", buffer, theHostedSpecialNavStation);
        }
        {
            List<UnitPropertyType> theHostedUnit;
            theHostedUnit = (((this.hostedUnit!= null)&&(!this.hostedUnit.isEmpty()))?this.getHostedUnit():null);
            strategy.appendField(locator, this, "hostedUnit", buffer, theHostedUnit);
        }
        {
            List<OrganisationAuthorityPropertyType> theHostedOrganisation;
            theHostedOrganisation = (((this.hostedOrganisation!= null)&&(!this.hostedOrganisation.isEmpty()))?this.getHostedOrganisation():null);
            strategy.appendField(locator, this, "hostedOrganisation", buffer, theHostedOrganisation);
        }
        {
            List<ServicePropertyType> theSupportedService;
            theSupportedService = (((this.supportedService!= null)&&(!this.supportedService.isEmpty()))?this.getSupportedService():null);
            strategy.appendField(locator, this, "supportedService", buffer, theSupportedService);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<VerticalStructureLightingStatusPropertyType> theLightingAvailability;
            theLightingAvailability = (((this.lightingAvailability!= null)&&(!this.lightingAvailability.isEmpty()))?this.getLightingAvailability():null);
            strategy.appendField(locator, this, "lightingAvailability", buffer, theLightingAvailability);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the markingICAOStandard property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getMarkingICAOStandard() {
        return markingICAOStandard;
    }

    /**
     * Sets the value of the markingICAOStandard property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setMarkingICAOStandard(CodeYesNoType value) {
        this.markingICAOStandard = value;
    }

    /**
     * Gets the value of the lightingAvailability property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VerticalStructureLightingStatusPropertyType }
     * 
     * 
     */
    public List<VerticalStructureLightingStatusPropertyType> getLightingAvailability() {
        // Returns the live list, not a copy, so changes made through it show up in this object and
        // in any later marshalling. Null when no lightingAvailability element was present.
        return this.lightingAvailability;
    }

    /**
     * Sets the value of the lightingAvailability property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link VerticalStructureLightingStatusPropertyType }
     *     
     */
    public void setLightingAvailability(List<VerticalStructureLightingStatusPropertyType> value) {
        // Stores the caller's list by reference, so later changes to that list change this object.
        // Passing null or an empty list writes no lightingAvailability elements.
        this.lightingAvailability = value;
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
        // Getter and setter keep the nname spelling of the field. Bean-based tools therefore see a
        // property called nname, while the XML element stays "name".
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
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setGroup(CodeYesNoType value) {
        this.group = value;
    }

    /**
     * Gets the value of the marker property.
     * 
     * @return
     *     possible object is
     *     {@link MarkerBeaconPropertyType }
     *     
     */
    public MarkerBeaconPropertyType getMarker() {
        return marker;
    }

    /**
     * Sets the value of the marker property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkerBeaconPropertyType }
     *     
     */
    public void setMarker(MarkerBeaconPropertyType value) {
        this.marker = value;
    }

    /**
     * Gets the value of the synchronisedLighting property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getSynchronisedLighting() {
        return synchronisedLighting;
    }

    /**
     * Sets the value of the synchronisedLighting property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setSynchronisedLighting(CodeYesNoType value) {
        this.synchronisedLighting = value;
    }

    /**
     * Gets the value of the hostedPassengerService property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PassengerServicePropertyType }
     * 
     * 
     */
    public List<PassengerServicePropertyType> getHostedPassengerService() {
        // Same contract as the other list getters: the live list, or null when no element was read
        // or set.
        return this.hostedPassengerService;
    }

    /**
     * Sets the value of the hostedPassengerService property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link PassengerServicePropertyType }
     *     
     */
    public void setHostedPassengerService(List<PassengerServicePropertyType> value) {
        // Keeps a reference to the given list; null leaves no hostedPassengerService elements on
        // output.
        this.hostedPassengerService = value;
    }

    /**
     * Gets the value of the supportedGroundLight property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GroundLightSystemPropertyType }
     * 
     * 
     */
    public List<GroundLightSystemPropertyType> getSupportedGroundLight() {
        return this.supportedGroundLight;
    }

    /**
     * Sets the value of the supportedGroundLight property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link GroundLightSystemPropertyType }
     *     
     */
    public void setSupportedGroundLight(List<GroundLightSystemPropertyType> value) {
        this.supportedGroundLight = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setLength(ValDistanceType value) {
        this.length = value;
    }

    /**
     * Gets the value of the radius property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getRadius() {
        return radius;
    }

    /**
     * Sets the value of the radius property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setRadius(ValDistanceType value) {
        this.radius = value;
    }

    /**
     * Gets the value of the lightingICAOStandard property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodeYesNoType }
     * 
     * 
     */
    public List<CodeYesNoType> getLightingICAOStandard() {
        // Null when no lightingICAOStandard element was present. Null and an empty list both
        // marshal to no elements.
        return this.lightingICAOStandard;
    }

    /**
     * Sets the value of the lightingICAOStandard property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link CodeYesNoType }
     *     
     */
    public void setLightingICAOStandard(List<CodeYesNoType> value) {
        this.lightingICAOStandard = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeVerticalStructureType }
     *     
     */
    public CodeVerticalStructureType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeVerticalStructureType }
     *     
     */
    public void setType(CodeVerticalStructureType value) {
        this.type = value;
    }

    /**
     * Gets the value of the hostedSpecialNavStation property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpecialNavigationStationPropertyType }
     * 
     * 
     */
    public List<SpecialNavigationStationPropertyType> getHostedSpecialNavStation() {
        return this.hostedSpecialNavStation;
    }

    /**
     * Sets the value of the hostedSpecialNavStation property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link SpecialNavigationStationPropertyType }
     *     
     */
    public void setHostedSpecialNavStation(List<SpecialNavigationStationPropertyType> value) {
        this.hostedSpecialNavStation = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     * 
     * 
     */
    public List<Extension> getExtension() {
        // Entries are Extension wrappers; read each payload through
        // getAbstractVerticalStructureExtension.
        return this.extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link Extension }
     *     
     */
    public void setExtension(List<Extension> value) {
        // Replaces the whole list by reference; null removes every extension element from output.
        this.extension = value;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation() {
        return this.annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link NotePropertyType }
     *     
     */
    public void setAnnotation(List<NotePropertyType> value) {
        this.annotation = value;
    }

    /**
     * Gets the value of the lighted property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getLighted() {
        return lighted;
    }

    /**
     * Sets the value of the lighted property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setLighted(CodeYesNoType value) {
        this.lighted = value;
    }

    /**
     * Gets the value of the supportedService property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServicePropertyType }
     * 
     * 
     */
    public List<ServicePropertyType> getSupportedService() {
        return this.supportedService;
    }

    /**
     * Sets the value of the supportedService property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link ServicePropertyType }
     *     
     */
    public void setSupportedService(List<ServicePropertyType> value) {
        this.supportedService = value;
    }

    /**
     * Gets the value of the part property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VerticalStructurePartPropertyType }
     * 
     * 
     */
    public List<VerticalStructurePartPropertyType> getPart() {
        // May be null; the list returned is the stored one, so adding to it adds part elements.
        return this.part;
    }

    /**
     * Sets the value of the part property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link VerticalStructurePartPropertyType }
     *     
     */
    public void setPart(List<VerticalStructurePartPropertyType> value) {
        this.part = value;
    }

    /**
     * Gets the value of the hostedOrganisation property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrganisationAuthorityPropertyType }
     * 
     * 
     */
    public List<OrganisationAuthorityPropertyType> getHostedOrganisation() {
        return this.hostedOrganisation;
    }

    /**
     * Sets the value of the hostedOrganisation property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link OrganisationAuthorityPropertyType }
     *     
     */
    public void setHostedOrganisation(List<OrganisationAuthorityPropertyType> value) {
        this.hostedOrganisation = value;
    }

    /**
     * Gets the value of the hostedNavaidEquipment property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NavaidEquipmentPropertyType }
     * 
     * 
     */
    public List<NavaidEquipmentPropertyType> getHostedNavaidEquipment() {
        return this.hostedNavaidEquipment;
    }

    /**
     * Sets the value of the hostedNavaidEquipment property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link NavaidEquipmentPropertyType }
     *     
     */
    public void setHostedNavaidEquipment(List<NavaidEquipmentPropertyType> value) {
        this.hostedNavaidEquipment = value;
    }

    /**
     * Gets the value of the width property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setWidth(ValDistanceType value) {
        this.width = value;
    }

    /**
     * Gets the value of the hostedUnit property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnitPropertyType }
     * 
     * 
     */
    public List<UnitPropertyType> getHostedUnit() {
        return this.hostedUnit;
    }

    /**
     * Sets the value of the hostedUnit property.
     * 
     * @param value
     *     allowed object is a list of
     *     {@link UnitPropertyType }
     *     
     */
    public void setHostedUnit(List<UnitPropertyType> value) {
        this.hostedUnit = value;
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
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractVerticalStructureExtension"/>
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
        "abstractVerticalStructureExtension"
    })
    public static class Extension
        implements ToString
    {

        // Required: each Extension wraps exactly one extension element. The field is typed by the
        // abstract base, so it holds whichever concrete extension subclass was read into it.
        @XmlElement(name = "AbstractVerticalStructureExtension", required = true)
        protected AbstractExtensionType abstractVerticalStructureExtension;
        // Boxed Boolean, so an absent attribute (null) stays distinct from an explicit false.
        // setOwns(null) leaves the attribute out on output.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractVerticalStructureExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractVerticalStructureExtension() {
            return abstractVerticalStructureExtension;
        }

        /**
         * Sets the value of the abstractVerticalStructureExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractVerticalStructureExtension(AbstractExtensionType value) {
            this.abstractVerticalStructureExtension = value;
        }

        /**
         * Gets the value of the owns property.
         * 
         */
        public boolean isOwns() {
            // An absent attribute reads as false, so this method cannot tell a missing attribute
            // from owns="false". Read the field directly when that difference matters.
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
         *     {@link java.lang.Boolean }
         *     
         */
        public void setOwns(java.lang.Boolean value) {
            // Accepts null, which clears the attribute; isOwns then reports false.
            this.owns = value;
        }

        // Same toString scheme as the outer class: the shared strategy, with a null locator as the
        // root.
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

        // Prints abstractVerticalStructureExtension first, then owns, in that fixed order.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractVerticalStructureExtension;
                theAbstractVerticalStructureExtension = this.getAbstractVerticalStructureExtension();
                strategy.appendField(locator, this, "abstractVerticalStructureExtension", buffer, theAbstractVerticalStructureExtension);
            }
            {
                boolean theOwns;
                // The null test gives the same result isOwns would. Either way, a missing
                // attribute prints as owns=false, the same as an explicit false.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
