/*
 * Shows a graded quiz's message and percentage, then leads either to the detailed result view or
 * back to the screen behind the quiz. Its owner must be a Question frame. The score button makes
 * that frame visible, opens QuizScore with the frame's parentFrame, its section and the graded
 * list, then disposes the frame and this dialog. The close icon instead makes the Question frame's
 * parentFrame visible and disposes the same two windows. Hover handlers swap icons and show the
 * UKONČIT caption, matching QuizCloseDialog.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.quizPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuestionDTO;

import java.awt.Cursor;
import java.util.ArrayList;

public class QuizScoreDialog extends javax.swing.JDialog {

    /**
     * Result message chosen by QuizCloseDialog from the score band; initComponents puts it in the
     * top label.
     */
    String dialogType;
    /**
     * Owner cast to Question. Both press handlers dispose it and read its parentFrame, and the
     * score button also reads its section.
     */
    Question parentFrame;
    int score;
    /**
     * Question list whose per-question scores QuizCloseDialog has already filled; it is forwarded
     * unchanged to QuizScore.
     */
    ArrayList<QuestionDTO> test;

    /**
     * All fields are assigned before initComponents because the message and score labels read
     * dialogType and score while being built.
     */
    public QuizScoreDialog(javax.swing.JFrame parent, boolean modal, String type, ArrayList<QuestionDTO> quiz, int result) {
        super(parent, modal);
        parentFrame = (Question) parent;
        dialogType = type;
        score = result;
        test = quiz;
        initComponents();
        // UKONČIT starts hidden and is only shown while the pointer moves over the close icon.
        jLabel2.setVisible(false);
    }

    /**
     * Same frame as QuizCloseDialog but with a lighter border. The message, caption and score are
     * stacked as full-width centred labels at y=50, 95 and 120.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLclose = new javax.swing.JLabel();
        jLabel = new javax.swing.JLabel();
        jButton = new javax.swing.JLabel();
        jLscore = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(53, 167, 255), 5, true));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLclose.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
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
        jPanel1.add(jLclose, new org.netbeans.lib.awtextra.AbsoluteConstraints(345, 8, -1, -1));

        jLabel.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel.setText(dialogType);
        jPanel1.add(jLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 50, 400, 40));

        jButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_score_quiz1.png"))); // NOI18N
        jButton.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jButtonMouseMoved(evt);
            }
        });
        jButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jButtonMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jButtonMousePressed(evt);
            }
        });
        jPanel1.add(jButton, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 175, -1, -1));

        jLscore.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        jLscore.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Appends a percent sign to the average, so a score of 58 reads "58 %".
        jLscore.setText(score + " %");
        jPanel1.add(jLscore, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 120, 400, -1));

        jLabel1.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Tvoje skóre je:");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 95, 400, -1));

        jLabel2.setFont(new java.awt.Font("Calibri", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(51, 51, 51));
        jLabel2.setText("UKONČIT");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(286, 23, -1, -1));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 400, 300));

        // Packs before centring so setLocationRelativeTo(null) uses the final window size.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jLcloseMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseMoved
        // The caption and highlighted icon appear on hover; jLcloseMouseExited hides the caption
        // and restores the plain icon.
        jLabel2.setVisible(true);
        jLclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLclose.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
    }//GEN-LAST:event_jLcloseMouseMoved

    private void jLcloseMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseExited
        jLabel2.setVisible(false);
        jLclose.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
    }//GEN-LAST:event_jLcloseMouseExited

    private void jButtonMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonMouseExited
        jButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_score_quiz1.png")));
    }//GEN-LAST:event_jButtonMouseExited

    private void jButtonMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonMouseMoved
        // Each motion event over the button sets the hand cursor and the highlighted image;
        // leaving restores the plain image.
        jButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_score_quiz2.png")));
    }//GEN-LAST:event_jButtonMouseMoved

    private void jButtonMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonMousePressed
        this.parentFrame.setVisible(true);
        QuizScore quizScore = null;
        // The result view is owned by the Question frame's own parentFrame, so it outlives the
        // Question frame disposed two lines later.
        quizScore = new QuizScore(this.parentFrame.parentFrame, false, this.parentFrame.section, test);
        quizScore.setVisible(true);

        // Both the quiz frame and this dialog are closed, leaving QuizScore and the Question
        // frame's parentFrame.
        this.parentFrame.dispose();
        this.dispose();
    }//GEN-LAST:event_jButtonMousePressed

    private void jLcloseMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMousePressed
        // Skips the result view: the Question frame's parentFrame is shown again and both quiz
        // windows are disposed.
        this.parentFrame.parentFrame.setVisible(true);
        this.parentFrame.dispose();
        this.dispose();
    }//GEN-LAST:event_jLcloseMousePressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Nimbus is applied only if installed; any failure is logged and the default look and
            // feel remains.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(QuizScoreDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(QuizScoreDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(QuizScoreDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(QuizScoreDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Standalone launch with an empty message, an empty list and a score of 0.
                QuizScoreDialog dialog = new QuizScoreDialog(new javax.swing.JFrame(), true, "", new ArrayList<QuestionDTO>(), 0);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Closing this launcher window exits the JVM.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jButton;
    private javax.swing.JLabel jLabel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLclose;
    private javax.swing.JLabel jLscore;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration//GEN-END:variables


}
