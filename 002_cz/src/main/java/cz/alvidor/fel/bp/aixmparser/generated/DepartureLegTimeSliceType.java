/*
 * Binds one XML element, DepartureLegTimeSlice, to a Java object through JAXB field access. An
 * unmarshaller fills the protected fields directly from child elements, and a marshaller writes
 * them back in propOrder sequence. Single-valued children sit in plain fields with getter and
 * setter pairs. Repeated children live in lists that their getters create on first call and hand
 * out live, so callers add or remove items on the returned list instead of calling a setter.
 * toString renders the object through the jaxb2-commons ToString strategy, first the superclass's
 * fields and then each field here in declared order, while the nested Extension type carries the
 * content of each extension entry.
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
 * Field access means JAXB reads and writes the fields themselves, not the accessors, so getter
 * logic such as lazy list creation is bypassed during unmarshalling. propOrder names every mapped
 * field of this class. JAXB refuses to build a context if a mapped field is missing from it or a
 * listed name has no field, so an added or renamed field must be reflected here too. The order
 * also fixes the sequence of child elements on output, and the root element annotation lets the
 * object be read or written as a whole document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "DepartureLegTimeSliceType", 
  propOrder = { 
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
    "requiredNavigationPerformance", 
    "minimumObstacleClearanceAltitude", 
    "departure", 
    "condition", 
    "extension"
  }
)
@XmlRootElement(name = "DepartureLegTimeSlice")
public class DepartureLegTimeSliceType
  extends AbstractAIXMTimeSliceType
  implements ToString
{

  // Each single-valued child is optional: with required = false a null field is left out when
  // marshalling, and an absent element leaves the field null after unmarshalling. The explicit
  // name and namespace tie the element to the 5.1 schema namespace no matter what package defaults
  // apply.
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
  @XmlElement(name = "speedReference", namespace = "http://www.aixm.aero/schema/5.1", required = false)
  protected CodeSpeedReferenceType speedReference;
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
  @XmlElement(name = "altitudeOverrideATC", namespace = "http://www.aixm.aero/schema/5.1", required = false)
  protected ValDistanceVerticalType altitudeOverrideATC;
  @XmlElement(name = "altitudeOverrideReference", namespace = "http://www.aixm.aero/schema/5.1", required = false)
  protected CodeVerticalReferenceType altitudeOverrideReference;
  @XmlElement(name = "verticalAngle", namespace = "http://www.aixm.aero/schema/5.1", required = false)
  protected ValAngleType verticalAngle;
  // startPoint, endPoint and arcCentre share one property type, so a value can be moved between
  // them without conversion; each is still stored and marshalled independently.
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
  // Repeated children carry no name or namespace here, so JAXB derives the element name from the
  // field name and applies its default namespace rule for this package. nillable = true lets a
  // null entry in the list be written as an empty element marked nil rather than being dropped.
  @XmlElement(nillable = true)
  protected List<AircraftCharacteristicPropertyType> aircraftCategory;
  @XmlElement(name = "holding", namespace = "http://www.aixm.aero/schema/5.1", required = false)
  protected HoldingUsePropertyType holding;
  @XmlElement(nillable = true)
  protected List<ObstacleAssessmentAreaPropertyType> designSurface;
  @XmlElement(nillable = true)
  protected List<NotePropertyType> annotation;
  @XmlElement(name = "requiredNavigationPerformance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
  protected CodeRNPType requiredNavigationPerformance;
  @XmlElement(name = "minimumObstacleClearanceAltitude", namespace = "http://www.aixm.aero/schema/5.1", required = false)
  protected ValDistanceVerticalType minimumObstacleClearanceAltitude;
  @XmlElement(name = "departure", namespace = "http://www.aixm.aero/schema/5.1", required = false)
  protected StandardInstrumentDeparturePropertyType departure;
  @XmlElement(nillable = true)
  protected List<DepartureArrivalConditionPropertyType> condition;
  // Has no annotation yet is still mapped as a repeated child element named extension, because
  // field access binds every non-static, non-transient field; each entry is an instance of the
  // nested Extension type.
  protected List<DepartureLegTimeSliceType.Extension> extension;

  public CodeSegmentTerminationType getEndConditionDesignator() {
    return endConditionDesignator;
  }

  // Passing null clears the element so it is omitted on the next marshal. The value is stored by
  // reference, so later changes to the passed object show up through this instance as well.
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

  // Returns the coded value object rather than a Java boolean, so an absent element reads as null
  // and callers must test for that before interpreting the value.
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

  // Creates and stores an empty list on first call, so the result is never null and every later
  // call returns that same list. There is no setter, so callers change the content by mutating
  // this list. Calling the getter alone adds nothing to the XML, because an empty list marshals to
  // no elements.
  public List<AircraftCharacteristicPropertyType> getAircraftCategory() {
    if (aircraftCategory == null) {
      aircraftCategory = new ArrayList<AircraftCharacteristicPropertyType>();
    }
    return aircraftCategory;
  }

  public HoldingUsePropertyType getHolding() {
    return holding;
  }

  public void setHolding(HoldingUsePropertyType value) {
    this.holding = value;
  }

  // Follows the same lazy pattern: the first call installs an empty list that later calls return,
  // and edits to the returned list are what get marshalled.
  public List<ObstacleAssessmentAreaPropertyType> getDesignSurface() {
    if (designSurface == null) {
      designSurface = new ArrayList<ObstacleAssessmentAreaPropertyType>();
    }
    return designSurface;
  }

  // A missing list after unmarshalling means no annotation elements were present; this getter
  // turns that into an empty list on first access.
  public List<NotePropertyType> getAnnotation() {
    if (annotation == null) {
      annotation = new ArrayList<NotePropertyType>();
    }
    return annotation;
  }

  public CodeRNPType getRequiredNavigationPerformance() {
    return requiredNavigationPerformance;
  }

  public void setRequiredNavigationPerformance(CodeRNPType value) {
    this.requiredNavigationPerformance = value;
  }

  public ValDistanceVerticalType getMinimumObstacleClearanceAltitude() {
    return minimumObstacleClearanceAltitude;
  }

  public void setMinimumObstacleClearanceAltitude(ValDistanceVerticalType value) {
    this.minimumObstacleClearanceAltitude = value;
  }

  public StandardInstrumentDeparturePropertyType getDeparture() {
    return departure;
  }

  public void setDeparture(StandardInstrumentDeparturePropertyType value) {
    this.departure = value;
  }

  // Same lazy, live-list behaviour; the field stays null until either unmarshalling or this getter
  // sets it.
  public List<DepartureArrivalConditionPropertyType> getCondition() {
    if (condition == null) {
      condition = new ArrayList<DepartureArrivalConditionPropertyType>();
    }
    return condition;
  }

  // Items added here must be Extension instances, and each becomes one extension element when
  // marshalled, in list order.
  public List<DepartureLegTimeSliceType.Extension> getExtension() {
    if (extension == null) {
      extension = new ArrayList<DepartureLegTimeSliceType.Extension>();
    }
    return extension;
  }

  // Uses the shared JAXBToStringStrategy instance and a null locator, which marks this object as
  // the root of the rendering. The actual work happens in append, which frames the output of
  // appendFields with the strategy's start and end markers.
  public String toString() {
    final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
    final StringBuilder buffer = new StringBuilder();
    append(null, buffer, strategy);
    return buffer.toString();
  }

  // Takes the caller's locator and buffer so an enclosing object can nest this one inside its own
  // output. It returns the same buffer it was given, so calls can be chained.
  public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    strategy.appendStart(locator, this, buffer);
    appendFields(locator, buffer, strategy);
    strategy.appendEnd(locator, this, buffer);
    return buffer;
  }

  // Appends every field of this class in the same order as propOrder, one name and value pair per
  // field, each read into a local before being handed to the strategy. Null scalar fields are
  // passed on as null, leaving their display to the strategy.
  public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    // Must stay first so inherited values precede this class's values in the output; dropping it
    // would silently omit every field declared in the superclass.
    super.appendFields(locator, buffer, strategy);
    {
      // Each block keeps its local to itself, so the pair written for one field can be changed or
      // removed without touching the others.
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
      // Reads the field directly rather than through the getter so printing never allocates a list
      // on an object that had none. An empty list and a missing list both reach the strategy as
      // null, so a leg with zero aircraft categories prints the same whether or not
      // getAircraftCategory was ever called.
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
      // Checks the field, not the getter, so a null designSurface is not replaced with an empty
      // list as a side effect of printing.
      theDesignSurface = ((this.designSurface!= null)&&(!this.designSurface.isEmpty())?this.getDesignSurface():null);
      strategy.appendField(locator, this, "designSurface", buffer, theDesignSurface);
    }
    {
      List<NotePropertyType> theAnnotation;
      theAnnotation = ((this.annotation!= null)&&(!this.annotation.isEmpty())?this.getAnnotation():null);
      strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
    }
    {
      CodeRNPType theRequiredNavigationPerformance;
      theRequiredNavigationPerformance = this.getRequiredNavigationPerformance();
      strategy.appendField(locator, this, "requiredNavigationPerformance", buffer, theRequiredNavigationPerformance);
    }
    {
      ValDistanceVerticalType theMinimumObstacleClearanceAltitude;
      theMinimumObstacleClearanceAltitude = this.getMinimumObstacleClearanceAltitude();
      strategy.appendField(locator, this, "minimumObstacleClearanceAltitude", buffer, theMinimumObstacleClearanceAltitude);
    }
    {
      StandardInstrumentDeparturePropertyType theDeparture;
      theDeparture = this.getDeparture();
      strategy.appendField(locator, this, "departure", buffer, theDeparture);
    }
    {
      List<DepartureArrivalConditionPropertyType> theCondition;
      // An empty condition list is reported as null, matching how a missing one is shown.
      theCondition = ((this.condition!= null)&&(!this.condition.isEmpty())?this.getCondition():null);
      strategy.appendField(locator, this, "condition", buffer, theCondition);
    }
    {
      List<DepartureLegTimeSliceType.Extension> theExtension;
      // Each non-empty extension list is handed over whole, so the strategy renders every
      // Extension entry through that entry's own appendFields.
      theExtension = ((this.extension!= null)&&(!this.extension.isEmpty())?this.getExtension():null);
      strategy.appendField(locator, this, "extension", buffer, theExtension);
    }
    // Returns the buffer it received so append can go on to write the closing marker into it.
    return buffer;
  }

  // Holds one extension entry: up to two extension payloads as child elements plus an owns
  // attribute. The empty type name makes this an anonymous XML type, used only as the content of
  // the enclosing class's extension elements, and propOrder fixes the departure-leg payload before
  // the segment-leg one.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
    name = "", 
    propOrder = {
      "abstractDepartureLegExtension", 
      "abstractSegmentLegExtension"
    }
  )
  public static class Extension
    implements ToString
  {

    // These element names come without a namespace, so JAXB applies its default namespace rule for
    // this package to them rather than the explicit 5.1 namespace used by the outer fields.
    @XmlElement(name = "AbstractDepartureLegExtension")
    protected AbstractExtensionType abstractDepartureLegExtension;
    @XmlElement(name = "AbstractSegmentLegExtension")
    protected AbstractExtensionType abstractSegmentLegExtension;
    // Kept as a Boolean object so that an absent attribute stays distinct from an explicit false;
    // while it is null, the attribute is not written when marshalling.
    @XmlAttribute(name = "owns")
    protected java.lang.Boolean owns;

    public AbstractExtensionType getAbstractDepartureLegExtension() {
      return abstractDepartureLegExtension;
    }

    public void setAbstractDepartureLegExtension(AbstractExtensionType value) {
      this.abstractDepartureLegExtension = value;
    }

    public AbstractExtensionType getAbstractSegmentLegExtension() {
      return abstractSegmentLegExtension;
    }

    public void setAbstractSegmentLegExtension(AbstractExtensionType value) {
      this.abstractSegmentLegExtension = value;
    }

    // Collapses the three possible states into two: an absent attribute (null) reads as false, and
    // otherwise the stored value is unboxed. For example, an entry read from XML with no owns
    // attribute returns false here even though the field is null.
    public boolean isOwns() {
      if (owns == null) {
        return false;
      } else {
        return owns;
      }
    }

    // Accepts null, which restores the absent state: isOwns then reports false again, and the
    // attribute is no longer written.
    public void setOwns(java.lang.Boolean value) {
      this.owns = value;
    }

    // Renders this entry on its own with the shared strategy and a null locator; when reached from
    // the outer class's output, append is called instead with the outer locator and buffer.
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

    // There is no superclass call here, since Extension only implements ToString; the two payloads
    // are appended in propOrder sequence, followed by the attribute.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
      {
        AbstractExtensionType theAbstractDepartureLegExtension;
        theAbstractDepartureLegExtension = this.getAbstractDepartureLegExtension();
        strategy.appendField(locator, this, "abstractDepartureLegExtension", buffer, theAbstractDepartureLegExtension);
      }
      {
        AbstractExtensionType theAbstractSegmentLegExtension;
        theAbstractSegmentLegExtension = this.getAbstractSegmentLegExtension();
        strategy.appendField(locator, this, "abstractSegmentLegExtension", buffer, theAbstractSegmentLegExtension);
      }
      {
        boolean theOwns;
        // Passes a primitive, so a missing attribute prints as false, just like an explicit false;
        // the null check repeats the defaulting that isOwns already performs.
        theOwns = ((this.owns!= null)?this.isOwns():false);
        strategy.appendField(locator, this, "owns", buffer, theOwns);
      }
      return buffer;
    }

  }

}
