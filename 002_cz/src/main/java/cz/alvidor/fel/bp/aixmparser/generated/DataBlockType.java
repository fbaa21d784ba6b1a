package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for DataBlockType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DataBlockType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 * &lt;element name="rangeParameters" type="{http://www.opengis.net/gml/3.2}AssociationRoleType"/>
 * &lt;choice>
 * &lt;element name="tupleList" type="{http://www.opengis.net/gml/3.2}CoordinatesType"/>
 * &lt;element name="doubleOrNilReasonTupleList" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/choice>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataBlockType", namespace = "http://www.opengis.net/gml/3.2", propOrder = {"rangeParameters", "tupleList", "doubleOrNilReasonTupleList"})
public class DataBlockType
        implements ToString {

    // rangeParameters is the one element the schema requires, and it is always written before the
    // tuple data.
    @XmlElement(required = true)
    protected AssociationRoleType rangeParameters;

    // tupleList and doubleOrNilReasonTupleList form a schema choice, and the schema lets only one
    // of them appear.
    protected CoordinatesType tupleList;

    // @XmlList maps the list to a single element whose text is whitespace-separated tokens. For
    // example, "1.5 2.0 3" unmarshals to three strings, and the strings are joined with spaces on
    // output. A string that contains a space therefore comes back as two entries when reread.
    @XmlList
    @XmlSchemaType(name = "anySimpleType")
    protected List<String> doubleOrNilReasonTupleList;

    /**
     * Gets the value of the rangeParameters property.
     *
     * @return possible object is
     * {@link AssociationRoleType }
     */
    public AssociationRoleType getRangeParameters() {
        return rangeParameters;
    }

    /**
     * Sets the value of the rangeParameters property.
     *
     * @param value allowed object is
     *              {@link AssociationRoleType }
     */
    public void setRangeParameters(AssociationRoleType value) {
        this.rangeParameters = value;
    }

    /**
     * Gets the value of the tupleList property.
     *
     * @return possible object is
     * {@link CoordinatesType }
     */
    public CoordinatesType getTupleList() {
        return tupleList;
    }

    /**
     * Sets the value of the tupleList property.
     *
     * @param value allowed object is
     *              {@link CoordinatesType }
     */
    public void setTupleList(CoordinatesType value) {
        this.tupleList = value;
    }

    /**
     * Gets the value of the doubleOrNilReasonTupleList property.
     *
     * @return possible object is
     * {@link String }
     */
    public List<String> getDoubleOrNilReasonTupleList() {
        // The list is created on first access and never replaced, because there is no setter.
        // Callers fill it through the returned live list.
        if (doubleOrNilReasonTupleList == null) {
            doubleOrNilReasonTupleList = new ArrayList<String>();
        }
        return this.doubleOrNilReasonTupleList;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * {@inheritDoc}
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * {@inheritDoc}
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            AssociationRoleType theRangeParameters;
            theRangeParameters = this.getRangeParameters();
            strategy.appendField(locator, this, "rangeParameters", buffer, theRangeParameters);
        }
        {
            CoordinatesType theTupleList;
            theTupleList = this.getTupleList();
            strategy.appendField(locator, this, "tupleList", buffer, theTupleList);
        }
        {
            List<String> theDoubleOrNilReasonTupleList;
            // Reads the field directly so that printing does not create the list through the
            // getter. An empty list prints as null, the same as an absent one.
            theDoubleOrNilReasonTupleList = ((this.doubleOrNilReasonTupleList != null) && (!this.doubleOrNilReasonTupleList.isEmpty()) ? this.getDoubleOrNilReasonTupleList() : null);
            strategy.appendField(locator, this, "doubleOrNilReasonTupleList", buffer, theDoubleOrNilReasonTupleList);
        }
        return buffer;
    }

}
