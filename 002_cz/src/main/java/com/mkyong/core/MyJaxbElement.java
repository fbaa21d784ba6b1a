/*
 * Gives JAXBElement a no-argument constructor with an Object declared type and a null value.
 */
package com.mkyong.core;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class MyJaxbElement<T> extends JAXBElement<T> {

    @SuppressWarnings("unchecked")
    public MyJaxbElement() {
        super(new QName(""), (Class<T>) Object.class, null);
    }
}
