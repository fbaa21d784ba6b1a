/*
 * Shows a borderless, always-on-top risk-plan window above the simulator frame. The constructor
 * puts the caller's text into a scrollable lower area. It reads a risks text file and types it
 * into the upper area one character per 60 ms Swing Timer tick. Clicking the upper area skips the
 * animation and shows the whole text at once. The continue icon calls the simulation's nextState
 * with the owning MultipleTaskPage, re-enables the main frame and disposes this window. main opens
 * the window on its own under the Nimbus look and feel.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import mdlaf.components.scrollbar.MaterialScrollBarUI;

import org.json.simple.parser.ParseException;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class RisksIssue extends JFrame {
        
    /**
     * Main frame, re-enabled when this window closes through the continue icon.
     */
    Simulator parent;
    /**
     * Page passed to nextState when the player continues.
     */
    MultipleTaskPage panel;
    private Timer timer;
    /**
     * Index of the next character of input to append; only the timer advances it, from 0 up to
     * input.length().
     */
    private int characterIndex = 0;
    /**
     * Full contents of the risks file, shown either character by character or all at once on
     * click.
     */
    private String input;
    
    private JLabel jLnext;
    private JLabel jLtitle;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTextArea jTextArea1;
    private JTextArea jTextArea2;

    public RisksIssue(JFrame parentFrame, JPanel parentPanel, String text) {
        initComponents();
        parent = (Simulator) parentFrame;
        panel = (MultipleTaskPage) parentPanel;
        jTextArea2.setText(text);
        // Moving the caret to 0 keeps the scroll view at the start of the text instead of at its
        // end.
        jTextArea2.setCaretPosition(0);
        jScrollPane2.getVerticalScrollBar().setUI(new MaterialScrollBarUI());
        
        try {
            // Any IOException is only logged, so the window still opens.
            input = parent.methods.getStringFromFile("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/risks.txt");
        } catch (IOException ex) {
            Logger.getLogger(Start.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Swing Timer fires on the event dispatch thread, so each append runs on the same thread
        // as other Swing updates. For input "AB", the first tick appends A (index 1), the second
        // appends B (index 2) and the third stops the timer, so n characters take n+1 ticks, about
        // (n+1)*60 ms.
        timer = new Timer(60, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (characterIndex < input.length()) {
                    jTextArea1.append(Character.toString(input.charAt(characterIndex)));
                    characterIndex++;
                } else {
                    timer.stop();
                }
            }
        });
        timer.start();
    }
    
    private void initComponents() {
        jPanel1 = new JPanel();
        jLtitle = new JLabel();
        jLnext = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jScrollPane2 = new JScrollPane();
        jTextArea2 = new JTextArea();

        // Closing disposes only this window and leaves the simulator frame running.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        // Absolute layout, so every child below is placed by fixed pixel bounds inside a 1280 by
        // 900 panel.
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        // A 3-pixel line border outlines the borderless window.
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(56, 97, 140), 3));
        jPanel1.setLayout(new AbsoluteLayout());

        jLtitle.setFont(new Font("Calibri", 1, 36));
        jLtitle.setHorizontalAlignment(SwingConstants.CENTER);
        jLtitle.setText("PLÁN RIZIK");
        jPanel1.add(jLtitle, new AbsoluteConstraints(90, 25, 1100, -1));

        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png"))); // NOI18N
        jLnext.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLnextMouseMoved(evt);
            }
        });
        jLnext.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLnextMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLnextMousePressed(evt);
            }
        });
        jPanel1.add(jLnext, new AbsoluteConstraints(540, 800, -1, -1));

        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Both scrollbars are turned off for the typed area, so any text taller than its 180-pixel
        // box is not reachable by scrolling.
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Calibri", 0, 30));
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBorder(null);
        // Without a highlighter, selected text shows no highlight.
        jTextArea1.setHighlighter(null);
        jTextArea1.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                jTextArea1MousePressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane1, new AbsoluteConstraints(40, 110, 1200, 180));

        jScrollPane2.setBorder(null);
        // Only the horizontal scrollbar is turned off here; the vertical one stays and uses the
        // material UI set in the constructor.
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea2.setEditable(false);
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new Font("Calibri", 0, 18));
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(5);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setHighlighter(null);
        jScrollPane2.setViewportView(jTextArea2);

        jPanel1.add(jScrollPane2, new AbsoluteConstraints(150, 300, 980, 460));

        getContentPane().add(jPanel1, new AbsoluteConstraints(0, 0, 1280, 900));

        pack();
        // A null reference centres the window on the screen.
        setLocationRelativeTo(null);
    }                        

    private void jLnextMouseMoved(MouseEvent evt) {                                  
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }                                 

    private void jLnextMouseExited(MouseEvent evt) {                                   
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }                                  

    private void jLnextMousePressed(MouseEvent evt) {                                    
        // The continue action runs only while the label is enabled.
        if(jLnext.isEnabled()) {
            try {
                // On IOException or ParseException the error is logged, and the frame is still
                // re-enabled and this window still closed.
                parent.simulation.nextState(panel, null);
            } catch (IOException | ParseException ex) {
                Logger.getLogger(TextPage.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Re-enables the frame that was left disabled while this window was open, before this
            // window is disposed.
            parent.setEnabled(true);
            this.dispose();
        }
    }                            

    private void jTextArea1MousePressed(MouseEvent evt) {                                        
        // Stopping the timer first keeps later ticks from appending characters after the full text
        // is set.
        timer.stop();
        jTextArea1.setText(input);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Picks Nimbus if it is installed; otherwise the default look and feel stays in place.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(RisksIssue.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(RisksIssue.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(RisksIssue.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(RisksIssue.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Opens the window with no frame, panel or text.
                new RisksIssue(null, null, null).setVisible(true);
            }
        });
    }
}
