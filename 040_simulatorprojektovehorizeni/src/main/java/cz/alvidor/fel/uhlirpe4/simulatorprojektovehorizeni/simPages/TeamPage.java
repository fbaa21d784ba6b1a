/*
 * Builds the simulator's project team screen as a Swing panel, and records the chosen team in the
 * simulation state. The constructor copies the five entries of the passed team into the "SESTAVENÍ
 * TÝMU" preference of whichever project phase is named "ZAHÁJENÍ PROJEKTU". It then picks an intro
 * text resource by the player's sex and types it into the main text area with a Swing Timer. A
 * click on the text area shows the whole text at once. The bottom label tells the player where to
 * continue, based on the simulation state. The exit icon opens a close dialog, the menu icon calls
 * the simulation's showMenu, and the continue icon calls its rightState, each reaching shared
 * state through the parent frame.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.Sex;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Timer;

import org.json.simple.parser.ParseException;

public class TeamPage extends javax.swing.JPanel {

    /**
     * Holds the frame passed to the constructor, cast to Simulator; every handler reads the
     * simulation and helper methods through it, so any other frame type makes the constructor
     * throw ClassCastException.
     */
    Simulator parent;
    /**
     * Holds the full intro text, read once in the constructor; the typing timer walks it character
     * by character, and a click on the text area shows all of it at once.
     */
    String input;
    /**
     * Holds the classpath resource path of the intro text, which is either the male or the female
     * variant.
     */
    String text;
    /**
     * Holds the team whose first five subtasks setTeam copies by index, so it must hold at least
     * five or the list lookup throws.
     */
    TaskDTO team;
    private Timer timer;
    /**
     * Holds the position of the next character the timer appends; it only grows, and the timer
     * stops once it equals the text length.
     */
    private int characterIndex = 0;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLexit;
    private javax.swing.JLabel jLexitText;
    private javax.swing.JLabel jLinfoText;
    private javax.swing.JLabel jLmember1;
    private javax.swing.JLabel jLmember2;
    private javax.swing.JLabel jLmember3;
    private javax.swing.JLabel jLmember4;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    private javax.swing.JLabel jLnext;
    private javax.swing.JScrollPane jScrollPane;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTextArea jTextArea;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea4;

    /**
     * The order matters here: initComponents must run before any component is touched, and parent
     * must be assigned before setTeam, because setTeam reads parent.simulation.
     */
    public TeamPage(javax.swing.JFrame parentpage, TaskDTO list) {
        initComponents();
        parent = (Simulator) parentpage;
        team = list;
        setTeam();
        // The exit caption stays hidden until the pointer moves over the exit icon.
        jLexitText.setVisible(false);
        // Any value other than MALE, including FEMALE, selects the female text.
        if (parent.simulation.simMenu.getPlayerSex() == Sex.MALE) {
            text = "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/teamMale.txt";
        } else {
            text = "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/teamFemale.txt";
        }
        try {
            // If the read fails, the exception is logged under the Start class's logger and input
            // keeps its previous value.
            input = parent.methods.getStringFromFile(text);
        } catch (IOException ex) {
            Logger.getLogger(Start.class.getName()).log(Level.SEVERE, null, ex);
        }
        // types the intro text out one character at a time
        timer = new Timer(60, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The bound check keeps charAt in range; when the last character has been
                // appended, the next tick stops the timer instead.
                if (characterIndex < input.length()) {
                    jTextArea.append(Character.toString(input.charAt(characterIndex)));
                    characterIndex++;
                } else {
                    timer.stop();
                }
            }
        });
        // Typing begins as soon as the panel is constructed, whether or not it is on screen yet.
        timer.start();

        // When there is no right state and exactly one project phase exists, the player is told to
        // choose the second phase. When a right state exists, its task text is named. In any other
        // case the label keeps its "Info text!" placeholder.
        if (parent.simulation.state.getRightState() == null) {
            if (parent.simulation.state.getProjectPhases().size() == 1) {
                jLinfoText.setText("POKRAČUJTE NA VÝBĚR DRUHÉ FÁZE");
            }
        } else {
            jLinfoText.setText("POKRAČUJTE NA " + parent.simulation.state.getRightState().getTask().getText());
        }

    }

    /**
     * Places every component at a fixed pixel position with AbsoluteLayout on a 1920×1050 canvas,
     * so moving one element means editing its constraints here.
     */
    private void initComponents() {

        jLexit = new javax.swing.JLabel();
        jLexitText = new javax.swing.JLabel();
        jLmenu = new javax.swing.JLabel();
        jLmenuText = new javax.swing.JLabel();
        jLnext = new javax.swing.JLabel();
        jScrollPane = new javax.swing.JScrollPane();
        jTextArea = new javax.swing.JTextArea();
        jLmember1 = new javax.swing.JLabel();
        jLmember2 = new javax.swing.JLabel();
        jLmember3 = new javax.swing.JLabel();
        jLmember4 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea2 = new javax.swing.JTextArea();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea3 = new javax.swing.JTextArea();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextArea4 = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        jLinfoText = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(1920, 1050));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The icon is loaded from the classpath; getResource returns null if the image is absent,
        // and the ImageIcon constructor then throws.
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
        // The constraints put the exit icon in the top-right corner; -1 keeps the component's
        // preferred width and height.
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        jLexitText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLexitText.setForeground(new java.awt.Color(51, 51, 51));
        jLexitText.setText("UKONČIT");
        add(jLexitText, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png"))); // NOI18N
        jLmenu.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLmenuMouseMoved(evt);
            }
        });
        jLmenu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLmenuMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLmenuMousePressed(evt);
            }
        });
        add(jLmenu, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 30, -1, -1));

        jLmenuText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLmenuText.setForeground(new java.awt.Color(51, 51, 51));
        jLmenuText.setText("MENU");
        add(jLmenuText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 44, -1, -1));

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
        // The continue icon sits centred near the bottom, 30 px above the info label row.
        add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 900, -1, -1));

        // Both scroll bars are disabled, so intro text taller than the 1200×325 area below is
        // clipped rather than scrollable.
        jScrollPane.setBorder(null);
        jScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea.setEditable(false);
        jTextArea.setColumns(20);
        jTextArea.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jTextArea.setLineWrap(true);
        jTextArea.setRows(5);
        jTextArea.setWrapStyleWord(true);
        // Without a highlighter, text selected by dragging is not drawn highlighted.
        jTextArea.setHighlighter(null);
        // A press anywhere on the intro text skips the typing animation.
        jTextArea.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextAreaMousePressed(evt);
            }
        });
        jScrollPane.setViewportView(jTextArea);

        add(jScrollPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 175, 1200, 325));

        // The four member cards are spaced 424 px apart, at x = 224, 648, 1072 and 1496; each
        // description box sits under its card at the same x.
        jLmember1.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLmember1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_user_200px.png"))); // NOI18N
        jLmember1.setText("Petr");
        add(jLmember1, new org.netbeans.lib.awtextra.AbsoluteConstraints(224, 500, -1, -1));

        jLmember2.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLmember2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_female_user_200px.png"))); // NOI18N
        jLmember2.setText("Tereza");
        add(jLmember2, new org.netbeans.lib.awtextra.AbsoluteConstraints(648, 500, -1, -1));

        jLmember3.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLmember3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_user_male_200px.png"))); // NOI18N
        jLmember3.setText("David");
        add(jLmember3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1072, 500, -1, -1));

        jLmember4.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLmember4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_customer_200px.png"))); // NOI18N
        jLmember4.setText("Jan");
        add(jLmember4, new org.netbeans.lib.awtextra.AbsoluteConstraints(1496, 500, -1, -1));

        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setToolTipText("");

        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        // The member descriptions are fixed text and are not taken from the team object.
        jTextArea1.setText("Petr je také členem rady SIT a studentem 2. ročníku, takže se znáte velmi dobře. Petr je dobrým realizátorem.");
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBorder(null);
        jTextArea1.setHighlighter(null);
        jScrollPane1.setViewportView(jTextArea1);

        // Each description box is 200×150 px; its vertical scroll bar keeps the default policy, so
        // longer text can still be scrolled.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(224, 700, 200, 150));

        jScrollPane2.setBorder(null);
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setToolTipText("");

        jTextArea2.setEditable(false);
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(5);
        jTextArea2.setText("Tereza je studentkou 3. ročníku a je také v radě SIT. Tereza je hodně kreativní a inovativní.");
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setBorder(null);
        jTextArea2.setHighlighter(null);
        jScrollPane2.setViewportView(jTextArea2);

        add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(648, 700, 200, 150));

        jScrollPane3.setBorder(null);
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setToolTipText("");

        jTextArea3.setEditable(false);
        jTextArea3.setColumns(20);
        jTextArea3.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jTextArea3.setLineWrap(true);
        jTextArea3.setRows(5);
        jTextArea3.setText("David je studentem 3. ročníku. David je výborným koordinátorem a formovačem, takže dokáže vést lidi.");
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setBorder(null);
        jTextArea3.setHighlighter(null);
        jScrollPane3.setViewportView(jTextArea3);

        add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1072, 700, 200, 150));

        jScrollPane4.setBorder(null);
        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane4.setToolTipText("");

        jTextArea4.setEditable(false);
        jTextArea4.setColumns(20);
        jTextArea4.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jTextArea4.setLineWrap(true);
        jTextArea4.setRows(5);
        jTextArea4.setText("Jan je členem rady SIT a studentem 2. ročníku. Honza je výborným analytikem a umí věci dotahovat až do konce.");
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setBorder(null);
        jTextArea4.setHighlighter(null);
        jScrollPane4.setViewportView(jTextArea4);

        add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(1496, 700, 200, 150));

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("PROJEKTOVÝ TÝM");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(760, 75, 400, -1));

        jLinfoText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLinfoText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This placeholder is replaced in the constructor, except when there is no right state and
        // the number of phases is not one.
        jLinfoText.setText("Info text!");
        add(jLinfoText, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 870, 720, -1));
    }

    /**
     * Hovering swaps in the highlighted "2" icon variant and shows the caption; the matching exit
     * handler restores both.
     */
    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLexitText.setVisible(true);
    }

    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLexitText.setVisible(false);
    }

    /**
     * Disables the main frame before showing the close dialog, so the panel gets no further input
     * while the dialog is open.
     */
    private void jLexitMousePressed(java.awt.event.MouseEvent evt) {
        SimCloseDialog scd;
        scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }

    private void jLmenuMouseMoved(java.awt.event.MouseEvent evt) {
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        jLmenuText.setVisible(true);
    }

    private void jLmenuMouseExited(java.awt.event.MouseEvent evt) {
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }

    /**
     * Passes this panel itself to the simulation's showMenu.
     */
    private void jLmenuMousePressed(java.awt.event.MouseEvent evt) {
        parent.simulation.showMenu(this);
    }

    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }

    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }

    /**
     * Acts only while the label is enabled. If rightState throws IOException or ParseException,
     * the error is logged and the panel stays on screen.
     */
    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {
        if(jLnext.isEnabled()) {
            try {
                parent.simulation.rightState(this);
            } catch (IOException | ParseException ex) {
                Logger.getLogger(TeamPage.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Stops the timer and then replaces the partly typed text with the full text. Because the
     * timer is stopped, it cannot append characters after the text has been set.
     */
    private void jTextAreaMousePressed(java.awt.event.MouseEvent evt) {
        timer.stop();
        jTextArea.setText(input);
    }

    /**
     * Phase one is checked first; phase two is used only when phase one does not carry the name.
     * In the matching phase, every preference whose text is "SESTAVENÍ TÝMU" gets a fresh list of
     * five checked entries. Entry 0 is labelled "PM - " plus the player name and takes the value
     * of the team's entry 0. Entries 1 to 4 copy both text and value from the team's entries 1 to
     * 4.
     */
    private void setTeam(){
        if(parent.simulation.simMenu.projectPhaseOne.getName().equals("ZAHÁJENÍ PROJEKTU")) {
            for(TaskDTO t1 : parent.simulation.simMenu.projectPhaseOne.getPreferences()) {
                if(t1.getText().equals("SESTAVENÍ TÝMU")) {
                    // Replacing the list instead of appending to it drops any earlier entries, so
                    // building this panel again leaves five entries, not ten.
                    t1.setTasks(new ArrayList<>());
                    t1.getTasks().add(new TaskDTO());
                    // For example, a player named Alex gets the entry "PM - Alex"; the team's own
                    // text for index 0 is ignored here, and only its value is used.
                    t1.getTasks().get(0).setText("PM - " + parent.simulation.simMenu.playerName);
                    t1.getTasks().get(0).setChecked(true);
                    // The value is taken by index, so the team's entry order must match the slots
                    // built here.
                    t1.getTasks().get(0).setValue(team.getTasks().get(0).getValue());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(1).setText(team.getTasks().get(1).getText());
                    t1.getTasks().get(1).setChecked(true);
                    t1.getTasks().get(1).setValue(team.getTasks().get(1).getValue());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(2).setText(team.getTasks().get(2).getText());
                    t1.getTasks().get(2).setChecked(true);
                    t1.getTasks().get(2).setValue(team.getTasks().get(2).getValue());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(3).setText(team.getTasks().get(3).getText());
                    t1.getTasks().get(3).setChecked(true);
                    t1.getTasks().get(3).setValue(team.getTasks().get(3).getValue());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(4).setText(team.getTasks().get(4).getText());
                    t1.getTasks().get(4).setChecked(true);
                    t1.getTasks().get(4).setValue(team.getTasks().get(4).getValue());
                }
            }
        } else if (parent.simulation.simMenu.projectPhaseTwo.getName().equals("ZAHÁJENÍ PROJEKTU")) {
            for(TaskDTO t1 : parent.simulation.simMenu.projectPhaseTwo.getPreferences()) {
                if(t1.getText().equals("SESTAVENÍ TÝMU")) {
                    t1.setTasks(new ArrayList<>());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(0).setText("PM - " + parent.simulation.simMenu.playerName);
                    t1.getTasks().get(0).setChecked(true);
                    t1.getTasks().get(0).setValue(team.getTasks().get(0).getValue());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(1).setText(team.getTasks().get(1).getText());
                    t1.getTasks().get(1).setChecked(true);
                    t1.getTasks().get(1).setValue(team.getTasks().get(1).getValue());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(2).setText(team.getTasks().get(2).getText());
                    t1.getTasks().get(2).setChecked(true);
                    t1.getTasks().get(2).setValue(team.getTasks().get(2).getValue());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(3).setText(team.getTasks().get(3).getText());
                    t1.getTasks().get(3).setChecked(true);
                    t1.getTasks().get(3).setValue(team.getTasks().get(3).getValue());
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(4).setText(team.getTasks().get(4).getText());
                    t1.getTasks().get(4).setChecked(true);
                    t1.getTasks().get(4).setValue(team.getTasks().get(4).getValue());
                }
            }
        }
    }
}
