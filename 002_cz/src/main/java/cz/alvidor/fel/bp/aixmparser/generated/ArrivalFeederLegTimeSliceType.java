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
 * <p>Java class for ArrivalFeederLegTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrivalFeederLegTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}endConditionDesignator" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}legPath" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}legTypeARINC" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}course" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}courseType" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}courseDirection" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}turnDirection" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}speedLimit" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}speedReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}speedInterpretation" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}bankAngle" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}length" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}duration" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}procedureTurnRequired" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}upperLimitAltitude" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}upperLimitReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}lowerLimitAltitude" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}lowerLimitReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}altitudeInterpretation" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}altitudeOverrideATC" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}altitudeOverrideReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}verticalAngle" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}startPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}endPoint" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}trajectory" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}arcCentre" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}angle" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}distance" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}aircraftCategory" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}holding" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}designSurface" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}approach" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}requiredNavigationPerformance" minOccurs="0"/>
 *         &lt;element name="extension" type="{http://www.aixm.aero/schema/5.1}ArrivalFeederLegTimeSliceType.Extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrivalFeederLegTimeSliceType", propOrder = {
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
    "requiredNavigationPerformance",
    "extension"
})
@XmlRootElement(name = "ArrivalFeederLegTimeSlice")
public class ArrivalFeederLegTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Field access means JAXB reads and writes these fields directly, not through the accessors.
    // Logic added to a getter or setter is therefore skipped during marshalling and unmarshalling.
    // Every mapped field must appear in the class-level propOrder under its exact name, and
    // renaming a field without updating propOrder makes JAXBContext creation fail. All
    // single-valued elements are optional, so each field stays null when its element is absent.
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
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CurvePropertyTypeFeature trajectory;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected TerminalSegmentPointPropertyType arcCentre;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected AngleIndicationPropertyType angle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected DistanceIndicationPropertyType distance;
    // Because the element is nillable, a null entry in this list is written as an element marked
    // xsi:nil rather than being dropped, so the list size and the number of written elements stay
    // equal. No namespace is given here, so it comes from the package-level XmlSchema settings,
    // unlike the neighbouring fields that name the AIXM namespace explicitly.
    @XmlElement(nillable = true)
    protected List<AircraftCharacteristicPropertyType> aircraftCategory;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected HoldingUsePropertyType holding;
    // Same mapping as aircraftCategory: null entries are written as nil elements, and the
    // namespace comes from the package defaults.
    @XmlElement(nillable = true)
    protected List<ObstacleAssessmentAreaPropertyType> designSurface;
    // Same mapping as aircraftCategory: null entries are written as nil elements, and the
    // namespace comes from the package defaults.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected InstrumentApproachProcedurePropertyType approach;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRNPType requiredNavigationPerformance;
    // Carries no annotation, yet with field access JAXB still maps it as a repeated element named
    // extension, with its namespace taken from the package defaults. It must stay last in
    // propOrder to match the sequence in the schema fragment.
    protected List<ArrivalFeederLegTimeSliceType.Extension> extension;

    /**
     * Gets the value of the endConditionDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link CodeSegmentTerminationType }
     *     
     */
    public CodeSegmentTerminationType getEndConditionDesignator() {
        // Returns null when endConditionDesignator was absent from the input or never set. No
        // default is substituted, and every other single-valued getter in this class behaves the
        // same way.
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
        // Null clears the value, and the element is then left out when marshalling, since the
        // schema allows it to occur zero times. The other setters here treat null the same way.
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
        // Typed with CodeAltitudeUseType, the same type as altitudeInterpretation, so both setters
        // accept the same values and a mix-up between them is not caught at compile time.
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
        // Only the altitude is stored. upperLimitReference is a separate field and is neither
        // changed nor checked against this value.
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
        // Only the altitude is stored. lowerLimitReference is set separately, and nothing here
        // checks that the lower limit stays below the upper one.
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
        // Only the altitude is stored. altitudeOverrideReference is set separately and is not
        // checked against it.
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
        // startPoint, endPoint and arcCentre share one type, so the compiler does not catch a
        // value passed to the wrong one of these setters.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the aircraftCategory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAircraftCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AircraftCharacteristicPropertyType }
     * 
     * 
     */
    public List<AircraftCharacteristicPropertyType> getAircraftCategory() {
        // Created on first access. An object that was never read or filled keeps a null field and
        // marshals with no aircraftCategory elements. The returned list is the field itself, so
        // adding, removing or clearing through it changes what gets marshalled. There is no
        // setter, so replacing the contents means clearing and refilling this list.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the designSurface property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDesignSurface().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObstacleAssessmentAreaPropertyType }
     * 
     * 
     */
    public List<ObstacleAssessmentAreaPropertyType> getDesignSurface() {
        // Created on first access like aircraftCategory. The returned list is the live field, and
        // changes to it change the marshalled designSurface elements.
        if (designSurface == null) {
            designSurface = new ArrayList<ObstacleAssessmentAreaPropertyType>();
        }
        return this.designSurface;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the annotation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     * 
     * 
     */
    public List<NotePropertyType> getAnnotation() {
        // Created on first access like aircraftCategory. The returned list is the live field, and
        // changes to it change the marshalled annotation elements.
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
     * Gets the value of the extension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the extension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArrivalFeederLegTimeSliceType.Extension }
     * 
     * 
     */
    public List<ArrivalFeederLegTimeSliceType.Extension> getExtension() {
        // Created on first access like aircraftCategory. The returned list is the live field, and
        // each Extension added here is marshalled as one extension element, in list order.
        if (extension == null) {
            extension = new ArrayList<ArrivalFeederLegTimeSliceType.Extension>();
        }
        return this.extension;
    }

    public String toString() {
        // The shared JAXBToStringStrategy instance fixes the output format. Calling append with
        // another strategy changes the format without touching this method.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // No parent locator is passed, since printing starts from this object.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start marker, the fields and the end marker must be written in this order so the
        // field text lands between the markers the strategy writes. The same buffer that was
        // passed in is returned, so a parent object can write this one into its own buffer and
        // keep appending.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Fields inherited from AbstractAIXMTimeSliceType are appended before this class's own, so
        // the printed order runs from base to subclass. The blocks below follow propOrder. A field
        // added to the class appears in toString only if a block for it is added here too.
        super.appendFields(locator, buffer, strategy);
        {
            CodeSegmentTerminationType theEndConditionDesignator;
            theEndConditionDesignator = this.getEndConditionDesignator();
            // Single-valued fields are read through their getters, which only return the field and
            // have no side effects, unlike the list getters.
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
            // The field is read directly rather than through getAircraftCategory(), because that
            // getter creates an empty list when the field is null, and printing would then change
            // the object. A null list and an empty list both print as null. If the list was never
            // touched, if getAircraftCategory() was called with no add, or if the list was
            // cleared, the output is the same. Only after at least one add does the list itself
            // appear.
            theAircraftCategory = ((this.aircraftCategory!= null)&&(!this.aircraftCategory.isEmpty())?this.getAircraftCategory():null);
            strategy.appendField(locator, this, "aircraftCategory", buffer, theAircraftCategory);
        }
        {
            HoldingUsePropertyType theHolding;
            theHolding = this.getHolding();
            strategy.appendField(locator, this, "holding", buffer, theHolding);
        }
        {
            List<ObstacleAssessmentAreaPropertyType> theDesignSurface;
            // Same guard as for aircraftCategory. Reading designSurface directly keeps toString
            // from creating the list, and an empty list is reported as null.
            theDesignSurface = ((this.designSurface!= null)&&(!this.designSurface.isEmpty())?this.getDesignSurface():null);
            strategy.appendField(locator, this, "designSurface", buffer, theDesignSurface);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Same guard as for aircraftCategory. Printing never creates the annotation list, and
            // an empty list prints as null.
            theAnnotation = ((this.annotation!= null)&&(!this.annotation.isEmpty())?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            InstrumentApproachProcedurePropertyType theApproach;
            theApproach = this.getApproach();
            strategy.appendField(locator, this, "approach", buffer, theApproach);
        }
        {
            CodeRNPType theRequiredNavigationPerformance;
            theRequiredNavigationPerformance = this.getRequiredNavigationPerformance();
            strategy.appendField(locator, this, "requiredNavigationPerformance", buffer, theRequiredNavigationPerformance);
        }
        {
            List<ArrivalFeederLegTimeSliceType.Extension> theExtension;
            // Same guard as for aircraftCategory. Printing never creates the extension list, and
            // an empty list prints as null.
            theExtension = ((this.extension!= null)&&(!this.extension.isEmpty())?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        // The same buffer is returned so append can keep writing after the fields.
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
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractArrivalFeederLegExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApproachLegExtension"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractSegmentLegExtension"/>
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
        "abstractArrivalFeederLegExtension",
        "abstractApproachLegExtension",
        "abstractSegmentLegExtension"
    })
    public static class Extension
        implements ToString
    {

        // Extension is bound to an anonymous schema type and has no root element annotation, so
        // its instances are marshalled only as entries of the outer extension list. The element
        // name is given explicitly because it starts with a capital letter and differs from the
        // field name. Without it, JAXB would use the field name as the element name.
        @XmlElement(name = "AbstractArrivalFeederLegExtension")
        protected AbstractExtensionType abstractArrivalFeederLegExtension;
        // Named explicitly for the same reason as abstractArrivalFeederLegExtension. All three
        // elements share AbstractExtensionType as their declared type, so nothing in the type
        // system keeps a value in its intended slot.
        @XmlElement(name = "AbstractApproachLegExtension")
        protected AbstractExtensionType abstractApproachLegExtension;
        @XmlElement(name = "AbstractSegmentLegExtension")
        protected AbstractExtensionType abstractSegmentLegExtension;
        // Held as a Boolean object rather than a primitive, so a null value leaves the attribute
        // out of the marshalled XML, while true or false writes it.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractArrivalFeederLegExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractArrivalFeederLegExtension() {
            return abstractArrivalFeederLegExtension;
        }

        /**
         * Sets the value of the abstractArrivalFeederLegExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractArrivalFeederLegExtension(AbstractExtensionType value) {
            this.abstractArrivalFeederLegExtension = value;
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
         *     {@link java.lang.Boolean }
         *     
         */
        public boolean isOwns() {
            // A missing owns attribute reads as false. Only the field records whether the
            // attribute was present, and this primitive result cannot show it.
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
            // Passing null drops the owns attribute from the output, and isOwns then reports
            // false.
            this.owns = value;
        }

        // Uses the same shared strategy as the outer class, and an unset owns prints as false.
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

        // Extension extends no generated class, so unlike the outer appendFields it has no
        // superclass fields to print first.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractArrivalFeederLegExtension;
                theAbstractArrivalFeederLegExtension = this.getAbstractArrivalFeederLegExtension();
                strategy.appendField(locator, this, "abstractArrivalFeederLegExtension", buffer, theAbstractArrivalFeederLegExtension);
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
                // A missing attribute and an explicit false both print as false. The null check
                // turns an absent value into false before isOwns is reached, so the printed text
                // cannot tell them apart, even though the field keeps them distinct.
                theOwns = ((this.owns!= null)?this.isOwns(): false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
