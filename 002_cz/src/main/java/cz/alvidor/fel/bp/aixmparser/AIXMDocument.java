/*
 * Wraps an input stream and, on iterator(), opens a StAX reader on it and moves to the root
 * element. The root element's name chooses between iterating the members of a basic message and
 * reading the root element as a single feature.
 */
package cz.alvidor.fel.bp.aixmparser;

import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class AIXMDocument {
    private final InputStream is;
    private final AIXMContext aIXMContext;

    AIXMDocument(final InputStream is, final AIXMContext aIXMContext) {
        this.is = is;
        this.aIXMContext = aIXMContext;
    }

    /**
     * Each call builds a new reader over the same stream, so the stream must still be at the start
     * of the document.
     */
    public AIXMIterator iterator() throws XMLStreamException, FileNotFoundException {
        XMLInputFactory xif = XMLInputFactory.newInstance();
        // Keeps the parser from resolving external entities referenced by the document.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr = xif.createXMLStreamReader(is);

        // this moves the reader on the first element tag
        xsr.nextTag();

        // A basic message wraps many features in hasMember elements; any other root element is
        // treated as one feature.
        if (xsr.getLocalName().equals("AIXMBasicMessage")) {
            return new AIXMMessageIterator(aIXMContext, xsr);
        } else {
            return new AIXMFeatureIterator(aIXMContext, xsr);
        }
    }
}
