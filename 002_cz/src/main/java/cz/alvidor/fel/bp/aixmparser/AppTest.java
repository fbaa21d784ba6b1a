/*
 * Checks that the iterator AIXMContext builds over a file's byte stream yields features one at a
 * time, with the same ids and order as a full JAXB unmarshal of that file. Once it is exhausted,
 * next must throw NoSuchElementException. setUp builds a fresh context before each test. Each test
 * reads its file relative to the working directory and closes the stream in a finally block.
 */
package cz.alvidor.fel.bp.aixmparser;

import cz.alvidor.fel.bp.aixmparser.generated.AIXMBasicMessageType;
import cz.alvidor.fel.bp.aixmparser.generated.AbstractAIXMFeatureBaseType;

import java.io.File;
import java.io.FileInputStream;
import java.net.UnknownHostException;
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.xml.sax.InputSource;

public class AppTest {

    AIXMContext aIXMContext;

    @Before
    public void setUp() throws JAXBException, UnknownHostException {
        aIXMContext = new AIXMContext();
    }

    @Test
    public void data1() throws Exception {
        // The encoding set here stays on the InputSource, because only the raw byte stream from
        // getByteStream reaches createAIXMDocument.
        InputSource is = new InputSource(new FileInputStream(new File("data1.xml")));
        is.setEncoding("UTF-8");
        try {

            AIXMIterator iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();

            Assert.assertTrue(iterator.hasNext());

            AbstractAIXMFeatureBaseType aaixmfbt = iterator.next();
            Assert.assertEquals("urn.uuid.dd062d88-3e64-4a5d-bebd-89476db9ebea", aaixmfbt.getId());
            // data1.xml is expected to hold exactly one feature, so the iterator must be exhausted
            // after a single next.
            Assert.assertFalse(iterator.hasNext());

            // Going past the end must throw NoSuchElementException rather than return null, and
            // the flag records that it did.
            boolean exception = false;
            try {
                iterator.next();
            } catch (NoSuchElementException e) {
                exception = true;
            }
            Assert.assertTrue(exception);
        } finally {
            // Closing in finally releases the file even when an assertion above fails.
            is.getByteStream().close();
        }
    }

    @Test
    public void data2() throws Exception {
        InputSource is = new InputSource(new FileInputStream(new File("data2.xml")));
        is.setEncoding("UTF-8");
        try {

            AIXMIterator iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();

            Assert.assertTrue(iterator.hasNext());

            // The same file is unmarshalled again in full to get the reference member list; the
            // cast assumes the root element's value is an AIXMBasicMessageType.
            AIXMBasicMessageType aIXMBasicMessageType = ((JAXBElement<AIXMBasicMessageType>) aIXMContext.getUnmarshaller().unmarshal(
                    new File("data2.xml"))).getValue();

            int i = 0;
            while (iterator.hasNext()) {

                // The ith hasMember entry is paired with the ith streamed feature, so both must
                // keep document order; if the stream yields more features than there are members,
                // get(i) throws and the test fails.
                String id = aIXMBasicMessageType.getHasMember().get(i).getAbstractAIXMFeature().getId();

                AbstractAIXMFeatureBaseType aaixmfbt = iterator.next();
                System.out.println(aaixmfbt.getId());
                Assert.assertEquals(id, aaixmfbt.getId());
                i++;
            }
            Assert.assertFalse(iterator.hasNext());

            boolean exception = false;
            try {
                iterator.next();
            } catch (NoSuchElementException e) {
                exception = true;
            }
            Assert.assertTrue(exception);
        } finally {
            is.getByteStream().close();
        }

    }

}
