package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

/**
 * <tt>ChatDialog</tt> is tabbed. Every chat panel is displayed as a tab. 
 *
 */
public class TabsPolicy implements ChatDialogPolicy {
  /** Single tab window. */
  private final ChatDialog dialog = new ChatDialog();

  /*
   * (non-Javadoc)
   * @see cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs.ChatDialogPolicy#showPanel(cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs.ChatPanel)
   */
  @Override
  public void showPanel(final ChatPanel panel) {
    // Every panel goes into the one dialog created with this policy, which is then raised above
    // other windows.
    this.dialog.addChatPanel(panel);
    this.dialog.toFront();
  }
}
