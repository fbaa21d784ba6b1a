package com.mkyong.core;

import javax.xml.bind.JAXBElement;

/**
 * JAXBElement subtype that adds a public no-argument constructor.
 */
public class MyJaxbElement<T> extends JAXBElement<T> {

    public MyJaxbElement() {
        super(null, null, null);
    }
}
