/*
 * Starts the avatar bundle's Activator against a BundleContext proxy that serves only a resource
 * service and an account manager. The account manager lists one account, whose provider returns
 * whatever the avatar field holds. After panel.stop(), the test drives two ticks by calling
 * actionPerformed directly. The first tick sees bytes that are no image, the second a 64 by 64
 * PNG. The panel's first child label must then show an icon 40 pixels wide.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountavatar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAvatarImageFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The account's avatar is shown on the next tick after it was replaced, also when the one before
 * was no readable image.
 */
class AccountAvatarTest {

    /**
     * Read by the avatar proxy on each call, so assigning a new array changes what the next
     * retrieval returns.
     */
    private byte[] avatar = "not an image".getBytes();

    @Test
    void avatarShowsAfterAnUnreadableOne() throws Exception {
        XMPPAvatarImageFunctionality avatars = proxy(XMPPAvatarImageFunctionality.class,
                (name, args) -> name.equals("retreiveAccountAvatarImage") ? avatar : null);
        XMPPProviderService provider = proxy(XMPPProviderService.class,
                (name, args) -> name.equals("getSupportedFunctionality") ? avatars : null);
        Account account = proxy(Account.class, (name, args) -> name.equals("getProviderService") ? provider : null);
        Map<String, Object> services = new HashMap<>();
        services.put(ResourceManagementService.class.getName(), proxy(ResourceManagementService.class, (name, args) -> null));
        services.put(AccountManagerService.class.getName(), proxy(AccountManagerService.class,
                (name, args) -> name.equals("getAllAccounts") ? Arrays.asList(account).iterator() : null));
        new Activator().start(proxy(BundleContext.class, (name, args) -> {
            switch (name) {
            case "getServiceReference":
                // The reference proxy answers any call, getProperty included, with the requested
                // class name, which getService below uses as its key. Services not in the map get
                // no reference.
                return services.containsKey(args[0]) ? proxy(ServiceReference.class, (n, a) -> args[0]) : null;
            case "getService":
                // Looks the service up by the name the reference carries.
                return services.get(((ServiceReference<?>) args[0]).getProperty("name"));
            default:
                return null;
            }
        }));
        AccountAvatarPluginComponent panel = AccountAvatarPluginComponent.getInstance();
        panel.stop();

        // Each direct call stands for one tick, with null in place of the event.
        panel.actionPerformed(null);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A black 64 by 64 RGB image written as PNG bytes, which ImageIO can read back.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        avatar = png.toByteArray();
        panel.actionPerformed(null);

        Icon shown = ((JLabel) panel.getComponent(0)).getIcon();
        assertNotNull(shown);
        // The 64-pixel image is expected to appear scaled to 40 pixels wide.
        assertEquals(40, shown.getIconWidth());
    }

    interface Handler {
        Object handle(String method, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        // equals is identity, hashCode the identity hash, and other Object methods return the
        // interface name; all remaining calls go to the handler.
        return (T) Proxy.newProxyInstance(AccountAvatarTest.class.getClassLoader(), new Class<?>[] { type },
                (p, m, a) -> m.getDeclaringClass() == Object.class ? (m.getName().equals("equals") ? p == a[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName())
                        : handler.handle(m.getName(), a));
    }
}
