/*
 * Shows one chat's conversation as HTML in a scrolling pane. Sent and received message events
 * append a bold sender header with the short local date and time, followed by the formatted body;
 * send failures append the exception text. Each append sets a pending-scroll flag, and the next
 * resize of the text pane or viewport clears it and queues a scroll to the bottom on the Swing
 * event thread. After construction the flag is only read or written while holding the lock on the
 * scroll runnable. Sender names and error text go through escapeHtml before entering markup, while
 * message bodies are inserted as getFormatedMessage returns them.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.ChatSubActivator;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPExceptionEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageEvent;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Display messages between client account and one contact.
 * 
 */
public class ChatMessageField extends XMPPPanel implements XMPPMessageListener {

  /** The text area, whitch contains messages between the local contact and remote contact. */
  private final ChatTextPane messagePane = new ChatTextPane();

  /** Scroll pending. */
  private boolean scrollPending = false;

  /** Runnable object to scroll ChatMessageField. */
  private final Runnable scrollToBottom;

  /**
   * Constructor.
   * 
   */
  public ChatMessageField() {
    super();
    final JScrollPane pane = new JScrollPane(messagePane);
    pane.getViewport().add(messagePane);
    pane.setBorder(BorderFactory.createEmptyBorder());
    pane.setViewportBorder(BorderFactory.createEmptyBorder());
    add(pane, BorderLayout.CENTER);

    // Besides scrolling, this runnable is the lock object that guards scrollPending.
    scrollToBottom = new Runnable() {
      @Override
      public void run() {
        final JScrollBar verticalScrollBar = pane.getVerticalScrollBar();

        if (verticalScrollBar != null) {
          // The scroll bar model limits the value to the maximum minus the visible extent, so
          // asking for the maximum shows the last line.
          verticalScrollBar.setValue(verticalScrollBar.getMaximum());
        }
      }
    };

    // One listener is registered on both the text pane and the viewport. Whichever resizes first
    // after an append does the scroll, and the other then finds the flag cleared and returns.
    ComponentListener listener = new ComponentAdapter() {
      /*
       * (non-Javadoc)
       * @see java.awt.event.ComponentAdapter#componentResized(java.awt.event.ComponentEvent)
       */
      @Override
      public void componentResized(final ComponentEvent e) {
        synchronized (scrollToBottom) {
          // Without the flag, any resize, such as the user enlarging the window, would jump the
          // view to the bottom. Only a resize that follows an append scrolls.
          if (!scrollPending) {
            return;
          }
          scrollPending = false;
          // invokeLater runs the scroll on the event thread after the current event has been
          // handled, not inside the resize callback.
          SwingUtilities.invokeLater(scrollToBottom);
        }
      }
    };

    messagePane.addComponentListener(listener);
    pane.getViewport().addComponentListener(listener);
  }

  /*
   * (non-Javadoc)
   * @see cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener#messageSent(cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageEvent)
   */
  public void messageSent(final XMPPMessageEvent event) {
    final XMPPChat chat = (XMPPChat) event.getSource();
    // One's own message: no contact signed it, so it is decrypted without a signature check.
    final String formatedMessage = event.getMessage().getFormatedMessage(null, chat.getAccount());

    // Bodies that are empty or only whitespace append nothing and leave the flag unchanged.
    if (!formatedMessage.trim().isEmpty()) {
      synchronized (scrollToBottom) {
        scrollPending = true;
      }

      final DateFormat format = SimpleDateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, ChatSubActivator.getResources().getCurrentLoacle());
      // Own messages get a red header naming the account's full address.
      String myMessage = "<DIV align='left' style=\"text-align: left; color: red\"><B>" + escapeHtml(chat.getAccount().getAccountAddress().getFullForm()) + ", " + format.format(new Date())
          + ":</B></DIV>" + formatedMessage;
      messagePane.appendMessageToEnd(myMessage);
    }
  }

  /*
   * (non-Javadoc)
   * @see cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener#messageReceived(cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageEvent)
   */
  @Override
  public void messageReceived(final XMPPMessageEvent event) {
    final XMPPChat chat = (XMPPChat) event.getSource();
    // Unlike messageSent, this passes the chat's contact as the first argument.
    final String formatedMessage = event.getMessage().getFormatedMessage(chat.getContact(), chat.getAccount());

    if (!formatedMessage.trim().isEmpty()) {
      synchronized (scrollToBottom) {
        scrollPending = true;
      }

      final DateFormat format = SimpleDateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, ChatSubActivator.getResources().getCurrentLoacle());
      // Received messages get a blue header. If the chat has no contact, the raw sender from the
      // underlying message is used instead.
      String itsMessage = "<DIV align='left' style=\"text-align: left; color: blue\"><B>" + escapeHtml(chat.getContact() != null ? chat.getContact().getDisplayName() : event.getMessage().getDelegate().getFrom()) + ", " + format.format(new Date()) + ":</B></DIV>"
          + formatedMessage;
      messagePane.appendMessageToEnd(itsMessage);
    }
  }

  /*
   * (non-Javadoc)
   * @see cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPMessageListener#messageSendingFailed(cz.alvidor.fel.bp.xmpp.client.service.xmpp.event.XMPPExceptionEvent)
   */
  public void messageSendingFailed(final XMPPExceptionEvent event) {
    // Failures always append and scroll, with no header and no emptiness check.
    synchronized (scrollToBottom) {
      scrollPending = true;
    }

    messagePane.appendMessageToEnd("<P>" + escapeHtml(event.getException().getMessage()) + "</P>");
  }

  /**
   * Encodes plain text so that it is displayed literally in the HTML pane.
   * 
   * @param text
   *          plain text
   * @return text with HTML special characters encoded
   */
  private static String escapeHtml(final String text) {
    // Null stays null, so the concatenation that follows inserts the literal text "null".
    if (text == null) {
      return null;
    }
    // Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. Quotes are encoded too, because the
    // surrounding markup uses both kinds in attributes.
    final StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      final char c = text.charAt(i);
      switch (c) {
        case '&':
          sb.append("&amp;");
          break;
        case '<':
          sb.append("&lt;");
          break;
        case '>':
          sb.append("&gt;");
          break;
        case '"':
          sb.append("&quot;");
          break;
        case '\'':
          sb.append("&#39;");
          break;
        default:
          sb.append(c);
      }
    }
    return sb.toString();
  }
}
