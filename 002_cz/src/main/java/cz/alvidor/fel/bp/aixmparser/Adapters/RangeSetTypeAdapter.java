/*
 * Converts between RangeSetType and a transfer object used for its XML form, whose children follow
 * the order ValueArray, AbstractScalarValueList, DataBlock, File. The ValueArray list, DataBlock
 * and File are passed across as the same objects in both directions. Only the
 * AbstractScalarValueList entries are transformed. Unmarshal turns each JAXBElement into a
 * MyJAXBElement holding the value and the qualified name, and marshal rebuilds the JAXBElements
 * from those parts.
 */
package cz.alvidor.fel.bp.aixmparser.Adapters;

import cz.alvidor.fel.bp.aixmparser.containers.MyJAXBElement;
import cz.alvidor.fel.bp.aixmparser.generated.DataBlockType;
import cz.alvidor.fel.bp.aixmparser.generated.FileType;
import cz.alvidor.fel.bp.aixmparser.generated.ObjectFactory;
import cz.alvidor.fel.bp.aixmparser.generated.RangeSetType;
import cz.alvidor.fel.bp.aixmparser.generated.ValueArrayType;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.namespace.QName;

public class RangeSetTypeAdapter extends XmlAdapter<RangeSetTypeAdapter.RangeSetTypeAdapted, RangeSetType> {

    ObjectFactory objectFactory = new ObjectFactory();

    @Override
    public RangeSetType unmarshal(RangeSetTypeAdapted v) throws Exception {

        RangeSetType r = new RangeSetType();
        r.setDataBlock(v.dataBlock);
        r.setFile(v.file);
        r.setValueArray(v.valueArray);

        List<MyJAXBElement> absScalarList = new LinkedList<>();
        // A null AbstractScalarValueList becomes an empty list, so a range set read without scalar
        // lists still carries a non-null list into marshal.
        if (v.abstractScalarValueList != null) for (JAXBElement<?> je : v.abstractScalarValueList){
            MyJAXBElement mje = new MyJAXBElement();
            mje.value = je.getValue();
            mje.localPart = je.getName().getLocalPart();
            mje.namespaceURI = je.getName().getNamespaceURI();
            mje.prefix = je.getName().getPrefix();
            absScalarList.add(mje);
        }
        r.setAbstractScalarValueList(absScalarList);

        return r;
    }

    @Override
    public RangeSetTypeAdapted marshal(RangeSetType v) throws Exception {
        RangeSetTypeAdapted r = new RangeSetTypeAdapted();

        List<JAXBElement<?>> absScalarList = new LinkedList<>();
        for (MyJAXBElement mje : v.getAbstractScalarValueList()){
            absScalarList.add(new JAXBElement(new QName(mje.namespaceURI, mje.localPart, mje.prefix), mje.value.getClass(), mje.value));
        }
        r.abstractScalarValueList = absScalarList;
        r.dataBlock = v.getDataBlock();
        r.file = v.getFile();
        r.valueArray = v.getValueArray();

        return r;
    }

    /**
     * Transfer object
     */
    @XmlType(propOrder = {
            "valueArray",
            "abstractScalarValueList",
            "dataBlock",
            "file"
    })
    public static class RangeSetTypeAdapted {

        // The propOrder on this class makes marshalled output list the ValueArray entries first,
        // then the scalar value lists, then DataBlock and File.
        @XmlElement(name = "ValueArray")
        protected List<ValueArrayType> valueArray;
        // The element reference stores the actual name of each element found for
        // AbstractScalarValueList in its JAXBElement, and unmarshal copies that name into the
        // MyJAXBElement.
        @XmlElementRef(name = "AbstractScalarValueList", namespace = "http://www.opengis.net/gml/3.2", type = JAXBElement.class, required = false)
        protected List<JAXBElement<?>> abstractScalarValueList;
        @XmlElement(name = "DataBlock")
        protected DataBlockType dataBlock;
        @XmlElement(name = "File")
        protected FileType file;

    }

}
