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
 * <p>Java class for AerialRefuellingTimeSliceType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="AerialRefuellingTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="designatorPrefix" type="{http://www.aixm.aero/schema/5.1}CodeAerialRefuellingPrefixType" minOccurs="0"/>
 *         &lt;element name="designatorNumber" type="{http://www.aixm.aero/schema/5.1}NoNumberType" minOccurs="0"/>
 *         &lt;element name="designatorSuffix" type="{http://www.aixm.aero/schema/5.1}TextDesignatorType" minOccurs="0"/>
 *         &lt;element name="designatorDirection" type="{http://www.aixm.aero/schema/5.1}CodeCardinalDirectionType" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.aixm.aero/schema/5.1}CodeAerialRefuellingPrefixType" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.aixm.aero/schema/5.1}CodeAerialRefuellingType" minOccurs="0"/>
 *         &lt;element name="radarBeaconSetting" type="{http://www.aixm.aero/schema/5.1}NoNumberType" minOccurs="0"/>
 *         &lt;element name="xbandRadarSetting" type="{http://www.aixm.aero/schema/5.1}NoNumberType" minOccurs="0"/>
 *         &lt;element name="tankerChannel" type="{http://www.aixm.aero/schema/5.1}CodeTACANChannelType" minOccurs="0"/>
 *         &lt;element name="receiverChannel" type="{http://www.aixm.aero/schema/5.1}CodeTACANChannelType" minOccurs="0"/>
 *         &lt;element name="helicopterRoute" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="specialRefuelling" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="bidirectionalUse" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="reverseDirectionTurn" type="{http://www.aixm.aero/schema/5.1}CodeDirectionTurnType" minOccurs="0"/>
 *         &lt;element name="availability" type="{http://www.aixm.aero/schema/5.1}RouteAvailabilityPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="protectingAirspace" type="{http://www.aixm.aero/schema/5.1}AirspacePropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="track" type="{http://www.aixm.aero/schema/5.1}AerialRefuellingTrackPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="anchor" type="{http://www.aixm.aero/schema/5.1}AerialRefuellingAnchorPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="oppositeTrack" type="{http://www.aixm.aero/schema/5.1}AerialRefuellingPropertyType" minOccurs="0"/>
 *         &lt;element name="managingOrganisation" type="{http://www.aixm.aero/schema/5.1}AuthorityForAerialRefuellingPropertyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AerialRefuellingTimeSliceType", propOrder = {
        "designatorPrefix",
        "designatorNumber",
        "designatorSuffix",
        "designatorDirection",
        "names",
        "type",
        "radarBeaconSetting",
        "xbandRadarSetting",
        "tankerChannel",
        "receiverChannel",
        "helicopterRoute",
        "specialRefuelling",
        "bidirectionalUse",
        "reverseDirectionTurn",
        "availability",
        "protectingAirspace",
        "track",
        "anchor",
        "oppositeTrack",
        "managingOrganisation",
        "annotation",
        "extension"
})
@XmlRootElement(name = "AerialRefuellingTimeSlice")
public class AerialRefuellingTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Fields are declared in a different order from the schema. The element order on marshalling
    // comes only from propOrder in the XmlType annotation. Any new mapped field must be listed
    // there under its Java field name, or creating the JAXB context fails. Every element here is
    // optional, so each single-valued getter may return null.
    @XmlElement(name = "designatorNumber", namespace = "http://www.aixm.aero/schema/5.1", type = NoNumberType.class, required = false)
    protected NoNumberType designatorNumber;
    @XmlElement(name = "specialRefuelling", namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class, required = false)
    protected CodeYesNoType specialRefuelling;
    // List fields in this class are not created on demand. When no availability element was read
    // and nothing was set, the field and its getter are null, so callers must check before
    // iterating or adding.
    @XmlElement(name = "availability", namespace = "http://www.aixm.aero/schema/5.1", type = RouteAvailabilityPropertyType.class, required = false)
    protected List<RouteAvailabilityPropertyType> availability;
    @XmlElement(name = "reverseDirectionTurn", namespace = "http://www.aixm.aero/schema/5.1", type = CodeDirectionTurnType.class, required = false)
    protected CodeDirectionTurnType reverseDirectionTurn;
    @XmlElement(name = "designatorSuffix", namespace = "http://www.aixm.aero/schema/5.1", type = TextDesignatorType.class, required = false)
    protected TextDesignatorType designatorSuffix;
    @XmlElement(name = "oppositeTrack", namespace = "http://www.aixm.aero/schema/5.1", type = AerialRefuellingPropertyType.class, required = false)
    protected AerialRefuellingPropertyType oppositeTrack;
    @XmlElement(name = "xbandRadarSetting", namespace = "http://www.aixm.aero/schema/5.1", type = NoNumberType.class, required = false)
    protected NoNumberType xbandRadarSetting;
    @XmlElement(name = "tankerChannel", namespace = "http://www.aixm.aero/schema/5.1", type = CodeTACANChannelType.class, required = false)
    protected CodeTACANChannelType tankerChannel;
    // Null when no protectingAirspace element is present, as with availability.
    @XmlElement(name = "protectingAirspace", namespace = "http://www.aixm.aero/schema/5.1", type = AirspacePropertyType.class, required = false)
    protected List<AirspacePropertyType> protectingAirspace;
    @XmlElement(name = "bidirectionalUse", namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class, required = false)
    protected CodeYesNoType bidirectionalUse;
    @XmlElement(name = "helicopterRoute", namespace = "http://www.aixm.aero/schema/5.1", type = CodeYesNoType.class, required = false)
    protected CodeYesNoType helicopterRoute;
    @XmlElement(name = "designatorDirection", namespace = "http://www.aixm.aero/schema/5.1", type = CodeCardinalDirectionType.class, required = false)
    protected CodeCardinalDirectionType designatorDirection;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", type = CodeAerialRefuellingType.class, required = false)
    protected CodeAerialRefuellingType type;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", type = NotePropertyType.class, required = false)
    protected NotePropertyType annotation;
    // Null when no managingOrganisation element is present. Nothing in this class creates the
    // list.
    @XmlElement(name = "managingOrganisation", namespace = "http://www.aixm.aero/schema/5.1", type = AuthorityForAerialRefuellingPropertyType.class, required = false)
    protected List<AuthorityForAerialRefuellingPropertyType> managingOrganisation;
    // Null when no track element is present. Each entry wraps an AerialRefuellingTrackType by
    // reference.
    @XmlElement(name = "track", namespace = "http://www.aixm.aero/schema/5.1", type = AerialRefuellingTrackPropertyType.class, required = false)
    protected List<AerialRefuellingTrackPropertyType> track;
    @XmlElement(name = "designatorPrefix", namespace = "http://www.aixm.aero/schema/5.1", type = CodeAerialRefuellingPrefixType.class, required = false)
    protected CodeAerialRefuellingPrefixType designatorPrefix;
    // Null when no anchor element is present.
    @XmlElement(name = "anchor", namespace = "http://www.aixm.aero/schema/5.1", type = AerialRefuellingAnchorPropertyType.class, required = false)
    protected List<AerialRefuellingAnchorPropertyType> anchor;
    @XmlElement(name = "radarBeaconSetting", namespace = "http://www.aixm.aero/schema/5.1", type = NoNumberType.class, required = false)
    protected NoNumberType radarBeaconSetting;
    @XmlElement(name = "receiverChannel", namespace = "http://www.aixm.aero/schema/5.1", type = CodeTACANChannelType.class, required = false)
    protected CodeTACANChannelType receiverChannel;
    // The Java field is named names while the XML element is name. propOrder refers to the field
    // name, so renaming the field means updating propOrder as well. The field holds a single
    // value, not a list. It shares its type with designatorPrefix, as the schema fragment above
    // shows.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", type = CodeAerialRefuellingPrefixType.class, required = false)
    protected CodeAerialRefuellingPrefixType names;
    // Extension here resolves to the nested static class below, not to the Extension class of the
    // track type.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", type = Extension.class, required = false)
    protected List<Extension> extension;


    /**
     * Generates a String representation of the contents of this type.
     */
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this time slice as the root of the printed tree.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends a String representation of the contents of this type to the 'buffer' parameter given the buffer,
     * the current string builder and the string building strategy.
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields, end must stay in this order so the field text falls between the
        // strategy's opening and closing markers.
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
            CodeAerialRefuellingPrefixType theDesignatorPrefix;
            theDesignatorPrefix = this.getDesignatorPrefix();
            strategy.appendField(locator, this, "designatorPrefix", buffer, theDesignatorPrefix);
        }
        {
            NoNumberType theDesignatorNumber;
            theDesignatorNumber = this.getDesignatorNumber();
            strategy.appendField(locator, this, "designatorNumber", buffer, theDesignatorNumber);
        }
        {
            TextDesignatorType theDesignatorSuffix;
            theDesignatorSuffix = this.getDesignatorSuffix();
            strategy.appendField(locator, this, "designatorSuffix", buffer, theDesignatorSuffix);
        }
        {
            CodeCardinalDirectionType theDesignatorDirection;
            theDesignatorDirection = this.getDesignatorDirection();
            strategy.appendField(locator, this, "designatorDirection", buffer, theDesignatorDirection);
        }
        {
            CodeAerialRefuellingPrefixType theNames;
            theNames = this.getNames();
            strategy.appendField(locator, this, "names", buffer, theNames);
        }
        {
            CodeAerialRefuellingType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            NoNumberType theRadarBeaconSetting;
            theRadarBeaconSetting = this.getRadarBeaconSetting();
            strategy.appendField(locator, this, "radarBeaconSetting", buffer, theRadarBeaconSetting);
        }
        {
            NoNumberType theXbandRadarSetting;
            theXbandRadarSetting = this.getXbandRadarSetting();
            strategy.appendField(locator, this, "xbandRadarSetting", buffer, theXbandRadarSetting);
        }
        {
            CodeTACANChannelType theTankerChannel;
            theTankerChannel = this.getTankerChannel();
            strategy.appendField(locator, this, "tankerChannel", buffer, theTankerChannel);
        }
        {
            CodeTACANChannelType theReceiverChannel;
            theReceiverChannel = this.getReceiverChannel();
            strategy.appendField(locator, this, "receiverChannel", buffer, theReceiverChannel);
        }
        {
            CodeYesNoType theHelicopterRoute;
            theHelicopterRoute = this.getHelicopterRoute();
            strategy.appendField(locator, this, "helicopterRoute", buffer, theHelicopterRoute);
        }
        {
            CodeYesNoType theSpecialRefuelling;
            theSpecialRefuelling = this.getSpecialRefuelling();
            strategy.appendField(locator, this, "specialRefuelling", buffer, theSpecialRefuelling);
        }
        {
            CodeYesNoType theBidirectionalUse;
            theBidirectionalUse = this.getBidirectionalUse();
            strategy.appendField(locator, this, "bidirectionalUse", buffer, theBidirectionalUse);
        }
        {
            CodeDirectionTurnType theReverseDirectionTurn;
            theReverseDirectionTurn = this.getReverseDirectionTurn();
            strategy.appendField(locator, this, "reverseDirectionTurn", buffer, theReverseDirectionTurn);
        }
        {
            List<RouteAvailabilityPropertyType> theAvailability;
            theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailability():null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            List<AirspacePropertyType> theProtectingAirspace;
            theProtectingAirspace = (((this.protectingAirspace!= null)&&(!this.protectingAirspace.isEmpty()))?this.getProtectingAirspace():null);
            strategy.appendField(locator, this, "protectingAirspace", buffer, theProtectingAirspace);
        }
        {
            List<AerialRefuellingTrackPropertyType> theTrack;
            theTrack = (((this.track!= null)&&(!this.track.isEmpty()))?this.getTrack():null);
            strategy.appendField(locator, this, "track", buffer, theTrack);
        }
        {
            List<AerialRefuellingAnchorPropertyType> theAnchor;
            theAnchor = (((this.anchor!= null)&&(!this.anchor.isEmpty()))?this.getAnchor():null);
            strategy.appendField(locator, this, "anchor", buffer, theAnchor);
        }
        {
            AerialRefuellingPropertyType theOppositeTrack;
            theOppositeTrack = this.getOppositeTrack();
            strategy.appendField(locator, this, "oppositeTrack", buffer, theOppositeTrack);
        }
        {
            List<AuthorityForAerialRefuellingPropertyType> theManagingOrganisation;
            theManagingOrganisation = (((this.managingOrganisation!= null)&&(!this.managingOrganisation.isEmpty()))?this.getManagingOrganisation():null);
            strategy.appendField(locator, this, "managingOrganisation", buffer, theManagingOrganisation);
        }
        {
            NotePropertyType theAnnotation;
            theAnnotation = this.getAnnotation();
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * Gets the value of the designatorNumber property.
     *
     * @return possible object is
     * {@link NoNumberType }
     */
    public NoNumberType getDesignatorNumber() {
        return designatorNumber;
    }

    /**
     * Sets the value of the designatorNumber property.
     *
     * @param value allowed object is
     *              {@link NoNumberType }
     */
    public void setDesignatorNumber(NoNumberType value) {
        this.designatorNumber = value;
    }

    /**
     * Gets the value of the specialRefuelling property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getSpecialRefuelling() {
        return specialRefuelling;
    }

    /**
     * Sets the value of the specialRefuelling property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setSpecialRefuelling(CodeYesNoType value) {
        this.specialRefuelling = value;
    }

    /**
     * Gets the value of the availability property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RouteAvailabilityPropertyType }
     */
    public List<RouteAvailabilityPropertyType> getAvailability() {
        // Returns the stored reference, which may be null. Unlike the track type, this getter
        // creates nothing.
        return availability;
    }

    // Stores the caller's list as is, without copying, so later changes to that list show up in
    // this object. Passing null means no availability elements are written.
    public void setAvailability(List<RouteAvailabilityPropertyType> availability) {
        this.availability = availability;
    }

    /**
     * Gets the value of the reverseDirectionTurn property.
     *
     * @return possible object is
     * {@link CodeDirectionTurnType }
     */
    public CodeDirectionTurnType getReverseDirectionTurn() {
        return reverseDirectionTurn;
    }

    /**
     * Sets the value of the reverseDirectionTurn property.
     *
     * @param value allowed object is
     *              {@link CodeDirectionTurnType }
     */
    public void setReverseDirectionTurn(CodeDirectionTurnType value) {
        this.reverseDirectionTurn = value;
    }

    /**
     * Gets the value of the designatorSuffix property.
     *
     * @return possible object is
     * {@link TextDesignatorType }
     */
    public TextDesignatorType getDesignatorSuffix() {
        return designatorSuffix;
    }

    /**
     * Sets the value of the designatorSuffix property.
     *
     * @param value allowed object is
     *              {@link TextDesignatorType }
     */
    public void setDesignatorSuffix(TextDesignatorType value) {
        this.designatorSuffix = value;
    }

    /**
     * Gets the value of the oppositeTrack property.
     *
     * @return possible object is
     * {@link AerialRefuellingPropertyType }
     */
    public AerialRefuellingPropertyType getOppositeTrack() {
        return oppositeTrack;
    }

    /**
     * Sets the value of the oppositeTrack property.
     *
     * @param value allowed object is
     *              {@link AerialRefuellingPropertyType }
     */
    public void setOppositeTrack(AerialRefuellingPropertyType value) {
        this.oppositeTrack = value;
    }

    /**
     * Gets the value of the xbandRadarSetting property.
     *
     * @return possible object is
     * {@link NoNumberType }
     */
    public NoNumberType getXbandRadarSetting() {
        return xbandRadarSetting;
    }

    /**
     * Sets the value of the xbandRadarSetting property.
     *
     * @param value allowed object is
     *              {@link NoNumberType }
     */
    public void setXbandRadarSetting(NoNumberType value) {
        this.xbandRadarSetting = value;
    }

    /**
     * Gets the value of the tankerChannel property.
     *
     * @return possible object is
     * {@link CodeTACANChannelType }
     */
    public CodeTACANChannelType getTankerChannel() {
        return tankerChannel;
    }

    /**
     * Sets the value of the tankerChannel property.
     *
     * @param value allowed object is
     *              {@link CodeTACANChannelType }
     */
    public void setTankerChannel(CodeTACANChannelType value) {
        this.tankerChannel = value;
    }

    /**
     * Gets the value of the protectingAirspace property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AirspacePropertyType }
     */
    public List<AirspacePropertyType> getProtectingAirspace() {
        return protectingAirspace;
    }

    // Keeps the given list by reference, without copying. Null means no protectingAirspace
    // elements.
    public void setProtectingAirspace(List<AirspacePropertyType> protectingAirspace) {
        this.protectingAirspace = protectingAirspace;
    }

    /**
     * Gets the value of the bidirectionalUse property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getBidirectionalUse() {
        return bidirectionalUse;
    }

    /**
     * Sets the value of the bidirectionalUse property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setBidirectionalUse(CodeYesNoType value) {
        this.bidirectionalUse = value;
    }

    /**
     * Gets the value of the helicopterRoute property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getHelicopterRoute() {
        return helicopterRoute;
    }

    /**
     * Sets the value of the helicopterRoute property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setHelicopterRoute(CodeYesNoType value) {
        this.helicopterRoute = value;
    }

    /**
     * Gets the value of the designatorDirection property.
     *
     * @return possible object is
     * {@link CodeCardinalDirectionType }
     */
    public CodeCardinalDirectionType getDesignatorDirection() {
        return designatorDirection;
    }

    /**
     * Sets the value of the designatorDirection property.
     *
     * @param value allowed object is
     *              {@link CodeCardinalDirectionType }
     */
    public void setDesignatorDirection(CodeCardinalDirectionType value) {
        this.designatorDirection = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link CodeAerialRefuellingType }
     */
    public CodeAerialRefuellingType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link CodeAerialRefuellingType }
     */
    public void setType(CodeAerialRefuellingType value) {
        this.type = value;
    }

    /**
     * Gets the value of the annotation property.
     *
     * @return possible object is
     * {@link NotePropertyType }
     */
    public NotePropertyType getAnnotation() {
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param value allowed object is
     *              {@link NotePropertyType }
     */
    public void setAnnotation(NotePropertyType value) {
        this.annotation = value;
    }

    /**
     * Gets the value of the managingOrganisation property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorityForAerialRefuellingPropertyType }
     */
    public List<AuthorityForAerialRefuellingPropertyType> getManagingOrganisation() {
        return managingOrganisation;
    }

    // Keeps the given list by reference, without copying. Null means no managingOrganisation
    // elements.
    public void setManagingOrganisation(List<AuthorityForAerialRefuellingPropertyType> managingOrganisation) {
        this.managingOrganisation = managingOrganisation;
    }

    /**
     * Gets the value of the track property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AerialRefuellingTrackPropertyType }
     */
    public List<AerialRefuellingTrackPropertyType> getTrack() {
        return track;
    }

    // Keeps the given list by reference, without copying. Null means no track elements.
    public void setTrack(List<AerialRefuellingTrackPropertyType> track) {
        this.track = track;
    }

    /**
     * Gets the value of the designatorPrefix property.
     *
     * @return possible object is
     * {@link CodeAerialRefuellingPrefixType }
     */
    public CodeAerialRefuellingPrefixType getDesignatorPrefix() {
        return designatorPrefix;
    }

    /**
     * Sets the value of the designatorPrefix property.
     *
     * @param value allowed object is
     *              {@link CodeAerialRefuellingPrefixType }
     */
    public void setDesignatorPrefix(CodeAerialRefuellingPrefixType value) {
        this.designatorPrefix = value;
    }

    /**
     * Gets the value of the anchor property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AerialRefuellingAnchorPropertyType }
     */
    public List<AerialRefuellingAnchorPropertyType> getAnchor() {
        return anchor;
    }

    // Keeps the given list by reference, without copying. Null means no anchor elements.
    public void setAnchor(List<AerialRefuellingAnchorPropertyType> anchor) {
        this.anchor = anchor;
    }

    /**
     * Gets the value of the radarBeaconSetting property.
     *
     * @return possible object is
     * {@link NoNumberType }
     */
    public NoNumberType getRadarBeaconSetting() {
        return radarBeaconSetting;
    }

    /**
     * Sets the value of the radarBeaconSetting property.
     *
     * @param value allowed object is
     *              {@link NoNumberType }
     */
    public void setRadarBeaconSetting(NoNumberType value) {
        this.radarBeaconSetting = value;
    }

    /**
     * Gets the value of the receiverChannel property.
     *
     * @return possible object is
     * {@link CodeTACANChannelType }
     */
    public CodeTACANChannelType getReceiverChannel() {
        return receiverChannel;
    }

    /**
     * Sets the value of the receiverChannel property.
     *
     * @param value allowed object is
     *              {@link CodeTACANChannelType }
     */
    public void setReceiverChannel(CodeTACANChannelType value) {
        this.receiverChannel = value;
    }

    /**
     * Gets the value of the names property.
     *
     * @return possible object is
     * {@link CodeAerialRefuellingPrefixType }
     */
    public CodeAerialRefuellingPrefixType getNames() {
        // Returns the single name element. The plural field name does not make it a list.
        return names;
    }

    /**
     * Sets the value of the names property.
     *
     * @param value allowed object is
     *              {@link CodeAerialRefuellingPrefixType }
     */
    public void setNames(CodeAerialRefuellingPrefixType value) {
        this.names = value;
    }

    /**
     * Gets the value of the extension property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        return extension;
    }

    // Keeps the given list by reference, without copying. Null means no extension elements.
    public void setExtension(List<Extension> extension) {
        this.extension = extension;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractAerialRefuellingExtension"
    })
    public static class Extension
            implements ToString {

        // One extension element wraps exactly one AbstractAerialRefuellingExtension. required =
        // true is not enforced here, so the field can still be null.
        @XmlElement(name = "AbstractAerialRefuellingExtension", required = true)
        protected AbstractExtensionType abstractAerialRefuellingExtension;
        // This is a nullable Boolean so an absent owns attribute stays null rather than false.
        // Null is left out when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAerialRefuellingExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType}
         */
        public AbstractExtensionType getAbstractAerialRefuellingExtension() {
            return abstractAerialRefuellingExtension;
        }

        /**
         * Sets the value of the abstractAerialRefuellingExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType}
         */
        public void setAbstractAerialRefuellingExtension(AbstractExtensionType value) {
            this.abstractAerialRefuellingExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // A missing attribute reads as false, the same as an explicit false.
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
         *              {@link java.lang.Boolean }
         */
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         */
        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            // A null locator marks this extension as the root of the printed tree.
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends a String representation of the contents of this type to the 'buffer' parameter given the buffer,
         * the current string builder and the string building strategy.
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            // Start, fields, end must stay in this order so the field text falls between the
            // strategy's markers.
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields of the class to the String representation managed by the strategy
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractAerialRefuellingExtension;
                theAbstractAerialRefuellingExtension = this.getAbstractAerialRefuellingExtension();
                strategy.appendField(locator, this, "abstractAerialRefuellingExtension", buffer, theAbstractAerialRefuellingExtension);
            }
            {
                boolean theOwns;
                // An absent owns prints as false, indistinguishable from an explicit false.
                theOwns = ((this.owns != null) ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
