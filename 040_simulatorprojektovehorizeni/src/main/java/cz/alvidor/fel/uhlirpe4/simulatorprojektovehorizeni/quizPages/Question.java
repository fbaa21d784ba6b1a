/*
 * Shows an undecorated 1280 by 720 quiz window that loads one section of a bundled JSON question
 * database. The user steps through its questions one at a time and toggles any of four answer
 * areas per question; on finishing, the page counts how many questions have at least one checked
 * answer. The constructor parses the resource, maps the chosen section to a question list with
 * Gson and, for most sections, shuffles questions and answers. Only then does it build the
 * components, because every display routine reads the question at the list iterator's nextIndex.
 * That index is the shared current position: goRight and goLeft move it, and the no-argument
 * jTextAnswerNMouseExited methods plus alignTitle redraw the page from it, while checked and
 * help-used flags live on the question and answer objects so they survive navigation.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.quizPages;

import com.google.gson.Gson;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.AnswerDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuestionDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuizDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TermDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.Homepage;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.SharedMethods;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.termPages.BasicTerms;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.termPages.Term;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.border.LineBorder;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Disables itself whenever it opens the evaluate or close dialog. It expects to be opened from a
 * Quiz frame, whose section field decides whether shuffling happens and which is passed on to the
 * close dialog.
 */
public class Question extends javax.swing.JFrame
{
    /**
     * Opening page, taken by casting the constructor's parent; read for its section value and
     * handed to the close dialog.
     */
    Quiz parentFrame;
    /**
     * Holds the whole parsed file at first, then is replaced by the object stored under the
     * section key.
     */
    JSONObject jsonObject;
    JSONParser parser;
    
    /**
     * Its nextIndex is the index of the question on screen and is changed only by goRight and
     * goLeft; elements are always read with test.get at that index, never through the values next
     * or previous return.
     */
    ListIterator<QuestionDTO> iteratorListTest;
    
    /**
     * The selected section serialised back to JSON text so Gson can map it into DTOs.
     */
    String jsonString;
    
    Gson gson;
    
    /**
     * Questions in display order; the checked and help-used flags set by the handlers are stored
     * on these objects, so this list carries the whole answer state of the test.
     */
    ArrayList<QuestionDTO> test;
    
    /**
     * Gson mapping of the selected section; used here only to obtain the question list.
     */
    QuizDTO quiz;
    
    /**
     * Section key kept from the constructor and reused to pick terms when the tip icon is clicked.
     */
    String section;
    
    /**
     * Number of questions with at least one checked answer, recomputed from zero on each press of
     * the evaluate label.
     */
    int score = 0;

    /**
     * Třída pro volání stránky s testem.
     * @param parent Předchozí stránka
     * @param modal True/false
     * @param term Kód sekce pro filtrování .json souboru
     * @throws FileNotFoundException Chyba při načítání .json souboru
     * @throws IOException Vstupně-výstupní chyba
     * @throws ParseException Chyba při parsování .json souboru
     */
    public Question(javax.swing.JFrame parent, boolean modal, String term) throws FileNotFoundException, IOException, ParseException
    {
        // The parent must be a Quiz, otherwise this cast throws ClassCastException before anything
        // is loaded.
        parentFrame = (Quiz) parent;
        
        parser = new JSONParser();
        
        // The database is read from the classpath as UTF-8 so the Czech texts decode correctly;
        // try-with-resources closes reader and stream even when parsing fails, and a
        // ParseException reaches the caller.
        try (InputStream in = getClass().getResourceAsStream("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/DBquiz.json");
                InputStreamReader reader = new InputStreamReader(in, "UTF-8"))
        {
            jsonObject = (JSONObject) parser.parse(reader);
        }
        
        // The term argument selects one top-level entry of the file; everything after this works
        // on that section only.
        jsonObject = (JSONObject) jsonObject.get(term);
        
        // json-simple is used only for parsing and the key lookup; Gson then maps the selected
        // section's JSON text into typed DTOs.
        jsonString = jsonObject.toString();
        
        gson = new Gson();
        quiz = gson.fromJson(jsonString, QuizDTO.class);
        
        // The list obtained here is the one that is shuffled, iterated and marked for the rest of
        // the page's life.
        test = quiz.getQuestionsByCount();
        
        if (!parentFrame.section.equals("project_team"))          // Randomizace, pokud není testující v projektovém týmu
        {
            Collections.shuffle(test);  // Pořadí otázek
            shuffleAnswers();           // Pořadí odpovědí
        }
        
        // Created after shuffling, so nextIndex 0 points at the first question in its final order.
        iteratorListTest = test.listIterator();
        
        section = term; // Kód sekce pro tipy z knihovny pojmů
        
        // Must come after the iterator exists, because initComponents reads
        // test.get(iteratorListTest.nextIndex()) for the initial question text and answer texts.
        initComponents();
        
        // These run after initComponents because they need the text areas; they set the texts of
        // answers 0 to 3 of the current question, then margins from the wrapped line count and
        // colours from the checked flags.
        jTextAnswer1MouseExited();  // Zarovnání textu odpovědí
        jTextAnswer2MouseExited();  // "
        jTextAnswer3MouseExited();  // "
        jTextAnswer4MouseExited();  // "
        alignTitle();               // Zarovnání nadpisu otázky
                
        jLleft.setVisible(false);   // Na první otázce není předchozí
        if (test.size() == 1)       // Jediná otázka nemá ani další
        {
            jLright.setVisible(false);
        }
        jLtipText.setVisible(false);// Text nápovědy nevidíme
        
        methods.SetIcon(this);      // Logo aplikace v titulku stránky
    }

    /**
     * Metoda pro inicializaci komponent stránky. Automaticky generováno
     */
    private void initComponents() {

        jPhead = new JPanel();
        jLcount = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLclose = new JLabel();
        jPanel = new JPanel();
        jLtip = new JLabel();
        jLleft = new JLabel();
        jLright = new JLabel();
        jLfinish = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextAnswer1 = new JTextArea();
        jScrollPane3 = new JScrollPane();
        jTextAnswer2 = new JTextArea();
        jScrollPane4 = new JScrollPane();
        jTextAnswer3 = new JTextArea();
        jScrollPane5 = new JScrollPane();
        jTextAnswer4 = new JTextArea();
        jLtipText = new JLabel();

        // Closing through the window system disposes only this frame instead of ending the
        // application.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        // Without decorations there is no title bar or system close button, so closing goes
        // through the jLclose label.
        setUndecorated(true);
        setResizable(false);
        // Children are placed at fixed pixel positions, all of which assume the 1280 by 720 area
        // set by the panels below.
        getContentPane().setLayout(new AbsoluteLayout());

        jPhead.setBackground(new Color(53, 167, 255));
        jPhead.setLayout(new AbsoluteLayout());

        jLcount.setFont(new Font("Calibri", 0, 18)); // NOI18N
        jLcount.setForeground(new Color(255, 255, 255));
        // Counter is 1-based; goRight and goLeft rewrite it as nextIndex + 1.
        jLcount.setText("Otázka 1 z " + test.size());
        jPhead.add(jLcount, new AbsoluteConstraints(75, 100, 120, -1));

        jScrollPane1.setBackground(new Color(53, 167, 255));
        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea1.setEditable(false);
        jTextArea1.setBackground(new Color(53, 167, 255));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Calibri", 1, 24)); // NOI18N
        jTextArea1.setForeground(new Color(255, 255, 255));
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setHighlighter(null);
        // Same insets as the one-line case in alignTitle, which the constructor calls next to
        // choose margins for longer titles.
        jTextArea1.setMargin(new Insets(22, 0, 22, 0));
        jScrollPane1.setViewportView(jTextArea1);

        jPhead.add(jScrollPane1, new AbsoluteConstraints(75, 20, 1100, 75));

        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w.png"))); // NOI18N
        // Each clickable label gets the same trio of handlers: hover changes cursor and look, exit
        // restores it, press performs the action.
        jLclose.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLcloseMouseMoved(evt);
            }
        });
        jLclose.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLcloseMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLcloseMousePressed(evt);
            }
        });
        jPhead.add(jLclose, new AbsoluteConstraints(1225, 8, -1, -1));

        // Added before jPanel, so it gets the lower component index and is painted above the
        // full-window panel that overlaps it.
        getContentPane().add(jPhead, new AbsoluteConstraints(0, 0, 1280, 140));

        jPanel.setBackground(new Color(255, 255, 255));
        // The 5-pixel blue border frames the whole window, since jPanel covers the full content
        // area.
        jPanel.setBorder(BorderFactory.createLineBorder(new Color(53, 167, 255), 5));
        jPanel.setLayout(new AbsoluteLayout());

        jLtip.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px.png"))); // NOI18N
        jLtip.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLtipMouseMoved(evt);
            }
        });
        jLtip.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLtipMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLtipMousePressed(evt);
            }
        });
        jPanel.add(jLtip, new AbsoluteConstraints(20, 655, -1, -1));

        jLleft.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px.png"))); // NOI18N
        jLleft.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLleftMouseMoved(evt);
            }
        });
        jLleft.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLleftMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLleftMousePressed(evt);
            }
        });
        // Left and right arrows sit side by side near the bottom centre; the constructor hides the
        // left one and, for a single question, the right one.
        jPanel.add(jLleft, new AbsoluteConstraints(587, 665, -1, -1));

        jLright.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px.png"))); // NOI18N
        jLright.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLrightMouseMoved(evt);
            }
        });
        jLright.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLrightMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLrightMousePressed(evt);
            }
        });
        jPanel.add(jLright, new AbsoluteConstraints(645, 665, -1, -1));

        jLfinish.setFont(new Font("Calibri", 1, 24)); // NOI18N
        jLfinish.setForeground(Color.gray);
        jLfinish.setHorizontalAlignment(SwingConstants.CENTER);
        jLfinish.setText("VYHODNOTIT TEST");
        jLfinish.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLfinishMouseMoved(evt);
            }
        });
        jLfinish.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLfinishMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLfinishMousePressed(evt);
            }
        });
        // Evaluate label starts grey; it turns black only while the last question is shown.
        jPanel.add(jLfinish, new AbsoluteConstraints(1060, 675, 210, -1));

        jScrollPane2.setBorder(new LineBorder(new Color(53, 167, 255), 3, true));
        jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer1.setEditable(false);
        jTextAnswer1.setColumns(20);
        jTextAnswer1.setFont(new Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer1.setLineWrap(true);
        jTextAnswer1.setRows(5);
        jTextAnswer1.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        jTextAnswer1.setWrapStyleWord(true);
        jTextAnswer1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jTextAnswer1.setHighlighter(null);
        // Top and bottom margins of 23 match the one-line case of the resting-state redraw.
        jTextAnswer1.setMargin(new Insets(23, 20, 23, 20));
        jTextAnswer1.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jTextAnswer1MouseMoved(evt);
            }
        });
        jTextAnswer1.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jTextAnswer1MouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jTextAnswer1MousePressed(evt);
            }
        });
        jScrollPane2.setViewportView(jTextAnswer1);

        jPanel.add(jScrollPane2, new AbsoluteConstraints(160, 180, 960, 75));

        jScrollPane3.setBorder(new LineBorder(new Color(53, 167, 255), 3, true));
        jScrollPane3.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer2.setEditable(false);
        jTextAnswer2.setColumns(20);
        jTextAnswer2.setFont(new Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer2.setLineWrap(true);
        jTextAnswer2.setRows(5);
        jTextAnswer2.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        jTextAnswer2.setWrapStyleWord(true);
        jTextAnswer2.setHighlighter(null);
        jTextAnswer2.setMargin(new Insets(23, 20, 23, 20));
        jTextAnswer2.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jTextAnswer2MouseMoved(evt);
            }
        });
        jTextAnswer2.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jTextAnswer2MouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jTextAnswer2MousePressed(evt);
            }
        });
        jScrollPane3.setViewportView(jTextAnswer2);

        jPanel.add(jScrollPane3, new AbsoluteConstraints(160, 310, 960, 75));

        jScrollPane4.setBorder(new LineBorder(new Color(53, 167, 255), 3, true));
        jScrollPane4.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane4.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer3.setEditable(false);
        jTextAnswer3.setColumns(20);
        jTextAnswer3.setFont(new Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer3.setLineWrap(true);
        jTextAnswer3.setRows(5);
        jTextAnswer3.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).getAnswer());
        jTextAnswer3.setWrapStyleWord(true);
        jTextAnswer3.setHighlighter(null);
        jTextAnswer3.setMargin(new Insets(23, 20, 23, 20));
        jTextAnswer3.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jTextAnswer3MouseMoved(evt);
            }
        });
        jTextAnswer3.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jTextAnswer3MouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jTextAnswer3MousePressed(evt);
            }
        });
        jScrollPane4.setViewportView(jTextAnswer3);

        jPanel.add(jScrollPane4, new AbsoluteConstraints(160, 440, 960, 75));

        jScrollPane5.setBorder(new LineBorder(new Color(53, 167, 255), 3, true));
        jScrollPane5.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane5.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextAnswer4.setEditable(false);
        jTextAnswer4.setColumns(20);
        jTextAnswer4.setFont(new Font("Calibri", 1, 18)); // NOI18N
        jTextAnswer4.setLineWrap(true);
        jTextAnswer4.setRows(5);
        jTextAnswer4.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).getAnswer());
        jTextAnswer4.setWrapStyleWord(true);
        jTextAnswer4.setHighlighter(null);
        jTextAnswer4.setMargin(new Insets(23, 20, 23, 20));
        jTextAnswer4.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jTextAnswer4MouseMoved(evt);
            }
        });
        jTextAnswer4.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jTextAnswer4MouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jTextAnswer4MousePressed(evt);
            }
        });
        jScrollPane5.setViewportView(jTextAnswer4);

        jPanel.add(jScrollPane5, new AbsoluteConstraints(160, 570, 960, 75));

        jLtipText.setFont(new Font("Calibri", 1, 14)); // NOI18N
        jLtipText.setForeground(new Color(102, 102, 102));
        jLtipText.setText("<html>NEVÍTE ODPOVĚĎ?<br/>KLIKNĚTE PRO TIP</html>");
        // Hint text sits beside the tip icon; the constructor hides it and only hovering the icon
        // shows it.
        jPanel.add(jLtipText, new AbsoluteConstraints(75, 653, -1, 50));

        // Full-window panel that holds the answer areas and controls; the header above overlaps
        // its top 140 pixels.
        getContentPane().add(jPanel, new AbsoluteConstraints(0, 0, 1280, 720));

        getAccessibleContext().setAccessibleName("Simulátor projektů - test");

        // pack sizes the frame from the 1280 by 720 panel, then a null argument centres it on the
        // screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Akce šipky doleva
     * @param evt Událost
     */
    private void jLleftMouseMoved(MouseEvent evt)
    {
        // Hover state: hand cursor and the alternate icon whose file name ends in 2;
        // jLleftMouseExited restores the normal icon, and the right, tip and close labels follow
        // the same pattern.
        jLleft.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLleft.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px2.png")));
    }

    /**
     * Akce šipky doleva
     * @param evt Událost
     */
    private void jLleftMouseExited(MouseEvent evt)
    {
        jLleft.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px.png")));
    }

    /**
     * Akce šipky doleva
     * @param evt Událost
     */
    private void jLleftMousePressed(MouseEvent evt)
    {
        // Navigation is done in goLeft, which also updates arrow visibility and the evaluate label
        // colour.
        goLeft();
    }

    /**
     * Akce šipky doprava
     * @param evt Událost
     */
    private void jLrightMouseMoved(MouseEvent evt)
    {
        jLright.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLright.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px2.png")));
    }

    /**
     * Akce šipky doprava
     * @param evt Událost
     */
    private void jLrightMouseExited(MouseEvent evt)
    {
        jLright.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px.png")));
    }

    /**
     * Akce šipky doprava
     * @param evt Událost
     */
    private void jLrightMousePressed(MouseEvent evt)
    {
        // Navigation is done in goRight, which hides this arrow when the last question is reached.
        goRight();
    }

    /**
     * Akce tlačítka pro vyhodnocení
     * @param evt Událost
     */
    private void jLfinishMouseMoved(MouseEvent evt)
    {
        jLfinish.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Darker blue hover colour; the exit handler decides whether to return to grey or black.
        jLfinish.setForeground(new Color(56, 97, 140));
    }

    /**
     * Akce tlačítka pro vyhodnocení
     * @param evt Událost
     */
    private void jLfinishMouseExited(MouseEvent evt)
    {
        // Grey by default, except on the last question where goRight left the label black, so
        // leaving the hover keeps that state.
        jLfinish.setForeground(Color.GRAY);
        if (iteratorListTest.nextIndex() == test.size()-1)
        {
            jLfinish.setForeground(Color.BLACK);
        }
    }
    
    /**
     * Akce tlačítka pro vyhodnocení
     * @param evt Událost
     */
    private void jLfinishMousePressed(MouseEvent evt)
    {
        // Done flags are recomputed for every question on each press rather than tracked as
        // answers are clicked, so unchecking an answer before finishing is reflected; for example,
        // 5 questions with answers checked on the 1st, 2nd and 4th give score 3.
        int count = 0;
        score = 0;
        for (QuestionDTO q : test)
        {
            count = 0;
            for (AnswerDTO a : q.getAnswers())
            {
                if (a.isChecked())
                {
                    count++;
                }
            }
            if (count > 0)
            {
                q.setDone(true);    // At least one answer was checked, question is done
            }
            else
            {
                q.setDone(false);
            }
            // score counts answered questions only; whether the checked answers are correct is not
            // examined here.
            if (q.isDone())
            {
                score++;
            }
        }
        QuizCloseDialog dialog;
        // With every question answered the dialog shows a plain confirmation without a remaining
        // count.
        if (score == test.size())
        {
            dialog = new QuizCloseDialog(this, false, "Opravdu chcete ukončit test?");
        }
        else
        {
            // remaining is at least 1 in this branch. The Czech plural follows the number: 1 gives
            // "otázka", 2 to 4 give "otázky", 5 and more give "otázek". For example, 10 questions
            // with 7 answered leaves 3 and shows "Zbývají vám 3 otázky".
            int remaining = test.size() - score;
            String str;
            
            if (remaining == 1)
            {
                str = "<html>Zbývá vám 1 otázka k vyplnění!<br/>Opravdu chcete ukončit test?</html>";
            }
            else if (remaining < 5)
            {
                str = "<html>Zbývají vám " + remaining + " otázky k vyplnění!<br/>Opravdu chcete ukončit test?</html>";
            }
            else
            {
                str = "<html>Zbývá vám " + remaining + " otázek k vyplnění!<br/>Opravdu chcete ukončit test?</html>";
            }
            
            dialog = new QuizCloseDialog(this, false, str);
        }
        // This frame is disabled while the dialog is open so its labels ignore clicks; no code in
        // this class enables it again.
        dialog.setVisible(true);
        setEnabled(false);
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer1MouseMoved(MouseEvent evt)
    {
        // Hover redraw for the first area: text of answer 0 of the current question, then light
        // grey with black text when unchecked or a lighter blue with white text when checked. The
        // other three areas repeat this for answers 1 to 3.
        jTextAnswer1.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).getAnswer());
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(0).isChecked())
        {
            jTextAnswer1.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer1.setBackground(new Color(230, 230, 230));
            jTextAnswer1.setForeground(Color.BLACK);
        }
        else
        {
            jTextAnswer1.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer1.setBackground(new Color(110, 188, 247));
            jTextAnswer1.setForeground(Color.WHITE);
        }
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer1MouseExited(MouseEvent evt)
    {
        // Delegates to the no-argument version, which the constructor and navigation also use to
        // redraw without an event.
        jTextAnswer1MouseExited();
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer1MousePressed(MouseEvent evt)
    {
        // A click flips the checked flag of answer 0 of the current question and paints the new
        // state: solid blue with white text when checked, white with black text when not. The flag
        // stays on the DTO, so the same look returns when navigation comes back to this question.
        jTextAnswer1.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).getAnswer());
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(0).isChecked())
        {
            jTextAnswer1.setBackground(new Color(53, 167, 255));
            jTextAnswer1.setForeground(Color.WHITE);
            test.get(iteratorListTest.nextIndex()).getAnswers().get(0).setChecked(true);
        }
        else
        {
            jTextAnswer1.setBackground(Color.WHITE);
            jTextAnswer1.setForeground(Color.BLACK);
            test.get(iteratorListTest.nextIndex()).getAnswers().get(0).setChecked(false);
        }
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer2MouseMoved(MouseEvent evt)
    {
        // Same hover logic as the first area, bound to answer index 1.
        jTextAnswer2.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(1).isChecked())
        {
            jTextAnswer2.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer2.setBackground(new Color(230, 230, 230));
            jTextAnswer2.setForeground(Color.BLACK);
        }
        else
        {
            jTextAnswer2.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer2.setBackground(new Color(110, 188, 247));
            jTextAnswer2.setForeground(Color.WHITE);
        }
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer2MouseExited(MouseEvent evt)
    {
        jTextAnswer2MouseExited();
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer2MousePressed(MouseEvent evt)
    {
        // Same toggle as the first area, bound to answer index 1; any number of the four answers
        // may be checked at once.
        jTextAnswer2.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(1).isChecked())
        {
            jTextAnswer2.setBackground(new Color(53, 167, 255));
            jTextAnswer2.setForeground(Color.WHITE);
            test.get(iteratorListTest.nextIndex()).getAnswers().get(1).setChecked(true);
        }
        else
        {
            jTextAnswer2.setBackground(Color.WHITE);
            jTextAnswer2.setForeground(Color.BLACK);
            test.get(iteratorListTest.nextIndex()).getAnswers().get(1).setChecked(false);
        }
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer3MouseMoved(MouseEvent evt)
    {
        // Same hover logic as the first area, bound to answer index 2.
        jTextAnswer3.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).getAnswer());
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(2).isChecked())
        {
            jTextAnswer3.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer3.setBackground(new Color(230, 230, 230));
            jTextAnswer3.setForeground(Color.BLACK);
        }
        else
        {
            jTextAnswer3.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer3.setBackground(new Color(110, 188, 247));
            jTextAnswer3.setForeground(Color.WHITE);
        }
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer3MouseExited(MouseEvent evt)
    {
        jTextAnswer3MouseExited();
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer3MousePressed(MouseEvent evt)
    {
        // Same toggle as the first area, bound to answer index 2.
        jTextAnswer3.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).getAnswer());
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(2).isChecked())
        {
            jTextAnswer3.setBackground(new Color(53, 167, 255));
            jTextAnswer3.setForeground(Color.WHITE);
            test.get(iteratorListTest.nextIndex()).getAnswers().get(2).setChecked(true);
        }
        else
        {
            jTextAnswer3.setBackground(Color.WHITE);
            jTextAnswer3.setForeground(Color.BLACK);
            test.get(iteratorListTest.nextIndex()).getAnswers().get(2).setChecked(false);
        }
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer4MouseMoved(MouseEvent evt)
    {
        // Same hover logic as the first area, bound to answer index 3, the last of the four shown.
        jTextAnswer4.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).getAnswer());
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(3).isChecked())
        {
            jTextAnswer4.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer4.setBackground(new Color(230, 230, 230));
            jTextAnswer4.setForeground(Color.BLACK);
        }
        else
        {
            jTextAnswer4.setCursor(new Cursor(Cursor.HAND_CURSOR));
            jTextAnswer4.setBackground(new Color(110, 188, 247));
            jTextAnswer4.setForeground(Color.WHITE);
        }
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer4MouseExited(MouseEvent evt)
    {
        jTextAnswer4MouseExited();
    }

    /**
     * Akce políčka s odpovědí
     * @param evt Událost
     */
    private void jTextAnswer4MousePressed(MouseEvent evt)
    {
        // Same toggle as the first area, bound to answer index 3.
        jTextAnswer4.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).getAnswer());
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(3).isChecked())
        {
            jTextAnswer4.setBackground(new Color(53, 167, 255));
            jTextAnswer4.setForeground(Color.WHITE);
            test.get(iteratorListTest.nextIndex()).getAnswers().get(3).setChecked(true);
        }
        else
        {
            jTextAnswer4.setBackground(Color.WHITE);
            jTextAnswer4.setForeground(Color.BLACK);
            test.get(iteratorListTest.nextIndex()).getAnswers().get(3).setChecked(false);
        }
    }

    /**
     * Akce tipu
     * @param evt Událost
     */
    private void jLtipMouseMoved(MouseEvent evt)
    {
        // The hint text is visible only while the pointer is over the icon; jLtipMouseExited hides
        // it again.
        jLtip.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLtip.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px2.png")));
        jLtipText.setVisible(true);
    }

    /**
     * Akce tipu
     * @param evt Událost
     */
    private void jLtipMouseExited(MouseEvent evt)
    {
        jLtip.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px.png")));
        jLtipText.setVisible(false);
    }

    /**
     * Akce tipu
     * @param evt Událost
     */
    private void jLtipMousePressed(MouseEvent evt)
    {
        // A terms page is built over a new Homepage only to obtain the term list for the section
        // key kept from the constructor.
        BasicTerms termsPage = new BasicTerms(new Homepage());
        
        ArrayList<TermDTO> sectionTerms = null;
        try
        {
            sectionTerms = termsPage.makeTermsList(section);
        }
        catch (IOException | ParseException ex)
        {
            // Load failures are logged at SEVERE and not rethrown.
            Logger.getLogger(Question.class.getName()).log(Level.SEVERE, null, ex);
        }

        ArrayList<TermDTO> terms = new ArrayList<>();
        
        // Keeps only terms whose name equals the current question's term; Objects.equals does not
        // throw on null names, and several terms with the same name are all kept.
        for (TermDTO t : sectionTerms)
        {
            if (Objects.equals(t.getName(), test.get(iteratorListTest.nextIndex()).getTerm()))
            {
                terms.add(t);
            }
        }
        
        // The term page is parented to the terms page built above, not to this frame.
        Term termPage = new Term(termsPage, terms);
        termPage.setVisible(true);
        
        // Marked on the current question whenever the tip is opened, even when no term matched.
        test.get(iteratorListTest.nextIndex()).setHelpUsed(true);
    }

    /**
     * Akce tlačítka x
     * @param evt Událost
     */
    private void jLcloseMouseMoved(MouseEvent evt)
    {
        // Uses the hover icon variant, as the arrow labels do.
        jLclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w2.png")));
    }

    /**
     * Akce tlačítka x
     * @param evt Událost
     */
    private void jLcloseMouseExited(MouseEvent evt)
    {
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w.png")));
    }

    /**
     * Akce tlačítka x
     * @param evt Událost
     */
    private void jLcloseMousePressed(MouseEvent evt)
    {
        // The close dialog receives both this frame and the Quiz parent; this frame then disables
        // itself, as with evaluation.
        QuestionCloseDialog dialog = new QuestionCloseDialog(this, parentFrame, false);
        dialog.setVisible(true);
        setEnabled(false);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        try
        {
            // Selects Nimbus when it is installed, otherwise the default look and feel stays; each
            // failure is only logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
            {
                if ("Nimbus".equals(info.getName()))
                {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            Logger.getLogger(Question.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            Logger.getLogger(Question.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            Logger.getLogger(Question.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger(Question.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                Question dialog = null;
                try
                {
                    // Launcher path passes a fresh JFrame as parent and an empty section key.
                    dialog = new Question(new javax.swing.JFrame(), true, "");
                }
                catch (IOException | ParseException ex)
                {
                    Logger.getLogger(Question.class.getName()).log(Level.SEVERE, null, ex);
                }
                // Closing this window ends the JVM, unlike the dispose-only close used when the
                // page is opened from the application.
                dialog.addWindowListener(new java.awt.event.WindowAdapter()
                {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e)
                    {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Promíchání odpovědí
     */
    private void shuffleAnswers()
    {
       // Runs once from the constructor before any component reads the answers, so the order
       // chosen here is the one shown for the whole test.
       for (QuestionDTO q : test)
        {
          Collections.shuffle(q.getAnswers());
       
           int num = 0;
           ArrayList<AnswerDTO> newAnswers = new ArrayList();
       
           // Only the first four slots are displayed, so only they are checked for a correct
           // answer; every question needs at least four answers here.
           for (int i=0;i<4;i++)
           {
               if (q.getAnswers().get(i).isCorrectly())
               {
                   num = 1;
               }
           }
    
           // No correct answer among the shown four: the first three, all incorrect as just
           // checked, are kept and every correct answer from index 3 on is appended. For example,
           // six answers with the single correct one shuffled to index 5 give a four-item list of
           // indices 0, 1, 2 and 5; with two correct ones beyond index 3 the list has five items
           // and at most three wrong ones, so the first four still include a correct answer.
           if (num == 0){
           
               for(int i=0;i<3;i++)
               {   
                    newAnswers.add(q.getAnswers().get(i));
               }
            
               for(int i=3;i<q.getAnswers().size();i++)
               {
                 if (q.getAnswers().get(i).isCorrectly()){
                     newAnswers.add(q.getAnswers().get(i));
                 }
               }
            
               // Shuffling again keeps the appended correct answer from always landing in the
               // fourth area.
               Collections.shuffle(newAnswers);
        
               q.setAnswers(newAnswers);
           }
       }
    }
    
    /**
     * Přechod na další otázku
     */
    private void goRight()
    {
        // Grey first; set back to black below only if the new position is the last question.
        jLfinish.setForeground(Color.GRAY);
                
        // hasNext is true for every valid index, the last one included, so this relies on the
        // right arrow being hidden on the last question.
        if (iteratorListTest.hasNext())
        {
            iteratorListTest.next();

            // After next, nextIndex is the new current index and +1 makes it 1-based; with 10
            // questions, pressing right on the ninth moves nextIndex from 8 to 9 and shows Otázka
            // 10 z 10.
            int count = iteratorListTest.nextIndex();
            count++;
            jLcount.setText("Otázka " + count + " z " + test.size());
                    
            jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
                    
            // Redraws all four areas from the new question's answers and stored checked flags,
            // then picks title margins for the new text.
            jTextAnswer1MouseExited();
            jTextAnswer2MouseExited();
            jTextAnswer3MouseExited();
            jTextAnswer4MouseExited();
                
            alignTitle();
        }
                
        // Reaching the last question hides the right arrow and shows the evaluate label in black;
        // the left arrow always reappears after a move right.
        if (iteratorListTest.nextIndex() == test.size()-1)
        {
            jLright.setVisible(false);
            jLfinish.setForeground(Color.BLACK);
        }
        jLleft.setVisible(true);
    }
    
    /**
     * Přechod na předchozí otázku
     */
    private void goLeft()
    {
        // A move left always leaves the last question, so the evaluate label returns to grey.
        jLfinish.setForeground(Color.GRAY);
                
        if (iteratorListTest.hasPrevious())
        {
            iteratorListTest.previous();

            // previous lowers nextIndex by one, so the same +1 rule gives the 1-based number of
            // the question now shown.
            int count = iteratorListTest.nextIndex();
            count++;
            jLcount.setText("Otázka " + count + " z " + test.size());
                    
            jTextArea1.setText(test.get(iteratorListTest.nextIndex()).getQuestion());
                    
            jTextAnswer1MouseExited();
            jTextAnswer2MouseExited();
            jTextAnswer3MouseExited();
            jTextAnswer4MouseExited();
                
            alignTitle();
        }
                
        // Index 0 has no previous question, so the left arrow is hidden; the right arrow always
        // reappears since a later question now exists.
        if (iteratorListTest.nextIndex() == 0)
        {
            jLleft.setVisible(false);
        }
        jLright.setVisible(true);
    }
    
    /**
     * Výchozí stav předpřipravených políček odpovědi
     */
    private void jTextAnswer1MouseExited()
    {
        // Resting state for area 1: the text must be set before the lines are counted, because the
        // wrapped line count depends on it.
        jTextAnswer1.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(0).getAnswer());
        // One line keeps 23-pixel top and bottom margins in the 75-pixel box; longer text gets a
        // 12-pixel top margin so more lines fit.
        if (methods.getWrappedLines(jTextAnswer1) == 1)
        {
            jTextAnswer1.setMargin(new Insets(23, 20, 23, 20));
        }
        else
        {
            jTextAnswer1.setMargin(new Insets(12, 20, 23, 20));
        }
        // Colours follow the stored flag: white with black text when unchecked, solid blue with
        // white text when checked, the same as after a click.
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(0).isChecked())
        {
            jTextAnswer1.setBackground(Color.WHITE);
            jTextAnswer1.setForeground(Color.BLACK);
        }
        else
        {
            jTextAnswer1.setBackground(new Color(53, 167, 255));
            jTextAnswer1.setForeground(Color.WHITE);
        }
    }

    /**
     * Výchozí stav předpřipravených políček odpovědi
     */
    private void jTextAnswer2MouseExited()
    {
        // Same resting-state redraw as area 1, bound to answer index 1.
        jTextAnswer2.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(1).getAnswer());
        if (methods.getWrappedLines(jTextAnswer2) == 1)
        {
            jTextAnswer2.setMargin(new Insets(23, 20, 23, 20));
        }
        else
        {
            jTextAnswer2.setMargin(new Insets(12, 20, 23, 20));
        }
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(1).isChecked())
        {
            jTextAnswer2.setBackground(Color.WHITE);
            jTextAnswer2.setForeground(Color.BLACK);
        }
        else
        {
            jTextAnswer2.setBackground(new Color(53, 167, 255));
            jTextAnswer2.setForeground(Color.WHITE);
        }
    }

    /**
     * Výchozí stav předpřipravených políček odpovědi
     */
    private void jTextAnswer3MouseExited()
    {
        // Same resting-state redraw as area 1, bound to answer index 2.
        jTextAnswer3.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(2).getAnswer());
        if (methods.getWrappedLines(jTextAnswer3) == 1)
        {
            jTextAnswer3.setMargin(new Insets(23, 20, 23, 20));
        }
        else
        {
            jTextAnswer3.setMargin(new Insets(12, 20, 23, 20));
        }
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(2).isChecked())
        {
            jTextAnswer3.setBackground(Color.WHITE);
            jTextAnswer3.setForeground(Color.BLACK);
        }
        else
        {
            jTextAnswer3.setBackground(new Color(53, 167, 255));
            jTextAnswer3.setForeground(Color.WHITE);
        }
    }

    /**
     * Výchozí stav předpřipravených políček odpovědi
     */
    private void jTextAnswer4MouseExited()
    {
        // Same resting-state redraw as area 1, bound to answer index 3.
        jTextAnswer4.setText(test.get(iteratorListTest.nextIndex()).getAnswers().get(3).getAnswer());
        if (methods.getWrappedLines(jTextAnswer4) == 1)
        {
            jTextAnswer4.setMargin(new Insets(23, 20, 23, 20));
        }
        else
        {
            jTextAnswer4.setMargin(new Insets(12, 20, 23, 20));
        }
        if (!test.get(iteratorListTest.nextIndex()).getAnswers().get(3).isChecked())
        {
            jTextAnswer4.setBackground(Color.WHITE);
            jTextAnswer4.setForeground(Color.BLACK);
        }
        else
        {
            jTextAnswer4.setBackground(new Color(53, 167, 255));
            jTextAnswer4.setForeground(Color.WHITE);
        }
    }

    /**
     * Správné zarovnání nadpisu otázky
     */
    private void alignTitle()
    {
        // Called after the title text changes; one line uses 22-pixel margins above and below,
        // more lines use 16 above and 23 below so the text fits the 75-pixel area.
        if (methods.getWrappedLines(jTextArea1) == 1)
        {
            jTextArea1.setMargin(new Insets(22, 0, 22, 0));
        }
        else
        {
            jTextArea1.setMargin(new Insets(16, 0, 23, 0));
        }
    }
    
    /**
     * Component fields are assigned in initComponents and stay null until the constructor reaches
     * that call.
     */
    private JLabel jLclose;
    private JLabel jLcount;
    private JLabel jLfinish;
    private JLabel jLleft;
    private JLabel jLright;
    private JLabel jLtip;
    private JLabel jLtipText;
    private JPanel jPanel;
    private JPanel jPhead;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JTextArea jTextAnswer1;
    private JTextArea jTextAnswer2;
    private JTextArea jTextAnswer3;
    private JTextArea jTextAnswer4;
    private JTextArea jTextArea1;

    /**
     * Instance field initialisers run before the constructor body, so methods is already set when
     * the constructor's redraw calls and SetIcon use it, even though it is declared last.
     */
    SharedMethods methods = new SharedMethods();
    
    /* End of variables declaration*/
    
}
