/*
 * Lets the user confirm ending a quiz, grading the answers when they do. The dialog is a
 * borderless 400x300 window owned by a Question frame, with one image label per choice. The close
 * icon cancels: it re-enables the owner and disposes this dialog. The main image label scores the
 * owner's test list with doScore and picks one of four messages by threshold. It then opens a
 * QuizScoreDialog with the message, the list and the score, and disposes itself. doScore also
 * writes each question's percentage back into its QuestionDTO, so the list handed on already
 * carries per-question scores.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.quizPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuestionDTO;

import java.awt.Cursor;
import java.util.ArrayList;

public class QuizCloseDialog extends javax.swing.JDialog {

    /**
     * Message text for the central label. It is read by initComponents, so it must be set before
     * that call.
     */
    String dialogType;
    /**
     * Owner cast to Question. A parent of any other type throws ClassCastException in the
     * constructor. Its test list is graded, and the frame is re-enabled on cancel.
     */
    Question parentFrame;
    /**
     * Average percentage from the last doScore call. It stays 0 until the main label is pressed.
     */
    int score;

    public QuizCloseDialog(javax.swing.JFrame parent, boolean modal, String type) {
        super(parent, modal);
        parentFrame = (Question) parent;
        dialogType = type;
        initComponents();
        // The ZRUŠIT caption is created visible, so it is hidden here and only shown while the
        // pointer moves over the close icon.
        jLabel1.setVisible(false);
    }

    /**
     * Builds the fixed-position layout. The border panel is 400x300, and the close icon sits near
     * its top-right corner at x=345.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLclose = new javax.swing.JLabel();
        jLabel = new javax.swing.JLabel();
        jButton = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Without decorations there is no title bar, so the close icon is the only control inside
        // the window for cancelling.
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 5, true));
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
        jPanel1.add(jLclose, new org.netbeans.lib.awtextra.AbsoluteConstraints(345, 8, -1, -1));

        jLabel.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel.setText(dialogType);
        jPanel1.add(jLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 60, 400, 100));

        jButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_close_quiz1.png"))); // NOI18N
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

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 16)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 51, 51));
        jLabel1.setText("ZRUŠIT");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 23, -1, -1));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 400, 300));

        // pack must run first so that the window has its final size when
        // setLocationRelativeTo(null) centres it on the screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jLcloseMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseMoved
        // Hovering swaps in the highlighted close icon and reveals the caption; jLcloseMouseExited
        // reverses both.
        jLabel1.setVisible(true);
        jLclose.setCursor(new Cursor(Cursor.HAND_CURSOR));        
        jLclose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));

    }//GEN-LAST:event_jLcloseMouseMoved

    private void jLcloseMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseExited
        jLabel1.setVisible(false);
        jLclose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));

    }//GEN-LAST:event_jLcloseMouseExited

    private void jButtonMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonMouseExited
        jButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_close_quiz1.png")));
    }//GEN-LAST:event_jButtonMouseExited

    private void jButtonMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonMouseMoved
        jButton.setCursor(new Cursor(Cursor.HAND_CURSOR));        
        jButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_close_quiz2.png")));
    }//GEN-LAST:event_jButtonMouseMoved

    private void jLcloseMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMousePressed
        // Re-enables the Question frame before disposing, so the user can go back to answering
        // after cancelling.
        parentFrame.setEnabled(true);
        this.dispose();
    }//GEN-LAST:event_jLcloseMousePressed

    private void jButtonMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonMousePressed
        // doScore also stores a score in every QuestionDTO of the owner's list, which
        // QuizScoreDialog later passes on.
        score = doScore(parentFrame.test);
        String str = "";
        // Thresholds are checked from highest down, so each score lands in the first band it
        // reaches: 95 gets the top message, 85 the second, 60 the third, 49 the last.
        if (score >= 90) {
            str = "Výborný výsledek! Gratuluji!";
        } else if (score >= 80) {
            str = "Chvalitebný výsledek. Gratuluji";
        } else if (score >= 50) {
            str = "Příště to bude lepší!";
        } else {
            str = "Tuto látku si musíš zopakovat!";
        }
        // The new dialog is non-modal and owned by the Question frame rather than by this dialog,
        // so disposing this one right after does not close it.
        QuizScoreDialog dialog = new QuizScoreDialog(this.parentFrame, false, str, parentFrame.test, score);
        dialog.setVisible(true);
        this.dispose();
    }//GEN-LAST:event_jButtonMousePressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Uses Nimbus when it is installed; otherwise the loop ends without a match and the
            // default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(QuizCloseDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(QuizCloseDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(QuizCloseDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(QuizCloseDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                QuizCloseDialog dialog = new QuizCloseDialog(new javax.swing.JFrame(), true, "");
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // In this standalone launcher, closing the window ends the whole JVM.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Scores each question out of four answer slots and returns the integer mean of the
     * per-question percentages. A checked correct answer or an unchecked wrong one adds 1, and
     * each opposite case subtracts 1. For example, with A and B correct and only A checked, the
     * count is +1-1+1+1=2, giving 50.
     */
    private int doScore(ArrayList<QuestionDTO> test) {

        double count = 0, fraction;
        int scoreSum = 0;
        int zero = 0;

        for (QuestionDTO q : test) {
            count = 0;
            zero = 0;
            // Reads exactly the first four answers, so every question needs at least four; extra
            // answers are ignored.
            for (int i = 0; i < 4; i++) {
                if (q.getAnswers().get(i).isChecked()) {
                    if (q.getAnswers().get(i).isCorrectly()) {
                        count++;
                    } else {
                        count--;
                    }
                } else {
                    zero++;
                    if (q.getAnswers().get(i).isCorrectly()) {
                        count--;
                    } else {
                        count++;
                    }
                }
            }
            // Leaving every box empty scores 0. Without this rule, one correct answer out of four
            // would give -1+1+1+1=2, which is 50.
            if (zero == 4) {
                count = 0;
            }
            // Clamps negative counts, so a question never scores below 0; three mistakes and one
            // hit give -2, which becomes 0.
            if (count < 0) {
                count = 0;
            }
            // Using help voids the question regardless of the answers given.
            if (q.helpUsed()) {
                count = 0;
            }
            // count is a double, so 3/4 gives 0.75 rather than 0; multiplying by 100 and casting
            // stores 75.
            fraction = count / 4;
            q.setScore((int) (fraction * 100));
            scoreSum = q.getScore() + scoreSum;
        }

        // Integer division truncates: scores of 100, 75 and 0 give 175/3, which is 58. An empty
        // list makes this division throw ArithmeticException.
        return scoreSum / test.size();
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jButton;
    private javax.swing.JLabel jLabel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLclose;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration//GEN-END:variables
}
