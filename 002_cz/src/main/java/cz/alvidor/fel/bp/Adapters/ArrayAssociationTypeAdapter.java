/*
 * Converts ArrayAssociationType to and from Adapted, a JAXB-bindable form in which the GML
 * AbstractObject members are held as JAXBElement wrappers and owns is an attribute. Unmarshalling
 * unwraps each element to its value. Marshalling wraps each object back through
 * ReflectionUtils.getJaxbElement using the generated ObjectFactory.
 */
package cz.alvidor.fel.bp.Adapters;

import cz.alvidor.fel.bp.aixmparser.generated.ArrayAssociationType;
import cz.alvidor.fel.bp.aixmparser.generated.ObjectFactory;
import cz.alvidor.fel.bp.reflection.ReflectionUtils;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ArrayAssociationTypeAdapter extends XmlAdapter<ArrayAssociationTypeAdapter.Adapted, ArrayAssociationType> {
    ObjectFactory objectFactory = new ObjectFactory();

    @Override
    public ArrayAssociationType unmarshal(Adapted v) throws Exception {
        ArrayAssociationType arrayAssociationType = new ArrayAssociationType();
        arrayAssociationType.setOwns(v.owns);
        List<Object> abstractObject = new LinkedList<Object>();
        // A missing AbstractObject list leaves the result with an empty list rather than null.
        if (v.abstractObject != null) for (JAXBElement<?> e : v.abstractObject) {
            Object o = e.getValue();
            abstractObject.add(o);
        }
        arrayAssociationType.setAbstractObject((List) abstractObject);
        return arrayAssociationType;
    }

    /**
     * Shape that JAXB binds directly; the element-reference field accepts elements declared as
     * substitutable for gml:AbstractObject.
     */
    public static class Adapted {
        @XmlElementRef(name = "AbstractObject", namespace = "http://www.opengis.net/gml/3.2", type = JAXBElement.class, required = false)
        protected List<JAXBElement<?>> abstractObject;
        @XmlAttribute(name = "owns")
        protected Boolean owns;

    }

    @Override
    public Adapted marshal(ArrayAssociationType v) throws Exception {
        Adapted arrayAssociationTypeAdapted = new Adapted();

        List<JAXBElement<?>> abstractObject = new LinkedList<JAXBElement<?>>();
        for (Object o : v.getAbstractObject()) {
            // Each plain object must be rewrapped, because the element-reference field holds only
            // JAXBElement wrappers.
            abstractObject.add(ReflectionUtils.getJaxbElement(objectFactory, o));
        }
        arrayAssociationTypeAdapted.abstractObject = abstractObject;
        arrayAssociationTypeAdapted.owns = v.isOwns();
        return arrayAssociationTypeAdapted;
    }
}
