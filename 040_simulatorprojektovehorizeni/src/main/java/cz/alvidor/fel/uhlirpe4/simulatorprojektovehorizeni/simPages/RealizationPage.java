/*
 * Runs the realization phase of the simulation as a Swing panel. Each press of the milestone
 * button takes the next checked milestone from the planning choices in parent.simulation.state,
 * moves the progress bar, and writes that milestone's planned activities to the team report and at
 * most one of its risks to the risks column. nextMilestone records milestone texts in milestones
 * and sets currentMilestone, which makeProgress, doActivities and doRisks then read, so it must
 * run before them. When a risk is drawn, the milestone button stays disabled until the enabled
 * risk button is pressed, so the walk advances one milestone at a time. When nextMilestone finds
 * nothing new, the title text becomes the end marker, and the next press replaces this panel with
 * a closing TextPage.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.Timer;

import mdlaf.components.scrollbar.MaterialScrollBarUI;

public class RealizationPage extends javax.swing.JPanel {

    /**
     * Owning frame, which is cast to Simulator in the constructor. Its simulation field gives
     * access to the state, the menu and the content pane that this page is swapped out of at the
     * end.
     */
    Simulator parent;
    int preset = 0;
    /**
     * Swing timers created by presetSimulation. Their listeners stop them by name, so each must be
     * assigned before it is started.
     */
    Timer t1;
    Timer t2;
    Timer t3;
    Timer t4;

    /**
     * Texts of the milestones already shown, in the order they were taken. nextMilestone compares
     * against it to skip milestones already used, and the press handler prints its last element.
     */
    ArrayList<String> milestones = new ArrayList<>();
    /**
     * Title of the milestone most recently taken by nextMilestone. makeProgress switches on it,
     * doActivities matches activity titles against it, and doRisks matches risk values against it.
     */
    String currentMilestone;
    /**
     * Risk drawn by the latest doRisks call. It is only read by the plan-change handler, which can
     * only be pressed after doRisks has assigned it.
     */
    TaskDTO currentRisk;

    /**
     * The cast throws ClassCastException if the frame passed in is not a Simulator.
     */
    public RealizationPage(javax.swing.JFrame parentPage) throws InterruptedException {
        this.parent = (Simulator) parentPage;
        initComponents();
        // The scroll panes only exist once initComponents has run, so their scroll bar UIs can
        // only be replaced after it.
        jScrollPane.getVerticalScrollBar().setUI(new MaterialScrollBarUI());
        jScrollPane1.getVerticalScrollBar().setUI(new MaterialScrollBarUI());
        jScrollPane2.getVerticalScrollBar().setUI(new MaterialScrollBarUI());
        jTextArea.setText("");
        jTextArea1.setText("");
        jTextArea2.setText("");
        // Hover captions start hidden and are shown only while the pointer is over their icon.
        jLmenuText.setVisible(false);
        jLexitText.setVisible(false);
        // Labels for milestones after the first start hidden; presetSimulation, makeProgress and
        // the end branch of the milestone handler reveal them step by step.
        jLmilestone2.setVisible(false);
        jLmilestone3.setVisible(false);
        jLmilestone4.setVisible(false);
        jLmilestone5.setVisible(false);
        jLmilestone6.setVisible(false);
        jLmilestone7.setVisible(false);
        jLmilestoneDate23.setVisible(false);
        jLmilestoneDate4.setVisible(false);
        jLmilestoneDate5.setVisible(false);
        // Both risk buttons stay disabled until doRisks draws a risk and enables exactly one of
        // them.
        jLbuttonRisks1.setEnabled(false);
        jLbuttonRisks2.setEnabled(false);
        // Starting value 4 is the base that presetSimulation's timers count up from.
        jProgressBar.setValue(4);
    }

    /**
     * Builds every component with fixed pixel positions in an AbsoluteLayout sized for 1920 by
     * 1050. It also wires each icon label's move, exit and press events to the handlers below. The
     * three text areas hold the team report (jTextArea1, left), the milestone log (jTextArea,
     * centre) and the risks (jTextArea2, right).
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLexit = new javax.swing.JLabel();
        jLexitText = new javax.swing.JLabel();
        jLmenu = new javax.swing.JLabel();
        jLmenuText = new javax.swing.JLabel();
        jProgressBar = new javax.swing.JProgressBar();
        jLmilestone1 = new javax.swing.JLabel();
        jLmilestone2 = new javax.swing.JLabel();
        jLmilestone3 = new javax.swing.JLabel();
        jLmilestone4 = new javax.swing.JLabel();
        jLmilestone7 = new javax.swing.JLabel();
        jLmilestoneDate1 = new javax.swing.JLabel();
        jLmilestoneDate23 = new javax.swing.JLabel();
        jLmilestoneDate4 = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        jScrollPane = new javax.swing.JScrollPane();
        jTextArea = new javax.swing.JTextArea();
        jLabel2 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea2 = new javax.swing.JTextArea();
        jLabel3 = new javax.swing.JLabel();
        jLmilestone5 = new javax.swing.JLabel();
        jLmilestoneDate5 = new javax.swing.JLabel();
        jLbuttonRisks1 = new javax.swing.JLabel();
        jLbuttonRisks2 = new javax.swing.JLabel();
        jLmilestone6 = new javax.swing.JLabel();
        jLbuttonMilestone = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(1920, 1050));
        // AbsoluteConstraints take x, y, width and height, and -1 keeps the component's preferred
        // size, so moving anything means editing these numbers by hand.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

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

        jProgressBar.setBackground(new java.awt.Color(255, 255, 255));
        jProgressBar.setForeground(new java.awt.Color(0, 0, 0));
        jProgressBar.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        // The progress bar spans x 50 to 1870 at y 1000, and the milestone labels above it and the
        // date labels below it are placed by hand to line up with the bar values set in
        // makeProgress.
        add(jProgressBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 1000, 1820, 10));

        jLmilestone1.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestone1.setText("ÚVOD DO SITUACE");
        add(jLmilestone1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 980, -1, -1));

        jLmilestone2.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestone2.setText("STANOVENÍ ZADÁNÍ");
        add(jLmilestone2, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 980, -1, -1));

        jLmilestone3.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestone3.setText("PLÁNOVÁNÍ");
        add(jLmilestone3, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 980, -1, -1));

        jLmilestone4.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestone4.setText("KICK-OFF");
        add(jLmilestone4, new org.netbeans.lib.awtextra.AbsoluteConstraints(840, 980, -1, -1));

        jLmilestone7.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestone7.setText("UKONČENÍ");
        add(jLmilestone7, new org.netbeans.lib.awtextra.AbsoluteConstraints(1850, 980, -1, -1));

        jLmilestoneDate1.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestoneDate1.setText("1. 9.");
        add(jLmilestoneDate1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 1015, -1, -1));

        jLmilestoneDate23.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestoneDate23.setText("7. 9.");
        add(jLmilestoneDate23, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 1015, -1, -1));

        jLmilestoneDate4.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestoneDate4.setText("14. 9.");
        add(jLmilestoneDate4, new org.netbeans.lib.awtextra.AbsoluteConstraints(850, 1015, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("ZATÍM JSTE NA ZAČÁTKU REALIZACE - KICK-OFF");
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 1520, -1));

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 0, 20)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setTabSize(4);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setMargin(new java.awt.Insets(20, 10, 10, 10));
        jScrollPane1.setViewportView(jTextArea1);

        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 200, 550, 720));

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("TÝMOVÝ REPORT");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 150, 550, -1));

        jScrollPane.setBorder(null);
        jScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea.setEditable(false);
        jTextArea.setColumns(20);
        jTextArea.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextArea.setLineWrap(true);
        jTextArea.setRows(5);
        jTextArea.setTabSize(4);
        jTextArea.setWrapStyleWord(true);
        jScrollPane.setViewportView(jTextArea);

        add(jScrollPane, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 200, 620, 570));

        jLabel2.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("PRŮBĚH PROJEKTU - HLAVNÍ MILNÍKY");
        add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 150, 620, -1));

        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea2.setEditable(false);
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new java.awt.Font("Calibri", 0, 20)); // NOI18N
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(5);
        jTextArea2.setTabSize(4);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setMargin(new java.awt.Insets(20, 10, 10, 10));
        jScrollPane2.setViewportView(jTextArea2);

        add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(1320, 200, 550, 570));

        jLabel3.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("RIZIKA");
        add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1320, 150, 550, -1));

        jLmilestone5.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestone5.setText("REALIZACE");
        add(jLmilestone5, new org.netbeans.lib.awtextra.AbsoluteConstraints(925, 980, -1, -1));

        jLmilestoneDate5.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestoneDate5.setText("1.10.");
        add(jLmilestoneDate5, new org.netbeans.lib.awtextra.AbsoluteConstraints(1600, 1015, -1, -1));

        jLbuttonRisks1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-risks-1.png"))); // NOI18N
        jLbuttonRisks1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbuttonRisks1MouseMoved(evt);
            }
        });
        jLbuttonRisks1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbuttonRisks1MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbuttonRisks1MousePressed(evt);
            }
        });
        add(jLbuttonRisks1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1420, 800, -1, -1));

        jLbuttonRisks2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-risks-3.png"))); // NOI18N
        jLbuttonRisks2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbuttonRisks2MouseMoved(evt);
            }
        });
        jLbuttonRisks2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbuttonRisks2MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbuttonRisks2MousePressed(evt);
            }
        });
        add(jLbuttonRisks2, new org.netbeans.lib.awtextra.AbsoluteConstraints(1620, 800, -1, -1));

        jLmilestone6.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLmilestone6.setText("DEN SRAZU");
        add(jLmilestone6, new org.netbeans.lib.awtextra.AbsoluteConstraints(1580, 980, -1, -1));

        jLbuttonMilestone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-milestone-1.png"))); // NOI18N
        jLbuttonMilestone.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbuttonMilestoneMouseMoved(evt);
            }
        });
        jLbuttonMilestone.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbuttonMilestoneMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbuttonMilestoneMousePressed(evt);
            }
        });
        // The milestone button is pinned to a width of 200 so that its icon stays centred when it
        // changes between the milestone images and the continue images.
        add(jLbuttonMilestone, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 775, 200, -1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each move event swaps in the highlighted icon and shows the caption; the exit handler below
     * undoes both.
     */
    private void jLexitMouseMoved(MouseEvent evt) {//GEN-FIRST:event_jLexitMouseMoved
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLexitText.setVisible(true);
    }//GEN-LAST:event_jLexitMouseMoved

    private void jLexitMouseExited(MouseEvent evt) {//GEN-FIRST:event_jLexitMouseExited
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLexitText.setVisible(false);
    }//GEN-LAST:event_jLexitMouseExited

    /**
     * Disables the owning frame before the dialog is shown, so the simulation cannot be used while
     * the close dialog is open.
     */
    private void jLexitMousePressed(MouseEvent evt) {//GEN-FIRST:event_jLexitMousePressed
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        this.parent.setEnabled(false);
        scd.setVisible(true);
    }//GEN-LAST:event_jLexitMousePressed

    private void jLmenuMouseMoved(MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseMoved
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        jLmenuText.setVisible(true);
    }//GEN-LAST:event_jLmenuMouseMoved

    private void jLmenuMouseExited(MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseExited
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }//GEN-LAST:event_jLmenuMouseExited

    /**
     * Hands this page to the simulation's menu so that the menu knows which panel it was opened
     * from.
     */
    private void jLmenuMousePressed(MouseEvent evt) {//GEN-FIRST:event_jLmenuMousePressed
        parent.simulation.showMenu(this);
    }//GEN-LAST:event_jLmenuMousePressed

    /**
     * Handles three cases, told apart by the title text and the button's enabled flag. If the end
     * has been reached, it moves on to the closing page. If the button is enabled, it advances one
     * milestone. In every other case it does nothing, and this applies while a drawn risk still
     * waits for a decision. The handler checks isEnabled itself so that pressing a disabled label
     * has no effect.
     */
    private void jLbuttonMilestoneMousePressed(MouseEvent evt) {//GEN-FIRST:event_jLbuttonMilestoneMousePressed
        // This title string is the only record that the milestones are exhausted. The same literal
        // is set below and checked by both hover handlers, so all four must change together.
        if (jLtitle.getText().equals("ŽÁDNÝ DALŠÍ MILNÍK NENÍ")) {
            // The closing page is added to the content pane before this panel is removed, and it
            // is registered as the menu's parent so the menu returns to it. invalidate and
            // validate then re-lay out the frame so that the swap appears.
            TextPage next = new TextPage(this.parent, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/outroPhaseThree.txt");
            this.parent.simulation.simMenu.parent = next;
            this.parent.simulation.simMenu.setInfo("Realizace projektu skončila.");
            parent.getContentPane().add(next, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 1920, 1050));
            this.parent.getContentPane().remove(this);
            parent.invalidate();
            parent.validate();
        } else if (jLbuttonMilestone.isEnabled()) {
            // nextMilestone must run first because it sets currentMilestone and appends to
            // milestones, and every step in this block reads one of those.
            if (nextMilestone()) {  
                makeProgress();
                jTextArea.setText(jTextArea.getText() + milestones.get(milestones.size() - 1) + "\n");
                // The button is disabled before doRisks runs, because doRisks enables it again
                // straight away when no risk matches and otherwise leaves it to a risk button.
                jLbuttonMilestone.setEnabled(false);
                jLtitle.setText("Datum: " + currentMilestone);
                try {
                    doActivities();
                } catch (InterruptedException ex) {
                    Logger.getLogger(RealizationPage.class.getName()).log(Level.SEVERE, null, ex);
                }
                doRisks();
            } else {
                // Reaching this branch turns the button into a continue button and fills the bar
                // to 100. The title text set here makes the next press take the closing-page
                // branch.
                jLtitle.setText("ŽÁDNÝ DALŠÍ MILNÍK NENÍ");
                jLbuttonMilestone.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
                jProgressBar.setValue(100);
                jLmilestone7.setVisible(true);
            }
        }
    }//GEN-LAST:event_jLbuttonMilestoneMousePressed

    /**
     * While the end marker is in the title, the hover image is the continue variant. Otherwise it
     * is the milestone variant, with a hand cursor only while the button can be pressed.
     */
    private void jLbuttonMilestoneMouseMoved(MouseEvent evt) {//GEN-FIRST:event_jLbuttonMilestoneMouseMoved
        if (jLtitle.getText().equals("ŽÁDNÝ DALŠÍ MILNÍK NENÍ")) {
            jLbuttonMilestone.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
        } else {
            jLbuttonMilestone.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-milestone-2.png")));
            if (jLbuttonMilestone.isEnabled()) {
                jLbuttonMilestone.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }
        }
    }//GEN-LAST:event_jLbuttonMilestoneMouseMoved

    private void jLbuttonMilestoneMouseExited(MouseEvent evt) {//GEN-FIRST:event_jLbuttonMilestoneMouseExited
        if (jLtitle.getText().equals("ŽÁDNÝ DALŠÍ MILNÍK NENÍ")) {
            jLbuttonMilestone.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
        } else {
            jLbuttonMilestone.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-milestone-1.png")));
        }
    }//GEN-LAST:event_jLbuttonMilestoneMouseExited

    /**
     * Plan-change choice, enabled by doRisks only when the drawn risk was checked in planning. It
     * logs the change in both the risks column and the team report, then hands control back to the
     * milestone button.
     */
    private void jLbuttonRisks1MousePressed(MouseEvent evt) {//GEN-FIRST:event_jLbuttonRisks1MousePressed
        if (jLbuttonRisks1.isEnabled()) {
            jTextArea2.setText(jTextArea2.getText() + "\tZMĚNA PLÁNU: \n" + currentRisk.getTitle() + "\n\n");
            jTextArea1.setText(jTextArea1.getText() + "\tZMĚNA PLÁNU: \n" + currentRisk.getTitle() + "\n\n");
            jLbuttonRisks1.setEnabled(false);
            jLbuttonMilestone.setEnabled(true);
        }
    }//GEN-LAST:event_jLbuttonRisks1MousePressed

    private void jLbuttonRisks1MouseMoved(MouseEvent evt) {//GEN-FIRST:event_jLbuttonRisks1MouseMoved
        jLbuttonRisks1.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-risks-2.png")));
        if (jLbuttonRisks1.isEnabled()) {
            jLbuttonRisks1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        }
    }//GEN-LAST:event_jLbuttonRisks1MouseMoved

    private void jLbuttonRisks1MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLbuttonRisks1MouseExited
        jLbuttonRisks1.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-risks-1.png")));
    }//GEN-LAST:event_jLbuttonRisks1MouseExited

    /**
     * Acceptance choice, enabled by doRisks only when the drawn risk was not checked. Unlike the
     * plan-change choice, it writes only to the risks column before re-enabling the milestone
     * button.
     */
    private void jLbuttonRisks2MousePressed(MouseEvent evt) {//GEN-FIRST:event_jLbuttonRisks2MousePressed
        if (jLbuttonRisks2.isEnabled()) {
            jTextArea2.setText(jTextArea2.getText() + "\tRIZIKO PŘIJMUTO\n\n");
            jLbuttonRisks2.setEnabled(false);
            jLbuttonMilestone.setEnabled(true);
        }
    }//GEN-LAST:event_jLbuttonRisks2MousePressed

    private void jLbuttonRisks2MouseMoved(MouseEvent evt) {//GEN-FIRST:event_jLbuttonRisks2MouseMoved
        jLbuttonRisks2.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-risks-4.png")));
        if (jLbuttonRisks2.isEnabled()) {
            jLbuttonRisks2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        }
    }//GEN-LAST:event_jLbuttonRisks2MouseMoved

    private void jLbuttonRisks2MouseExited(MouseEvent evt) {//GEN-FIRST:event_jLbuttonRisks2MouseExited
        jLbuttonRisks2.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-risks-3.png")));
    }//GEN-LAST:event_jLbuttonRisks2MouseExited

    /**
     * Reveals the labels for the milestones before realization and animates the bar from its
     * starting 4 towards 46 in steps of one every 100 ms. The Swing timers fire on the event
     * thread, so the bar updates need no extra locking.
     */
    public void presetSimulation() throws InterruptedException {
        t1 = new Timer(100, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                for (int i = 0; i < 100; i++) {
                    if (i <= 99) {
                        t1.stop();
                    }
                }
            }
        });
        t1.start();
        jLmilestone2.setVisible(true);
        // t2 and t3 both add to the same bar in the same period, so while the value is below 21 it
        // can rise by two per period. After t2 stops at 21, t3 alone carries it on to 46 and stops
        // there; starting from 4, t3 needs at most 42 ticks.
        t2 = new Timer(100, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (jProgressBar.getValue() < 21) {
                    jProgressBar.setValue(jProgressBar.getValue() + 1);
                } else {
                    t2.stop();
                }
            }
        });
        t2.start();
        t4 = new Timer(100, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                for (int i = 0; i < 100; i++) {
                    if (i <= 99) {
                        t4.stop();
                    }
                }

            }
        });
        t4.start();
        jLmilestone3.setVisible(true);
        jLmilestoneDate23.setVisible(true);
        t3 = new Timer(100, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (jProgressBar.getValue() < 46) {
                    jProgressBar.setValue(jProgressBar.getValue() + 1);
                } else {
                    t3.stop();
                }
            }
        });
        t3.start();
        jLmilestone4.setVisible(true);
        jLmilestoneDate4.setVisible(true);
        // The realization label stays hidden here and is not shown by any method in this class.
        jLmilestone5.setVisible(false);
    }

    /**
     * Returns true and records the first checked milestone, in list order, whose text is not yet
     * in milestones. The candidates come from the first subtask of the "PLÁNOVÁNÍ ČASU A ZDROJŮ"
     * preference in phase index 1. Example: with milestones A, B and C checked, the first call
     * takes A, the second skips A and takes B, the third takes C, and the fourth returns false.
     */
    private boolean nextMilestone() {
        for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
            if (t1.getText().equals("PLÁNOVÁNÍ ČASU A ZDROJŮ")) {
                for (TaskDTO t2 : t1.getTasks().get(0).getTasks()) {//milníky
                    if (t2.isChecked()) {
                        if (milestones.isEmpty()) {
                            milestones.add(t2.getText());
                            currentMilestone = t2.getTitle();
                            return true;
                        } else {
                            // The cases cover list sizes 1 to 6 only, so once seven milestones are
                            // recorded no case matches. The method then returns false, which caps
                            // the walk at seven milestones even if more are checked.
                            switch (milestones.size()) {
                                case 1:
                                    // Duplicates are judged by text, while currentMilestone takes
                                    // the title. Two milestones with the same title but different
                                    // texts are therefore both shown, and both select the same
                                    // activities and risks.
                                    if (!t2.getText().equals(milestones.get(0))) {
                                        milestones.add(t2.getText());
                                        currentMilestone = t2.getTitle();
                                        return true;
                                    }
                                    break;
                                case 2:
                                    if (!t2.getText().equals(milestones.get(0)) && !t2.getText().equals(milestones.get(1))) {
                                        milestones.add(t2.getText());
                                        currentMilestone = t2.getTitle();
                                        return true;
                                    }
                                    break;
                                case 3:
                                    if (!t2.getText().equals(milestones.get(0)) && !t2.getText().equals(milestones.get(1)) && !t2.getText().equals(milestones.get(2))) {
                                        milestones.add(t2.getText());
                                        currentMilestone = t2.getTitle();
                                        return true;
                                    }
                                    break;
                                case 4:
                                    if (!t2.getText().equals(milestones.get(0)) && !t2.getText().equals(milestones.get(1)) && !t2.getText().equals(milestones.get(2)) && !t2.getText().equals(milestones.get(3))) {
                                        milestones.add(t2.getText());
                                        currentMilestone = t2.getTitle();
                                        return true;
                                    }
                                    break;
                                case 5:
                                    if (!t2.getText().equals(milestones.get(0)) && !t2.getText().equals(milestones.get(1)) && !t2.getText().equals(milestones.get(2)) && !t2.getText().equals(milestones.get(3)) && !t2.getText().equals(milestones.get(4))) {
                                        milestones.add(t2.getText());
                                        currentMilestone = t2.getTitle();
                                        return true;
                                    }
                                    break;
                                case 6:
                                    if (!t2.getText().equals(milestones.get(0)) && !t2.getText().equals(milestones.get(1)) && !t2.getText().equals(milestones.get(2)) && !t2.getText().equals(milestones.get(3)) && !t2.getText().equals(milestones.get(4)) && !t2.getText().equals(milestones.get(5))) {
                                        milestones.add(t2.getText());
                                        currentMilestone = t2.getTitle();
                                        return true;
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps the current milestone title to a fixed bar value; a title with no case leaves the bar
     * where it is. It is only called after nextMilestone has set currentMilestone, which matters
     * because a switch on a null String throws NullPointerException.
     */
    private void makeProgress() {
        switch (currentMilestone) {
            case "17.9.":
                jProgressBar.setValue(54);
                break;
            case "21.9.":
                jProgressBar.setValue(66);
                break;
            case "23.9.":
                jProgressBar.setValue(72);
                break;
            case "28.9.":
                jProgressBar.setValue(87);
                break;
            case "29.9.":
                jProgressBar.setValue(90);
                break;
            case "30.9.":
                jProgressBar.setValue(93);
                break;
            case "1.10.":
                jProgressBar.setValue(96);
                // The last mapped milestone also reveals the meeting-day label and its date under
                // the bar.
                jLmilestone6.setVisible(true);
                jLmilestoneDate5.setVisible(true);
                break;

        }
    }

    /**
     * Appends to the team report every checked sub-item whose title equals currentMilestone. It
     * only looks inside checked activities from the second subtask of the "PLÁNOVÁNÍ ČASU A
     * ZDROJŮ" preference in phase index 1, and it groups the sub-items under their activity's
     * title. If nothing matches, the report is left unchanged.
     */
    private void doActivities() throws InterruptedException {
        boolean titlePending = true;
        for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
            if (t1.getText().equals("PLÁNOVÁNÍ ČASU A ZDROJŮ")) {
                for (TaskDTO t2 : t1.getTasks().get(1).getTasks()) {//seznam plánovaných činností
                    if (t2.isChecked()) {
                        // Both the activity and the sub-item must be checked; an unchecked
                        // sub-item is skipped even if its title matches the milestone.
                        for (TaskDTO t3 : t2.getTasks()) {
                            if (t3.isChecked()) {
                                if (t3.getTitle().equals(currentMilestone)) {
                                    // titlePending makes the parent activity's title print once, before its
                                    // first matching entry. It also adds a blank line only after a
                                    // group that printed something, and it is reset for each
                                    // parent.
                                    if (titlePending) {
                                        jTextArea1.setText(jTextArea1.getText() + t2.getTitle() + ":\n");
                                        titlePending = false;
                                    }
                                    jTextArea1.setText(jTextArea1.getText() + t3.getText() + "\n");
                                }
                            }
                        }
                        if (!titlePending) {
                            jTextArea1.setText(jTextArea1.getText() + "\n");
                        }
                        titlePending = true;
                    }
                }
            }
        }
    }

    /**
     * Collects candidate risks from checked groups in the second subtask of the "ANALÝZA RIZIK A
     * OMEZENÍ" preference. A risk qualifies when its value equals currentMilestone, whether or not
     * it is itself checked. It then draws one candidate at random, or logs that no risk occurred.
     */
    private void doRisks() {
        ArrayList<TaskDTO> risks = new ArrayList<>();
        for (TaskDTO t1 : parent.simulation.state.getProjectPhases().get(1).getPreferences()) {
            if (t1.getText().equals("ANALÝZA RIZIK A OMEZENÍ")) {
                for (TaskDTO t2 : t1.getTasks().get(1).getTasks()) {
                    if (t2.isChecked()) {
                        for (TaskDTO t3 : t2.getTasks()) {
                            if (t3.getValue().equals(currentMilestone)) {
                                risks.add(t3);
                            }
                        }
                    }
                }
            }
        }
        // With no candidates, neither risk button can be used, so the milestone button is
        // re-enabled here; otherwise the walk would stop.
        if (risks.isEmpty()) {
            jTextArea2.setText(jTextArea2.getText() + "- nenastalo žádné riziko -\n\n");
            jLbuttonRisks1.setEnabled(false);
            jLbuttonRisks2.setEnabled(false);
            jLbuttonMilestone.setEnabled(true);
        } else {
            // Math.random lies in [0, 1), so after truncation the index runs from 0 to size - 1.
            // For example, with three risks, 0.7 * 3 = 2.1 gives index 2.
            int randomIndex = (int) (Math.random() * risks.size());
            currentRisk = risks.get(randomIndex);
            // Overwriting the value with "NASTALO" marks the risk as occurred on the TaskDTO. It
            // also stops the risk from matching a milestone title again, so the same risk cannot
            // be drawn twice.
            currentRisk.setValue("NASTALO");
            jTextArea2.setText(jTextArea2.getText() + currentRisk.getText() + "\n");
            // A checked risk was prepared for in planning, so only the plan-change button is
            // offered and the result is recorded as correct. Otherwise only the accept button is
            // offered and the result is recorded as not correct. In both cases exactly one risk
            // button is enabled.
            if (currentRisk.isChecked()) {
                jLbuttonRisks1.setEnabled(true);
                jLbuttonRisks2.setEnabled(false);
                currentRisk.setCorrectly(true);
            } else {
                jLbuttonRisks1.setEnabled(false);
                jLbuttonRisks2.setEnabled(true);
                currentRisk.setCorrectly(false);
            }
        }

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLbuttonMilestone;
    private javax.swing.JLabel jLbuttonRisks1;
    private javax.swing.JLabel jLbuttonRisks2;
    private javax.swing.JLabel jLexit;
    private javax.swing.JLabel jLexitText;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    private javax.swing.JLabel jLmilestone1;
    private javax.swing.JLabel jLmilestone2;
    private javax.swing.JLabel jLmilestone3;
    private javax.swing.JLabel jLmilestone4;
    private javax.swing.JLabel jLmilestone5;
    private javax.swing.JLabel jLmilestone6;
    private javax.swing.JLabel jLmilestone7;
    private javax.swing.JLabel jLmilestoneDate1;
    private javax.swing.JLabel jLmilestoneDate23;
    private javax.swing.JLabel jLmilestoneDate4;
    private javax.swing.JLabel jLmilestoneDate5;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JProgressBar jProgressBar;
    private javax.swing.JScrollPane jScrollPane;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * Milestone log in the centre column; the milestone handler appends one line to it for each
     * milestone taken.
     */
    private javax.swing.JTextArea jTextArea;
    /**
     * Team report in the left column; it is written by doActivities and by the plan-change
     * handler.
     */
    private javax.swing.JTextArea jTextArea1;
    /**
     * Risks column on the right; it is written by doRisks and by both risk-button handlers.
     */
    private javax.swing.JTextArea jTextArea2;
    // End of variables declaration//GEN-END:variables
}
