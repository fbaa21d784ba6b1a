/*
 * A single, eagerly created text area that holds the status message. It loads the saved message
 * from configuration when it is built and keeps its tooltip in step with the text. On Enter or on
 * loss of focus it saves the text and republishes it through AccountsStatusPluginComponent,
 * together with the current aggregate status level.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPTextArea;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Keymap;

public class AccountsStatusMessagePluginComponent extends XMPPTextArea {

    /**
     * Created when the class is first loaded, so the constructor's configuration read happens at
     * that moment.
     */
    private static final AccountsStatusMessagePluginComponent instance = new AccountsStatusMessagePluginComponent();

    private AccountsStatusMessagePluginComponent(){
        String storedMessage = Activator.getConfigurationService().getString(
                "cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus.MESSAGE", "");
        this.setText(storedMessage);

        setLineWrap(true);

        this.getDocument().addDocumentListener(new DocumentListener()
        {

            public void insertUpdate(DocumentEvent e)
            {
                setToolTipText(getText());
            }

            public void removeUpdate(DocumentEvent e)
            {
                setToolTipText(getText());
            }

            public void changedUpdate(DocumentEvent e)
            {
                setToolTipText(getText());
            }
        });

        Keymap keymap = getKeymap();
        // Enter first publishes the current text and then appends a newline to the end of the
        // text, not at the caret, so the newline is not part of what was just sent.
        keymap.addActionForKeyStroke(KeyStroke.getKeyStroke(
                KeyEvent.VK_ENTER, 0), new AbstractAction("Enter action")
        {
            public void actionPerformed(ActionEvent e)
            {
                updatePresenceStatus();
                setText(getText() + "\n");
            }
        });

        addFocusListener(new FocusAdapter()
        {
            @Override
            public void focusLost(FocusEvent e)
            {
                updatePresenceStatus();
            }
        });
    }

    public static AccountsStatusMessagePluginComponent getInstance(){
        return instance;
    }

    @Override
    public Dimension getPreferredSize()
    {
        Dimension d = super.getPreferredSize();
        FontMetrics met
                = getFontMetrics(getFont());
        if(met.getHeight() * 2 > d.height){
            d.height = met.getHeight() * 2;
        }

        // Width follows the grandparent, which inside the plugin's scroll pane is the pane itself,
        // so lines wrap to the visible width; this needs the area to sit two containers deep.
        d.width = getParent().getParent().getSize().width;
        return d;
    }

    @Override
    public void setToolTipText(String text)
    {
        // Each line is cut into 50-character pieces joined by <br> inside an HTML tooltip; for
        // example, a 120-character line becomes pieces of 50, 50 and 20.
        String[] splited = text.split("\n");

        text = "<html>";

        for(String part : splited){
            while(part.length() > 50){
                text += (part.substring(0, 50) + "<br>");
                part = part.substring(50);
            }

            text += part + "<br>";
        }

        text += "</html>";

        super.setToolTipText(text);
    }

    private void updatePresenceStatus()
    {
        Activator.getConfigurationService().setProperty(
                "cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus.MESSAGE",
                getText());

        // Keeps the aggregate level from the status menu and changes only the message; when no
        // aggregate exists yet, a status built from an empty message supplies the level.
        XMPPPresenceStatus globalStatus = AccountsStatusPluginComponent.getInstance().getGlobalStatus();

        if(globalStatus == null)
            globalStatus = new XMPPPresenceStatus("");

        XMPPPresenceStatus newStatus = new XMPPPresenceStatus(
                globalStatus.getStatus(), getText());
        AccountsStatusPluginComponent.getInstance().setPresenceStatusForAll(newStatus);
    }
}
