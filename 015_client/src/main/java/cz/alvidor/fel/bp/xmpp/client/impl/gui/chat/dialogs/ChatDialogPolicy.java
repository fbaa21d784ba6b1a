package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

/**
 * Showing of chat panels policy.
 * 
 */
public interface ChatDialogPolicy {
  /**
   * Show chat panel.
   * 
   * @param panel
   *          panel to add
   */
  void showPanel(final ChatPanel panel);
}
