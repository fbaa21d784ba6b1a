package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import java.util.HashMap;
import java.util.Map;

/**
 * <tt>ChatDialog</tt> is not tabbed. Every chat panel has its own dialog.
 *
 */
public class WindowPolicy implements ChatDialogPolicy {
  /**
   * Collection of dialogs for windows policy. Each dialog represents one chat panel.
   */
  private final Map<ChatPanel, ChatDialog> dialogs = new HashMap<ChatPanel, ChatDialog>();

  /*
   * (non-Javadoc)
   * @see cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs.ChatDialogPolicy#showPanel(cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs.ChatPanel)
   */
  @Override
  public void showPanel(final ChatPanel panel) {
    // Each panel gets its own dialog on first show. Later calls reuse it, and dialogs are kept for
    // the life of the policy.
    if (!dialogs.containsKey(panel)) {
      ChatDialog chatDialog = new ChatDialog();
      this.dialogs.put(panel, chatDialog);
      chatDialog.addChatPanel(panel);
    }

    ChatDialog get = this.dialogs.get(panel);
    if (get != null) {
      // Set visible on every call so that a dialog that was hidden reappears when a new message
      // arrives.
      get.setVisible(true);
      get.toFront();
    }
  }
}
