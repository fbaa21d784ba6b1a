/*
 * Shows an account avatar on a label that starts with a default icon from the bundle's resources
 * and is polled by a Swing timer every five seconds. On each tick, until some image has been
 * shown, it walks all accounts. For each account it asks the provider for avatar bytes, decodes
 * them with ImageIO and scales them into a 40 by 40 box on the label. The single shared instance
 * is built when the class initializes, so the Activator's bundle context must already be set by
 * then. stop() halts the polling.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountavatar;

import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.Account;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPAvatarImageFunctionality;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPProviderService;
import cz.alvidor.fel.bp.xmpp.client.util.ImageUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * A panel containing a label with an account avatar image.
 */
class AccountAvatarPluginComponent extends XMPPPanel implements ActionListener {

	private static final Logger logger = Logger.getLogger(AccountAvatarPluginComponent.class);

	private JLabel avatarImageLabel = new JLabel();
	/**
	 * Fires actionPerformed on the Swing event thread every 5000 ms. It is started in the
	 * constructor and runs until stop() is called.
	 */
	private Timer updateTimer = new Timer(5000, this);

	private static final AccountAvatarPluginComponent instance = new AccountAvatarPluginComponent();

	/**
	 * Becomes true once any account yields a decodable image. After that, each tick does nothing,
	 * although the timer keeps firing.
	 */
	private boolean imageThere = false;

	public static AccountAvatarPluginComponent getInstance() {
		return instance;
	}

	private AccountAvatarPluginComponent() {
		this.avatarImageLabel.setIcon(Activator.getResources().getImageIcon("accounts/account64.png"));

		add(avatarImageLabel, BorderLayout.EAST);

		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		updateTimer.start();
	}

	public void stop() {
		this.updateTimer.stop();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (!imageThere) {
			Iterator<Account> accounts = Activator.getAccountManager().getAllAccounts();

			// Every account is tried in turn, even after one succeeds, so when several accounts
			// have avatars, the last decodable one in iteration order ends up on the label.
			while (accounts.hasNext()) {
				Account next = accounts.next();

				setImageForAccount(next);
			}
		}
	}

	private void setImageForAccount(Account next) {
		// get the service if any
		if (next.getProviderService() != null) {
			// we try to get the Jabber service, we don't check if it is a XMPP
			// implementation
			XMPPProviderService providerService = next.getProviderService();

			XMPPAvatarImageFunctionality avatarFunct = providerService
					.getSupportedFunctionality(XMPPAvatarImageFunctionality.class);

			if (avatarFunct != null) {

				byte[] image = avatarFunct.retreiveAccountAvatarImage();

				// Null or empty bytes are skipped without logging, and the next tick asks again.
				if (image != null && image.length > 0) {
					ByteArrayInputStream in = new ByteArrayInputStream(image);

					try {
						Image awtImage = ImageIO.read(in);
						if (awtImage == null) {
							// Unreadable format; imageThere stays false.
							return;
						}
						
						ImageIcon avatarIcon = ImageUtils.scaleIconWithinBounds(awtImage, 40, 40);
						
						this.avatarImageLabel.setIcon(avatarIcon);
						
						imageThere = true;
					} catch (IOException ex) {
						logger.error("Error creating avatar image.", ex);
					}

				}

			}
		}
	}// setImageForAccount()

}
