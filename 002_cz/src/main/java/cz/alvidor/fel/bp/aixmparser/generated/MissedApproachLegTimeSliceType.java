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
 * <p>Java class for MissedApproachLegTimeSliceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MissedApproachLegTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element name="endConditionDesignator" type="{http://www.aixm.aero/schema/5.1}CodeSegmentTerminationType" minOccurs="0"/>
 *         &lt;element name="legPath" type="{http://www.aixm.aero/schema/5.1}CodeTrajectoryType" minOccurs="0"/>
 *         &lt;element name="legTypeARINC" type="{http://www.aixm.aero/schema/5.1}CodeSegmentPathType" minOccurs="0"/>
 *         &lt;element name="course" type="{http://www.aixm.aero/schema/5.1}ValBearingType" minOccurs="0"/>
 *         &lt;element name="courseType" type="{http://www.aixm.aero/schema/5.1}CodeCourseType" minOccurs="0"/>
 *         &lt;element name="courseDirection" type="{http://www.aixm.aero/schema/5.1}CodeDirectionReferenceType" minOccurs="0"/>
 *         &lt;element name="turnDirection" type="{http://www.aixm.aero/schema/5.1}CodeDirectionTurnType" minOccurs="0"/>
 *         &lt;element name="speedLimit" type="{http://www.aixm.aero/schema/5.1}ValSpeedType" minOccurs="0"/>
 *         &lt;element name="speedReference" type="{http://www.aixm.aero/schema/5.1}CodeSpeedReferenceType" minOccurs="0"/>
 *         &lt;element name="speedInterpretation" type="{http://www.aixm.aero/schema/5.1}CodeAltitudeUseType" minOccurs="0"/>
 *         &lt;element name="bankAngle" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="length" type="{http://www.aixm.aero/schema/5.1}ValDistanceType" minOccurs="0"/>
 *         &lt;element name="duration" type="{http://www.aixm.aero/schema/5.1}ValDurationType" minOccurs="0"/>
 *         &lt;element name="procedureTurnRequired" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="upperLimitAltitude" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="upperLimitReference" type="{http://www.aixm.aero/schema/5.1}CodeVerticalReferenceType" minOccurs="0"/>
 *         &lt;element name="lowerLimitAltitude" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="lowerLimitReference" type="{http://www.aixm.aero/schema/5.1}CodeVerticalReferenceType" minOccurs="0"/>
 *         &lt;element name="altitudeInterpretation" type="{http://www.aixm.aero/schema/5.1}CodeAltitudeUseType" minOccurs="0"/>
 *         &lt;element name="altitudeOverrideATC" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="altitudeOverrideReference" type="{http://www.aixm.aero/schema/5.1}CodeVerticalReferenceType" minOccurs="0"/>
 *         &lt;element name="verticalAngle" type="{http://www.aixm.aero/schema/5.1}ValAngleType" minOccurs="0"/>
 *         &lt;element name="startPoint" type="{http://www.aixm.aero/schema/5.1}TerminalSegmentPointPropertyType" minOccurs="0"/>
 *         &lt;element name="endPoint" type="{http://www.aixm.aero/schema/5.1}TerminalSegmentPointPropertyType" minOccurs="0"/>
 *         &lt;element name="trajectory" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.aixm.aero/schema/5.1}CurvePropertyType">
 *                 &lt;attribute ref="{http://www.opengis.net/gml/3.2}featurePropertyAttributeGroup"/>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="arcCentre" type="{http://www.aixm.aero/schema/5.1}TerminalSegmentPointPropertyType" minOccurs="0"/>
 *         &lt;element name="angle" type="{http://www.aixm.aero/schema/5.1}AngleIndicationPropertyType" minOccurs="0"/>
 *         &lt;element name="distance" type="{http://www.aixm.aero/schema/5.1}DistanceIndicationPropertyType" minOccurs="0"/>
 *         &lt;element name="aircraftCategory" type="{http://www.aixm.aero/schema/5.1}AircraftCharacteristicPropertyType" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="holding" type="{http://www.aixm.aero/schema/5.1}HoldingUsePropertyType" minOccurs="0"/>
 *         &lt;element name="designSurface" type="{http://www.aixm.aero/schema/5.1}ObstacleAssessmentAreaPropertyType" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="annotation" type="{http://www.aixm.aero/schema/5.1}NotePropertyType" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="approach" type="{http://www.aixm.aero/schema/5.1}InstrumentApproachProcedurePropertyType" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.aixm.aero/schema/5.1}CodeMissedApproachType" minOccurs="0"/>
 *         &lt;element name="thresholdAfterMAPT" type="{http://www.aixm.aero/schema/5.1}CodeYesNoType" minOccurs="0"/>
 *         &lt;element name="heightMAPT" type="{http://www.aixm.aero/schema/5.1}ValDistanceVerticalType" minOccurs="0"/>
 *         &lt;element name="requiredNavigationPerformance" type="{http://www.aixm.aero/schema/5.1}CodeRNPType" minOccurs="0"/>
 *         &lt;element name="condition" type="{http://www.aixm.aero/schema/5.1}ApproachConditionPropertyType" nillable="true" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extension" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice>
 *                   &lt;element name="AbstractMissedApproachLegExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
 *                   &lt;element name="AbstractApproachLegExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
 *                   &lt;element name="AbstractSegmentLegExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
 *                 &lt;/choice>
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
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MissedApproachLegTimeSliceType", propOrder = {
  "endConditionDesignator",
  "legPath",
  "legTypeARINC",
  "course",
  "courseType",
  "courseDirection",
  "turnDirection",
  "speedLimit",
  "speedReference",
  "speedInterpretation",
  "bankAngle",
  "length",
  "duration",
  "procedureTurnRequired",
  "upperLimitAltitude",
  "upperLimitReference",
  "lowerLimitAltitude",
  "lowerLimitReference",
  "altitudeInterpretation",
  "altitudeOverrideATC",
  "altitudeOverrideReference",
  "verticalAngle",
  "startPoint",
  "endPoint",
  "trajectory",
  "arcCentre",
  "angle",
  "distance",
  "aircraftCategory",
  "holding",
  "designSurface",
  "annotation",
  "approach",
  "type",
  "thresholdAfterMAPT",
  "heightMAPT",
  "requiredNavigationPerformance",
  "condition",
  "extension"
})
@XmlRootElement(name = "MissedApproachLegTimeSlice")
public class MissedApproachLegTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Field names must match the entries of propOrder on this class one for one. JAXB rejects the
    // class when the context is built if a field is added, renamed or removed without updating
    // that list. With field access every non-transient field is mapped, so no getter is needed for
    // a property to be read or written. Each single-valued element here is optional in the schema,
    // so any of these fields may be null after unmarshalling.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeSegmentTerminationType endConditionDesignator;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeTrajectoryType legPath;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeSegmentPathType legTypeARINC;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType course;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeCourseType courseType;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDirectionReferenceType courseDirection;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDirectionTurnType turnDirection;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValSpeedType speedLimit;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeSpeedReferenceType speedReference;
    // Typed as CodeAltitudeUseType, the same type as altitudeInterpretation, because the schema
    // fragment above declares speedInterpretation with that altitude-use code type.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeAltitudeUseType speedInterpretation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType bankAngle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType length;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDurationType duration;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType procedureTurnRequired;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType upperLimitAltitude;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType upperLimitReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType lowerLimitAltitude;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType lowerLimitReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeAltitudeUseType altitudeInterpretation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType altitudeOverrideATC;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType altitudeOverrideReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValAngleType verticalAngle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected TerminalSegmentPointPropertyType startPoint;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected TerminalSegmentPointPropertyType endPoint;
    // The trajectory element has an anonymous type that extends CurvePropertyType and adds the GML
    // feature property attribute group. CurvePropertyTypeFeature is the class bound to that
    // anonymous type, not plain CurvePropertyType.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CurvePropertyTypeFeature trajectory;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected TerminalSegmentPointPropertyType arcCentre;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected AngleIndicationPropertyType angle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected DistanceIndicationPropertyType distance;
    // Unlike the single-valued fields, the list fields give no namespace, so their element names
    // take the package-level default. nillable = true means a null entry in the list is written as
    // an element marked xsi:nil instead of being dropped. It also means such an element is read
    // back as a null entry.
    @XmlElement(nillable = true)
    protected List<AircraftCharacteristicPropertyType> aircraftCategory;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected HoldingUsePropertyType holding;
    // Repeatable and nillable like aircraftCategory. A null entry keeps its place in the list and
    // in the XML order.
    @XmlElement(nillable = true)
    protected List<ObstacleAssessmentAreaPropertyType> designSurface;
    // Repeatable and nillable. Entries stay in document order, and duplicates are kept as separate
    // entries.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected InstrumentApproachProcedurePropertyType approach;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeMissedApproachType type;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType thresholdAfterMAPT;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType heightMAPT;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRNPType requiredNavigationPerformance;
    // Repeatable and nillable, with the same null-entry behaviour as the other list fields.
    @XmlElement(nillable = true)
    protected List<ApproachConditionPropertyType> condition;
    // This field has no annotation, yet with field access it is still mapped as a repeated element
    // named extension. It takes the default namespace and is not nillable, so null entries are
    // skipped rather than written as nil.
    protected List<MissedApproachLegTimeSliceType.Extension> extension;

    /**
     * Gets the value of the endConditionDesignator property.
     *
     * @return
     *     possible object is
     *     {@link CodeSegmentTerminationType }
     *
     */
    public CodeSegmentTerminationType getEndConditionDesignator() {
        // Returns null when the element was absent from the input or was never set. Callers must
        // check for null before use. The stored object itself is returned, so changes to it show
        // up in this time slice.
        return endConditionDesignator;
    }

    /**
     * Sets the value of the endConditionDesignator property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeSegmentTerminationType }
     *
     */
    public void setEndConditionDesignator(CodeSegmentTerminationType value) {
        // No check is made on the value. Passing null removes the element from marshalled output.
        this.endConditionDesignator = value;
    }

    /**
     * Gets the value of the legPath property.
     *
     * @return
     *     possible object is
     *     {@link CodeTrajectoryType }
     *
     */
    public CodeTrajectoryType getLegPath() {
        return legPath;
    }

    /**
     * Sets the value of the legPath property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeTrajectoryType }
     *
     */
    public void setLegPath(CodeTrajectoryType value) {
        this.legPath = value;
    }

    /**
     * Gets the value of the legTypeARINC property.
     *
     * @return
     *     possible object is
     *     {@link CodeSegmentPathType }
     *
     */
    public CodeSegmentPathType getLegTypeARINC() {
        return legTypeARINC;
    }

    /**
     * Sets the value of the legTypeARINC property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeSegmentPathType }
     *
     */
    public void setLegTypeARINC(CodeSegmentPathType value) {
        this.legTypeARINC = value;
    }

    /**
     * Gets the value of the course property.
     *
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *
     */
    public ValBearingType getCourse() {
        return course;
    }

    /**
     * Sets the value of the course property.
     *
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *
     */
    public void setCourse(ValBearingType value) {
        this.course = value;
    }

    /**
     * Gets the value of the courseType property.
     *
     * @return
     *     possible object is
     *     {@link CodeCourseType }
     *
     */
    public CodeCourseType getCourseType() {
        return courseType;
    }

    /**
     * Sets the value of the courseType property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeCourseType }
     *
     */
    public void setCourseType(CodeCourseType value) {
        this.courseType = value;
    }

    /**
     * Gets the value of the courseDirection property.
     *
     * @return
     *     possible object is
     *     {@link CodeDirectionReferenceType }
     *
     */
    public CodeDirectionReferenceType getCourseDirection() {
        return courseDirection;
    }

    /**
     * Sets the value of the courseDirection property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeDirectionReferenceType }
     *
     */
    public void setCourseDirection(CodeDirectionReferenceType value) {
        this.courseDirection = value;
    }

    /**
     * Gets the value of the turnDirection property.
     *
     * @return
     *     possible object is
     *     {@link CodeDirectionTurnType }
     *
     */
    public CodeDirectionTurnType getTurnDirection() {
        return turnDirection;
    }

    /**
     * Sets the value of the turnDirection property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeDirectionTurnType }
     *
     */
    public void setTurnDirection(CodeDirectionTurnType value) {
        this.turnDirection = value;
    }

    /**
     * Gets the value of the speedLimit property.
     *
     * @return
     *     possible object is
     *     {@link ValSpeedType }
     *
     */
    public ValSpeedType getSpeedLimit() {
        return speedLimit;
    }

    /**
     * Sets the value of the speedLimit property.
     *
     * @param value
     *     allowed object is
     *     {@link ValSpeedType }
     *
     */
    public void setSpeedLimit(ValSpeedType value) {
        this.speedLimit = value;
    }

    /**
     * Gets the value of the speedReference property.
     *
     * @return
     *     possible object is
     *     {@link CodeSpeedReferenceType }
     *
     */
    public CodeSpeedReferenceType getSpeedReference() {
        return speedReference;
    }

    /**
     * Sets the value of the speedReference property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeSpeedReferenceType }
     *
     */
    public void setSpeedReference(CodeSpeedReferenceType value) {
        this.speedReference = value;
    }

    /**
     * Gets the value of the speedInterpretation property.
     *
     * @return
     *     possible object is
     *     {@link CodeAltitudeUseType }
     *
     */
    public CodeAltitudeUseType getSpeedInterpretation() {
        return speedInterpretation;
    }

    /**
     * Sets the value of the speedInterpretation property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeAltitudeUseType }
     *
     */
    public void setSpeedInterpretation(CodeAltitudeUseType value) {
        this.speedInterpretation = value;
    }

    /**
     * Gets the value of the bankAngle property.
     *
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *
     */
    public ValAngleType getBankAngle() {
        return bankAngle;
    }

    /**
     * Sets the value of the bankAngle property.
     *
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *
     */
    public void setBankAngle(ValAngleType value) {
        this.bankAngle = value;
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
     * Gets the value of the duration property.
     *
     * @return
     *     possible object is
     *     {@link ValDurationType }
     *
     */
    public ValDurationType getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     *
     * @param value
     *     allowed object is
     *     {@link ValDurationType }
     *
     */
    public void setDuration(ValDurationType value) {
        this.duration = value;
    }

    /**
     * Gets the value of the procedureTurnRequired property.
     *
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getProcedureTurnRequired() {
        return procedureTurnRequired;
    }

    /**
     * Sets the value of the procedureTurnRequired property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *
     */
    public void setProcedureTurnRequired(CodeYesNoType value) {
        this.procedureTurnRequired = value;
    }

    /**
     * Gets the value of the upperLimitAltitude property.
     *
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *
     */
    public ValDistanceVerticalType getUpperLimitAltitude() {
        return upperLimitAltitude;
    }

    /**
     * Sets the value of the upperLimitAltitude property.
     *
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *
     */
    public void setUpperLimitAltitude(ValDistanceVerticalType value) {
        this.upperLimitAltitude = value;
    }

    /**
     * Gets the value of the upperLimitReference property.
     *
     * @return
     *     possible object is
     *     {@link CodeVerticalReferenceType }
     *
     */
    public CodeVerticalReferenceType getUpperLimitReference() {
        return upperLimitReference;
    }

    /**
     * Sets the value of the upperLimitReference property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeVerticalReferenceType }
     *
     */
    public void setUpperLimitReference(CodeVerticalReferenceType value) {
        this.upperLimitReference = value;
    }

    /**
     * Gets the value of the lowerLimitAltitude property.
     *
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *
     */
    public ValDistanceVerticalType getLowerLimitAltitude() {
        return lowerLimitAltitude;
    }

    /**
     * Sets the value of the lowerLimitAltitude property.
     *
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *
     */
    public void setLowerLimitAltitude(ValDistanceVerticalType value) {
        this.lowerLimitAltitude = value;
    }

    /**
     * Gets the value of the lowerLimitReference property.
     *
     * @return
     *     possible object is
     *     {@link CodeVerticalReferenceType }
     *
     */
    public CodeVerticalReferenceType getLowerLimitReference() {
        return lowerLimitReference;
    }

    /**
     * Sets the value of the lowerLimitReference property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeVerticalReferenceType }
     *
     */
    public void setLowerLimitReference(CodeVerticalReferenceType value) {
        this.lowerLimitReference = value;
    }

    /**
     * Gets the value of the altitudeInterpretation property.
     *
     * @return
     *     possible object is
     *     {@link CodeAltitudeUseType }
     *
     */
    public CodeAltitudeUseType getAltitudeInterpretation() {
        return altitudeInterpretation;
    }

    /**
     * Sets the value of the altitudeInterpretation property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeAltitudeUseType }
     *
     */
    public void setAltitudeInterpretation(CodeAltitudeUseType value) {
        this.altitudeInterpretation = value;
    }

    /**
     * Gets the value of the altitudeOverrideATC property.
     *
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *
     */
    public ValDistanceVerticalType getAltitudeOverrideATC() {
        return altitudeOverrideATC;
    }

    /**
     * Sets the value of the altitudeOverrideATC property.
     *
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *
     */
    public void setAltitudeOverrideATC(ValDistanceVerticalType value) {
        this.altitudeOverrideATC = value;
    }

    /**
     * Gets the value of the altitudeOverrideReference property.
     *
     * @return
     *     possible object is
     *     {@link CodeVerticalReferenceType }
     *
     */
    public CodeVerticalReferenceType getAltitudeOverrideReference() {
        return altitudeOverrideReference;
    }

    /**
     * Sets the value of the altitudeOverrideReference property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeVerticalReferenceType }
     *
     */
    public void setAltitudeOverrideReference(CodeVerticalReferenceType value) {
        this.altitudeOverrideReference = value;
    }

    /**
     * Gets the value of the verticalAngle property.
     *
     * @return
     *     possible object is
     *     {@link ValAngleType }
     *
     */
    public ValAngleType getVerticalAngle() {
        return verticalAngle;
    }

    /**
     * Sets the value of the verticalAngle property.
     *
     * @param value
     *     allowed object is
     *     {@link ValAngleType }
     *
     */
    public void setVerticalAngle(ValAngleType value) {
        this.verticalAngle = value;
    }

    /**
     * Gets the value of the startPoint property.
     *
     * @return
     *     possible object is
     *     {@link TerminalSegmentPointPropertyType }
     *
     */
    public TerminalSegmentPointPropertyType getStartPoint() {
        return startPoint;
    }

    /**
     * Sets the value of the startPoint property.
     *
     * @param value
     *     allowed object is
     *     {@link TerminalSegmentPointPropertyType }
     *
     */
    public void setStartPoint(TerminalSegmentPointPropertyType value) {
        this.startPoint = value;
    }

    /**
     * Gets the value of the endPoint property.
     *
     * @return
     *     possible object is
     *     {@link TerminalSegmentPointPropertyType }
     *
     */
    public TerminalSegmentPointPropertyType getEndPoint() {
        return endPoint;
    }

    /**
     * Sets the value of the endPoint property.
     *
     * @param value
     *     allowed object is
     *     {@link TerminalSegmentPointPropertyType }
     *
     */
    public void setEndPoint(TerminalSegmentPointPropertyType value) {
        this.endPoint = value;
    }

    /**
     * Gets the value of the trajectory property.
     *
     * @return
     *     possible object is
     *     {@link CurvePropertyTypeFeature }
     *
     */
    public CurvePropertyTypeFeature getTrajectory() {
        return trajectory;
    }

    /**
     * Sets the value of the trajectory property.
     *
     * @param value
     *     allowed object is
     *     {@link CurvePropertyTypeFeature }
     *
     */
    public void setTrajectory(CurvePropertyTypeFeature value) {
        this.trajectory = value;
    }

    /**
     * Gets the value of the arcCentre property.
     *
     * @return
     *     possible object is
     *     {@link TerminalSegmentPointPropertyType }
     *
     */
    public TerminalSegmentPointPropertyType getArcCentre() {
        return arcCentre;
    }

    /**
     * Sets the value of the arcCentre property.
     *
     * @param value
     *     allowed object is
     *     {@link TerminalSegmentPointPropertyType }
     *
     */
    public void setArcCentre(TerminalSegmentPointPropertyType value) {
        this.arcCentre = value;
    }

    /**
     * Gets the value of the angle property.
     *
     * @return
     *     possible object is
     *     {@link AngleIndicationPropertyType }
     *
     */
    public AngleIndicationPropertyType getAngle() {
        return angle;
    }

    /**
     * Sets the value of the angle property.
     *
     * @param value
     *     allowed object is
     *     {@link AngleIndicationPropertyType }
     *
     */
    public void setAngle(AngleIndicationPropertyType value) {
        this.angle = value;
    }

    /**
     * Gets the value of the distance property.
     *
     * @return
     *     possible object is
     *     {@link DistanceIndicationPropertyType }
     *
     */
    public DistanceIndicationPropertyType getDistance() {
        return distance;
    }

    /**
     * Sets the value of the distance property.
     *
     * @param value
     *     allowed object is
     *     {@link DistanceIndicationPropertyType }
     *
     */
    public void setDistance(DistanceIndicationPropertyType value) {
        this.distance = value;
    }

    /**
     * Gets the value of the aircraftCategory property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the aircraftCategory property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAircraftCategory().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AircraftCharacteristicPropertyType }
     *
     *
     */
    public List<AircraftCharacteristicPropertyType> getAircraftCategory() {
        // The list is created lazily on first access, so this getter never returns null. There is
        // no setter: callers change contents through the returned list, and the unmarshaller fills
        // the field directly. Two calls on an unset field return the same new list, not two
        // separate ones.
        if (aircraftCategory == null) {
            aircraftCategory = new ArrayList<AircraftCharacteristicPropertyType>();
        }
        return this.aircraftCategory;
    }

    /**
     * Gets the value of the holding property.
     *
     * @return
     *     possible object is
     *     {@link HoldingUsePropertyType }
     *
     */
    public HoldingUsePropertyType getHolding() {
        return holding;
    }

    /**
     * Sets the value of the holding property.
     *
     * @param value
     *     allowed object is
     *     {@link HoldingUsePropertyType }
     *
     */
    public void setHolding(HoldingUsePropertyType value) {
        this.holding = value;
    }

    /**
     * Gets the value of the designSurface property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the designSurface property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDesignSurface().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ObstacleAssessmentAreaPropertyType }
     *
     *
     */
    public List<ObstacleAssessmentAreaPropertyType> getDesignSurface() {
        // Lazily created like aircraftCategory. The first call on an unset field leaves an empty
        // list behind.
        if (designSurface == null) {
            designSurface = new ArrayList<ObstacleAssessmentAreaPropertyType>();
        }
        return this.designSurface;
    }

    /**
     * Gets the value of the annotation property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     *
     *
     */
    public List<NotePropertyType> getAnnotation() {
        // Lazily created. After this call the field is non-null even if nothing is added.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the approach property.
     *
     * @return
     *     possible object is
     *     {@link InstrumentApproachProcedurePropertyType }
     *
     */
    public InstrumentApproachProcedurePropertyType getApproach() {
        // Returns null when no approach reference was present. The stored property object is
        // returned, not a copy.
        return approach;
    }

    /**
     * Sets the value of the approach property.
     *
     * @param value
     *     allowed object is
     *     {@link InstrumentApproachProcedurePropertyType }
     *
     */
    public void setApproach(InstrumentApproachProcedurePropertyType value) {
        this.approach = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link CodeMissedApproachType }
     *
     */
    public CodeMissedApproachType getType() {
        // Returns null when the type element was absent.
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeMissedApproachType }
     *
     */
    public void setType(CodeMissedApproachType value) {
        this.type = value;
    }

    /**
     * Gets the value of the thresholdAfterMAPT property.
     *
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getThresholdAfterMAPT() {
        return thresholdAfterMAPT;
    }

    /**
     * Sets the value of the thresholdAfterMAPT property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *
     */
    public void setThresholdAfterMAPT(CodeYesNoType value) {
        this.thresholdAfterMAPT = value;
    }

    /**
     * Gets the value of the heightMAPT property.
     *
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *
     */
    public ValDistanceVerticalType getHeightMAPT() {
        return heightMAPT;
    }

    /**
     * Sets the value of the heightMAPT property.
     *
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *
     */
    public void setHeightMAPT(ValDistanceVerticalType value) {
        this.heightMAPT = value;
    }

    /**
     * Gets the value of the requiredNavigationPerformance property.
     *
     * @return
     *     possible object is
     *     {@link CodeRNPType }
     *
     */
    public CodeRNPType getRequiredNavigationPerformance() {
        return requiredNavigationPerformance;
    }

    /**
     * Sets the value of the requiredNavigationPerformance property.
     *
     * @param value
     *     allowed object is
     *     {@link CodeRNPType }
     *
     */
    public void setRequiredNavigationPerformance(CodeRNPType value) {
        this.requiredNavigationPerformance = value;
    }

    /**
     * Gets the value of the condition property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the condition property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCondition().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ApproachConditionPropertyType }
     *
     *
     */
    public List<ApproachConditionPropertyType> getCondition() {
        // Lazily created. The getter itself never returns null.
        if (condition == null) {
            condition = new ArrayList<ApproachConditionPropertyType>();
        }
        return this.condition;
    }

    /**
     * Gets the value of the extension property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extension property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MissedApproachLegTimeSliceType.Extension }
     *
     *
     */
    public List<MissedApproachLegTimeSliceType.Extension> getExtension() {
        // Lazily created. Entries are Extension objects, each holding at most one of the three
        // extension kinds.
        if (extension == null) {
            extension = new ArrayList<MissedApproachLegTimeSliceType.Extension>();
        }
        return this.extension;
    }

    @Override
    public String toString() {
        // One shared strategy instance is used for every call. Only the builder below is created
        // fresh, so concurrent toString calls do not share output.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed path. Nested values get
        // child locators from the strategy.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Overrides the inherited append so this class's own properties are included. The start,
    // fields and end must stay in this order, or the delimiters wrap the wrong text.
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited time-slice properties are printed first, so output lists base fields before
        // the fields of this type. Dropping this call would silently omit them.
        super.appendFields(locator, buffer, strategy);
        {
            // Each block reads one property through its getter and appends it under its Java field
            // name. Blocks follow propOrder, so printed order matches element order in the XML. A
            // null value is handed to the strategy unchanged.
            CodeSegmentTerminationType theEndConditionDesignator;
            theEndConditionDesignator = this.getEndConditionDesignator();
            strategy.appendField(locator, this, "endConditionDesignator", buffer, theEndConditionDesignator);
        }
        {
            CodeTrajectoryType theLegPath;
            theLegPath = this.getLegPath();
            strategy.appendField(locator, this, "legPath", buffer, theLegPath);
        }
        {
            CodeSegmentPathType theLegTypeARINC;
            theLegTypeARINC = this.getLegTypeARINC();
            strategy.appendField(locator, this, "legTypeARINC", buffer, theLegTypeARINC);
        }
        {
            ValBearingType theCourse;
            theCourse = this.getCourse();
            strategy.appendField(locator, this, "course", buffer, theCourse);
        }
        {
            CodeCourseType theCourseType;
            theCourseType = this.getCourseType();
            strategy.appendField(locator, this, "courseType", buffer, theCourseType);
        }
        {
            CodeDirectionReferenceType theCourseDirection;
            theCourseDirection = this.getCourseDirection();
            strategy.appendField(locator, this, "courseDirection", buffer, theCourseDirection);
        }
        {
            CodeDirectionTurnType theTurnDirection;
            theTurnDirection = this.getTurnDirection();
            strategy.appendField(locator, this, "turnDirection", buffer, theTurnDirection);
        }
        {
            ValSpeedType theSpeedLimit;
            theSpeedLimit = this.getSpeedLimit();
            strategy.appendField(locator, this, "speedLimit", buffer, theSpeedLimit);
        }
        {
            CodeSpeedReferenceType theSpeedReference;
            theSpeedReference = this.getSpeedReference();
            strategy.appendField(locator, this, "speedReference", buffer, theSpeedReference);
        }
        {
            CodeAltitudeUseType theSpeedInterpretation;
            theSpeedInterpretation = this.getSpeedInterpretation();
            strategy.appendField(locator, this, "speedInterpretation", buffer, theSpeedInterpretation);
        }
        {
            ValAngleType theBankAngle;
            theBankAngle = this.getBankAngle();
            strategy.appendField(locator, this, "bankAngle", buffer, theBankAngle);
        }
        {
            ValDistanceType theLength;
            theLength = this.getLength();
            strategy.appendField(locator, this, "length", buffer, theLength);
        }
        {
            ValDurationType theDuration;
            theDuration = this.getDuration();
            strategy.appendField(locator, this, "duration", buffer, theDuration);
        }
        {
            CodeYesNoType theProcedureTurnRequired;
            theProcedureTurnRequired = this.getProcedureTurnRequired();
            strategy.appendField(locator, this, "procedureTurnRequired", buffer, theProcedureTurnRequired);
        }
        {
            ValDistanceVerticalType theUpperLimitAltitude;
            theUpperLimitAltitude = this.getUpperLimitAltitude();
            strategy.appendField(locator, this, "upperLimitAltitude", buffer, theUpperLimitAltitude);
        }
        {
            CodeVerticalReferenceType theUpperLimitReference;
            theUpperLimitReference = this.getUpperLimitReference();
            strategy.appendField(locator, this, "upperLimitReference", buffer, theUpperLimitReference);
        }
        {
            ValDistanceVerticalType theLowerLimitAltitude;
            theLowerLimitAltitude = this.getLowerLimitAltitude();
            strategy.appendField(locator, this, "lowerLimitAltitude", buffer, theLowerLimitAltitude);
        }
        {
            CodeVerticalReferenceType theLowerLimitReference;
            theLowerLimitReference = this.getLowerLimitReference();
            strategy.appendField(locator, this, "lowerLimitReference", buffer, theLowerLimitReference);
        }
        {
            CodeAltitudeUseType theAltitudeInterpretation;
            theAltitudeInterpretation = this.getAltitudeInterpretation();
            strategy.appendField(locator, this, "altitudeInterpretation", buffer, theAltitudeInterpretation);
        }
        {
            ValDistanceVerticalType theAltitudeOverrideATC;
            theAltitudeOverrideATC = this.getAltitudeOverrideATC();
            strategy.appendField(locator, this, "altitudeOverrideATC", buffer, theAltitudeOverrideATC);
        }
        {
            CodeVerticalReferenceType theAltitudeOverrideReference;
            theAltitudeOverrideReference = this.getAltitudeOverrideReference();
            strategy.appendField(locator, this, "altitudeOverrideReference", buffer, theAltitudeOverrideReference);
        }
        {
            ValAngleType theVerticalAngle;
            theVerticalAngle = this.getVerticalAngle();
            strategy.appendField(locator, this, "verticalAngle", buffer, theVerticalAngle);
        }
        {
            TerminalSegmentPointPropertyType theStartPoint;
            theStartPoint = this.getStartPoint();
            strategy.appendField(locator, this, "startPoint", buffer, theStartPoint);
        }
        {
            TerminalSegmentPointPropertyType theEndPoint;
            theEndPoint = this.getEndPoint();
            strategy.appendField(locator, this, "endPoint", buffer, theEndPoint);
        }
        {
            CurvePropertyTypeFeature theTrajectory;
            theTrajectory = this.getTrajectory();
            strategy.appendField(locator, this, "trajectory", buffer, theTrajectory);
        }
        {
            TerminalSegmentPointPropertyType theArcCentre;
            theArcCentre = this.getArcCentre();
            strategy.appendField(locator, this, "arcCentre", buffer, theArcCentre);
        }
        {
            AngleIndicationPropertyType theAngle;
            theAngle = this.getAngle();
            strategy.appendField(locator, this, "angle", buffer, theAngle);
        }
        {
            DistanceIndicationPropertyType theDistance;
            theDistance = this.getDistance();
            strategy.appendField(locator, this, "distance", buffer, theDistance);
        }
        {
            List<AircraftCharacteristicPropertyType> theAircraftCategory;
            // Reads the field directly before calling the getter, so printing never creates an
            // empty list as a side effect. A null list and an empty list both print as null, so
            // the output cannot tell them apart.
            theAircraftCategory = (((this.aircraftCategory!= null)&&(!this.aircraftCategory.isEmpty()))?this.getAircraftCategory():null);
            strategy.appendField(locator, this, "aircraftCategory", buffer, theAircraftCategory);
        }
        {
            HoldingUsePropertyType theHolding;
            theHolding = this.getHolding();
            strategy.appendField(locator, this, "holding", buffer, theHolding);
        }
        {
            List<ObstacleAssessmentAreaPropertyType> theDesignSurface;
            // Same guard as aircraftCategory. An empty designSurface list prints as null, and
            // printing does not allocate one.
            theDesignSurface = (((this.designSurface!= null)&&(!this.designSurface.isEmpty()))?this.getDesignSurface():null);
            strategy.appendField(locator, this, "designSurface", buffer, theDesignSurface);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Same guard. Printing an unset annotation list leaves the field null.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            InstrumentApproachProcedurePropertyType theApproach;
            theApproach = this.getApproach();
            strategy.appendField(locator, this, "approach", buffer, theApproach);
        }
        {
            CodeMissedApproachType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeYesNoType theThresholdAfterMAPT;
            theThresholdAfterMAPT = this.getThresholdAfterMAPT();
            strategy.appendField(locator, this, "thresholdAfterMAPT", buffer, theThresholdAfterMAPT);
        }
        {
            ValDistanceVerticalType theHeightMAPT;
            theHeightMAPT = this.getHeightMAPT();
            strategy.appendField(locator, this, "heightMAPT", buffer, theHeightMAPT);
        }
        {
            CodeRNPType theRequiredNavigationPerformance;
            theRequiredNavigationPerformance = this.getRequiredNavigationPerformance();
            strategy.appendField(locator, this, "requiredNavigationPerformance", buffer, theRequiredNavigationPerformance);
        }
        {
            List<ApproachConditionPropertyType> theCondition;
            // Same guard. An empty condition list prints as null.
            theCondition = (((this.condition!= null)&&(!this.condition.isEmpty()))?this.getCondition():null);
            strategy.appendField(locator, this, "condition", buffer, theCondition);
        }
        {
            List<MissedApproachLegTimeSliceType.Extension> theExtension;
            // Same guard. An empty extension list prints as null, and the field stays untouched.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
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
     *       &lt;choice>
     *         &lt;element name="AbstractMissedApproachLegExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
     *         &lt;element name="AbstractApproachLegExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
     *         &lt;element name="AbstractSegmentLegExtension" type="{http://www.aixm.aero/schema/5.1}AbstractExtensionType"/>
     *       &lt;/choice>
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
        "abstractMissedApproachLegExtension",
        "abstractApproachLegExtension",
        "abstractSegmentLegExtension"
    })
    public static class Extension
        implements ToString
    {

        // The schema puts these three elements in a choice, so one extension element carries
        // exactly one of them. The setters do not clear the other two, so keeping only one set is
        // up to the caller. With two set, marshalling writes both, and the result no longer
        // matches the schema.
        @XmlElement(name = "AbstractMissedApproachLegExtension")
        protected AbstractExtensionType abstractMissedApproachLegExtension;
        @XmlElement(name = "AbstractApproachLegExtension")
        protected AbstractExtensionType abstractApproachLegExtension;
        @XmlElement(name = "AbstractSegmentLegExtension")
        protected AbstractExtensionType abstractSegmentLegExtension;
        // Held as a wrapper Boolean so that an absent attribute stays null and is left out on
        // marshalling, instead of being written as owns="false".
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractMissedApproachLegExtension property.
         *
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractMissedApproachLegExtension() {
            return abstractMissedApproachLegExtension;
        }

        /**
         * Sets the value of the abstractMissedApproachLegExtension property.
         *
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *
         */
        public void setAbstractMissedApproachLegExtension(AbstractExtensionType value) {
            this.abstractMissedApproachLegExtension = value;
        }

        /**
         * Gets the value of the abstractApproachLegExtension property.
         *
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractApproachLegExtension() {
            return abstractApproachLegExtension;
        }

        /**
         * Sets the value of the abstractApproachLegExtension property.
         *
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *
         */
        public void setAbstractApproachLegExtension(AbstractExtensionType value) {
            this.abstractApproachLegExtension = value;
        }

        /**
         * Gets the value of the abstractSegmentLegExtension property.
         *
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractSegmentLegExtension() {
            return abstractSegmentLegExtension;
        }

        /**
         * Sets the value of the abstractSegmentLegExtension property.
         *
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *
         */
        public void setAbstractSegmentLegExtension(AbstractExtensionType value) {
            this.abstractSegmentLegExtension = value;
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
            // An absent attribute reads as false. setOwns(null) therefore looks the same as
            // setOwns(false) through this getter; only the field tells the two apart. The null
            // check must come before the return below, since unboxing a null Boolean throws
            // NullPointerException.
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
            // Null is accepted and removes the attribute from marshalled output.
            this.owns = value;
        }

        @Override
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // No @Override here, yet this implements the append method of ToString. The signature must
        // stay exactly as declared there, or the class stops compiling as a ToString.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // Nothing is inherited to print, so unlike the outer class there is no super call. Fields
        // print in propOrder order, with owns last.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractMissedApproachLegExtension;
                theAbstractMissedApproachLegExtension = this.getAbstractMissedApproachLegExtension();
                strategy.appendField(locator, this, "abstractMissedApproachLegExtension", buffer, theAbstractMissedApproachLegExtension);
            }
            {
                AbstractExtensionType theAbstractApproachLegExtension;
                theAbstractApproachLegExtension = this.getAbstractApproachLegExtension();
                strategy.appendField(locator, this, "abstractApproachLegExtension", buffer, theAbstractApproachLegExtension);
            }
            {
                AbstractExtensionType theAbstractSegmentLegExtension;
                theAbstractSegmentLegExtension = this.getAbstractSegmentLegExtension();
                strategy.appendField(locator, this, "abstractSegmentLegExtension", buffer, theAbstractSegmentLegExtension);
            }
            {
                boolean theOwns;
                // Both a null and a false owns print as false, so the printed text cannot show
                // whether the attribute was present.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
