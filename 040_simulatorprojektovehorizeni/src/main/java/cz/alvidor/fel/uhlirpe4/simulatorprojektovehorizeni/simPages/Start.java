/*
 * Shows the opening story of the simulation and types it into a large text area one character
 * every 60 ms, using a Swing Timer. The text comes from one of two resource files, chosen by the
 * player's sex and read through the parent frame's methods object. Clicking the text stops the
 * animation and shows all of it at once. Hovering over the continue, exit and tip labels swaps
 * their icons or shows helper captions. Pressing continue creates Page1 and a SimMenu, stores the
 * menu in parent.simulation, and replaces this panel in the parent's content pane.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.Sex;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.Timer;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

public class Start extends javax.swing.JPanel {

    /**
     * Kept as a field so its own listener can stop it, both when the text is complete and when the
     * text area is clicked.
     */
    private Timer timer;
    /**
     * Index of the next character of input to append, from 0 up to input.length(); the first tick
     * that finds it equal to the length stops the timer.
     */
    private int characterIndex = 0;
    /**
     * Full text to reveal, loaded once in the constructor and reused by the click handler to show
     * everything at once.
     */
    private String input;
    /**
     * Gives access to simulation, methods and the content pane, and is handed on to Page1 and
     * SimMenu when continuing.
     */
    Simulator parent;
    Sex sex;
    String name;

    /**
     * Constructor
     *
     * @param parentPage frame
     * @param playerSex sex
     * @param playerName name
     */
    public Start(JFrame parentPage, Sex playerSex, String playerName) {
        initComponents();
        // Both helper captions stay hidden until the mouse moves over their icons.
        jLexitText.setVisible(false);
        jLtipText.setVisible(false);
        // parentPage must be a Simulator, or this cast throws ClassCastException.
        parent = (Simulator) parentPage;
        sex = playerSex;
        name = playerName;
        // parent and sex must already be set here, because getStringFromFile reads both; a load
        // failure is only logged.
        try {
            input = getStringFromFile();
        } catch (IOException ex) {
            Logger.getLogger(Start.class.getName()).log(Level.SEVERE, null, ex);
        }

        //animation
        timer = new Timer(60, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Each tick appends one character; for example, a 300-character text needs 300
                // ticks (about 18 s at 60 ms), and tick 301 stops the timer.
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

    /**
     * Initialize components
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLnext = new javax.swing.JLabel();
        jLexit = new javax.swing.JLabel();
        jLexitText = new javax.swing.JLabel();
        jLtip = new javax.swing.JLabel();
        jLtipText = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();

        // The panel is fixed at 1800x1050 with an absolute layout, so every child below is placed
        // at pixel coordinates.
        setBackground(new java.awt.Color(255, 255, 255));
        setMaximumSize(new java.awt.Dimension(1800, 1050));
        setMinimumSize(new java.awt.Dimension(1800, 1050));
        setPreferredSize(new java.awt.Dimension(1800, 1050));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane1.setBorder(null);
        // With both bars set to NEVER, the 1280x540 area shows as a plain block of text.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 0, 48)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBorder(null);
        // Without a highlighter, clicking or dragging on the text shows no selection, so a click
        // reads only as "skip the animation".
        jTextArea1.setHighlighter(null);
        // A press anywhere on the text calls jTextArea1MousePressed, which completes the text at
        // once.
        jTextArea1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea1MousePressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 270, 1280, 540));

        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png"))); // NOI18N
        jLnext.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLnextMouseMoved(evt);
            }
        });
        jLnext.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLnextMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLnextMousePressed(evt);
            }
        });
        add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 900, -1, -1));

        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
        jLexit.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLexitMouseMoved(evt);
            }
        });
        jLexit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLexitMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLexitMousePressed(evt);
            }
        });
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        jLexitText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLexitText.setForeground(new java.awt.Color(51, 51, 51));
        jLexitText.setText("UKONČIT");
        // The caption sits just left of the exit icon and is shown only while the mouse is over
        // that icon.
        add(jLexitText, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        jLtip.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px.png"))); // NOI18N
        jLtip.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLtipMouseMoved(evt);
            }
        });
        jLtip.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLtipMouseExited(evt);
            }
        });
        add(jLtip, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 970, -1, -1));

        jLtipText.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLtipText.setForeground(new java.awt.Color(51, 51, 51));
        jLtipText.setText("Doporučujeme poznamenat si klíčové informace!");
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 980, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("Úvod do situace");
        jLtitle.setPreferredSize(new java.awt.Dimension(1800, 60));
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 120, -1, -1));
    }

    /**
     * Mouse exited on next sign
     *
     * @param evt
     */
    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {
        // Restores the default icon that the hover handler replaced with the second variant.
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }

    /**
     * Mouse moved on next sign
     *
     * @param evt
     */
    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Swaps in the highlighted variant while the pointer is over the label; jLnextMouseExited
        // swaps it back.
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }

    /**
     * Mouse pressed on next
     *
     * @param evt
     */
    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {
        //next page
        Page1 pg = new Page1(parent);
        // SimMenu receives the new page together with the player's name and sex, and is stored in
        // parent.simulation so later windows, such as TeamIssue, can reach it through that field.
        SimMenu simMenu = new SimMenu(pg, parent, name, sex);
        parent.simulation.simMenu = simMenu;
        parent.simulation.simMenu.setInfo("Toto je informační panel. Příště zde uvidíte více.");
        // The new page goes in at y=30 with 1920x1050 bounds.
        parent.getContentPane().add(pg, new AbsoluteConstraints(0, 30, 1920, 1050));

        // This panel is removed only after its replacement is added, and invalidate followed by
        // validate makes the frame lay out and show the new page.
        parent.getContentPane().remove(this);
        parent.invalidate();
        parent.validate();
    }

    /**
     * Mouse exited on exit
     *
     * @param evt
     */
    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {
        jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLexitText.setVisible(false);
    }

    /**
     * Mouse moved on exit
     *
     * @param evt
     */
    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLexitText.setVisible(true);
    }

    /**
     * Mouse pressed on exit
     *
     * @param evt
     */
    private void jLexitMousePressed(java.awt.event.MouseEvent evt) {
        // The main frame is disabled so it ignores input while the close dialog is open; nothing
        // in this class enables it again.
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }

    /**
     * Mouse exited on tip
     *
     * @param evt
     */
    private void jLtipMouseExited(java.awt.event.MouseEvent evt) {
        jLtipText.setVisible(false);
    }

    /**
     * Mouse moved on tip
     *
     * @param evt
     */
    private void jLtipMouseMoved(java.awt.event.MouseEvent evt) {
        // The tip caption is visible only while the mouse is over the question-mark icon.
        jLtipText.setVisible(true);
    }

    /**
     * Mouse pressed on text
     *
     * @param evt
     */
    private void jTextArea1MousePressed(java.awt.event.MouseEvent evt) {
        // The timer is stopped first so that no later tick appends characters after the full text;
        // setText then replaces whatever part was typed so far.
        timer.stop();
        jTextArea1.setText(input);
    }

    /**
     * Load text from file
     *
     * @return string
     * @throws IOException throw exception
     */
    private String getStringFromFile() throws IOException {
        String fileAsString;
        // sex must not be null, since equals is called on it; any value other than MALE selects
        // the female file.
        if (sex.equals(Sex.MALE)) {
            // Reading is delegated to parent.methods, and an IOException propagates to the
            // constructor, which logs it.
            fileAsString = parent.methods.getStringFromFile("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/startMale.txt");

        } else {
            fileAsString = parent.methods.getStringFromFile("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/startFemale.txt");

        }

        return fileAsString;
    }

    /**
     * Component references assigned in initComponents and used by the event handlers.
     */
    private javax.swing.JLabel jLexit;
    private javax.swing.JLabel jLexitText;
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
    // End of variables declaration                   
}
