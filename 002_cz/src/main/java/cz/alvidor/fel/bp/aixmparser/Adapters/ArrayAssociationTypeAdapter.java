/*
 * Converts between the bound ArrayAssociationType and a transfer object whose AbstractObject
 * children are JAXBElement references in the GML namespace. Unmarshal copies each element's value
 * and qualified name into a MyJAXBElement, and marshal rebuilds a JAXBElement from those parts, so
 * reading and then writing keeps the element names and prefixes. The owns attribute passes through
 * unchanged in both directions.
 */
package cz.alvidor.fel.bp.aixmparser.Adapters;

import cz.alvidor.fel.bp.aixmparser.containers.MyJAXBElement;
import cz.alvidor.fel.bp.aixmparser.generated.ArrayAssociationType;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.namespace.QName;

public class ArrayAssociationTypeAdapter extends
        XmlAdapter<ArrayAssociationTypeAdapter.ArrayAssociationTypeAdapted, ArrayAssociationType> {

    @Override
    public ArrayAssociationType unmarshal(ArrayAssociationTypeAdapted v) throws Exception {
        ArrayAssociationType arrayAssociationType = new ArrayAssociationType();
        arrayAssociationType.setOwns(v.owns);
        List<MyJAXBElement> absObjectList = new LinkedList<>();
        // A missing AbstractObject list yields an empty list on the result rather than null, so a
        // later marshal of this object has a list to iterate.
        if (v.abstractObject != null) for (JAXBElement<?> je : v.abstractObject){
            MyJAXBElement mje = new MyJAXBElement();
            mje.value = je.getValue();
            mje.localPart = je.getName().getLocalPart();
            mje.namespaceURI = je.getName().getNamespaceURI();
            mje.prefix = je.getName().getPrefix();
            absObjectList.add(mje);
        }
        arrayAssociationType.setAbstractObject(absObjectList);
        return arrayAssociationType;
    }

    @Override
    public ArrayAssociationTypeAdapted marshal(ArrayAssociationType v) throws Exception {
        ArrayAssociationTypeAdapted adapted = new ArrayAssociationTypeAdapted();

        List<JAXBElement<?>> jelems = new LinkedList<>();
        for (MyJAXBElement mje : v.getAbstractObject()){
            // The declared type of each rebuilt element is the value's runtime class. The QName
            // takes namespace, local part and prefix in that order, which matches the three fields
            // that unmarshal fills.
            jelems.add(new JAXBElement(new QName(mje.namespaceURI, mje.localPart, mje.prefix), mje.value.getClass(), mje.value));
        }

        adapted.abstractObject = jelems;
        adapted.owns = v.isOwns();

        return adapted;
    }

    /**
     * Transfer object
     */
    public static class ArrayAssociationTypeAdapted {

        /**
         * The element reference lets JAXB collect any element that appears in place of the GML
         * AbstractObject, each with its own name kept in its JAXBElement.
         */
        @XmlElementRef(name = "AbstractObject", namespace = "http://www.opengis.net/gml/3.2", type = JAXBElement.class, required = false)
        protected List<JAXBElement<?>> abstractObject;
        @XmlAttribute(name = "owns")
        protected Boolean owns;

    }
}
