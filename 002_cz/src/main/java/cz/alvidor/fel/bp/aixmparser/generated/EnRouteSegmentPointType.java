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
 * En route point data properties contain en route specific feature data.
 * <p>
 * <p>Java class for EnRouteSegmentPointType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="EnRouteSegmentPointType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractSegmentPointType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}reportingATC" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}flyOver" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}waypoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}radarGuidance" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}facilityMakeup" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}pointChoice_fixDesignatedPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}pointChoice_navaidSystem" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}pointChoice_aimingPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}pointChoice_runwayPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}pointChoice_airportReferencePoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}pointChoice_position" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}extendedServiceVolume" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}roleFreeFlight" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}roleRVSM" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}turnRadius" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}roleMilitaryTraining" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnRouteSegmentPointType", propOrder = {
        "reportingATC",
        "flyOver",
        "waypoint",
        "radarGuidance",
        "facilityMakeup",
        "pointChoiceFixDesignatedPoint",
        "pointChoiceNavaidSystem",
        "pointChoiceAimingPoint",
        "pointChoiceRunwayPoint",
        "pointChoiceAirportReferencePoint",
        "pointChoicePosition",
        "extendedServiceVolume",
        "annotation",
        "roleFreeFlight",
        "roleRVSM",
        "turnRadius",
        "roleMilitaryTraining",
        "extension"
})
@XmlRootElement(name = "EnRouteSegmentPoint")
public class EnRouteSegmentPointType
        extends AbstractSegmentPointType
        implements ToString {

    // Fields are bound directly through field access, so each name in propOrder must match a field
    // name here exactly. propOrder, not declaration order, sets the element order when
    // marshalling, and it follows the schema sequence. Every single-valued field is null when its
    // element is absent.
    @XmlElement(name = "reportingATC", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeATCReportingType reportingATC;
    @XmlElement(name = "flyOver", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType flyOver;
    @XmlElement(name = "waypoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType waypoint;
    @XmlElement(name = "radarGuidance", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType radarGuidance;
    // Only the nillable flag is given, so the element name comes from the field name. An element
    // marked xsi:nil is read in as a null entry in this list, and a null entry is written back out
    // as a nil element. Code walking the list must therefore allow null items.
    @XmlElement(nillable = true)
    protected List<PointReferencePropertyType> facilityMakeup;
    // Each pointChoice_ element has its own field. Nothing in this class limits how many of the
    // six are non-null, and every non-null one is marshalled.
    @XmlElement(name = "pointChoice_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected DesignatedPointPropertyType pointChoiceFixDesignatedPoint;
    @XmlElement(name = "pointChoice_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1")
    protected NavaidPropertyType pointChoiceNavaidSystem;
    @XmlElement(name = "pointChoice_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected TouchDownLiftOffPropertyType pointChoiceAimingPoint;
    @XmlElement(name = "pointChoice_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected RunwayCentrelinePointPropertyType pointChoiceRunwayPoint;
    @XmlElement(name = "pointChoice_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1")
    protected AirportHeliportPropertyType pointChoiceAirportReferencePoint;
    @XmlElement(name = "pointChoice_position", namespace = "http://www.aixm.aero/schema/5.1")
    protected PointPropertyTypeFeature pointChoicePosition;
    @XmlElement(name = "extendedServiceVolume", namespace = "http://www.aixm.aero/schema/5.1")
    protected RadioFrequencyAreaPropertyType extendedServiceVolume;
    // This follows the same rule as facilityMakeup. Nil annotation elements arrive as null list
    // entries, and null entries are marshalled as nil elements.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "roleFreeFlight", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeFreeFlightType roleFreeFlight;
    @XmlElement(name = "roleRVSM", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRVSMPointRoleType roleRVSM;
    @XmlElement(name = "turnRadius", namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType turnRadius;
    @XmlElement(name = "roleMilitaryTraining", namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeMilitaryRoutePointType roleMilitaryTraining;
    // This field has no annotation, but field access still maps the list to repeated extension
    // elements, in the place propOrder gives it.
    protected List<EnRouteSegmentPointType.Extension> extension;

    /**
     * Gets the value of the reportingATC property.
     *
     * @return possible object is
     * {@link CodeATCReportingType }
     */
    public CodeATCReportingType getReportingATC() {
        return reportingATC;
    }

    /**
     * Sets the value of the reportingATC property.
     *
     * @param value allowed object is
     *              {@link CodeATCReportingType }
     */
    public void setReportingATC(CodeATCReportingType value) {
        this.reportingATC = value;
    }

    /**
     * Gets the value of the flyOver property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getFlyOver() {
        return flyOver;
    }

    /**
     * Sets the value of the flyOver property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setFlyOver(CodeYesNoType value) {
        this.flyOver = value;
    }

    /**
     * Gets the value of the waypoint property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getWaypoint() {
        return waypoint;
    }

    /**
     * Sets the value of the waypoint property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setWaypoint(CodeYesNoType value) {
        this.waypoint = value;
    }

    /**
     * Gets the value of the radarGuidance property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getRadarGuidance() {
        return radarGuidance;
    }

    /**
     * Sets the value of the radarGuidance property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setRadarGuidance(CodeYesNoType value) {
        this.radarGuidance = value;
    }

    /**
     * Gets the value of the facilityMakeup property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the facilityMakeup property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFacilityMakeup().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PointReferencePropertyType }
     *
     * @return live list of the {@link PointReferencePropertyType } objects property
     */
    public List<PointReferencePropertyType> getFacilityMakeup() {
        // The list is created on first access, so even a read-only call turns a null field into an
        // empty list. An empty list marshals as no elements, the same as null. There is no setter,
        // so callers change the content through the returned list.
        if (facilityMakeup == null) {
            facilityMakeup = new ArrayList<PointReferencePropertyType>();
        }
        return this.facilityMakeup;
    }

    /**
     * Gets the value of the pointChoiceFixDesignatedPoint property.
     *
     * @return possible object is
     * {@link DesignatedPointPropertyType }
     */
    public DesignatedPointPropertyType getPointChoiceFixDesignatedPoint() {
        return pointChoiceFixDesignatedPoint;
    }

    /**
     * Sets the value of the pointChoiceFixDesignatedPoint property.
     *
     * @param value allowed object is
     *              {@link DesignatedPointPropertyType }
     */
    public void setPointChoiceFixDesignatedPoint(DesignatedPointPropertyType value) {
        this.pointChoiceFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the pointChoiceNavaidSystem property.
     *
     * @return possible object is
     * {@link NavaidPropertyType }
     */
    public NavaidPropertyType getPointChoiceNavaidSystem() {
        return pointChoiceNavaidSystem;
    }

    /**
     * Sets the value of the pointChoiceNavaidSystem property.
     *
     * @param value allowed object is
     *              {@link NavaidPropertyType }
     */
    public void setPointChoiceNavaidSystem(NavaidPropertyType value) {
        this.pointChoiceNavaidSystem = value;
    }

    /**
     * Gets the value of the pointChoiceAimingPoint property.
     *
     * @return possible object is
     * {@link TouchDownLiftOffPropertyType }
     */
    public TouchDownLiftOffPropertyType getPointChoiceAimingPoint() {
        return pointChoiceAimingPoint;
    }

    /**
     * Sets the value of the pointChoiceAimingPoint property.
     *
     * @param value allowed object is
     *              {@link TouchDownLiftOffPropertyType }
     */
    public void setPointChoiceAimingPoint(TouchDownLiftOffPropertyType value) {
        this.pointChoiceAimingPoint = value;
    }

    /**
     * Gets the value of the pointChoiceRunwayPoint property.
     *
     * @return possible object is
     * {@link RunwayCentrelinePointPropertyType }
     */
    public RunwayCentrelinePointPropertyType getPointChoiceRunwayPoint() {
        return pointChoiceRunwayPoint;
    }

    /**
     * Sets the value of the pointChoiceRunwayPoint property.
     *
     * @param value allowed object is
     *              {@link RunwayCentrelinePointPropertyType }
     */
    public void setPointChoiceRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.pointChoiceRunwayPoint = value;
    }

    /**
     * Gets the value of the pointChoiceAirportReferencePoint property.
     *
     * @return possible object is
     * {@link AirportHeliportPropertyType }
     */
    public AirportHeliportPropertyType getPointChoiceAirportReferencePoint() {
        return pointChoiceAirportReferencePoint;
    }

    /**
     * Sets the value of the pointChoiceAirportReferencePoint property.
     *
     * @param value allowed object is
     *              {@link AirportHeliportPropertyType }
     */
    public void setPointChoiceAirportReferencePoint(AirportHeliportPropertyType value) {
        this.pointChoiceAirportReferencePoint = value;
    }

    /**
     * Gets the value of the pointChoicePosition property.
     *
     * @return possible object is
     * {@link PointPropertyTypeFeature }
     */
    public PointPropertyTypeFeature getPointChoicePosition() {
        return pointChoicePosition;
    }

    /**
     * Sets the value of the pointChoicePosition property.
     *
     * @param value allowed object is
     *              {@link PointPropertyTypeFeature }
     */
    public void setPointChoicePosition(PointPropertyTypeFeature value) {
        this.pointChoicePosition = value;
    }

    /**
     * Gets the value of the extendedServiceVolume property.
     *
     * @return possible object is
     * {@link RadioFrequencyAreaPropertyType }
     */
    public RadioFrequencyAreaPropertyType getExtendedServiceVolume() {
        return extendedServiceVolume;
    }

    /**
     * Sets the value of the extendedServiceVolume property.
     *
     * @param value allowed object is
     *              {@link RadioFrequencyAreaPropertyType }
     */
    public void setExtendedServiceVolume(RadioFrequencyAreaPropertyType value) {
        this.extendedServiceVolume = value;
    }

    /**
     * Gets the value of the annotation property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     *
     * @return live list of the {@link NotePropertyType } objects property
     */
    public List<NotePropertyType> getAnnotation() {
        // The list is created lazily, the same as in getFacilityMakeup; after the first call this
        // field is never null.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the roleFreeFlight property.
     *
     * @return possible object is
     * {@link CodeFreeFlightType }
     */
    public CodeFreeFlightType getRoleFreeFlight() {
        return roleFreeFlight;
    }

    /**
     * Sets the value of the roleFreeFlight property.
     *
     * @param value allowed object is
     *              {@link CodeFreeFlightType }
     */
    public void setRoleFreeFlight(CodeFreeFlightType value) {
        this.roleFreeFlight = value;
    }

    /**
     * Gets the value of the roleRVSM property.
     *
     * @return possible object is
     * {@link CodeRVSMPointRoleType }
     */
    public CodeRVSMPointRoleType getRoleRVSM() {
        return roleRVSM;
    }

    /**
     * Sets the value of the roleRVSM property.
     *
     * @param value allowed object is
     *              {@link CodeRVSMPointRoleType }
     */
    public void setRoleRVSM(CodeRVSMPointRoleType value) {
        this.roleRVSM = value;
    }

    /**
     * Gets the value of the turnRadius property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getTurnRadius() {
        return turnRadius;
    }

    /**
     * Sets the value of the turnRadius property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setTurnRadius(ValDistanceType value) {
        this.turnRadius = value;
    }

    /**
     * Gets the value of the roleMilitaryTraining property.
     *
     * @return possible object is
     * {@link CodeMilitaryRoutePointType }
     */
    public CodeMilitaryRoutePointType getRoleMilitaryTraining() {
        return roleMilitaryTraining;
    }

    /**
     * Sets the value of the roleMilitaryTraining property.
     *
     * @param value allowed object is
     *              {@link CodeMilitaryRoutePointType }
     */
    public void setRoleMilitaryTraining(CodeMilitaryRoutePointType value) {
        this.roleMilitaryTraining = value;
    }

    /**
     * Gets the value of the extension property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnRouteSegmentPointType.Extension }
     *
     * @return live list of the {@link EnRouteSegmentPointType.Extension } objects property
     */
    public List<EnRouteSegmentPointType.Extension> getExtension() {
        // The list is created lazily, the same as in getFacilityMakeup. Extension items are added
        // to the returned list because there is no setter.
        if (extension == null) {
            extension = new ArrayList<EnRouteSegmentPointType.Extension>();
        }
        return this.extension;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd bracket the fields. Keep appendFields between them so that
        // nested output stays balanced.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are appended first, so the output lists the base type's values before
        // this type's own, in schema order.
        super.appendFields(locator, buffer, strategy);
        {
            CodeATCReportingType theReportingATC;
            theReportingATC = this.getReportingATC();
            strategy.appendField(locator, this, "reportingATC", buffer, theReportingATC);
        }
        {
            CodeYesNoType theFlyOver;
            theFlyOver = this.getFlyOver();
            strategy.appendField(locator, this, "flyOver", buffer, theFlyOver);
        }
        {
            CodeYesNoType theWaypoint;
            theWaypoint = this.getWaypoint();
            strategy.appendField(locator, this, "waypoint", buffer, theWaypoint);
        }
        {
            CodeYesNoType theRadarGuidance;
            theRadarGuidance = this.getRadarGuidance();
            strategy.appendField(locator, this, "radarGuidance", buffer, theRadarGuidance);
        }
        {
            List<PointReferencePropertyType> theFacilityMakeup;
            // The field is read first, and the getter is called only for a non-empty list, so
            // printing never creates the list as a side effect. A null list and an empty list both
            // reach the strategy as null.
            theFacilityMakeup = (((this.facilityMakeup != null)&&(!this.facilityMakeup.isEmpty()))?this.getFacilityMakeup():null);
            strategy.appendField(locator, this, "facilityMakeup", buffer, theFacilityMakeup);
        }
        {
            DesignatedPointPropertyType thePointChoiceFixDesignatedPoint;
            thePointChoiceFixDesignatedPoint = this.getPointChoiceFixDesignatedPoint();
            strategy.appendField(locator, this, "pointChoiceFixDesignatedPoint", buffer, thePointChoiceFixDesignatedPoint);
        }
        {
            NavaidPropertyType thePointChoiceNavaidSystem;
            thePointChoiceNavaidSystem = this.getPointChoiceNavaidSystem();
            strategy.appendField(locator, this, "pointChoiceNavaidSystem", buffer, thePointChoiceNavaidSystem);
        }
        {
            TouchDownLiftOffPropertyType thePointChoiceAimingPoint;
            thePointChoiceAimingPoint = this.getPointChoiceAimingPoint();
            strategy.appendField(locator, this, "pointChoiceAimingPoint", buffer, thePointChoiceAimingPoint);
        }
        {
            RunwayCentrelinePointPropertyType thePointChoiceRunwayPoint;
            thePointChoiceRunwayPoint = this.getPointChoiceRunwayPoint();
            strategy.appendField(locator, this, "pointChoiceRunwayPoint", buffer, thePointChoiceRunwayPoint);
        }
        {
            AirportHeliportPropertyType thePointChoiceAirportReferencePoint;
            thePointChoiceAirportReferencePoint = this.getPointChoiceAirportReferencePoint();
            strategy.appendField(locator, this, "pointChoiceAirportReferencePoint", buffer, thePointChoiceAirportReferencePoint);
        }
        {
            PointPropertyTypeFeature thePointChoicePosition;
            thePointChoicePosition = this.getPointChoicePosition();
            strategy.appendField(locator, this, "pointChoicePosition", buffer, thePointChoicePosition);
        }
        {
            RadioFrequencyAreaPropertyType theExtendedServiceVolume;
            theExtendedServiceVolume = this.getExtendedServiceVolume();
            strategy.appendField(locator, this, "extendedServiceVolume", buffer, theExtendedServiceVolume);
        }
        {
            List<NotePropertyType> theAnnotation;
            // The field is tested before the getter is called for the same reason as with
            // facilityMakeup: toString must not allocate the list, and an empty list prints like
            // an absent one.
            theAnnotation = (((this.annotation != null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            CodeFreeFlightType theRoleFreeFlight;
            theRoleFreeFlight = this.getRoleFreeFlight();
            strategy.appendField(locator, this, "roleFreeFlight", buffer, theRoleFreeFlight);
        }
        {
            CodeRVSMPointRoleType theRoleRVSM;
            theRoleRVSM = this.getRoleRVSM();
            strategy.appendField(locator, this, "roleRVSM", buffer, theRoleRVSM);
        }
        {
            ValDistanceType theTurnRadius;
            theTurnRadius = this.getTurnRadius();
            strategy.appendField(locator, this, "turnRadius", buffer, theTurnRadius);
        }
        {
            CodeMilitaryRoutePointType theRoleMilitaryTraining;
            theRoleMilitaryTraining = this.getRoleMilitaryTraining();
            strategy.appendField(locator, this, "roleMilitaryTraining", buffer, theRoleMilitaryTraining);
        }
        {
            List<EnRouteSegmentPointType.Extension> theExtension;
            // The extension list is tested without the getter so that printing leaves a null field
            // null.
            theExtension = (((this.extension != null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractSegmentPointExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractEnRouteSegmentPointExtension"/>
     *       &lt;/choice>
     *       &lt;attribute name="owns" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractSegmentPointExtension",
            "abstractEnRouteSegmentPointExtension"
    })
    public static class Extension implements ToString {

        // The schema makes these two elements a choice, but here they are plain fields. Either,
        // both or neither may be set, and every non-null one is marshalled.
        @XmlElement(name = "AbstractSegmentPointExtension")
        protected AbstractExtensionType abstractSegmentPointExtension;
        @XmlElement(name = "AbstractEnRouteSegmentPointExtension")
        protected AbstractExtensionType abstractEnRouteSegmentPointExtension;
        // This is kept as a Boolean so that an absent attribute (null) differs from an explicit
        // false. Only a non-null value is written out as an attribute.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractSegmentPointExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractSegmentPointExtension() {
            return abstractSegmentPointExtension;
        }

        /**
         * Sets the value of the abstractSegmentPointExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractSegmentPointExtension(AbstractExtensionType value) {
            this.abstractSegmentPointExtension = value;
        }

        /**
         * Gets the value of the abstractEnRouteSegmentPointExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractEnRouteSegmentPointExtension() {
            return abstractEnRouteSegmentPointExtension;
        }

        /**
         * Sets the value of the abstractEnRouteSegmentPointExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractEnRouteSegmentPointExtension(AbstractExtensionType value) {
            this.abstractEnRouteSegmentPointExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // An absent owns attribute reads as false. The field itself stays null, so marshalling
            // still leaves the attribute out.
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
            // Passing null clears the attribute so that it is omitted when marshalled, and isOwns
            // then returns false.
            this.owns = value;
        }

        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            // A null locator marks this object as the root, in the same way as the outer toString.
            append(null, buffer, strategy);
            return buffer.toString();
        }

        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // Extension has no superclass fields to print, so only its own three values are appended,
        // in propOrder sequence followed by owns.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractSegmentPointExtension;
                theAbstractSegmentPointExtension = this.getAbstractSegmentPointExtension();
                strategy.appendField(locator, this, "abstractSegmentPointExtension", buffer, theAbstractSegmentPointExtension);
            }
            {
                AbstractExtensionType theAbstractEnRouteSegmentPointExtension;
                theAbstractEnRouteSegmentPointExtension = this.getAbstractEnRouteSegmentPointExtension();
                strategy.appendField(locator, this, "abstractEnRouteSegmentPointExtension", buffer, theAbstractEnRouteSegmentPointExtension);
            }
            {
                boolean theOwns;
                // Unset and false both print as false, so the printed form cannot tell an absent
                // attribute from an explicit false.
                theOwns = ((this.owns != null) ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
