/*
 * Keeps orders in one static in-memory list shared by all callers, giving each new order the next
 * sequential id and finding orders by a linear scan.
 */
package cz.alvidor.fel.aos.caching.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Storage {
    private static final List<Order> ORDERS = new ArrayList<Order>();
    
    public static Order addOrder() {
        Order order = new Order();
        // The id is the list size plus one before adding, so the first order gets 1 and the second
        // gets 2.
        order.id = ORDERS.size()+1L;
        ORDERS.add(order);
        return order;
    }
    
    public static Order findOrder(Long id) {
        for (Order order : ORDERS) {
            if (Objects.equals(order.id, id)) {
                return order;
            }
        }
        // Null means no stored order has that id.
        return null;
    }
}
