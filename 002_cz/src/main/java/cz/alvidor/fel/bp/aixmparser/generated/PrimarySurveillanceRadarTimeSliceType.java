/*
 * Holds one primary surveillance radar time slice as a JAXB-bound Java object, with one field per
 * optional child element and a nested Extension type for extension entries. JAXB reads and fills
 * the fields directly because access is set to FIELD, so the getters and setters serve application
 * code and play no part in XML binding. The fields are declared in a different order from the
 * propOrder list, and only propOrder sets the XML element order. toString builds its text through
 * append, which wraps appendFields between the strategy's start and end markers, and appendFields
 * prints the inherited fields through the superclass before its own.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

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
 * Bound to the schema type PrimarySurveillanceRadarTimeSliceType, and XmlRootElement lets it act
 * as a document root named PrimarySurveillanceRadarTimeSlice. When a field is added or renamed,
 * propOrder must change with it: JAXB requires every bound field to appear there and refuses to
 * build its context on a mismatch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimarySurveillanceRadarTimeSliceType", propOrder = {
    "nname",
    "serialNumber",
    "range",
    "rangeAccuracy",
    "dualChannel",
    "movingTargetIndicator",
    "standbyPower",
    "digital",
    "militaryUseOnly",
    "specialUseOnly",
    "specialAircraftOnly",
    "magneticVariation",
    "magneticVariationAccuracy",
    "dateMagneticVariation",
    "contact",
    "location",
    "annotation",
    "verticalCoverageAltitude",
    "verticalCoverageDistance",
    "verticalCoverageAzimuth",
    "antennaTiltFixed",
    "tiltAngle",
    "automatedRadarTerminalSystem",
    "groundStation",
    "type",
    "extension"
})
@XmlRootElement(name = "PrimarySurveillanceRadarTimeSlice")
public class PrimarySurveillanceRadarTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    // Each single-valued field here is one optional element: null means the element was absent,
    // and JAXB leaves it out when marshalling.
    @XmlElement(name = "dateMagneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DateYearType dateMagneticVariation;
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;
    // The getter returns this field as it is and never creates a list, so it stays null until JAXB
    // or a caller sets it, and callers must handle null.
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;
    @XmlElement(name = "tiltAngle", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType tiltAngle;
    @XmlElement(name = "serialNumber", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextDesignatorType serialNumber;
    @XmlElement(name = "dualChannel", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType dualChannel;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodePrimaryRadarType type;
    // Repeated groundStation elements, kept in document order; null is handled the same way as for
    // annotation.
    @XmlElement(name = "groundStation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<SurveillanceGroundStationPropertyType> groundStation;
    @XmlElement(name = "antennaTiltFixed", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType antennaTiltFixed;
    @XmlElement(name = "movingTargetIndicator", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType movingTargetIndicator;
    // magneticVariation, magneticVariationAccuracy and dateMagneticVariation are three independent
    // optional elements, and nothing in this class checks that they are set together.
    @XmlElement(name = "magneticVariation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValMagneticVariationType magneticVariation;
    // The Java field nname is bound to the XML element name through this annotation, but propOrder
    // and toString refer to it by its Java name nname.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    @XmlElement(name = "digital", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType digital;
    @XmlElement(name = "specialAircraftOnly", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType specialAircraftOnly;
    // Repeated contact elements; the getter returns the stored list or null, as it does for
    // annotation.
    @XmlElement(name = "contact", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<ContactInformationPropertyType> contact;
    @XmlElement(name = "magneticVariationAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValAngleType magneticVariationAccuracy;
    // range and rangeAccuracy share ValDistanceType but are separate elements, and no code here
    // ties the accuracy to the range value.
    @XmlElement(name = "range", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType range;
    @XmlElement(name = "standbyPower", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeStandbyPowerType standbyPower;
    // Each entry wraps up to three extension elements plus an owns flag, as laid out in the nested
    // Extension class.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<PrimarySurveillanceRadarTimeSliceType.Extension> extension;
    @XmlElement(name = "verticalCoverageAzimuth", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValBearingType verticalCoverageAzimuth;
    @XmlElement(name = "rangeAccuracy", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType rangeAccuracy;
    @XmlElement(name = "verticalCoverageDistance", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceType verticalCoverageDistance;
    @XmlElement(name = "specialUseOnly", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType specialUseOnly;
    @XmlElement(name = "automatedRadarTerminalSystem", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextDesignatorType automatedRadarTerminalSystem;
    // Vertical coverage is split over altitude, distance and azimuth fields of three different
    // value types; appendFields prints them one after another in propOrder order.
    @XmlElement(name = "verticalCoverageAltitude", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ValDistanceVerticalType verticalCoverageAltitude;
    @XmlElement(name = "militaryUseOnly", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType militaryUseOnly;

    // Uses the shared JAXBToStringStrategy instance and a null locator, which makes this object
    // the top of the printed tree; the result is whatever append writes into a fresh buffer.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the strategy's opening marker, then every field, then the closing marker, and returns
    // the same buffer it received, so a caller printing a larger object can keep appending to it.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            // Each block reads one property through its getter and hands it to the strategy under
            // its Java property name; the strategy decides how null and nested values look.
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            TextDesignatorType theSerialNumber;
            theSerialNumber = this.getSerialNumber();
            strategy.appendField(locator, this, "serialNumber", buffer, theSerialNumber);
        }
        {
            ValDistanceType theRange;
            theRange = this.getRange();
            strategy.appendField(locator, this, "range", buffer, theRange);
        }
        {
            ValDistanceType theRangeAccuracy;
            theRangeAccuracy = this.getRangeAccuracy();
            strategy.appendField(locator, this, "rangeAccuracy", buffer, theRangeAccuracy);
        }
        {
            CodeYesNoType theDualChannel;
            theDualChannel = this.getDualChannel();
            strategy.appendField(locator, this, "dualChannel", buffer, theDualChannel);
        }
        {
            CodeYesNoType theMovingTargetIndicator;
            theMovingTargetIndicator = this.getMovingTargetIndicator();
            strategy.appendField(locator, this, "movingTargetIndicator", buffer, theMovingTargetIndicator);
        }
        {
            CodeStandbyPowerType theStandbyPower;
            theStandbyPower = this.getStandbyPower();
            strategy.appendField(locator, this, "standbyPower", buffer, theStandbyPower);
        }
        {
            CodeYesNoType theDigital;
            theDigital = this.getDigital();
            strategy.appendField(locator, this, "digital", buffer, theDigital);
        }
        {
            CodeYesNoType theMilitaryUseOnly;
            theMilitaryUseOnly = this.getMilitaryUseOnly();
            strategy.appendField(locator, this, "militaryUseOnly", buffer, theMilitaryUseOnly);
        }
        {
            CodeYesNoType theSpecialUseOnly;
            theSpecialUseOnly = this.getSpecialUseOnly();
            strategy.appendField(locator, this, "specialUseOnly", buffer, theSpecialUseOnly);
        }
        {
            CodeYesNoType theSpecialAircraftOnly;
            theSpecialAircraftOnly = this.getSpecialAircraftOnly();
            strategy.appendField(locator, this, "specialAircraftOnly", buffer, theSpecialAircraftOnly);
        }
        {
            ValMagneticVariationType theMagneticVariation;
            theMagneticVariation = this.getMagneticVariation();
            strategy.appendField(locator, this, "magneticVariation", buffer, theMagneticVariation);
        }
        {
            ValAngleType theMagneticVariationAccuracy;
            theMagneticVariationAccuracy = this.getMagneticVariationAccuracy();
            strategy.appendField(locator, this, "magneticVariationAccuracy", buffer, theMagneticVariationAccuracy);
        }
        {
            DateYearType theDateMagneticVariation;
            theDateMagneticVariation = this.getDateMagneticVariation();
            strategy.appendField(locator, this, "dateMagneticVariation", buffer, theDateMagneticVariation);
        }
        {
            List<ContactInformationPropertyType> theContact;
            // The null-and-empty test reads the field directly, and getContact returns that same
            // reference, so the test changes only what gets printed, never the object's state.
            theContact = (((this.contact!= null)&&(!this.contact.isEmpty()))?this.getContact():null);
            strategy.appendField(locator, this, "contact", buffer, theContact);
        }
        {
            ElevatedPointPropertyType theLocation;
            theLocation = this.getLocation();
            strategy.appendField(locator, this, "location", buffer, theLocation);
        }
        {
            List<NotePropertyType> theAnnotation;
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            ValDistanceVerticalType theVerticalCoverageAltitude;
            theVerticalCoverageAltitude = this.getVerticalCoverageAltitude();
            strategy.appendField(locator, this, "verticalCoverageAltitude", buffer, theVerticalCoverageAltitude);
        }
        {
            ValDistanceType theVerticalCoverageDistance;
            theVerticalCoverageDistance = this.getVerticalCoverageDistance();
            strategy.appendField(locator, this, "verticalCoverageDistance", buffer, theVerticalCoverageDistance);
        }
        {
            ValBearingType theVerticalCoverageAzimuth;
            theVerticalCoverageAzimuth = this.getVerticalCoverageAzimuth();
            strategy.appendField(locator, this, "verticalCoverageAzimuth", buffer, theVerticalCoverageAzimuth);
        }
        {
            CodeYesNoType theAntennaTiltFixed;
            theAntennaTiltFixed = this.getAntennaTiltFixed();
            strategy.appendField(locator, this, "antennaTiltFixed", buffer, theAntennaTiltFixed);
        }
        {
            ValAngleType theTiltAngle;
            theTiltAngle = this.getTiltAngle();
            strategy.appendField(locator, this, "tiltAngle", buffer, theTiltAngle);
        }
        {
            TextDesignatorType theAutomatedRadarTerminalSystem;
            theAutomatedRadarTerminalSystem = this.getAutomatedRadarTerminalSystem();
            strategy.appendField(locator, this, "automatedRadarTerminalSystem", buffer, theAutomatedRadarTerminalSystem);
        }
        {
            List<SurveillanceGroundStationPropertyType> theGroundStation;
            theGroundStation = (((this.groundStation!= null)&&(!this.groundStation.isEmpty()))?this.getGroundStation():null);
            strategy.appendField(locator, this, "groundStation", buffer, theGroundStation);
        }
        {
            CodePrimaryRadarType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            List<PrimarySurveillanceRadarTimeSliceType.Extension> theExtension;
            // For example, an extension list holding two Extension entries is passed to the
            // strategy as the list itself, while a list emptied to size zero prints exactly like
            // an absent one.
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    public DateYearType getDateMagneticVariation() {
        return dateMagneticVariation;
    }

    public void setDateMagneticVariation(DateYearType value) {
        this.dateMagneticVariation = value;
    }

    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    // Returns the live list or null, so adding to the returned list changes this object.
    public List<NotePropertyType> getAnnotation() {
        return annotation;
    }

    // Stores the caller's list reference, so later changes made through either reference show up
    // in both.
    public void setAnnotation(List<NotePropertyType> value) {
        this.annotation = value;
    }

    public ValAngleType getTiltAngle() {
        return tiltAngle;
    }

    public void setTiltAngle(ValAngleType value) {
        this.tiltAngle = value;
    }

    public TextDesignatorType getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(TextDesignatorType value) {
        this.serialNumber = value;
    }

    public CodeYesNoType getDualChannel() {
        return dualChannel;
    }

    public void setDualChannel(CodeYesNoType value) {
        this.dualChannel = value;
    }

    public CodePrimaryRadarType getType() {
        return type;
    }

    public void setType(CodePrimaryRadarType value) {
        this.type = value;
    }

    // Null when no ground station has been set, so callers must check for null before iterating.
    public List<SurveillanceGroundStationPropertyType> getGroundStation() {
        return groundStation;
    }

    public void setGroundStation(List<SurveillanceGroundStationPropertyType> value) {
        this.groundStation = value;
    }

    public CodeYesNoType getAntennaTiltFixed() {
        return antennaTiltFixed;
    }

    public void setAntennaTiltFixed(CodeYesNoType value) {
        this.antennaTiltFixed = value;
    }

    public CodeYesNoType getMovingTargetIndicator() {
        return movingTargetIndicator;
    }

    public void setMovingTargetIndicator(CodeYesNoType value) {
        this.movingTargetIndicator = value;
    }

    public ValMagneticVariationType getMagneticVariation() {
        return magneticVariation;
    }

    public void setMagneticVariation(ValMagneticVariationType value) {
        this.magneticVariation = value;
    }

    // The getter and setter keep the Java name nname, although the XML element is called name.
    public TextNameType getNname() {
        return nname;
    }

    public void setNname(TextNameType value) {
        this.nname = value;
    }

    public CodeYesNoType getDigital() {
        return digital;
    }

    public void setDigital(CodeYesNoType value) {
        this.digital = value;
    }

    public CodeYesNoType getSpecialAircraftOnly() {
        return specialAircraftOnly;
    }

    public void setSpecialAircraftOnly(CodeYesNoType value) {
        this.specialAircraftOnly = value;
    }

    public List<ContactInformationPropertyType> getContact() {
        return contact;
    }

    public void setContact(List<ContactInformationPropertyType> value) {
        this.contact = value;
    }

    public ValAngleType getMagneticVariationAccuracy() {
        return magneticVariationAccuracy;
    }

    public void setMagneticVariationAccuracy(ValAngleType value) {
        this.magneticVariationAccuracy = value;
    }

    public ValDistanceType getRange() {
        return range;
    }

    public void setRange(ValDistanceType value) {
        this.range = value;
    }

    public CodeStandbyPowerType getStandbyPower() {
        return standbyPower;
    }

    public void setStandbyPower(CodeStandbyPowerType value) {
        this.standbyPower = value;
    }

    // Returns the stored list or null; unlike ProcedureDMETimeSliceType.getExtension, it never
    // creates an empty list on demand.
    public List<PrimarySurveillanceRadarTimeSliceType.Extension> getExtension() {
        return extension;
    }

    public void setExtension(List<PrimarySurveillanceRadarTimeSliceType.Extension> value) {
        this.extension = value;
    }

    public ValBearingType getVerticalCoverageAzimuth() {
        return verticalCoverageAzimuth;
    }

    public void setVerticalCoverageAzimuth(ValBearingType value) {
        this.verticalCoverageAzimuth = value;
    }

    public ValDistanceType getRangeAccuracy() {
        return rangeAccuracy;
    }

    public void setRangeAccuracy(ValDistanceType value) {
        this.rangeAccuracy = value;
    }

    public ValDistanceType getVerticalCoverageDistance() {
        return verticalCoverageDistance;
    }

    public void setVerticalCoverageDistance(ValDistanceType value) {
        this.verticalCoverageDistance = value;
    }

    public CodeYesNoType getSpecialUseOnly() {
        return specialUseOnly;
    }

    public void setSpecialUseOnly(CodeYesNoType value) {
        this.specialUseOnly = value;
    }

    public TextDesignatorType getAutomatedRadarTerminalSystem() {
        return automatedRadarTerminalSystem;
    }

    public void setAutomatedRadarTerminalSystem(TextDesignatorType value) {
        this.automatedRadarTerminalSystem = value;
    }

    public ValDistanceVerticalType getVerticalCoverageAltitude() {
        return verticalCoverageAltitude;
    }

    public void setVerticalCoverageAltitude(ValDistanceVerticalType value) {
        this.verticalCoverageAltitude = value;
    }

    public CodeYesNoType getMilitaryUseOnly() {
        return militaryUseOnly;
    }

    public void setMilitaryUseOnly(CodeYesNoType value) {
        this.militaryUseOnly = value;
    }


    // Wrapper for one extension entry, bound to an anonymous schema type (empty XmlType name). It
    // holds three abstract extension slots, each optional because none is marked required, plus
    // the owns attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractPrimarySurveillanceRadarExtension",
        "abstractSurveillanceRadarExtension",
        "abstractRadarEquipmentExtension"
    })
    public static class Extension
        implements ToString
    {

        // The three slots are independent, so any mix of them may be set, and an unset slot
        // reaches the strategy as null.
        @XmlElement(name = "AbstractPrimarySurveillanceRadarExtension")
        protected AbstractExtensionType abstractPrimarySurveillanceRadarExtension;
        @XmlElement(name = "AbstractSurveillanceRadarExtension")
        protected AbstractExtensionType abstractSurveillanceRadarExtension;
        @XmlElement(name = "AbstractRadarEquipmentExtension")
        protected AbstractExtensionType abstractRadarEquipmentExtension;
        // Boxed so that a missing owns attribute can be told apart from an explicit false; isOwns
        // folds both cases into false.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        public AbstractExtensionType getAbstractPrimarySurveillanceRadarExtension() {
            return abstractPrimarySurveillanceRadarExtension;
        }

        public void setAbstractPrimarySurveillanceRadarExtension(AbstractExtensionType value) {
            this.abstractPrimarySurveillanceRadarExtension = value;
        }

        public AbstractExtensionType getAbstractSurveillanceRadarExtension() {
            return abstractSurveillanceRadarExtension;
        }

        public void setAbstractSurveillanceRadarExtension(AbstractExtensionType value) {
            this.abstractSurveillanceRadarExtension = value;
        }

        public AbstractExtensionType getAbstractRadarEquipmentExtension() {
            return abstractRadarEquipmentExtension;
        }

        public void setAbstractRadarEquipmentExtension(AbstractExtensionType value) {
            this.abstractRadarEquipmentExtension = value;
        }

        // Gives false when the attribute was not present and the stored value otherwise: owns null
        // gives false, and owns TRUE gives true.
        public boolean isOwns() {
            if (owns == null) {
                return false;
            } else {
                return owns;
            }
        }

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

        // Unlike the outer class, this type has no superclass fields to print, so it starts
        // straight away with its own elements and ends with owns.
        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractPrimarySurveillanceRadarExtension;
                theAbstractPrimarySurveillanceRadarExtension = this.getAbstractPrimarySurveillanceRadarExtension();
                strategy.appendField(locator, this, "abstractPrimarySurveillanceRadarExtension", buffer, theAbstractPrimarySurveillanceRadarExtension);
            }
            {
                AbstractExtensionType theAbstractSurveillanceRadarExtension;
                theAbstractSurveillanceRadarExtension = this.getAbstractSurveillanceRadarExtension();
                strategy.appendField(locator, this, "abstractSurveillanceRadarExtension", buffer, theAbstractSurveillanceRadarExtension);
            }
            {
                AbstractExtensionType theAbstractRadarEquipmentExtension;
                theAbstractRadarEquipmentExtension = this.getAbstractRadarEquipmentExtension();
                strategy.appendField(locator, this, "abstractRadarEquipmentExtension", buffer, theAbstractRadarEquipmentExtension);
            }
            {
                boolean theOwns;
                // The null test repeats the one inside isOwns, and either way a missing attribute
                // prints as false, so the text cannot show whether owns was absent or explicitly
                // false.
                theOwns = (((this.owns!= null)?this.isOwns(): false));
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
