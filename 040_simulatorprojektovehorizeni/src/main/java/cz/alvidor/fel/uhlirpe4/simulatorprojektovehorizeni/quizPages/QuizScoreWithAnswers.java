/*
 * Shows a finished quiz one question at a time in an undecorated dialog, colouring each of the
 * four answers by whether the user checked it and whether it is correct. The constructor builds a
 * fixed 1280×720 layout in initComponents and then calls setComponents, which replaces the
 * placeholder texts and colours with the state of the current question. A single ListIterator over
 * the question list acts as the cursor: its nextIndex() is the index of the question on screen.
 * The left and right arrow handlers move that cursor, refresh the question text and counter, call
 * setComponents again, and show or hide the arrows at either end. Pressing the ZAVŘÍT TEST label
 * disposes the dialog.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.quizPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuestionDTO;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;

import org.json.simple.parser.ParseException;

/**
 * Umožnuje si zobrazit chybně zodpovězené otázky v testu.
 */



public class QuizScoreWithAnswers extends JDialog {
    /**
     * The owning window, cast to Quiz in the constructor; passing any other kind of JFrame makes
     * that cast throw ClassCastException.
     */
    Quiz parentFrame;       // rodičovské okno

    /**
     * Cursor over test. The elements returned by next() and previous() are never read; nextIndex()
     * serves as the index of the question on screen, starting at 0.
     */
    ListIterator<QuestionDTO> iteratorListTest;      // Iterátor na test
    /**
     * The caller's list itself, not a copy, so every redraw reads the answers' current checked and
     * correct flags.
     */
    ArrayList<QuestionDTO> test;

    int score = 0;




    /**
     * Konstruktor.
     *
     *
     * @param parent    rodič okna
     * @param modal     okno je modální
     * @param term      název vybraného termínu
     * @param quiz      seznam otázek k testu
     */
    public QuizScoreWithAnswers(JFrame parent, boolean modal, String term, ArrayList<QuestionDTO> quiz) throws FileNotFoundException, IOException, ParseException {
        super(parent, modal);

        this.parentFrame = (Quiz) parent;
        test = quiz;
        // The iterator must exist before initComponents runs, because that method reads
        // test.get(iteratorListTest.nextIndex()) to fill in the first question and its answers.
        iteratorListTest = test.listIterator();
        initComponents();
        // initComponents leaves every hint label at one placeholder text and every answer at
        // default colours; setComponents replaces them with the real state of the first question
        // before the dialog is shown.
        setComponents();
        // The view starts at index 0, so there is no earlier question to go back to.
        jLleft.setVisible(false);
        // With a single question there is no later question either.
        if (test.size() == 1) jLright.setVisible(false);
    }





    /**
     * Builds the widget tree with absolute pixel positions: a blue header holding the counter and
     * question text, on top of a white panel with the four answer areas, their hint labels, both
     * arrows and the close label. It reads the first question and its answers at indexes 0 to 3,
     * so the list needs at least one question and each question at least four answers, otherwise
     * get throws IndexOutOfBoundsException.
     */
    private void initComponents() {

        jPhead = new javax.swing.JPanel();
        jLcount = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jPanel = new javax.swing.JPanel();
        jLleft = new javax.swing.JLabel();
        jLright = new javax.swing.JLabel();
        jLfinish = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextAnswer1 = new javax.swing.JTextArea();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextAnswer2 = new javax.swing.JTextArea();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextAnswer3 = new javax.swing.JTextArea();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextAnswer4 = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();

        // With no title bar the user can't close or move the window through the system frame, so
        // the ZAVŘÍT TEST label is the in-dialog way out; always-on-top keeps the dialog above its
        // owner.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPhead.setBackground(new java.awt.Color(53, 167, 255));
        jPhead.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLcount.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLcount.setForeground(new java.awt.Color(255, 255, 255));
        // The counter starts at question 1; the arrow handlers rewrite it as nextIndex() + 1,
        // turning the zero-based index into a one-based number.
        jLcount.setText("Otázka 1 z " + test.size());
        jPhead.add(jLcount, new org.netbeans.lib.awtextra.AbsoluteConstraints(1150, 25, 120, -1));

        jScrollPane1.setBackground(new java.awt.Color(53, 167, 255));
        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea1.setEditable(false);
        jTextArea1.setBackground(new java.awt.Color(53, 167, 255));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        // Before any navigation nextIndex() is 0, so this is the first question.
        jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
        jTextArea1.setWrapStyleWord(true);
        jScrollPane1.setViewportView(jTextArea1);

        jPhead.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 50, 1180, 50));

        // The header is added before jPanel and both start at (0,0); Swing paints earlier-added
        // children above later ones, so the 125-pixel header covers the top strip of the 720-pixel
        // panel.
        getContentPane().add(jPhead, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 125));

        jPanel.setBackground(new java.awt.Color(255, 255, 255));
        jPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(53, 167, 255), 5));
        jPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Each arrow switches between a plain icon and a variant whose name ends in 2 while
        // hovered; the exit handler restores the plain one.
        jLleft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px.png"))); // NOI18N
        jLleft.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLleftMouseMoved(evt);
            }
        });
        jLleft.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLleftMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLleftMousePressed(evt);
            }
        });
        // The arrows at x 587 and 645 sit side by side near the bottom centre; navigation changes
        // only their visibility, never their position.
        jPanel.add(jLleft, new org.netbeans.lib.awtextra.AbsoluteConstraints(587, 665, -1, -1));

        jLright.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px.png"))); // NOI18N
        jLright.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLrightMouseMoved(evt);
            }
        });
        jLright.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLrightMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLrightMousePressed(evt);
            }
        });
        jPanel.add(jLright, new org.netbeans.lib.awtextra.AbsoluteConstraints(645, 665, -1, -1));

        // Gray at rest and black while hovered; the finish handlers below switch between the two.
        jLfinish.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLfinish.setForeground(java.awt.Color.gray);
        jLfinish.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLfinish.setText("ZAVŘÍT TEST");
        jLfinish.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLfinishMouseMoved(evt);
            }
        });
        jLfinish.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLfinishMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLfinishMousePressed(evt);
            }
        });
        jPanel.add(jLfinish, new org.netbeans.lib.awtextra.AbsoluteConstraints(1100, 675, 170, -1));

        jScrollPane2.setBorder(null);
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer1.setEditable(false);
        jTextAnswer1.setColumns(20);
        jTextAnswer1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer1.setLineWrap(true);
        jTextAnswer1.setRows(5);
        // The answer texts set here are written again by setComponents, which the constructor
        // calls straight after this method.
        jTextAnswer1.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).getAnswer());
        jTextAnswer1.setWrapStyleWord(true);
        jTextAnswer1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextAnswer1.setMargin(new java.awt.Insets(10, 20, 10, 20));
        jScrollPane2.setViewportView(jTextAnswer1);

        jPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 175, 960, 75));

        jScrollPane3.setBorder(null);
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer2.setEditable(false);
        jTextAnswer2.setColumns(20);
        jTextAnswer2.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer2.setLineWrap(true);
        jTextAnswer2.setRows(5);
        jTextAnswer2.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        jTextAnswer2.setWrapStyleWord(true);
        jTextAnswer2.setMargin(new java.awt.Insets(10, 20, 10, 20));
        jScrollPane3.setViewportView(jTextAnswer2);

        jPanel.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 300, 960, 75));

        jScrollPane4.setBorder(null);
        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane4.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer3.setEditable(false);
        jTextAnswer3.setColumns(20);
        jTextAnswer3.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer3.setLineWrap(true);
        jTextAnswer3.setRows(5);
        jTextAnswer3.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).getAnswer());
        jTextAnswer3.setWrapStyleWord(true);
        jTextAnswer3.setMargin(new java.awt.Insets(10, 20, 10, 20));
        jScrollPane4.setViewportView(jTextAnswer3);

        jPanel.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 425, 960, 75));

        jScrollPane5.setBorder(null);
        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane5.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer4.setEditable(false);
        jTextAnswer4.setColumns(20);
        jTextAnswer4.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer4.setLineWrap(true);
        jTextAnswer4.setRows(5);
        jTextAnswer4.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).getAnswer());
        jTextAnswer4.setWrapStyleWord(true);
        jTextAnswer4.setMargin(new java.awt.Insets(10, 20, 10, 20));
        jScrollPane5.setViewportView(jTextAnswer4);

        jPanel.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 550, 960, 75));

        // Placeholder hint. setComponents replaces it with one of three messages or an empty
        // string, and it lines up with the answer at the same y position (175, 300, 425 or 550).
        jLabel1.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLabel1.setText("Na tohle jsi zapomněl!");
        jPanel.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1130, 175, 140, 75));

        jLabel2.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLabel2.setText("Na tohle jsi zapomněl!");
        jPanel.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(1130, 300, 140, 75));

        jLabel3.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLabel3.setText("Na tohle jsi zapomněl!");
        jPanel.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1130, 425, 140, 75));

        jLabel4.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLabel4.setText("Na tohle jsi zapomněl!");
        jPanel.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(1130, 550, 140, 75));

        getContentPane().add(jPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 720));

        // pack sizes the dialog from the absolute constraints; a null argument then centres it on
        // the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Restores the plain right-arrow icon when the pointer leaves.
     */
    private void jLrightMouseExited(java.awt.event.MouseEvent evt) {
        jLright.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px.png")));
    }

    /**
     * Runs on every mouse movement over the arrow, so the hand cursor and highlighted icon are set
     * again on each move while hovering.
     */
    private void jLrightMouseMoved(java.awt.event.MouseEvent evt) {
        jLright.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLright.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px2.png")));
    }

    /**
     * Moves the view one question forward. next() raises nextIndex() by one; the counter, question
     * text and answer colours are then rebuilt for the new index. Example with three questions:
     * from index 0, one press gives nextIndex() 1 and "Otázka 2 z 3"; a second press gives 2,
     * which equals size() - 1, so the right arrow is hidden.
     */
    private void jLrightMousePressed(java.awt.event.MouseEvent evt) {
        // hasNext() is still true on the last question, because nextIndex() is below size(). A
        // step from there would make nextIndex() equal size(), so the cursor stays in range only
        // because the arrow is hidden there, and a hidden JLabel receives no mouse presses.
        if(iteratorListTest.hasNext()){
            iteratorListTest.next();
            int count = iteratorListTest.nextIndex() + 1;
            jLcount.setText("Otázka " + count + " z " + test.size());
            jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
            setComponents();
        }
        
        if (iteratorListTest.nextIndex() == test.size() - 1) jLright.setVisible(false);
        // Shows the left arrow again, since it was hidden at index 0.
        jLleft.setVisible(true);
        
    }

    private void jLleftMouseExited(java.awt.event.MouseEvent evt) {
        jLleft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px.png")));
    }

    private void jLleftMouseMoved(java.awt.event.MouseEvent evt) {
        jLleft.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLleft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px2.png")));
    }

    /**
     * Mirror of the right-arrow handler: previous() lowers nextIndex() by one. Example with three
     * questions at index 2: one press gives nextIndex() 1 and "Otázka 2 z 3"; another gives 0,
     * which hides the left arrow.
     */
    private void jLleftMousePressed(java.awt.event.MouseEvent evt) {
        // hasPrevious() is false only at index 0, where the left arrow is already hidden.
        if(iteratorListTest.hasPrevious()) {
            iteratorListTest.previous();
            int count = iteratorListTest.nextIndex() + 1;
            jLcount.setText("Otázka " + count + " z " + test.size());
            jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
            setComponents();
        }
        
        if (iteratorListTest.nextIndex() == 0) jLleft.setVisible(false);
        // Shows the right arrow again, since it was hidden on the last question.
        jLright.setVisible(true);
    }

    /**
     * Returns the close label to its resting gray when the pointer leaves.
     */
    private void jLfinishMouseExited(java.awt.event.MouseEvent evt) {
        jLfinish.setForeground(Color.GRAY);
    }

    /**
     * Hover highlight for the close label; it is reapplied on every movement over it.
     */
    private void jLfinishMouseMoved(java.awt.event.MouseEvent evt) {
        jLfinish.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        jLfinish.setForeground(Color.BLACK);
    }

    /**
     * Releases the dialog's window. If the dialog was created modal, this also ends the blocking
     * setVisible(true) call in the code that opened it.
     */
    private void jLfinishMousePressed(java.awt.event.MouseEvent evt) {
        this.dispose();
    }










    // Variables declaration - do not modify
    private javax.swing.JLabel jLabel1;
    /**
     * jLabel1 to jLabel4 are the hint labels for answers 1 to 4 in that order; setComponents pairs
     * them with jTextAnswer1 to jTextAnswer4 and jScrollPane2 to jScrollPane5.
     */
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    /**
     * Shows "Otázka n z total", where n is nextIndex() + 1.
     */
    private javax.swing.JLabel jLcount;
    private javax.swing.JLabel jLfinish;
    private javax.swing.JLabel jLleft;
    private javax.swing.JLabel jLright;
    private javax.swing.JPanel jPanel;
    private javax.swing.JPanel jPhead;
    /**
     * jScrollPane1 wraps the question text; jScrollPane2 to jScrollPane5 wrap answers 1 to 4, and
     * their borders carry part of each answer's state.
     */
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTextArea jTextAnswer1;
    private javax.swing.JTextArea jTextAnswer2;
    private javax.swing.JTextArea jTextAnswer3;
    private javax.swing.JTextArea jTextAnswer4;
    private javax.swing.JTextArea jTextArea1;
    // End of variables declaration

    public static void main(String[] args) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Picks Nimbus if it is installed; otherwise the loop ends without a change and the
            // default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any failure to set the look and feel is only logged, so startup continues with the
            // default one.
            java.util.logging.Logger.getLogger(QuizScoreWithAnswers.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(QuizScoreWithAnswers.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(QuizScoreWithAnswers.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(QuizScoreWithAnswers.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                QuizScoreWithAnswers dialog = null;
                try {
                    dialog = new QuizScoreWithAnswers(new javax.swing.JFrame(), true, "", new ArrayList<QuestionDTO>());
                } catch (IOException ex) {
                    Logger.getLogger(QuizScoreWithAnswers.class.getName()).log(Level.SEVERE, null, ex);
                } catch (ParseException ex) {
                    Logger.getLogger(QuizScoreWithAnswers.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Closing the window through the window system ends the JVM.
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
     * Redraws the four answers of the question at nextIndex() from two flags each: isChecked() for
     * the user's choice and isCorrectly() for the right answer. Checked and correct gives green
     * and "Ano, správně."; checked and wrong gives red and "Špatně!", both without a border.
     * Unchecked but correct gives red text on white, a red 2-pixel border and "Na tohle jsi
     * zapomněl!"; unchecked and wrong gives black text, a black border and an empty hint. It
     * leaves the question text and counter alone, so callers update those themselves.
     */
    private void setComponents(){
        
 //============ Nastavení první odpovědi a vysvětlení u zodpovězené otázky ============       
        jTextAnswer1.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).getAnswer());
        // Every branch sets background, foreground, border and hint together, so nothing from the
        // previously shown question carries over into this one.
        if(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).isChecked()) {
            if(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).isCorrectly()) {
                jTextAnswer1.setBackground(new java.awt.Color(0, 166, 81));
                jTextAnswer1.setForeground(Color.WHITE);
                jScrollPane2.setBorder(null);
                jLabel1.setText("Ano, správně.");
            }else {
                jTextAnswer1.setBackground(new java.awt.Color(237, 28, 36));
                jTextAnswer1.setForeground(Color.WHITE);
                jScrollPane2.setBorder(null);
                jLabel1.setText("Špatně!");
            }
        }else{
            // A correct answer the user left unchecked gets a red outline, which sets it apart
            // from plain wrong answers.
            if(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).isCorrectly()) {
                jTextAnswer1.setBackground(Color.WHITE);
                jTextAnswer1.setForeground(new java.awt.Color(237, 28, 36));
                jScrollPane2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(237, 28, 36), 2));
                jLabel1.setText("Na tohle jsi zapomněl!");
            }else {
                // Neither chosen nor correct: a neutral look, and the empty hint clears any
                // message left from the previous question.
                jTextAnswer1.setBackground(Color.WHITE);
                jTextAnswer1.setForeground(Color.BLACK);
                jScrollPane2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 2));
                jLabel1.setText("");
            }
        }
        
  //============ Nastavení druhé odpovědi a vysvětlení u zodpovězené otázky ============     
        jTextAnswer2.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        // The same four cases for the second answer, written to jTextAnswer2, jScrollPane3 and
        // jLabel2.
        if(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).isChecked()) {
            if(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).isCorrectly()) {
                jTextAnswer2.setBackground(new java.awt.Color(0, 166, 81));
                jTextAnswer2.setForeground(Color.WHITE);
                jScrollPane3.setBorder(null);
                jLabel2.setText("Ano, správně.");
            }else {
                jTextAnswer2.setBackground(new java.awt.Color(237, 28, 36));
                jTextAnswer2.setForeground(Color.WHITE);
                jScrollPane3.setBorder(null);
                jLabel2.setText("Špatně!");
            }
        }else{
            if(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).isCorrectly()) {
                jTextAnswer2.setBackground(Color.WHITE);
                jTextAnswer2.setForeground(new java.awt.Color(237, 28, 36));
                jScrollPane3.setBorder(BorderFactory.createLineBorder(new java.awt.Color(237, 28, 36), 2));
                jLabel2.setText("Na tohle jsi zapomněl!");
            }else {
                jTextAnswer2.setBackground(Color.WHITE);
                jTextAnswer2.setForeground(Color.BLACK);
                jScrollPane3.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 2));
                jLabel2.setText("");
            }
        }
        
       //============ Nastavení třetí odpovědi a vysvětlení u zodpovězené otázky ============  
        jTextAnswer3.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).getAnswer());
        // The same four cases for the third answer, written to jTextAnswer3, jScrollPane4 and
        // jLabel3.
        if(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).isChecked()) {
            if(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).isCorrectly()) {
                jTextAnswer3.setBackground(new java.awt.Color(0, 166, 81));
                jTextAnswer3.setForeground(Color.WHITE);
                jScrollPane4.setBorder(null);
                jLabel3.setText("Ano, správně.");
            }else {
                jTextAnswer3.setBackground(new java.awt.Color(237, 28, 36));
                jTextAnswer3.setForeground(Color.WHITE);
                jScrollPane4.setBorder(null);
                jLabel3.setText("Špatně!");
            }
        }else{
            if(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).isCorrectly()) {
                jTextAnswer3.setBackground(Color.WHITE);
                jTextAnswer3.setForeground(new java.awt.Color(237, 28, 36));
                jScrollPane4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(237, 28, 36), 2));
                jLabel3.setText("Na tohle jsi zapomněl!");
            }else {
                jTextAnswer3.setBackground(Color.WHITE);
                jTextAnswer3.setForeground(Color.BLACK);
                jScrollPane4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 2));
                jLabel3.setText("");
            }
        }
        
        //============ Nastavení čtvrté odpovědi a vysvětlení u zodpovězené otázky ============  
        jTextAnswer4.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).getAnswer());
        // The same four cases for the fourth answer, written to jTextAnswer4, jScrollPane5 and
        // jLabel4; get(3) needs at least four answers per question.
        if(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).isChecked()) {
            if(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).isCorrectly()) {
                jTextAnswer4.setBackground(new java.awt.Color(0, 166, 81));
                jTextAnswer4.setForeground(Color.WHITE);
                jScrollPane5.setBorder(null);
                jLabel4.setText("Ano, správně.");
            }else {
                jTextAnswer4.setBackground(new java.awt.Color(237, 28, 36));
                jTextAnswer4.setForeground(Color.WHITE);
                jScrollPane5.setBorder(null);
                jLabel4.setText("Špatně!");
            }
        }else{
            if(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).isCorrectly()) {
                jTextAnswer4.setBackground(Color.WHITE);
                jTextAnswer4.setForeground(new java.awt.Color(237, 28, 36));
                jScrollPane5.setBorder(BorderFactory.createLineBorder(new java.awt.Color(237, 28, 36), 2));
                jLabel4.setText("Na tohle jsi zapomněl!");
            }else {
                jTextAnswer4.setBackground(Color.WHITE);
                jTextAnswer4.setForeground(Color.BLACK);
                jScrollPane5.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 2));
                jLabel4.setText("");
            }
        }
    }
}
