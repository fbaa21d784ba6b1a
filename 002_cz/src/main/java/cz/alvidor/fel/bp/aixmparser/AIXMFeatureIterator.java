/*
 * Iterator over a document whose root element is itself one feature. It yields exactly that
 * feature once and then reports no more. The feature is unmarshalled straight from the reader,
 * which AIXMDocument has already placed on the root start tag.
 */
package cz.alvidor.fel.bp.aixmparser;

import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;

import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLStreamReader;

public class AIXMFeatureIterator implements AIXMIterator {
    private final AIXMContext aIXMContext;
    private final XMLStreamReader xsr;

    /**
     * True until the single feature has been handed out.
     */
    boolean next = true;

    AIXMFeatureIterator(final AIXMContext aIXMContext, XMLStreamReader xsr) {
        this.aIXMContext = aIXMContext;
        this.xsr = xsr;
    }

    @Override
    public boolean hasNext() {
        return next;
    }

    @Override
    public AbstractAIXMFeatureBaseType next() throws JAXBException {
        if (next) {
            // The flag is cleared before unmarshalling, so if unmarshalling throws, hasNext still
            // reports false afterwards.
            next = false;
            Unmarshaller unmarshaller = aIXMContext.getUnmarshaller();
            JAXBElement<AbstractAIXMFeatureBaseType> featureElement = (JAXBElement<AbstractAIXMFeatureBaseType>) unmarshaller.unmarshal(xsr);
            return featureElement.getValue();
        }
        // A second call, or any call after a failed first call, ends here.
        throw new NoSuchElementException("next exception");
    }
}
