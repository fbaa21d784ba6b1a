package cz.alvidor.fel.bp.aixmparser.containers;

/**
 * A JAXBElement as plain public fields: the element's name and its value. The adapters keep
 * elements of a substitution group in it, because Morphia can store it and cannot store a
 * JAXBElement.
 */
public class MyJAXBElement {

    public Object value;
    public String localPart;
    public String namespaceURI;
    public String prefix;

}
