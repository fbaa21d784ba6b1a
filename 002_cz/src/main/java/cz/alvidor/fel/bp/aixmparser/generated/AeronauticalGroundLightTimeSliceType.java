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
 * Access is by field, so propOrder names Java fields, not XML elements: "nname" is the field
 * behind the XML element "name". Elements are marshalled in this propOrder order, not in the order
 * the fields are declared below. Renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AeronauticalGroundLightTimeSliceType", propOrder = {
        "nname",
        "type",
        "colour",
        "flashing",
        "structureBeacon",
        "aerodromeBeacon",
        "location",
        "annotation",
        "extension"
})
@XmlRootElement(name = "AeronauticalGroundLightTimeSlice")
public class AeronauticalGroundLightTimeSliceType
        extends AbstractAIXMTimeSliceType
        implements ToString {

    // All elements below are optional. A null field is left out when marshalling, and a field
    // stays null when its element is absent on input.
    @XmlElement(name = "location", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ElevatedPointPropertyType location;
    // The field is called nname but binds to the XML element "name". propOrder must use the field
    // name.
    @XmlElement(name = "name", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected TextNameType nname;
    // This list is never created here. It stays null until it is set or filled by unmarshalling,
    // so callers must null-check it.
    @XmlElement(name = "extension", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<AeronauticalGroundLightTimeSliceType.Extension> extension;
    @XmlElement(name = "aerodromeBeacon", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected AirportHeliportPropertyType aerodromeBeacon;
    @XmlElement(name = "flashing", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType flashing;
    @XmlElement(name = "structureBeacon", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected VerticalStructurePropertyType structureBeacon;
    @XmlElement(name = "colour", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeColourType colour;
    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeGroundLightingType type;
    @XmlElement(name = "annotation", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected List<NotePropertyType> annotation;

    // Delegates to append with a fresh buffer and no locator, so the whole string comes from the
    // strategy's start, field and end output.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields and end must stay in this order because the strategy writes the opening
        // and closing around the field list.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited fields are printed first, then this class's own fields in propOrder
        // order. An empty list prints as null, like a missing one.
        super.appendFields(locator, buffer, strategy);
        {
            TextNameType theNname;
            theNname = this.getNname();
            strategy.appendField(locator, this, "nname", buffer, theNname);
        }
        {
            CodeGroundLightingType theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            CodeColourType theColour;
            theColour = this.getColour();
            strategy.appendField(locator, this, "colour", buffer, theColour);
        }
        {
            CodeYesNoType theFlashing;
            theFlashing = this.getFlashing();
            strategy.appendField(locator, this, "flashing", buffer, theFlashing);
        }
        {
            VerticalStructurePropertyType theStructureBeacon;
            theStructureBeacon = this.getStructureBeacon();
            strategy.appendField(locator, this, "structureBeacon", buffer, theStructureBeacon);
        }
        {
            AirportHeliportPropertyType theAerodromeBeacon;
            theAerodromeBeacon = this.getAerodromeBeacon();
            strategy.appendField(locator, this, "aerodromeBeacon", buffer, theAerodromeBeacon);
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
            List<AeronauticalGroundLightTimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *         possible object is
     *         {@link ElevatedPointPropertyType }
     *
     */
    public ElevatedPointPropertyType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *              allowed object is
     *              {@link ElevatedPointPropertyType }
     *
     */
    public void setLocation(ElevatedPointPropertyType value) {
        this.location = value;
    }

    /**
     * Gets the value of the nname property.
     *
     * @return
     *         possible object is
     *         {@link TextNameType }
     *
     */
    public TextNameType getNname() {
        return nname;
    }

    /**
     * Sets the value of the nname property.
     *
     * @param value
     *              allowed object is
     *              {@link TextNameType }
     *
     */
    public void setNname(TextNameType value) {
        this.nname = value;
    }

    /**
     * Gets the value of the extension property; may be null.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AeronauticalGroundLightTimeSliceType.Extension }
     *
     *
     */
    public List<AeronauticalGroundLightTimeSliceType.Extension> getExtension() {
        // Returns the stored list itself, or null when no extension elements were read or set.
        return extension;
    }

    /**
     * Sets the value of the extension property.
     *
     * @param extension
     *                  the value for the extension property
     */
    public void setExtension(List<AeronauticalGroundLightTimeSliceType.Extension> extension) {
        // Stores the given list reference, not a copy, so later changes to the caller's list show
        // up here. Null means no extension elements are marshalled.
        this.extension = extension;
    }

    /**
     * Gets the value of the aerodromeBeacon property.
     *
     * @return
     *         possible object is
     *         {@link AirportHeliportPropertyType }
     *
     */
    public AirportHeliportPropertyType getAerodromeBeacon() {
        return aerodromeBeacon;
    }

    /**
     * Sets the value of the aerodromeBeacon property.
     *
     * @param value
     *              allowed object is
     *              {@link AirportHeliportPropertyType }
     *
     */
    public void setAerodromeBeacon(AirportHeliportPropertyType value) {
        this.aerodromeBeacon = value;
    }

    /**
     * Gets the value of the flashing property.
     *
     * @return
     *         possible object is
     *         {@link CodeYesNoType }
     *
     */
    public CodeYesNoType getFlashing() {
        return flashing;
    }

    /**
     * Sets the value of the flashing property.
     *
     * @param value
     *              allowed object is
     *              {@link CodeYesNoType }
     *
     */
    public void setFlashing(CodeYesNoType value) {
        this.flashing = value;
    }

    /**
     * Gets the value of the structureBeacon property.
     *
     * @return
     *         possible object is
     *         {@link VerticalStructurePropertyType }
     *
     */
    public VerticalStructurePropertyType getStructureBeacon() {
        return structureBeacon;
    }

    /**
     * Sets the value of the structureBeacon property.
     *
     * @param value
     *              allowed object is
     *              {@link VerticalStructurePropertyType }
     *
     */
    public void setStructureBeacon(VerticalStructurePropertyType value) {
        this.structureBeacon = value;
    }

    /**
     * Gets the value of the colour property.
     *
     * @return
     *         possible object is
     *         {@link CodeColourType }
     *
     */
    public CodeColourType getColour() {
        return colour;
    }

    /**
     * Sets the value of the colour property.
     *
     * @param value
     *              allowed object is
     *              {@link CodeColourType }
     *
     */
    public void setColour(CodeColourType value) {
        this.colour = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *         possible object is
     *         {@link CodeGroundLightingType }
     *
     */
    public CodeGroundLightingType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *              allowed object is
     *              {@link CodeGroundLightingType }
     *
     */
    public void setType(CodeGroundLightingType value) {
        this.type = value;
    }

    /**
     * Gets the value of the annotation property; may be null.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotePropertyType }
     *
     *
     */
    public List<NotePropertyType> getAnnotation() {
        // Like getExtension, this may return null and never creates a list on demand.
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param annotation
     *                   the value for the annotation property
     */
    public void setAnnotation(List<NotePropertyType> annotation) {
        this.annotation = annotation;
    }

    // Wrapper for one AbstractAeronauticalGroundLightExtension element plus the optional owns
    // attribute. The empty type name makes it an anonymous XML type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "abstractAeronauticalGroundLightExtension"
    })
    public static class Extension
            implements ToString {

        // Marked required, but the setter accepts null and nothing here checks it.
        @XmlElement(name = "AbstractAeronauticalGroundLightExtension", required = true)
        protected AbstractExtensionType abstractAeronauticalGroundLightExtension;
        // Kept as a Boolean so an absent attribute (null) differs from an explicit false. A null
        // value is left out when marshalling.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        /**
         * Gets the value of the abstractAeronauticalGroundLightExtension property.
         *
         * @return
         *         possible object is
         *         {@link AbstractExtensionType }
         *
         */
        public AbstractExtensionType getAbstractAeronauticalGroundLightExtension() {
            return abstractAeronauticalGroundLightExtension;
        }

        /**
         * Sets the value of the abstractAeronauticalGroundLightExtension property.
         *
         * @param value
         *              allowed object is
         *              {@link AbstractExtensionType }
         *
         */
        public void setAbstractAeronauticalGroundLightExtension(AbstractExtensionType value) {
            this.abstractAeronauticalGroundLightExtension = value;
        }

        /**
         * Gets the value of the owns property.
         *
         * @return
         *         possible object is
         *         {@link java.lang.Boolean }
         *
         */
        public boolean isOwns() {
            // An absent attribute reads as false, so isOwns cannot tell absent from an explicit
            // false.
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
         *              allowed object is
         *              {@link java.lang.Boolean }
         *
         */
        public void setOwns(java.lang.Boolean value) {
            this.owns = value;
        }

        @Override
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
                AbstractExtensionType theAbstractAeronauticalGroundLightExtension;
                theAbstractAeronauticalGroundLightExtension = this.getAbstractAeronauticalGroundLightExtension();
                strategy.appendField(locator, this, "abstractAeronauticalGroundLightExtension", buffer,
                        theAbstractAeronauticalGroundLightExtension);
            }
            {
                boolean theOwns;
                // Absent and explicit false both print as false, so the string does not show
                // whether the attribute was present.
                theOwns = (((this.owns != null) ? this.isOwns() : false));
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
