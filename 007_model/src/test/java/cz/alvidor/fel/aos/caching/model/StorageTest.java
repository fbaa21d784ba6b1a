/*
 * Checks that Storage gives newly added orders consecutive ids and finds each order by its id,
 * returning null for the next id that has not been handed out.
 */
package cz.alvidor.fel.aos.caching.model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StorageTest {

    @Test
    void addedOrdersGetIdsAndAreFound() {
        Order first = Storage.addOrder();
        Order second = Storage.addOrder();
        assertEquals(first.id + 1, second.id);
        assertSame(first, Storage.findOrder(first.id));
        assertSame(second, Storage.findOrder(second.id));
        assertNull(Storage.findOrder(second.id + 1));
    }
}
