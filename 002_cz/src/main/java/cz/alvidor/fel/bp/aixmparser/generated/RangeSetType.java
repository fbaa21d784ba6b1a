/*
 * Holds the range values of a GML coverage in whatever form the XML gives: value arrays, a data
 * block, or a file. JAXB fills the three annotated fields straight from the matching gml elements.
 * It skips the scalar value list, which changes only through its setter. Each setter replaces the
 * stored reference outright, and each getter returns that same reference.
 */
package cz.alvidor.fel.bp.aixmparser.generated;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import cz.alvidor.fel.bp.aixmparser.containers.MyJAXBElement;

/**
 * <p>Java class for RangeSetType complex type: the range values of a coverage (see
 * RangeSetTypeAdapter).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RangeSetType", namespace = "http://www.opengis.net/gml/3.2")
public class RangeSetType {

    @XmlElement(name = "ValueArray", namespace = "http://www.opengis.net/gml/3.2")
    protected List<ValueArrayType> valueArray;
    /**
     * Marked transient, so JAXB neither reads nor writes it; after plain unmarshalling it stays
     * null until setAbstractScalarValueList is called.
     */
    @XmlTransient
    protected List<MyJAXBElement> abstractScalarValueList;
    @XmlElement(name = "DataBlock", namespace = "http://www.opengis.net/gml/3.2")
    protected DataBlockType dataBlock;
    @XmlElement(name = "File", namespace = "http://www.opengis.net/gml/3.2")
    protected FileType file;

    public List<ValueArrayType> getValueArray() {
        return valueArray;
    }

    public List<MyJAXBElement> getAbstractScalarValueList() {
        return abstractScalarValueList;
    }

    public DataBlockType getDataBlock() {
        return dataBlock;
    }

    public FileType getFile() {
        return file;
    }

    public void setValueArray(List<ValueArrayType> value) {
        this.valueArray = value;
    }

    public void setAbstractScalarValueList(List<MyJAXBElement> value) {
        this.abstractScalarValueList = value;
    }

    public void setDataBlock(DataBlockType value) {
        this.dataBlock = value;
    }

    public void setFile(FileType value) {
        this.file = value;
    }

}
