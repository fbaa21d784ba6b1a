/*
 * Maps one XML complex type onto Java fields so that JAXB can unmarshal and marshal it through
 * field access, writing child elements in the fixed sequence named in propOrder. Single-valued
 * elements are plain get/set pairs. Repeated elements are lists that their getters create lazily
 * and that callers change in place, since those lists have no setters. toString builds text
 * through the jaxb2-commons ToStringStrategy: append wraps appendFields between start and end
 * markers, and appendFields emits the inherited fields first, then each local field in schema
 * order. The nested Extension class holds one extension element plus an optional owns attribute
 * and prints itself the same way.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * FIELD access makes JAXB read and write the protected fields directly, bypassing the accessors.
 * JAXB rejects a class whose propOrder does not list every mapped field, so any field added here
 * must also be named in propOrder, at the place where its element should appear in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObstacleAssessmentAreaType", propOrder = {"type", "sectionNumber", "slope", "assessedAltitude",
        "slopeLowerAltitude", "gradientLowHigh", "surfaceZone", "safetyRegulation", "aircraftCategory", "significantObstacle", "surface", "startingCurve", "annotation",
        "extension"})
public class ObstacleAssessmentAreaType
        extends AbstractAIXMObjectType
        implements ToString
{
    // With required = false the element may be absent from the XML, and the field then stays null
    // after unmarshalling. The same holds for every other single-valued field below.
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeObstacleAssessmentSurfaceType type;
    @XmlElement(name = "sectionNumber", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NoNumberType sectionNumber;
    @XmlElement(name = "slope", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValSlopeType slope;
    @XmlElement(name = "assessedAltitude", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType assessedAltitude;
    @XmlElement(name = "slopeLowerAltitude", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType slopeLowerAltitude;
    @XmlElement(name = "gradientLowHigh", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValSlopeType gradientLowHigh;
    @XmlElement(name = "surfaceZone", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeObstructionIdSurfaceZoneType surfaceZone;
    @XmlElement(name = "safetyRegulation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType safetyRegulation;
    // No name is given, so the element name defaults to the field name. With nillable = true, an
    // entry may appear as a nil element, which unmarshals to a null entry inside the list rather
    // than being skipped.
    @XmlElement(nillable = true)
    protected List<AircraftCharacteristicPropertyType> aircraftCategory;
    @XmlElement(nillable = true)
    protected List<ObstructionPropertyType> significantObstacle;
    @XmlElement(name = "surface", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SurfacePropertyFeature surface;
    @XmlElement(name = "startingCurve", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CurvePropertyTypeFeature startingCurve;
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // This field has no annotation, so it is mapped by default under its field name. Each entry is
    // the nested Extension wrapper declared at the end of this class.
    protected List<Extension> extension;
    
    public CodeObstacleAssessmentSurfaceType getType() {
        return type;
    }
    
    public void setType(CodeObstacleAssessmentSurfaceType value) {
        this.type = value;
    }
    
    public NoNumberType getSectionNumber() {
        return sectionNumber;
    }
    
    public void setSectionNumber(NoNumberType value) {
        this.sectionNumber = value;
    }
    
    public ValSlopeType getSlope() {
        return slope;
    }
    
    public void setSlope(ValSlopeType value) {
        this.slope = value;
    }
    
    public ValDistanceVerticalType getAssessedAltitude() {
        return assessedAltitude;
    }
    
    public void setAssessedAltitude(ValDistanceVerticalType value) {
        this.assessedAltitude = value;
    }
    
    public ValDistanceVerticalType getSlopeLowerAltitude() {
        return slopeLowerAltitude;
    }
    
    public void setSlopeLowerAltitude(ValDistanceVerticalType value) {
        this.slopeLowerAltitude = value;
    }
    
    public ValSlopeType getGradientLowHigh() {
        return gradientLowHigh;
    }
    
    public void setGradientLowHigh(ValSlopeType value) {
        this.gradientLowHigh = value;
    }
    
    public CodeObstructionIdSurfaceZoneType getSurfaceZone() {
        return surfaceZone;
    }
    
    public void setSurfaceZone(CodeObstructionIdSurfaceZoneType value) {
        this.surfaceZone = value;
    }
    
    public TextNameType getSafetyRegulation() {
        return safetyRegulation;
    }
    
    public void setSafetyRegulation(TextNameType value) {
        this.safetyRegulation = value;
    }
    
    // The list is created on first call and never replaced, so the result is never null and is the
    // live backing list. Callers add or remove entries on it directly, because no setter exists
    // for this property.
    public List<AircraftCharacteristicPropertyType> getAircraftCategory() {
        if (aircraftCategory == null) {
            aircraftCategory = new ArrayList<AircraftCharacteristicPropertyType>();
        }
        return this.aircraftCategory;
    }
    
    // Same lazy, live-list contract as getAircraftCategory: the first call allocates an empty
    // ArrayList and later calls return that same instance.
    public List<ObstructionPropertyType> getSignificantObstacle() {
        if (significantObstacle == null) {
            significantObstacle = new ArrayList<ObstructionPropertyType>();
        }
        return this.significantObstacle;
    }
    
    public SurfacePropertyFeature getSurface() {
        return surface;
    }
    
    public void setSurface(SurfacePropertyFeature value) {
        this.surface = value;
    }
    
    public CurvePropertyTypeFeature getStartingCurve() {
        return startingCurve;
    }
    
    public void setStartingCurve(CurvePropertyTypeFeature value) {
        this.startingCurve = value;
    }
    
    // Same lazy, live-list contract: callers add notes to the returned list rather than assigning
    // a new one.
    public List<NotePropertyType> getAnnotation() {
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }
    
    // Same lazy, live-list contract for extension entries.
    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }
    
    @Override
    public String toString() {
        // The shared strategy instance is used, and a null locator marks this object as the root
        // of the printed tree.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }
    
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The start and end markers bracket the field list, so a subclass that overrides
        // appendFields still gets the same framing.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }
    
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The superclass fields are appended first, so inherited values lead the printed text
        // before the fields of this type.
        super.appendFields(locator, buffer, strategy);
        {
            CodeObstacleAssessmentSurfaceType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            NoNumberType theSectionNumber;
            theSectionNumber = this.getSectionNumber();
            strategy.appendField(locator, this, "sectionNumber", buffer, theSectionNumber);
        }
        {
            ValSlopeType theSlope;
            theSlope = this.getSlope();
            strategy.appendField(locator, this, "slope", buffer, theSlope);
        }
        {
            ValDistanceVerticalType theAssessedAltitude;
            theAssessedAltitude = this.getAssessedAltitude();
            strategy.appendField(locator, this, "assessedAltitude", buffer, theAssessedAltitude);
        }
        {
            ValDistanceVerticalType theSlopeLowerAltitude;
            theSlopeLowerAltitude = this.getSlopeLowerAltitude();
            strategy.appendField(locator, this, "slopeLowerAltitude", buffer, theSlopeLowerAltitude);
        }
        {
            ValSlopeType theGradientLowHigh;
            theGradientLowHigh = this.getGradientLowHigh();
            strategy.appendField(locator, this, "gradientLowHigh", buffer, theGradientLowHigh);
        }
        {
            CodeObstructionIdSurfaceZoneType theSurfaceZone;
            theSurfaceZone = this.getSurfaceZone();
            strategy.appendField(locator, this, "surfaceZone", buffer, theSurfaceZone);
        }
        {
            TextNameType theSafetyRegulation;
            theSafetyRegulation = this.getSafetyRegulation();
            strategy.appendField(locator, this, "safetyRegulation", buffer, theSafetyRegulation);
        }
        {
            List<AircraftCharacteristicPropertyType> theAircraftCategory;
            // The field is read directly instead of through the getter, so printing never
            // allocates a list as a side effect. A list that was never created and an empty list
            // both print as null. For example, a fresh object prints aircraftCategory as null and
            // the field is still null afterwards.
            theAircraftCategory = (((this.aircraftCategory!= null)&&(!this.aircraftCategory.isEmpty()))?this.getAircraftCategory():null);
            strategy.appendField(locator, this, "aircraftCategory", buffer, theAircraftCategory);
        }
        {
            List<ObstructionPropertyType> theSignificantObstacle;
            // Same rule: a null or empty significantObstacle list prints as null and is left
            // uncreated.
            theSignificantObstacle = (((this.significantObstacle!= null)&&(!this.significantObstacle.isEmpty()))?this.getSignificantObstacle():null);
            strategy.appendField(locator, this, "significantObstacle", buffer, theSignificantObstacle);
        }
        {
            SurfacePropertyFeature theSurface;
            theSurface = this.getSurface();
            strategy.appendField(locator, this, "surface", buffer, theSurface);
        }
        {
            CurvePropertyTypeFeature theStartingCurve;
            theStartingCurve = this.getStartingCurve();
            strategy.appendField(locator, this, "startingCurve", buffer, theStartingCurve);
        }
        {
            List<NotePropertyType> theAnnotation;
            // Same rule for annotation: an empty list is shown as null rather than as an empty
            // collection.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<Extension> theExtension;
            // Same rule for extension entries. Any entries that are present are printed through
            // each Extension's own toString support.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }
    
    // Anonymous wrapper type (empty name) for one extension element. It keeps the extension
    // payload together with the owns attribute that belongs to that wrapper.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"abstractObstacleAssessmentAreaExtension"})
    public static class Extension
            implements ToString
    {
        // This element is marked as required in the schema mapping. JAXB itself does not enforce
        // that on unmarshal unless validation is enabled, so the field can still be null.
        @XmlElement(name = "AbstractObstacleAssessmentAreaExtension", required = true)
        protected AbstractExtensionType abstractObstacleAssessmentAreaExtension;
        // The boxed Boolean keeps "attribute absent" (null) distinct from an explicit false. That
        // lets marshalling omit the attribute when it was never set.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;
        
        public AbstractExtensionType getAbstractObstacleAssessmentAreaExtension() {
            return abstractObstacleAssessmentAreaExtension;
        }
        
        public void setAbstractObstacleAssessmentAreaExtension(AbstractExtensionType value) {
            this.abstractObstacleAssessmentAreaExtension = value;
        }
        
        // An absent attribute reads as false. For example, with owns null this returns false, and
        // with owns TRUE it returns true through auto-unboxing.
        public boolean isOwns() {
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }
        
        // Passing null clears the attribute, so it is not written on marshal, and isOwns then
        // reports false.
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }
        
        @Override
        public String toString() {
            // Uses the same root-level printing path as the outer class: a shared strategy and a
            // null locator.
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
        
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractObstacleAssessmentAreaExtension;
                theAbstractObstacleAssessmentAreaExtension = this.getAbstractObstacleAssessmentAreaExtension();
                strategy.appendField(locator, this, "abstractObstacleAssessmentAreaExtension", buffer, theAbstractObstacleAssessmentAreaExtension);
            }
            {
                boolean theOwns;
                // The null check repeats what isOwns already does. Either way, a missing attribute
                // prints as false rather than null, unlike the list fields of the outer class.
                theOwns = (this.owns!= null)?this.isOwns():false;
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }
        
    }
    
}
