/*
 * Presents one task of the simulation as a multiple-choice page. Up to twelve answer tiles are
 * filled from a list of TaskDTO entries, and clicking a tile toggles that entry's checked flag and
 * appends or removes its text as one line in the read-only summary area at the top. Each selected
 * TaskDTO stores the 1-based line its text occupies, and removing a line shifts the stored numbers
 * of later entries down so the two stay in step. After every toggle, checkNext recomputes from the
 * summary's line count whether the continue label is enabled. On continue, the summary text is
 * recorded in the project phase preferences and in the current task, the simulation state steps
 * back to its previous state, and control passes either to a TeamIssue dialog or to the
 * simulation's nextState; the page title selects the special cases for milestones and project
 * outputs.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Color;
import java.awt.Cursor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.text.BadLocationException;

import org.json.simple.parser.ParseException;

/**
 * All working state lives in the Swing components and in the TaskDTO objects of the list; nothing
 * in this class resets the summary text or the checked flags after construction.
 */
public class TaskPage extends javax.swing.JPanel {

    /**
     * Must be a Simulator, because the constructor casts the given JFrame to it; its simulation
     * field supplies the state, the menu and the phase data used by the menu, continue and
     * setValue paths.
     */
    Simulator parent;
    /**
     * Compared by exact string against the milestone and project-output titles in the constructor,
     * checkNext and jLnextMousePressed, and stored as the text of the record that setValue
     * appends.
     */
    String title;
    /**
     * The empty initial list is replaced by the constructor argument, so the page works on the
     * caller's own TaskDTO objects: checked flags, stored line numbers and the shuffled order are
     * all visible to any other holder of that list. Entry i is always shown in tile i + 1.
     */
    ArrayList<TaskDTO> list = new ArrayList<>();

    /**
     * Step order matters here: the list is shuffled before setVisible copies texts into the tiles,
     * so the tile-to-index mapping fixed at that point is the one every handler later relies on,
     * and initComponents must run before any component field is touched.
     */
    public TaskPage(JFrame parentPage, String pageTitle, ArrayList<TaskDTO> listPage) {
        parent = (Simulator) parentPage;
        title = pageTitle;
        list = listPage;
        // Milestones keep the order the caller gave; every other task shows its answers in random
        // order, and Collections.shuffle reorders the passed list itself rather than a copy.
        if (!title.equals("MILNÍKY")) {
            Collections.shuffle(list);
        }
        initComponents();
        // The heading becomes STANOVTE, the page title and a colon, for example STANOVTE MILNÍKY:
        // on the milestone page; it replaces the placeholder set in initComponents.
        jLtitle.setText("STANOVTE " + title + ":");
        // The menu and exit captions and the tip start hidden and appear only while the pointer is
        // over their icon.
        jLmenuText.setVisible(false);
        jLexitText.setVisible(false);
        jLtipText.setVisible(false);
        // Continue starts disabled because nothing is selected yet; only checkNext enables it
        // again.
        jLnext.setEnabled(false);
        // The info line stays hidden until checkNext decides a prompt is needed.
        jLinfoText.setVisible(false);
        // Fills the tiles from the list and hides the ones without an entry; this no-argument
        // method is declared in this class.
        setVisible();
        // Only on the project-outputs page are tiles whose entry is not marked correct disabled;
        // their press handlers then ignore clicks.
        if (title.equals("VÝSTUPY PROJEKTU")) {
            setEnabledOutputs();
        }
    }

    /**
     * Builds the fixed layout: menu, exit and tip icons at the corners, the heading and the
     * summary area in the upper middle, twelve 500x60 answer tiles in a grid of three columns and
     * four rows, and the continue label with its info line below them. Each interactive component
     * forwards its mouse events to one private handler of this class.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLmenu = new javax.swing.JLabel();
        jLmenuText = new javax.swing.JLabel();
        jLexitText = new javax.swing.JLabel();
        jLexit = new javax.swing.JLabel();
        jLtip = new javax.swing.JLabel();
        jLtipText = new javax.swing.JLabel();
        jScrollPaneText = new javax.swing.JScrollPane();
        jTextArea = new javax.swing.JTextArea();
        jLtitle = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea2 = new javax.swing.JTextArea();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea3 = new javax.swing.JTextArea();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextArea4 = new javax.swing.JTextArea();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextArea5 = new javax.swing.JTextArea();
        jScrollPane6 = new javax.swing.JScrollPane();
        jTextArea6 = new javax.swing.JTextArea();
        jScrollPane7 = new javax.swing.JScrollPane();
        jTextArea7 = new javax.swing.JTextArea();
        jScrollPane8 = new javax.swing.JScrollPane();
        jTextArea8 = new javax.swing.JTextArea();
        jScrollPane9 = new javax.swing.JScrollPane();
        jTextArea9 = new javax.swing.JTextArea();
        jScrollPane10 = new javax.swing.JScrollPane();
        jTextArea10 = new javax.swing.JTextArea();
        jScrollPane11 = new javax.swing.JScrollPane();
        jTextArea11 = new javax.swing.JTextArea();
        jScrollPane12 = new javax.swing.JScrollPane();
        jTextArea12 = new javax.swing.JTextArea();
        jLnext = new javax.swing.JLabel();
        jLinfoText = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        // AbsoluteLayout places each child at the x, y, width and height of its constraints, where
        // -1 keeps the child's preferred size, so nothing moves when the frame is resized.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Menu icon at the top-left; hover swaps in the alternate icon and shows the MENU caption,
        // and a press opens the simulation menu.
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png"))); // NOI18N
        jLmenu.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLmenuMouseMoved(evt);
            }
        });
        jLmenu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLmenuMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLmenuMousePressed(evt);
            }
        });
        add(jLmenu, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 30, -1, -1));

        // Caption to the right of the menu icon, visible only while the icon is hovered.
        jLmenuText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLmenuText.setForeground(new java.awt.Color(51, 51, 51));
        jLmenuText.setText("MENU");
        add(jLmenuText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 44, -1, -1));

        // Caption to the left of the exit icon, visible only while the icon is hovered.
        jLexitText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLexitText.setForeground(new java.awt.Color(51, 51, 51));
        jLexitText.setText("UKONČIT");
        add(jLexitText, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        // Exit icon at the top-right; a press opens the close dialog over the disabled parent
        // frame.
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
        jLexit.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLexitMouseMoved(evt);
            }
        });
        jLexit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLexitMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLexitMousePressed(evt);
            }
        });
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        // Tip icon at the bottom-left; it has move and exit handlers only, so pressing it does
        // nothing.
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

        jLtipText.setFont(new java.awt.Font("Calibri", 0, 20)); // NOI18N
        jLtipText.setForeground(new java.awt.Color(51, 51, 51));
        // The hint says that several answers can be right and that some answers exclude each
        // other, so only one of those is right.
        jLtipText.setText("Může být i více správných odpovědí. Menší tip: některé odpovědi se navzájem vylučují, proto z těchto odpovědí je správně jen jedna.");
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 985, -1, -1));

        // Summary pane: selected answers appear here one per line; horizontal scrolling is off so
        // long answers wrap, and the default vertical policy adds a scroll bar once many lines are
        // listed.
        jScrollPaneText.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPaneText.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPaneText.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Not editable, so its text changes only through addTextToArea and removeTextFromArea;
        // that keeps the line numbers stored in the TaskDTO entries in step with the actual lines.
        jTextArea.setEditable(false);
        jTextArea.setColumns(20);
        jTextArea.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        // Wrapping is only visual: getLineCount counts newline-separated lines, so a long answer
        // shown on two screen rows still counts as one line for the stored numbers.
        jTextArea.setLineWrap(true);
        jTextArea.setRows(5);
        jTextArea.setWrapStyleWord(true);
        jTextArea.setMargin(new java.awt.Insets(10, 15, 15, 10));
        jScrollPaneText.setViewportView(jTextArea);

        add(jScrollPaneText, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 175, 1000, 250));

        // Placeholder heading; the constructor overwrites it with the page title.
        jLtitle.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("Nadpis");
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 100, 1000, -1));

        // Tile 1, top-left of the grid; both scroll bars are off, so the pane frames the text like
        // a fixed button.
        jScrollPane1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Tiles are read-only, have no highlighter so a click shows no text selection, and keep
        // the default cursor until hover switches it to the hand; their colors alone show whether
        // the entry is checked.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea1.setLineWrap(true);
        // Tiles 1 to 6 request two rows and tiles 7 to 12 five, but the pane around every tile is
        // fixed at 500x60 by its constraints, so the visible size is the same.
        jTextArea1.setRows(2);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea1.setHighlighter(null);
        jTextArea1.setMargin(new java.awt.Insets(10, 10, 15, 10));
        // Moves, exits and presses on each tile go to its numbered handler, which reads list index
        // tile number minus one.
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

        // Grid columns start at x 100, 710 and 1310 and rows at y 500, 600, 700 and 800; tiles are
        // numbered left to right, then top to bottom.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 500, 500, 60));

        jScrollPane2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea2.setEditable(false);
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea2.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(2);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea2.setHighlighter(null);
        jTextArea2.setMargin(new java.awt.Insets(10, 10, 15, 10));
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

        // Tile 2, top row, middle column.
        add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 500, 500, 60));

        jScrollPane3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea3.setEditable(false);
        jTextArea3.setColumns(20);
        jTextArea3.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea3.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea3.setLineWrap(true);
        jTextArea3.setRows(2);
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea3.setHighlighter(null);
        jTextArea3.setMargin(new java.awt.Insets(10, 10, 15, 10));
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

        // Tile 3, top row, right column.
        add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1310, 500, 500, 60));

        jScrollPane4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane4.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea4.setEditable(false);
        jTextArea4.setColumns(20);
        jTextArea4.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea4.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea4.setLineWrap(true);
        jTextArea4.setRows(2);
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea4.setHighlighter(null);
        jTextArea4.setMargin(new java.awt.Insets(10, 10, 15, 10));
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

        // Tile 4 opens the second row at the left.
        add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 600, 500, 60));

        jScrollPane5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane5.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea5.setEditable(false);
        jTextArea5.setColumns(20);
        jTextArea5.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea5.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea5.setLineWrap(true);
        jTextArea5.setRows(2);
        jTextArea5.setWrapStyleWord(true);
        jTextArea5.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea5.setHighlighter(null);
        jTextArea5.setMargin(new java.awt.Insets(10, 10, 15, 10));
        jTextArea5.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea5MouseMoved(evt);
            }
        });
        jTextArea5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea5MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea5MousePressed(evt);
            }
        });
        jScrollPane5.setViewportView(jTextArea5);

        add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 600, 500, 60));

        jScrollPane6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane6.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane6.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea6.setEditable(false);
        jTextArea6.setColumns(20);
        jTextArea6.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea6.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea6.setLineWrap(true);
        jTextArea6.setRows(2);
        jTextArea6.setWrapStyleWord(true);
        jTextArea6.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea6.setHighlighter(null);
        jTextArea6.setMargin(new java.awt.Insets(10, 10, 15, 10));
        jTextArea6.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea6MouseMoved(evt);
            }
        });
        jTextArea6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea6MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea6MousePressed(evt);
            }
        });
        jScrollPane6.setViewportView(jTextArea6);

        add(jScrollPane6, new org.netbeans.lib.awtextra.AbsoluteConstraints(1310, 600, 500, 60));

        jScrollPane7.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane7.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane7.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea7.setEditable(false);
        jTextArea7.setColumns(20);
        jTextArea7.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea7.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea7.setLineWrap(true);
        jTextArea7.setRows(5);
        jTextArea7.setWrapStyleWord(true);
        jTextArea7.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea7.setHighlighter(null);
        jTextArea7.setMargin(new java.awt.Insets(10, 10, 15, 10));
        jTextArea7.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea7MouseMoved(evt);
            }
        });
        jTextArea7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea7MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea7MousePressed(evt);
            }
        });
        jScrollPane7.setViewportView(jTextArea7);

        // Tile 7 opens the third row at the left.
        add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 700, 500, 60));

        jScrollPane8.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane8.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane8.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea8.setEditable(false);
        jTextArea8.setColumns(20);
        jTextArea8.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea8.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea8.setLineWrap(true);
        jTextArea8.setRows(5);
        jTextArea8.setWrapStyleWord(true);
        jTextArea8.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea8.setHighlighter(null);
        jTextArea8.setMargin(new java.awt.Insets(10, 10, 15, 10));
        jTextArea8.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea8MouseMoved(evt);
            }
        });
        jTextArea8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea8MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea8MousePressed(evt);
            }
        });
        jScrollPane8.setViewportView(jTextArea8);

        add(jScrollPane8, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 700, 500, 60));

        jScrollPane9.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane9.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane9.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea9.setEditable(false);
        jTextArea9.setColumns(20);
        jTextArea9.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea9.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea9.setLineWrap(true);
        jTextArea9.setRows(5);
        jTextArea9.setWrapStyleWord(true);
        jTextArea9.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea9.setHighlighter(null);
        jTextArea9.setMargin(new java.awt.Insets(10, 10, 15, 10));
        jTextArea9.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea9MouseMoved(evt);
            }
        });
        jTextArea9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea9MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea9MousePressed(evt);
            }
        });
        jScrollPane9.setViewportView(jTextArea9);

        add(jScrollPane9, new org.netbeans.lib.awtextra.AbsoluteConstraints(1310, 700, 500, 60));

        jScrollPane10.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane10.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane10.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea10.setEditable(false);
        jTextArea10.setColumns(20);
        jTextArea10.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea10.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea10.setLineWrap(true);
        jTextArea10.setRows(5);
        jTextArea10.setWrapStyleWord(true);
        jTextArea10.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea10.setHighlighter(null);
        jTextArea10.setMargin(new java.awt.Insets(10, 10, 15, 10));
        jTextArea10.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea10MouseMoved(evt);
            }
        });
        jTextArea10.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea10MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea10MousePressed(evt);
            }
        });
        jScrollPane10.setViewportView(jTextArea10);

        // Tile 10 opens the fourth and last row at the left.
        add(jScrollPane10, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 800, 500, 60));

        jScrollPane11.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane11.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane11.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea11.setEditable(false);
        jTextArea11.setColumns(20);
        jTextArea11.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea11.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea11.setLineWrap(true);
        jTextArea11.setRows(5);
        jTextArea11.setWrapStyleWord(true);
        jTextArea11.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea11.setHighlighter(null);
        jTextArea11.setMargin(new java.awt.Insets(10, 10, 15, 10));
        jTextArea11.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea11MouseMoved(evt);
            }
        });
        jTextArea11.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea11MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea11MousePressed(evt);
            }
        });
        jScrollPane11.setViewportView(jTextArea11);

        add(jScrollPane11, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 800, 500, 60));

        jScrollPane12.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane12.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane12.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea12.setEditable(false);
        jTextArea12.setColumns(20);
        jTextArea12.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea12.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea12.setLineWrap(true);
        jTextArea12.setRows(5);
        jTextArea12.setWrapStyleWord(true);
        jTextArea12.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea12.setHighlighter(null);
        jTextArea12.setMargin(new java.awt.Insets(10, 10, 15, 10));
        jTextArea12.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea12MouseMoved(evt);
            }
        });
        jTextArea12.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea12MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea12MousePressed(evt);
            }
        });
        jScrollPane12.setViewportView(jTextArea12);

        add(jScrollPane12, new org.netbeans.lib.awtextra.AbsoluteConstraints(1310, 800, 500, 60));

        // Continue label centred under the grid; hover swaps its icon, and a press advances only
        // while it is enabled.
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
        add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 900, -1, -1));

        // Info line just above the continue label; checkNext replaces its placeholder text and
        // toggles its visibility.
        jLinfoText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLinfoText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLinfoText.setText("Info text!");
        add(jLinfoText, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 870, 720, -1));
    }// </editor-fold>    
    /**
     * Component fields: jTextArea is the summary, and jTextArea1 to jTextArea12 are the answer
     * tiles, each inside the scroll pane with the same number.
     */
    private javax.swing.JLabel jLexit;
    private javax.swing.JLabel jLexitText;
    private javax.swing.JLabel jLinfoText;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane11;
    private javax.swing.JScrollPane jScrollPane12;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    private javax.swing.JScrollPane jScrollPaneText;
    private javax.swing.JTextArea jTextArea;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea10;
    private javax.swing.JTextArea jTextArea11;
    private javax.swing.JTextArea jTextArea12;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea4;
    private javax.swing.JTextArea jTextArea5;
    private javax.swing.JTextArea jTextArea6;
    private javax.swing.JTextArea jTextArea7;
    private javax.swing.JTextArea jTextArea8;
    private javax.swing.JTextArea jTextArea9;
    // End of variables declaration                   

    private void jLmenuMouseMoved(java.awt.event.MouseEvent evt) {
        // Hover on the menu icon sets the hand cursor, the highlighted icon variant and the MENU
        // caption; jLmenuMouseExited undoes the last two.
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        jLmenuText.setVisible(true);
    }

    private void jLmenuMouseExited(java.awt.event.MouseEvent evt) {
        // Restores the normal icon; the hand cursor stays set on the label and shows only while
        // the pointer is over it.
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }

    private void jLmenuMousePressed(java.awt.event.MouseEvent evt) {
        // Passes this page to the simulation's showMenu; nothing on this page is saved or cleared
        // first.
        parent.simulation.showMenu(this);
    }

    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {
        // Same hover treatment as the menu icon, with the exit icon variant and the UKONČIT
        // caption.
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLexitText.setVisible(true);
    }

    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {
        // Back to the normal exit icon, caption hidden.
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLexitText.setVisible(false);
    }

    private void jLexitMousePressed(java.awt.event.MouseEvent evt) {
        // The close dialog is created over the parent frame, and the frame is disabled before the
        // dialog is shown, so this page takes no input while the dialog is open; nothing in this
        // class re-enables the frame.
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }

    private void jLtipMouseMoved(java.awt.event.MouseEvent evt) {
        // The tip only reacts to hover, showing the hint text at the bottom of the page.
        jLtipText.setVisible(true);
    }

    private void jLtipMouseExited(java.awt.event.MouseEvent evt) {
        // Leaving the tip icon hides the hint again.
        jLtipText.setVisible(false);
    }

    private void jTextArea1MouseMoved(java.awt.event.MouseEvent evt) {
        // Hover shade depends on the checked flag: a checked tile lightens from the resting dark
        // blue (56,97,140) to (78,112,148), and an unchecked one turns light grey (230,230,230),
        // so both hover and state stay visible.
        jTextArea1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(0).isChecked()) {
            jTextArea1.setBackground(new Color(78, 112, 148));
            jTextArea1.setForeground(Color.WHITE);
        } else {
            jTextArea1.setBackground(new Color(230, 230, 230));
            jTextArea1.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea1MouseExited(java.awt.event.MouseEvent evt) {
        // Leaving restores the resting colors of the current state: dark blue with white text when
        // checked, white with blue text when not.
        if (list.get(0).isChecked()) {
            jTextArea1.setBackground(new Color(56, 97, 140));
            jTextArea1.setForeground(Color.WHITE);
        } else {
            jTextArea1.setBackground(Color.WHITE);
            jTextArea1.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea1MousePressed(java.awt.event.MouseEvent evt) {
        // Disabled tiles, set only by setEnabledOutputs, ignore presses, although their hover
        // colors still change because the move and exit handlers do not check isEnabled.
        if (jTextArea1.isEnabled()) {
            // Toggle: a checked entry is unchecked, and its line is removed from the summary using
            // the number stored when it was selected.
            if (list.get(0).isChecked()) {
                jTextArea1.setBackground(Color.WHITE);
                jTextArea1.setForeground(new Color(56, 97, 140));
                list.get(0).setChecked(false);
                try {
                    // getLineStartOffset or getLineEndOffset throws BadLocationException when the
                    // stored number is not a line of the summary; it is only logged, and the
                    // checked flag has already been cleared above.
                    removeTextFromArea(list.get(0).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea1.setBackground(new Color(56, 97, 140));
                jTextArea1.setForeground(Color.WHITE);
                list.get(0).setChecked(true);
                // Appending before reading the line count is required: afterwards the summary ends
                // with a newline, so getLineCount is the number of listed answers plus one, and
                // count minus one is this answer's 1-based line. Example: with two answers listed
                // the text has three lines, the append makes four, and this entry gets number 3.
                addTextToArea(list.get(0).getText());
                // The stored number is read back only by removeTextFromArea, when this tile is
                // unchecked again.
                list.get(0).setNumber(jTextArea.getLineCount() - 1);
            }
            // Runs after every toggle so the continue label and info line match the new number of
            // lines.
            checkNext();
        }
    }

    private void jTextArea2MouseMoved(java.awt.event.MouseEvent evt) {
        // Tile 2 hover follows the same shading rule as tile 1, reading entry index 1.
        jTextArea2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(1).isChecked()) {
            jTextArea2.setBackground(new Color(78, 112, 148));
            jTextArea2.setForeground(Color.WHITE);
        } else {
            jTextArea2.setBackground(new Color(230, 230, 230));
            jTextArea2.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea2MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(1).isChecked()) {
            jTextArea2.setBackground(new Color(56, 97, 140));
            jTextArea2.setForeground(Color.WHITE);
        } else {
            jTextArea2.setBackground(Color.WHITE);
            jTextArea2.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea2MousePressed(java.awt.event.MouseEvent evt) {
        if (jTextArea2.isEnabled()) {
            // The colors set in each branch are the resting colors of the new state; the next
            // mouse move over the tile replaces them with the matching hover shade.
            if (list.get(1).isChecked()) {
                jTextArea2.setBackground(Color.WHITE);
                jTextArea2.setForeground(new Color(56, 97, 140));
                list.get(1).setChecked(false);
                try {
                    removeTextFromArea(list.get(1).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea2.setBackground(new Color(56, 97, 140));
                jTextArea2.setForeground(Color.WHITE);
                list.get(1).setChecked(true);
                addTextToArea(list.get(1).getText());
                list.get(1).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea3MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(2).isChecked()) {
            jTextArea3.setBackground(new Color(78, 112, 148));
            jTextArea3.setForeground(Color.WHITE);
        } else {
            jTextArea3.setBackground(new Color(230, 230, 230));
            jTextArea3.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea3MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(2).isChecked()) {
            jTextArea3.setBackground(new Color(56, 97, 140));
            jTextArea3.setForeground(Color.WHITE);
        } else {
            jTextArea3.setBackground(Color.WHITE);
            jTextArea3.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea3MousePressed(java.awt.event.MouseEvent evt) {
        // Pressing a tile twice restores the earlier summary text, because the appended line ends
        // in a newline and removal deletes through that newline.
        if (jTextArea3.isEnabled()) {
            if (list.get(2).isChecked()) {
                jTextArea3.setBackground(Color.WHITE);
                jTextArea3.setForeground(new Color(56, 97, 140));
                list.get(2).setChecked(false);
                try {
                    removeTextFromArea(list.get(2).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea3.setBackground(new Color(56, 97, 140));
                jTextArea3.setForeground(Color.WHITE);
                list.get(2).setChecked(true);
                addTextToArea(list.get(2).getText());
                list.get(2).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea4MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(3).isChecked()) {
            jTextArea4.setBackground(new Color(78, 112, 148));
            jTextArea4.setForeground(Color.WHITE);
        } else {
            jTextArea4.setBackground(new Color(230, 230, 230));
            jTextArea4.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea4MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(3).isChecked()) {
            jTextArea4.setBackground(new Color(56, 97, 140));
            jTextArea4.setForeground(Color.WHITE);
        } else {
            jTextArea4.setBackground(Color.WHITE);
            jTextArea4.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea4MousePressed(java.awt.event.MouseEvent evt) {
        // Tile 4 reads entry index 3; with fewer than four entries setVisible hides it, and a
        // hidden tile receives no mouse events, so index 3 is never read out of range here.
        if (jTextArea4.isEnabled()) {
            if (list.get(3).isChecked()) {
                jTextArea4.setBackground(Color.WHITE);
                jTextArea4.setForeground(new Color(56, 97, 140));
                list.get(3).setChecked(false);
                try {
                    removeTextFromArea(list.get(3).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea4.setBackground(new Color(56, 97, 140));
                jTextArea4.setForeground(Color.WHITE);
                list.get(3).setChecked(true);
                addTextToArea(list.get(3).getText());
                list.get(3).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea5MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(4).isChecked()) {
            jTextArea5.setBackground(new Color(78, 112, 148));
            jTextArea5.setForeground(Color.WHITE);
        } else {
            jTextArea5.setBackground(new Color(230, 230, 230));
            jTextArea5.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea5MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(4).isChecked()) {
            jTextArea5.setBackground(new Color(56, 97, 140));
            jTextArea5.setForeground(Color.WHITE);
        } else {
            jTextArea5.setBackground(Color.WHITE);
            jTextArea5.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea5MousePressed(java.awt.event.MouseEvent evt) {
        // Re-selecting after a removal appends at the end, so the summary lists answers in the
        // order they were last chosen, not in tile order.
        if (jTextArea5.isEnabled()) {
            if (list.get(4).isChecked()) {
                jTextArea5.setBackground(Color.WHITE);
                jTextArea5.setForeground(new Color(56, 97, 140));
                list.get(4).setChecked(false);
                try {
                    removeTextFromArea(list.get(4).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea5.setBackground(new Color(56, 97, 140));
                jTextArea5.setForeground(Color.WHITE);
                list.get(4).setChecked(true);
                addTextToArea(list.get(4).getText());
                list.get(4).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea6MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(5).isChecked()) {
            jTextArea6.setBackground(new Color(78, 112, 148));
            jTextArea6.setForeground(Color.WHITE);
        } else {
            jTextArea6.setBackground(new Color(230, 230, 230));
            jTextArea6.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea6MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(5).isChecked()) {
            jTextArea6.setBackground(new Color(56, 97, 140));
            jTextArea6.setForeground(Color.WHITE);
        } else {
            jTextArea6.setBackground(Color.WHITE);
            jTextArea6.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea6MousePressed(java.awt.event.MouseEvent evt) {
        // Each press changes only entry index 5 and the summary; other tiles keep their colors,
        // since each tile repaints only from its own entry's flag.
        if (jTextArea6.isEnabled()) {
            if (list.get(5).isChecked()) {
                jTextArea6.setBackground(Color.WHITE);
                jTextArea6.setForeground(new Color(56, 97, 140));
                list.get(5).setChecked(false);
                try {
                    removeTextFromArea(list.get(5).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea6.setBackground(new Color(56, 97, 140));
                jTextArea6.setForeground(Color.WHITE);
                list.get(5).setChecked(true);
                addTextToArea(list.get(5).getText());
                list.get(5).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea7MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(6).isChecked()) {
            jTextArea7.setBackground(new Color(78, 112, 148));
            jTextArea7.setForeground(Color.WHITE);
        } else {
            jTextArea7.setBackground(new Color(230, 230, 230));
            jTextArea7.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea7MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(6).isChecked()) {
            jTextArea7.setBackground(new Color(56, 97, 140));
            jTextArea7.setForeground(Color.WHITE);
        } else {
            jTextArea7.setBackground(Color.WHITE);
            jTextArea7.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea7MousePressed(java.awt.event.MouseEvent evt) {
        // From tile 7 on the handlers are identical apart from the index: tile n always uses
        // list.get(n - 1).
        if (jTextArea7.isEnabled()) {
            if (list.get(6).isChecked()) {
                jTextArea7.setBackground(Color.WHITE);
                jTextArea7.setForeground(new Color(56, 97, 140));
                list.get(6).setChecked(false);
                try {
                    removeTextFromArea(list.get(6).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea7.setBackground(new Color(56, 97, 140));
                jTextArea7.setForeground(Color.WHITE);
                list.get(6).setChecked(true);
                addTextToArea(list.get(6).getText());
                list.get(6).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea8MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(7).isChecked()) {
            jTextArea8.setBackground(new Color(78, 112, 148));
            jTextArea8.setForeground(Color.WHITE);
        } else {
            jTextArea8.setBackground(new Color(230, 230, 230));
            jTextArea8.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea8MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(7).isChecked()) {
            jTextArea8.setBackground(new Color(56, 97, 140));
            jTextArea8.setForeground(Color.WHITE);
        } else {
            jTextArea8.setBackground(Color.WHITE);
            jTextArea8.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea8MousePressed(java.awt.event.MouseEvent evt) {
        // On the milestone page the order of lines in the summary is the click order; checkNext
        // shows a prompt asking the user to put the milestones in order.
        if (jTextArea8.isEnabled()) {
            if (list.get(7).isChecked()) {
                jTextArea8.setBackground(Color.WHITE);
                jTextArea8.setForeground(new Color(56, 97, 140));
                list.get(7).setChecked(false);
                try {
                    removeTextFromArea(list.get(7).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea8.setBackground(new Color(56, 97, 140));
                jTextArea8.setForeground(Color.WHITE);
                list.get(7).setChecked(true);
                addTextToArea(list.get(7).getText());
                list.get(7).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea9MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(8).isChecked()) {
            jTextArea9.setBackground(new Color(78, 112, 148));
            jTextArea9.setForeground(Color.WHITE);
        } else {
            jTextArea9.setBackground(new Color(230, 230, 230));
            jTextArea9.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea9MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(8).isChecked()) {
            jTextArea9.setBackground(new Color(56, 97, 140));
            jTextArea9.setForeground(Color.WHITE);
        } else {
            jTextArea9.setBackground(Color.WHITE);
            jTextArea9.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea9MousePressed(java.awt.event.MouseEvent evt) {
        // On the project-outputs page this tile is disabled when entry index 8 is not marked
        // correct, so only correct outputs can reach the summary through it.
        if (jTextArea9.isEnabled()) {
            if (list.get(8).isChecked()) {
                jTextArea9.setBackground(Color.WHITE);
                jTextArea9.setForeground(new Color(56, 97, 140));
                list.get(8).setChecked(false);
                try {
                    removeTextFromArea(list.get(8).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea9.setBackground(new Color(56, 97, 140));
                jTextArea9.setForeground(Color.WHITE);
                list.get(8).setChecked(true);
                addTextToArea(list.get(8).getText());
                list.get(8).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea10MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea10.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(9).isChecked()) {
            jTextArea10.setBackground(new Color(78, 112, 148));
            jTextArea10.setForeground(Color.WHITE);
        } else {
            jTextArea10.setBackground(new Color(230, 230, 230));
            jTextArea10.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea10MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(9).isChecked()) {
            jTextArea10.setBackground(new Color(56, 97, 140));
            jTextArea10.setForeground(Color.WHITE);
        } else {
            jTextArea10.setBackground(Color.WHITE);
            jTextArea10.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea10MousePressed(java.awt.event.MouseEvent evt) {
        // Tile 10 is visible, and so pressable, only when the list holds at least ten entries.
        if (jTextArea10.isEnabled()) {
            if (list.get(9).isChecked()) {
                jTextArea10.setBackground(Color.WHITE);
                jTextArea10.setForeground(new Color(56, 97, 140));
                list.get(9).setChecked(false);
                try {
                    removeTextFromArea(list.get(9).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea10.setBackground(new Color(56, 97, 140));
                jTextArea10.setForeground(Color.WHITE);
                list.get(9).setChecked(true);
                addTextToArea(list.get(9).getText());
                list.get(9).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea11MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea11.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(10).isChecked()) {
            jTextArea11.setBackground(new Color(78, 112, 148));
            jTextArea11.setForeground(Color.WHITE);
        } else {
            jTextArea11.setBackground(new Color(230, 230, 230));
            jTextArea11.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea11MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(10).isChecked()) {
            jTextArea11.setBackground(new Color(56, 97, 140));
            jTextArea11.setForeground(Color.WHITE);
        } else {
            jTextArea11.setBackground(Color.WHITE);
            jTextArea11.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea11MousePressed(java.awt.event.MouseEvent evt) {
        // An unchecked entry keeps its old number; removeTextFromArea may still decrement it while
        // unchecked, but it is overwritten on the next selection before it is read again.
        if (jTextArea11.isEnabled()) {
            if (list.get(10).isChecked()) {
                jTextArea11.setBackground(Color.WHITE);
                jTextArea11.setForeground(new Color(56, 97, 140));
                list.get(10).setChecked(false);
                try {
                    removeTextFromArea(list.get(10).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea11.setBackground(new Color(56, 97, 140));
                jTextArea11.setForeground(Color.WHITE);
                list.get(10).setChecked(true);
                addTextToArea(list.get(10).getText());
                list.get(10).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jTextArea12MouseMoved(java.awt.event.MouseEvent evt) {
        jTextArea12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if (list.get(11).isChecked()) {
            jTextArea12.setBackground(new Color(78, 112, 148));
            jTextArea12.setForeground(Color.WHITE);
        } else {
            jTextArea12.setBackground(new Color(230, 230, 230));
            jTextArea12.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea12MouseExited(java.awt.event.MouseEvent evt) {
        if (list.get(11).isChecked()) {
            jTextArea12.setBackground(new Color(56, 97, 140));
            jTextArea12.setForeground(Color.WHITE);
        } else {
            jTextArea12.setBackground(Color.WHITE);
            jTextArea12.setForeground(new Color(56, 97, 140));
        }
    }

    private void jTextArea12MousePressed(java.awt.event.MouseEvent evt) {
        // Tile 12 is the last slot; entries past index 11 are never shown, so they can never be
        // checked on this page.
        if (jTextArea12.isEnabled()) {
            if (list.get(11).isChecked()) {
                jTextArea12.setBackground(Color.WHITE);
                jTextArea12.setForeground(new Color(56, 97, 140));
                list.get(11).setChecked(false);
                try {
                    removeTextFromArea(list.get(11).getNumber());
                } catch (BadLocationException ex) {
                    Logger.getLogger(TaskPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            } else {
                jTextArea12.setBackground(new Color(56, 97, 140));
                jTextArea12.setForeground(Color.WHITE);
                list.get(11).setChecked(true);
                addTextToArea(list.get(11).getText());
                list.get(11).setNumber(jTextArea.getLineCount() - 1);
            }
            checkNext();
        }
    }

    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {
        // Hover swaps in the second continue icon even while the label is disabled; the enabled
        // state shows only through the label's disabled rendering.
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }

    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {
        // Back to the first continue icon.
        jLnext.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }

    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {
        // Only an enabled label advances, and checkNext is what decides that after each toggle.
        if (jLnext.isEnabled()) {
            // setValue must run before the state is replaced below, because it reads the current
            // state's phase and task and its previous state's task.
            setValue();
            // The summary text, one selected answer per line, becomes the value of the current
            // state's task.
            parent.simulation.state.getTask().setValue(jTextArea.getText());
            // Steps the simulation back to the state before this task; the setState call that
            // follows applies to that previous state, not to the one whose task was just filled.
            parent.simulation.state = parent.simulation.state.getPrevState();
            parent.simulation.state.setState(4);
            // Project outputs continue through a TeamIssue dialog shown over the disabled parent
            // frame and given this page; every other task goes straight to nextState.
            if (title.equals("VÝSTUPY PROJEKTU")) {
                TeamIssue ti = new TeamIssue(parent, this);
                parent.setEnabled(false);
                ti.setVisible(true);
            } else {
                try {
                    // nextState gets this page and a null second argument; an IOException or a
                    // JSON ParseException from it is only logged.
                    parent.simulation.nextState(this, null);
                } catch (IOException | ParseException ex) {
                    Logger.getLogger(TextPage.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    private void addTextToArea(String text) {
        // Every answer is stored as one line ending in a newline; the numbering in the tile
        // handlers and the range deleted in removeTextFromArea both rely on that trailing newline.
        jTextArea.append(text + "\n");
    }

    private void removeTextFromArea(int line) throws BadLocationException {
        jTextArea.replaceRange("", jTextArea.getLineStartOffset(line - 1), jTextArea.getLineEndOffset(line - 1));
        // answers listed below the removed line move up by one
        for (TaskDTO t : list) {
            // Entries below the removed line shift up, and equal or smaller numbers stay;
            // continuing the example, c goes from 3 to 2 while a stays 1.
            if (t.getNumber() > line) {
                t.setNumber(t.getNumber() - 1);
            }
        }
    }

    /**
     * Copies entry texts into the tiles and hides the panes beyond the last entry. It takes no
     * argument, so it leaves the panel's own visibility unchanged.
     */
    private void setVisible() {
        int number = list.size();
        // More than twelve entries are capped at twelve; the rest never appear on the page.
        if (number > 12) {
            number = 12;
        }
        // Each case fills tiles 1 to n from the first n entries and hides panes n + 1 to 12, which
        // hides the tile inside each of them. With an empty list no case matches, so all twelve
        // tiles stay visible with no text.
        switch (number) {
            case 1:
                // One entry: only the top-left tile remains.
                jTextArea1.setText(list.get(0).getText());
                jScrollPane2.setVisible(false);
                jScrollPane3.setVisible(false);
                jScrollPane4.setVisible(false);
                jScrollPane5.setVisible(false);
                jScrollPane6.setVisible(false);
                jScrollPane7.setVisible(false);
                jScrollPane8.setVisible(false);
                jScrollPane9.setVisible(false);
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 2:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jScrollPane3.setVisible(false);
                jScrollPane4.setVisible(false);
                jScrollPane5.setVisible(false);
                jScrollPane6.setVisible(false);
                jScrollPane7.setVisible(false);
                jScrollPane8.setVisible(false);
                jScrollPane9.setVisible(false);
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 3:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jScrollPane4.setVisible(false);
                jScrollPane5.setVisible(false);
                jScrollPane6.setVisible(false);
                jScrollPane7.setVisible(false);
                jScrollPane8.setVisible(false);
                jScrollPane9.setVisible(false);
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 4:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jScrollPane5.setVisible(false);
                jScrollPane6.setVisible(false);
                jScrollPane7.setVisible(false);
                jScrollPane8.setVisible(false);
                jScrollPane9.setVisible(false);
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 5:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jTextArea5.setText(list.get(4).getText());
                jScrollPane6.setVisible(false);
                jScrollPane7.setVisible(false);
                jScrollPane8.setVisible(false);
                jScrollPane9.setVisible(false);
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 6:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jTextArea5.setText(list.get(4).getText());
                jTextArea6.setText(list.get(5).getText());
                jScrollPane7.setVisible(false);
                jScrollPane8.setVisible(false);
                jScrollPane9.setVisible(false);
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 7:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jTextArea5.setText(list.get(4).getText());
                jTextArea6.setText(list.get(5).getText());
                jTextArea7.setText(list.get(6).getText());
                jScrollPane8.setVisible(false);
                jScrollPane9.setVisible(false);
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 8:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jTextArea5.setText(list.get(4).getText());
                jTextArea6.setText(list.get(5).getText());
                jTextArea7.setText(list.get(6).getText());
                jTextArea8.setText(list.get(7).getText());
                jScrollPane9.setVisible(false);
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 9:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jTextArea5.setText(list.get(4).getText());
                jTextArea6.setText(list.get(5).getText());
                jTextArea7.setText(list.get(6).getText());
                jTextArea8.setText(list.get(7).getText());
                jTextArea9.setText(list.get(8).getText());
                jScrollPane10.setVisible(false);
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 10:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jTextArea5.setText(list.get(4).getText());
                jTextArea6.setText(list.get(5).getText());
                jTextArea7.setText(list.get(6).getText());
                jTextArea8.setText(list.get(7).getText());
                jTextArea9.setText(list.get(8).getText());
                jTextArea10.setText(list.get(9).getText());
                jScrollPane11.setVisible(false);
                jScrollPane12.setVisible(false);
                break;
            case 11:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jTextArea5.setText(list.get(4).getText());
                jTextArea6.setText(list.get(5).getText());
                jTextArea7.setText(list.get(6).getText());
                jTextArea8.setText(list.get(7).getText());
                jTextArea9.setText(list.get(8).getText());
                jTextArea10.setText(list.get(9).getText());
                jTextArea11.setText(list.get(10).getText());
                jScrollPane12.setVisible(false);
                break;
            // Twelve entries: every tile is filled and none is hidden.
            case 12:
                jTextArea1.setText(list.get(0).getText());
                jTextArea2.setText(list.get(1).getText());
                jTextArea3.setText(list.get(2).getText());
                jTextArea4.setText(list.get(3).getText());
                jTextArea5.setText(list.get(4).getText());
                jTextArea6.setText(list.get(5).getText());
                jTextArea7.setText(list.get(6).getText());
                jTextArea8.setText(list.get(7).getText());
                jTextArea9.setText(list.get(8).getText());
                jTextArea10.setText(list.get(9).getText());
                jTextArea11.setText(list.get(10).getText());
                jTextArea12.setText(list.get(11).getText());
                break;
        }
    }

    private void checkNext() {
        // An empty summary has line count 1, and each selection adds one, so a count above 1 means
        // at least one answer is chosen.
        if (jTextArea.getLineCount() > 1) {
            jLnext.setEnabled(true);
        } else {
            jLnext.setEnabled(false);
        }
        // Once shown, the milestone prompt stays visible; nothing in this class hides it again.
        if (title.equals("MILNÍKY")) {
            jLinfoText.setText("PRO LEPŠÍ PŘEHLEDNOST MILNÍKY SEŘAĎTE");
            jLinfoText.setVisible(true);
        }
        // Project outputs overrule the general rule: a count above 4 means at least four answers.
        // Four selections give 5 lines and enable continue; three give 4, which keeps it disabled
        // and shows the reminder.
        if (title.equals("VÝSTUPY PROJEKTU")) {
            if (jTextArea.getLineCount() > 4) {
                jLnext.setEnabled(true);
                jLinfoText.setVisible(false);
            } else {
                jLinfoText.setText("JE NUTNÉ STANOVIT 4 VÝSTUPY");
                jLinfoText.setVisible(true);
                jLnext.setEnabled(false);
            }
        }
    }

    /**
     * Records the finished task under the matching preference of the current project phase. For
     * phase one, and for phase two when it has a name, each preference whose text equals the
     * previous state's task text receives a new TaskDTO child with this page's title, the current
     * task's correctness, checked set to true and the summary text as value.
     */
    private void setValue() {
        // The phase match compares the menu's phase object with the current state's phase by name.
        if (parent.simulation.simMenu.projectPhaseOne.getName().equals(parent.simulation.state.getPhase().getName())) {
            for (TaskDTO t1 : parent.simulation.simMenu.projectPhaseOne.getPreferences()) {
                if (t1.getText().equals(parent.simulation.state.getPrevState().getTask().getText())) {
                    // The child list is created on first use, so a preference may arrive here with
                    // no tasks yet.
                    if (t1.getTasks() == null) {
                        t1.setTasks(new ArrayList<>());
                    }
                    // Every matching preference gets its own appended child, and each call appends
                    // again, so calling setValue twice for the same task leaves two records.
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(t1.getTasks().size() - 1).setText(title);
                    t1.getTasks().get(t1.getTasks().size() - 1).setCorrectly(parent.simulation.state.getTask().isCorrectly());
                    t1.getTasks().get(t1.getTasks().size() - 1).setChecked(true);
                    t1.getTasks().get(t1.getTasks().size() - 1).setValue(jTextArea.getText());
                }
            }
        }
        // The null check skips phase two when it has no name.
        if (parent.simulation.simMenu.projectPhaseTwo.getName() != null
                && parent.simulation.simMenu.projectPhaseTwo.getName().equals(parent.simulation.state.getPhase().getName())) {
            // Same recording as for phase one; if both phases carry the current name, both receive
            // a record.
            for (TaskDTO t1 : parent.simulation.simMenu.projectPhaseTwo.getPreferences()) {
                if (t1.getText().equals(parent.simulation.state.getPrevState().getTask().getText())) {
                    if (t1.getTasks() == null) {
                        t1.setTasks(new ArrayList<>());
                    }
                    t1.getTasks().add(new TaskDTO());
                    t1.getTasks().get(t1.getTasks().size() - 1).setText(title);
                    t1.getTasks().get(t1.getTasks().size() - 1).setCorrectly(parent.simulation.state.getTask().isCorrectly());
                    t1.getTasks().get(t1.getTasks().size() - 1).setChecked(true);
                    t1.getTasks().get(t1.getTasks().size() - 1).setValue(jTextArea.getText());
                }
            }
        }
    }

    /**
     * Disables each tile whose entry is not marked correct; index i maps to tile i + 1, and
     * indices past 11 match no case. The constructor calls it once, and only for the
     * project-outputs title.
     */
    private void setEnabledOutputs() {
        for (int i = 0; i < list.size(); i++) {
            // A disabled tile still shows its text and still changes color on hover, but its press
            // handler returns at once.
            if (!list.get(i).isCorrectly()) {
                switch (i) {
                    case 0:
                        jTextArea1.setEnabled(false);
                        break;
                    case 1:
                        jTextArea2.setEnabled(false);
                        break;
                    case 2:
                        jTextArea3.setEnabled(false);
                        break;
                    case 3:
                        jTextArea4.setEnabled(false);
                        break;
                    case 4:
                        jTextArea5.setEnabled(false);
                        break;
                    case 5:
                        jTextArea6.setEnabled(false);
                        break;
                    case 6:
                        jTextArea7.setEnabled(false);
                        break;
                    case 7:
                        jTextArea8.setEnabled(false);
                        break;
                    case 8:
                        jTextArea9.setEnabled(false);
                        break;
                    case 9:
                        jTextArea10.setEnabled(false);
                        break;
                    case 10:
                        jTextArea11.setEnabled(false);
                        break;
                    case 11:
                        jTextArea12.setEnabled(false);
                        break;
                }
            }
        }
    }
}
