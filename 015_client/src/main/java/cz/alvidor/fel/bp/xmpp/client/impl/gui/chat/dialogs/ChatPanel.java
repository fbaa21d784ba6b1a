package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.ChatSubActivator;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPSplitPane;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.Icon;

/**
 * Panel for chat. Contains chat header with contact information (contact && status), chat panel where are messages displayed and chat writing panel.
 * 
 */
public class ChatPanel extends XMPPPanel {
  /**
   * Property of panel for tab headers.
   */
  public static final String TAB_HEADER_PROPERTY = "TabHeader";

  /** XMPPChat from which was this panel created. */
  private final XMPPChat chat;

  /** Message pane */
  private ChatMessageField messageField;

  /** Chat composing panel */
  private ChatComposingPanel composPanel;

  /** Panel with information about the contact, which we are chating with */
  private ChatContactPanel contactPanel;

  /**
   * Subclass of <tt>XMPPSplitPane</tt> used only to override <tt>getDividerLocation</tt> method. User will not be able to resize
   * <tt>composingPanel</tt> over his minimum size <tt>dividerGap</tt> pixels.
   */
  private static class ChatSplitPane extends XMPPSplitPane {

    /** Constructor. */
    public ChatSplitPane() {
      // Weight 1.0 gives all extra height to the top message area when the pane grows, so the
      // composing area keeps its size.
      setResizeWeight(1.0);
    }

    /** Returns maximum value of divider location corresponding to the minimum size of <tt>composingPanel</tt> */
    @Override
    public int getDividerLocation() {
      final int dividerGap = 70;
      // Example: height 500, bottom inset 0 and divider size 5 give a maximum of 500 - 0 - 5 - 70
      // = 425. That leaves at least 70 px below the divider.
      int maximum = getSize().height - getInsets().bottom - getDividerSize() - dividerGap;

      // Locations above the maximum are clamped to it. The stored location itself is not changed.
      if (super.getDividerLocation() <= maximum) {
        return super.getDividerLocation();
      }
      else {
        return maximum;
      }
    }
  }

  /**
   * Constructor.
   * 
   * @param chat
   *          chat of the panel
   */
  public ChatPanel(final XMPPChat chat) {
    this.chat = chat;
    // This single Dimension instance is the minimum size of both the top panel and the composing
    // panel.
    final Dimension minimumSize = new Dimension(100, 50);

    XMPPPanel topPanel = new XMPPPanel();
    topPanel.setMinimumSize(minimumSize);

    this.contactPanel = new ChatContactPanel(chat, this);
    topPanel.add(this.contactPanel, BorderLayout.NORTH);

    this.messageField = new ChatMessageField();
    topPanel.add(this.messageField, BorderLayout.CENTER);

    // The message field receives the chat's events itself. The manager only brings the panel
    // forward.
    chat.addMessageListener(this.messageField);

    final XMPPSplitPane splitPane = new ChatSplitPane();
    splitPane.setBorder(null);

    splitPane.setTopComponent(topPanel);
    this.composPanel = new ChatComposingPanel(chat);
    splitPane.setBottomComponent(this.composPanel);

    this.composPanel.setMinimumSize(minimumSize);

    add(splitPane, BorderLayout.CENTER);

  }

  /**
   * Returns the tab icon for this chat panel.
   * 
   * @return the tab icon for this chat panel
   */
  public Icon getTabIcon() {
    // The icon reflects the status the contact panel holds at the time of the call.
    return getIconForStatus(contactPanel.getStatus());
  }

  /**
   * @return the tab name for this chat panel
   */
  public String getTabName() {
    return contactPanel.getContactDisplayName();
  }

  /**
   * Returns the icon of the user.
   * 
   * @param status
   *          status
   * @return the icon of the user
   */
  private Icon getIconForStatus(final XMPPPresenceStatus status) {
    Icon ret;

    // A null status throws here. Unknown uses the same icon as offline, and any other status value
    // falls through to invisible.png.
    if (status.getStatus() == XMPPPresenceStatus.Status.available) {
      ret = ChatSubActivator.getResources().getImageIcon("contacts/online.png");
    }
    else if (status.getStatus() == XMPPPresenceStatus.Status.away) {
      ret = ChatSubActivator.getResources().getImageIcon("contacts/away.png");
    }
    else if (status.getStatus() == XMPPPresenceStatus.Status.chat) {
      ret = ChatSubActivator.getResources().getImageIcon("contacts/chat.png");
    }
    else if (status.getStatus() == XMPPPresenceStatus.Status.dnd) {
      ret = ChatSubActivator.getResources().getImageIcon("contacts/busy.png");
    }
    else if (status.getStatus() == XMPPPresenceStatus.Status.offline) {
      ret = ChatSubActivator.getResources().getImageIcon("contacts/offline.png");
    }
    else if (status.getStatus() == XMPPPresenceStatus.Status.xa) {
      ret = ChatSubActivator.getResources().getImageIcon("contacts/away-extended.png");
    }
    else if (status.getStatus() == XMPPPresenceStatus.Status.unknown) {
      ret = ChatSubActivator.getResources().getImageIcon("contacts/offline.png");
    }
    else {
      ret = ChatSubActivator.getResources().getImageIcon("contacts/invisible.png");
    }

    return ret;
  }

  /**
   * Disposes the composing panel.
   */
  public void dispose() {
    // Only the composing panel is disposed. The message field stays registered on the chat.
    this.composPanel.dispose();
  }
}
