package cz.alvidor.fel.bp.xmpp.client.service.xmpp.extensions;

import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import org.jivesoftware.smack.provider.ProviderManager;

/**
 * Utility class for registering XMPP protocol extensions.
 */
public class ExtensionsUtils {

	private static final Logger logger = Logger.getLogger(ExtensionsUtils.class);
	
	/**
	 * Register XMPP extension in XMPP protocol engine.
	 * @param provider extension provider to be registered
	 */
	public static void registerExtension(XMPPPacketExtensionProvider provider) {
		// Failures are logged and not rethrown, so the caller cannot tell whether the provider was
		// registered.
		try {
			ProviderManager providerManager = ProviderManager.getInstance();
			// Providers are keyed by element name plus namespace.
			providerManager.addExtensionProvider(provider.getElementName(), provider.getNameSpace(), provider);
		} catch (Exception ex) {
			logger.error("Can not register extension provider.", ex);
		}
	}
	
}
