/*
 * Shows the introduction page of one quiz in a fixed 1280x720 window with no frame, kept on top of
 * other windows. The constructor parses the classpath file DBquiz.json, takes the entry keyed by
 * the given term, and binds it with Gson to a QuizDTO whose title and description fill the page.
 * The arrow labels replace this window with a Quiz for the neighbouring id in the parent's quizzes
 * list. The start label opens a Question for the same section. The close label hands control back
 * to the parent Practising frame. The quiz must be loaded before initComponents runs, because the
 * generated layout reads its title and description.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.quizPages;

import com.google.gson.Gson;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuizDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.SharedMethods;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.termPages.BasicTerms;

import java.awt.Cursor;
import java.awt.Frame;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class Quiz extends javax.swing.JFrame {
        
    /**
     * Owning practice screen, obtained by casting the constructor's Frame argument, so any other
     * Frame type throws ClassCastException; used for its quizzes list, its shadow panel and its
     * re-enabling on close.
     */
    Practising parentFrame;
    /**
     * Holds the whole parsed file at first, then only the entry for this quiz's term.
     */
    JSONObject jsonObject;
    JSONParser parser;
    /**
     * Text of the selected entry, produced so that Gson can bind it to QuizDTO.
     */
    String jsonString;
    Gson gson;
    QuizDTO quiz;
    /**
     * Term key of this quiz, kept so the start button can open the matching Question.
     */
    String section;
    SharedMethods methods = new SharedMethods();
    
    /**
     * Creates new form Quiz
     */
    public Quiz(Frame parent, String term) throws FileNotFoundException, IOException, ParseException {
       parentFrame = (Practising) parent;
        parser = new JSONParser();
        // The resource is read from the classpath and decoded explicitly as UTF-8 so Czech text
        // survives; try-with-resources closes both the reader and the stream even if parsing
        // fails.
        try (InputStream in = getClass().getResourceAsStream("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/DBquiz.json");
                InputStreamReader reader = new InputStreamReader(in,"UTF-8")) {
            jsonObject = (JSONObject) parser.parse(reader);
        }
        // If term is not a top-level key, get returns null and the toString call below throws
        // NullPointerException, so callers must pass a key present in the file.
        jsonObject = (JSONObject) jsonObject.get(term);
        // The json-simple object is turned back into text because Gson binds from JSON text, not
        // from json-simple maps.
        jsonString = jsonObject.toString();
        gson = new Gson();
        quiz = gson.fromJson(jsonString, QuizDTO.class);
        // Must be set before initComponents, since quiz is read there.
        section = term;
        initComponents();
        // The caption labels start hidden and appear only while the mouse moves over their icons.
        jLabel1.setVisible(false);
        jLnextText.setVisible(false);
        jLprevText.setVisible(false);
        // Runs after initComponents because it toggles arrow labels that only exist from then on.
        setComponents();
        methods.SetIcon(this);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLclose = new javax.swing.JLabel();
        jLheadTitle = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jLbutton = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        jLnextText = new javax.swing.JLabel();
        jLnext = new javax.swing.JLabel();
        jLprevText = new javax.swing.JLabel();
        jLprev = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        // With no window decoration, the close label is the window's own way back to the parent
        // screen.
        setUndecorated(true);
        setResizable(false);
        // Absolute layout, so every component below sits at fixed pixel coordinates inside the
        // 1280x720 panel.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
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
        // Close icon near the top-right corner of the 1280-pixel-wide panel; its caption jLabel1
        // sits just to its left at x 1179.
        jPanel1.add(jLclose, new org.netbeans.lib.awtextra.AbsoluteConstraints(1225, 8, -1, -1));

        jLheadTitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLheadTitle.setText("TEST");
        jPanel1.add(jLheadTitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(592, 100, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 0, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Title comes from the loaded quiz, which is why quiz must be non-null before this method.
        jLtitle.setText(quiz.getTitle());
        jLtitle.setMaximumSize(new java.awt.Dimension(300, 60));
        jLtitle.setMinimumSize(new java.awt.Dimension(300, 60));
        jLtitle.setPreferredSize(new java.awt.Dimension(300, 60));
        jPanel1.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 200, 800, -1));

        jLbutton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/quiz_button1.png"))); // NOI18N
        jLbutton.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbuttonMouseMoved(evt);
            }
        });
        jLbutton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbuttonMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbuttonMousePressed(evt);
            }
        });
        jPanel1.add(jLbutton, new org.netbeans.lib.awtextra.AbsoluteConstraints(540, 495, -1, -1));

        jScrollPane1.setBorder(null);
        // Horizontal scrolling is off and lines wrap at word boundaries, so a long description
        // scrolls only vertically inside the 900x150 area.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea.setEditable(false);
        jTextArea.setColumns(20);
        jTextArea.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jTextArea.setLineWrap(true);
        jTextArea.setRows(5);
        jTextArea.setText(quiz.getDescription());
        jTextArea.setWrapStyleWord(true);
        jTextArea.setAutoscrolls(false);
        jTextArea.setBorder(null);
        jScrollPane1.setViewportView(jTextArea);

        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 325, 900, 150));

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 16)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 51, 51));
        jLabel1.setText("ZAVŘÍT");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1179, 23, -1, -1));

        jLnextText.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLnextText.setForeground(new java.awt.Color(51, 51, 51));
        jLnextText.setText("DALŠÍ");
        jPanel1.add(jLnextText, new org.netbeans.lib.awtextra.AbsoluteConstraints(1215, 400, -1, -1));

        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_forward_96px.png"))); // NOI18N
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
        jPanel1.add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(1184, 312, -1, -1));

        jLprevText.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLprevText.setForeground(new java.awt.Color(51, 51, 51));
        jLprevText.setText("PŘEDCHOZÍ");
        jPanel1.add(jLprevText, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 400, -1, -1));

        jLprev.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_back_96px.png"))); // NOI18N
        jLprev.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLprevMouseMoved(evt);
            }
        });
        jLprev.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLprevMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLprevMousePressed(evt);
            }
        });
        jPanel1.add(jLprev, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 312, -1, -1));

        // The panel fills the whole content pane at 1280x720.
        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 720));

        getAccessibleContext().setAccessibleName("Simulátor projektů - test");

        // pack sizes the window to that panel, then a null reference component centres it on the
        // screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Hover shows the "ZAVŘÍT" caption, a hand cursor and the highlighted icon variant; the exit
     * handler below reverses the caption and the icon.
     */
    private void jLcloseMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseMoved
        jLabel1.setVisible(true);
        jLclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
    }//GEN-LAST:event_jLcloseMouseMoved

    private void jLcloseMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseExited
        jLabel1.setVisible(false);
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
    }//GEN-LAST:event_jLcloseMouseExited

    /**
     * The parent is re-enabled and its shadow overlay hidden before this window goes away.
     * nextState receives this quiz's id so the parent can update its progress.
     */
    private void jLcloseMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMousePressed
       parentFrame.setEnabled(true);
       parentFrame.getjPshadow().setVisible(false);
       parentFrame.nextState(quiz.getId());
       dispose();
    }//GEN-LAST:event_jLcloseMousePressed

    /**
     * Hover swaps in the second button image; leaving restores the first.
     */
    private void jLbuttonMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLbuttonMouseMoved
       jLbutton.setCursor(new Cursor(Cursor.HAND_CURSOR));
       jLbutton.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/quiz_button2.png")));
    }//GEN-LAST:event_jLbuttonMouseMoved

    private void jLbuttonMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLbuttonMouseExited
        jLbutton.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/quiz_button1.png")));
    }//GEN-LAST:event_jLbuttonMouseExited

    /**
     * Opens the question window for the same section with this page as owner, then disposes this
     * intro page, so only one quiz window stays open. Load errors are logged under the BasicTerms
     * class name.
     */
    private void jLbuttonMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLbuttonMousePressed
       Question question = null;
        try {
            question = new Question(this, false, section);
        } catch (IOException | ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
        question.setVisible(true);
        dispose();
    }//GEN-LAST:event_jLbuttonMousePressed

    /**
     * Leaving the back arrow hides its "PŘEDCHOZÍ" caption and restores the plain icon.
     */
    private void jLprevMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLprevMouseExited
        jLprevText.setVisible(false);
        jLprev.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_back_96px.png")));
    }//GEN-LAST:event_jLprevMouseExited

    private void jLprevMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLprevMouseMoved
        jLprevText.setVisible(true);
        jLprev.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLprev.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_back_96px2.png")));
    }//GEN-LAST:event_jLprevMouseMoved

    /**
     * Delegates to goPrev, which swaps this window for the previous quiz.
     */
    private void jLprevMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLprevMousePressed
       goPrev();
    }//GEN-LAST:event_jLprevMousePressed

    /**
     * Leaving the forward arrow hides its "DALŠÍ" caption and restores the plain icon.
     */
    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseExited
          jLnextText.setVisible(false);
          jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_forward_96px.png")));
    }//GEN-LAST:event_jLnextMouseExited

    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseMoved
        jLnextText.setVisible(true);
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_forward_96px2.png")));
    }//GEN-LAST:event_jLnextMouseMoved

    /**
     * Delegates to goNext, which swaps this window for the next quiz.
     */
    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMousePressed
        goNext();
    }//GEN-LAST:event_jLnextMousePressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Nimbus is chosen only if it is installed; otherwise the default look and feel stays,
            // and any failure is just logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Quiz.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Quiz.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Quiz.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Quiz.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                Quiz dialog = null;
                try {
                    // Starts the page with an empty term, so the constructor looks up the "" key
                    // in DBquiz.json.
                    dialog = new Quiz(new javax.swing.JFrame(), "");
                } catch (IOException | ParseException ex) {
                    Logger.getLogger(Quiz.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Closing this standalone window ends the whole JVM.
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
    /**
     * Looks up the term of the next quiz by index id + 1 in the parent's quizzes list; for example
     * id 3 opens quizzes.get(4). The same parent is passed on, so the chain of pages keeps
     * returning to it. The new page is shown before this one is disposed.
     */
    private void goNext() {
        Quiz quizPage = null;
        try {
            quizPage = new Quiz(parentFrame, parentFrame.quizzes.get(quiz.getId()+1));
        } catch (IOException | ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
        quizPage.setVisible(true);
        dispose();
    }
    
    /**
     * Mirror of goNext using index id - 1; for example id 3 opens quizzes.get(2). setComponents
     * hides this arrow at id 0, so the lookup never reaches index -1 through the arrow.
     */
    private void goPrev() {
        Quiz quizPage = null;
        try {
            quizPage = new Quiz(parentFrame, parentFrame.quizzes.get(quiz.getId()-1));
        } catch (IOException | ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
        quizPage.setVisible(true);
        dispose();
    }
    
    /**
     * Hides the arrow that would step past an end: id 0 has no previous quiz and id 8 has no next
     * one. Every other id shows both arrows. Each Quiz instance runs this only once, so each case
     * only needs to hide one arrow.
     */
    private void setComponents() {
        switch(quiz.getId()) {
            case 0:
                jLprev.setVisible(false);
                break;
            case 8:
                jLnext.setVisible(false);
                break;
            default:
                jLprev.setVisible(true);
                jLnext.setVisible(true);
                break;
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    /**
     * Start button that leads from this intro into the question window.
     */
    private javax.swing.JLabel jLbutton;
    /**
     * Close icon; pressing it returns control to the parent screen.
     */
    private javax.swing.JLabel jLclose;
    private javax.swing.JLabel jLheadTitle;
    private javax.swing.JLabel jLnext;
    /**
     * Caption "DALŠÍ", shown only while the mouse is over the forward arrow.
     */
    private javax.swing.JLabel jLnextText;
    private javax.swing.JLabel jLprev;
    /**
     * Caption "PŘEDCHOZÍ", shown only while the mouse is over the back arrow.
     */
    private javax.swing.JLabel jLprevText;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Read-only area showing the quiz description, wrapped at word boundaries.
     */
    private javax.swing.JTextArea jTextArea;
    // End of variables declaration//GEN-END:variables
}
