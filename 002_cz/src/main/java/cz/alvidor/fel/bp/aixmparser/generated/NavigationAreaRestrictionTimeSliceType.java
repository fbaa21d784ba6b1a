/*
 * Holds one time slice of a navigation area restriction as bound by JAXB. The restriction type,
 * design surface and sector definition are single values, while procedures, annotations and
 * extensions are lists. Unlike the navaid slice, the list fields have no setters: their getters
 * create an empty ArrayList on first use and return that live list, so callers add entries to it
 * directly. The text form goes from toString through append into appendFields, which prints the
 * superclass fields first and then these in the schema's order.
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
 * propOrder sets the output order of the child elements, and the root element annotation lets a
 * NavigationAreaRestrictionTimeSlice element be read on its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavigationAreaRestrictionTimeSliceType", propOrder = {
    "type",
    "procedure",
    "designSurface",
    "sectorDefinition",
    "annotation",
    "extension"
})
@XmlRootElement(name = "NavigationAreaRestrictionTimeSlice")
public class NavigationAreaRestrictionTimeSliceType
    extends AbstractAIXMTimeSliceType
    implements ToString
{

    @XmlElement(name = "type", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CodeNavigationAreaRestrictionType type;
    // With no name given, the element name comes from the field name, procedure. nillable allows
    // entries that are marked as nil in the XML.
    @XmlElement(nillable = true)
    protected List<ProcedurePropertyTypeFeature> procedure;
    @XmlElement(name = "designSurface", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected ObstacleAssessmentAreaPropertyType designSurface;
    @XmlElement(name = "sectorDefinition", namespace = "http://www.aixm.aero/schema/5.1", required = false)
    protected CircleSectorPropertyType sectorDefinition;
    @XmlElement(nillable = true)
    protected List<NotePropertyType> annotation;
    // Carries no annotation but is still bound as an element named extension, because field access
    // maps every non-static, non-transient field.
    protected List<Extension> extension;


    public CodeNavigationAreaRestrictionType getType() {
        return type;
    }


    public void setType(CodeNavigationAreaRestrictionType value) {
        this.type = value;
    }


    // Creates the list on first call and keeps it, so this getter never returns null and always
    // hands out the object's own list. Since there is no setter, replacing the contents means
    // clearing the list and refilling it.
    public List<ProcedurePropertyTypeFeature> getProcedure() {
        if (procedure == null) {
            procedure = new ArrayList<ProcedurePropertyTypeFeature>();
        }
        return this.procedure;
    }


    public ObstacleAssessmentAreaPropertyType getDesignSurface() {
        return designSurface;
    }


    public void setDesignSurface(ObstacleAssessmentAreaPropertyType value) {
        this.designSurface = value;
    }


    public CircleSectorPropertyType getSectorDefinition() {
        return sectorDefinition;
    }


    public void setSectorDefinition(CircleSectorPropertyType value) {
        this.sectorDefinition = value;
    }


    // Same lazy creation as getProcedure: the first call stores a new empty list, and later calls
    // return that same list.
    public List<NotePropertyType> getAnnotation() {
        if (annotation == null) {
            annotation = new ArrayList<NotePropertyType>();
        }
        return this.annotation;
    }


    // Same lazy creation again: the first call stores a new empty list, and adding to the returned
    // list is how extensions are attached.
    public List<Extension> getExtension() {
        if (extension == null) {
            extension = new ArrayList<Extension>();
        }
        return this.extension;
    }
    
    @Override
	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	@Override
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}
	
	@Override
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
		// Fields inherited from AbstractAIXMTimeSliceType are written before any of this class's
		// own.
		super.appendFields(locator, buffer, strategy);
		{
			CodeNavigationAreaRestrictionType theType;
			theType = this.getType();
			strategy.appendField(locator, this, "type", buffer, theType);
		}
		{
			List<ProcedurePropertyTypeFeature> theProcedure;
			// The field is tested before the getter is called, so printing does not create the
			// list as a side effect. A slice with no procedures, or an empty list, passes null to
			// the strategy.
			theProcedure = (((this.procedure!= null)&&(!this.procedure.isEmpty()))?this.getProcedure():null);
			strategy.appendField(locator, this, "procedure", buffer, theProcedure);
		}
		{
			ObstacleAssessmentAreaPropertyType theDesignSurface;
			theDesignSurface = this.getDesignSurface();
			strategy.appendField(locator, this, "designSurface", buffer, theDesignSurface);
		}
		{
			CircleSectorPropertyType theSectorDefinition;
			theSectorDefinition = this.getSectorDefinition();
			strategy.appendField(locator, this, "sectorDefinition", buffer, theSectorDefinition);
		}
		{
			List<NotePropertyType> theAnnotation;
			theAnnotation = (((this.annotation!= null)&&(!this.annotation.isEmpty()))?this.getAnnotation():null);
			strategy.appendField(locator, this, "annotation", buffer, theAnnotation);
		}
		{
			List<Extension> theExtension;
			theExtension = (((this.extension!= null)&&(!this.extension.isEmpty()))?this.getExtension():null);
			strategy.appendField(locator, this, "extension", buffer, theExtension);
		}
		// Returning the same buffer lets append close the output after these fields.
		return buffer;
	}
	

    // Wraps one extension element. The empty type name makes it an anonymous XML type used only
    // inside the extension element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "abstractNavigationAreaRestrictionExtension"
    })
    public static class Extension implements ToString{

        // Required for schema output, but the getter still returns null until a value is set or
        // unmarshalled.
        @XmlElement(name = "AbstractNavigationAreaRestrictionExtension", required = true)
        protected AbstractExtensionType abstractNavigationAreaRestrictionExtension;
        // A Boolean, so an absent attribute stays null and is not written when marshalled.
        @XmlAttribute(name = "owns")
        protected java.lang.Boolean owns;


        public AbstractExtensionType getAbstractNavigationAreaRestrictionExtension() {
            return abstractNavigationAreaRestrictionExtension;
        }


        public void setAbstractNavigationAreaRestrictionExtension(AbstractExtensionType value) {
            this.abstractNavigationAreaRestrictionExtension = value;
        }


        // Absent owns reads as false; an explicit value is unboxed.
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
        
        @Override
		public String toString() {
			final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
			final StringBuilder buffer = new StringBuilder();
			append(null, buffer, strategy);
			return buffer.toString();
		}

		@Override
		public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
			strategy.appendStart(locator, this, buffer);
			appendFields(locator, buffer, strategy);
			strategy.appendEnd(locator, this, buffer);
			return buffer;
		}
		
		// Extension has no superclass fields, so this prints only its own two values.
		public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
			{
				AbstractExtensionType theAbstractNavigationAreaRestrictionExtension;
				theAbstractNavigationAreaRestrictionExtension = this.getAbstractNavigationAreaRestrictionExtension();
				strategy.appendField(locator, this, "abstractNavigationAreaRestrictionExtension", buffer, theAbstractNavigationAreaRestrictionExtension);
			}
			{
				boolean theOwns;
				// Absent and explicit false both print as false.
				theOwns = ((this.owns!= null)?this.isOwns():false);
				strategy.appendField(locator, this, "owns", buffer, theOwns);
			}
			return buffer;
		}

    }
}
