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
 * With FIELD access, JAXB reads and writes the fields directly and bypasses the getters and
 * setters. Logic added to an accessor therefore has no effect on marshalling. Every mapped field
 * must appear in propOrder, or JAXB refuses to build the context. Elements inherited from
 * AbstractAIXMTimeSliceType are written before the ones listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrivalLegTimeSliceType", propOrder = {"endConditionDesignator", "legPath", "legTypeARINC", "course", "courseType", "courseDirection", "turnDirection", "speedLimit", "speedReference", "speedInterpretation", "bankAngle", "length", "duration", "procedureTurnRequired", "upperLimitAltitude", "upperLimitReference", "lowerLimitAltitude", "lowerLimitReference", "altitudeInterpretation", "altitudeOverrideATC", "altitudeOverrideReference", "verticalAngle", "startPoint", "endPoint", "trajectory", "arcCentre", "angle", "distance", "aircraftCategory", "holding", "designSurface", "annotation", "requiredNavigationPerformance", "arrival", "extension"})
@XmlRootElement(name = "ArrivalLegTimeSlice")
public class ArrivalLegTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // Every scalar element here is optional. When it is missing from the input, the field stays
    // null and its getter returns null. Setting a field to null leaves the element out when
    // marshalling.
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
    // Because the element is nillable, an element marked xsi:nil unmarshals as a null entry in
    // this list. Code that walks the list must allow null items, and a null item added here is
    // written back as a nil element.
    @XmlElement(nillable = true)
    protected List<AircraftCharacteristicPropertyType> aircraftCategory;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected HoldingUsePropertyType holding;
    // This list is nillable, so it may hold null entries for nil elements. Null entries added by
    // callers are marshalled as nil elements, not skipped.
    @XmlElement(nillable = true)
    protected List<ObstacleAssessmentAreaPropertyType> designSurface;
    // This list is nillable, so it may hold null entries for nil elements. Callers iterating it
    // must handle nulls.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRNPType requiredNavigationPerformance;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected StandardInstrumentArrivalPropertyType arrival;

    // This field has no annotation. Under FIELD access it is still mapped, as an element named
    // after the field. Its list items use the nested Extension type, not AbstractExtensionType
    // directly.
    protected List<Extension> extension;

    /**
     * Gets the value of the endConditionDesignator property.
     *
     * @return possible object is
     * {@link CodeSegmentTerminationType }
     */
    public CodeSegmentTerminationType getEndConditionDesignator() {
        return endConditionDesignator;
    }

    /**
     * Sets the value of the endConditionDesignator property.
     *
     * @param value allowed object is
     *              {@link CodeSegmentTerminationType }
     */
    public void setEndConditionDesignator(CodeSegmentTerminationType value) {
        this.endConditionDesignator = value;
    }

    /**
     * Gets the value of the legPath property.
     *
     * @return possible object is
     * {@link CodeTrajectoryType }
     */
    public CodeTrajectoryType getLegPath() {
        return legPath;
    }

    /**
     * Sets the value of the legPath property.
     *
     * @param value allowed object is
     *              {@link CodeTrajectoryType }
     */
    public void setLegPath(CodeTrajectoryType value) {
        this.legPath = value;
    }

    /**
     * Gets the value of the legTypeARINC property.
     *
     * @return possible object is
     * {@link CodeSegmentPathType }
     */
    public CodeSegmentPathType getLegTypeARINC() {
        return legTypeARINC;
    }

    /**
     * Sets the value of the legTypeARINC property.
     *
     * @param value allowed object is
     *              {@link CodeSegmentPathType }
     */
    public void setLegTypeARINC(CodeSegmentPathType value) {
        this.legTypeARINC = value;
    }

    /**
     * Gets the value of the course property.
     *
     * @return possible object is
     * {@link ValBearingType }
     */
    public ValBearingType getCourse() {
        return course;
    }

    /**
     * Sets the value of the course property.
     *
     * @param value allowed object is
     *              {@link ValBearingType }
     */
    public void setCourse(ValBearingType value) {
        this.course = value;
    }

    /**
     * Gets the value of the courseType property.
     *
     * @return possible object is
     * {@link CodeCourseType }
     */
    public CodeCourseType getCourseType() {
        return courseType;
    }

    /**
     * Sets the value of the courseType property.
     *
     * @param value allowed object is
     *              {@link CodeCourseType }
     */
    public void setCourseType(CodeCourseType value) {
        this.courseType = value;
    }

    /**
     * Gets the value of the courseDirection property.
     *
     * @return possible object is
     * {@link CodeDirectionReferenceType }
     */
    public CodeDirectionReferenceType getCourseDirection() {
        return courseDirection;
    }

    /**
     * Sets the value of the courseDirection property.
     *
     * @param value allowed object is
     *              {@link CodeDirectionReferenceType }
     */
    public void setCourseDirection(CodeDirectionReferenceType value) {
        this.courseDirection = value;
    }

    /**
     * Gets the value of the turnDirection property.
     *
     * @return possible object is
     * {@link CodeDirectionTurnType }
     */
    public CodeDirectionTurnType getTurnDirection() {
        return turnDirection;
    }

    /**
     * Sets the value of the turnDirection property.
     *
     * @param value allowed object is
     *              {@link CodeDirectionTurnType }
     */
    public void setTurnDirection(CodeDirectionTurnType value) {
        this.turnDirection = value;
    }

    /**
     * Gets the value of the speedLimit property.
     *
     * @return possible object is
     * {@link ValSpeedType }
     */
    public ValSpeedType getSpeedLimit() {
        return speedLimit;
    }

    /**
     * Sets the value of the speedLimit property.
     *
     * @param value allowed object is
     *              {@link ValSpeedType }
     */
    public void setSpeedLimit(ValSpeedType value) {
        this.speedLimit = value;
    }

    /**
     * Gets the value of the speedReference property.
     *
     * @return possible object is
     * {@link CodeSpeedReferenceType }
     */
    public CodeSpeedReferenceType getSpeedReference() {
        return speedReference;
    }

    /**
     * Sets the value of the speedReference property.
     *
     * @param value allowed object is
     *              {@link CodeSpeedReferenceType }
     */
    public void setSpeedReference(CodeSpeedReferenceType value) {
        this.speedReference = value;
    }

    /**
     * Gets the value of the speedInterpretation property.
     *
     * @return possible object is
     * {@link CodeAltitudeUseType }
     */
    public CodeAltitudeUseType getSpeedInterpretation() {
        return speedInterpretation;
    }

    /**
     * Sets the value of the speedInterpretation property.
     *
     * @param value allowed object is
     *              {@link CodeAltitudeUseType }
     */
    public void setSpeedInterpretation(CodeAltitudeUseType value) {
        this.speedInterpretation = value;
    }

    /**
     * Gets the value of the bankAngle property.
     *
     * @return possible object is
     * {@link ValAngleType }
     */
    public ValAngleType getBankAngle() {
        return bankAngle;
    }

    /**
     * Sets the value of the bankAngle property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     */
    public void setBankAngle(ValAngleType value) {
        this.bankAngle = value;
    }

    /**
     * Gets the value of the length property.
     *
     * @return possible object is
     * {@link ValDistanceType }
     */
    public ValDistanceType getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     *
     * @param value allowed object is
     *              {@link ValDistanceType }
     */
    public void setLength(ValDistanceType value) {
        this.length = value;
    }

    /**
     * Gets the value of the duration property.
     *
     * @return possible object is
     * {@link ValDurationType }
     */
    public ValDurationType getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     *
     * @param value allowed object is
     *              {@link ValDurationType }
     */
    public void setDuration(ValDurationType value) {
        this.duration = value;
    }

    /**
     * Gets the value of the procedureTurnRequired property.
     *
     * @return possible object is
     * {@link CodeYesNoType }
     */
    public CodeYesNoType getProcedureTurnRequired() {
        return procedureTurnRequired;
    }

    /**
     * Sets the value of the procedureTurnRequired property.
     *
     * @param value allowed object is
     *              {@link CodeYesNoType }
     */
    public void setProcedureTurnRequired(CodeYesNoType value) {
        this.procedureTurnRequired = value;
    }

    /**
     * Gets the value of the upperLimitAltitude property.
     *
     * @return possible object is
     * {@link ValDistanceVerticalType }
     */
    public ValDistanceVerticalType getUpperLimitAltitude() {
        return upperLimitAltitude;
    }

    /**
     * Sets the value of the upperLimitAltitude property.
     *
     * @param value allowed object is
     *              {@link ValDistanceVerticalType }
     */
    public void setUpperLimitAltitude(ValDistanceVerticalType value) {
        this.upperLimitAltitude = value;
    }

    /**
     * Gets the value of the upperLimitReference property.
     *
     * @return possible object is
     * {@link CodeVerticalReferenceType }
     */
    public CodeVerticalReferenceType getUpperLimitReference() {
        return upperLimitReference;
    }

    /**
     * Sets the value of the upperLimitReference property.
     *
     * @param value allowed object is
     *              {@link CodeVerticalReferenceType }
     */
    public void setUpperLimitReference(CodeVerticalReferenceType value) {
        this.upperLimitReference = value;
    }

    /**
     * Gets the value of the lowerLimitAltitude property.
     *
     * @return possible object is
     * {@link ValDistanceVerticalType }
     */
    public ValDistanceVerticalType getLowerLimitAltitude() {
        return lowerLimitAltitude;
    }

    /**
     * Sets the value of the lowerLimitAltitude property.
     *
     * @param value allowed object is
     *              {@link ValDistanceVerticalType }
     */
    public void setLowerLimitAltitude(ValDistanceVerticalType value) {
        this.lowerLimitAltitude = value;
    }

    /**
     * Gets the value of the lowerLimitReference property.
     *
     * @return possible object is
     * {@link CodeVerticalReferenceType }
     */
    public CodeVerticalReferenceType getLowerLimitReference() {
        return lowerLimitReference;
    }

    /**
     * Sets the value of the lowerLimitReference property.
     *
     * @param value allowed object is
     *              {@link CodeVerticalReferenceType }
     */
    public void setLowerLimitReference(CodeVerticalReferenceType value) {
        this.lowerLimitReference = value;
    }

    /**
     * Gets the value of the altitudeInterpretation property.
     *
     * @return possible object is
     * {@link CodeAltitudeUseType }
     */
    public CodeAltitudeUseType getAltitudeInterpretation() {
        return altitudeInterpretation;
    }

    /**
     * Sets the value of the altitudeInterpretation property.
     *
     * @param value allowed object is
     *              {@link CodeAltitudeUseType }
     */
    public void setAltitudeInterpretation(CodeAltitudeUseType value) {
        this.altitudeInterpretation = value;
    }

    /**
     * Gets the value of the altitudeOverrideATC property.
     *
     * @return possible object is
     * {@link ValDistanceVerticalType }
     */
    public ValDistanceVerticalType getAltitudeOverrideATC() {
        return altitudeOverrideATC;
    }

    /**
     * Sets the value of the altitudeOverrideATC property.
     *
     * @param value allowed object is
     *              {@link ValDistanceVerticalType }
     */
    public void setAltitudeOverrideATC(ValDistanceVerticalType value) {
        this.altitudeOverrideATC = value;
    }

    /**
     * Gets the value of the altitudeOverrideReference property.
     *
     * @return possible object is
     * {@link CodeVerticalReferenceType }
     */
    public CodeVerticalReferenceType getAltitudeOverrideReference() {
        return altitudeOverrideReference;
    }

    /**
     * Sets the value of the altitudeOverrideReference property.
     *
     * @param value allowed object is
     *              {@link CodeVerticalReferenceType }
     */
    public void setAltitudeOverrideReference(CodeVerticalReferenceType value) {
        this.altitudeOverrideReference = value;
    }

    /**
     * Gets the value of the verticalAngle property.
     *
     * @return possible object is
     * {@link ValAngleType }
     */
    public ValAngleType getVerticalAngle() {
        return verticalAngle;
    }

    /**
     * Sets the value of the verticalAngle property.
     *
     * @param value allowed object is
     *              {@link ValAngleType }
     */
    public void setVerticalAngle(ValAngleType value) {
        this.verticalAngle = value;
    }

    /**
     * Gets the value of the startPoint property.
     *
     * @return possible object is
     * {@link TerminalSegmentPointPropertyType }
     */
    public TerminalSegmentPointPropertyType getStartPoint() {
        return startPoint;
    }

    /**
     * Sets the value of the startPoint property.
     *
     * @param value allowed object is
     *              {@link TerminalSegmentPointPropertyType }
     */
    public void setStartPoint(TerminalSegmentPointPropertyType value) {
        this.startPoint = value;
    }

    /**
     * Gets the value of the endPoint property.
     *
     * @return possible object is
     * {@link TerminalSegmentPointPropertyType }
     */
    public TerminalSegmentPointPropertyType getEndPoint() {
        return endPoint;
    }

    /**
     * Sets the value of the endPoint property.
     *
     * @param value allowed object is
     *              {@link TerminalSegmentPointPropertyType }
     */
    public void setEndPoint(TerminalSegmentPointPropertyType value) {
        this.endPoint = value;
    }

    /**
     * Gets the value of the trajectory property.
     *
     * @return possible object is
     * {@link CurvePropertyTypeFeature }
     */
    public CurvePropertyTypeFeature getTrajectory() {
        return trajectory;
    }

    /**
     * Sets the value of the trajectory property.
     *
     * @param value allowed object is
     *              {@link CurvePropertyTypeFeature }
     */
    public void setTrajectory(CurvePropertyTypeFeature value) {
        this.trajectory = value;
    }

    /**
     * Gets the value of the arcCentre property.
     *
     * @return possible object is
     * {@link TerminalSegmentPointPropertyType }
     */
    public TerminalSegmentPointPropertyType getArcCentre() {
        return arcCentre;
    }

    /**
     * Sets the value of the arcCentre property.
     *
     * @param value allowed object is
     *              {@link TerminalSegmentPointPropertyType }
     */
    public void setArcCentre(TerminalSegmentPointPropertyType value) {
        this.arcCentre = value;
    }

    /**
     * Gets the value of the angle property.
     *
     * @return possible object is
     * {@link AngleIndicationPropertyType }
     */
    public AngleIndicationPropertyType getAngle() {
        return angle;
    }

    /**
     * Sets the value of the angle property.
     *
     * @param value allowed object is
     *              {@link AngleIndicationPropertyType }
     */
    public void setAngle(AngleIndicationPropertyType value) {
        this.angle = value;
    }

    /**
     * Gets the value of the distance property.
     *
     * @return possible object is
     * {@link DistanceIndicationPropertyType }
     */
    public DistanceIndicationPropertyType getDistance() {
        return distance;
    }

    /**
     * Sets the value of the distance property.
     *
     * @param value allowed object is
     *              {@link DistanceIndicationPropertyType }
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
     *
     * <pre>
     *    getAircraftCategory().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AircraftCharacteristicPropertyType }
     */
    public List<AircraftCharacteristicPropertyType> getAircraftCategory() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals to no elements, the same as a list that was never created.
        if (aircraftCategory == null) {
            aircraftCategory = new ArrayList<>();
        }
        return this.aircraftCategory;
    }

    /**
     * Gets the value of the holding property.
     *
     * @return possible object is
     * {@link HoldingUsePropertyType }
     */
    public HoldingUsePropertyType getHolding() {
        return holding;
    }

    /**
     * Sets the value of the holding property.
     *
     * @param value allowed object is
     *              {@link HoldingUsePropertyType }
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
     *
     * <pre>
     *    getDesignSurface().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObstacleAssessmentAreaPropertyType }
     */
    public List<ObstacleAssessmentAreaPropertyType> getDesignSurface() {
        // This is created lazily like aircraftCategory. After one call the field is non-null even
        // if nothing was added.
        if (designSurface == null) {
            designSurface = new ArrayList<>();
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
     *
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     */
    public List<NotePropertyType> getAnnotation() {
        // This is created lazily. Calling the getter alone turns a null field into an empty list
        // without changing the marshalled output.
        if (annotation == null) {
            annotation = new ArrayList<>();
        }
        return this.annotation;
    }

    /**
     * Gets the value of the requiredNavigationPerformance property.
     *
     * @return possible object is
     * {@link CodeRNPType }
     */
    public CodeRNPType getRequiredNavigationPerformance() {
        return requiredNavigationPerformance;
    }

    /**
     * Sets the value of the requiredNavigationPerformance property.
     *
     * @param value allowed object is
     *              {@link CodeRNPType }
     */
    public void setRequiredNavigationPerformance(CodeRNPType value) {
        this.requiredNavigationPerformance = value;
    }

    /**
     * Gets the value of the arrival property.
     *
     * @return possible object is
     * {@link StandardInstrumentArrivalPropertyType }
     */
    public StandardInstrumentArrivalPropertyType getArrival() {
        return arrival;
    }

    /**
     * Sets the value of the arrival property.
     *
     * @param value allowed object is
     *              {@link StandardInstrumentArrivalPropertyType }
     */
    public void setArrival(StandardInstrumentArrivalPropertyType value) {
        this.arrival = value;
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
     *
     * <pre>
     *    getExtension().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArrivalLegTimeSliceType.Extension }
     */
    public List<Extension> getExtension() {
        // This is created lazily. The returned list is the stored one, so additions by callers go
        // straight into the object.
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    // A null locator marks this object as the root of the printed tree. Each call builds a fresh
    // buffer, so the result reflects the field values at that moment.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The fields are printed between the start and end markers of this object. Appending the start
    // or end out of this order would break the nesting that the strategy produces.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Each field is printed under its schema name, in propOrder order. Unset scalar fields are
    // still listed, with a null value.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited time-slice fields are printed first, matching the order in which JAXB writes
        // superclass elements before this class's own.
        super.appendFields(locator, buffer, strategy);
        {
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
            // The field is read directly rather than through getAircraftCategory(), so printing
            // never creates the list as a side effect. An empty list and a list never touched both
            // print as null, so the output cannot tell them apart.
            theAircraftCategory = (((this.aircraftCategory != null) && (!this.aircraftCategory.isEmpty())) ? this.getAircraftCategory() : null);
            strategy.appendField(locator, this, "aircraftCategory", buffer, theAircraftCategory);
        }
        {
            HoldingUsePropertyType theHolding;
            theHolding = this.getHolding();
            strategy.appendField(locator, this, "holding", buffer, theHolding);
        }
        {
            List<ObstacleAssessmentAreaPropertyType> theDesignSurface;
            // This reads the field directly for the same reason as aircraftCategory: printing must
            // not create the list. An empty list prints the same as an absent one.
            theDesignSurface = (((this.designSurface != null) && (!this.designSurface.isEmpty())) ? this.getDesignSurface() : null);
            strategy.appendField(locator, this, "designSurface", buffer, theDesignSurface);
        }
        {
            List<NotePropertyType> theAnnotation;
            // This reads the field directly so that printing does not create the list. An empty
            // annotation list prints as null.
            theAnnotation = (((this.annotation != null) && (!this.annotation.isEmpty())) ? this.getAnnotation() : null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            CodeRNPType theRequiredNavigationPerformance;
            theRequiredNavigationPerformance = this.getRequiredNavigationPerformance();
            strategy.appendField(locator, this, "requiredNavigationPerformance", buffer, theRequiredNavigationPerformance);
        }
        {
            StandardInstrumentArrivalPropertyType theArrival;
            theArrival = this.getArrival();
            strategy.appendField(locator, this, "arrival", buffer, theArrival);
        }
        {
            List<ArrivalLegTimeSliceType.Extension> theExtension;
            // This reads the field directly so that printing does not create the list. An empty
            // extension list prints as null.
            theExtension = (((this.extension != null) && (!this.extension.isEmpty())) ? this.getExtension() : null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    // The empty type name makes this an anonymous type, used only as the item type of the
    // extension list. Its two child elements are written in the order given in propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractArrivalLegExtension", "abstractSegmentLegExtension"})
    public static class Extension
            implements ToString {

        // Either extension slot may be null when its element is absent. Both use
        // AbstractExtensionType, so the element name is what tells them apart.
        @XmlElement(name = "AbstractArrivalLegExtension")
        protected AbstractExtensionType abstractArrivalLegExtension;
        @XmlElement(name = "AbstractSegmentLegExtension")
        protected AbstractExtensionType abstractSegmentLegExtension;

        // This is a Boolean rather than a boolean so that an absent attribute stays null and is
        // not written back when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractArrivalLegExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractArrivalLegExtension() {
            return abstractArrivalLegExtension;
        }

        /**
         * Sets the value of the abstractArrivalLegExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractArrivalLegExtension(AbstractExtensionType value) {
            this.abstractArrivalLegExtension = value;
        }

        /**
         * Gets the value of the abstractSegmentLegExtension property.
         *
         * @return possible object is
         * {@link AbstractExtensionType }
         */
        public AbstractExtensionType getAbstractSegmentLegExtension() {
            return abstractSegmentLegExtension;
        }

        /**
         * Sets the value of the abstractSegmentLegExtension property.
         *
         * @param value allowed object is
         *              {@link AbstractExtensionType }
         */
        public void setAbstractSegmentLegExtension(AbstractExtensionType value) {
            this.abstractSegmentLegExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return possible object is
         * {@link java.lang.Boolean }
         */
        public boolean isOwns() {
            // An absent owns attribute reads as false. Check the field itself, not this method,
            // when absent and explicit false must be told apart.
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
            // Passing null removes the attribute from the marshalled output. Passing false writes
            // it out explicitly, although isOwns() returns false either way.
            this.owns = value;
        }

        // This mirrors the outer class's toString. A null locator treats this extension as the
        // root when it is printed by itself.
        public String toString() {
            final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
            final StringBuilder buffer = new StringBuilder();
            append(null, buffer, strategy);
            return buffer.toString();
        }

        // The start marker, then the fields, then the end marker. Keep this order so the output
        // nests correctly inside the parent's list output.
        public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            strategy.appendStart(locator, this, buffer);
            appendFields(locator, buffer, strategy);
            strategy.appendEnd(locator, this, buffer);
            return buffer;
        }

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractArrivalLegExtension;
                theAbstractArrivalLegExtension = this.getAbstractArrivalLegExtension();
                strategy.appendField(locator, this, "abstractArrivalLegExtension", buffer, theAbstractArrivalLegExtension);
            }
            {
                AbstractExtensionType theAbstractSegmentLegExtension;
                theAbstractSegmentLegExtension = this.getAbstractSegmentLegExtension();
                strategy.appendField(locator, this, "abstractSegmentLegExtension", buffer, theAbstractSegmentLegExtension);
            }
            {
                boolean theOwns;
                // This gives the same result as isOwns(). An absent owns attribute and an explicit
                // false both print as false, so this output cannot tell them apart.
                theOwns = ((this.owns != null) ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
