package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import cz.alvidor.fel.bp.xmpp.client.util.swing.own.HTMLTextPane;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.text.html.StyleSheet;

/**
 * Methods are overrided to avoid customization in this class.
 *
 */
public class ChatTextPane extends HTMLTextPane {

  /**
   * Initialize the chat text pane with an empty border.
   */
  public ChatTextPane() {
    // Calls super directly, because this class's own setBorder override ignores every border. This
    // is the only place the border is set.
    super.setBorder(BorderFactory.createEmptyBorder());
  }

  /**
   * Loads no styles.
   */
  protected void loadStylesForDocument(final StyleSheet css) {
  }

  /*
   * (non-Javadoc)
   * @see javax.swing.JComponent#setBorder(javax.swing.border.Border)
   */
  @Override
  public void setBorder(final Border border) {
  }

}
