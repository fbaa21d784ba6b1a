/*
 * Builds the main window in the constructor. The title and icons come from the resource service,
 * the menu bar and three plugin containers fill the frame's BorderLayout, and a tray icon is added
 * where the system supports one. startUI shows the window on the event thread and starts loading
 * the stored accounts, only on its first call. Closing the window hides it when the tray icon was
 * added and otherwise asks the ShutdownService to quit.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs.ChatDialogManager;
import cz.alvidor.fel.bp.xmpp.client.impl.gui.configuration.ConfigurationDialog;
import cz.alvidor.fel.bp.xmpp.client.service.accountmanager.AccountManagerService;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginAwtPopupMenu;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginContainer;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginID;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuBar;
import cz.alvidor.fel.bp.xmpp.client.service.gui.UIService;
import cz.alvidor.fel.bp.xmpp.client.service.resources.ResourceManagementService;
import cz.alvidor.fel.bp.xmpp.client.service.shutdown.ShutdownService;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.util.ServiceUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPFrame;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.osgi.framework.BundleContext;

/**
 * The main window: menu bar (MAIN_MENU), account panel, contact list and status panel, each
 * filled by the plugins registered for its slot, and a tray icon with the SYSTRAY_MENU where the
 * system has a tray.
 */
public class UIServiceImpl implements UIService {

    private static final Logger logger = Logger.getLogger(UIServiceImpl.class);

    private final BundleContext bc;

    /**
     * Created when the field is initialised, before the constructor body runs, so the constructor
     * only configures it.
     */
    private final XMPPFrame mainFrame = new XMPPFrame();

    /**
     * Guarded by the synchronized startUI, so the window is shown and the accounts are loaded once
     * even if startUI is called again.
     */
    private boolean started;

    /**
     * Set only after the tray icon was added successfully; the close handler reads it to choose
     * between hiding the window and quitting.
     */
    private boolean trayAdded;

    public UIServiceImpl(BundleContext bc) {
        this.bc = bc;
        // Relies on GuiActivator's static bundle context, which GuiActivator.start sets before it
        // constructs this class.
        ResourceManagementService res = GuiActivator.getResources();
        String title = res.getString("cz.alvidor.fel.bp.xmpp.APP_NAME");
        mainFrame.setTitle(title);
        mainFrame.setIconImage(res.getImage("logo/XMPP32.png"));
        mainFrame.setJMenuBar(new PluginMenuBar(PluginID.MAIN_MENU, bc));
        mainFrame.getContentPane().setLayout(new BorderLayout());
        mainFrame.getContentPane().add(new PluginContainer(PluginID.ACCOUNT_PANEL, bc, new BorderLayout()),
                BorderLayout.NORTH);
        mainFrame.getContentPane().add(new PluginContainer(PluginID.CONTACT_LIST, bc, new BorderLayout()),
                BorderLayout.CENTER);
        mainFrame.getContentPane().add(new PluginContainer(PluginID.STATUS_PANEL, bc, new BorderLayout()),
                BorderLayout.SOUTH);
        // The pack call in startUI uses this size, so the window first opens at 300 by 600 pixels.
        mainFrame.setPreferredSize(new Dimension(300, 600));
        // Closing does nothing by itself, so the window listener below alone decides what happens.
        mainFrame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        mainFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // With a tray icon, closing only hides the window, and clicking the tray icon
                // brings it back.
                if (trayAdded) {
                    mainFrame.setVisible(false);
                } else {
                    shutdown();
                }
            }
        });
        // Without tray support trayAdded stays false, so closing the window quits the client.
        if (SystemTray.isSupported()) {
            try {
                TrayIcon tray = new TrayIcon(res.getImage("logo/XMPP16.png"), title,
                        new PluginAwtPopupMenu(PluginID.SYSTRAY_MENU, title, bc));
                tray.setImageAutoSize(true);
                tray.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // Each tray action flips the window between shown and hidden.
                        mainFrame.setVisible(!mainFrame.isVisible());
                    }
                });
                SystemTray.getSystemTray().add(tray);
                trayAdded = true;
            } catch (Exception ex) {
                logger.error("Cannot add the tray icon.", ex);
            }
        }
    }

    /** Shows the main window and loads the stored accounts (once). */
    public synchronized void startUI() {
        if (started) {
            return;
        }
        started = true;
        // The window is packed and shown later on the Swing event thread, because startUI is
        // called from the framework's listener thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                mainFrame.pack();
                mainFrame.setLocationRelativeTo(null);
                mainFrame.setVisible(true);
            }
        });
        // Account loading starts on the calling thread right after the window is scheduled to
        // show; if no AccountManagerService is registered, it is skipped.
        AccountManagerService accounts = ServiceUtils.getService(bc, AccountManagerService.class);
        if (accounts != null) {
            accounts.startLoadingStoredAccounts();
        }
    }

    public XMPPFrame getMainFrame() {
        return mainFrame;
    }

    public void setConfigurationVisible(boolean isVisible) {
        ConfigurationDialog.getConfigDialog().setVisible(isVisible);
    }

    public void showChatForm(XMPPChat chat) {
        ChatDialogManager.getInstance().addNewChat(chat);
    }

    /**
     * If no ShutdownService is registered, nothing happens and the window stays open.
     */
    private void shutdown() {
        ShutdownService shutdown = ServiceUtils.getService(bc, ShutdownService.class);
        if (shutdown != null) {
            shutdown.beginShutDown();
        }
    }
}
