/*
 * Iterates the features inside a basic message by scanning the shared reader forward to each
 * hasMember element. hasNext does the scanning and caches its answer. next unmarshals the feature
 * at the reader's position and then marks the cache as used. For a message with two members the
 * calls give hasNext true, next, hasNext true, next, hasNext false.
 */
package cz.alvidor.fel.bp.aixmparser;

import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;

import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class AIXMMessageIterator implements AIXMIterator {
    private final AIXMContext aIXMContext;
    private final XMLStreamReader xsr;
    /**
     * Cached result of the most recent scan.
     */
    private boolean hasNext = false;
    /**
     * True means the next hasNext call must scan forward; false means the cached answer still
     * holds.
     */
    private boolean next = true;

    AIXMMessageIterator(AIXMContext aIXMContext, XMLStreamReader xsr) {
        this.aIXMContext = aIXMContext;
        this.xsr = xsr;
    }

    @Override
    public boolean hasNext() throws XMLStreamException {
        // Repeated hasNext calls without next return the cached answer and do not move the reader.
        if (!next) {
            return hasNext;
        }
        next = false;

        int tag;
        // Skips tags and text until a hasMember start tag or the closing AIXMBasicMessage tag.
        while ((tag = xsr.next()) != XMLStreamReader.END_ELEMENT || !xsr.getLocalName().endsWith("AIXMBasicMessage")) {
            if (tag == XMLStreamReader.START_ELEMENT && xsr.getLocalName().endsWith("hasMember")) {
                hasNext = true;
                // Moves past whitespace to the feature's start tag inside hasMember, where next()
                // expects the reader.
                xsr.nextTag();
                return true;
            }
        }
        // Reached the closing root tag, so no further members exist.
        hasNext = false;
        return false;
    }

    @Override
    public AbstractAIXMFeatureBaseType next() throws XMLStreamException, JAXBException {
        // next may be called without a prior hasNext, because it runs the scan itself.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Marks the cache as used, so the following hasNext scans past this member's closing tag
        // to the next one.
        next = true;
        Unmarshaller unmarshaller = aIXMContext.getUnmarshaller();
        JAXBElement<AbstractAIXMFeatureBaseType> featureElement = (JAXBElement<AbstractAIXMFeatureBaseType>) unmarshaller.unmarshal(xsr);
        return featureElement.getValue();
    }

}
