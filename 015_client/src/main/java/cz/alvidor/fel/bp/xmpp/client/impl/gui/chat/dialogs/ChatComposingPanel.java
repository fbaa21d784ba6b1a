package cz.alvidor.fel.bp.xmpp.client.impl.gui.chat.dialogs;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPChat;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPMessage;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPTypingNotificationsFunctionality;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPTextPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Chat input area. It sends typing states: Typing on the first keystroke and every 5 s while
 * typing, Paused after 2 s idle, then Inactive 3 s later.
 */
public class ChatComposingPanel
        extends XMPPPanel
        implements KeyListener, ActionListener
{

    /**
     * Idle delay before Paused. It is raised to 3000 ms after Paused and reset to 2000 ms when
     * typing resumes.
     */
    private final Timer stoppedTypingTimer = new Timer(2000, this);

    /**
     * Repeats Typing every 5 s while the state stays Typing.
     */
    private final Timer typingTimer = new Timer(5000, this);

    private XMPPTypingNotificationsFunctionality.NotificationType typingState
            = XMPPTypingNotificationsFunctionality.NotificationType.Inactive;

    private final XMPPChat chat;

    /**
     * setBorder is a no-op, so this pane keeps no border, whether the look and feel sets one or
     * the calls below do.
     */
    private final XMPPTextPane inputPane = new XMPPTextPane()
    {
        @Override
        public void setBorder(Border border) {}
    };

    ChatComposingPanel(XMPPChat chat)
    {
        this.chat = chat;

        // input area, add the input map for send action on enter

        JScrollPane pane = new JScrollPane(inputPane);
        pane.getViewport().add(inputPane);
        pane.setBorder(BorderFactory.createEmptyBorder());
        pane.setViewportBorder(BorderFactory.createEmptyBorder());
        add(pane, BorderLayout.CENTER);
        inputPane.setBackground(Color.WHITE);
        inputPane.setBorder(null);

        inputPane.addKeyListener(this);

        ActionMap actionMap = inputPane.getActionMap();
        actionMap.put("send", new SendAction());
        actionMap.put("newLine", new NewLineAction());
        InputMap im = inputPane.getInputMap();
        // Plain Enter sends; Ctrl+Enter and Shift+Enter only add a line break.
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "send");
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.CTRL_DOWN_MASK), "newLine");
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.SHIFT_DOWN_MASK), "newLine");

        typingTimer.setRepeats(true);
    }

    public void dispose()
    {
        // Timers are stopped and detached first, so no Paused or Inactive can follow the final
        // Gone.
        typingTimer.stop();
        typingTimer.removeActionListener(this);
        stoppedTypingTimer.stop();
        stoppedTypingTimer.removeActionListener(this);

        // Gone is sent from every state unless it was already sent.
        if (typingState != XMPPTypingNotificationsFunctionality.NotificationType.Gone)
            sendGone();
    }

    @Override
    public void keyTyped(KeyEvent e)
    {

        // A key has been typed. This event occurs when a character is generated
        // (in contrast to when a key is pressed, which might or might not result
        // in a character being generated). Note that as keyTyped events are at a
        // higher level than key pressed events, modifier keys, and non-character
        // keys may or may not generate keyTyped events depending on the
        // platform.
        //
        // If we are not currently writing (timer to write is not running) then we
        // should send notification that we have started writing
        if (typingState != XMPPTypingNotificationsFunctionality.NotificationType.Typing)
        {
            // Restores the 2 s delay, which a previous Paused had raised to 3 s.
            stoppedTypingTimer.setDelay(2000);
            typingState = XMPPTypingNotificationsFunctionality.NotificationType.Typing;
            send(typingState);
            typingTimer.start();
        }

        // Each typed key restarts the idle count, so Paused comes only 2 s after the last
        // keyTyped.
        if (!stoppedTypingTimer.isRunning())
            stoppedTypingTimer.start();
        else
            stoppedTypingTimer.restart();
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
        // A key has been pressed. Note that typing some keyboard characters may
        // result in more than one key event. Though note that not all keys
        // cause key pressed events to be fired. Modifier keys (control, shift,
        // and alt), can generate key pressed events, for example, where as the
        // glob key (FN) on Mac won't generate such events. For repeating events
        // like when you hold a key to type many exclamations marks, the events
        // won't be generated immediately, and will repeat after an initial
        // delay.
    }

    @Override
    public void keyReleased(KeyEvent e) {}

    @Override
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();

        // We send that we are currently typing
        if (typingTimer.equals(source))
        {
            // Check the current state we are in
            if (typingState
                    == XMPPTypingNotificationsFunctionality.NotificationType.Typing)
            {
                send(XMPPTypingNotificationsFunctionality.NotificationType.Typing);
            }
        }
        // Which is started only when keyTyped is fired.
        // Once this timer is executed it means we have stopped writing
        // or we have changed state to paused.
        else if (stoppedTypingTimer.equals(source))
        {
            // Typing is no longer repeated once the idle timer fires.
            typingTimer.stop();

            // This method is called when we have been typing and we have stopped
            // for some time, and we might have stopped typing totaly or paused
            if (typingState
                    == XMPPTypingNotificationsFunctionality.NotificationType.Typing)
            {
                try
                {
                    typingState
                            = XMPPTypingNotificationsFunctionality.NotificationType.Paused;
                    send(typingState);
                    // We started a counter, if in next 3 seconds we don't write
                    // just report that we stopped whiting, and not send paused
                    // message twice
                    stoppedTypingTimer.setDelay(3000);
                }
                catch (Exception ex) {}
            }
            else if (typingState
                    == XMPPTypingNotificationsFunctionality.NotificationType.Paused)
            {
                // Second idle expiry. With the last key at t=0, Paused goes out at t=2 s and
                // Inactive at t=5 s, and the idle timer stops.
                stopTypingTimer();
            }
        }
    }

    private void stopTypingTimer()
    {
        typingState = XMPPTypingNotificationsFunctionality.NotificationType.Inactive;

        send(typingState);

        stoppedTypingTimer.stop();
    }

    private void sendGone()
    {
        typingState = XMPPTypingNotificationsFunctionality.NotificationType.Gone;

        send(typingState);

        stoppedTypingTimer.stop();
    }

    /**
     * Any failure, including a provider that returns no typing functionality, is discarded;
     * notifications are best effort.
     */
    private void send(XMPPTypingNotificationsFunctionality.NotificationType type)
    {
        try
        {
            XMPPTypingNotificationsFunctionality supportedFunctionality
                    = chat.getAccount().getProviderService()
                    .getSupportedFunctionality(XMPPTypingNotificationsFunctionality.class);
            supportedFunctionality.sendNotification(chat, type);
        }
        catch (Throwable ex) {}
    }

    private class SendAction
            extends AbstractAction
    {
        @Override
        public void actionPerformed(ActionEvent e)
        {
            try
            {
                // The pane is cleared only after sending, so a failure below keeps the text. Enter
                // on an empty pane still sends an empty body.
                String text = inputPane.getText();

                XMPPMessage message = new XMPPMessage();
                message.setBody(chat.getContact(), chat.getAccount(), text);
                chat.sendMessage(message);
                inputPane.setText("");

                // Inactive is sent in a later event-queue turn, after the message has been handed
                // to the chat.
                SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        stopTypingTimer();
                    }
                });
            }
            catch (Exception ex)
            {
                UIManager.getLookAndFeel().provideErrorFeedback(inputPane);
            }
        }
    }
    private class NewLineAction
            extends AbstractAction
    {
        @Override
        public void actionPerformed(ActionEvent e)
        {
            // The line break is always appended at the end of the text, not at the caret.
            String text = inputPane.getText();
            inputPane.setText(text + "\n");
        }
    }

}
