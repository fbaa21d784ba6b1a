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
 * <p>Java class for RouteSegmentTimeSliceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RouteSegmentTimeSliceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.aixm.aero/schema/5.1}AbstractAIXMTimeSliceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}level" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}upperLimit" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}upperLimitReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}lowerLimit" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}lowerLimitReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}minimumObstacleClearanceAltitude" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}pathType" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}trueTrack" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}magneticTrack" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}reverseTrueTrack" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}reverseMagneticTrack" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}length" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}widthLeft" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}widthRight" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}turnDirection" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}signalGap" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}minimumEnrouteAltitude" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}minimumCrossingAtEnd" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}minimumCrossingAtEndReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}maximumCrossingAtEnd" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}maximumCrossingAtEndReference" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}navigationType" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}requiredNavigationPerformance" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}designatorSuffix" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}start" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}routeFormed" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}evaluationArea" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}curveExtent" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}end" minOccurs="0"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}availability" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}annotation" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element ref="{http://www.aixm.aero/schema/5.1}extension" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouteSegmentTimeSliceType", propOrder = {
    "level",
    "upperLimit",
    "upperLimitReference",
    "lowerLimit",
    "lowerLimitReference",
    "minimumObstacleClearanceAltitude",
    "pathType",
    "trueTrack",
    "magneticTrack",
    "reverseTrueTrack",
    "reverseMagneticTrack",
    "length",
    "widthLeft",
    "widthRight",
    "turnDirection",
    "signalGap",
    "minimumEnrouteAltitude",
    "minimumCrossingAtEnd",
    "minimumCrossingAtEndReference",
    "maximumCrossingAtEnd",
    "maximumCrossingAtEndReference",
    "navigationType",
    "requiredNavigationPerformance",
    "designatorSuffix",
    "start",
    "routeFormed",
    "evaluationArea",
    "curveExtent",
    "end",
    "availability",
    "annotation",
    "extension"
})
@XmlRootElement(name = "RouteSegmentTimeSlice")
public class RouteSegmentTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Every element in this sequence is minOccurs="0", so each of these fields is null when its
    // element is absent. A setter given null drops the element on marshal. Marshalled element
    // order comes from propOrder, not from the order of the fields, so renaming a field means
    // renaming it in propOrder too.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeLevelType level;
    // Each limit has a separate reference field, and nothing links the two. Setting upperLimit
    // leaves upperLimitReference as it was, possibly null, and the same holds for lowerLimit.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType upperLimit;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType upperLimitReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType lowerLimit;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType lowerLimitReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType minimumObstacleClearanceAltitude;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRouteSegmentPathType pathType;
    // The four bearing fields are independent. Setting trueTrack never derives or updates
    // magneticTrack or either reverse track.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType trueTrack;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType magneticTrack;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType reverseTrueTrack;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValBearingType reverseMagneticTrack;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType length;
    // widthLeft and widthRight are set separately, and nothing here keeps them equal or checks
    // them against length.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType widthLeft;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceType widthRight;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeDirectionTurnType turnDirection;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeYesNoType signalGap;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType minimumEnrouteAltitude;
    // The crossing altitudes pair with their own reference fields the same way the limits do, and
    // nothing checks that the minimum is below the maximum.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType minimumCrossingAtEnd;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType minimumCrossingAtEndReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ValDistanceVerticalType maximumCrossingAtEnd;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeVerticalReferenceType maximumCrossingAtEndReference;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRouteNavigationType navigationType;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRNPType requiredNavigationPerformance;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CodeRouteDesignatorSuffixType designatorSuffix;
    // start and end share one type, so which endpoint a value stands for depends only on the field
    // it is set into.
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected EnRouteSegmentPointPropertyType start;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected RoutePropertyType routeFormed;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected ObstacleAssessmentAreaPropertyType evaluationArea;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected CurvePropertyTypeFeature curveExtent;
    @XmlElement(namespace = "http://www.aixm.aero/schema/5.1")
    protected EnRouteSegmentPointPropertyType end;
    // nillable means a null entry added to this list is marshalled as an availability element
    // carrying xsi:nil, not skipped.
    @XmlElement(nillable = true)
    protected List<RouteAvailabilityPropertyType> availability;
    // As with availability, null entries in this list become nil annotation elements.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    protected List<RouteSegmentTimeSliceType.Extension> extension;

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link CodeLevelType }
     *     
     */
    public CodeLevelType getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeLevelType }
     *     
     */
    public void setLevel(CodeLevelType value) {
        this.level = value;
    }

    /**
     * Gets the value of the upperLimit property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getUpperLimit() {
        return upperLimit;
    }

    /**
     * Sets the value of the upperLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setUpperLimit(ValDistanceVerticalType value) {
        this.upperLimit = value;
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
     * Gets the value of the lowerLimit property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getLowerLimit() {
        return lowerLimit;
    }

    /**
     * Sets the value of the lowerLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setLowerLimit(ValDistanceVerticalType value) {
        this.lowerLimit = value;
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
     * Gets the value of the minimumObstacleClearanceAltitude property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getMinimumObstacleClearanceAltitude() {
        return minimumObstacleClearanceAltitude;
    }

    /**
     * Sets the value of the minimumObstacleClearanceAltitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setMinimumObstacleClearanceAltitude(ValDistanceVerticalType value) {
        this.minimumObstacleClearanceAltitude = value;
    }

    /**
     * Gets the value of the pathType property.
     * 
     * @return
     *     possible object is
     *     {@link CodeRouteSegmentPathType }
     *     
     */
    public CodeRouteSegmentPathType getPathType() {
        return pathType;
    }

    /**
     * Sets the value of the pathType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeRouteSegmentPathType }
     *     
     */
    public void setPathType(CodeRouteSegmentPathType value) {
        this.pathType = value;
    }

    /**
     * Gets the value of the trueTrack property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getTrueTrack() {
        return trueTrack;
    }

    /**
     * Sets the value of the trueTrack property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setTrueTrack(ValBearingType value) {
        this.trueTrack = value;
    }

    /**
     * Gets the value of the magneticTrack property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getMagneticTrack() {
        return magneticTrack;
    }

    /**
     * Sets the value of the magneticTrack property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setMagneticTrack(ValBearingType value) {
        this.magneticTrack = value;
    }

    /**
     * Gets the value of the reverseTrueTrack property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getReverseTrueTrack() {
        return reverseTrueTrack;
    }

    /**
     * Sets the value of the reverseTrueTrack property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setReverseTrueTrack(ValBearingType value) {
        this.reverseTrueTrack = value;
    }

    /**
     * Gets the value of the reverseMagneticTrack property.
     * 
     * @return
     *     possible object is
     *     {@link ValBearingType }
     *     
     */
    public ValBearingType getReverseMagneticTrack() {
        return reverseMagneticTrack;
    }

    /**
     * Sets the value of the reverseMagneticTrack property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValBearingType }
     *     
     */
    public void setReverseMagneticTrack(ValBearingType value) {
        this.reverseMagneticTrack = value;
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
     * Gets the value of the widthLeft property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getWidthLeft() {
        return widthLeft;
    }

    /**
     * Sets the value of the widthLeft property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setWidthLeft(ValDistanceType value) {
        this.widthLeft = value;
    }

    /**
     * Gets the value of the widthRight property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getWidthRight() {
        return widthRight;
    }

    /**
     * Sets the value of the widthRight property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setWidthRight(ValDistanceType value) {
        this.widthRight = value;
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
     * Gets the value of the signalGap property.
     * 
     * @return
     *     possible object is
     *     {@link CodeYesNoType }
     *     
     */
    public CodeYesNoType getSignalGap() {
        return signalGap;
    }

    /**
     * Sets the value of the signalGap property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeYesNoType }
     *     
     */
    public void setSignalGap(CodeYesNoType value) {
        this.signalGap = value;
    }

    /**
     * Gets the value of the minimumEnrouteAltitude property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getMinimumEnrouteAltitude() {
        return minimumEnrouteAltitude;
    }

    /**
     * Sets the value of the minimumEnrouteAltitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setMinimumEnrouteAltitude(ValDistanceVerticalType value) {
        this.minimumEnrouteAltitude = value;
    }

    /**
     * Gets the value of the minimumCrossingAtEnd property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getMinimumCrossingAtEnd() {
        return minimumCrossingAtEnd;
    }

    /**
     * Sets the value of the minimumCrossingAtEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setMinimumCrossingAtEnd(ValDistanceVerticalType value) {
        this.minimumCrossingAtEnd = value;
    }

    /**
     * Gets the value of the minimumCrossingAtEndReference property.
     * 
     * @return
     *     possible object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public CodeVerticalReferenceType getMinimumCrossingAtEndReference() {
        return minimumCrossingAtEndReference;
    }

    /**
     * Sets the value of the minimumCrossingAtEndReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public void setMinimumCrossingAtEndReference(CodeVerticalReferenceType value) {
        this.minimumCrossingAtEndReference = value;
    }

    /**
     * Gets the value of the maximumCrossingAtEnd property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getMaximumCrossingAtEnd() {
        return maximumCrossingAtEnd;
    }

    /**
     * Sets the value of the maximumCrossingAtEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setMaximumCrossingAtEnd(ValDistanceVerticalType value) {
        this.maximumCrossingAtEnd = value;
    }

    /**
     * Gets the value of the maximumCrossingAtEndReference property.
     * 
     * @return
     *     possible object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public CodeVerticalReferenceType getMaximumCrossingAtEndReference() {
        return maximumCrossingAtEndReference;
    }

    /**
     * Sets the value of the maximumCrossingAtEndReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeVerticalReferenceType }
     *     
     */
    public void setMaximumCrossingAtEndReference(CodeVerticalReferenceType value) {
        this.maximumCrossingAtEndReference = value;
    }

    /**
     * Gets the value of the navigationType property.
     * 
     * @return
     *     possible object is
     *     {@link CodeRouteNavigationType }
     *     
     */
    public CodeRouteNavigationType getNavigationType() {
        return navigationType;
    }

    /**
     * Sets the value of the navigationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeRouteNavigationType }
     *     
     */
    public void setNavigationType(CodeRouteNavigationType value) {
        this.navigationType = value;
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
     * Gets the value of the designatorSuffix property.
     * 
     * @return
     *     possible object is
     *     {@link CodeRouteDesignatorSuffixType }
     *     
     */
    public CodeRouteDesignatorSuffixType getDesignatorSuffix() {
        return designatorSuffix;
    }

    /**
     * Sets the value of the designatorSuffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeRouteDesignatorSuffixType }
     *     
     */
    public void setDesignatorSuffix(CodeRouteDesignatorSuffixType value) {
        this.designatorSuffix = value;
    }

    /**
     * Gets the value of the start property.
     * 
     * @return
     *     possible object is
     *     {@link EnRouteSegmentPointPropertyType }
     *     
     */
    public EnRouteSegmentPointPropertyType getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnRouteSegmentPointPropertyType }
     *     
     */
    public void setStart(EnRouteSegmentPointPropertyType value) {
        this.start = value;
    }

    /**
     * Gets the value of the routeFormed property.
     * 
     * @return
     *     possible object is
     *     {@link RoutePropertyType }
     *     
     */
    public RoutePropertyType getRouteFormed() {
        return routeFormed;
    }

    /**
     * Sets the value of the routeFormed property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutePropertyType }
     *     
     */
    public void setRouteFormed(RoutePropertyType value) {
        this.routeFormed = value;
    }

    /**
     * Gets the value of the evaluationArea property.
     * 
     * @return
     *     possible object is
     *     {@link ObstacleAssessmentAreaPropertyType }
     *     
     */
    public ObstacleAssessmentAreaPropertyType getEvaluationArea() {
        return evaluationArea;
    }

    /**
     * Sets the value of the evaluationArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObstacleAssessmentAreaPropertyType }
     *     
     */
    public void setEvaluationArea(ObstacleAssessmentAreaPropertyType value) {
        this.evaluationArea = value;
    }

    /**
     * Gets the value of the curveExtent property.
     * 
     * @return
     *     possible object is
     *     {@link CurvePropertyTypeFeature }
     *     
     */
    public CurvePropertyTypeFeature getCurveExtent() {
        return curveExtent;
    }

    /**
     * Sets the value of the curveExtent property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurvePropertyTypeFeature }
     *     
     */
    public void setCurveExtent(CurvePropertyTypeFeature value) {
        this.curveExtent = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return
     *     possible object is
     *     {@link EnRouteSegmentPointPropertyType }
     *     
     */
    public EnRouteSegmentPointPropertyType getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnRouteSegmentPointPropertyType }
     *     
     */
    public void setEnd(EnRouteSegmentPointPropertyType value) {
        this.end = value;
    }

    /**
     * Gets the value of the availability property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the availability property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAvailability().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RouteAvailabilityPropertyType }
     * 
     * 
     */
    public List<RouteAvailabilityPropertyType> getAvailability() {
        // The list is created on first access and kept, so this getter never returns null. Callers
        // add to and remove from the live list, and there is no setter. Marshalling reads the
        // field itself, so a list that was never touched and an empty list both produce no
        // availability elements.
        if (availability == null) {
            availability = new ArrayList<RouteAvailabilityPropertyType>();
        }
        return this.availability;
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
        // Lazy creation works as for availability. The returned list is the object's own, so
        // clearing it removes every annotation from the marshalled output.
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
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
     * {@link RouteSegmentTimeSliceType.Extension }
     * 
     * 
     */
    public List<RouteSegmentTimeSliceType.Extension> getExtension() {
        // Each entry is an Extension wrapper with its own owns flag, not the extension content
        // itself. To reach the content, go through getAbstractRouteSegmentExtension on each entry.
        if (extension == null) {
            extension = new ArrayList<RouteSegmentTimeSliceType.Extension>();
        }
        return this.extension;
    }

	@Override
	public String toString() {
		// A single shared strategy instance is used, so printing allocates only the builder.
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator makes this time slice the root of the printed path.
        this.append(null, buffer, strategy);
        return buffer.toString();
	}

	@Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // appendFields is kept apart from append so that a subclass can add its own fields inside
        // the same start and end markers, as this class does through super.appendFields.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        // The buffer that was passed in is returned, so calls can be chained and nested objects
        // write into one shared builder.
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited time slice fields are printed first, then this type's fields in the same order
        // as propOrder. Removing the super call would drop every inherited field from toString.
        super.appendFields(locator, buffer, strategy);
        {
            CodeLevelType theLevel;
            theLevel = this.getLevel();
            strategy.appendField(locator, this, "level", buffer, theLevel);
        }
        {
            ValDistanceVerticalType theUpperLimit;
            theUpperLimit = this.getUpperLimit();
            strategy.appendField(locator, this, "upperLimit", buffer, theUpperLimit);
        }
        {
            CodeVerticalReferenceType theUpperLimitReference;
            theUpperLimitReference = this.getUpperLimitReference();
            strategy.appendField(locator, this, "upperLimitReference", buffer, theUpperLimitReference);
        }
        {
            ValDistanceVerticalType theLowerLimit;
            theLowerLimit = this.getLowerLimit();
            strategy.appendField(locator, this, "lowerLimit", buffer, theLowerLimit);
        }
        {
            CodeVerticalReferenceType theLowerLimitReference;
            theLowerLimitReference = this.getLowerLimitReference();
            strategy.appendField(locator, this, "lowerLimitReference", buffer, theLowerLimitReference);
        }
        {
            ValDistanceVerticalType theMinimumObstacleClearanceAltitude;
            theMinimumObstacleClearanceAltitude = this.getMinimumObstacleClearanceAltitude();
            strategy.appendField(locator, this, "minimumObstacleClearanceAltitude", buffer, theMinimumObstacleClearanceAltitude);
        }
        {
            CodeRouteSegmentPathType thePathType;
            thePathType = this.getPathType();
            strategy.appendField(locator, this, "pathType", buffer, thePathType);
        }
        {
            ValBearingType theTrueTrack;
            theTrueTrack = this.getTrueTrack();
            strategy.appendField(locator, this, "trueTrack", buffer, theTrueTrack);
        }
        {
            ValBearingType theMagneticTrack;
            theMagneticTrack = this.getMagneticTrack();
            strategy.appendField(locator, this, "magneticTrack", buffer, theMagneticTrack);
        }
        {
            ValBearingType theReverseTrueTrack;
            theReverseTrueTrack = this.getReverseTrueTrack();
            strategy.appendField(locator, this, "reverseTrueTrack", buffer, theReverseTrueTrack);
        }
        {
            ValBearingType theReverseMagneticTrack;
            theReverseMagneticTrack = this.getReverseMagneticTrack();
            strategy.appendField(locator, this, "reverseMagneticTrack", buffer, theReverseMagneticTrack);
        }
        {
            ValDistanceType theLength;
            theLength = this.getLength();
            strategy.appendField(locator, this, "length", buffer, theLength);
        }
        {
            ValDistanceType theWidthLeft;
            theWidthLeft = this.getWidthLeft();
            strategy.appendField(locator, this, "widthLeft", buffer, theWidthLeft);
        }
        {
            ValDistanceType theWidthRight;
            theWidthRight = this.getWidthRight();
            strategy.appendField(locator, this, "widthRight", buffer, theWidthRight);
        }
        {
            CodeDirectionTurnType theTurnDirection;
            theTurnDirection = this.getTurnDirection();
            strategy.appendField(locator, this, "turnDirection", buffer, theTurnDirection);
        }
        {
            CodeYesNoType theSignalGap;
            theSignalGap = this.getSignalGap();
            strategy.appendField(locator, this, "signalGap", buffer, theSignalGap);
        }
        {
            ValDistanceVerticalType theMinimumEnrouteAltitude;
            theMinimumEnrouteAltitude = this.getMinimumEnrouteAltitude();
            strategy.appendField(locator, this, "minimumEnrouteAltitude", buffer, theMinimumEnrouteAltitude);
        }
        {
            ValDistanceVerticalType theMinimumCrossingAtEnd;
            theMinimumCrossingAtEnd = this.getMinimumCrossingAtEnd();
            strategy.appendField(locator, this, "minimumCrossingAtEnd", buffer, theMinimumCrossingAtEnd);
        }
        {
            CodeVerticalReferenceType theMinimumCrossingAtEndReference;
            theMinimumCrossingAtEndReference = this.getMinimumCrossingAtEndReference();
            strategy.appendField(locator, this, "minimumCrossingAtEndReference", buffer, theMinimumCrossingAtEndReference);
        }
        {
            ValDistanceVerticalType theMaximumCrossingAtEnd;
            theMaximumCrossingAtEnd = this.getMaximumCrossingAtEnd();
            strategy.appendField(locator, this, "maximumCrossingAtEnd", buffer, theMaximumCrossingAtEnd);
        }
        {
            CodeVerticalReferenceType theMaximumCrossingAtEndReference;
            theMaximumCrossingAtEndReference = this.getMaximumCrossingAtEndReference();
            strategy.appendField(locator, this, "maximumCrossingAtEndReference", buffer, theMaximumCrossingAtEndReference);
        }
        {
            CodeRouteNavigationType theNavigationType;
            theNavigationType = this.getNavigationType();
            strategy.appendField(locator, this, "navigationType", buffer, theNavigationType);
        }
        {
            CodeRNPType theRequiredNavigationPerformance;
            theRequiredNavigationPerformance = this.getRequiredNavigationPerformance();
            strategy.appendField(locator, this, "requiredNavigationPerformance", buffer, theRequiredNavigationPerformance);
        }
        {
            CodeRouteDesignatorSuffixType theDesignatorSuffix;
            theDesignatorSuffix = this.getDesignatorSuffix();
            strategy.appendField(locator, this, "designatorSuffix", buffer, theDesignatorSuffix);
        }
        {
            EnRouteSegmentPointPropertyType theStart;
            theStart = this.getStart();
            strategy.appendField(locator, this, "start", buffer, theStart);
        }
        {
            RoutePropertyType theRouteFormed;
            theRouteFormed = this.getRouteFormed();
            strategy.appendField(locator, this, "routeFormed", buffer, theRouteFormed);
        }
        {
            ObstacleAssessmentAreaPropertyType theEvaluationArea;
            theEvaluationArea = this.getEvaluationArea();
            strategy.appendField(locator, this, "evaluationArea", buffer, theEvaluationArea);
        }
        {
            CurvePropertyTypeFeature theCurveExtent;
            theCurveExtent = this.getCurveExtent();
            strategy.appendField(locator, this, "curveExtent", buffer, theCurveExtent);
        }
        {
            EnRouteSegmentPointPropertyType theEnd;
            theEnd = this.getEnd();
            strategy.appendField(locator, this, "end", buffer, theEnd);
        }
        {
            List<RouteAvailabilityPropertyType> theAvailability;
            // The field is tested directly rather than through getAvailability, because that
            // getter would create and store an empty list just from printing. Null and empty both
            // print as null, so the output does not tell them apart.
            theAvailability = (((this.availability!= null)&&(!this.availability.isEmpty()))?this.getAvailability():null);
            strategy.appendField(locator, this, "availability", buffer, theAvailability);
        }
        {
            List<NotePropertyType> theAnnotation;
            // This uses the same guard as availability, so printing never allocates the annotation
            // list.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<RouteSegmentTimeSliceType.Extension> theExtension;
            // This uses the same guard again, so an empty extension list prints exactly like an
            // absent one.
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
     *       &lt;sequence>
     *         &lt;element ref="{http://www.aixm.aero/schema/5.1}AbstractRouteSegmentExtension"/>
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
        "abstractRouteSegmentExtension"
    })
    public static class Extension
        implements ToString
    {

        // The required flag only shapes the schema. Unmarshalling without schema validation can
        // leave this null, and it then prints as null.
        @XmlElement(name = "AbstractRouteSegmentExtension", required = true)
        protected AbstractExtensionType abstractRouteSegmentExtension;
        // The field is a boxed Boolean so that an absent owns attribute stays distinct from false
        // in the field, even though isOwns folds the two together.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractRouteSegmentExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractRouteSegmentExtension() {
            return abstractRouteSegmentExtension;
        }

        /**
         * Sets the value of the abstractRouteSegmentExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractRouteSegmentExtension(AbstractExtensionType value) {
            this.abstractRouteSegmentExtension = value;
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
            // An absent owns reads as false. Check the raw field if presence matters.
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
            // Null removes the attribute on marshal rather than writing false.
            this.owns = value;
        }

		@Override
		public String toString() {
			final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
			final StringBuilder buffer = new StringBuilder();
			// A null locator makes this wrapper the root when it is printed on its own. Inside a
			// time slice, the list field's locator applies instead.
			this.append(null, buffer, strategy);
			return buffer.toString();
		}

		@Override
	    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
	        strategy.appendStart(locator, this, buffer);
	        appendFields(locator, buffer, strategy);
	        strategy.appendEnd(locator, this, buffer);
	        return buffer;
	    }

	    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
	        {
	            AbstractExtensionType theAbstractRouteSegmentExtension;
	            // The wrapped extension is printed as given and may be null if the element was
	            // missing.
	            theAbstractRouteSegmentExtension = this.getAbstractRouteSegmentExtension();
	            strategy.appendField(locator, this, "abstractRouteSegmentExtension", buffer, theAbstractRouteSegmentExtension);
	        }
	        {
	            boolean theOwns;
	            // This matches isOwns, so an absent owns and owns="false" print the same.
	            theOwns = ((this.owns!= null)?this.isOwns():false);
	            strategy.appendField(locator, this, "owns", buffer, theOwns);
	        }
	        return buffer;
	    }

    }

}
