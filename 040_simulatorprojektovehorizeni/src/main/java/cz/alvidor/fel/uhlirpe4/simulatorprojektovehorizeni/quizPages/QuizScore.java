/*
 * Shows a finished quiz one question at a time in a borderless, always-on-top window, marking
 * whether each question's ticked answers were right and whether help was used. The constructor
 * stores the question list and a list iterator; the iterator's nextIndex() is the index of the
 * question on screen. initComponents builds the fixed-position layout and fills in the first
 * question, then setComponents colours the header, result icon and answer boxes for whatever
 * question the iterator points at. The arrow handlers move that shared iterator, rewrite the
 * counter and question text, and call setComponents again. The help icon opens the term page for
 * the current question, and the close icon hands control to a close dialog.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.quizPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuestionDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TermDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.Homepage;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.SharedMethods;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.termPages.BasicTerms;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.termPages.Term;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.json.simple.parser.ParseException;

/**
 * Dialog shows us whole quiz and how we answered.
 */
public class QuizScore extends JFrame {

    /**
     * Parent frame where the dialog was created.
     */
    Quiz parentFrame;

    /**
     * Iterator to be able to move between questions.
     */
    ListIterator<QuestionDTO> iteratorListTest;

    /**
     * List of questions in the test, which dialog displays.
     */
    ArrayList<QuestionDTO> test;

    /**
     * Object for using methods, which are helpful for all classes.
     */
    SharedMethods methods = new SharedMethods();

    /**
     * Section of the subject (DOPF, BKOM,...).
     */
    String section;

    /**
     * Generated Swing widgets: jLscore holds the result icon, jPhead is the coloured header with
     * the counter jLcount and the question area jTextArea1, jLleft and jLright are the navigation
     * arrows, jLtip and jLtipText form the hover help, and jLabel1 carries the help-used notice.
     */
    private JLabel jLabel1;
    private JLabel jLclose;
    private JLabel jLcount;
    private JLabel jLleft;
    private JLabel jLright;
    private JLabel jLscore;
    private JLabel jLtip;
    private JLabel jLtipText;
    private JPanel jPanel;
    private JPanel jPhead;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    /**
     * The four answer areas show answers 0 to 3 of the current question, each inside its own
     * scroll pane with both scrollbars switched off.
     */
    private JTextArea jTextAnswer1;
    private JTextArea jTextAnswer2;
    private JTextArea jTextAnswer3;
    private JTextArea jTextAnswer4;
    private JTextArea jTextArea1;

    /**
     * Creates new dialog and sets the first question.
     *
     * @param parent parent frame where the dialog was created
     * @param modal usage of the dialog
     * @param term section of the subject (DOPF, BKOM,...)
     * @param quiz list of questions in the dialog
     */
    public QuizScore(JFrame parent, boolean modal, String term, ArrayList<QuestionDTO> quiz) {
        // The cast makes the parent type a precondition: it has to be a Quiz, or construction
        // stops with ClassCastException. The stored frame is only passed on to the close dialog.
        parentFrame = (Quiz) parent;
        section = term;
        test = quiz;
        // A new list iterator sits before element 0, so nextIndex() is 0 and points at the first
        // question. initComponents reads the list and the iterator, so these assignments must come
        // before that call.
        iteratorListTest = test.listIterator();
        initComponents();
        jLabel1.setVisible(false);
        setComponents();
        // The first question has no predecessor, so the left arrow starts hidden.
        jLleft.setVisible(false);
        // With a single question there is no later question either.
        if (test.size() == 1) {
            jLright.setVisible(false);
        }
        // The help text is shown only while the pointer is over the question-mark icon.
        jLtipText.setVisible(false);
        //Set correct Simulator's icon to dialog
        methods.SetIcon(this);
    }

    /**
     * Initialize and sets form components and other needed properties.
     */
    private void initComponents() {

        // Every widget is created before any is configured, because later steps add some of them
        // into panels and fill them from the current question.
        jLscore = new JLabel();
        jPhead = new JPanel();
        jLcount = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLclose = new JLabel();
        jPanel = new JPanel();
        jLleft = new JLabel();
        jLright = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextAnswer1 = new JTextArea();
        jScrollPane3 = new JScrollPane();
        jTextAnswer2 = new JTextArea();
        jScrollPane4 = new JScrollPane();
        jTextAnswer3 = new JTextArea();
        jScrollPane5 = new JScrollPane();
        jTextAnswer4 = new JTextArea();
        jLtip = new JLabel();
        jLtipText = new JLabel();
        jLabel1 = new javax.swing.JLabel();

        // The window has no title bar and stays above other windows. Closing it only disposes this
        // frame, and the close icon in the header stands in for the missing window controls.
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        // AbsoluteLayout places each child at the fixed pixel position given by its
        // AbsoluteConstraints; a width or height of -1 means the component's preferred size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLscore.setFont(new Font("Calibri", Font.BOLD, 14)); // NOI18N
        // setComponents runs right after this method and overwrites this icon with the one that
        // matches the first question's result.
        jLscore.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_close_window_96px2.png"))); // NOI18N
        getContentPane().add(jLscore, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 125, -1, -1));

        jPhead.setBackground(new java.awt.Color(53, 167, 255));
        jPhead.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLcount.setFont(new java.awt.Font("Calibri", Font.PLAIN, 18)); // NOI18N
        jLcount.setForeground(new java.awt.Color(255, 255, 255));
        // The counter starts at 1 because the iterator begins at index 0. The arrow handlers
        // rebuild it as nextIndex() + 1.
        jLcount.setText("Otázka 1 z " + test.size());
        jPhead.add(jLcount, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 100, 120, -1));

        // The scroll pane and the question area take the header colour so the question blends into
        // the band. setComponents recolours the header and the question area together.
        jScrollPane1.setBackground(new java.awt.Color(53, 167, 255));
        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        jTextArea1.setEditable(false);
        jTextArea1.setBackground(new Color(53, 167, 255));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", Font.BOLD, 24)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        // The question text is read at nextIndex(), which is 0 here. An empty list makes this get
        // throw IndexOutOfBoundsException.
        jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
        jTextArea1.setWrapStyleWord(true);
        // With no highlighter, text selected in the read-only area is not painted.
        jTextArea1.setHighlighter(null);
        jTextArea1.setMargin(new java.awt.Insets(22, 0, 22, 0));
        jScrollPane1.setViewportView(jTextArea1);

        jPhead.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 20, 1100, 75));

        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w.png"))); // NOI18N
        jLclose.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLcloseMouseMoved(evt);
            }
        });
        jLclose.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLcloseMouseExited(evt);
            }
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLcloseMousePressed(evt);
            }
        });
        jPhead.add(jLclose, new org.netbeans.lib.awtextra.AbsoluteConstraints(1220, 3, -1, -1));

        getContentPane().add(jPhead, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, 1270, 135));

        jPanel.setBackground(new java.awt.Color(255, 255, 255));
        // The white panel spans the full 1280 by 720 frame and is added to the content pane last.
        // jLscore and the header panel were added earlier at positions inside its area.
        jPanel.setBorder(BorderFactory.createLineBorder(new java.awt.Color(53, 167, 255), 5));
        jPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLleft.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px.png"))); // NOI18N
        jLleft.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLleftMouseMoved(evt);
            }
        });
        jLleft.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLleftMouseExited(evt);
            }
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLleftMousePressed(evt);
            }
        });
        jPanel.add(jLleft, new org.netbeans.lib.awtextra.AbsoluteConstraints(587, 665, -1, -1));

        jLright.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px.png"))); // NOI18N
        jLright.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLrightMouseMoved(evt);
            }
        });
        jLright.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLrightMouseExited(evt);
            }
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLrightMousePressed(evt);
            }
        });
        jPanel.add(jLright, new org.netbeans.lib.awtextra.AbsoluteConstraints(645, 665, -1, -1));

        jScrollPane2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(53, 167, 255), 3, true));
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer1.setEditable(false);
        jTextAnswer1.setColumns(20);
        jTextAnswer1.setFont(new java.awt.Font("Calibri", Font.BOLD, 18)); // NOI18N
        jTextAnswer1.setLineWrap(true);
        jTextAnswer1.setRows(5);
        // Each answer area reads a fixed index from 0 to 3. Every question therefore needs at
        // least four answers, or get throws IndexOutOfBoundsException.
        jTextAnswer1.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).getAnswer());
        jTextAnswer1.setWrapStyleWord(true);
        jTextAnswer1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jTextAnswer1.setHighlighter(null);
        // Top and bottom margins of 23 fit one wrapped line. setComponents switches to a top
        // margin of 12 when the answer wraps onto more lines.
        jTextAnswer1.setMargin(new java.awt.Insets(23, 20, 23, 20));
        jScrollPane2.setViewportView(jTextAnswer1);

        jPanel.add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 175, 960, 75));

        jScrollPane3.setBorder(BorderFactory.createLineBorder(new java.awt.Color(53, 167, 255), 3, true));
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer2.setEditable(false);
        jTextAnswer2.setColumns(20);
        jTextAnswer2.setFont(new java.awt.Font("Calibri", Font.BOLD, 18)); // NOI18N
        jTextAnswer2.setLineWrap(true);
        jTextAnswer2.setRows(5);
        jTextAnswer2.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        jTextAnswer2.setWrapStyleWord(true);
        jTextAnswer2.setHighlighter(null);
        jTextAnswer2.setMargin(new java.awt.Insets(23, 20, 23, 20));
        jScrollPane3.setViewportView(jTextAnswer2);

        jPanel.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 300, 960, 75));

        jScrollPane4.setBorder(BorderFactory.createLineBorder(new java.awt.Color(53, 167, 255), 3, true));
        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane4.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer3.setEditable(false);
        jTextAnswer3.setColumns(20);
        jTextAnswer3.setFont(new java.awt.Font("Calibri", Font.BOLD, 18)); // NOI18N
        jTextAnswer3.setLineWrap(true);
        jTextAnswer3.setRows(5);
        jTextAnswer3.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).getAnswer());
        jTextAnswer3.setWrapStyleWord(true);
        jTextAnswer3.setHighlighter(null);
        jTextAnswer3.setMargin(new java.awt.Insets(23, 20, 23, 20));
        jScrollPane4.setViewportView(jTextAnswer3);

        jPanel.add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 425, 960, 75));

        jScrollPane5.setBorder(BorderFactory.createLineBorder(new java.awt.Color(53, 167, 255), 3, true));
        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane5.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer4.setEditable(false);
        jTextAnswer4.setColumns(20);
        jTextAnswer4.setFont(new java.awt.Font("Calibri", Font.BOLD, 18)); // NOI18N
        jTextAnswer4.setLineWrap(true);
        jTextAnswer4.setRows(5);
        jTextAnswer4.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).getAnswer());
        jTextAnswer4.setWrapStyleWord(true);
        jTextAnswer4.setHighlighter(null);
        jTextAnswer4.setMargin(new java.awt.Insets(23, 20, 23, 20));
        jScrollPane5.setViewportView(jTextAnswer4);

        jPanel.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 550, 960, 75));

        jLtip.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px.png"))); // NOI18N
        jLtip.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            @Override
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLtipMouseMoved(evt);
            }
        });
        jLtip.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLtipMouseExited(evt);
            }
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLtipMousePressed(evt);
            }
        });
        jPanel.add(jLtip, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 655, -1, -1));

        jLtipText.setFont(new java.awt.Font("Calibri", Font.BOLD, 14)); // NOI18N
        jLtipText.setForeground(new Color(102, 102, 102));
        jLtipText.setText("<html>NEVÍTE JAK TO MĚLO BÝT?<br/>KLIKNĚTE PRO ZOBRAZENÍ POJMU</html>");
        jPanel.add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 653, -1, 50));

        jLabel1.setFont(new java.awt.Font("Calibri", Font.BOLD, 16)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel1.setText("<html>BYLA<br/>POUŽITA<br/>NÁPOVĚDA,<br/>TAKŽE<br/>TATO<br/>OTÁZKA<br/>NEBYLA<br/>ZAPOČTENA<br/>DO SKÓRE</html>");
        jLabel1.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        // jLabel1 stacks its notice one word per line in a narrow column left of the answers.
        // setComponents shows or hides it for each question.
        jPanel.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 220, 100, -1));

        getContentPane().add(jPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 720));

        getAccessibleContext().setAccessibleName("Simulátor projektů - test");

        // pack sizes the frame from the fixed constraints, and setLocationRelativeTo(null) then
        // centres it on the screen. Centring needs the size that pack produces, so the order
        // matters.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Makes the left arrow lighter and changes pointer to hand.
     *
     * @param evt event of moving mouse
     */
    private void jLleftMouseMoved(MouseEvent evt) {
        jLleft.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Hovering swaps in the lighter icon file whose name ends in 2, and the exit handler
        // restores the plain file. The same pair of swaps is used for the right arrow, the help
        // icon and the close icon.
        jLleft.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px2.png")));
    }

    /**
     * Makes the left arrow darker after pointer is moved out.
     *
     * @param evt event of moving mouse
     */
    private void jLleftMouseExited(MouseEvent evt) {
        jLleft.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px.png")));
    }

    /**
     * Changes the question to the previous one and sets its text inside the
     * form.
     *
     * @param evt event of pressing mouse
     */
    private void jLleftMousePressed(MouseEvent evt) {
        // ListIterator.previous() moves the cursor back one step, so nextIndex() drops by one and
        // becomes the index of the question to show. At the first question hasPrevious() is false
        // and nothing changes.
        if (iteratorListTest.hasPrevious()) {
            iteratorListTest.previous();
            // Example: stepping back from question 3 of 5 lowers nextIndex() from 2 to 1, so the
            // counter reads 2.
            int count = iteratorListTest.nextIndex() + 1;
            jLcount.setText("Otázka " + count + " z " + test.size());
            jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
            // The question text must be set before setComponents, because setComponents counts its
            // wrapped lines to choose the margins.
            setComponents();
        }
        // Hiding the left arrow at index 0 keeps it from being clicked when there is no earlier
        // question.
        if (iteratorListTest.nextIndex() == 0) {
            jLleft.setVisible(false);
        }
        // After a step back there is always a later question, so the right arrow is shown again.
        jLright.setVisible(true);
    }

    /**
     * Makes the right arrow lighter and changes pointer to hand.
     *
     * @param evt event of moving mouse
     */
    private void jLrightMouseMoved(MouseEvent evt) {
        jLright.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLright.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px2.png")));
    }

    /**
     * Makes the right arrow darker after pointer is moved out.
     *
     * @param evt event of moving mouse
     */
    private void jLrightMouseExited(MouseEvent evt) {
        jLright.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px.png")));
    }

    /**
     * Changes the question to the next one and sets its text inside the form.
     *
     * @param evt event of pressing mouse
     */
    private void jLrightMousePressed(MouseEvent evt) {
        // next() moves the cursor past the question on screen, so nextIndex() becomes the index of
        // the following question.
        if (iteratorListTest.hasNext()) {
            iteratorListTest.next();
            // Example: from question 1 of 3, nextIndex() goes from 0 to 1 and the counter reads
            // "Otázka 2 z 3".
            int count = iteratorListTest.nextIndex() + 1;
            jLcount.setText("Otázka " + count + " z " + test.size());
            jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
            setComponents();
        }
        // With 3 questions, reaching index 2 hides the right arrow, so the user cannot step past
        // the last question.
        if (iteratorListTest.nextIndex() == test.size() - 1) {
            jLright.setVisible(false);
        }
        // Any step forward leaves an earlier question behind, so the left arrow reappears.
        jLleft.setVisible(true);
    }

    /**
     * Makes the help button lighter, changes pointer to hand and shows
     * explanatory text.
     *
     * @param evt event of moving mouse
     */
    private void jLtipMouseMoved(MouseEvent evt) {
        jLtip.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLtip.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px2.png")));
        // The explanatory text is tied to hovering; jLtipMouseExited hides it again.
        jLtipText.setVisible(true);
    }

    /**
     * Makes the help button darker after pointer is moved out and hide help
     * text.
     *
     * @param evt event of moving mouse
     */
    private void jLtipMouseExited(MouseEvent evt) {
        jLtip.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px.png")));
        jLtipText.setVisible(false);
    }

    /**
     * Opens the dialog with the term of the section that belongs to the
     * current question.
     *
     * @param evt event of pressing mouse
     */
    private void jLtipMousePressed(MouseEvent evt) {
        // A BasicTerms page is built on a fresh Homepage to load the term list for the stored
        // section. The same page is then passed as the parent of the Term window.
        BasicTerms termsPage = new BasicTerms(new Homepage());
        ArrayList<TermDTO> sectionTerms = null;
        try {
            sectionTerms = termsPage.makeTermsList(section);
        } catch (IOException | ParseException ex) {
            // A read or parse failure is only logged. It leaves sectionTerms null, so the check
            // below returns without opening any window.
            Logger.getLogger(Question.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sectionTerms == null) {
            return;
        }
        ArrayList<TermDTO> terms = new ArrayList<>();
        // Only terms whose name equals the current question's term are kept. Objects.equals
        // tolerates null on either side, and if nothing matches, Term still receives an empty
        // list.
        for (TermDTO t : sectionTerms) {
            if (Objects.equals(t.getName(), test.get(iteratorListTest.nextIndex()).getTerm())) {
                terms.add(t);
            }
        }
        Term termPage = new Term(termsPage, terms);
        termPage.setVisible(true);
    }

    /**
     * Makes the question cancel button lighter and changes pointer to hand.
     *
     * @param evt event of moving mouse
     */
    private void jLcloseMouseMoved(MouseEvent evt) {
        jLclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w2.png")));
    }

    /**
     * Makes the question cancel button darker after pointer is moved out.
     *
     * @param evt event of moving mouse
     */
    private void jLcloseMouseExited(MouseEvent evt) {
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w.png")));
    }

    /**
     * Opens the close dialog and disables this window.
     *
     * @param evt event of pressing mouse
     */
    private void jLcloseMousePressed(MouseEvent evt) {
        // The close dialog receives both this window and the quiz frame. unvisibleTextWarning is
        // called on it before it is shown.
        QuestionCloseDialog dialog = new QuestionCloseDialog(this, parentFrame, false);
        dialog.unvisibleTextWarning();
        dialog.setVisible(true);
        // Disabling this frame stops it from reacting to input while the dialog is open. Nothing
        // in this class enables it again.
        setEnabled(false);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Nimbus is selected if it is installed; otherwise the loop ends with no change and
            // the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, so startup goes on with whatever look and feel is
            // active.
            Logger.getLogger(QuizScore.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(QuizScore.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(QuizScore.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(QuizScore.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                QuizScore dialog = null;
                // The window is created inside invokeLater, so construction happens on the Swing
                // event dispatch thread.
                dialog = new QuizScore(new JFrame(), true, "", new ArrayList<>());
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Closing through the window system ends the whole process here, instead
                        // of the dispose-only default set in initComponents.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Updates components on the dialog and use different color for specific
     * information (correct answer).
     */
    private void setComponents() {
        // Each call starts from the correct-answer look (green header, checked icon) and hides the
        // help notice. This way nothing from the previously shown question carries over.
        jLscore.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_checked_checkbox_96px.png"))); // NOI18N
        jPhead.setBackground(new Color(0, 166, 81));
        jTextArea1.setBackground(new Color(0, 166, 81));
        jLabel1.setVisible(false);
        //Adjust the margins according to the number of wrapped lines of the text
        if (methods.getWrappedLines(jTextArea1) == 1) {
            jTextArea1.setMargin(new java.awt.Insets(22, 0, 22, 0));
        } else {
            jTextArea1.setMargin(new java.awt.Insets(16, 0, 23, 0));
        }
        // fail becomes true at the first mismatch between what was ticked and what is correct, and
        // it is never reset within the call.
        boolean fail = false;
        //Check whether question has been answered well
        for (int i = 0; i < 4; i++) {
            // A ticked wrong answer and an unticked right answer each count as a mismatch.
            // Example: if answers 0 and 2 are correct and only 0 was ticked, index 2 mismatches
            // and the question fails.
            if (test.get(iteratorListTest.nextIndex()).getAnswers().get(i).isChecked() && !test.get(iteratorListTest.nextIndex()).getAnswers().get(i).isCorrectly()) {
                fail = true;
            }
            if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(i).isChecked() && test.get(iteratorListTest.nextIndex()).getAnswers().get(i).isCorrectly()) {
                fail = true;
            }
        }
        // Help replaces the green look with the blue header, the second checked icon, and the
        // notice that the question was not counted in the score.
        if (test.get(iteratorListTest.nextIndex()).helpUsed()) {
            jLabel1.setVisible(true);
            jLscore.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_checked_checkbox_96px2.png"))); // NOI18N
            jPhead.setBackground(new Color(53, 167, 255));
            jTextArea1.setBackground(new Color(53, 167, 255));
        }
        // There are four outcomes. Correct without help stays green, and correct with help stays
        // blue. Wrong with help keeps the blue header with the lighter cross icon, and wrong
        // without help turns the header red with the plain cross icon.
        if (fail) {
            if (test.get(iteratorListTest.nextIndex()).helpUsed()) {
                jLscore.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_close_window_96px2.png"))); // NOI18N                
            } else {
                jLscore.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_close_window_96px.png"))); // NOI18N                
                jPhead.setBackground(new Color(237, 28, 36));
                jTextArea1.setBackground(new Color(237, 28, 36));
            }
        }

        // The text is set before getWrappedLines is called, so the line count measures this
        // question's answer and not the one shown before.
        jTextAnswer1.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).getAnswer());
        //Adjust the margins according to the number of wrapped lines of the text
        if (methods.getWrappedLines(jTextAnswer1) == 1) {
            jTextAnswer1.setMargin(new java.awt.Insets(23, 20, 23, 20));
        } else {
            jTextAnswer1.setMargin(new java.awt.Insets(12, 20, 23, 20));
        }
        // Ticked answers are shown blue on white text whether or not they were correct; only the
        // header colour and icon carry the verdict.
        if (test.get(iteratorListTest.nextIndex()).getAnswers().get(0).isChecked()) {
            jTextAnswer1.setBackground(new Color(53, 167, 255));
            jTextAnswer1.setForeground(Color.WHITE);
        } else {
            jTextAnswer1.setBackground(Color.WHITE);
            jTextAnswer1.setForeground(Color.BLACK);
        }

        // The second, third and fourth answers repeat the same text, margin and tick-colouring
        // steps with indices 1, 2 and 3.
        jTextAnswer2.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        //Adjust the margins according to the number of wrapped lines of the text
        if (methods.getWrappedLines(jTextAnswer2) == 1) {
            jTextAnswer2.setMargin(new java.awt.Insets(23, 20, 23, 20));
        } else {
            jTextAnswer2.setMargin(new java.awt.Insets(12, 20, 23, 20));
        }
        if (test.get(iteratorListTest.nextIndex()).getAnswers().get(1).isChecked()) {
            jTextAnswer2.setBackground(new Color(53, 167, 255));
            jTextAnswer2.setForeground(Color.WHITE);
        } else {
            jTextAnswer2.setBackground(Color.WHITE);
            jTextAnswer2.setForeground(Color.BLACK);
        }

        jTextAnswer3.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).getAnswer());
        //Adjust the margins according to the number of wrapped lines of the text
        if (methods.getWrappedLines(jTextAnswer3) == 1) {
            jTextAnswer3.setMargin(new java.awt.Insets(23, 20, 23, 20));
        } else {
            jTextAnswer3.setMargin(new java.awt.Insets(12, 20, 23, 20));
        }
        if (test.get(iteratorListTest.nextIndex()).getAnswers().get(2).isChecked()) {
            jTextAnswer3.setBackground(new Color(53, 167, 255));
            jTextAnswer3.setForeground(Color.WHITE);
        } else {
            jTextAnswer3.setBackground(Color.WHITE);
            jTextAnswer3.setForeground(Color.BLACK);
        }

        jTextAnswer4.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).getAnswer());
        //Adjust the margins according to the number of wrapped lines of the text
        if (methods.getWrappedLines(jTextAnswer4) == 1) {
            jTextAnswer4.setMargin(new java.awt.Insets(23, 20, 23, 20));
        } else {
            jTextAnswer4.setMargin(new java.awt.Insets(12, 20, 23, 20));
        }
        if (test.get(iteratorListTest.nextIndex()).getAnswers().get(3).isChecked()) {
            jTextAnswer4.setBackground(new Color(53, 167, 255));
            jTextAnswer4.setForeground(Color.WHITE);
        } else {
            jTextAnswer4.setBackground(Color.WHITE);
            jTextAnswer4.setForeground(Color.BLACK);
        }
    }
}
