/*
 * Starts the contact list activator with a BundleContext proxy offering only a resource service,
 * which answers every getString with the same text. A ContactModel then receives one added and one
 * removed contact event. A listener counts rows from the interval events alone. After each event
 * an empty invokeAndWait task lets any updates posted to the event thread run. The count must be 2
 * after adding and 0 after removing.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.RootGroup;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactAddedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.event.ContactRemovedEvent;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAddress;

import java.lang.reflect.Proxy;

import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The list view is told of every change of the contact list, also when its last contact is
 * removed.
 */
class ContactModelTest {

    /**
     * Row count kept by View from the model's events; starts at 0.
     */
    private int rows;

    @Test
    void removingTheLastContactEmptiesTheView() throws Exception {
        ResourceManagementService resources = proxy(ResourceManagementService.class,
                (name, args) -> name.equals("getString") ? "Without group" : null);
        new ContactlistActivator().start(proxy(BundleContext.class, (name, args) -> {
            switch (name) {
            case "getServiceReference":
                // Only the resource service gets a reference, whose methods all return null;
                // getService returns the resource proxy for any reference.
                return args[0].equals(ResourceManagementService.class.getName())
                        ? proxy(ServiceReference.class, (n, a) -> null) : null;
            case "getService":
                return resources;
            default:
                return null;
            }
        }));
        ContactModel model = new ContactModel();
        model.addListDataListener(new View());
        // A contact in the root group, with an account proxy whose methods all return null.
        Contact contact = new Contact("c1", "Peer Two", RootGroup.getRoot(),
                proxy(Account.class, (name, args) -> null), new XMPPAddress("xduser2@localhost"));

        model.contactAdded(new ContactAddedEvent(this, contact));
        SwingUtilities.invokeAndWait(() -> { });
        // The single added contact is expected to have produced two rows in all.
        assertEquals(2, rows);

        model.contactRemoved(new ContactRemovedEvent(this, contact));
        // Flushes the event queue again so the removal's updates are counted.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(0, rows);
    }

    /** Counts the rows the way a list view does: changed only by the model's events. */
    private class View implements ListDataListener {
        public void intervalAdded(ListDataEvent e) {
            // Interval indices are inclusive: index0 2 and index1 3 count as two rows.
            rows += e.getIndex1() - e.getIndex0() + 1;
        }

        public void intervalRemoved(ListDataEvent e) {
            rows -= e.getIndex1() - e.getIndex0() + 1;
        }

        /**
         * Content changes add and remove no rows, so the count stays.
         */
        public void contentsChanged(ListDataEvent e) {
        }
    }

    interface Handler {
        Object handle(String method, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        // equals is identity, hashCode the identity hash, and other Object methods return the
        // interface name; all remaining calls go to the handler.
        return (T) Proxy.newProxyInstance(ContactModelTest.class.getClassLoader(), new Class<?>[] { type },
                (p, m, a) -> m.getDeclaringClass() == Object.class ? (m.getName().equals("equals") ? p == a[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName())
                        : handler.handle(m.getName(), a));
    }
}
