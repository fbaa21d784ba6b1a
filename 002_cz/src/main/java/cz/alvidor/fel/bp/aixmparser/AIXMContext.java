/*
 * Builds one JAXBContext for the generated binding package and one Unmarshaller from it. It then
 * hands out AIXMDocument objects that all reuse that single unmarshaller through getUnmarshaller.
 */
package cz.alvidor.fel.bp.aixmparser;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class AIXMContext {
    private static final String packageGen= "cz.alvidor.fel.bp.aixmparser.generated";
    /**
     * Shared by every iterator of every document made from this context, so all their features
     * pass through this one instance.
     */
    private final Unmarshaller unmarshaller;
    private final JAXBContext jaxbContext = JAXBContext.newInstance(packageGen);

    public AIXMContext() throws JAXBException {
        unmarshaller = jaxbContext.createUnmarshaller();
    }

    public AIXMDocument createAIXMDocument(final InputStream is) {
        return new AIXMDocument(is, this);
    }

    public Unmarshaller getUnmarshaller() {
        return unmarshaller;
    }

    public JAXBContext getJaxbContext() {
        return jaxbContext;
    }
}
