package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.ChatSubActivator;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPExceptionEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Manager of windows which contains chat UI.
 * 
 */
public class ChatDialogManager implements XMPPMessageListener {

  private static final Logger logger = Logger.getLogger(ChatDialogManager.class);

  private static final ChatDialogManager instance = new ChatDialogManager();

  /**
   * Read once, when the static instance is built as this class loads, so the configuration service
   * must already be available then. Changing the setting later does not switch the policy.
   */
  private final boolean useTabs = ChatSubActivator.getConfigurationService().getBoolean("plugin.gui.chat.TABS", true);

  /**
   * Created on the first showPanel call and never replaced afterwards.
   */
  private ChatDialogPolicy policy;

  /**
   * Map where is stored every chat panel created by manager.
   */
  private final Map<XMPPChat, ChatPanel> panels = new HashMap<XMPPChat, ChatPanel>();

  /**
   * Private constructor.
   */
  private ChatDialogManager() {
  }

  /**
   * Return single instance of the ChatDialogManager.
   * 
   * @return single instance of chat manager.
   */
  public static ChatDialogManager getInstance() {
    return instance;
  }

  /* (non-Javadoc)
   * @see cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener#messageSent(cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageEvent) */
  @Override
  public void messageSent(final XMPPMessageEvent event) {
    final XMPPChat source = (XMPPChat) event.getSource();
    // Only chats opened through addNewChat have a panel. Events from any other chat are ignored.
    final ChatPanel panel = this.panels.get(source);
    if (panel != null) {
      showPanel(panel);
    }

  }

  /* (non-Javadoc)
   * @see cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener#messageReceived(cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageEvent) */
  @Override
  public void messageReceived(final XMPPMessageEvent evt) {
    final XMPPChat source = (XMPPChat) evt.getSource();
    final ChatPanel panel = this.panels.get(source);
    if (panel != null) {
      showPanel(panel);
    }
  }

  /* (non-Javadoc)
   * @see cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener#messageSendingFailed(cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPExceptionEvent) */
  @Override
  public void messageSendingFailed(final XMPPExceptionEvent evt) {
    final XMPPChat source = (XMPPChat) evt.getSource();
    final ChatPanel panel = this.panels.get(source);
    if (panel != null) {
      showPanel(panel);
    }
  }

  /**
   * Show chat panel which belongs to concrete chat.
   * 
   * @param chat
   *          chat which owns the panel
   */
  public void addNewChat(final XMPPChat chat) {
    try {
      // Registered before the panel lookup so that later send, receive and failure events bring
      // this chat's panel forward.
      chat.addMessageListener(this);
      ChatPanel panel;

      // One panel per chat, found by the chat's equals and hashCode. Reopening a chat reuses its
      // panel and keeps its history.
      if (!panels.containsKey(chat)) {
        panel = new ChatPanel(chat);
        panels.put(chat, panel);
      }
      else {
        panel = panels.get(chat);
      }

      showPanel(panel);
    }
    catch (Throwable tr) {
      // Any Throwable, including Errors, is logged and swallowed, so the caller gets no signal of
      // failure.
      logger.error("Error adding chat panel.", tr);
    }
  }

  /**
   * Show chat panel based on the policy display.
   * 
   * @param panel
   *          panel to add
   */
  private void showPanel(final ChatPanel panel) {
    // The tabs or windows choice is fixed here on the first panel shown.
    if (this.policy == null) {
      if (this.useTabs) {
        this.policy = new TabsPolicy();
      }
      else {
        this.policy = new WindowPolicy();
      }
    }
    this.policy.showPanel(panel);
  }
}
