/*
 * Shows one project phase as a borderless, always-on-top window. The phase's tree is on the left
 * and a read-only text area on the right. The constructor swaps the caller's tree model in for the
 * designer-built placeholder tree and attaches a selection listener. That listener searches the
 * phase's preferences and their subtasks for a name that equals the selected node's text. Hover
 * handlers on the close and question-mark icons show their caption labels. Pressing the close icon
 * re-enables the frame held by the owning SimMenu before disposing this window.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.ProjectPhaseDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

import mdlaf.components.scrollbar.MaterialScrollBarUI;

public class SimMenuPhaseView extends javax.swing.JFrame {

    /**
     * Owning menu, kept so that closing this window can re-enable the menu's headParent.
     */
    SimMenu menu;

    /**
     * The panel argument is cast to SimMenu, so callers must pass a SimMenu instance. The phase is
     * read inside the selection listener, not here.
     */
    public SimMenuPhaseView(javax.swing.JPanel simMenu, javax.swing.tree.DefaultTreeModel treeModel, ProjectPhaseDTO phase) {
        // Components must exist before they are configured below, so this call has to come first.
        initComponents();

        menu = (SimMenu) simMenu;
        // The caption labels start hidden and only appear while the mouse moves over their icons.
        jLcloseText.setVisible(false);
        jLtipText.setVisible(false);
        // Replaces the sample tree built in initComponents, so the tree shows the caller's model
        // from the start.
        jTree1.setModel(treeModel);
        jScrollPane1.getVerticalScrollBar().setUI(new MaterialScrollBarUI());
        jScrollPane1.getHorizontalScrollBar().setUI(new MaterialScrollBarUI());
        jScrollPane2.getVerticalScrollBar().setUI(new MaterialScrollBarUI());

        // Keeps the text area's view at the top when it first appears.
        jTextArea1.setCaretPosition(0);
        // Shows the text of the task or subtask whose name matches the selected tree node
        jTree1.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                // The node is null when the selection is cleared, and then the text area keeps its
                // previous content.
                DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) jTree1.getLastSelectedPathComponent();
                if (selectedNode != null) {
                    // Clears the area first, so a node with no matching name, or whose match has a
                    // null value, leaves it empty.
                    jTextArea1.setText("");
                    // Every preference is checked and each match overwrites the text, so the last
                    // match in iteration order wins. Within one preference, its subtasks are
                    // checked before the preference itself.
                    for (TaskDTO t1 : phase.getPreferences()) {
                        if(t1.getTasks() != null) {
                            for (TaskDTO t2 : t1.getTasks()) {
                                // A subtask match shows a heading. For example, a subtask named
                                // "B" with value "x" displays "B:\n\nx".
                                if (selectedNode.toString().equals(t2.getText()) && t2.getValue() != null) {
                                    jTextArea1.setText(t2.getText() + ":\n\n" + t2.getValue());
                                    // Resets the scroll to the top after the text is replaced;
                                    // otherwise long text could open scrolled part-way down.
                                    jTextArea1.setCaretPosition(0);
                                }
                            }
                        }
                        // A top-level preference match shows only its value, without the name
                        // heading used for subtasks.
                        if (selectedNode.toString().equals(t1.getText()) && t1.getValue() != null) {
                            jTextArea1.setText(t1.getValue());
                            jTextArea1.setCaretPosition(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds every component with fixed pixel positions in AbsoluteLayout on a 1280x720 panel. The
     * tree nodes built here are sample content; the constructor replaces them with the caller's
     * model.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLclose = new javax.swing.JLabel();
        jLcloseText = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();
        jLabel1 = new javax.swing.JLabel();
        jLtip = new javax.swing.JLabel();
        jLtipText = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();

        // With no title bar (setUndecorated below), the close icon is the window's own close
        // control.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(56, 97, 140), 3));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLclose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
        jLclose.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLcloseMouseMoved(evt);
            }
        });
        jLclose.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLcloseMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLcloseMousePressed(evt);
            }
        });
        // The -1 width and height let AbsoluteLayout use the label's preferred size.
        jPanel1.add(jLclose, new org.netbeans.lib.awtextra.AbsoluteConstraints(1225, 8, -1, -1));

        jLcloseText.setFont(new java.awt.Font("Calibri", 1, 16)); // NOI18N
        jLcloseText.setForeground(new java.awt.Color(51, 51, 51));
        jLcloseText.setText("ZAVŘÍT");
        jPanel1.add(jLcloseText, new org.netbeans.lib.awtextra.AbsoluteConstraints(1179, 23, -1, -1));

        jScrollPane1.setBorder(null);

        jTree1.setFont(new java.awt.Font("Calibri", 0, 36)); // NOI18N
        javax.swing.tree.DefaultMutableTreeNode treeNode1 = new javax.swing.tree.DefaultMutableTreeNode("ZAHÁJENÍ");
        javax.swing.tree.DefaultMutableTreeNode treeNode2 = new javax.swing.tree.DefaultMutableTreeNode("Stanovení zadání");
        javax.swing.tree.DefaultMutableTreeNode treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("Účel");
        treeNode2.add(treeNode3);
        treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("Cíl");
        treeNode2.add(treeNode3);
        treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("Kritéria úspěchu");
        treeNode2.add(treeNode3);
        treeNode1.add(treeNode2);
        treeNode2 = new javax.swing.tree.DefaultMutableTreeNode("Sestavení týmu");
        treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("člen1");
        treeNode2.add(treeNode3);
        treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("člen2");
        treeNode2.add(treeNode3);
        treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("člen3");
        treeNode2.add(treeNode3);
        treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("člen4");
        treeNode2.add(treeNode3);
        treeNode1.add(treeNode2);
        treeNode2 = new javax.swing.tree.DefaultMutableTreeNode("Schválení zadání");
        treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("Zadání");
        treeNode2.add(treeNode3);
        treeNode3 = new javax.swing.tree.DefaultMutableTreeNode("Schváleno");
        treeNode2.add(treeNode3);
        treeNode1.add(treeNode2);
        jTree1.setModel(new javax.swing.tree.DefaultTreeModel(treeNode1));
        jTree1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // A row height of 56 matches the 36-point tree font, so nodes do not overlap.
        jTree1.setRowHeight(56);
        jScrollPane1.setViewportView(jTree1);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 75, 500, 570));

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("PROJEKTOVÝ STROM");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(440, 25, 400, -1));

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
        jPanel1.add(jLtip, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 660, -1, -1));

        jLtipText.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLtipText.setForeground(new java.awt.Color(51, 51, 51));
        jLtipText.setText("Pro rozbalení stromu do větší hloubky stačí 2x kliknout na text.");
        jPanel1.add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 670, -1, -1));

        jScrollPane2.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setBorder(null);
        // Horizontal scrolling is turned off because the text area wraps whole words instead.
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setTabSize(4);
        jTextArea1.setWrapStyleWord(true);
        // With the highlighter removed, text selection is not painted, so the read-only area does
        // not show selection highlighting.
        jTextArea1.setHighlighter(null);
        jTextArea1.setMargin(new java.awt.Insets(20, 0, 5, 0));
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 95, 590, 550));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 720));

        // Packs to the 1280x720 panel size, then centers the window on screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Fires on every mouse move over the icon. It shows the caption, sets a hand cursor and swaps
     * to the alternate "48px2" icon image, reloading the resource on each event.
     */
    private void jLcloseMouseMoved(java.awt.event.MouseEvent evt) {
        jLcloseText.setVisible(true);
        jLclose.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLclose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
    }

    /**
     * Undoes the hover state by hiding the caption and restoring the original icon. The hand
     * cursor stays set on the label.
     */
    private void jLcloseMouseExited(java.awt.event.MouseEvent evt) {
        jLcloseText.setVisible(false);
        jLclose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
    }

    /**
     * Re-enables the frame held in menu.headParent before disposing this window, so that frame
     * becomes usable again.
     */
    private void jLcloseMousePressed(java.awt.event.MouseEvent evt) {
        menu.headParent.setEnabled(true);
        this.dispose();
    }

    /**
     * The tip caption only appears while this window is enabled, so hovering over the icon of a
     * disabled window shows nothing.
     */
    private void jLtipMouseMoved(java.awt.event.MouseEvent evt) {
        if (this.isEnabled()) {
            jLtipText.setVisible(true);
        }
    }

    /**
     * Hides the tip caption when the mouse leaves its icon.
     */
    private void jLtipMouseExited(java.awt.event.MouseEvent evt) {
        jLtipText.setVisible(false);
    }

    /**
     * Standalone launcher. It selects the Nimbus look and feel if installed, then opens the window
     * with a plain panel, an empty tree model and no phase.
     */
    public static void main(String args[]) {

        try {
            // If Nimbus is not among the installed looks and feels, the loop ends without changing
            // the current look and feel.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SimMenuPhaseView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SimMenuPhaseView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SimMenuPhaseView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SimMenuPhaseView.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Builds the window on the Swing event dispatch thread, as Swing components require.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SimMenuPhaseView(new javax.swing.JPanel(), 
                        new javax.swing.tree.DefaultTreeModel(new javax.swing.tree.DefaultMutableTreeNode()), null).setVisible(true);
            }
        });
    }

    /**
     * Component fields created in initComponents. The constructor and handlers use them only after
     * initComponents has run.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLclose;
    private javax.swing.JLabel jLcloseText;
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTree jTree1;
}
