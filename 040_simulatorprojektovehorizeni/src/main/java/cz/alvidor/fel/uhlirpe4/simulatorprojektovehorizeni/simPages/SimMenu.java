/*
 * Shows a simulation screen with four project-phase columns, the player's name, an info line, a
 * back control and a hover tip. The caller reveals each column by passing a phase to
 * setProjectPhaseOne to Four, which copy only the name into this panel's own phase objects. The
 * first two columns are filled through setProjectPhasePreferences, which copies a task list and
 * prints it as numbered lines. Clicking the first or second column builds a tree of that phase's
 * tasks and checked sub-tasks, then opens it in a separate view while the frame is disabled. The
 * back control removes this panel from the frame and shows the parent panel again, and strings
 * passed to termHelpUsed are collected in order for the caller.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.ProjectPhaseDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.Sex;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Panel simulace procesů
 */
public class SimMenu extends JPanel {
    /**
     * Phase objects owned by this panel, created by field initializers so they already exist when
     * initComponents reads their names. Callers' DTOs are never stored; only their name and copied
     * tasks end up here.
     */
    ProjectPhaseDTO projectPhaseOne = new ProjectPhaseDTO();
    ProjectPhaseDTO projectPhaseTwo = new ProjectPhaseDTO();
    ProjectPhaseDTO projectPhaseThree = new ProjectPhaseDTO();
    ProjectPhaseDTO projectPhaseFour = new ProjectPhaseDTO();
    
    /**
     * Panel made visible again when the player presses the back control; setParent can replace it
     * after construction.
     */
    JPanel parent;
    /**
     * Frame whose content pane holds this panel; it is disabled while a phase view is open and is
     * where the back control removes this panel from.
     */
    JFrame headParent;  
    
    String playerName;
    Sex playerSex;
    
    /**
     * Strings recorded by termHelpUsed in call order, duplicates included, and handed out by
     * getTermHelpList.
     */
    ArrayList<String> termHelpUsed = new ArrayList<String>();
    
    
        
    /**
     * Name and sex are stored before initComponents runs because it writes playerName into the
     * user label; swapping the order would show null. After the components exist, the back text,
     * the tip and all four phase columns are hidden, so each column appears only once its
     * setProjectPhase method is called.
     */
    public SimMenu(JPanel parentPanel, JFrame parentFrame, String name, Sex sex) {
        parent = parentPanel;
        headParent = parentFrame;
        
        playerName = name;
        playerSex = sex;
        
        initComponents();
        jLbackText.setVisible(false);
        jLtipText.setVisible(false);
        jLtip.setVisible(false);
        jScrollPane1.setVisible(false);
        jScrollPane2.setVisible(false);
        jScrollPane3.setVisible(false);
        jScrollPane4.setVisible(false);
        jLabel1.setVisible(false);
        jLabel2.setVisible(false);
        jLabel3.setVisible(false);
        jLabel4.setVisible(false);
    }
    
    /**
     * Restores the normal back icon and hides the text label that appears beside it on hover.
     */
    private void jLbackMouseExited(MouseEvent evt) {
        jLback.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_double_left_48px.png")));
        jLbackText.setVisible(false);
    }

    /**
     * Uses mouseMoved rather than mouseEntered, so the hover icon, hand cursor and back text
     * return on any movement over the label once the panel is enabled again. isEnabled here is
     * this panel's state, not the label's.
     */
    private void jLbackMouseMoved(MouseEvent evt) {
        if(isEnabled()) {
            jLback.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jLback.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_double_left_48px2.png")));
            jLbackText.setVisible(true);
        }
    }

    /**
     * Shows the parent first, then detaches this panel from the frame's content pane; invalidate
     * followed by validate makes the parent lay out again so it fills the space this panel held.
     * Nothing happens while this panel is disabled.
     */
    private void jLbackMousePressed(MouseEvent evt) {
        if(isEnabled()) {
            parent.setVisible(true);

            headParent.getContentPane().remove(this);
            parent.invalidate();
            parent.validate();
        }
    }

    /**
     * The tip text is shown only while the panel is enabled, but it is hidden on exit regardless.
     */
    private void jLtipMouseMoved(MouseEvent evt) {
        if(isEnabled()) {
            jLtipText.setVisible(true);
        }
    }

    private void jLtipMouseExited(MouseEvent evt) {
        jLtipText.setVisible(false);
    }

    /**
     * Background 245,245,245 matches the panel and scroll pane, so leaving the area removes the
     * hover highlight.
     */
    private void jTextArea1MouseExited(MouseEvent evt) {
        jTextArea1.setBackground(new java.awt.Color(245, 245, 245));
    }

    /**
     * The hand cursor is set only once the area holds non-blank text, that is after
     * setProjectPhasePreferences has printed phase one's tasks; the lighter 250 grey marks the
     * hover either way.
     */
    private void jTextArea1MouseMoved(MouseEvent evt) {
        if(isEnabled()) {
            if(!jTextArea1.getText().trim().equals("")) jTextArea1.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextArea1.setBackground(new java.awt.Color(250, 250, 250));
        }
    }

    /**
     * Builds a fresh tree from projectPhaseOne on each press, so the view reflects the latest
     * copied preferences. The whole frame is disabled before the view is shown, blocking input to
     * this screen while the view is open.
     */
    private void jTextArea1MousePressed(MouseEvent evt) {
        if(isEnabled()) {
            SimMenuPhaseView view = new SimMenuPhaseView(this, createTreeModel(projectPhaseOne), projectPhaseOne);
            headParent.setEnabled(false);
            view.setVisible(true);
        }
    }

    /**
     * Same hover reset as the first column, applied to the second phase's area.
     */
    private void jTextArea2MouseExited(MouseEvent evt) {
        jTextArea2.setBackground(new java.awt.Color(245, 245, 245));
    }

    /**
     * Hand cursor only when the second area already lists tasks; background lightens on every move
     * while enabled.
     */
    private void jTextArea2MouseMoved(MouseEvent evt) {
        if(isEnabled()) {
            if(!jTextArea2.getText().trim().equals("")) jTextArea2.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextArea2.setBackground(new java.awt.Color(250, 250, 250));
        }
    }

    /**
     * Opens the same kind of view for phase two, with its own freshly built tree model and the
     * frame disabled first.
     */
    private void jTextArea2MousePressed(MouseEvent evt) {
        if(isEnabled()) {
            SimMenuPhaseView view = new SimMenuPhaseView(this, createTreeModel(projectPhaseTwo), projectPhaseTwo);
            headParent.setEnabled(false);
            view.setVisible(true);
        }
    }

    /**
     * Hover reset for the third column's area.
     */
    private void jTextArea3MouseExited(MouseEvent evt) {
        jTextArea3.setBackground(new java.awt.Color(245, 245, 245));
    }

    private void jTextArea3MouseMoved(MouseEvent evt) {
        if(isEnabled()) {
            if(!jTextArea3.getText().trim().equals("")) ;
            jTextArea3.setBackground(new java.awt.Color(250, 250, 250));
        }
    }

    private void jTextArea3MousePressed(MouseEvent evt) {
        
    }

    /**
     * Hover reset for the fourth column's area.
     */
    private void jTextArea4MouseExited(MouseEvent evt) {
        jTextArea4.setBackground(new java.awt.Color(245, 245, 245));
    }

    private void jTextArea4MouseMoved(MouseEvent evt) {
        if(isEnabled()) {
            if(!jTextArea4.getText().trim().equals("")) ;
            jTextArea4.setBackground(new java.awt.Color(250, 250, 250));
        }
    }

    private void jTextArea4MousePressed(MouseEvent evt) {
        
    }

    public void setParent(JPanel parentPanel) {
        parent = parentPanel;
    }

    /**
     * Replaces the info line text; the setProjectPhase methods overwrite it again with their own
     * welcome message.
     */
    public void setInfo(String info) {
        jLinfo.setText(info);
    }

    /**
     * Copies only the name from the given phase, not its tasks, then reveals the tip icon, the
     * first column's label and its scroll pane. The number label gains a trailing dash and the
     * phase label shows the copied name.
     */
    public void setProjectPhaseOne(ProjectPhaseDTO projectPhase) {
        jLtip.setVisible(true);
        jLinfo.setText("Vítejte v první fázi projektu.");
        projectPhaseOne.setName(projectPhase.getName());
        jLabel1.setVisible(true);
        jScrollPane1.setVisible(true);
        jLabel1.setText("1. fáze - ");
        jLphase1.setText(projectPhaseOne.getName());
    }
    
    /**
     * Same reveal as phase one for the second column; only the name is copied from the argument.
     */
    public void setProjectPhaseTwo(ProjectPhaseDTO projectPhase) {
        jLtip.setVisible(true);
        jLinfo.setText("Vítejte ve druhé fázi projektu.");
        projectPhaseTwo.setName(projectPhase.getName());
        jLabel2.setVisible(true);
        jScrollPane2.setVisible(true);
        jLabel2.setText("2. fáze - ");
        jLphase2.setText(projectPhaseTwo.getName());
    }
    
    /**
     * Reveals the third column and copies the phase name; its text area is never filled by
     * setProjectPhasePreferences.
     */
    public void setProjectPhaseThree(ProjectPhaseDTO projectPhase) {
        jLtip.setVisible(true);
        jLinfo.setText("Vítejte ve třetí fázi projektu.");
        projectPhaseThree.setName(projectPhase.getName());
        jLabel3.setVisible(true);
        jScrollPane3.setVisible(true);
        jLabel3.setText("3. fáze - ");
        jLphase3.setText(projectPhaseThree.getName());
    }
    
    /**
     * Reveals the fourth column with the closing welcome message and copies the phase name.
     */
    public void setProjectPhaseFour(ProjectPhaseDTO projectPhase) {
        jLtip.setVisible(true);
        jLinfo.setText("Vítejte ve čtvrté a v zároveň poslední fázi projektu.");
        projectPhaseFour.setName(projectPhase.getName());
        jLabel4.setVisible(true);
        jScrollPane4.setVisible(true);
        jLabel4.setText("4. fáze - ");
        jLphase4.setText(projectPhaseFour.getName());
    }
    
    /**
     * Phase number 1 or 2 selects the target; any other number matches no case and changes
     * nothing. The phase's task list is replaced by new TaskDTO copies holding only text, checked
     * forced to true, and the correctly flag; sub-task lists are not copied. The text area is
     * appended to, not cleared, so a second call adds lines after the earlier ones while the list
     * itself is replaced.
     */
    public void setProjectPhasePreferences(String phaseName, ArrayList<TaskDTO> newList, int phaseNumber) {
        switch(phaseNumber) {
            case 1:
                projectPhaseOne.setPreferences(new ArrayList<TaskDTO>());
		for (int i = 0; i < newList.size(); i++) {
                    projectPhaseOne.getPreferences().add(new TaskDTO()); 
		    projectPhaseOne.getPreferences().get(i).setText(newList.get(i).getText());
		    projectPhaseOne.getPreferences().get(i).setChecked(true);
		    projectPhaseOne.getPreferences().get(i).setCorrectly(newList.get(i).isCorrectly());
                    jTextArea1.append((i+1) + ". " + newList.get(i).getText() + "\n");
		}
                break;
            case 2:
                // Identical copy for phase two, printed into the second column's area.
                projectPhaseTwo.setPreferences(new ArrayList<TaskDTO>());
		for (int i = 0; i < newList.size(); i++) {
                    projectPhaseTwo.getPreferences().add(new TaskDTO()); 
		    projectPhaseTwo.getPreferences().get(i).setText(newList.get(i).getText());
		    projectPhaseTwo.getPreferences().get(i).setChecked(true);
		    projectPhaseTwo.getPreferences().get(i).setCorrectly(newList.get(i).isCorrectly());
                    jTextArea2.append((i+1) + ". " + newList.get(i).getText() + "\n");
		}
                break;
        }
    }
    
    public Sex getPlayerSex() {
        return playerSex;
    }
    
    /**
     * Appends without checking for duplicates, so the list keeps one entry per call.
     */
    public void termHelpUsed(String term) {
        termHelpUsed.add(term);
    }
    
    /**
     * Returns the live list held by this panel, not a copy, so changes made by the caller show up
     * here.
     */
    public ArrayList getTermHelpList() {
        return termHelpUsed;
    }
    
    /**
     * Three-level tree: the root holds the phase name, each preference becomes a child holding its
     * text, and each sub-task with checked true becomes a grandchild holding the TaskDTO object
     * itself. A null sub-task list adds no grandchildren. For a preference whose tasks are x
     * checked and y unchecked, the tree gets one grandchild, x. Preferences copied by
     * setProjectPhasePreferences keep only the sub-tasks a fresh TaskDTO starts with.
     */
    private DefaultTreeModel createTreeModel(ProjectPhaseDTO phase) {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(phase.getName());
	for (TaskDTO t1 : phase.getPreferences()) {
            DefaultMutableTreeNode task1 = new DefaultMutableTreeNode(t1.getText());
            root.add(task1);
            if (t1.getTasks() != null) {
                for (TaskDTO t2 : t1.getTasks()) {
                    if (t2.isChecked()) {
                        DefaultMutableTreeNode task2 = new DefaultMutableTreeNode(t2);
                        task1.add(task2);
                    }
                }
            }
	}
        return new DefaultTreeModel(root);
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLback = new javax.swing.JLabel();
        jLbackText = new javax.swing.JLabel();
        jLuser = new javax.swing.JLabel();
        jLuserName = new javax.swing.JLabel();
        jLnameBg = new javax.swing.JLabel();
        jLinfo = new javax.swing.JLabel();
        jLinfoBg = new javax.swing.JLabel();
        jLtip = new javax.swing.JLabel();
        jLtipText = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLphase1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel2 = new javax.swing.JLabel();
        jLphase2 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea2 = new javax.swing.JTextArea();
        jLabel3 = new javax.swing.JLabel();
        jLphase3 = new javax.swing.JLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea3 = new javax.swing.JTextArea();
        jLabel4 = new javax.swing.JLabel();
        jLphase4 = new javax.swing.JLabel();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextArea4 = new javax.swing.JTextArea();

        // The panel uses absolute positions on a 1920 by 1050 area, so every child below is placed
        // by fixed pixel coordinates.
        setBackground(new java.awt.Color(245, 245, 245));
        setPreferredSize(new java.awt.Dimension(1920, 1050));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLback.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_double_left_48px.png"))); // NOI18N
        jLback.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbackMouseMoved(evt);
            }
        });
        jLback.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbackMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbackMousePressed(evt);
            }
        });
        // In Swing the component added earlier is painted above later ones, so the labels added
        // before their background images stay visible on top of them.
        add(jLback, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 30, -1, -1));

        jLbackText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLbackText.setForeground(new java.awt.Color(51, 51, 51));
        jLbackText.setText("ZPĚT");
        add(jLbackText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 44, -1, -1));

        jLuser.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLuser.setForeground(new java.awt.Color(255, 255, 255));
        jLuser.setText("uživatel:");
        add(jLuser, new org.netbeans.lib.awtextra.AbsoluteConstraints(1570, 35, -1, -1));

        jLuserName.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLuserName.setForeground(new java.awt.Color(255, 255, 255));
        jLuserName.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Reads playerName, which the constructor assigns before calling this method.
        jLuserName.setText(playerName);
        add(jLuserName, new org.netbeans.lib.awtextra.AbsoluteConstraints(1640, 30, 250, -1));

        jLnameBg.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/name-background.png"))); // NOI18N
        // Background image sits behind the user caption and name because it is added after them.
        add(jLnameBg, new org.netbeans.lib.awtextra.AbsoluteConstraints(1550, 20, -1, -1));

        jLinfo.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLinfo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLinfo.setText("Informační panel");
        add(jLinfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(1000, 30, 530, -1));

        jLinfoBg.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/info-background.png"))); // NOI18N
        // Info background added after the info label so the text is painted above the image.
        add(jLinfoBg, new org.netbeans.lib.awtextra.AbsoluteConstraints(975, 20, -1, -1));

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
        // Tip text placed beside the question icon at the bottom, shown only while hovering over
        // that icon.
        jLtipText.setText("Jednotlivé fáze vám dávají náhled na celý projekt. Pokud kliknete na projektovou fázi, zobrazí se vám více informací.");
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 980, -1, -1));

        jPanel1.setBackground(new java.awt.Color(245, 245, 245));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel1.setText("1. fáze ");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 10, 63, -1));

        jLphase1.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLphase1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Phase objects are fresh at this point, so each phase label shows whatever name a new
        // ProjectPhaseDTO holds until a setProjectPhase method replaces it.
        jLphase1.setText(projectPhaseOne.getName());
        jPanel1.add(jLphase1, new org.netbeans.lib.awtextra.AbsoluteConstraints(125, 5, 340, -1));

        jScrollPane1.setBackground(new java.awt.Color(245, 245, 245));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Read-only and with no highlighter, so the area cannot be edited and shows no selection;
        // it acts as a clickable list of the phase's tasks.
        jTextArea1.setEditable(false);
        jTextArea1.setBackground(new java.awt.Color(245, 245, 245));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setHighlighter(null);
        jTextArea1.setMargin(new java.awt.Insets(20, 30, 20, 30));
        jTextArea1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea1MouseMoved(evt);
            }
        });
        jTextArea1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea1MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea1MousePressed(evt);
            }
        });
        jScrollPane1.setViewportView(jTextArea1);

        // Columns are 435 pixels wide and start 465 pixels apart, at x 40, 505, 970 and 1435
        // inside jPanel1.
        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 40, 435, 800));

        jLabel2.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel2.setText("2. fáze ");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(525, 10, 63, -1));

        jLphase2.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLphase2.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLphase2.setText(projectPhaseTwo.getName());
        jPanel1.add(jLphase2, new org.netbeans.lib.awtextra.AbsoluteConstraints(590, 5, 340, -1));

        jScrollPane2.setBackground(new java.awt.Color(245, 245, 245));
        jScrollPane2.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea2.setEditable(false);
        jTextArea2.setBackground(new java.awt.Color(245, 245, 245));
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(5);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setHighlighter(null);
        jTextArea2.setMargin(new java.awt.Insets(20, 30, 20, 30));
        jTextArea2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea2MouseMoved(evt);
            }
        });
        jTextArea2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea2MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea2MousePressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea2);

        jPanel1.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(505, 40, 435, 800));

        jLabel3.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel3.setText("3. fáze");
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(990, 10, 63, -1));

        jLphase3.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLphase3.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLphase3.setText(projectPhaseThree.getName());
        jPanel1.add(jLphase3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1055, 5, 340, -1));

        jScrollPane3.setBackground(new java.awt.Color(245, 245, 245));
        jScrollPane3.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea3.setEditable(false);
        jTextArea3.setBackground(new java.awt.Color(245, 245, 245));
        jTextArea3.setColumns(20);
        jTextArea3.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextArea3.setLineWrap(true);
        jTextArea3.setRows(5);
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setHighlighter(null);
        jTextArea3.setMargin(new java.awt.Insets(20, 30, 20, 30));
        jTextArea3.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea3MouseMoved(evt);
            }
        });
        jTextArea3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea3MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea3MousePressed(evt);
            }
        });
        jScrollPane3.setViewportView(jTextArea3);

        jPanel1.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(970, 40, 435, 800));

        jLabel4.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel4.setText("4. fáze");
        jPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(1455, 10, 63, -1));

        jLphase4.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLphase4.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLphase4.setText(projectPhaseFour.getName());
        jPanel1.add(jLphase4, new org.netbeans.lib.awtextra.AbsoluteConstraints(1520, 5, 340, -1));

        jScrollPane4.setBackground(new java.awt.Color(245, 245, 245));
        jScrollPane4.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea4.setEditable(false);
        jTextArea4.setBackground(new java.awt.Color(245, 245, 245));
        jTextArea4.setColumns(20);
        jTextArea4.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextArea4.setLineWrap(true);
        jTextArea4.setRows(5);
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setHighlighter(null);
        jTextArea4.setMargin(new java.awt.Insets(20, 30, 20, 30));
        jTextArea4.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea4MouseMoved(evt);
            }
        });
        jTextArea4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea4MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea4MousePressed(evt);
            }
        });
        jScrollPane4.setViewportView(jTextArea4);

        jPanel1.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(1435, 40, 435, 800));

        // Holds the four columns below a 100 pixel top strip that contains the back control, info
        // line and user name.
        add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 100, 1920, 870));
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLback;
    private javax.swing.JLabel jLbackText;
    private javax.swing.JLabel jLinfo;
    private javax.swing.JLabel jLinfoBg;
    private javax.swing.JLabel jLnameBg;
    /**
     * Labels showing each phase's name next to its number label.
     */
    private javax.swing.JLabel jLphase1;
    private javax.swing.JLabel jLphase2;
    private javax.swing.JLabel jLphase3;
    private javax.swing.JLabel jLphase4;
    /**
     * Question icon in the bottom corner; it stays hidden until a phase is set.
     */
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    private javax.swing.JLabel jLuser;
    private javax.swing.JLabel jLuserName;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * The first two areas list the copied preferences of phases one and two; the third and fourth
     * stay empty.
     */
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea4;
    // End of variables declaration//GEN-END:variables
}
