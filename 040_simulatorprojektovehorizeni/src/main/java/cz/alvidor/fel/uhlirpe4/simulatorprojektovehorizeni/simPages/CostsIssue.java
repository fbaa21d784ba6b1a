/*
 * Shows the four project cost items and their total in a borderless, always-on-top 1280x720
 * window, then feeds the total back into the simulation. The constructor fills the amount labels
 * from a cost array and keeps the sum in allCosts. Pressing the continue label appends that sum to
 * the first subtask of the budget-planning preference in the phase-one menu. It then asks the
 * simulation to move on from the MultipleTaskPage that opened this window, re-enables the
 * Simulator frame and disposes this window. The window therefore has to be built with the real
 * Simulator and page, because the continue handler reaches through both.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Cursor;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.json.simple.parser.ParseException;

/**
 * Being a plain JFrame, it has no owner window; setAlwaysOnTop in initComponents is what keeps it
 * above the Simulator frame.
 */
public class CostsIssue extends javax.swing.JFrame {
    
    /**
     * Main window, cast from the constructor argument; the continue handler reaches the simulation
     * state through it and hands input back to it when leaving.
     */
    Simulator parent;
    /**
     * Page this window was opened over; it is passed to nextState as the state being left.
     */
    MultipleTaskPage panel;
    int allCosts;

    /**
     * costs must hold at least four entries, read by position in the order of the headers MÍSTO,
     * OBČERSTVENÍ, PROGRAM and INFORMAČNÍ KAMPAŇ; fewer entries throw
     * ArrayIndexOutOfBoundsException and extra ones are ignored. parentFrame and parentPanel must
     * be a Simulator and a MultipleTaskPage, or the casts throw ClassCastException.
     */
    public CostsIssue(JFrame parentFrame, JPanel parentPanel, int[] costs) {
        // The labels set below only exist after this call, so it has to come first.
        initComponents();
        parent = (Simulator) parentFrame;
        panel = (MultipleTaskPage) parentPanel;
        
        // Each amount gets a plain " Kč" suffix with no thousands separator, e.g. 2500 becomes
        // "2500 Kč".
        jLabel5.setText(costs[0]+" Kč");
        jLabel6.setText(costs[1]+" Kč");
        jLabel7.setText(costs[2]+" Kč");
        jLabel8.setText(costs[3]+" Kč");
        // The int sum wraps silently past Integer.MAX_VALUE. Example: 1000, 2500, 3000 and 500
        // give 7000 Kč.
        // Kept so the continue handler can append the same total to the preference text.
        allCosts = costs[0]+costs[1]+costs[2]+costs[3];
        jLabel10.setText(allCosts+" Kč");
    }
    
    
    /**
     * Builds the fixed layout: an undecorated, non-resizable, always-on-top frame holding one
     * white panel with a 3-pixel blue border, with every child placed by absolute coordinates.
     * Each amount label shares the x and width of the header 50 pixels above it, so costs[0] at x
     * 30 lines up under MÍSTO. pack sizes the frame to the 1280x720 panel, and
     * setLocationRelativeTo(null) centres it on screen.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLtitle = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLnext = new javax.swing.JLabel();
        jLimg = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();

        // With no title bar, a close can only come from the system; it disposes the window without
        // running the continue logic, so no total is appended and nextState is not called.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(56, 97, 140),3));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("CELKOVÉ NÁKLADY NA PROJEKT");
        jPanel1.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 50, 1100, -1));

        jLabel1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("MÍSTO");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 425, 246, -1));

        jLabel2.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("OBČERSTVENÍ");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 425, 271, -1));

        jLabel3.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("PROGRAM");
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 425, 261, -1));

        jLabel4.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setText("INFORMAČNÍ KAMPAŇ");
        jPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(940, 425, 237, -1));

        // The -1 image is the idle look; the hover handlers swap between it and the -2 image.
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
        jPanel1.add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 600, -1, -1));

        jLimg.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/termPages/images/finance.jpg"))); // NOI18N
        jPanel1.add(jLimg, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 125, -1, -1));

        jLabel5.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setText("Kč");
        jPanel1.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 475, 246, -1));

        jLabel6.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setText("Kč");
        jPanel1.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 475, 271, -1));

        jLabel7.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setText("Kč");
        jPanel1.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(620, 475, 261, -1));

        jLabel8.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setText("Kč");
        jPanel1.add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(940, 475, 237, -1));

        // The caption spans x 450 to 630, and the total at x 650 is left-aligned, so the amount
        // starts just after the caption on the same row.
        jLabel9.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("Celkové náklady:");
        jPanel1.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 540, 180, -1));

        jLabel10.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel10.setText("Kč");
        jPanel1.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(650, 540, 271, -1));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 720));

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * This runs on every pointer move over the label, so the hand cursor and highlighted icon are
     * reapplied repeatedly; mouseExited restores the idle icon.
     */
    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }

    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }

    /**
     * Does nothing unless jLnext is enabled. It appends allCosts to the value of the first subtask
     * of every phase-one preference titled PLÁNOVÁNÍ ROZPOČTU, e.g. "Plan" becomes "Plan\n\n
     * CELKOVÉ NÁKLADY: 7000 Kč". The append happens before nextState is called, and the window is
     * disposed after the first press.
     */
    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {
        if (jLnext.isEnabled()) {
            for (TaskDTO t1 : parent.simulation.simMenu.projectPhaseOne.getPreferences()) {
                if (t1.getText().equals("PLÁNOVÁNÍ ROZPOČTU")) {
                    // get(0) requires the matching preference to have at least one subtask.
                    t1.getTasks().get(0).setValue(t1.getTasks().get(0).getValue()+"\n\n CELKOVÉ NÁKLADY: "+allCosts+" Kč");
                }
            }
            try {
                // Failures from nextState are only logged, so the frame is still re-enabled and
                // this window still disposed below.
                parent.simulation.nextState(panel, null);
            } catch (IOException | ParseException ex) {
                Logger.getLogger(TextPage.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Input goes back to the Simulator before this window is disposed.
            parent.setEnabled(true);
            dispose();
        }
    }
    
    /**
     * Standalone launcher that picks the Nimbus look and feel when it is installed, logging any
     * failure and keeping the default, then opens the window on the event dispatch thread.
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // The loop stops at the first installed look and feel named Nimbus; if none matches,
            // the default stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(CostsIssue.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(CostsIssue.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(CostsIssue.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(CostsIssue.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new CostsIssue(null, null, null).setVisible(true);
            }
        });
    }
    
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLimg;
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JPanel jPanel1;
}
