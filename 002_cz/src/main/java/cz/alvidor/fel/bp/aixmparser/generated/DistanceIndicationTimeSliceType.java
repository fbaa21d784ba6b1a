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
 * Type of a time slice for distance indication
 * 
 * <p>Java class for DistanceIndicationTimeSliceType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistanceIndicationTimeSliceType", propOrder = {
    "distance",
    "minimumReceptionAltitude",
    "type",
    "fix",
    "pointChoiceFixDesignatedPoint",
    "pointChoiceNavaidSystem",
    "pointChoiceAimingPoint",
    "pointChoiceRunwayPoint",
    "pointChoiceAirportReferencePoint",
    "pointChoicePosition",
    "annotation",
    "extension"
})
@XmlRootElement(name = "DistanceIndicationTimeSlice")
public class DistanceIndicationTimeSliceType
    extends AbstractAIXMTimeSliceType implements ToString
{

    // Element order in the XML follows propOrder, which uses Java field names. The pointChoice
    // fields bind to XML names written with an underscore, such as pointChoice_navaidSystem, so
    // searches by XML name will not find the Java name.
    @XmlElement(name = "distance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType distance;
    @XmlElement(name = "minimumReceptionAltitude", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType minimumReceptionAltitude;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeDistanceIndicationType type;
    // fix and pointChoiceFixDesignatedPoint share a type but are separate elements. Setting one
    // leaves the other unchanged.
    @XmlElement(name = "fix", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DesignatedPointPropertyType fix;
    // Each pointChoice setter assigns only its own field and none clears the others, so several of
    // these can be set at the same time.
    @XmlElement(name = "pointChoice_fixDesignatedPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DesignatedPointPropertyType pointChoiceFixDesignatedPoint;
    @XmlElement(name = "pointChoice_navaidSystem", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected NavaidPropertyType pointChoiceNavaidSystem;
    @XmlElement(name = "pointChoice_aimingPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TouchDownLiftOffPropertyType pointChoiceAimingPoint;
    @XmlElement(name = "pointChoice_runwayPoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected RunwayCentrelinePointPropertyType pointChoiceRunwayPoint;
    @XmlElement(name = "pointChoice_airportReferencePoint", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AirportHeliportPropertyType pointChoiceAirportReferencePoint;
    @XmlElement(name = "pointChoice_position", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected PointPropertyTypeFeature pointChoicePosition;
    // nillable = true lets a null entry in the list be written as an element marked nil instead of
    // being dropped. Unlike the fields above, no namespace is given here.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // There is no annotation, but under FIELD access this field is still bound, as element
    // extension, with JAXB defaults.
    protected List<DistanceIndicationTimeSliceType.Extension> extension;

    /**
     * Gets the value of the distance property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceType }
     *     
     */
    public ValDistanceType getDistance() {
        return distance;
    }

    /**
     * Sets the value of the distance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceType }
     *     
     */
    public void setDistance(ValDistanceType value) {
        this.distance = value;
    }

    /**
     * Gets the value of the minimumReceptionAltitude property.
     * 
     * @return
     *     possible object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public ValDistanceVerticalType getMinimumReceptionAltitude() {
        return minimumReceptionAltitude;
    }

    /**
     * Sets the value of the minimumReceptionAltitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValDistanceVerticalType }
     *     
     */
    public void setMinimumReceptionAltitude(ValDistanceVerticalType value) {
        this.minimumReceptionAltitude = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeDistanceIndicationType }
     *     
     */
    public CodeDistanceIndicationType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeDistanceIndicationType }
     *     
     */
    public void setType(CodeDistanceIndicationType value) {
        this.type = value;
    }

    /**
     * Gets the value of the fix property.
     * 
     * @return
     *     possible object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public DesignatedPointPropertyType getFix() {
        return fix;
    }

    /**
     * Sets the value of the fix property.
     * 
     * @param value
     *     allowed object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public void setFix(DesignatedPointPropertyType value) {
        this.fix = value;
    }

    /**
     * Gets the value of the pointChoiceFixDesignatedPoint property.
     * 
     * @return
     *     possible object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public DesignatedPointPropertyType getPointChoiceFixDesignatedPoint() {
        return pointChoiceFixDesignatedPoint;
    }

    /**
     * Sets the value of the pointChoiceFixDesignatedPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link DesignatedPointPropertyType }
     *     
     */
    public void setPointChoiceFixDesignatedPoint(DesignatedPointPropertyType value) {
        this.pointChoiceFixDesignatedPoint = value;
    }

    /**
     * Gets the value of the pointChoiceNavaidSystem property.
     * 
     * @return
     *     possible object is
     *     {@link NavaidPropertyType }
     *     
     */
    public NavaidPropertyType getPointChoiceNavaidSystem() {
        return pointChoiceNavaidSystem;
    }

    /**
     * Sets the value of the pointChoiceNavaidSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link NavaidPropertyType }
     *     
     */
    public void setPointChoiceNavaidSystem(NavaidPropertyType value) {
        this.pointChoiceNavaidSystem = value;
    }

    /**
     * Gets the value of the pointChoiceAimingPoint property.
     * 
     * @return
     *     possible object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public TouchDownLiftOffPropertyType getPointChoiceAimingPoint() {
        return pointChoiceAimingPoint;
    }

    /**
     * Sets the value of the pointChoiceAimingPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link TouchDownLiftOffPropertyType }
     *     
     */
    public void setPointChoiceAimingPoint(TouchDownLiftOffPropertyType value) {
        this.pointChoiceAimingPoint = value;
    }

    /**
     * Gets the value of the pointChoiceRunwayPoint property.
     * 
     * @return
     *     possible object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public RunwayCentrelinePointPropertyType getPointChoiceRunwayPoint() {
        return pointChoiceRunwayPoint;
    }

    /**
     * Sets the value of the pointChoiceRunwayPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link RunwayCentrelinePointPropertyType }
     *     
     */
    public void setPointChoiceRunwayPoint(RunwayCentrelinePointPropertyType value) {
        this.pointChoiceRunwayPoint = value;
    }

    /**
     * Gets the value of the pointChoiceAirportReferencePoint property.
     * 
     * @return
     *     possible object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public AirportHeliportPropertyType getPointChoiceAirportReferencePoint() {
        return pointChoiceAirportReferencePoint;
    }

    /**
     * Sets the value of the pointChoiceAirportReferencePoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link AirportHeliportPropertyType }
     *     
     */
    public void setPointChoiceAirportReferencePoint(AirportHeliportPropertyType value) {
        this.pointChoiceAirportReferencePoint = value;
    }

    /**
     * Gets the value of the pointChoicePosition property.
     * 
     * @return
     *     possible object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public PointPropertyTypeFeature getPointChoicePosition() {
        return pointChoicePosition;
    }

    /**
     * Sets the value of the pointChoicePosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link PointPropertyTypeFeature }
     *     
     */
    public void setPointChoicePosition(PointPropertyTypeFeature value) {
        this.pointChoicePosition = value;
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
        // Created on first access, so this getter never returns null. There is no setter, so
        // callers add to the returned list directly.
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
     * {@link Extension }
     * 
     * 
     */
    public List<DistanceIndicationTimeSliceType.Extension> getExtension() {
        // Same lazy creation as getAnnotation: never null, and changes go through the returned
        // list.
        if (extension == null) {
            extension = new ArrayList<DistanceIndicationTimeSliceType.Extension>();
        }
        return this.extension;
    }

    public String toString() {
      final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
      final StringBuilder buffer = new StringBuilder();
      append(null, buffer, strategy);
      return buffer.toString();
    }

    // Used by toString and also by an enclosing object's strategy, which passes its own locator
    // and buffer.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
      strategy.appendStart(locator, this, buffer);
      appendFields(locator, buffer, strategy);
      strategy.appendEnd(locator, this, buffer);
      return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields print first, then this class's fields in propOrder order.
        super.appendFields(locator, buffer, strategy);
        {
            ValDistanceType theDistance;
            theDistance = this.getDistance();
            strategy.appendField(locator, this, "distance", buffer, theDistance);
        }
        {
            ValDistanceVerticalType theMinimumReceptionAltitude;
            theMinimumReceptionAltitude = this.getMinimumReceptionAltitude();
            strategy.appendField(locator, this, "minimumReceptionAltitude", buffer, theMinimumReceptionAltitude);
        }
        {
            CodeDistanceIndicationType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            DesignatedPointPropertyType theFix;
            theFix = this.getFix();
            strategy.appendField(locator, this, "fix", buffer, theFix);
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
            List<NotePropertyType> theAnnotation;
            // Reads the field instead of calling getAnnotation, so printing never creates an empty
            // list as a side effect. A null list and an empty list are both passed as null and
            // print the same.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<DistanceIndicationTimeSliceType.Extension> theExtension;
            // Same rule as annotation: null and empty both print as null, and printing does not
            // create the list.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractDistanceIndicationExtension"
    })
    public static class Extension
	    implements ToString
    {

        // required = true affects the schema only. An Extension built in code, or unmarshalled
        // without validation, can still hold null here.
        @XmlElement(name = "AbstractDistanceIndicationExtension", required = true)
        protected AbstractExtensionType abstractDistanceIndicationExtension;
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractDistanceIndicationExtension property.
         * 
         * @return
         *     possible object is
         *     {@link AbstractExtensionType }
         *     
         */
        public AbstractExtensionType getAbstractDistanceIndicationExtension() {
            return abstractDistanceIndicationExtension;
        }

        /**
         * Sets the value of the abstractDistanceIndicationExtension property.
         * 
         * @param value
         *     allowed object is
         *     {@link AbstractExtensionType }
         *     
         */
        public void setAbstractDistanceIndicationExtension(AbstractExtensionType value) {
            this.abstractDistanceIndicationExtension = value;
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
            // An absent owns attribute reads as false.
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
            this.owns = value;
        }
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

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractDistanceIndicationExtension;
                theAbstractDistanceIndicationExtension = this.getAbstractDistanceIndicationExtension();
                strategy.appendField(locator, this, "abstractDistanceIndicationExtension", buffer, theAbstractDistanceIndicationExtension);
            }
            {
                boolean theOwns;
                // A null owns prints as false, matching isOwns.
                theOwns = ((this.owns!= null)?this.isOwns():false);
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
