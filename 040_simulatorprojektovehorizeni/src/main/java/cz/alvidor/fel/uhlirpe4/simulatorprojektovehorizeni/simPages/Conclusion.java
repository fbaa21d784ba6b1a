/*
 * Shows one page of the end-of-project evaluation and, on each press of the next button, builds
 * the following page and swaps it into the parent Simulator frame. Each page types its body text
 * into the upper text area and a result text into the lower one, one character at a time via two
 * Swing timers; clicking an area shows its whole text at once. The integer state chooses what the
 * next press evaluates: delivered outputs (1), the acceptance criteria of four outputs (2–5), an
 * overall verdict (6), the time goal (7) and the budget goal (8). rightOutputs carries a tally or
 * verdict code from page to page, and a page with state 0 turns the next button into an exit that
 * opens the close dialog.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.Timer;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

/**
 * Page showing results or conclusions during the simulation.
 */
public class Conclusion extends javax.swing.JPanel {
    
    /**
     * Drives the typing effect of inputText into jTextArea1; it stops itself when every character
     * has been appended, or when the area is clicked.
     */
    private Timer timer1;
    /**
     * Drives the same typing effect for inputResult into jTextArea2, independently of timer1.
     */
    private Timer timer2;
    /**
     * Index of the next inputText character that timer1 appends; once it equals the text length,
     * timer1 stops.
     */
    private int characterIndex = 0;
    /**
     * Index of the next inputResult character that timer2 appends, kept apart from characterIndex
     * so both areas can type at the same time.
     */
    private int characterIndex2 = 0;
    /**
     * Body text for the upper area; it must be non-null, because the timer handler calls length()
     * on it on every tick.
     */
    private String inputText;
    private String inputTitle;
    /**
     * Result text for the lower area; it may be empty, in which case timer2 stops on its first
     * tick and the area stays blank.
     */
    private String inputResult;
    /**
     * Frame whose content pane hosts this page; it is also the route to the shared simulation
     * state and menu that the next button reads.
     */
    Simulator parent;
    /**
     * Step this page leads to: 0 marks the final page, where the next button works as exit, and 1
     * to 8 select the evaluation case run by the next press.
     */
    int state;
    /**
     * In steps 2 to 6 this counts accepted outputs; from step 7 on it is reused as a verdict code
     * (2, 1 or 0) that step 8 reads.
     */
    int rightOutputs;


    /**
     * Creates new form Conclusion
     */
    public Conclusion(JFrame parentPage, String inputPanelText, String inputPanelTitle, String inputPanelResult, int panelState, int rightOut) {
        
        // The cast requires the passed frame to be a Simulator; any other JFrame throws a
        // ClassCastException here, before any component exists.
        parent = (Simulator)parentPage;
        inputText = inputPanelText;
        inputTitle = inputPanelTitle;
        inputResult = inputPanelResult;
        state = panelState;
        rightOutputs = rightOut;
        // Components must exist before the label tweaks below and before the timers start, because
        // the timer handlers append to the text areas.
        initComponents();
        // Captions start hidden and are shown only while the pointer hovers over their icon,
        // through the mouse-moved and mouse-exited handlers.
        jLexitText.setVisible(false);
        jLmenuText.setVisible(false);
        jLinfoText.setVisible(false);
        // On the final page the next button is redrawn as an exit button, which overrides the next
        // icon that initComponents set.
        if (state == 0) {
            jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton1.png"))); // NOI18N
        }
        // Replaces the placeholder title that initComponents set.
        jLtitle.setText(inputTitle);
        // Fires every 60 ms on the Swing event thread, so the appends need no extra locking; for
        // example, a 100-character text takes about 6 seconds to appear in full.
        timer1 = new Timer(60, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Each tick adds exactly one character, which produces the typewriter effect.
                if(characterIndex < inputText.length()) {
                    jTextArea1.append(Character.toString(inputText.charAt(characterIndex))); //appending the next character to the textarea
                    characterIndex++;
                }
                else{
                    // Stopping at the end keeps the timer from firing forever once the text is
                    // complete.
                    timer1.stop();
                }
            }
          });
        timer1.start();
        // Started right after timer1 at the same 60 ms rate, so both areas type out at the same
        // time and pace.
        timer2 = new Timer(60, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if(characterIndex2 < inputResult.length()) {
                    jTextArea2.append(Character.toString(inputResult.charAt(characterIndex2))); //appending the next character to the textarea
                    characterIndex2++;
                }
                else{
                    timer2.stop();
                }
            }
          });
        timer2.start();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Component construction, properties and absolute placement as set up by the form
        // designer; the event wiring routes each mouse event to the handler methods below.
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLexit = new javax.swing.JLabel();
        jLexitText = new javax.swing.JLabel();
        jLmenu = new javax.swing.JLabel();
        jLmenuText = new javax.swing.JLabel();
        jLnext = new javax.swing.JLabel();
        jLinfoText = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea2 = new javax.swing.JTextArea();

        // White background with a fixed 1920×1050 design size; every child below is positioned in
        // pixels through AbsoluteConstraints, where -1 means the component's preferred size.
        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(1920, 1050));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Both scroll bars are switched off, so this 1520×300 box shows no visible way to scroll
        // longer text.
        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Read-only, with the highlighter removed, so the area serves only as a display and as a
        // click target for skipping the animation.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setBorder(null);
        jTextArea1.setHighlighter(null);
        // A press anywhere in the upper area skips the rest of its typing animation.
        jTextArea1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea1MousePressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        // Upper text area box: x 200, y 150, 1520 wide, 300 tall.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 150, 1520, 300));

        // Exit icon: hovering swaps it to a highlighted variant and shows the caption, and
        // pressing it opens the close dialog.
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
        // The exit icon sits in the top-right corner, and its caption is placed just to its left
        // at nearly the same height.
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        jLexitText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLexitText.setForeground(new java.awt.Color(51, 51, 51));
        jLexitText.setText("UKONČIT");
        add(jLexitText, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        // Menu icon in the top-left corner, with the same hover behaviour as the exit icon;
        // pressing it opens the simulation menu.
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

        // Default next-button icon; the constructor replaces it with the exit variant when state
        // is 0.
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/nextButton-1.png"))); // NOI18N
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
        // Next button centred near the bottom of the page, below both text areas.
        add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 900, -1, -1));

        jLinfoText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLinfoText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLinfoText.setText("Info text!");
        add(jLinfoText, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 870, 720, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Placeholder title; the constructor always overwrites it with inputTitle.
        jLtitle.setText("NEJPRVE JE VHODNÉ PŘEDAT VÝSTUPY PROJEKTU JEHO ZADAVATELI");
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 1520, -1));

        // Lower scroll pane configured like the upper one: no border and no scroll bars.
        jScrollPane2.setBorder(null);
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea2.setEditable(false);
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(5);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setBorder(null);
        jTextArea2.setHighlighter(null);
        // A press in the lower area skips its typing animation the same way as in the upper area.
        jTextArea2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea2MousePressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea2);

        // The lower box starts where the upper one ends (150 + 300 = 450) and is 400 px tall, so
        // the two areas stack with no gap.
        add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 450, 1520, 400));
    }// </editor-fold>//GEN-END:initComponents

    private void jTextArea1MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea1MousePressed
        // The timer must stop first: otherwise its next tick would append the character at
        // characterIndex after the full text and duplicate part of it.
        timer1.stop();
        jTextArea1.setText(inputText);
    }//GEN-LAST:event_jTextArea1MousePressed

    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMouseMoved
        // Hand cursor and highlighted icon signal that the exit label is clickable; the caption
        // appears next to it.
        jLexit.setCursor( new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png"))); // NOI18N
        jLexitText.setVisible(true);
    }//GEN-LAST:event_jLexitMouseMoved

    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMouseExited
        // Restores the normal icon and hides the caption; the hand cursor stays set on the label,
        // which only matters while the pointer is over it.
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
        jLexitText.setVisible(false);
    }//GEN-LAST:event_jLexitMouseExited

    private void jLmenuMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseMoved
        // Same hover pattern as the exit icon, applied to the menu icon.
        jLmenu.setCursor( new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png"))); // NOI18N
        jLmenuText.setVisible(true);
    }//GEN-LAST:event_jLmenuMouseMoved

    private void jLmenuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseExited
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png"))); // NOI18N
        jLmenuText.setVisible(false);
    }//GEN-LAST:event_jLmenuMouseExited

    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseMoved
        jLnext.setCursor( new Cursor(Cursor.HAND_CURSOR));
        // The hover icon follows the same state-0 rule as the constructor, so the final page shows
        // the exit variant here as well.
        if (state == 0) {
            jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton2.png"))); // NOI18N
        } else {
            jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/nextButton-2.png"))); // NOI18N
        }
    }//GEN-LAST:event_jLnextMouseMoved

    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseExited
        // Restores whichever resting icon matches the state: exit on the final page, next
        // otherwise.
        if (state == 0) {
            jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton1.png"))); // NOI18N
        } else {
            jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/nextButton-1.png"))); // NOI18N
        }
    }//GEN-LAST:event_jLnextMouseExited

    private void jLexitMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMousePressed
        // The main frame is disabled before the dialog is shown, which blocks input to this page
        // while the dialog is open.
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }//GEN-LAST:event_jLexitMousePressed

    private void jLmenuMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMousePressed
        // Passes this page to the simulation's menu display.
        parent.simulation.showMenu(this);
    }//GEN-LAST:event_jLmenuMousePressed

    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMousePressed
        // Presses are ignored while the label is disabled.
        if (jLnext.isEnabled()) {
            // On the final page the button acts as exit and opens the same close dialog as the
            // top-right icon; the switch below has no case 0, so nothing more happens on this
            // path.
            if (state == 0) {
                SimCloseDialog scd = new SimCloseDialog(parent, false);
                parent.setEnabled(false);
                scd.setVisible(true);
            }
            // Each case fills these three strings and then calls nextStep; a case that finds no
            // matching preference leaves them null, and this page stays on screen.
            String outputTitle = null;
            String outputText = null;
            String outputResult = null;
            switch (state) {
                case 1:
                    // Looks in the menu's projectPhaseTwo for the preference whose text is
                    // "PLÁNOVÁNÍ ROZSAHU"; the value of its first task is the delivered-outputs
                    // text shown on the next page.
                    for (TaskDTO t1 : parent.simulation.simMenu.projectPhaseTwo.getPreferences()) {
                        if (t1.getText().equals("PLÁNOVÁNÍ ROZSAHU")) {
                            // A null value counts as nothing delivered, and the loop then goes on
                            // checking the remaining preferences.
                            if (t1.getTasks().get(0).getValue() != null) {
                                outputTitle = "PŘEDÁNÍ VÝSTUPŮ";
                                outputText = "Následující výstupy jste předali zadavateli, ten je postupně projde a vyhodnotí. Můžete pokračovat dále.";
                                outputResult = t1.getTasks().get(0).getValue();
                                // On success the next page is step 2, and the current tally is
                                // passed through unchanged.
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                // This break leaves the for loop, not the switch, so it is the
                                // non-null outputTitle that makes the code skip the failure branch
                                // below.
                                break;
                            }
                        }
                    }
                    // No delivered outputs were found among the preferences.
                    if (outputTitle == null) {
                        outputTitle = "PŘEDÁNÍ VÝSTUPŮ";
                        outputText = "Jejda, nedodali jste žádné výstupy, tak to je hodně špatné! Projekt je od zadavatele hodnocen jako neúspěšný, protože nebyla naplněna jeho očekávání - nic jste nedodali. Takže projekt tímto skončil, vám nezbývá nic jiného, než se z projektu poučit, aby ten další dopadl lépe. Můžete se podívat do Menu, co jste všechno zvládli udělat - příště nezapomeňte na výstupy!";
                        outputResult = "";
                        // Step 0 makes the next page the final one with an exit button, so the
                        // evaluation ends here without checking criteria, time or budget.
                        nextStep(outputTitle, outputText, outputResult, 0, rightOutputs);
                    }
                    break;
                    
                case 2:
                    // Cases 2 to 5 differ only in which output they inspect: the subtask at index
                    // state − 2 under the third task, so outputs 0 to 3. Unlike case 1, these read
                    // the second project phase of simulation.state, not the menu's
                    // projectPhaseTwo.
                    for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
                        if (t1.getText().equals("PLÁNOVÁNÍ ROZSAHU")) {
                            // anyMet records whether at least one required criterion is checked;
                            // missing collects the texts of the required criteria that are left
                            // unchecked.
                            boolean anyMet = false;
                            int count = 0;
                            int checkedCount = 0;
                            ArrayList<String> missing = new ArrayList<>();
                            // Each child of the output is a criterion. It is required when
                            // isCorrectly() is true, and it is met when it is also checked.
                            for (TaskDTO t : t1.getTasks().get(2).getTasks().get(0).getTasks()) {
                                if (t.isCorrectly() && t.isChecked()) {
                                    checkedCount++;
                                    anyMet = true;
                                }
                                // An unchecked required criterion is recorded by its text so that
                                // the result can list it.
                                if (t.isCorrectly()) {
                                    count++;
                                    if (!t.isChecked()) {
                                        missing.add(t.getText());
                                    }
                                }
                            }
                            // No required criterion is checked, which also covers an output that
                            // has no required criteria at all; the output is rejected without a
                            // list.
                            if(!anyMet) {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(0).getText();
                                outputText = "Tento výstup nemůže být akceptován, protože nebyla splněna žádná jeho akceptační kritéria!";
                                outputResult = "";
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                // The break exits the preference loop, so only the first
                                // preference with this text is evaluated, and exactly one next
                                // page is built.
                                break;
                            } else if (!missing.isEmpty()) {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(0).getText();
                                outputText = "Tento výstup nemůže být akceptován, protože nebyla splněna následující jeho akceptační kritéria:";
                                outputResult = "";
                                for (String s : missing) {
                                    // Each missing criterion is placed on its own line of the
                                    // result text.
                                    outputResult += s + "\n";
                                }
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            } else {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(0).getText();
                                outputText = "Zadavatel je s tímto výstupem spokojen, splnil všechna jeho očekávání!";
                                outputResult = "";
                                // Only full acceptance raises the tally, and each of cases 2 to 5
                                // adds at most one, which is why case 6 compares it with 4.
                                rightOutputs++;
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            }
                        }
                    }
                    // Reached without a new page when no preference with this text exists.
                    break;
                
                case 3:
                    for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
                        if (t1.getText().equals("PLÁNOVÁNÍ ROZSAHU")) {
                            boolean anyMet = false;
                            int count = 0;
                            int checkedCount = 0;
                            ArrayList<String> missing = new ArrayList<>();
                            // Second output (index 1), evaluated with the same rules as case 2.
                            for (TaskDTO t : t1.getTasks().get(2).getTasks().get(1).getTasks()) {
                                if (t.isCorrectly() && t.isChecked()) {
                                    checkedCount++;
                                    anyMet = true;
                                }
                                if (t.isCorrectly()) {
                                    count++;
                                    if (!t.isChecked()) {
                                        missing.add(t.getText());
                                    }
                                }
                            }
                            if(!anyMet) {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(1).getText();
                                outputText = "Tento výstup nemůže být akceptován, protože nebyla splněna žádná jeho akceptační kritéria!";
                                outputResult = "";
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            } else if (!missing.isEmpty()) {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(1).getText();
                                outputText = "Tento výstup nemůže být akceptován, protože nebyla splněna následující jeho akceptační kritéria:";
                                outputResult = "";
                                for (String s : missing) {
                                    outputResult += s + "\n";
                                }
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            } else {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(1).getText();
                                outputText = "Zadavatel je s tímto výstupem spokojen, splnil všechna jeho očekávání!";
                                outputResult = "";
                                rightOutputs++;
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            }
                        }
                    }
                    break;
                    
                case 4:
                    for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
                        if (t1.getText().equals("PLÁNOVÁNÍ ROZSAHU")) {
                            boolean anyMet = false;
                            int count = 0;
                            int checkedCount = 0;
                            ArrayList<String> missing = new ArrayList<>();
                            // Third output (index 2), evaluated with the same rules as case 2.
                            for (TaskDTO t : t1.getTasks().get(2).getTasks().get(2).getTasks()) {
                                if (t.isCorrectly() && t.isChecked()) {
                                    checkedCount++;
                                    anyMet = true;
                                }
                                if (t.isCorrectly()) {
                                    count++;
                                    if (!t.isChecked()) {
                                        missing.add(t.getText());
                                    }
                                }
                            }
                            if(!anyMet) {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(2).getText();
                                outputText = "Tento výstup nemůže být akceptován, protože nebyla splněna žádná jeho akceptační kritéria!";
                                outputResult = "";
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            } else if (!missing.isEmpty()) {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(2).getText();
                                outputText = "Tento výstup nemůže být akceptován, protože nebyla splněna následující jeho akceptační kritéria:";
                                outputResult = "";
                                for (String s : missing) {
                                    outputResult += s + "\n";
                                }
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            } else {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(2).getText();
                                outputText = "Zadavatel je s tímto výstupem spokojen, splnil všechna jeho očekávání!";
                                outputResult = "";
                                rightOutputs++;
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            }
                        }
                    }
                    break;
                    
                case 5:
                    for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
                        if (t1.getText().equals("PLÁNOVÁNÍ ROZSAHU")) {
                            boolean anyMet = false;
                            int count = 0;
                            int checkedCount = 0;
                            ArrayList<String> missing = new ArrayList<>();
                            // Fourth output (index 3), the last one counted; the page it builds
                            // leads to the verdict in step 6.
                            for (TaskDTO t : t1.getTasks().get(2).getTasks().get(3).getTasks()) {
                                if (t.isCorrectly() && t.isChecked()) {
                                    checkedCount++;
                                    anyMet = true;
                                }
                                if (t.isCorrectly()) {
                                    count++;
                                    if (!t.isChecked()) {
                                        missing.add(t.getText());
                                    }
                                }
                            }
                            if(!anyMet) {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(3).getText();
                                outputText = "Tento výstup nemůže být akceptován, protože nebyla splněna žádná jeho akceptační kritéria!";
                                outputResult = "";
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            } else if (!missing.isEmpty()) {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(3).getText();
                                outputText = "Tento výstup nemůže být akceptován, protože nebyla splněna následující jeho akceptační kritéria:";
                                outputResult = "";
                                for (String s : missing) {
                                    outputResult += s + "\n";
                                }
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            } else {
                                outputTitle = "Výstup: " + t1.getTasks().get(2).getTasks().get(3).getText();
                                outputText = "Zadavatel je s tímto výstupem spokojen, splnil všechna jeho očekávání!";
                                outputResult = "";
                                rightOutputs++;
                                nextStep(outputTitle, outputText, outputResult, state+1, rightOutputs);
                                break;
                            }
                        }
                    }
                    break;
                    
                case 6:
                    // A tally of 4 means every output in cases 2 to 5 was accepted, so the page
                    // goes on to the time check.
                    if (rightOutputs == 4) {
                        outputTitle = "Zhodnocení výstupů";
                        outputText = "Skvělá práce, zadavatel je spokojený se všemi výstupy! Avšak zbývá ještě vyhodnotit, zda byl naplněn cíl projektu, který má dvě jasná omezení, tím je čas a rozpočet.";
                        outputResult = "";
                        nextStep(outputTitle, outputText, outputResult, state + 1, rightOutputs);
                    } else if (rightOutputs < 4 && rightOutputs != 0) {
                        outputTitle = "Zhodnocení výstupů";
                        outputText = "Zadavatel je s výstupy skoro spokojený. Avšak zbývá ještě vyhodnotit, zda byl naplněn cíl projektu, který má dvě jasná omezení, tím je čas a rozpočet.";
                        outputResult = "";
                        nextStep(outputTitle, outputText, outputResult, state + 1, rightOutputs);
                    } else {
                        outputTitle = "Zhodnocení výstupů";
                        outputText = "Zadavatel není s výstupy vůbec spokojený, takže nebyl naplněn cíl tohoto projektu. Vaším úkolem teď bude projít si celý projekt znovu - tím, že si otevřete Menu a podíváte se, co vám případně chybí nebo kde vidíte nedostatky. Z tohoto projektu si vezměte ponaučení do těch příštích.";
                        outputResult = "";
                        nextStep(outputTitle, outputText, outputResult, 0, rightOutputs);
                    }
                    
                    break;
                    
                case 7:
                    // Step 7 reuses rightOutputs as a verdict code for step 8: 2 when all outputs
                    // were accepted and the date task is checked, 1 when the date is checked but
                    // the outputs were not all accepted, and 0 when the date task is unchecked,
                    // whatever the tally.
                    if (rightOutputs == 4) {
                        for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
                            // Looks in the first task of the "PLÁNOVÁNÍ ČASU A ZDROJŮ" preference
                            // for the subtask with exactly the text "1. 10. - datum konání akce";
                            // its checked flag decides whether the time goal was met.
                            if (t1.getText().equals("PLÁNOVÁNÍ ČASU A ZDROJŮ")) {
                                for ( TaskDTO t2 : t1.getTasks().get(0).getTasks() ) {
                                    if ( t2.getText().equals("1. 10. - datum konání akce")) {
                                        if (t2.isChecked()) {
                                            outputTitle = "Zhodnocení CÍLE - ČAS";
                                            outputText = "Skvělá práce, zadavatel je spokojený, protože byl splněn cíl ve stanoveném čase. Kliknutím na tlačítko dále se dozvíte, zda byl splněn i rozpočet.";
                                            outputResult = "";
                                            // The passed 2 replaces the tally of 4 and marks both
                                            // outputs and time as met.
                                            nextStep(outputTitle, outputText, outputResult, state+1, 2);
                                        } else {
                                            outputTitle = "Zhodnocení CÍLE - ČAS";
                                            outputText = "Cíl nebyl splněn v požadovaném čase!!! Kliknutím na tlačítko dále se dozvíte, zda byl splněn rozpočet.";
                                            outputResult = "";
                                            // An unchecked date gives code 0, the same as in the
                                            // other branch, so step 8 treats a missed time goal
                                            // identically whatever the outputs were.
                                            nextStep(outputTitle, outputText, outputResult, state+1, 0);
                                        }
                                        // return leaves the whole handler after the first matching
                                        // subtask; a break here would end only the inner loop, and
                                        // the outer loop could build a second page.
                                        return;
                                    }
                                }
                            }
                        }
                    } else {
                        // Same lookup as above, but since the outputs were not all accepted, a met
                        // date can yield at most code 1.
                        for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
                            if (t1.getText().equals("PLÁNOVÁNÍ ČASU A ZDROJŮ")) {
                                for ( TaskDTO t2 : t1.getTasks().get(0).getTasks() ) {
                                    if ( t2.getText().equals("1. 10. - datum konání akce")) {
                                        if (t2.isChecked()) {
                                            outputTitle = "Zhodnocení CÍLE - ČAS";
                                            outputText = "Zadavatel je rád, že byl sraz uspořádán v termínu, ale jelikož výstupy nejsou korektní, nebyl cíl splněn. Kliknutím na tlačítko dále se dozvíte, zda byl splněn rozpočet.";
                                            outputResult = "";
                                            // Code 1 records that the time was met while the goal
                                            // as a whole was not.
                                            nextStep(outputTitle, outputText, outputResult, state+1, 1);
                                        } else {
                                            outputTitle = "Zhodnocení CÍLE - ČAS";
                                            outputText = "Cíl nebyl splněn v požadovaném čase!!! Kliknutím na tlačítko dále se dozvíte, zda byl splněn rozpočet.";
                                            outputResult = "";
                                            nextStep(outputTitle, outputText, outputResult, state+1, 0);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when no matching preference or subtask exists; no page follows,
                    // and this one stays.
                    break;
                    
                // Reads the code set in step 7. Codes 1 and 0 share the second branch, since in
                // both the goal was not met.
                case 8:
                    // Code 2 means that both the outputs and the time goal were met, so only the
                    // budget decides between the two messages.
                    if (rightOutputs == 2) {
                        for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
                            if (t1.getText().equals("PLÁNOVÁNÍ ROZPOČTU")) {
                                // The budget counts as met when the first task of the "PLÁNOVÁNÍ
                                // ROZPOČTU" preference has a non-empty value; because the literal
                                // comes first, a null value also counts as met and causes no
                                // NullPointerException.
                                if ( !"".equals(t1.getTasks().get(0).getValue()) ) {
                                    outputTitle = "Zhodnocení CÍLE - ROZPOČET";
                                    outputText = "Skvělá práce, zadavatel je spokojený, protože cíl byl splněn i ve stanoveném rozpočtu a ještě vám něco zbylo. Vaším úkolem teď je si celý projekt znovu projít - to uděláte přostřednictvím Menu, ve kterém si celý projektu můžete zobrazit. Kliknutím na tlačítko ukončit uzavřete tento projekt.";
                                    // The closing remark in the result area depends on whether the
                                    // menu's term-help list is empty.
                                    if ( ! parent.simulation.simMenu.getTermHelpList().isEmpty() ) {
                                        outputResult = "Jo a příště si zopakujte pojmy, u kterých jste použili nápovědu.";
                                    } else {
                                        outputResult = "Jo a je skvělé, že jste nepoužili žádnou nápovědu!";
                                    }
                                    // Step 0 makes the next page the final one, so its button
                                    // opens the close dialog.
                                    nextStep(outputTitle, outputText, outputResult, 0, 1);
                                } else {
                                    outputTitle = "Zhodnocení CÍLE - ROZPOČET";
                                    outputText = "To je škoda, zadavatel byl už spokojený, ale protože cíl nebyl splněn ve stanoveném rozpočtu, tak ho to mrzí, naštěstí nebyl rozpočet překročen nijak zásadně. Vaším úkolem teď je si celý projekt znovu projít - to uděláte přostřednictvím Menu, ve kterém si celý projektu můžete zobrazit. Kliknutím na tlačítko ukončit uzavřete tento projekt.";
                                    if ( ! parent.simulation.simMenu.getTermHelpList().isEmpty() ) {
                                        outputResult = "Jo a příště si zopakujte pojmy, u kterých jste použili nápovědu.";
                                    } else {
                                        outputResult = "Jo a je skvělé, že jste nepoužili žádnou nápovědu!";
                                    }
                                    nextStep(outputTitle, outputText, outputResult, 0, 1);
                                }
                                // The break stops the preference loop after the first budget
                                // preference, so exactly one final page is built.
                                break;
                            }
                        }
                    } else if (rightOutputs == 1 || rightOutputs == 0) {
                        for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
                            if (t1.getText().equals("PLÁNOVÁNÍ ROZPOČTU")) {
                                // The same budget test as for code 2, with messages saying the
                                // goal as a whole was not met.
                                if ( !"".equals(t1.getTasks().get(0).getValue()) ) {
                                    outputTitle = "Zhodnocení CÍLE - ROZPOČET";
                                    outputText = "Skvělá práce, cíl byl splněn ve stanoveném rozpočtu, ale jinak cíl nebyl splněn. Vaším úkolem teď je si celý projekt znovu projít - to uděláte přostřednictvím Menu, ve kterém si celý projektu můžete zobrazit. Z projektu se ponaučte! Kliknutím na tlačítko ukončit uzavřete tento projekt.";
                                    if ( ! parent.simulation.simMenu.getTermHelpList().isEmpty() ) {
                                        outputResult = "Jo a příště si zopakujte pojmy, u kterých jste použili nápovědu.";
                                    } else {
                                        outputResult = "Jo a je skvělé, že jste nepoužili žádnou nápovědu!";
                                    }
                                    nextStep(outputTitle, outputText, outputResult, 0, 1);
                                } else {
                                    outputTitle = "Zhodnocení CÍLE - ROZPOČET";
                                    outputText = "To je škoda, cíl nebyl splněn ani ve stanoveném rozpočtu! Vaším úkolem teď bude se z toho ponaučit, to můžete udělat tím, že si celý projekt znovu projdete - to uděláte přostřednictvím Menu, ve kterém si celý projektu můžete zobrazit. Kliknutím na tlačítko ukončit uzavřete tento projekt.";
                                    if ( ! parent.simulation.simMenu.getTermHelpList().isEmpty() ) {
                                        outputResult = "Jo a příště si zopakujte pojmy, u kterých jste použili nápovědu.";
                                    } else {
                                        outputResult = "Jo a je skvělé, že jste nepoužili žádnou nápovědu!";
                                    }
                                    nextStep(outputTitle, outputText, outputResult, 0, 1);
                                }
                                break;
                            }
                        }
                    }
                    // Any other code, or a missing budget preference, leaves this page in place.
                    break;
            }
            
        }
    }//GEN-LAST:event_jLnextMousePressed

    private void jTextArea2MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea2MousePressed
        // Stopping timer2 before setting the text keeps a pending tick from appending a duplicate
        // character after the full result.
        timer2.stop();
        jTextArea2.setText(inputResult);
    }//GEN-LAST:event_jTextArea2MousePressed

    /**
     * Builds the page for the given step and replaces this one in the frame; rightOutputs is
     * passed explicitly, because steps 7 and 8 substitute verdict codes for the tally.
     */
    private void nextStep(String outputTitle, String outputText, String outputResult, int step, int rightOutputs) {
        // Arguments go in the constructor's order (text before title), which differs from the
        // order of this method's parameters.
        Conclusion next = new Conclusion(parent, outputText, outputTitle, outputResult, step, rightOutputs);
        // Points the menu's parent reference at the new page, so that it refers to the page now on
        // screen rather than this removed one.
        parent.simulation.simMenu.parent = next;
        // The new page is placed at y = 30 with the full 1920×1050 design size.
        parent.getContentPane().add( next , new AbsoluteConstraints(0, 30, 1920, 1050));
        // This page is removed only after its successor has been added, so the frame always holds
        // a page.
        parent.getContentPane().remove(this);
        // invalidate followed by validate makes the frame lay out the swapped content immediately.
        parent.invalidate();
        parent.validate();
    }

	// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLexit;
    private javax.swing.JLabel jLexitText;
    private javax.swing.JLabel jLinfoText;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    /**
     * A single label serves as both the next and the exit button; the state picks which icon and
     * which action it has.
     */
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    // End of variables declaration//GEN-END:variables
}
