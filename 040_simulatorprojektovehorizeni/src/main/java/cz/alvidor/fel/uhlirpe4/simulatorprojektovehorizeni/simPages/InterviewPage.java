/*
 * Shows one scripted interview of the project simulator as a Swing panel. The constructor turns a
 * Czech section label into a key, and presetChat loads that key's section of a bundled JSON file
 * into an InterviewDTO through Gson. presetChat then prints the four opening lines into the
 * transcript and labels four answer boxes. Pressing an answer box appends the player's full
 * question for its chat index and, after a one-second pause, the reply; the box then disables
 * itself, so each can be used once. The parent Simulator supplies the player's sex, which picks
 * the female or male wording, and its simulation object handles moving on, the menu and closing.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import com.google.gson.Gson;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.InterviewDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.Sex;

import java.awt.Color;
import java.awt.Cursor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

import mdlaf.components.scrollbar.MaterialScrollBarUI;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Every child is placed at fixed pixel coordinates, so moving or resizing one means editing its
 * AbsoluteConstraints in initComponents.
 */
public class InterviewPage extends javax.swing.JPanel {
    /**
     * Owning window, cast from the constructor's JFrame; every handler reaches the shared
     * simulation state and the player's sex through parent.simulation.
     */
    Simulator parent;
    /**
     * Interview content bound by Gson in presetChat; it is null until that call, and all four
     * answer handlers read it through getChat() at indices 0 to 3.
     */
    InterviewDTO interview;
    /**
     * JSON key of the section to show, set by the constructor's switch; it stays null for a label
     * the switch does not list.
     */
    String type;
    
    /**
     * Creates new form InterviewPage
     * @param parentPage
     * @param interviewType
     * @throws java.io.IOException
     * @throws java.io.FileNotFoundException
     * @throws org.json.simple.parser.ParseException
     */
    public InterviewPage(JFrame parentPage, String interviewType) throws IOException, FileNotFoundException, ParseException {
        // parentPage must be a Simulator, or this cast throws ClassCastException before any
        // component exists.
        parent = (Simulator) parentPage;
        // Components must exist before the switch runs, because five of its cases rewrite jLtitle.
        initComponents();
        
        // Maps the eleven on-screen section labels to the keys of DBinterview.json. The first six
        // keep the default title set in initComponents, while the last five switch it to a meeting
        // with the project team; for example "NÁKLADY" gives type "naklady" and the team title.
        switch (interviewType) {
            case "ÚČEL PROJEKTU":
                type = "ucel_projektu";
                break;
            case "CÍL PROJEKTU":
                type = "cil_projektu";
                break;
            case "KRITÉRIA ÚSPĚCHU":
                type = "kriteria_uspechu";
                break;
            case "VÝSTUPY PROJEKTU":
                type = "vystupy_projektu";
                break;
            case "WBS":
                type = "wbs";
                break;
            case "AKCEPTAČNÍ KRITÉRIA":
                type = "akceptacni_kriteria";
                break;
            case "MILNÍKY":
                type = "milniky";
                jLtitle.setText("Rozhovor/schůzka s PROJEKTOVÝM TÝMEM");
                break;
            case "AKTIVITY":
                type = "aktivity";
                jLtitle.setText("Rozhovor/schůzka s PROJEKTOVÝM TÝMEM");
                break;
            case "NÁKLADY":
                type = "naklady";
                jLtitle.setText("Rozhovor/schůzka s PROJEKTOVÝM TÝMEM");
                break;
            case "RIZIKA":
                type = "rizika";
                jLtitle.setText("Rozhovor/schůzka s PROJEKTOVÝM TÝMEM");
                break;
            case "OMEZENÍ":
                type = "omezeni";
                jLtitle.setText("Rozhovor/schůzka s PROJEKTOVÝM TÝMEM");
                break;
            // Any other label leaves type null, so presetChat finds no section for it.
            default:
                break;
        }
        
        // Clears the designer's sample dialogue, so the transcript starts with exactly the lines
        // presetChat appends.
        jTextArea.setText("");
        // Gives the transcript's always-visible vertical bar the Material look.
        jScrollPane.getVerticalScrollBar().setUI(new MaterialScrollBarUI());
        // presetChat reads the field type rather than its parameter, so the switch above must
        // already have set the field.
        presetChat(type);
        // These captions start hidden; the mouse-moved handlers of their icons show them, and the
        // exit handlers hide them again.
        jLexitText.setVisible(false);
        jLmenuText.setVisible(false);
        jLtipText.setVisible(false);
    }

    /**
     * Builds the fixed-position layout: a bordered strip holding four answer boxes at the bottom,
     * the transcript in the centre, icon labels for continue, exit, menu and tip with their hover
     * captions, and two arrow hints.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextAnswer1 = new javax.swing.JTextArea();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextAnswer2 = new javax.swing.JTextArea();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextAnswer3 = new javax.swing.JTextArea();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextAnswer4 = new javax.swing.JTextArea();
        jScrollPane = new javax.swing.JScrollPane();
        jTextArea = new javax.swing.JTextArea();
        jLnext = new javax.swing.JLabel();
        jLexit = new javax.swing.JLabel();
        jLexitText = new javax.swing.JLabel();
        jLmenu = new javax.swing.JLabel();
        jLmenuText = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jLtip = new javax.swing.JLabel();
        jLtipText = new javax.swing.JLabel();
        jLarr1 = new javax.swing.JLabel();
        jLarr1Text = new javax.swing.JLabel();
        jLarr2 = new javax.swing.JLabel();
        jLarr2Text = new javax.swing.JLabel();

        // White background with AbsoluteLayout, so children keep the constraints given below
        // whatever the window size.
        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // LineBorder with thickness 3 and rounded corners, the true argument.
        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Both scroll bars of each answer pane are turned off, so the pane serves only to draw the
        // blue rounded frame around its box.
        jScrollPane1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(53, 167, 255), 3, true));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // The four answer boxes share this setup: read-only, bold 18 pt Calibri (style 1 is
        // Font.BOLD), white text on blue, and word wrap. With no highlighter, pressing or dragging
        // paints no selection. The placeholder text is replaced by presetChat.
        jTextAnswer1.setEditable(false);
        jTextAnswer1.setBackground(new java.awt.Color(53, 167, 255));
        jTextAnswer1.setColumns(20);
        jTextAnswer1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer1.setForeground(new java.awt.Color(255, 255, 255));
        jTextAnswer1.setLineWrap(true);
        jTextAnswer1.setRows(5);
        jTextAnswer1.setText("Otázka/odpověď 1");
        jTextAnswer1.setWrapStyleWord(true);
        jTextAnswer1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextAnswer1.setHighlighter(null);
        jTextAnswer1.setMargin(new java.awt.Insets(12, 20, 10, 20));
        // Motion and press events go to the handlers below; the same pair of listeners is repeated
        // for boxes 2 to 4.
        jTextAnswer1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextAnswer1MouseMoved(evt);
            }
        });
        jTextAnswer1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextAnswer1MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextAnswer1MousePressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTextAnswer1);

        // Boxes are 375 by 50 px and start at x = 65, 505, 945 and 1385 inside the strip, 440 px
        // apart. The fourth therefore ends at 1760, within the strip's 1820 px width.
        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(65, 25, 375, 50));

        jScrollPane2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(53, 167, 255), 3, true));
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer2.setEditable(false);
        jTextAnswer2.setBackground(new java.awt.Color(53, 167, 255));
        jTextAnswer2.setColumns(20);
        jTextAnswer2.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer2.setForeground(new java.awt.Color(255, 255, 255));
        jTextAnswer2.setLineWrap(true);
        jTextAnswer2.setRows(5);
        jTextAnswer2.setText("Otázka/odpověď 2");
        jTextAnswer2.setWrapStyleWord(true);
        jTextAnswer2.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextAnswer2.setHighlighter(null);
        jTextAnswer2.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextAnswer2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextAnswer2MouseMoved(evt);
            }
        });
        jTextAnswer2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextAnswer2MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextAnswer2MousePressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextAnswer2);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(505, 25, 375, 50));

        jScrollPane3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(53, 167, 255), 3, true));
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer3.setEditable(false);
        jTextAnswer3.setBackground(new java.awt.Color(53, 167, 255));
        jTextAnswer3.setColumns(20);
        jTextAnswer3.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer3.setForeground(new java.awt.Color(255, 255, 255));
        jTextAnswer3.setLineWrap(true);
        jTextAnswer3.setRows(5);
        jTextAnswer3.setText("Otázka/odpověď 3");
        jTextAnswer3.setWrapStyleWord(true);
        jTextAnswer3.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextAnswer3.setHighlighter(null);
        jTextAnswer3.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextAnswer3.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextAnswer3MouseMoved(evt);
            }
        });
        jTextAnswer3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextAnswer3MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextAnswer3MousePressed(evt);
            }
        });
        jScrollPane3.setViewportView(jTextAnswer3);

        jPanel1.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(945, 25, 375, 50));

        jScrollPane4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(53, 167, 255), 3, true));
        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane4.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer4.setEditable(false);
        jTextAnswer4.setBackground(new java.awt.Color(53, 167, 255));
        jTextAnswer4.setColumns(20);
        jTextAnswer4.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer4.setForeground(new java.awt.Color(255, 255, 255));
        jTextAnswer4.setLineWrap(true);
        jTextAnswer4.setRows(5);
        jTextAnswer4.setText("Otázka/odpověď 4");
        jTextAnswer4.setWrapStyleWord(true);
        jTextAnswer4.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextAnswer4.setHighlighter(null);
        jTextAnswer4.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextAnswer4.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextAnswer4MouseMoved(evt);
            }
        });
        jTextAnswer4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextAnswer4MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextAnswer4MousePressed(evt);
            }
        });
        jScrollPane4.setViewportView(jTextAnswer4);

        jPanel1.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(1385, 25, 375, 50));

        // The strip is 1820 by 100 px at (50, 750), while the transcript above ends at y = 100 +
        // 653 = 753, so their 3 px borders overlap.
        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 750, 1820, 100));

        jScrollPane.setBackground(new java.awt.Color(245, 245, 245));
        jScrollPane.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The transcript always shows a vertical bar, which the constructor restyles, and never a
        // horizontal one, since lines wrap at word boundaries.
        jScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        jTextArea.setEditable(false);
        jTextArea.setColumns(20);
        // Plain 20 pt Calibri for the transcript, against the bold 18 pt of the answer boxes.
        jTextArea.setFont(new java.awt.Font("Calibri", 0, 20)); // NOI18N
        jTextArea.setLineWrap(true);
        jTextArea.setRows(5);
        // Sample dialogue for the designer view only; the constructor clears it. Lines starting
        // with a tab are the player's, the same convention presetChat and the answer handlers
        // follow.
        jTextArea.setText("\tDobrý den pane docente, mohl bych se Vás na něco zeptat ohledně projektu?\n\nDobrý den, ano jistě. S čím chcete poradit?\n\n\tChtěl bych stanovit účel projektu.\n\nDobře, rád vám s tím pomůžu.");
        jTextArea.setWrapStyleWord(true);
        // Insets of 50 at the top and 30 at the sides keep the text clear of the 3 px rounded
        // border.
        jTextArea.setMargin(new java.awt.Insets(50, 30, 10, 30));
        jScrollPane.setViewportView(jTextArea);

        // The transcript is 1000 by 653 px at (460, 100); the title label also starts at x = 460,
        // so the two line up.
        add(jScrollPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 100, 1000, 653));

        // Icons are loaded from the classpath, so every path used here and in the hover handlers
        // must exist in the images package.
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
        // A size of -1 lets AbsoluteLayout use the label's preferred size, here the size of its
        // icon.
        add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 880, -1, -1));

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
        // Caption placed left of the exit icon at x = 1770, shown only while the pointer is over
        // the icon.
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

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        // Default title for the first six sections; the constructor replaces it for the
        // team-meeting sections.
        jLtitle.setText("Rozhovor se ZADAVATELEM projektu");
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 35, -1, -1));

        jLtip.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px.png"))); // NOI18N
        jLtip.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLtipMouseMoved(evt);
            }
        });
        // The tip icon has no press handler; it only reveals the hint text while hovered.
        jLtip.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLtipMouseExited(evt);
            }
        });
        add(jLtip, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 970, -1, -1));

        jLtipText.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLtipText.setForeground(new java.awt.Color(51, 51, 51));
        jLtipText.setText("Nezapomeňte si z tohoto rozhovoru udělat poznámky! Až si budete jisti, že máte potřebné informace, můžete rozhovor ukončit kliknutím na tlačítko Pokračovat.");
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 985, -1, -1));

        // Arrow hints that point at the transcript and at the answer strip; they stay until the
        // first press on any answer box hides them.
        jLarr1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_arrow_96px.png"))); // NOI18N
        add(jLarr1, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 110, -1, -1));

        jLarr1Text.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLarr1Text.setText("Rozhovor již začal");
        add(jLarr1Text, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 130, -1, -1));

        jLarr2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_down_96px.png"))); // NOI18N
        add(jLarr2, new org.netbeans.lib.awtextra.AbsoluteConstraints(1660, 640, -1, -1));

        jLarr2Text.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLarr2Text.setText("Výběrem otázky/otázek můžete pokračovat v rozhovoru");
        add(jLarr2Text, new org.netbeans.lib.awtextra.AbsoluteConstraints(1500, 610, -1, -1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Hovering swaps in the highlighted continue icon and a hand cursor; exiting restores the
     * first icon.
     */
    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseMoved
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }//GEN-LAST:event_jLnextMouseMoved

    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseExited
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }//GEN-LAST:event_jLnextMouseExited

    /**
     * Hands this page to the simulation to advance to the next state, with null as the second
     * argument. An IOException or ParseException from that call is logged, and the page stays
     * shown.
     */
    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMousePressed
        if (jLnext.isEnabled()) {
            try {
                parent.simulation.nextState(this, null);
            } catch (IOException | ParseException ex) {
                Logger.getLogger(TextPage.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jLnextMousePressed

    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMouseMoved
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLexitText.setVisible(true);
    }//GEN-LAST:event_jLexitMouseMoved

    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMouseExited
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLexitText.setVisible(false);
    }//GEN-LAST:event_jLexitMouseExited

    /**
     * Opens the close dialog for the parent frame and disables that frame first, so the main
     * window takes no input while the dialog is showing.
     */
    private void jLexitMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMousePressed
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }//GEN-LAST:event_jLexitMousePressed

    private void jLmenuMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseMoved
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        jLmenuText.setVisible(true);
    }//GEN-LAST:event_jLmenuMouseMoved

    private void jLmenuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseExited
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }//GEN-LAST:event_jLmenuMouseExited

    /**
     * Passes this page to the simulation, which shows the menu.
     */
    private void jLmenuMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMousePressed
        parent.simulation.showMenu(this);
    }//GEN-LAST:event_jLmenuMousePressed

    /**
     * Only an enabled box turns lighter blue and gets the hand cursor; once it is pressed and
     * disabled, hovering no longer changes its colour.
     */
    private void jTextAnswer1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer1MouseMoved
        if (jTextAnswer1.isEnabled()) {
            jTextAnswer1.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer1.setBackground(new Color(93, 185, 255));
        }
    }//GEN-LAST:event_jTextAnswer1MouseMoved

    /**
     * Always restores the base blue, whether or not the box is still enabled.
     */
    private void jTextAnswer1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer1MouseExited
        jTextAnswer1.setBackground(new Color(53, 167, 255));
    }//GEN-LAST:event_jTextAnswer1MouseExited

    /**
     * Arrow hints are hidden on every press, even on a box that was already used.
     */
    private void jTextAnswer1MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer1MousePressed
        jLarr1.setVisible(false);
        jLarr1Text.setVisible(false);
        jLarr2.setVisible(false);
        jLarr2Text.setVisible(false);
        // A disabled box has already been asked, so each question can be put only once.
        if (jTextAnswer1.isEnabled()) {
            // Female players get the female wording of chat entry 0 when it exists; a null
            // femaleMessage, or a male player, falls back to maleMessage. The leading tab marks
            // the line as the player's.
            if (parent.simulation.simMenu.playerSex.equals(Sex.FEMALE)) {
                if (interview.getChat().get(0).getFemaleMessage()==null) {
                    jTextArea.append("\t" + interview.getChat().get(0).getMaleMessage() + "\n\n");
                } else {
                    jTextArea.append("\t" + interview.getChat().get(0).getFemaleMessage() + "\n\n");
                }
            } else {
                jTextArea.append("\t" + interview.getChat().get(0).getMaleMessage() + "\n\n");
            }
            // Swing runs this handler on the event dispatch thread, and the sleep below blocks
            // that thread. Painting the transcript and the box synchronously here makes the
            // question and the emptied box appear before the pause instead of after it.
            jTextArea.update(jTextArea.getGraphics());
            // Emptying and disabling the box shows it as used and stops later presses and hover
            // colouring.
            jTextAnswer1.setText("");
            jTextAnswer1.setEnabled(false);
            jTextAnswer1.update(jTextAnswer1.getGraphics());
            
            try {
                // One-second pause before the reply, which is appended without a tab as the other
                // speaker's line; this append is not force-painted and shows on the next normal
                // repaint.
                Thread.sleep(1000);
                jTextArea.append(interview.getChat().get(0).getAnswer() + "\n\n");
            } catch (InterruptedException ex) {
                // An interrupt skips the reply; the question stays in the transcript and the box
                // stays disabled.
                Logger.getLogger(InterviewPage.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jTextAnswer1MousePressed

    private void jTextAnswer2MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer2MouseMoved
        if (jTextAnswer2.isEnabled()) {
            jTextAnswer2.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer2.setBackground(new Color(93, 185, 255));
        }
    }//GEN-LAST:event_jTextAnswer2MouseMoved

    private void jTextAnswer2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer2MouseExited
        jTextAnswer2.setBackground(new Color(53, 167, 255));
    }//GEN-LAST:event_jTextAnswer2MouseExited

    /**
     * Same as box 1, with chat entry 1. The four press handlers differ only in their component and
     * index, so a change to one must be copied to the others.
     */
    private void jTextAnswer2MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer2MousePressed
        jLarr1.setVisible(false);
        jLarr1Text.setVisible(false);
        jLarr2.setVisible(false);
        jLarr2Text.setVisible(false);
        if (jTextAnswer2.isEnabled()) {
            if (parent.simulation.simMenu.playerSex.equals(Sex.FEMALE)) {
                if (interview.getChat().get(1).getFemaleMessage()==null) {
                    jTextArea.append("\t" + interview.getChat().get(1).getMaleMessage() + "\n\n");
                } else {
                    jTextArea.append("\t" + interview.getChat().get(1).getFemaleMessage() + "\n\n");
                }
            } else {
                jTextArea.append("\t" + interview.getChat().get(1).getMaleMessage() + "\n\n");
            }
            jTextArea.update(jTextArea.getGraphics());
            jTextAnswer2.setText("");
            jTextAnswer2.setEnabled(false);
            jTextAnswer2.update(jTextAnswer2.getGraphics());
            
            try {
                Thread.sleep(1000);
                jTextArea.append(interview.getChat().get(1).getAnswer() + "\n\n");
            } catch (InterruptedException ex) {
                Logger.getLogger(InterviewPage.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jTextAnswer2MousePressed

    private void jTextAnswer3MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer3MouseMoved
        if (jTextAnswer3.isEnabled()) {
            jTextAnswer3.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer3.setBackground(new Color(93, 185, 255));
        }
    }//GEN-LAST:event_jTextAnswer3MouseMoved

    private void jTextAnswer3MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer3MouseExited
        jTextAnswer3.setBackground(new Color(53, 167, 255));
    }//GEN-LAST:event_jTextAnswer3MouseExited

    /**
     * Box 3 repeats the pattern with chat entry 2.
     */
    private void jTextAnswer3MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer3MousePressed
        jLarr1.setVisible(false);
        jLarr1Text.setVisible(false);
        jLarr2.setVisible(false);
        jLarr2Text.setVisible(false);
        if (jTextAnswer3.isEnabled()) {
            if (parent.simulation.simMenu.playerSex.equals(Sex.FEMALE)) {
                if (interview.getChat().get(2).getFemaleMessage()==null) {
                    jTextArea.append("\t" + interview.getChat().get(2).getMaleMessage() + "\n\n");
                } else {
                    jTextArea.append("\t" + interview.getChat().get(2).getFemaleMessage() + "\n\n");
                }
            } else {
                jTextArea.append("\t" + interview.getChat().get(2).getMaleMessage() + "\n\n");
            }
            jTextArea.update(jTextArea.getGraphics());
            jTextAnswer3.setText("");
            jTextAnswer3.setEnabled(false);
            jTextAnswer3.update(jTextAnswer3.getGraphics());
            
            try {
                Thread.sleep(1000);
                jTextArea.append(interview.getChat().get(2).getAnswer() + "\n\n");
            } catch (InterruptedException ex) {
                Logger.getLogger(InterviewPage.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jTextAnswer3MousePressed

    /**
     * The hint text is visible only while the pointer is over the tip icon.
     */
    private void jLtipMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLtipMouseMoved
        jLtipText.setVisible(true);
    }//GEN-LAST:event_jLtipMouseMoved

    private void jLtipMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLtipMouseExited
        jLtipText.setVisible(false);
    }//GEN-LAST:event_jLtipMouseExited

    /**
     * Box 4 uses chat entry 3, so the chat list must have at least four entries, or get(3) throws
     * IndexOutOfBoundsException.
     */
    private void jTextAnswer4MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer4MousePressed
        jLarr1.setVisible(false);
        jLarr1Text.setVisible(false);
        jLarr2.setVisible(false);
        jLarr2Text.setVisible(false);
        if (jTextAnswer4.isEnabled()) {
            if (parent.simulation.simMenu.playerSex.equals(Sex.FEMALE)) {
                if (interview.getChat().get(3).getFemaleMessage()==null) {
                    jTextArea.append("\t" + interview.getChat().get(3).getMaleMessage() + "\n\n");
                } else {
                    jTextArea.append("\t" + interview.getChat().get(3).getFemaleMessage() + "\n\n");
                }
            } else {
                jTextArea.append("\t" + interview.getChat().get(3).getMaleMessage() + "\n\n");
            }
            jTextArea.update(jTextArea.getGraphics());
            jTextAnswer4.setText("");
            jTextAnswer4.setEnabled(false);
            jTextAnswer4.update(jTextAnswer4.getGraphics());
            
            try {
                Thread.sleep(1000);
                jTextArea.append(interview.getChat().get(3).getAnswer() + "\n\n");
            } catch (InterruptedException ex) {
                Logger.getLogger(InterviewPage.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }//GEN-LAST:event_jTextAnswer4MousePressed

    /**
     * Restores the base blue for box 4, like the other boxes.
     */
    private void jTextAnswer4MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer4MouseExited
        jTextAnswer4.setBackground(new Color(53, 167, 255));
    }//GEN-LAST:event_jTextAnswer4MouseExited

    private void jTextAnswer4MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextAnswer4MouseMoved
        if (jTextAnswer4.isEnabled()) {
            jTextAnswer4.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer4.setBackground(new Color(93, 185, 255));
        }
    }//GEN-LAST:event_jTextAnswer4MouseMoved

    /**
     * Loads the interview data and fills the opening of the page. The whole DBinterview.json is
     * parsed from the classpath as UTF-8 with json-simple, the object under type is serialised
     * back to a string, and Gson binds that string to InterviewDTO. Parse errors propagate as
     * ParseException to the constructor's caller.
     */
    private void presetChat(String interviewType) throws FileNotFoundException, IOException, ParseException {
        JSONParser parser = new JSONParser();
        JSONObject jsonObject;
        try (InputStream in = getClass().getResourceAsStream("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/DBinterview.json");
                InputStreamReader reader = new InputStreamReader(in, "UTF-8")) {
            // try-with-resources closes the reader and the stream as soon as parsing ends, before
            // the section lookup.
            jsonObject = (JSONObject) parser.parse(reader);
        }
        // Looks up the section by the field type, not by the interviewType parameter; a key absent
        // from the file yields null here.
        jsonObject = (JSONObject) jsonObject.get(type);
        String jsonString = jsonObject.toString();
        
        // Gson maps the section's keys to InterviewDTO's fields by name, so field names must match
        // the JSON keys.
        Gson gson = new Gson();
        interview = gson.fromJson(jsonString, InterviewDTO.class);
        
        // The preset chat alternates speakers. Entries 0 and 2 are the player's, chosen by sex
        // through getMessageBySex and indented with a tab; entries 1 and 3 are the other speaker's
        // and always come from maleMessage. At least four entries are required.
        jTextArea.append("\t" + interview.getPresetChat().get(0).getMessageBySex(parent.simulation.simMenu.playerSex) + "\n\n");
        jTextArea.append(interview.getPresetChat().get(1).getMaleMessage() + "\n\n");
        jTextArea.append("\t" + interview.getPresetChat().get(2).getMessageBySex(parent.simulation.simMenu.playerSex) + "\n\n");
        jTextArea.append(interview.getPresetChat().get(3).getMaleMessage() + "\n\n");
        
        // Each answer box shows the short form of its chat entry, and its press handler later
        // appends the full message at the same index, so box n and chat index n-1 must stay
        // paired.
        jTextAnswer1.setText(interview.getChat().get(0).getShortMessage());
        jTextAnswer2.setText(interview.getChat().get(1).getShortMessage());
        jTextAnswer3.setText(interview.getChat().get(2).getShortMessage());
        jTextAnswer4.setText(interview.getChat().get(3).getShortMessage());
        
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLarr1;
    /**
     * Arrow and caption pairs that point the player to the transcript and the answer strip until
     * the first answer press.
     */
    private javax.swing.JLabel jLarr1Text;
    private javax.swing.JLabel jLarr2;
    private javax.swing.JLabel jLarr2Text;
    private javax.swing.JLabel jLexit;
    private javax.swing.JLabel jLexitText;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    /**
     * Continue icon; pressing it advances only while it is enabled.
     */
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    /**
     * Title whose text depends on the section type chosen in the constructor.
     */
    private javax.swing.JLabel jLtitle;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    /**
     * Answer boxes 1 to 4, paired with chat indices 0 to 3; each is disabled after its single use.
     */
    private javax.swing.JTextArea jTextAnswer1;
    private javax.swing.JTextArea jTextAnswer2;
    private javax.swing.JTextArea jTextAnswer3;
    private javax.swing.JTextArea jTextAnswer4;
    /**
     * Running transcript; the player's lines start with a tab and the replies do not.
     */
    private javax.swing.JTextArea jTextArea;
    // End of variables declaration//GEN-END:variables
}
