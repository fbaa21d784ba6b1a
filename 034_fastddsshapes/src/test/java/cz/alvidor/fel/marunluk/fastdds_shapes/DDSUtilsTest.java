/*
 * Checks that the DDSUtils singleton matches publishers and subscribers by topic. A subscriber
 * gets a publisher's sample whether it was created before or after it, subscribers of other topics
 * get nothing, and cleaning removes an endpoint once. The instance is shared, so each test cleans
 * up the endpoints it creates.
 */
package cz.alvidor.fel.marunluk.fastdds_shapes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DDSUtilsTest {

    private final DDSUtils dds = DDSUtils.getInstance();

    /**
     * A listener that records each delivered DataInfo and returns 0.
     */
    private static DDSUtils.IDataReaderListener into(List<DataInfo> received) {
        return info -> {
            received.add(info);
            return 0;
        };
    }

    @Test
    void publisherReachesEarlierAndLaterSubscribersOfItsTopicOnly() {
        List<DataInfo> early = new ArrayList<>();
        List<DataInfo> later = new ArrayList<>();
        List<DataInfo> other = new ArrayList<>();
        DataInfo square = new DataInfo("Square", 1, new byte[] {1, 2, 3});
        assertTrue(dds.createSubscriber(new DataInfo("Square", 10), into(early)));
        assertTrue(dds.createSubscriber(new DataInfo("Circle", 11), into(other)));
        assertTrue(dds.createPublisher(square));
        // Created after the publisher, yet it must still receive the same sample.
        assertTrue(dds.createSubscriber(new DataInfo("Square", 12), into(later)));

        assertEquals(List.of(square), early);
        assertEquals(List.of(square), later);
        assertArrayEquals(new byte[] {1, 2, 3}, later.get(0).data);
        assertTrue(other.isEmpty());
        dds.cleanPublisher(square);
        // A new DataInfo with the same topic and number removes the subscriber, so matching goes
        // by those values, not by instance.
        dds.cleanSubscriber(new DataInfo("Square", 10));
        dds.cleanSubscriber(new DataInfo("Circle", 11));
        dds.cleanSubscriber(new DataInfo("Square", 12));
    }

    @Test
    void cleanRemovesPublisherAndSubscriber() {
        List<DataInfo> received = new ArrayList<>();
        DataInfo first = new DataInfo("Triangle", 1, new byte[] {7});
        assertTrue(dds.createPublisher(first));
        assertTrue(dds.cleanPublisher(first));
        assertFalse(dds.cleanPublisher(first));

        assertTrue(dds.createSubscriber(new DataInfo("Triangle", 20), into(received)));
        // No sample arrives, because the only Triangle publisher was removed before this
        // subscriber existed.
        assertTrue(received.isEmpty());
        assertTrue(dds.cleanSubscriber(new DataInfo("Triangle", 20)));
        assertFalse(dds.cleanSubscriber(new DataInfo("Triangle", 20)));
        DataInfo second = new DataInfo("Triangle", 2, new byte[] {8});
        dds.createPublisher(second);
        // The subscriber was cleaned, so the new publisher's sample must not reach its list.
        assertTrue(received.isEmpty());
        dds.cleanPublisher(second);
    }
}
