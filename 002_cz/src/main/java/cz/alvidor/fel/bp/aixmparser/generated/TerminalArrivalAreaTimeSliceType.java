package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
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
 * <p>Java class for TerminalArrivalAreaTimeSliceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="TerminalArrivalAreaTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="arrivalAreaType" type="{http://www.aixm.aero/schema/5.1}CodeTAAType" minOccurs="0"/>
 *         &lt;element name="outerBufferWidth" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="lateralBufferWidth" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="IF_fixDesignatedPoint" type="{http://www.aixm.aero/schema/5.1}DesignatedPointPropertyType" minOccurs="0"/>
 *         &lt;element name="IF_navaidSystem" type="{http://www.aixm.aero/schema/5.1}NavaidPropertyType" minOccurs="0"/>
 *         &lt;element name="IF_aimingPoint" type="{http://www.aixm.aero/schema/5.1}TouchDownLiftOffPropertyType" minOccurs="0"/>
 *         &lt;element name="IF_runwayPoint" type="{http://www.aixm.aero/schema/5.1}RunwayCentrelinePointPropertyType" minOccurs="0"/>
 *         &lt;element name="IF_airportReferencePoint" type="{http://www.aixm.aero/schema/5.1}AirportHeliportPropertyType" minOccurs="0"/>
 *         &lt;element name="IF_position" type="{http://www.aixm.aero/schema/5.1}PointPropertyTypeFeature" minOccurs="0"/>
 *         &lt;element name="IAF_fixDesignatedPoint" type="{http://www.aixm.aero/schema/5.1}DesignatedPointPropertyType" minOccurs="0"/>
 *         &lt;element name="IAF_navaidSystem" type="{http://www.aixm.aero/schema/5.1}NavaidPropertyType" minOccurs="0"/>
 *         &lt;element name="IAF_aimingPoint" type="{http://www.aixm.aero/schema/5.1}TouchDownLiftOffPropertyType" minOccurs="0"/>
 *         &lt;element name="IAF_runwayPoint" type="{http://www.aixm.aero/schema/5.1}RunwayCentrelinePointPropertyType" minOccurs="0"/>
 *         &lt;element name="IAF_airportReferencePoint" type="{http://www.aixm.aero/schema/5.1}AirportHeliportPropertyType" minOccurs="0"/>
 *         &lt;element name="IAF_position" type="{http://www.aixm.aero/schema/5.1}PointPropertyTypeFeature" minOccurs="0"/>
 *         &lt;element name="buffer" type="{http://www.aixm.aero/schema/5.1}SurfacePropertyFeature" minOccurs="0"/>
 *         &lt;element name="sector" type="{http://www.aixm.aero/schema/5.1}TerminalArrivalAreaSectorPropertyType" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="approachRNAV" type="{http://www.aixm.aero/schema/5.1}InstrumentApproachProcedurePropertyType" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="AbstractTerminalArrivalAreaExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminalArrivalAreaTimeSliceType", propOrder = {"arrivalAreaType", "outerBufferWidth", "lateralBufferWidth", "ifFixDesignatedPoint", "ifNavaidSystem", "ifAimingPoint", "ifRunwayPoint", "ifAirportReferencePoint", "ifPosition", "iafFixDesignatedPoint", "iafNavaidSystem", "iafAimingPoint", "iafRunwayPoint", "iafAirportReferencePoint", "iafPosition", "buffer", "sector", "approachRNAV", "annotation", "extension"})
@XmlRootElement(name = "TerminalArrivalAreaTimeSlice")
public class TerminalArrivalAreaTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Each field name must appear in propOrder on the class, and propOrder fixes the order of the
    // marshalled elements to match the schema sequence. Renaming or adding a field without
    // updating propOrder makes the JAXB context fail to build.
    @XmlElement(name = "arrivalAreaType", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeTAAType arrivalAreaType;
    @XmlElement(name = "outerBufferWidth", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType outerBufferWidth;
    @XmlElement(name = "lateralBufferWidth", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType lateralBufferWidth;
    // The IF_ fields and the IAF_ fields are separate optional properties; nothing in this class
    // stops several of them from being set together.
    @XmlElement(name = "IF_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DesignatedPointPropertyType ifFixDesignatedPoint;
    @XmlElement(name = "IF_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NavaidPropertyType ifNavaidSystem;
    @XmlElement(name = "IF_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TouchDownLiftOffPropertyType ifAimingPoint;
    @XmlElement(name = "IF_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RunwayCentrelinePointPropertyType ifRunwayPoint;
    @XmlElement(name = "IF_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AirportHeliportPropertyType ifAirportReferencePoint;
    @XmlElement(name = "IF_position", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected PointPropertyTypeFeature ifPosition;
    @XmlElement(name = "IAF_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DesignatedPointPropertyType iafFixDesignatedPoint;
    @XmlElement(name = "IAF_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NavaidPropertyType iafNavaidSystem;
    @XmlElement(name = "IAF_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TouchDownLiftOffPropertyType iafAimingPoint;
    @XmlElement(name = "IAF_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RunwayCentrelinePointPropertyType iafRunwayPoint;
    @XmlElement(name = "IAF_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AirportHeliportPropertyType iafAirportReferencePoint;
    @XmlElement(name = "IAF_position", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected PointPropertyTypeFeature iafPosition;
    @XmlElement(name = "buffer", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SurfacePropertyFeature buffer;
    // nillable lets the list hold null entries, each of which stands for an element marked nil.
    // Code that walks getSector() must allow for null items, not only for an empty list.
    @XmlElement(nillable = true)
    protected List<TerminalArrivalAreaSectorPropertyType> sector;
    @XmlElement(name = "approachRNAV", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected InstrumentApproachProcedurePropertyType approachRNAV;
    // Like sector, this list may hold null entries for elements marked nil, so iterate it with
    // null checks.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Without an XmlElement annotation the element name comes from the field name, so renaming
    // this field changes the XML name unless an annotation is added.
    protected List<Extension> extension;

    /**
     * Gets the value of the arrivalAreaType property.
     *
     * @return possible object is
     * {@link CodeTAAType }
     */
    public CodeTAAType getArrivalAreaType() {
        // Returns the stored instance, not a copy, so changes to it change this object.
        return arrivalAreaType;
    }

    /**
     * Sets the value of the arrivalAreaType property.
     *
     * @param value allowed object is
     *              {@link CodeTAAType }
     */
    public void setArrivalAreaType(CodeTAAType value) {
        // Setting null clears the property; since the element is optional, it is then left out
        // when marshalled.
        this.arrivalAreaType = value;
    }

    /**
     * Gets the value of the outerBufferWidth property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getOuterBufferWidth() {
        return outerBufferWidth;
    }

    /**
     * Sets the value of the outerBufferWidth property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setOuterBufferWidth(ValDistanceType value) {
        this.outerBufferWidth = value;
    }

    /**
     * Gets the value of the lateralBufferWidth property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getLateralBufferWidth() {
        return lateralBufferWidth;
    }

    /**
     * Sets the value of the lateralBufferWidth property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setLateralBufferWidth(ValDistanceType value) {
        this.lateralBufferWidth = value;
    }

    /**
     * Gets the value of the ifFixDesignatedPoint property.
     *
     * @return possible object is
     * {@link DesignatedPointPropertyType }
     */
    public DesignatedPointPropertyType getIFFixDesignatedPoint() {
        return ifFixDesignatedPoint;
    }

    /**
     * Sets the value of the ifFixDesignatedPoint property.
     *
     * @param value allowed object is
     *              {@link DesignatedPointPropertyType }
     */
    public void setIFFixDesignatedPoint(DesignatedPointPropertyType value) {
        this.ifFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the ifNavaidSystem property.
     *
     * @return possible object is
     * {@link NavaidPropertyType }
     */
    public NavaidPropertyType getIFNavaidSystem() {
        return ifNavaidSystem;
    }

    /**
     * Sets the value of the ifNavaidSystem property.
     *
     * @param value allowed object is
     *              {@link NavaidPropertyType }
     */
    public void setIFNavaidSystem(NavaidPropertyType value) {
        this.ifNavaidSystem = value;
    }

    /**
     * Gets the value of the ifAimingPoint property.
     *
     * @return possible object is
     * {@link TouchDownLiftOffPropertyType }
     */
    public TouchDownLiftOffPropertyType getIFAimingPoint() {
        return ifAimingPoint;
    }

    /**
     * Sets the value of the ifAimingPoint property.
     *
     * @param value allowed object is
     *              {@link TouchDownLiftOffPropertyType }
     */
    public void setIFAimingPoint(TouchDownLiftOffPropertyType value) {
        this.ifAimingPoint = value;
    }

    /**
     * Gets the value of the ifRunwayPoint property.
     *
     * @return possible object is
     * {@link RunwayCentrelinePointPropertyType }
     */
    public RunwayCentrelinePointPropertyType getIFRunwayPoint() {
        return ifRunwayPoint;
    }

    /**
     * Sets the value of the ifRunwayPoint property.
     *
     * @param value allowed object is
     *              {@link RunwayCentrelinePointPropertyType }
     */
    public void setIFRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.ifRunwayPoint = value;
    }

    /**
     * Gets the value of the ifAirportReferencePoint property.
     *
     * @return possible object is
     * {@link AirportHeliportPropertyType }
     */
    public AirportHeliportPropertyType getIFAirportReferencePoint() {
        return ifAirportReferencePoint;
    }

    /**
     * Sets the value of the ifAirportReferencePoint property.
     *
     * @param value allowed object is
     *              {@link AirportHeliportPropertyType }
     */
    public void setIFAirportReferencePoint(AirportHeliportPropertyType value) {
        this.ifAirportReferencePoint = value;
    }

    /**
     * Gets the value of the ifPosition property.
     *
     * @return possible object is
     * {@link PointPropertyTypeFeature }
     */
    public PointPropertyTypeFeature getIFPosition() {
        return ifPosition;
    }

    /**
     * Sets the value of the ifPosition property.
     *
     * @param value allowed object is
     *              {@link PointPropertyTypeFeature }
     */
    public void setIFPosition(PointPropertyTypeFeature value) {
        this.ifPosition = value;
    }

    /**
     * Gets the value of the iafFixDesignatedPoint property.
     *
     * @return possible object is
     * {@link DesignatedPointPropertyType }
     */
    public DesignatedPointPropertyType getIAFFixDesignatedPoint() {
        return iafFixDesignatedPoint;
    }

    /**
     * Sets the value of the iafFixDesignatedPoint property.
     *
     * @param value allowed object is
     *              {@link DesignatedPointPropertyType }
     */
    public void setIAFFixDesignatedPoint(DesignatedPointPropertyType value) {
        this.iafFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the iafNavaidSystem property.
     *
     * @return possible object is
     * {@link NavaidPropertyType }
     */
    public NavaidPropertyType getIAFNavaidSystem() {
        return iafNavaidSystem;
    }

    /**
     * Sets the value of the iafNavaidSystem property.
     *
     * @param value allowed object is
     *              {@link NavaidPropertyType }
     */
    public void setIAFNavaidSystem(NavaidPropertyType value) {
        this.iafNavaidSystem = value;
    }

    /**
     * Gets the value of the iafAimingPoint property.
     *
     * @return possible object is
     * {@link TouchDownLiftOffPropertyType }
     */
    public TouchDownLiftOffPropertyType getIAFAimingPoint() {
        return iafAimingPoint;
    }

    /**
     * Sets the value of the iafAimingPoint property.
     *
     * @param value allowed object is
     *              {@link TouchDownLiftOffPropertyType }
     */
    public void setIAFAimingPoint(TouchDownLiftOffPropertyType value) {
        this.iafAimingPoint = value;
    }

    /**
     * Gets the value of the iafRunwayPoint property.
     *
     * @return possible object is
     * {@link RunwayCentrelinePointPropertyType }
     */
    public RunwayCentrelinePointPropertyType getIAFRunwayPoint() {
        return iafRunwayPoint;
    }

    /**
     * Sets the value of the iafRunwayPoint property.
     *
     * @param value allowed object is
     *              {@link RunwayCentrelinePointPropertyType }
     */
    public void setIAFRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.iafRunwayPoint = value;
    }

    /**
     * Gets the value of the iafAirportReferencePoint property.
     *
     * @return possible object is
     * {@link AirportHeliportPropertyType }
     */
    public AirportHeliportPropertyType getIAFAirportReferencePoint() {
        return iafAirportReferencePoint;
    }

    /**
     * Sets the value of the iafAirportReferencePoint property.
     *
     * @param value allowed object is
     *              {@link AirportHeliportPropertyType }
     */
    public void setIAFAirportReferencePoint(AirportHeliportPropertyType value) {
        this.iafAirportReferencePoint = value;
    }

    /**
     * Gets the value of the iafPosition property.
     *
     * @return possible object is
     * {@link PointPropertyTypeFeature }
     */
    public PointPropertyTypeFeature getIAFPosition() {
        return iafPosition;
    }

    /**
     * Sets the value of the iafPosition property.
     *
     * @param value allowed object is
     *              {@link PointPropertyTypeFeature }
     */
    public void setIAFPosition(PointPropertyTypeFeature value) {
        this.iafPosition = value;
    }

    /**
     * Gets the value of the buffer property.
     *
     * @return possible object is
     * {@link SurfacePropertyFeature }
     */
    public SurfacePropertyFeature getBuffer() {
        return buffer;
    }

    /**
     * Sets the value of the buffer property.
     *
     * @param value allowed object is
     *              {@link SurfacePropertyFeature }
     */
    public void setBuffer(SurfacePropertyFeature value) {
        this.buffer = value;
    }

    /**
     * Gets the value of the sector property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSector().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link TerminalArrivalAreaSectorPropertyType }
     */
    public List<TerminalArrivalAreaSectorPropertyType> getSector() {
        // The list is created on first access and the same instance is returned each time, so
        // callers change this object's content by editing the returned list. There is no setter;
        // empty the list with clear() instead of replacing it.
        if (sector == null) {
            sector = new ArrayList<TerminalArrivalAreaSectorPropertyType>();
        }
        return this.sector;
    }

    /**
     * Gets the value of the approachRNAV property.
     *
     * @return possible object is
     * {@link InstrumentApproachProcedurePropertyType }
     */
    public InstrumentApproachProcedurePropertyType getApproachRNAV() {
        return approachRNAV;
    }

    /**
     * Sets the value of the approachRNAV property.
     *
     * @param value allowed object is
     *              {@link InstrumentApproachProcedurePropertyType }
     */
    public void setApproachRNAV(InstrumentApproachProcedurePropertyType value) {
        this.approachRNAV = value;
    }

    /**
     * Gets the value of the annotation property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // Same lazy rule as getSector(): never returns null, and the returned list is the live
        // content of this object.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the extension property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Extension }
     */
    public List<Extension> getExtension() {
        // Same lazy rule as getSector(); items added here are what appendFields prints and what a
        // marshaller writes.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    /**
     * Generates a String representation of the contents of this type.
     */
    public String toString() {
        // The shared strategy instance is used with a null locator, since this object is the root
        // of the printed tree.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        // This local StringBuilder hides the buffer field, so the field is not touched here.
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a <code>StringBuilder</code>.
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd wrap the fields; appendFields is public so that subclasses and
        // outer objects can add their fields to an open builder without the wrapping.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields of this object to a <code>StringBuilder</code>.
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed before the ones declared here, so the output starts
        // with the base time slice content.
        super.appendFields(locator, buffer, strategy);
        {
            CodeTAAType theArrivalAreaType;
            theArrivalAreaType = this.getArrivalAreaType();
            strategy.appendField(locator, this, "arrivalAreaType", buffer, theArrivalAreaType);
        }
        {
            ValDistanceType theOuterBufferWidth;
            theOuterBufferWidth = this.getOuterBufferWidth();
            strategy.appendField(locator, this, "outerBufferWidth", buffer, theOuterBufferWidth);
        }
        {
            ValDistanceType theLateralBufferWidth;
            theLateralBufferWidth = this.getLateralBufferWidth();
            strategy.appendField(locator, this, "lateralBufferWidth", buffer, theLateralBufferWidth);
        }
        {
            DesignatedPointPropertyType theIFFixDesignatedPoint;
            theIFFixDesignatedPoint = this.getIFFixDesignatedPoint();
            // Output labels are the Java field names, not the XML element names, so
            // IF_fixDesignatedPoint appears as ifFixDesignatedPoint.
            strategy.appendField(locator, this, "ifFixDesignatedPoint", buffer, theIFFixDesignatedPoint);
        }
        {
            NavaidPropertyType theIFNavaidSystem;
            theIFNavaidSystem = this.getIFNavaidSystem();
            strategy.appendField(locator, this, "ifNavaidSystem", buffer, theIFNavaidSystem);
        }
        {
            TouchDownLiftOffPropertyType theIFAimingPoint;
            theIFAimingPoint = this.getIFAimingPoint();
            strategy.appendField(locator, this, "ifAimingPoint", buffer, theIFAimingPoint);
        }
        {
            RunwayCentrelinePointPropertyType theIFRunwayPoint;
            theIFRunwayPoint = this.getIFRunwayPoint();
            strategy.appendField(locator, this, "ifRunwayPoint", buffer, theIFRunwayPoint);
        }
        {
            AirportHeliportPropertyType theIFAirportReferencePoint;
            theIFAirportReferencePoint = this.getIFAirportReferencePoint();
            strategy.appendField(locator, this, "ifAirportReferencePoint", buffer, theIFAirportReferencePoint);
        }
        {
            PointPropertyTypeFeature theIFPosition;
            theIFPosition = this.getIFPosition();
            strategy.appendField(locator, this, "ifPosition", buffer, theIFPosition);
        }
        {
            DesignatedPointPropertyType theIAFFixDesignatedPoint;
            theIAFFixDesignatedPoint = this.getIAFFixDesignatedPoint();
            strategy.appendField(locator, this, "iafFixDesignatedPoint", buffer, theIAFFixDesignatedPoint);
        }
        {
            NavaidPropertyType theIAFNavaidSystem;
            theIAFNavaidSystem = this.getIAFNavaidSystem();
            strategy.appendField(locator, this, "iafNavaidSystem", buffer, theIAFNavaidSystem);
        }
        {
            TouchDownLiftOffPropertyType theIAFAimingPoint;
            theIAFAimingPoint = this.getIAFAimingPoint();
            strategy.appendField(locator, this, "iafAimingPoint", buffer, theIAFAimingPoint);
        }
        {
            RunwayCentrelinePointPropertyType theIAFRunwayPoint;
            theIAFRunwayPoint = this.getIAFRunwayPoint();
            strategy.appendField(locator, this, "iafRunwayPoint", buffer, theIAFRunwayPoint);
        }
        {
            AirportHeliportPropertyType theIAFAirportReferencePoint;
            theIAFAirportReferencePoint = this.getIAFAirportReferencePoint();
            strategy.appendField(locator, this, "iafAirportReferencePoint", buffer, theIAFAirportReferencePoint);
        }
        {
            PointPropertyTypeFeature theIAFPosition;
            theIAFPosition = this.getIAFPosition();
            strategy.appendField(locator, this, "iafPosition", buffer, theIAFPosition);
        }
        {
            SurfacePropertyFeature theBuffer;
            theBuffer = this.getBuffer();
            // Inside this method the parameter named buffer is the StringBuilder and hides the
            // field of the same name, so the SurfacePropertyFeature field has to be read through
            // getBuffer(); writing plain buffer here would pass the output builder as the value.
            strategy.appendField(locator, this, "buffer", buffer, theBuffer);
        }
        {
            List<TerminalArrivalAreaSectorPropertyType> theSector;
            // The field is tested directly rather than through getSector(), because the getter
            // would create and keep an empty list just to print this object. A missing list and an
            // empty list both print as null, so the output cannot tell them apart.
            theSector = (((this.sector != null) && (!this.sector.isEmpty())) ? this.getSector() : null);
            strategy.appendField(locator, this, "sector", buffer, theSector);
        }
        {
            InstrumentApproachProcedurePropertyType theApproachRNAV;
            theApproachRNAV = this.getApproachRNAV();
            strategy.appendField(locator, this, "approachRNAV", buffer, theApproachRNAV);
        }
        {
            List<NotePropertyType> theAnnotation;
            // As with sector, the field is read directly so that printing does not create an empty
            // list.
            theAnnotation = (((this.annotation != null) && (!this.annotation.isEmpty())) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            // As with sector, an empty extension list prints the same as a missing one.
            theExtension = (((this.extension != null) && (!this.extension.isEmpty())) ? this.getExtension() : null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="AbstractTerminalArrivalAreaExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
     *       &lt;/sequence>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractTerminalArrivalAreaExtension"})
    public static class Extension
            implements ToString {

        // required marks the element as mandatory in the schema mapping, but the setter still
        // accepts null and nothing here checks it before marshalling.
        @XmlElement(name = "AbstractTerminalArrivalAreaExtension", required = true)
        protected AbstractExtensionType abstractTerminalArrivalAreaExtension;
        // The attribute is kept as a Boolean so that an absent attribute stays null instead of
        // becoming false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractTerminalArrivalAreaExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractTerminalArrivalAreaExtension() {
            return abstractTerminalArrivalAreaExtension;
        }

        /**
         * Sets the value of the abstractTerminalArrivalAreaExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractTerminalArrivalAreaExtension(AbstractExtensionType value) {
            this.abstractTerminalArrivalAreaExtension = value;
        }

        /**
         * Gets the value of the owns property, or <code>false</code> when it is not set.
         */
        public boolean isOwns() {
            // A missing owns attribute reads as false, so callers cannot tell "not set" from "set
            // to false"; read the owns field directly if that difference matters.
            if (owns == null) {
                return false;
            } else {
                // Unboxing is safe only because the null case returned above; moving this line
                // before that check would throw a NullPointerException for an absent attribute.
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
            // Passing null removes the attribute, so it is left out when marshalled, while
            // isOwns() then returns false.
            this.owns = value;
        }

        /**
         * Generates a String representation of the contents of this type.
         */
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        /**
         * Appends fields to a <code>StringBuilder</code>.
         */
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            // Same start, fields, end order as the outer class, so a nested Extension prints
            // inside the enclosing list entry.
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        /**
         * Appends fields of this object to a <code>StringBuilder</code>.
         */
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractTerminalArrivalAreaExtension;
                theAbstractTerminalArrivalAreaExtension = this.getAbstractTerminalArrivalAreaExtension();
                // The extension value is declared as the abstract type, so the strategy prints
                // whatever concrete subtype it holds at run time.
                strategy.appendField(locator, this, "abstractTerminalArrivalAreaExtension", buffer, theAbstractTerminalArrivalAreaExtension);
            }
            {
                boolean theOwns;
                // An absent owns attribute and an explicit false both print as false here, so the
                // text form does not show whether the attribute was set. The null check already
                // happens inside isOwns(), so this test only repeats it.
                theOwns = ((this.owns!= null)?this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
