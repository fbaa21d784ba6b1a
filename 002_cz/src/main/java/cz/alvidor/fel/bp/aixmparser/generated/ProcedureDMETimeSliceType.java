/*
 * Holds one procedure DME time slice as a JAXB-bound object: two yes/no codes, a DME reference, a
 * segment leg, and lists of annotations and extensions. The two lists have no setters. Instead,
 * their getters create an empty ArrayList on the first call and return the stored list, so callers
 * add entries through the getter. toString goes through append and appendFields, which print the
 * inherited time slice fields first and then the six fields here in propOrder order.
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
 * Can act as a root element named ProcedureDMETimeSlice. propOrder must name every bound field,
 * including the two list fields near the end of the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcedureDMETimeSliceType", propOrder = {
    "criticalDME",
    "satisfactory",
    "dme",
    "segmentLeg",
    "annotation",
    "extension"
})
@XmlRootElement(name = "ProcedureDMETimeSlice")
public class ProcedureDMETimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    @XmlElement(name = "criticalDME", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType criticalDME;
    @XmlElement(name = "satisfactory", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeYesNoType satisfactory;
    // The Java field dme maps to the upper-case element DME; its accessors are getDME and setDME,
    // and toString prints it under the name dme.
    @XmlElement(name = "DME", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected DMEPropertyType dme;
    @XmlElement(name = "segmentLeg", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected SegmentLegPropertyType segmentLeg;
    // nillable lets an annotation entry be written as an explicitly nil element instead of only
    // being left out.
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Has no binding annotation, so JAXB binds it with default element settings derived from the
    // field name.
    protected List<ProcedureDMETimeSliceType.Extension> extension;

    public CodeYesNoType getCriticalDME() {
        return criticalDME;
    }

    public void setCriticalDME(CodeYesNoType value) {
        this.criticalDME = value;
    }

    public CodeYesNoType getSatisfactory() {
        return satisfactory;
    }

    public void setSatisfactory(CodeYesNoType value) {
        this.satisfactory = value;
    }

    public DMEPropertyType getDME() {
        return dme;
    }

    public void setDME(DMEPropertyType value) {
        this.dme = value;
    }

    public SegmentLegPropertyType getSegmentLeg() {
        return segmentLeg;
    }

    public void setSegmentLeg(SegmentLegPropertyType value) {
        this.segmentLeg = value;
    }

    // The first call replaces a null field with an empty ArrayList, so this never returns null.
    // The returned list is the stored one, so adding to it adds annotations to this object.
    public List<NotePropertyType> getAnnotation() {
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }

    // Creates the list on first use just as getAnnotation does; since there is no setter, entries
    // can only be added, removed or replaced through the returned list.
    public List<ProcedureDMETimeSliceType.Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<ProcedureDMETimeSliceType.Extension>();
        }
        return this.extension;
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
        super.appendFields(locator, buffer, strategy);
        {
            CodeYesNoType theCriticalDME;
            theCriticalDME = this.getCriticalDME();
            strategy.appendField(locator, this, "criticalDME", buffer, theCriticalDME);
        }
        {
            CodeYesNoType theSatisfactory;
            theSatisfactory = this.getSatisfactory();
            strategy.appendField(locator, this, "satisfactory", buffer, theSatisfactory);
        }
        {
            DMEPropertyType theDME;
            theDME = this.getDME();
            strategy.appendField(locator, this, "dme", buffer, theDME);
        }
        {
            SegmentLegPropertyType theSegmentLeg;
            theSegmentLeg = this.getSegmentLeg();
            strategy.appendField(locator, this, "segmentLeg", buffer, theSegmentLeg);
        }
        {
            List<NotePropertyType> theAnnotation;
            // The field is checked before the getter is called because getAnnotation would
            // otherwise create and store an empty list, and toString would change the object. With
            // annotation null, the printed value is null and the field stays null.
            theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation(): null);
            strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
        }
        {
            List<ProcedureDMETimeSliceType.Extension> theExtension;
            theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension(): null);
            strategy.appendField(locator, this, "extension", buffer, theExtension);
        }
        return buffer;
    }


    // Anonymous wrapper for one extension entry, holding a single AbstractProcedureDMEExtension
    // element and the owns attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractProcedureDMEExtension"
    })
    public static class Extension
        implements ToString
    {

        // Marked required, though the setter accepts null and appendFields prints the field
        // whether it is set or not.
        @XmlElement(name = "AbstractProcedureDMEExtension", required = true)
        protected AbstractExtensionType abstractProcedureDMEExtension;
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;

        public AbstractExtensionType getAbstractProcedureDMEExtension() {
            return abstractProcedureDMEExtension;
        }

        public void setAbstractProcedureDMEExtension(AbstractExtensionType value) {
            this.abstractProcedureDMEExtension = value;
        }

        // A null attribute reads as false: owns left unset gives false, and owns set to TRUE gives
        // true.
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

        public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
            {
                AbstractExtensionType theAbstractProcedureDMEExtension;
                theAbstractProcedureDMEExtension = this.getAbstractProcedureDMEExtension();
                strategy.appendField(locator, this, "abstractProcedureDMEExtension", buffer, theAbstractProcedureDMEExtension);
            }
            {
                boolean theOwns;
                // Folded into a primitive, so an absent attribute and an explicit false print the
                // same way.
                theOwns = (((this.owns!= null)?this.isOwns(): false));
                strategy.appendField(locator, this, "owns", buffer, theOwns);
            }
            return buffer;
        }

    }

}
