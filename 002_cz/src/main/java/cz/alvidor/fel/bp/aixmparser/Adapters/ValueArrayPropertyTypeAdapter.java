/*
 * Converts between ValueArrayPropertyType and a transfer object for its XML form, which carries
 * GML AbstractValue elements, an AbstractGeometry, an AbstractTimeObject, Null strings and the
 * owns attribute. The geometry, time object, nulls and owns values are copied across unchanged in
 * both directions. The AbstractValue elements are the only part transformed. Unmarshal records
 * each one's value and qualified name in a MyJAXBElement and stores the list in the combined
 * AbstractValueOrAbstractGeometryOrAbstractTimeObject property, and marshal reads that same
 * property to rebuild the JAXBElements.
 */
package cz.alvidor.fel.bp.aixmparser.Adapters;

import cz.alvidor.fel.bp.aixmparser.containers.MyJAXBElement;
import cz.alvidor.fel.bp.aixmparser.generated.AbstractGeometryType;
import cz.alvidor.fel.bp.aixmparser.generated.AbstractTimeObjectType;
import cz.alvidor.fel.bp.aixmparser.generated.ObjectFactory;
import cz.alvidor.fel.bp.aixmparser.generated.ValueArrayPropertyType;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.namespace.QName;

public class ValueArrayPropertyTypeAdapter extends XmlAdapter<ValueArrayPropertyTypeAdapter.ValueArrayPropertyTypeAdapted, ValueArrayPropertyType> {

    ObjectFactory objectFactory = new ObjectFactory();

    @Override
    public ValueArrayPropertyType unmarshal(ValueArrayPropertyTypeAdapted v) throws Exception {

        ValueArrayPropertyType vapt = new ValueArrayPropertyType();
        vapt.setAbstractGeometry(v.abstractGeometry);
        vapt.setAbstractTimeObject(v.abstractTimeObject);
        vapt.setNulls(v.nulls);
        vapt.setOwns(v.owns);

        List<MyJAXBElement> absValueList = new LinkedList<>();

        // A missing AbstractValue list gives an empty combined list. Each element's namespace,
        // local part and prefix are kept so that marshal can recreate it under the same name.
        if (v.abstractValue != null) for (JAXBElement<?> je : v.abstractValue){
            MyJAXBElement mje = new MyJAXBElement();
            mje.value = je.getValue();
            mje.localPart = je.getName().getLocalPart();
            mje.namespaceURI = je.getName().getNamespaceURI();
            mje.prefix = je.getName().getPrefix();
            absValueList.add(mje);
        }
        vapt.setAbstractValueOrAbstractGeometryOrAbstractTimeObject(absValueList);

        return vapt;
    }

    @Override
    public ValueArrayPropertyTypeAdapter.ValueArrayPropertyTypeAdapted marshal(ValueArrayPropertyType v) throws Exception {

        ValueArrayPropertyTypeAdapter.ValueArrayPropertyTypeAdapted r = new ValueArrayPropertyTypeAdapter.ValueArrayPropertyTypeAdapted();

        List<JAXBElement<?>> absValueList = new LinkedList<>();
        // Every entry of the combined property goes back into the abstractValue field. The entry's
        // stored QName names the element, and its value's runtime class is the declared type.
        for (MyJAXBElement mje : v.getAbstractValueOrAbstractGeometryOrAbstractTimeObject()){
            absValueList.add(new JAXBElement(new QName(mje.namespaceURI, mje.localPart, mje.prefix), mje.value.getClass(), mje.value));
        }
        r.abstractValue = absValueList;
        r.abstractGeometry = v.getAbstractGeometry();
        r.abstractTimeObject = v.getAbstractTimeObject();
        r.nulls = v.getNulls();
        r.owns = v.getOwns();

        return r;
    }

    /**
     * Transfer object
     */
    @XmlType(propOrder = {
            "abstractValue",
            "abstractGeometry",
            "abstractTimeObject",
            "nulls"
    })
    public static class ValueArrayPropertyTypeAdapted {

        @XmlElementRef(name = "AbstractValue", namespace = "http://www.opengis.net/gml/3.2", type = JAXBElement.class, required = false)
        protected List<JAXBElement<?>> abstractValue;
        // Unlike abstractValue, these two fields hold bare objects rather than JAXBElements, so no
        // separate element name is stored for them here.
        @XmlElementRef(name = "AbstractGeometry", namespace = "http://www.opengis.net/gml/3.2", required = false)
        AbstractGeometryType abstractGeometry;
        @XmlElementRef(name = "AbstractTimeObject", namespace = "http://www.opengis.net/gml/3.2", required = false)
        AbstractTimeObjectType abstractTimeObject;
        // Each GML Null element contributes one string to this list. It is written after the
        // value, geometry and time object elements, in the order set by propOrder.
        @XmlElement(name = "Null", namespace = "http://www.opengis.net/gml/3.2", required = false)
        List<String> nulls;
        @XmlAttribute(name = "owns")
        protected Boolean owns;
    }

}
