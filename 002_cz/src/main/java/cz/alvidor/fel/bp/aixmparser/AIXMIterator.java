/*
 * Contract for both feature iterators; unlike java.util.Iterator, its methods may throw checked
 * parsing exceptions.
 */
package cz.alvidor.fel.bp.aixmparser;

import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

public interface AIXMIterator {
    boolean hasNext() throws AIXMException, XMLStreamException;

    AbstractAIXMFeatureBaseType next() throws JAXBException, XMLStreamException;
}
