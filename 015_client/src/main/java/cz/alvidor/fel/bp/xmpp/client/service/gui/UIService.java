/*
 * Declares UI entry points: starting the UI, getting the main frame, toggling configuration
 * visibility, and showing a chat form.
 */
package cz.alvidor.fel.bp.xmpp.client.service.gui;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPFrame;

/**
 * Provides UI functionality
 */
public interface UIService {

    public void startUI();

    public XMPPFrame getMainFrame();

    public void setConfigurationVisible(boolean isVisible);

    public void showChatForm(XMPPChat chat);
}
