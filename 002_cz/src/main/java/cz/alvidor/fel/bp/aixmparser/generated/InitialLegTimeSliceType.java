/*
 * Binds one AIXM initial-leg time slice between XML and Java objects through JAXB field access.
 * Unmarshalling fills the protected fields directly, and the accessors then expose them to the
 * rest of the parser. Single-valued leg properties, such as course, speed and altitude limits,
 * points and trajectory, are nullable references with matching getters and setters. The four
 * repeating elements are lists that are created on first access and edited in place. The nested
 * Extension class holds the three extension slots and the owns flag for each extension entry.
 * toString, append and appendFields together render the object through the jaxb2-commons
 * ToStringStrategy: superclass fields come first, then this class's fields in schema order.
 */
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
 * Field-level access means JAXB reads and writes the protected fields itself and bypasses the
 * setters, so logic added to a setter would not run during unmarshalling. The propOrder array
 * fixes the order in which child elements are written when marshalling. JAXB expects every bound
 * field to be listed there, so adding, removing or renaming a field means editing this array too.
 * Because the class is a root element, an InitialLegTimeSlice element can be unmarshalled into it
 * on its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitialLegTimeSliceType", propOrder = {"endConditionDesignator", "legPath", "legTypeARINC", "course", "courseType", "courseDirection", "turnDirection", "speedLimit", "speedReference", "speedInterpretation", "bankAngle", "length", "duration", "procedureTurnRequired", "upperLimitAltitude", "upperLimitReference", "lowerLimitAltitude", "lowerLimitReference", "altitudeInterpretation", "altitudeOverrideATC", "altitudeOverrideReference", "verticalAngle", "startPoint", "endPoint", "trajectory", "arcCentre", "angle", "distance", "aircraftCategory", "holding", "designSurface", "annotation", "approach", "requiredNavigationPerformance", "extension"})
@XmlRootElement(name = "InitialLegTimeSlice")
public class InitialLegTimeSliceType extends AbstractAIXMTimeSliceType implements ToString {

    // Each single-valued element from here on is declared optional and qualified with the AIXM 5.1
    // namespace. An element missing from the input leaves its field null, so any getter for these
    // fields may return null.
    @XmlElement(name = "endConditionDesignator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSegmentTerminationType endConditionDesignator;
    @XmlElement(name = "legPath", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeTrajectoryType legPath;
    @XmlElement(name = "legTypeARINC", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSegmentPathType legTypeARINC;
    @XmlElement(name = "course", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValBearingType course;
    @XmlElement(name = "courseType", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeCourseType courseType;
    @XmlElement(name = "courseDirection", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeDirectionReferenceType courseDirection;
    @XmlElement(name = "turnDirection", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeDirectionTurnType turnDirection;
    @XmlElement(name = "speedLimit", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValSpeedType speedLimit;
    // The speed limit value and the reference it is measured against are stored in separate fields
    // and set independently, so a reader has to look at both.
    @XmlElement(name = "speedReference", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeSpeedReferenceType speedReference;
    // Uses the same code type as altitudeInterpretation further down, so values of one are valid
    // for the other.
    @XmlElement(name = "speedInterpretation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeAltitudeUseType speedInterpretation;
    @XmlElement(name = "bankAngle", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType bankAngle;
    @XmlElement(name = "length", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType length;
    @XmlElement(name = "duration", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDurationType duration;
    @XmlElement(name = "procedureTurnRequired", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType procedureTurnRequired;
    // The upper and lower limits are each split into an altitude value and a vertical reference.
    // Each part can be present without the other.
    @XmlElement(name = "upperLimitAltitude", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType upperLimitAltitude;
    @XmlElement(name = "upperLimitReference", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalReferenceType upperLimitReference;
    @XmlElement(name = "lowerLimitAltitude", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType lowerLimitAltitude;
    @XmlElement(name = "lowerLimitReference", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalReferenceType lowerLimitReference;
    @XmlElement(name = "altitudeInterpretation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeAltitudeUseType altitudeInterpretation;
    // This field is a third altitude with its own vertical reference in the next field, kept apart
    // from the upper and lower limit pairs.
    @XmlElement(name = "altitudeOverrideATC", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType altitudeOverrideATC;
    @XmlElement(name = "altitudeOverrideReference", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeVerticalReferenceType altitudeOverrideReference;
    @XmlElement(name = "verticalAngle", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType verticalAngle;
    // startPoint, endPoint and arcCentre share one point property type, so a value built for one
    // can be assigned to another without conversion.
    @XmlElement(name = "startPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TerminalSegmentPointPropertyType startPoint;
    @XmlElement(name = "endPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TerminalSegmentPointPropertyType endPoint;
    @XmlElement(name = "trajectory", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CurvePropertyTypeFeature trajectory;
    @XmlElement(name = "arcCentre", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TerminalSegmentPointPropertyType arcCentre;
    @XmlElement(name = "angle", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AngleIndicationPropertyType angle;
    @XmlElement(name = "distance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DistanceIndicationPropertyType distance;
    // This is a repeating element. nillable lets an entry be written as an explicit nil element.
    // Unlike the single-valued fields, no namespace is spelled out here, so JAXB's default
    // namespace resolution applies.
    @XmlElement(nillable = true)
    protected List<AircraftCharacteristicPropertyType> aircraftCategory;
    @XmlElement(name = "holding", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected HoldingUsePropertyType holding;
    // This is a repeating element bound in the same way as aircraftCategory. The field stays null
    // until XML supplies entries or the getter is called.
    @XmlElement(nillable = true)
    protected List<ObstacleAssessmentAreaPropertyType> designSurface;
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "approach", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected InstrumentApproachProcedurePropertyType approach;
    @XmlElement(name = "requiredNavigationPerformance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeRNPType requiredNavigationPerformance;
    // This field has no annotation, but with field access JAXB still maps it, under the element
    // name taken from the field, extension.
    protected List<Extension> extension;

    // Returns the stored reference itself, not a copy, so changes made through the returned object
    // show up in this time slice.
    public CodeSegmentTerminationType getEndConditionDesignator() {
        return endConditionDesignator;
    }

    // Performs no validation. Passing null clears the element, so it is left out when the object
    // is marshalled.
    public void setEndConditionDesignator(CodeSegmentTerminationType value) {
        this.endConditionDesignator = value;
    }

    public CodeTrajectoryType getLegPath() {
        return legPath;
    }

    public void setLegPath(CodeTrajectoryType value) {
        this.legPath = value;
    }

    public CodeSegmentPathType getLegTypeARINC() {
        return legTypeARINC;
    }

    public void setLegTypeARINC(CodeSegmentPathType value) {
        this.legTypeARINC = value;
    }

    // Like the other plain getters, this one returns null when the course element was absent from
    // the parsed XML or was never set.
    public ValBearingType getCourse() {
        return course;
    }

    public void setCourse(ValBearingType value) {
        this.course = value;
    }

    public CodeCourseType getCourseType() {
        return courseType;
    }

    public void setCourseType(CodeCourseType value) {
        this.courseType = value;
    }

    public CodeDirectionReferenceType getCourseDirection() {
        return courseDirection;
    }

    public void setCourseDirection(CodeDirectionReferenceType value) {
        this.courseDirection = value;
    }

    public CodeDirectionTurnType getTurnDirection() {
        return turnDirection;
    }

    public void setTurnDirection(CodeDirectionTurnType value) {
        this.turnDirection = value;
    }

    public ValSpeedType getSpeedLimit() {
        return speedLimit;
    }

    public void setSpeedLimit(ValSpeedType value) {
        this.speedLimit = value;
    }

    public CodeSpeedReferenceType getSpeedReference() {
        return speedReference;
    }

    public void setSpeedReference(CodeSpeedReferenceType value) {
        this.speedReference = value;
    }

    public CodeAltitudeUseType getSpeedInterpretation() {
        return speedInterpretation;
    }

    public void setSpeedInterpretation(CodeAltitudeUseType value) {
        this.speedInterpretation = value;
    }

    public ValAngleType getBankAngle() {
        return bankAngle;
    }

    public void setBankAngle(ValAngleType value) {
        this.bankAngle = value;
    }

    // length and duration are independent optional values. Neither getter computes one from the
    // other.
    public ValDistanceType getLength() {
        return length;
    }

    public void setLength(ValDistanceType value) {
        this.length = value;
    }

    public ValDurationType getDuration() {
        return duration;
    }

    public void setDuration(ValDurationType value) {
        this.duration = value;
    }

    // The value is a yes/no code object, not a boolean, so an absent element appears as null
    // rather than false.
    public CodeYesNoType getProcedureTurnRequired() {
        return procedureTurnRequired;
    }

    public void setProcedureTurnRequired(CodeYesNoType value) {
        this.procedureTurnRequired = value;
    }

    public ValDistanceVerticalType getUpperLimitAltitude() {
        return upperLimitAltitude;
    }

    public void setUpperLimitAltitude(ValDistanceVerticalType value) {
        this.upperLimitAltitude = value;
    }

    public CodeVerticalReferenceType getUpperLimitReference() {
        return upperLimitReference;
    }

    public void setUpperLimitReference(CodeVerticalReferenceType value) {
        this.upperLimitReference = value;
    }

    public ValDistanceVerticalType getLowerLimitAltitude() {
        return lowerLimitAltitude;
    }

    public void setLowerLimitAltitude(ValDistanceVerticalType value) {
        this.lowerLimitAltitude = value;
    }

    public CodeVerticalReferenceType getLowerLimitReference() {
        return lowerLimitReference;
    }

    public void setLowerLimitReference(CodeVerticalReferenceType value) {
        this.lowerLimitReference = value;
    }

    public CodeAltitudeUseType getAltitudeInterpretation() {
        return altitudeInterpretation;
    }

    public void setAltitudeInterpretation(CodeAltitudeUseType value) {
        this.altitudeInterpretation = value;
    }

    public ValDistanceVerticalType getAltitudeOverrideATC() {
        return altitudeOverrideATC;
    }

    public void setAltitudeOverrideATC(ValDistanceVerticalType value) {
        this.altitudeOverrideATC = value;
    }

    public CodeVerticalReferenceType getAltitudeOverrideReference() {
        return altitudeOverrideReference;
    }

    public void setAltitudeOverrideReference(CodeVerticalReferenceType value) {
        this.altitudeOverrideReference = value;
    }

    public ValAngleType getVerticalAngle() {
        return verticalAngle;
    }

    public void setVerticalAngle(ValAngleType value) {
        this.verticalAngle = value;
    }

    // Returns the shared point property object. Modifying it affects this leg, and any other
    // holder of the same reference as well.
    public TerminalSegmentPointPropertyType getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(TerminalSegmentPointPropertyType value) {
        this.startPoint = value;
    }

    public TerminalSegmentPointPropertyType getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(TerminalSegmentPointPropertyType value) {
        this.endPoint = value;
    }

    public CurvePropertyTypeFeature getTrajectory() {
        return trajectory;
    }

    public void setTrajectory(CurvePropertyTypeFeature value) {
        this.trajectory = value;
    }

    public TerminalSegmentPointPropertyType getArcCentre() {
        return arcCentre;
    }

    public void setArcCentre(TerminalSegmentPointPropertyType value) {
        this.arcCentre = value;
    }

    public AngleIndicationPropertyType getAngle() {
        return angle;
    }

    public void setAngle(AngleIndicationPropertyType value) {
        this.angle = value;
    }

    public DistanceIndicationPropertyType getDistance() {
        return distance;
    }

    public void setDistance(DistanceIndicationPropertyType value) {
        this.distance = value;
    }

    // Creates the list on the first call and afterwards always returns that same live instance.
    // There is no setter, so callers add or remove categories through this list. Calling it on an
    // object whose XML had no such elements still allocates an empty list, which appendFields then
    // treats the same as an absent one.
    public List<AircraftCharacteristicPropertyType> getAircraftCategory() {
        if (aircraftCategory == null) {
            aircraftCategory = new ArrayList<AircraftCharacteristicPropertyType>();
        }
        return this.aircraftCategory;
    }

    public HoldingUsePropertyType getHolding() {
        return holding;
    }

    public void setHolding(HoldingUsePropertyType value) {
        this.holding = value;
    }

    // Follows the same lazy pattern: the first call replaces null with an empty ArrayList, and
    // later calls return the same list for in-place edits.
    public List<ObstacleAssessmentAreaPropertyType> getDesignSurface() {
        if (designSurface == null) {
            designSurface = new ArrayList<ObstacleAssessmentAreaPropertyType>();
        }
        return this.designSurface;
    }

    // Lazily creates and returns the live annotation list. It never returns null, so callers need
    // no null check before iterating or adding.
    public List<NotePropertyType> getAnnotation() {
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    public InstrumentApproachProcedurePropertyType getApproach() {
        return approach;
    }

    public void setApproach(InstrumentApproachProcedurePropertyType value) {
        this.approach = value;
    }

    public CodeRNPType getRequiredNavigationPerformance() {
        return requiredNavigationPerformance;
    }

    public void setRequiredNavigationPerformance(CodeRNPType value) {
        this.requiredNavigationPerformance = value;
    }

    // Lazily creates the list of Extension wrappers. Entries added here are marshalled as
    // extension elements after every other child, matching the end of propOrder.
    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }

    // Starts rendering with a null locator because this object is the root of the output. The
    // format of the resulting text is decided entirely by JAXBToStringStrategy.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Brackets the field output with the strategy's start and end markers for this object and
    // returns the same buffer so calls can be chained. Nested objects that implement ToString can
    // be rendered into one shared buffer this way.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Calls the superclass first, so inherited time-slice fields come before this class's own
    // fields. Each field is then appended under its Java field name in the same order as
    // propOrder. Null single-valued fields are still passed to the strategy, which decides how a
    // null appears.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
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
            // Tests the field directly instead of calling the getter first, so printing never
            // creates an empty list as a side effect. An absent list and an empty list are both
            // passed as null and therefore print identically.
            theAircraftCategory = (((this.aircraftCategory != null) && (!this.aircraftCategory.isEmpty()))?this.getAircraftCategory():null);
            strategy.appendField(locator, this, "aircraftCategory", buffer, theAircraftCategory);
        }
        {
            HoldingUsePropertyType theHolding;
            theHolding = this.getHolding();
            strategy.appendField(locator, this, "holding", buffer, theHolding);
        }
        {
            List<ObstacleAssessmentAreaPropertyType> theDesignSurface;
            // Uses the same null-or-empty test as for aircraftCategory. For example, after
            // getDesignSurface() has been called once with nothing added, the list is empty and is
            // still reported as null.
            theDesignSurface = (((this.designSurface != null) && (!this.designSurface.isEmpty()))?this.getDesignSurface():null);
            strategy.appendField(locator, this, "designSurface", buffer, theDesignSurface);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation != null) && (!this.annotation.isEmpty()))?this.getAnnotation():null);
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
            List<Extension> theExtension;
            // The extension list is passed as the list itself. Each Extension inside it renders
            // through its own append when the strategy reaches it.
            theExtension = (((this.extension != null) && (!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    // Wraps one extension entry. Each of the three slots may hold an AbstractExtensionType, and
    // the empty XmlType name makes this an anonymous type local to the enclosing element rather
    // than a named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractInitialLegExtension", "abstractApproachLegExtension", "abstractSegmentLegExtension"})
    public static class Extension implements ToString {

        // The three slots are separate optional elements with no namespace given. Any combination
        // of them, including none, can be set on one entry.
        @XmlElement(name = "AbstractInitialLegExtension")
        protected AbstractExtensionType abstractInitialLegExtension;
        @XmlElement(name = "AbstractApproachLegExtension")
        protected AbstractExtensionType abstractApproachLegExtension;
        @XmlElement(name = "AbstractSegmentLegExtension")
        protected AbstractExtensionType abstractSegmentLegExtension;
        // A boxed Boolean, so that a missing attribute (null) can be told apart from an explicit
        // false when reading the field directly.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        public AbstractExtensionType getAbstractInitialLegExtension() {
            return abstractInitialLegExtension;
        }

        public void setAbstractInitialLegExtension(AbstractExtensionType value) {
            this.abstractInitialLegExtension = value;
        }

        public AbstractExtensionType getAbstractApproachLegExtension() {
            return abstractApproachLegExtension;
        }

        public void setAbstractApproachLegExtension(AbstractExtensionType value) {
            this.abstractApproachLegExtension = value;
        }

        public AbstractExtensionType getAbstractSegmentLegExtension() {
            return abstractSegmentLegExtension;
        }

        public void setAbstractSegmentLegExtension(AbstractExtensionType value) {
            this.abstractSegmentLegExtension = value;
        }

        // Collapses the three possible states to two. A missing attribute leaves owns null and
        // yields false, owns="false" yields false, and owns="true" yields true. Callers that must
        // know whether the attribute was present have to read it some other way, because this
        // method hides the difference.
        public boolean isOwns() {
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

        // Accepts null, which removes the attribute when marshalling. After that, isOwns reports
        // false.
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        // Renders the entry on its own with a null locator, using the same strategy instance as
        // the enclosing time slice, so the output format matches.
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

        // There is no superclass call here because Extension extends only Object. The output
        // therefore contains just the three slots and owns, in declaration order.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractInitialLegExtension;
                theAbstractInitialLegExtension = this.getAbstractInitialLegExtension();
                strategy.appendField(locator, this, "abstractInitialLegExtension", buffer, theAbstractInitialLegExtension);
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
                // A null owns is rendered as false, so the text output cannot tell a missing
                // attribute from an explicit false.
                theOwns = ((this.owns != null) ? this.isOwns() : false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
