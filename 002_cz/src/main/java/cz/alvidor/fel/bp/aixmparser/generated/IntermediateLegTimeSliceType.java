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
 * Field access: JAXB reads and writes these fields directly and ignores the getters and setters.
 * Any logic added to an accessor is therefore skipped during marshalling and unmarshalling. Fields
 * with no explicit element name are bound under their Java name, so renaming such a field renames
 * its XML element. propOrder must name every bound field exactly once, spelled as the field is, or
 * creating the JAXBContext fails. The listed order is the element order written on marshalling.
 * The root element annotation lets an instance be marshalled on its own as
 * IntermediateLegTimeSlice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntermediateLegTimeSliceType", propOrder = {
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
@XmlRootElement(name = "IntermediateLegTimeSlice")
public class IntermediateLegTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Every scalar element here is optional. When it is absent from the input, the field stays
    // null, and a null field is left out when the object is marshalled again.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSegmentTerminationType endConditionDesignator;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeTrajectoryType legPath;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSegmentPathType legTypeARINC;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValBearingType course;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeCourseType courseType;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeDirectionReferenceType courseDirection;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeDirectionTurnType turnDirection;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValSpeedType speedLimit;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSpeedReferenceType speedReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeAltitudeUseType speedInterpretation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType bankAngle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType length;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDurationType duration;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType procedureTurnRequired;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType upperLimitAltitude;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalReferenceType upperLimitReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType lowerLimitAltitude;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalReferenceType lowerLimitReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeAltitudeUseType altitudeInterpretation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType altitudeOverrideATC;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalReferenceType altitudeOverrideReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType verticalAngle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TerminalSegmentPointPropertyType startPoint;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TerminalSegmentPointPropertyType endPoint;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CurvePropertyTypeFeature trajectory;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TerminalSegmentPointPropertyType arcCentre;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AngleIndicationPropertyType angle;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DistanceIndicationPropertyType distance;
    // Unlike the scalar fields above, this element gives no namespace, so JAXB applies its default
    // namespace rule here instead of the value written on the neighbouring fields. nillable = true
    // lets an element marked xsi:nil be read as a null entry in the list, and a null entry is
    // written back as xsi:nil. Code that walks this list must expect null items.
    @XmlElement(nillable = true)
    protected List<AircraftCharacteristicPropertyType> aircraftCategory;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected HoldingUsePropertyType holding;
    // nillable = true, as for aircraftCategory: an xsi:nil element becomes a null entry in this
    // list. The namespace again comes from JAXB's default rule, not from this annotation.
    @XmlElement(nillable = true)
    protected List<ObstacleAssessmentAreaPropertyType> designSurface;
    // nillable = true, as for aircraftCategory: an xsi:nil element becomes a null entry in this
    // list. The namespace again comes from JAXB's default rule, not from this annotation.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected InstrumentApproachProcedurePropertyType approach;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRNPType requiredNavigationPerformance;
    // This field has no @XmlElement, yet with field access it is still bound. Its element name is
    // the field name and its namespace follows the default rule. Each entry wraps up to three
    // extension elements, and the list can hold any number of wrappers, including none.
    protected List<IntermediateLegTimeSliceType.Extension> extension;

    /**
     * Gets the value of the endConditionDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link CodeSegmentTerminationType }
     *     
     */
    public CodeSegmentTerminationType getEndConditionDesignator() {
        // Getters return the field as it stands, which is null whenever the element was absent
        // from the input or never set.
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
        // Setters store the given reference without any check. Passing null clears the element so
        // that it is omitted on the next marshal. The same holds for every other setter in this
        // class and in Extension.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the aircraftCategory property.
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
        // The list is created on first access and kept, so this getter never returns null and
        // callers add to it directly. There is no setter: replacing the contents means clearing
        // this list and adding to it. Calling the getter on an object with no entries leaves an
        // empty list behind. appendFields prints that the same as a list that was never created.
        if (aircraftCategory == null) {
            // A plain ArrayList: it is not synchronized, and it keeps duplicates and null entries
            // exactly as they are added.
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
     * This is why there is not a <CODE>set</CODE> method for the designSurface property.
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
        // Lazy creation as for aircraftCategory, so the getter never returns null and no setter
        // exists.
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
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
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
        // Lazy creation as for aircraftCategory, so the getter never returns null and no setter
        // exists.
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
     * This is why there is not a <CODE>set</CODE> method for the extension property.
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
     * {@link Extension }
     * 
     * 
     */
    public List<IntermediateLegTimeSliceType.Extension> getExtension() {
        // Lazy creation as for the other list getters. Entries are added to or removed from this
        // live list, since no setter exists for extension.
        if (extension == null) {
            extension = new ArrayList<IntermediateLegTimeSliceType.Extension>();
        }
        return this.extension;
    }

    @Override
    public String toString() {
        // Each call uses the shared strategy INSTANCE and a fresh StringBuilder, so two toString
        // calls never write into the same buffer.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the top of the printed tree rather than a nested
        // field of another object.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a {@code StringBuilder}.
     * 
     * @param locator
     *     the instance node
     * @param buffer
     *     the target builder
     * @param strategy
     *     the strategy to be used
     * @return
     *     the target builder
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The strategy writes the opening before the fields and the closing after them, so these
        // three calls must keep this order. The same buffer is returned so callers can chain
        // further appends onto it.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields to a {@code StringBuilder}.
     * 
     * @param locator
     *     the instance node
     * @param strategy
     *     the strategy to be used
     * @param buffer
     *     the target builder
     * @return
     *     the target builder
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The parent's fields are appended first, so the inherited time-slice fields come before
        // the leg fields in the printed text. Dropping this call would silently omit them from
        // toString.
        super.appendFields(locator, buffer, strategy);
        {
            // Fields are appended in propOrder order, one block each. A field added to the class
            // also needs a block here, or it will be missing from the toString output even though
            // it is still marshalled.
            CodeSegmentTerminationType theEndConditionDesignator;
            theEndConditionDesignator = this.getEndConditionDesignator();
            // Null values are passed to the strategy unchanged, and the strategy decides how an
            // absent field is printed.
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
            // Reads the field instead of calling getAircraftCategory(), because the getter would
            // create and keep an empty list just to print it. A list that was never created and
            // one that is empty are both passed as null. The printed text therefore cannot tell
            // the two apart, and toString leaves the object unchanged.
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
            // Same as aircraftCategory: the field is read directly so that printing creates no
            // list, and an empty list prints as null.
            theDesignSurface = (((this.designSurface!= null)&&(!this.designSurface.isEmpty()))?this.getDesignSurface():null);
            strategy.appendField(locator, this, "designSurface", buffer, theDesignSurface);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Same as aircraftCategory: the field is read directly so that printing creates no
            // list, and an empty list prints as null.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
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
            List<IntermediateLegTimeSliceType.Extension> theExtension;
            // Same as aircraftCategory: the field is read directly so that printing creates no
            // list, and an empty list prints as null.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        // The same buffer that came in is returned, now holding the parent's fields followed by
        // this class's fields.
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
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractIntermediateLegExtension" minOccurs="0"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractApproachLegExtension" minOccurs="0"/>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractSegmentLegExtension" minOccurs="0"/>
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
        "abstractIntermediateLegExtension",
        "abstractApproachLegExtension",
        "abstractSegmentLegExtension"
    })
    public static class Extension implements ToString
    {

        // All three elements are optional, so any combination of them may be null in one
        // Extension, including all three. propOrder above fixes the order in which they are
        // written.
        @XmlElement(name = "AbstractIntermediateLegExtension")
        protected AbstractExtensionType abstractIntermediateLegExtension;
        @XmlElement(name = "AbstractApproachLegExtension")
        protected AbstractExtensionType abstractApproachLegExtension;
        @XmlElement(name = "AbstractSegmentLegExtension")
        protected AbstractExtensionType abstractSegmentLegExtension;
        // Kept as a Boolean so that a missing owns attribute stays null and is not written back on
        // marshalling. isOwns() reports that case as false, so callers of isOwns() cannot tell a
        // missing attribute from an explicit false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractIntermediateLegExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractIntermediateLegExtension() {
            return abstractIntermediateLegExtension;
        }

        /**
         * Sets the value of the abstractIntermediateLegExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractIntermediateLegExtension(AbstractExtensionType value) {
            this.abstractIntermediateLegExtension = value;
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
            // A missing attribute reads as false. This check must stay ahead of the return below,
            // where unboxing a null Boolean would throw NullPointerException.
            if (owns == null) {
                return false;
            } else {
                // Unboxing happens only after the null check above, so this line cannot throw.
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
            // Passing null removes the attribute from marshalled output, while isOwns() still
            // returns false.
            this.owns = value;
        }

        // This still overrides Object.toString without the annotation. It builds the text with the
        // shared strategy and a null locator, the same way as the outer class.
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // The opening is written before the fields and the closing after them. The buffer is
        // returned for chaining.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        // Unlike the outer class, there is no parent call here, because Extension extends no
        // generated type. Its elements print in propOrder order, followed by owns.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractIntermediateLegExtension;
                theAbstractIntermediateLegExtension = this.getAbstractIntermediateLegExtension();
                strategy.appendField(locator, this, "abstractIntermediateLegExtension", buffer, theAbstractIntermediateLegExtension);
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
                // The null check repeats the one in isOwns(). A missing attribute therefore prints
                // as false, exactly like an explicit false, and this field never prints as null.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
