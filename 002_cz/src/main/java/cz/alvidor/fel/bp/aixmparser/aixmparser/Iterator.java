package cz.alvidor.fel.bp.aixmparser.aixmparser;

import cz.alvidor.fel.bp.aixmparser.AIXMContext;
import cz.alvidor.fel.bp.aixmparser.AIXMIterator;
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

public class Iterator {

    /**
     * setUp recreates this before every test, so no iterator state carries over from one test to
     * the next.
     */
    AIXMContext aIXMContext;

    @Before
    public void setUp() throws JAXBException, UnknownHostException {
        aIXMContext = new AIXMContext();
    }

    /**
     * Same single-feature check as in AppTest, but it reads from testData and closes the stream
     * only after every assertion has passed.
     */
    @Test
    public void AIXMFeatureIterator() throws Exception {
        InputSource is = new InputSource(new FileInputStream(new File("testData/data1.xml")));
        is.setEncoding("UTF-8");

        // The iterator reads features straight from the byte stream, and hasNext must be true
        // before the first next.
        AIXMIterator iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();

        Assert.assertTrue(iterator.hasNext());

        AbstractAIXMFeatureBaseType aaixmfbt = iterator.next();
        Assert.assertEquals("urn.uuid.dd062d88-3e64-4a5d-bebd-89476db9ebea", aaixmfbt.getId());
        // After the only feature, hasNext turns false and next must throw NoSuchElementException,
        // which the flag below records.
        Assert.assertFalse(iterator.hasNext());

        boolean exception = false;
        try {
            iterator.next();
        } catch (NoSuchElementException e) {
            exception = true;
        }
        Assert.assertTrue(exception);
        is.getByteStream().close();
    }

    @Test
    public void AIXMMessageIterator() throws Exception {
        // The message's description and boundedBy, text included, come before its members.
        InputSource is = new InputSource(new FileInputStream(new File("testData/data2.xml")));
        is.setEncoding("UTF-8");

        AIXMIterator iterator = aIXMContext.createAIXMDocument(is.getByteStream()).iterator();

        Assert.assertTrue(iterator.hasNext());

        // The reference list comes from unmarshalling the whole file at once with the context's
        // own unmarshaller, and the root value is cast to AIXMBasicMessageType.
        AIXMBasicMessageType aIXMBasicMessageType = ((JAXBElement<AIXMBasicMessageType>) aIXMContext.getUnmarshaller().unmarshal(
                new File("testData/data2.xml"))).getValue();

        int i = 0;
        while (iterator.hasNext()) {

            // Index i pairs the ith hasMember entry with the ith streamed feature, so the features
            // must come in document order; a stream with more features than members makes get(i)
            // throw.
            String id = aIXMBasicMessageType.getHasMember().get(i).getAbstractAIXMFeature().getId();

            AbstractAIXMFeatureBaseType aaixmfbt = iterator.next();
            Assert.assertEquals(id, aaixmfbt.getId());
            i++;
        }
        // This repeats the loop's exit condition; the real end-of-stream check is the exception
        // expected just below.
        Assert.assertFalse(iterator.hasNext());

        boolean exception = false;
        try {
            iterator.next();
        } catch (NoSuchElementException e) {
            exception = true;
        }
        Assert.assertTrue(exception);
        is.getByteStream().close();

    }

}
