/*
 * Dialog that holds one tab per ChatPanel. The panels set mirrors which panels have tabs, and
 * every change to the set or the tabs, as well as tab selection, happens under lock. The dialog is
 * visible while the set has panels and is hidden when it becomes empty. The window title follows
 * the selected tab, and "TabHeader" property changes from a panel refresh that panel's tab icon
 * and title.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPTabbedPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChatDialog extends XMPPDialog
    implements PropertyChangeListener
{
    private static final Logger logger = Logger.getLogger(ChatDialog.class);

    private final XMPPTabbedPane tabs;

    private final Set<ChatPanel> panels;

    private final Object lock = new Object();

    public ChatDialog()
    {
        super(true);

        this.setLayout(new BorderLayout());

        this.tabs = new XMPPTabbedPane();
        this.panels = new HashSet<ChatPanel>();

        tabs.addChangeListener(new ChangeListener()
        {

            @Override
            public void stateChanged(ChangeEvent e)
            {
                // getSelectedComponent is null once the last tab is gone, so the title is left
                // unchanged then.
                ChatPanel panel = (ChatPanel) tabs.getSelectedComponent();
                if (panel != null)
                    setTitle(panel.getTabName());
            }
        });

        tabs.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        this.add(tabs, BorderLayout.CENTER);
        this.setMinimumSize(new Dimension(300, 500));
    }

    protected void close(boolean escaped)
    {
        // Iterates a copy because removeChatPanel removes from this.panels, which would break
        // iteration over the live set.
        Set<ChatPanel> panels = new HashSet<ChatPanel>(
            this.panels);
        for (ChatPanel panel : panels)
        {
            // Each panel is disposed before it leaves the dialog; the dialog is hidden once all
            // are gone.
            panel.dispose();
            removeChatPanel(panel);
        }
        this.setVisible(false);
    }

    public void addChatPanel(ChatPanel panel)
    {
        try
        {

            // A panel that is already present is not added again but is still brought to the
            // front.
            synchronized (lock)
            {
                // Add the chat panel if not present
                if (!panels.contains(panel))
                {

                    this.panels.add(panel);

                    this.tabs.addTab(
                        panel.getTabName(),
                        panel.getTabIcon(),
                        panel);

                    int indexOfComponent
                            = tabs.indexOfComponent(panel);

                    if (indexOfComponent != -1)
                    {
                        try
                        {
                            // If building the tab component fails, the error is only logged and
                            // the tab keeps its default header.
                            tabs.setTabComponentAt(indexOfComponent,
                                new ButtonTabComponent(this, tabs));
                        }
                        catch (Throwable ex)
                        {
                            logger.error("Error creating close button.", ex);
                        }
                    }

                    // Lets propertyChange refresh this tab when the panel fires "TabHeader";
                    // removeChatPanel unregisters it.
                    panel.addPropertyChangeListener("TabHeader", this);
                }

                // setVisible is called only when the dialog is hidden or empty; e.g. hidden with
                // one panel gives setVisible(true), while visible with panels makes no call.
                if (!isVisible() || panels.isEmpty())
                    this.setVisible(!panels.isEmpty());

                this.bringPanelToFront(panel);
            }
        }
        catch (Throwable ex)
        {
            logger.error("Error adding chat panel.", ex);
        }
    }

    public void removeChatPanel(ChatPanel panel)
    {
        synchronized (lock)
        {

            // Removing a panel that is not present only re-evaluates visibility.
            if (panels.contains(panel))
            {
                this.panels.remove(panel);
                this.tabs.remove(panel);
                panel.removePropertyChangeListener("TabHeader", this);
            }

            // Show the dialog while it has panels and hide it once the last
            // panel is removed.
            if (!isVisible() || panels.isEmpty())
                this.setVisible(!panels.isEmpty());
        }
    }

    public void bringPanelToFront(ChatPanel panel)
    {
        synchronized (lock)
        {

            // indexOfComponent returns -1 for a panel without a tab, so unknown panels are
            // ignored.
            if (this.tabs.indexOfComponent(panel) != -1)
            {
                this.tabs.setSelectedIndex(this.tabs.indexOfComponent(panel));
            }
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        // The listener is registered only on ChatPanels, so the source is always one.
        ChatPanel panel = (ChatPanel) evt.getSource();
        synchronized (lock)
        {
            if (tabs.indexOfComponent(panel) != -1)
            {
                this.tabs.setIconAt(tabs.indexOfComponent(panel),
                    panel.getTabIcon());
                this.tabs.setTitleAt(tabs.indexOfComponent(panel),
                    panel.getTabName());
            }
        }
    }

}
