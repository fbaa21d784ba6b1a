/*
 * Shows an undecorated, always-on-top window that pairs four team members with four project
 * outputs. Pressing continue, while that label is enabled, looks up the preference "SESTAVENÍ
 * TÝMU" in phase one of the simulation menu. It appends each output name to the value of task 1
 * through task 4. It then advances the simulation through nextState with the owning TaskPage,
 * enables the main frame again and disposes this window. The constructor needs a Simulator frame
 * and a TaskPage panel, because handling the press relies on both.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Cursor;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.json.simple.parser.ParseException;

public class TeamIssue extends javax.swing.JFrame {

    /**
     * Used to reach parent.simulation, both for the menu's preferences and for nextState.
     */
    Simulator parent;
    /**
     * The page passed to nextState when the window is confirmed.
     */
    TaskPage panel;

    /**
     * Constructor
     *
     * @param parentFrame frame
     * @param parentPanel panel
     */
    public TeamIssue(JFrame parentFrame, JPanel parentPanel) {
        initComponents();
        // Casting null succeeds in Java, so main can pass nulls here; any other type throws
        // ClassCastException.
        parent = (Simulator) parentFrame;
        panel = (TaskPage) parentPanel;
    }

    /**
     * Initialize components
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLtitle = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLmember1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLmember2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLmember3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLmember4 = new javax.swing.JLabel();
        jLnext = new javax.swing.JLabel();

        // Undecorated means there is no title bar, and always-on-top keeps the window above the
        // main frame it covers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(56, 97, 140), 3));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("ROZDĚLENÍ VÝSTUPŮ PROJEKTU MEZI ČLENY TÝMU");
        jPanel1.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 100, 1100, -1));

        jLabel1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("MÍSTO");
        // Each output label sits at y=420 under the member icon in the same column at y=200; this
        // left-to-right order is the one the issues array in jLnextMousePressed follows.
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 420, 246, -1));

        jLmember1.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLmember1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_user_200px.png"))); // NOI18N
        jLmember1.setText("Petr");
        jPanel1.add(jLmember1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 200, -1, -1));

        jLabel2.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("OBČERSTVENÍ");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 420, 271, -1));

        jLmember2.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLmember2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_female_user_200px.png"))); // NOI18N
        jLmember2.setText("Tereza");
        jPanel1.add(jLmember2, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 200, -1, -1));

        jLabel3.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("PROGRAM");
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 420, 261, -1));

        jLmember3.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLmember3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_user_male_200px.png"))); // NOI18N
        jLmember3.setText("David");
        jPanel1.add(jLmember3, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 200, -1, -1));

        jLabel4.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setText("INFORMAČNÍ KAMPAŇ");
        jPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(940, 420, 237, -1));

        jLmember4.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLmember4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_customer_200px.png"))); // NOI18N
        jLmember4.setText("Jan");
        jPanel1.add(jLmember4, new org.netbeans.lib.awtextra.AbsoluteConstraints(950, 200, -1, -1));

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
        jPanel1.add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 550, -1, -1));

        // The bordered panel fills 1280x720; pack sizes the frame to it, and
        // setLocationRelativeTo(null) centres it on the screen.
        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 720));

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Mouse moved on next
     *
     * @param evt
     */
    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }

    /**
     * Mouse exited on next
     *
     * @param evt
     */
    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }

    /**
     * Mouse pressed on next
     *
     * @param evt
     */
    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {

        // Presses are ignored while the continue label is disabled.
        if (jLnext.isEnabled()) {
            // The order matches the member columns, so issues[i - 1] belongs to task i: task 1
            // gets "MÍSTO" and task 4 gets "INFORMAČNÍ KAMPAŇ".
            String[] issues = {"MÍSTO", "OBČERSTVENÍ", "PROGRAM", "INFORMAČNÍ KAMPAŇ"};
            // Every preference whose text equals "SESTAVENÍ TÝMU" exactly is updated; if none
            // matches, nothing is appended, but the simulation still advances below.
            for (TaskDTO preference : parent.simulation.simMenu.projectPhaseOne.getPreferences()) {
                if (preference.getText().equals("SESTAVENÍ TÝMU")) {
                    // append the assigned output to each team member's description (tasks from index 1)
                    for (int i = 1; i < preference.getTasks().size(); i++) {
                        // Task 0 is left unchanged; a list of more than five tasks would reach
                        // issues[4] and throw ArrayIndexOutOfBoundsException.
                        preference.getTasks().get(i).setValue(
                                preference.getTasks().get(i).getValue() + "\n\n Zodpovídá za dodání výstupu: " + issues[i - 1]
                        );
                    }
                }
            }

            try {
                // An IOException or ParseException from nextState is only logged, and the window
                // still re-enables the parent and closes.
                parent.simulation.nextState(panel, null);
            } catch (IOException | ParseException ex) {
                Logger.getLogger(TextPage.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The main frame gets input back before this window is disposed.
            parent.setEnabled(true);
            dispose();

        }

    }

    /**
     * Opens the window on its own with a null parent and panel, for viewing the layout.
     */
    public static void main(String args[]) {
        try {
            // Nimbus is used if it is installed; otherwise the default look and feel stays, and
            // each failure is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(TeamIssue.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(TeamIssue.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(TeamIssue.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(TeamIssue.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The window is built and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TeamIssue(null, null).setVisible(true);
            }
        });
    }

    /**
     * Component references assigned in initComponents; only jLnext is used after construction.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLmember1;
    private javax.swing.JLabel jLmember2;
    private javax.swing.JLabel jLmember3;
    private javax.swing.JLabel jLmember4;
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration                   
}
