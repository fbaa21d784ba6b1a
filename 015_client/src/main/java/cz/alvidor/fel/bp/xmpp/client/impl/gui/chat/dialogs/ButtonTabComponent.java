/*
 * Builds the header shown on a chat tab. The label reads the tab's title and icon from the tabbed
 * pane at paint time, so renaming or moving a tab needs no update here. The close button disposes
 * of the tab's ChatPanel and removes it from the dialog.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Tab header of a chat: the tab's icon and title and a button that closes the chat.
 */
public class ButtonTabComponent extends JPanel {

    private static final long serialVersionUID = 1L;

    public ButtonTabComponent(final ChatDialog dialog, final JTabbedPane tabs) {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
        setOpaque(false);
        JLabel title = new JLabel() {
            private static final long serialVersionUID = 1L;

            @Override
            public String getText() {
                // The index is looked up on every call, because tabs can move; before this header
                // is installed the index is -1 and the label shows nothing.
                int i = tabs.indexOfTabComponent(ButtonTabComponent.this);
                return i < 0 ? "" : tabs.getTitleAt(i);
            }

            @Override
            public Icon getIcon() {
                int i = tabs.indexOfTabComponent(ButtonTabComponent.this);
                return i < 0 ? null : tabs.getIconAt(i);
            }
        };
        title.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
        add(title);
        JButton close = new JButton("x");
        close.setMargin(new Insets(0, 2, 0, 2));
        close.setFocusable(false);
        close.setBorderPainted(false);
        close.setContentAreaFilled(false);
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int i = tabs.indexOfTabComponent(ButtonTabComponent.this);
                // Only a ChatPanel tab is closed, and it is disposed of before the dialog removes
                // it.
                if (i >= 0 && tabs.getComponentAt(i) instanceof ChatPanel) {
                    ChatPanel panel = (ChatPanel) tabs.getComponentAt(i);
                    panel.dispose();
                    dialog.removeChatPanel(panel);
                }
            }
        });
        add(close);
    }
}
