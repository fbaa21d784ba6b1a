/*
 * Presents a shuffled task list as up to eighteen clickable text boxes in a three-column grid and
 * lets the user pick which tasks to carry forward. The constructor shuffles the list, builds the
 * widgets, fills and hides boxes by list size, then disables boxes whose task reports
 * isCorrectly() false; from the shuffle on, box N stays tied to list index N-1. Every box press
 * flips that entry's checked flag and calls checkBoxes. checkBoxes uses the checked set and the
 * simulation's current phase to enable or block the continue label. Continue moves the checked
 * tasks into nextList and passes them to the parent's simulation.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Color;
import java.awt.Cursor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import org.json.simple.parser.ParseException;

public class CheckBoxPage extends javax.swing.JPanel {

    /**
     * The owning frame, cast from the constructor argument. Its simulation field serves the menu,
     * the continue step and the phase name that checkBoxes reads. The frame itself is disabled
     * while the close dialog is open.
     */
    Simulator parent;
    /**
     * Tasks shown on this page, one per box in order: box N shows and toggles list.get(N-1). The
     * constructor replaces this empty list with the caller's own list object, so the shuffle and
     * every setChecked call act on entries the caller also holds.
     */
    ArrayList<TaskDTO> list = new ArrayList<>();
    /**
     * Page heading. It must be set before initComponents runs, because that method copies it into
     * jLtitle once; later changes to this field do not reach the label.
     */
    String title;
    /**
     * Collects the tasks that were checked when continue was pressed. It is never cleared here. A
     * second press appends only tasks checked since the first, because doNextList unchecks every
     * task it moves.
     */
    ArrayList<TaskDTO> nextList = new ArrayList<>();

    /**
     * Creates new form CheckBoxPage
     *
     * @param parentPage - simulator page
     * @param listPage - list with tasks
     * @param titlePage - title of the page
     */
    public CheckBoxPage(JFrame parentPage, ArrayList<TaskDTO> listPage, String titlePage) throws IOException, FileNotFoundException, ParseException {
        // parentPage must actually be a Simulator; any other JFrame makes this cast throw
        // ClassCastException before any widget exists.
        this.parent = (Simulator) parentPage;
        this.list = listPage;
        this.title = titlePage;

        // Shuffles in place, so the caller's list is reordered as well. This must come before
        // setVisible and makeBeta, because both map list positions to boxes; a later shuffle would
        // separate each box's text and enabled state from the entry its handlers toggle. Example:
        // three tasks A, B, C shuffled to C, A, B make box 1 show and toggle C.
        Collections.shuffle(list);

        // Creates and places every widget and attaches all listeners. Every step below touches
        // these components, so none of them can move above this call.
        initComponents();

        // The page starts with the exit caption hidden; the hover handlers of the exit icon show
        // and hide it afterwards.
        jLabel1.setVisible(false);
        // Continue starts disabled. Only checkBoxes enables it later, after a box press that
        // leaves an acceptable selection.
        jLnext.setEnabled(false);
        jLmenuText.setVisible(false);
        jLtipText.setVisible(false);
        // The status line stays hidden until the first box press, because checkBoxes is the only
        // code that sets its text and visibility.
        jLinfoText.setVisible(false);

        // Calls this class's no-argument overload, not Component.setVisible(boolean). It writes
        // task texts into the first boxes and hides the scroll panes of boxes beyond the list
        // size.
        setVisible();
        // Runs after the boxes are filled. It disables each box whose task reports isCorrectly()
        // false, and that disabled state is what the press handlers test before toggling.
        makeBeta();
    }

    /**
     * Creates every label and the eighteen scroll-pane and text-area pairs, styles them, wires
     * their mouse listeners to the handler methods below, and places them with AbsoluteLayout at
     * fixed pixel positions. The boxes form a grid with columns at x 105, 710 and 1315 and rows
     * every 100 pixels from y 270 to 770, each box 500 by 50. Box N sits in row (N-1)/3 and column
     * (N-1)%3, so box 8 lands in row 2, column 1, at (710, 470).
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLexit = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLnext = new javax.swing.JLabel();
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
        jScrollPane13 = new javax.swing.JScrollPane();
        jTextArea13 = new javax.swing.JTextArea();
        jScrollPane14 = new javax.swing.JScrollPane();
        jTextArea14 = new javax.swing.JTextArea();
        jScrollPane15 = new javax.swing.JScrollPane();
        jTextArea15 = new javax.swing.JTextArea();
        jScrollPane16 = new javax.swing.JScrollPane();
        jTextArea16 = new javax.swing.JTextArea();
        jScrollPane17 = new javax.swing.JScrollPane();
        jTextArea17 = new javax.swing.JTextArea();
        jScrollPane18 = new javax.swing.JScrollPane();
        jTextArea18 = new javax.swing.JTextArea();
        jLmenu = new javax.swing.JLabel();
        jLmenuText = new javax.swing.JLabel();
        jLtip = new javax.swing.JLabel();
        jLtipText = new javax.swing.JLabel();
        jLinfoText = new javax.swing.JLabel();

        // White panel background. An unchecked box also rests on a white fill, so at rest an
        // unchecked box differs from the page only by its border.
        setBackground(new java.awt.Color(255, 255, 255));
        // AbsoluteLayout positions each child by the AbsoluteConstraints passed to add; a width or
        // height of -1 uses the child's preferred size.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Exit icon. Hovering swaps it to the alternate image and shows the caption jLabel1;
        // pressing opens the close dialog.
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
        // Top-right corner. The caption jLabel1 at (1770, 44) sits just to its left.
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        // Caption for the exit icon. The constructor hides it, and it shows only while the pointer
        // moves over jLexit.
        jLabel1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 51, 51));
        jLabel1.setText("UKONČIT");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        // Continue icon near the bottom at (860, 900). Its press handler acts only when checkBoxes
        // has enabled it, so the enabled flag is a gate the code reads, not only a visual state.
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

        // Heading from the title field, centred across an 1800-pixel preferred width starting at x
        // 60, so it spans the box grid.
        jLtitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText(title);
        jLtitle.setPreferredSize(new java.awt.Dimension(1800, 60));
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 120, -1, -1));

        // Each box is a text area inside a scroll pane. The pane supplies the 3-pixel rounded line
        // border in the accent colour (56, 97, 140). Both scroll bars are turned off, so text
        // longer than the 50-pixel height is cut off rather than scrolled.
        jScrollPane1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Read-only, so a click never edits the task text; the mouse listeners handle clicks
        // instead.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(56, 97, 140));
        // Word wrapping lets a long task text run onto a second line within the 500-pixel width.
        // Rows and columns only shape the area's preferred size; the visible size comes from the
        // 500 by 50 pane.
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setWrapStyleWord(true);
        // Default cursor at rest. The hover handler switches to a hand cursor on the first mouse
        // move, marking the box as clickable.
        jTextArea1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // Removing the highlighter stops selected text from being painted when the user drags
        // across a box, so the box behaves like a button rather than editable text.
        jTextArea1.setHighlighter(null);
        // Insets of 12 top, 20 left and right and 10 bottom keep the text clear of the 3-pixel
        // border.
        jTextArea1.setMargin(new java.awt.Insets(12, 20, 10, 20));
        // Motion events drive the hover colours. mouseMoved belongs to MouseMotionListener, so it
        // needs this separate adapter next to the MouseAdapter below.
        jTextArea1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea1MouseMoved(evt);
            }
        });
        // Exit restores the resting colours and press toggles the checked flag. Entering is not
        // handled, so hover styling appears on the first movement inside the box.
        jTextArea1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea1MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea1MousePressed(evt);
            }
        });
        // The text area becomes the pane's view. The pane, not the area, is added to the panel,
        // which is why setVisible hides panes.
        jScrollPane1.setViewportView(jTextArea1);

        // Box 1, list index 0, top-left of the grid at x 105, y 270, 500 by 50.
        add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(105, 270, 500, 50));

        jScrollPane2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea2.setEditable(false);
        jTextArea2.setColumns(20);
        jTextArea2.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea2.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea2.setLineWrap(true);
        jTextArea2.setRows(5);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea2.setHighlighter(null);
        jTextArea2.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 2, list index 1. It is in the same row as box 1, at x 710, leaving a 105-pixel gap
        // after box 1's right edge at 605.
        add(jScrollPane2, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 270, 500, 50));

        jScrollPane3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane3.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane3.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea3.setEditable(false);
        jTextArea3.setColumns(20);
        jTextArea3.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea3.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea3.setLineWrap(true);
        jTextArea3.setRows(5);
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea3.setHighlighter(null);
        jTextArea3.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 3, list index 2, closes the first row at x 1315; its right edge is at 1815.
        add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1315, 270, 500, 50));

        jScrollPane4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane4.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane4.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea4.setEditable(false);
        jTextArea4.setColumns(20);
        jTextArea4.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea4.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea4.setLineWrap(true);
        jTextArea4.setRows(5);
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea4.setHighlighter(null);
        jTextArea4.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 4, list index 3, starts the second row: back to x 105 and 100 pixels lower at y 370,
        // which leaves a 50-pixel gap under row one.
        add(jScrollPane4, new org.netbeans.lib.awtextra.AbsoluteConstraints(105, 370, 500, 50));

        jScrollPane5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane5.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea5.setEditable(false);
        jTextArea5.setColumns(20);
        jTextArea5.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea5.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea5.setLineWrap(true);
        jTextArea5.setRows(5);
        jTextArea5.setWrapStyleWord(true);
        jTextArea5.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea5.setHighlighter(null);
        jTextArea5.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 5, list index 4, middle of row two at (710, 370).
        add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 370, 500, 50));

        jScrollPane6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane6.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane6.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea6.setEditable(false);
        jTextArea6.setColumns(20);
        jTextArea6.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea6.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea6.setLineWrap(true);
        jTextArea6.setRows(5);
        jTextArea6.setWrapStyleWord(true);
        jTextArea6.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea6.setHighlighter(null);
        jTextArea6.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 6, list index 5, right end of row two at (1315, 370); a list of six fills exactly
        // two rows.
        add(jScrollPane6, new org.netbeans.lib.awtextra.AbsoluteConstraints(1315, 370, 500, 50));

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
        jTextArea7.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 7, list index 6, opens row three at (105, 470). With seven tasks it is the only
        // visible box in that row.
        add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(105, 470, 500, 50));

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
        jTextArea8.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 8, list index 7, at (710, 470): index 7 gives row 7/3 = 2 and column 7%3 = 1.
        add(jScrollPane8, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 470, 500, 50));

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
        jTextArea9.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 9, list index 8, at (1315, 470), ending row three.
        add(jScrollPane9, new org.netbeans.lib.awtextra.AbsoluteConstraints(1315, 470, 500, 50));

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
        jTextArea10.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 10, list index 9, opens row four at (105, 570).
        add(jScrollPane10, new org.netbeans.lib.awtextra.AbsoluteConstraints(105, 570, 500, 50));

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
        jTextArea11.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 11, list index 10, at (710, 570). From this box on, the handler methods come after
        // the continue handlers.
        add(jScrollPane11, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 570, 500, 50));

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
        jTextArea12.setMargin(new java.awt.Insets(12, 20, 10, 20));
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

        // Box 12, list index 11, at (1315, 570), ending row four.
        add(jScrollPane12, new org.netbeans.lib.awtextra.AbsoluteConstraints(1315, 570, 500, 50));

        jScrollPane13.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane13.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane13.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea13.setEditable(false);
        jTextArea13.setColumns(20);
        jTextArea13.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea13.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea13.setLineWrap(true);
        jTextArea13.setRows(5);
        jTextArea13.setWrapStyleWord(true);
        jTextArea13.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea13.setHighlighter(null);
        jTextArea13.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextArea13.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea13MouseMoved(evt);
            }
        });
        jTextArea13.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea13MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea13MousePressed(evt);
            }
        });
        jScrollPane13.setViewportView(jTextArea13);

        // Box 13, list index 12, opens row five at (105, 670).
        add(jScrollPane13, new org.netbeans.lib.awtextra.AbsoluteConstraints(105, 670, 500, 50));

        jScrollPane14.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane14.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane14.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea14.setEditable(false);
        jTextArea14.setColumns(20);
        jTextArea14.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea14.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea14.setLineWrap(true);
        jTextArea14.setRows(5);
        jTextArea14.setWrapStyleWord(true);
        jTextArea14.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea14.setHighlighter(null);
        jTextArea14.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextArea14.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea14MouseMoved(evt);
            }
        });
        jTextArea14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea14MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea14MousePressed(evt);
            }
        });
        jScrollPane14.setViewportView(jTextArea14);

        // Box 14, list index 13, at (710, 670).
        add(jScrollPane14, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 670, 500, 50));

        jScrollPane15.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane15.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane15.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea15.setEditable(false);
        jTextArea15.setColumns(20);
        jTextArea15.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea15.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea15.setLineWrap(true);
        jTextArea15.setRows(5);
        jTextArea15.setWrapStyleWord(true);
        jTextArea15.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea15.setHighlighter(null);
        jTextArea15.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextArea15.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea15MouseMoved(evt);
            }
        });
        jTextArea15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea15MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea15MousePressed(evt);
            }
        });
        jScrollPane15.setViewportView(jTextArea15);

        // Box 15, list index 14, at (1315, 670), ending row five.
        add(jScrollPane15, new org.netbeans.lib.awtextra.AbsoluteConstraints(1315, 670, 500, 50));

        jScrollPane16.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane16.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane16.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea16.setEditable(false);
        jTextArea16.setColumns(20);
        jTextArea16.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea16.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea16.setLineWrap(true);
        jTextArea16.setRows(5);
        jTextArea16.setWrapStyleWord(true);
        jTextArea16.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea16.setHighlighter(null);
        jTextArea16.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextArea16.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea16MouseMoved(evt);
            }
        });
        jTextArea16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea16MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea16MousePressed(evt);
            }
        });
        jScrollPane16.setViewportView(jTextArea16);

        // Box 16, list index 15, opens the last row at (105, 770). Its bottom edge at 820 stays
        // above the info line at y 870.
        add(jScrollPane16, new org.netbeans.lib.awtextra.AbsoluteConstraints(105, 770, 500, 50));

        jScrollPane17.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane17.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane17.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea17.setEditable(false);
        jTextArea17.setColumns(20);
        jTextArea17.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea17.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea17.setLineWrap(true);
        jTextArea17.setRows(5);
        jTextArea17.setWrapStyleWord(true);
        jTextArea17.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea17.setHighlighter(null);
        jTextArea17.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextArea17.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea17MouseMoved(evt);
            }
        });
        jTextArea17.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea17MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea17MousePressed(evt);
            }
        });
        jScrollPane17.setViewportView(jTextArea17);

        // Box 17, list index 16, at (710, 770).
        add(jScrollPane17, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 770, 500, 50));

        jScrollPane18.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane18.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane18.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        jTextArea18.setEditable(false);
        jTextArea18.setColumns(20);
        jTextArea18.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea18.setForeground(new java.awt.Color(56, 97, 140));
        jTextArea18.setLineWrap(true);
        jTextArea18.setRows(5);
        jTextArea18.setWrapStyleWord(true);
        jTextArea18.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea18.setHighlighter(null);
        jTextArea18.setMargin(new java.awt.Insets(12, 20, 10, 20));
        jTextArea18.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jTextArea18MouseMoved(evt);
            }
        });
        jTextArea18.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jTextArea18MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jTextArea18MousePressed(evt);
            }
        });
        jScrollPane18.setViewportView(jTextArea18);

        // Box 18, list index 17, the last box at (1315, 770). List entries past index 17 get no
        // box at all.
        add(jScrollPane18, new org.netbeans.lib.awtextra.AbsoluteConstraints(1315, 770, 500, 50));

        // Menu icon in the top-left corner at (30, 30). Pressing it hands this page to the
        // simulation's showMenu.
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

        // Caption shown beside the menu icon only while the icon is hovered; the constructor hides
        // it first.
        jLmenuText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLmenuText.setForeground(new java.awt.Color(51, 51, 51));
        jLmenuText.setText("MENU");
        add(jLmenuText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 44, -1, -1));

        // Help icon in the bottom-left corner. It has motion and exit handlers but no press
        // handler, so it only reveals jLtipText while the pointer is over it.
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

        jLtipText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLtipText.setForeground(new java.awt.Color(51, 51, 51));
        // Usage hint, hidden until hover. It says several tasks may be picked and that the choice
        // cannot be taken back after continuing, which matches doNextList clearing the flags of
        // the tasks it moves.
        jLtipText.setText("Vyberte to, co je podle vás nutné v této fázi projektu udělat. Může to být hned několik věcí. Mějte však na paměti, že po stisknutí tlačítka Pokračovat nelze vzít výběr zpátky!");
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 985, -1, -1));

        jLinfoText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLinfoText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Placeholder text only. On every box press, checkBoxes replaces the text and colour and
        // decides whether the label is shown. The 720-pixel centred label at x 600 puts each
        // message's centre at x 960.
        jLinfoText.setText("Info text!");
        add(jLinfoText, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 870, 720, -1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Undoes the hover state of the exit icon: original image and hidden caption.
     */
    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMouseExited
        jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLabel1.setVisible(false);
    }//GEN-LAST:event_jLexitMouseExited

    /**
     * Fires on every pointer movement over the icon, so the hand cursor, alternate image and
     * caption are applied again on each move; the exit handler reverses the image and caption.
     */
    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMouseMoved
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLabel1.setVisible(true);
    }//GEN-LAST:event_jLexitMouseMoved

    /**
     * Opens the close dialog for the parent frame and disables the frame, so its components stop
     * taking input while the dialog is up. Nothing in this class enables the frame again.
     */
    private void jLexitMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMousePressed
        // The dialog gets the parent frame as its owner, not this panel.
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }//GEN-LAST:event_jLexitMousePressed

    /**
     * Hover styling for box 1, tied to list.get(0). It rewrites the text from the task each time
     * and picks a hover look from the checked flag, so the colours follow the model. Every box
     * uses four looks: hover checked (78, 112, 148) fill with white text; hover unchecked (230,
     * 230, 230) fill with accent text; resting checked accent (56, 97, 140) fill with white text;
     * resting unchecked white fill with accent text.
     */
    private void jTextArea1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea1MouseMoved
        jTextArea1.setText(list.get(0).getText());
        jTextArea1.setCursor(new Cursor(Cursor.HAND_CURSOR));

        // A checked entry gets a slightly lighter fill than its resting accent colour, so a
        // selected box still looks selected while hovered.
        if (list.get(0).isChecked()) {
            jTextArea1.setBackground(new Color(78, 112, 148));
            jTextArea1.setForeground(new Color(255, 255, 255));
        } else {
            // An unchecked entry gets a light grey fill, so the hovered box stands out from the
            // white page.
            jTextArea1.setBackground(new Color(230, 230, 230));
            jTextArea1.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea1MouseMoved

    /**
     * Returns box 1 to its resting look for list.get(0) when the pointer leaves: accent fill for a
     * checked task, white fill otherwise. Without this, the hover fill would stay after the
     * pointer moves on.
     */
    private void jTextArea1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea1MouseExited
        jTextArea1.setText(list.get(0).getText());
        if (list.get(0).isChecked()) {
            jTextArea1.setBackground(new Color(56, 97, 140));
            jTextArea1.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea1.setBackground(new Color(255, 255, 255));
            jTextArea1.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea1MouseExited

    /**
     * Toggles the checked flag of list.get(0) and paints the resting look of the new state.
     * Example: pressing an unchecked box gives it the accent fill and sets the flag to true; the
     * next mouse move then switches it to the checked hover fill.
     */
    private void jTextArea1MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea1MousePressed
        // This enabled test is what blocks a box that makeBeta disabled. The hover and exit
        // handlers make no such test.
        if (jTextArea1.isEnabled()) {
            jTextArea1.setText(list.get(0).getText());
            // The colours are set for the state the flag is about to take. So the branch for a
            // checked task paints the unchecked look before clearing the flag.
            if (list.get(0).isChecked()) {
                jTextArea1.setBackground(new Color(255, 255, 255));
                jTextArea1.setForeground(new Color(56, 97, 140));
                list.get(0).setChecked(false);
            } else {
                jTextArea1.setBackground(new Color(56, 97, 140));
                jTextArea1.setForeground(new Color(255, 255, 255));
                list.get(0).setChecked(true);
            }
            // Runs after the flag changes, so the continue label and status line reflect the new
            // selection; placed before the toggle, it would judge the old one.
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea1MousePressed

    /**
     * Hover for box 2, reading list.get(1), with the same two-way colour choice as box 1.
     * setVisible hides this box when the list has exactly one entry, which keeps index 1 in range
     * for that size.
     */
    private void jTextArea2MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea2MouseMoved
        jTextArea2.setText(list.get(1).getText());
        jTextArea2.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(1).isChecked()) {
            jTextArea2.setBackground(new Color(78, 112, 148));
            jTextArea2.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea2.setBackground(new Color(230, 230, 230));
            jTextArea2.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea2MouseMoved

    /**
     * Resting colours for box 2 from list.get(1)'s flag when the pointer leaves.
     */
    private void jTextArea2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea2MouseExited
        jTextArea2.setText(list.get(1).getText());
        if (list.get(1).isChecked()) {
            jTextArea2.setBackground(new Color(56, 97, 140));
            jTextArea2.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea2.setBackground(new Color(255, 255, 255));
            jTextArea2.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea2MouseExited

    /**
     * Press on box 2: if makeBeta left the box enabled, flips list.get(1).isChecked(), repaints
     * the resting look of the new state and runs checkBoxes again.
     */
    private void jTextArea2MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea2MousePressed
        if (jTextArea2.isEnabled()) {
            jTextArea2.setText(list.get(1).getText());
            if (list.get(1).isChecked()) {
                jTextArea2.setBackground(new Color(255, 255, 255));
                jTextArea2.setForeground(new Color(56, 97, 140));
                list.get(1).setChecked(false);
            } else {
                jTextArea2.setBackground(new Color(56, 97, 140));
                jTextArea2.setForeground(new Color(255, 255, 255));
                list.get(1).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea2MousePressed

    /**
     * Hover for box 3, list index 2, the top-right box. Lists of one or two entries hide it, which
     * keeps index 2 in range for those sizes.
     */
    private void jTextArea3MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea3MouseMoved
        jTextArea3.setText(list.get(2).getText());
        jTextArea3.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(2).isChecked()) {
            jTextArea3.setBackground(new Color(78, 112, 148));
            jTextArea3.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea3.setBackground(new Color(230, 230, 230));
            jTextArea3.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea3MouseMoved

    /**
     * Pointer left box 3: resting fill from list.get(2)'s flag, accent for checked and white for
     * unchecked.
     */
    private void jTextArea3MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea3MouseExited
        jTextArea3.setText(list.get(2).getText());
        if (list.get(2).isChecked()) {
            jTextArea3.setBackground(new Color(56, 97, 140));
            jTextArea3.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea3.setBackground(new Color(255, 255, 255));
            jTextArea3.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea3MouseExited

    /**
     * Press on box 3 toggles list.get(2) only while the box is enabled, then re-evaluates the
     * selection. Example: two presses leave the flag as it began, with checkBoxes run after each.
     */
    private void jTextArea3MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea3MousePressed
        if (jTextArea3.isEnabled()) {
            jTextArea3.setText(list.get(2).getText());
            if (list.get(2).isChecked()) {
                jTextArea3.setBackground(new Color(255, 255, 255));
                jTextArea3.setForeground(new Color(56, 97, 140));
                list.get(2).setChecked(false);
            } else {
                jTextArea3.setBackground(new Color(56, 97, 140));
                jTextArea3.setForeground(new Color(255, 255, 255));
                list.get(2).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea3MousePressed

    /**
     * Hover for box 4, the first box of row two, backed by list.get(3). The text is reassigned on
     * every move, but it is the same task text setVisible wrote, so the visible change is the
     * colour and the hand cursor.
     */
    private void jTextArea4MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea4MouseMoved
        jTextArea4.setText(list.get(3).getText());
        jTextArea4.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(3).isChecked()) {
            jTextArea4.setBackground(new Color(78, 112, 148));
            jTextArea4.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea4.setBackground(new Color(230, 230, 230));
            jTextArea4.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea4MouseMoved

    /**
     * Box 4 resting look on exit, chosen from list.get(3).isChecked().
     */
    private void jTextArea4MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea4MouseExited
        jTextArea4.setText(list.get(3).getText());
        if (list.get(3).isChecked()) {
            jTextArea4.setBackground(new Color(56, 97, 140));
            jTextArea4.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea4.setBackground(new Color(255, 255, 255));
            jTextArea4.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea4MouseExited

    /**
     * Press on box 4 toggles list.get(3). If the task had isCorrectly() false, makeBeta disabled
     * this area and the press changes nothing, not even the colours.
     */
    private void jTextArea4MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea4MousePressed
        if (jTextArea4.isEnabled()) {
            jTextArea4.setText(list.get(3).getText());
            if (list.get(3).isChecked()) {
                jTextArea4.setBackground(new Color(255, 255, 255));
                jTextArea4.setForeground(new Color(56, 97, 140));
                list.get(3).setChecked(false);
            } else {
                jTextArea4.setBackground(new Color(56, 97, 140));
                jTextArea4.setForeground(new Color(255, 255, 255));
                list.get(3).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea4MousePressed

    /**
     * Hover for box 5, the centre of row two, backed by list.get(4); lists of one to four entries
     * hide it.
     */
    private void jTextArea5MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea5MouseMoved
        jTextArea5.setText(list.get(4).getText());
        jTextArea5.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(4).isChecked()) {
            jTextArea5.setBackground(new Color(78, 112, 148));
            jTextArea5.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea5.setBackground(new Color(230, 230, 230));
            jTextArea5.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea5MouseMoved

    /**
     * Leaving box 5 repaints it from list.get(4)'s flag, so selected and unselected boxes stay
     * distinct at rest.
     */
    private void jTextArea5MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea5MouseExited
        jTextArea5.setText(list.get(4).getText());
        if (list.get(4).isChecked()) {
            jTextArea5.setBackground(new Color(56, 97, 140));
            jTextArea5.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea5.setBackground(new Color(255, 255, 255));
            jTextArea5.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea5MouseExited

    /**
     * Press on box 5 toggles list.get(4). Example: if box 5 ends up the only checked task and its
     * text is "SCHVÁLENÍ PLÁNU", checkBoxes disables continue and shows the red plan warning.
     */
    private void jTextArea5MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea5MousePressed
        if (jTextArea5.isEnabled()) {
            jTextArea5.setText(list.get(4).getText());
            if (list.get(4).isChecked()) {
                jTextArea5.setBackground(new Color(255, 255, 255));
                jTextArea5.setForeground(new Color(56, 97, 140));
                list.get(4).setChecked(false);
            } else {
                jTextArea5.setBackground(new Color(56, 97, 140));
                jTextArea5.setForeground(new Color(255, 255, 255));
                list.get(4).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea5MousePressed

    /**
     * Hover for box 6, list index 5, the right end of row two. The hand cursor set here stays on
     * the area, so later hovers only set it again.
     */
    private void jTextArea6MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea6MouseMoved
        jTextArea6.setText(list.get(5).getText());
        jTextArea6.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(5).isChecked()) {
            jTextArea6.setBackground(new Color(78, 112, 148));
            jTextArea6.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea6.setBackground(new Color(230, 230, 230));
            jTextArea6.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea6MouseMoved

    /**
     * Exit handler for box 6, with resting colours from list.get(5).
     */
    private void jTextArea6MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea6MouseExited
        jTextArea6.setText(list.get(5).getText());
        if (list.get(5).isChecked()) {
            jTextArea6.setBackground(new Color(56, 97, 140));
            jTextArea6.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea6.setBackground(new Color(255, 255, 255));
            jTextArea6.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea6MouseExited

    /**
     * Press on box 6 toggles list.get(5) when enabled. checkBoxes then recounts every checked
     * entry in the list, not just this one.
     */
    private void jTextArea6MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea6MousePressed
        if (jTextArea6.isEnabled()) {
            jTextArea6.setText(list.get(5).getText());
            if (list.get(5).isChecked()) {
                jTextArea6.setBackground(new Color(255, 255, 255));
                jTextArea6.setForeground(new Color(56, 97, 140));
                list.get(5).setChecked(false);
            } else {
                jTextArea6.setBackground(new Color(56, 97, 140));
                jTextArea6.setForeground(new Color(255, 255, 255));
                list.get(5).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea6MousePressed

    /**
     * Hover for box 7, list index 6, the left box of row three; lists of up to six entries hide
     * it.
     */
    private void jTextArea7MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea7MouseMoved
        jTextArea7.setText(list.get(6).getText());
        jTextArea7.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(6).isChecked()) {
            jTextArea7.setBackground(new Color(78, 112, 148));
            jTextArea7.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea7.setBackground(new Color(230, 230, 230));
            jTextArea7.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea7MouseMoved

    /**
     * Pointer leaving box 7: accent fill if list.get(6) is checked, white otherwise.
     */
    private void jTextArea7MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea7MouseExited
        jTextArea7.setText(list.get(6).getText());
        if (list.get(6).isChecked()) {
            jTextArea7.setBackground(new Color(56, 97, 140));
            jTextArea7.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea7.setBackground(new Color(255, 255, 255));
            jTextArea7.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea7MouseExited

    /**
     * Press on box 7 flips list.get(6). The flag is the only record of the selection; this handler
     * and the hover and exit handlers all repaint from it.
     */
    private void jTextArea7MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea7MousePressed
        if (jTextArea7.isEnabled()) {
            jTextArea7.setText(list.get(6).getText());
            if (list.get(6).isChecked()) {
                jTextArea7.setBackground(new Color(255, 255, 255));
                jTextArea7.setForeground(new Color(56, 97, 140));
                list.get(6).setChecked(false);
            } else {
                jTextArea7.setBackground(new Color(56, 97, 140));
                jTextArea7.setForeground(new Color(255, 255, 255));
                list.get(6).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea7MousePressed

    /**
     * Hover for box 8, list index 7, the centre of row three at (710, 470); lists of up to seven
     * entries hide it.
     */
    private void jTextArea8MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea8MouseMoved
        jTextArea8.setText(list.get(7).getText());
        jTextArea8.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(7).isChecked()) {
            jTextArea8.setBackground(new Color(78, 112, 148));
            jTextArea8.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea8.setBackground(new Color(230, 230, 230));
            jTextArea8.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea8MouseMoved

    /**
     * Box 8 returns to the resting look of list.get(7) on exit.
     */
    private void jTextArea8MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea8MouseExited
        jTextArea8.setText(list.get(7).getText());
        if (list.get(7).isChecked()) {
            jTextArea8.setBackground(new Color(56, 97, 140));
            jTextArea8.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea8.setBackground(new Color(255, 255, 255));
            jTextArea8.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea8MouseExited

    /**
     * Press on box 8 toggles list.get(7). Example in the phase named "ZAHÁJENÍ PROJEKTU": if this
     * box holds "SESTAVENÍ TÝMU" and is the only one checked, count is 1 and projectTeam is true,
     * so checkBoxes enables continue.
     */
    private void jTextArea8MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea8MousePressed
        if (jTextArea8.isEnabled()) {
            jTextArea8.setText(list.get(7).getText());
            if (list.get(7).isChecked()) {
                jTextArea8.setBackground(new Color(255, 255, 255));
                jTextArea8.setForeground(new Color(56, 97, 140));
                list.get(7).setChecked(false);
            } else {
                jTextArea8.setBackground(new Color(56, 97, 140));
                jTextArea8.setForeground(new Color(255, 255, 255));
                list.get(7).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea8MousePressed

    /**
     * Hover for box 9, list index 8, which ends row three; lists of up to eight entries hide it.
     */
    private void jTextArea9MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea9MouseMoved
        jTextArea9.setText(list.get(8).getText());
        jTextArea9.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(8).isChecked()) {
            jTextArea9.setBackground(new Color(78, 112, 148));
            jTextArea9.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea9.setBackground(new Color(230, 230, 230));
            jTextArea9.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea9MouseMoved

    /**
     * Resting colours for box 9 from list.get(8).
     */
    private void jTextArea9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea9MouseExited
        jTextArea9.setText(list.get(8).getText());
        if (list.get(8).isChecked()) {
            jTextArea9.setBackground(new Color(56, 97, 140));
            jTextArea9.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea9.setBackground(new Color(255, 255, 255));
            jTextArea9.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea9MouseExited

    /**
     * Press on box 9 flips list.get(8) when enabled and reruns checkBoxes. If no task is left
     * checked and the phase is not "ZAHÁJENÍ PROJEKTU", checkBoxes hides the info line again.
     */
    private void jTextArea9MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea9MousePressed
        if (jTextArea9.isEnabled()) {
            jTextArea9.setText(list.get(8).getText());
            if (list.get(8).isChecked()) {
                jTextArea9.setBackground(new Color(255, 255, 255));
                jTextArea9.setForeground(new Color(56, 97, 140));
                list.get(8).setChecked(false);
            } else {
                jTextArea9.setBackground(new Color(56, 97, 140));
                jTextArea9.setForeground(new Color(255, 255, 255));
                list.get(8).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea9MousePressed

    /**
     * Hover for box 10, list index 9, the first box of row four; lists of up to nine entries hide
     * it.
     */
    private void jTextArea10MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea10MouseMoved
        jTextArea10.setText(list.get(9).getText());
        jTextArea10.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(9).isChecked()) {
            jTextArea10.setBackground(new Color(78, 112, 148));
            jTextArea10.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea10.setBackground(new Color(230, 230, 230));
            jTextArea10.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea10MouseMoved

    /**
     * Exit handler for box 10, repainting from list.get(9).
     */
    private void jTextArea10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea10MouseExited
        jTextArea10.setText(list.get(9).getText());
        if (list.get(9).isChecked()) {
            jTextArea10.setBackground(new Color(56, 97, 140));
            jTextArea10.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea10.setBackground(new Color(255, 255, 255));
            jTextArea10.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea10MouseExited

    /**
     * Press on box 10 toggles list.get(9). Unchecking the last checked task outside the phase
     * named "ZAHÁJENÍ PROJEKTU" makes count 0, so checkBoxes disables continue and hides the info
     * line.
     */
    private void jTextArea10MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea10MousePressed
        if (jTextArea10.isEnabled()) {
            jTextArea10.setText(list.get(9).getText());
            if (list.get(9).isChecked()) {
                jTextArea10.setBackground(new Color(255, 255, 255));
                jTextArea10.setForeground(new Color(56, 97, 140));
                list.get(9).setChecked(false);
            } else {
                jTextArea10.setBackground(new Color(56, 97, 140));
                jTextArea10.setForeground(new Color(255, 255, 255));
                list.get(9).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea10MousePressed

    /**
     * Hover look for continue: hand cursor and the alternate image. These apply even while the
     * label is disabled, because no enabled test is made here.
     */
    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseMoved
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }//GEN-LAST:event_jLnextMouseMoved

    /**
     * Restores the normal continue image when the pointer leaves.
     */
    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseExited
        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }//GEN-LAST:event_jLnextMouseExited

    /**
     * Hands the selection to the simulation. The enabled test means presses are ignored until
     * checkBoxes has accepted a selection.
     */
    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMousePressed
        if (jLnext.isEnabled()) {
            // Must run before nextState, so nextList already holds the checked tasks when it is
            // passed on.
            doNextList();
            try {
                // Passes this page and the collected tasks to the parent's simulation, which
                // decides the next step.
                parent.simulation.nextState(this, nextList);
            } catch (IOException | ParseException ex) {
                // An IOException or ParseException is only logged at SEVERE level. The page stays,
                // nextList keeps its tasks and their flags stay cleared.
                Logger.getLogger(CheckBoxPage.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
    }//GEN-LAST:event_jLnextMousePressed

    /**
     * Hover for box 11, list index 10, the centre box of row four at (710, 570); lists of up to
     * ten entries hide it.
     */
    private void jTextArea11MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea11MouseMoved
        jTextArea11.setText(list.get(10).getText());
        jTextArea11.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(10).isChecked()) {
            jTextArea11.setBackground(new Color(78, 112, 148));
            jTextArea11.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea11.setBackground(new Color(230, 230, 230));
            jTextArea11.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea11MouseMoved

    /**
     * Exit for box 11 repaints from list.get(10): accent fill when checked, white when not.
     */
    private void jTextArea11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea11MouseExited
        jTextArea11.setText(list.get(10).getText());
        if (list.get(10).isChecked()) {
            jTextArea11.setBackground(new Color(56, 97, 140));
            jTextArea11.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea11.setBackground(new Color(255, 255, 255));
            jTextArea11.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea11MouseExited

    /**
     * Press on box 11 toggles list.get(10) if enabled and reruns checkBoxes. The colour set here
     * is the resting one, so the hover colours return only on the next mouse move.
     */
    private void jTextArea11MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea11MousePressed
        if (jTextArea11.isEnabled()) {
            jTextArea11.setText(list.get(10).getText());
            if (list.get(10).isChecked()) {
                jTextArea11.setBackground(new Color(255, 255, 255));
                jTextArea11.setForeground(new Color(56, 97, 140));
                list.get(10).setChecked(false);
            } else {
                jTextArea11.setBackground(new Color(56, 97, 140));
                jTextArea11.setForeground(new Color(255, 255, 255));
                list.get(10).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea11MousePressed

    /**
     * Hover for box 12, list index 11, the right end of row four; lists of up to eleven entries
     * hide it.
     */
    private void jTextArea12MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea12MouseMoved
        jTextArea12.setText(list.get(11).getText());
        jTextArea12.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(11).isChecked()) {
            jTextArea12.setBackground(new Color(78, 112, 148));
            jTextArea12.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea12.setBackground(new Color(230, 230, 230));
            jTextArea12.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea12MouseMoved

    /**
     * Resting colours for box 12 from list.get(11) once the pointer leaves.
     */
    private void jTextArea12MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea12MouseExited
        jTextArea12.setText(list.get(11).getText());
        if (list.get(11).isChecked()) {
            jTextArea12.setBackground(new Color(56, 97, 140));
            jTextArea12.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea12.setBackground(new Color(255, 255, 255));
            jTextArea12.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea12MouseExited

    /**
     * Press on box 12 flips list.get(11). Example: checking it when it holds "SCHVÁLENÍ ZADÁNÍ"
     * while another task is already checked gives count 2, so the lone-approval warning does not
     * appear.
     */
    private void jTextArea12MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea12MousePressed
        if (jTextArea12.isEnabled()) {
            jTextArea12.setText(list.get(11).getText());
            if (list.get(11).isChecked()) {
                jTextArea12.setBackground(new Color(255, 255, 255));
                jTextArea12.setForeground(new Color(56, 97, 140));
                list.get(11).setChecked(false);
            } else {
                jTextArea12.setBackground(new Color(56, 97, 140));
                jTextArea12.setForeground(new Color(255, 255, 255));
                list.get(11).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea12MousePressed

    /**
     * Hover for box 13, list index 12, the first box of row five at (105, 670); lists of twelve or
     * fewer entries hide it.
     */
    private void jTextArea13MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea13MouseMoved
        jTextArea13.setText(list.get(12).getText());
        jTextArea13.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(12).isChecked()) {
            jTextArea13.setBackground(new Color(78, 112, 148));
            jTextArea13.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea13.setBackground(new Color(230, 230, 230));
            jTextArea13.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea13MouseMoved

    /**
     * Box 13 exit: resting look of list.get(12).
     */
    private void jTextArea13MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea13MouseExited
        jTextArea13.setText(list.get(12).getText());
        if (list.get(12).isChecked()) {
            jTextArea13.setBackground(new Color(56, 97, 140));
            jTextArea13.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea13.setBackground(new Color(255, 255, 255));
            jTextArea13.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea13MouseExited

    /**
     * Press on box 13 toggles list.get(12) when the box is enabled. A disabled box keeps its flag
     * and its colours.
     */
    private void jTextArea13MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea13MousePressed
        if (jTextArea13.isEnabled()) {
            jTextArea13.setText(list.get(12).getText());
            if (list.get(12).isChecked()) {
                jTextArea13.setBackground(new Color(255, 255, 255));
                jTextArea13.setForeground(new Color(56, 97, 140));
                list.get(12).setChecked(false);
            } else {
                jTextArea13.setBackground(new Color(56, 97, 140));
                jTextArea13.setForeground(new Color(255, 255, 255));
                list.get(12).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea13MousePressed

    /**
     * Hover for box 14, list index 13, the centre of row five; lists of up to thirteen entries
     * hide it.
     */
    private void jTextArea14MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea14MouseMoved
        jTextArea14.setText(list.get(13).getText());
        jTextArea14.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(13).isChecked()) {
            jTextArea14.setBackground(new Color(78, 112, 148));
            jTextArea14.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea14.setBackground(new Color(230, 230, 230));
            jTextArea14.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea14MouseMoved

    /**
     * Exit for box 14 restores the look that matches list.get(13).isChecked().
     */
    private void jTextArea14MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea14MouseExited
        jTextArea14.setText(list.get(13).getText());
        if (list.get(13).isChecked()) {
            jTextArea14.setBackground(new Color(56, 97, 140));
            jTextArea14.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea14.setBackground(new Color(255, 255, 255));
            jTextArea14.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea14MouseExited

    /**
     * Press on box 14 flips list.get(13) and re-checks the selection. Only this flag changes;
     * checkBoxes touches only the continue label and the status line, so other boxes keep their
     * colours.
     */
    private void jTextArea14MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea14MousePressed
        if (jTextArea14.isEnabled()) {
            jTextArea14.setText(list.get(13).getText());
            if (list.get(13).isChecked()) {
                jTextArea14.setBackground(new Color(255, 255, 255));
                jTextArea14.setForeground(new Color(56, 97, 140));
                list.get(13).setChecked(false);
            } else {
                jTextArea14.setBackground(new Color(56, 97, 140));
                jTextArea14.setForeground(new Color(255, 255, 255));
                list.get(13).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea14MousePressed

    /**
     * Hover for box 15, list index 14, the end of row five at (1315, 670); lists of up to fourteen
     * entries hide it.
     */
    private void jTextArea15MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea15MouseMoved
        jTextArea15.setText(list.get(14).getText());
        jTextArea15.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(14).isChecked()) {
            jTextArea15.setBackground(new Color(78, 112, 148));
            jTextArea15.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea15.setBackground(new Color(230, 230, 230));
            jTextArea15.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea15MouseMoved

    /**
     * Box 15 resting colours from list.get(14) on exit.
     */
    private void jTextArea15MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea15MouseExited
        jTextArea15.setText(list.get(14).getText());
        if (list.get(14).isChecked()) {
            jTextArea15.setBackground(new Color(56, 97, 140));
            jTextArea15.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea15.setBackground(new Color(255, 255, 255));
            jTextArea15.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea15MouseExited

    /**
     * Press on box 15 toggles list.get(14) while enabled, then reruns checkBoxes.
     */
    private void jTextArea15MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea15MousePressed
        if (jTextArea15.isEnabled()) {
            jTextArea15.setText(list.get(14).getText());
            if (list.get(14).isChecked()) {
                jTextArea15.setBackground(new Color(255, 255, 255));
                jTextArea15.setForeground(new Color(56, 97, 140));
                list.get(14).setChecked(false);
            } else {
                jTextArea15.setBackground(new Color(56, 97, 140));
                jTextArea15.setForeground(new Color(255, 255, 255));
                list.get(14).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea15MousePressed

    /**
     * Hover for box 16, list index 15, the first box of the last row at (105, 770); lists of up to
     * fifteen entries hide it.
     */
    private void jTextArea16MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea16MouseMoved
        jTextArea16.setText(list.get(15).getText());
        jTextArea16.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(15).isChecked()) {
            jTextArea16.setBackground(new Color(78, 112, 148));
            jTextArea16.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea16.setBackground(new Color(230, 230, 230));
            jTextArea16.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea16MouseMoved

    /**
     * Exit for box 16 repaints from list.get(15).
     */
    private void jTextArea16MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea16MouseExited
        jTextArea16.setText(list.get(15).getText());
        if (list.get(15).isChecked()) {
            jTextArea16.setBackground(new Color(56, 97, 140));
            jTextArea16.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea16.setBackground(new Color(255, 255, 255));
            jTextArea16.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea16MouseExited

    /**
     * Press on box 16 flips list.get(15). In the phase named "ZAHÁJENÍ PROJEKTU", checking a task
     * other than "SESTAVENÍ TÝMU" leaves continue blocked while the team task is unchecked.
     */
    private void jTextArea16MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea16MousePressed
        if (jTextArea16.isEnabled()) {
            jTextArea16.setText(list.get(15).getText());
            if (list.get(15).isChecked()) {
                jTextArea16.setBackground(new Color(255, 255, 255));
                jTextArea16.setForeground(new Color(56, 97, 140));
                list.get(15).setChecked(false);
            } else {
                jTextArea16.setBackground(new Color(56, 97, 140));
                jTextArea16.setForeground(new Color(255, 255, 255));
                list.get(15).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea16MousePressed

    /**
     * Hover for box 17, list index 16, the centre of the last row; only lists of seventeen or more
     * entries show it.
     */
    private void jTextArea17MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea17MouseMoved
        jTextArea17.setText(list.get(16).getText());
        jTextArea17.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(16).isChecked()) {
            jTextArea17.setBackground(new Color(78, 112, 148));
            jTextArea17.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea17.setBackground(new Color(230, 230, 230));
            jTextArea17.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea17MouseMoved

    /**
     * Box 17 returns to the resting look of list.get(16).
     */
    private void jTextArea17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea17MouseExited
        jTextArea17.setText(list.get(16).getText());
        if (list.get(16).isChecked()) {
            jTextArea17.setBackground(new Color(56, 97, 140));
            jTextArea17.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea17.setBackground(new Color(255, 255, 255));
            jTextArea17.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea17MouseExited

    /**
     * Press on box 17 toggles list.get(16) when enabled and re-evaluates the selection.
     */
    private void jTextArea17MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea17MousePressed
        if (jTextArea17.isEnabled()) {
            jTextArea17.setText(list.get(16).getText());
            if (list.get(16).isChecked()) {
                jTextArea17.setBackground(new Color(255, 255, 255));
                jTextArea17.setForeground(new Color(56, 97, 140));
                list.get(16).setChecked(false);
            } else {
                jTextArea17.setBackground(new Color(56, 97, 140));
                jTextArea17.setForeground(new Color(255, 255, 255));
                list.get(16).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea17MousePressed

    /**
     * Hover for box 18, list index 17, the last box; lists of one to seventeen entries hide it.
     */
    private void jTextArea18MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea18MouseMoved
        jTextArea18.setText(list.get(17).getText());
        jTextArea18.setCursor(new Cursor(Cursor.HAND_CURSOR));

        if (list.get(17).isChecked()) {
            jTextArea18.setBackground(new Color(78, 112, 148));
            jTextArea18.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea18.setBackground(new Color(230, 230, 230));
            jTextArea18.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea18MouseMoved

    /**
     * Exit for box 18 repaints from list.get(17).
     */
    private void jTextArea18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea18MouseExited
        jTextArea18.setText(list.get(17).getText());
        if (list.get(17).isChecked()) {
            jTextArea18.setBackground(new Color(56, 97, 140));
            jTextArea18.setForeground(new Color(255, 255, 255));
        } else {
            jTextArea18.setBackground(new Color(255, 255, 255));
            jTextArea18.setForeground(new Color(56, 97, 140));
        }
    }//GEN-LAST:event_jTextArea18MouseExited

    /**
     * Press on box 18 toggles list.get(17), the highest index any box reaches; tasks past it
     * cannot be toggled from this page.
     */
    private void jTextArea18MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea18MousePressed
        if (jTextArea18.isEnabled()) {
            jTextArea18.setText(list.get(17).getText());
            if (list.get(17).isChecked()) {
                jTextArea18.setBackground(new Color(255, 255, 255));
                jTextArea18.setForeground(new Color(56, 97, 140));
                list.get(17).setChecked(false);
            } else {
                jTextArea18.setBackground(new Color(56, 97, 140));
                jTextArea18.setForeground(new Color(255, 255, 255));
                list.get(17).setChecked(true);
            }
            checkBoxes();
        }
    }//GEN-LAST:event_jTextArea18MousePressed

    /**
     * Hover on the menu icon: hand cursor, alternate image and the MENU caption.
     */
    private void jLmenuMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseMoved
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        jLmenuText.setVisible(true);
    }//GEN-LAST:event_jLmenuMouseMoved

    /**
     * Restores the menu icon and hides its caption.
     */
    private void jLmenuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseExited
        jLmenu.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }//GEN-LAST:event_jLmenuMouseExited

    /**
     * Delegates to the simulation's showMenu with this page, without touching the selection or
     * nextList.
     */
    private void jLmenuMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMousePressed
        parent.simulation.showMenu(this);
    }//GEN-LAST:event_jLmenuMousePressed

    /**
     * Reveals the hint while the pointer moves over the help icon.
     */
    private void jLtipMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLtipMouseMoved
        jLtipText.setVisible(true);
    }//GEN-LAST:event_jLtipMouseMoved

    /**
     * Hides the hint again when the pointer leaves.
     */
    private void jLtipMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLtipMouseExited
        jLtipText.setVisible(false);
    }//GEN-LAST:event_jLtipMouseExited

    //<editor-fold defaultstate="collapsed" desc="funkce pro doplnění textu do boxů a vykreslení minima">
    private void setVisible() {
        // Fills box texts and hides surplus panes. The count is capped at 18 because only eighteen
        // boxes exist. Entries past index 17 are neither shown nor reachable with the mouse,
        // though checkBoxes and doNextList still read them.
        int number = list.size();
        if (number > 18) {
            number = 18;
        }

        // Case N writes the texts of list indices 0 to N-1 into boxes 1 to N and hides panes N+1
        // to 18. Example: with 7 tasks, boxes 1 to 7 get texts and panes 8 to 18 are hidden,
        // leaving two full rows and one box in the third.
        switch (number) {
            // A single task: only box 1 stays, at the top left.
            case 1: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 2: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 3: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            // Four tasks: row one is full and box 4 alone opens row two.
            case 4: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 5: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 6: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 7: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 8: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 9: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            // Ten tasks: rows one to three are full and box 10 alone opens row four.
            case 10: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 11: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 12: {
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
                jScrollPane13.setVisible(false);
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 13: {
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
                jTextArea13.setText(list.get(12).getText());
                jScrollPane14.setVisible(false);
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 14: {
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
                jTextArea13.setText(list.get(12).getText());
                jTextArea14.setText(list.get(13).getText());
                jScrollPane15.setVisible(false);
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 15: {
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
                jTextArea13.setText(list.get(12).getText());
                jTextArea14.setText(list.get(13).getText());
                jTextArea15.setText(list.get(14).getText());
                jScrollPane16.setVisible(false);
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 16: {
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
                jTextArea13.setText(list.get(12).getText());
                jTextArea14.setText(list.get(13).getText());
                jTextArea15.setText(list.get(14).getText());
                jTextArea16.setText(list.get(15).getText());
                jScrollPane17.setVisible(false);
                jScrollPane18.setVisible(false);
                break;
            }
            case 17: {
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
                jTextArea13.setText(list.get(12).getText());
                jTextArea14.setText(list.get(13).getText());
                jTextArea15.setText(list.get(14).getText());
                jTextArea16.setText(list.get(15).getText());
                jTextArea17.setText(list.get(16).getText());
                jScrollPane18.setVisible(false);
                break;
            }
            // Eighteen or more tasks: every box gets a text and none is hidden.
            case 18: {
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
                jTextArea13.setText(list.get(12).getText());
                jTextArea14.setText(list.get(13).getText());
                jTextArea15.setText(list.get(14).getText());
                jTextArea16.setText(list.get(15).getText());
                jTextArea17.setText(list.get(16).getText());
                jTextArea18.setText(list.get(17).getText());
                break;
            }
            // An empty list matches no case, so no text is set and all eighteen panes keep their
            // default visibility.
            default: {
                break;
            }
        }

    }// </editor-fold>

    /**
     * Re-evaluates the whole selection after each box press and sets the continue label and status
     * line. It scans every entry, counts the checked ones and notes which of three marker texts
     * are among them. The rules then apply in a fixed order, and the first match wins: lone
     * "SCHVÁLENÍ ZADÁNÍ", lone "SCHVÁLENÍ PLÁNU", missing "SESTAVENÍ TÝMU" in the phase named
     * "ZAHÁJENÍ PROJEKTU", any selection, nothing selected.
     */
    private void checkBoxes() {
        // anyChecked becomes true exactly when count is above zero, meaning at least one task is checked.
        boolean anyChecked = false;
        // Number of checked entries; the first two rules fire only when it is exactly 1.
        int count = 0;
        // These three flags are set when a checked entry's text equals a marker string. Matching
        // uses String.equals, so case and accents must match exactly.
        boolean projectTask = false;
        boolean projectTeam = false;
        boolean projectPlan = false;

        // Covers every entry, including any past index 17 that has no box, so a flag set before
        // the page opened still counts.
        for (TaskDTO b : list) {
            if (b.isChecked()) {
                anyChecked = true;
                count++;

                if (b.getText().equals("SCHVÁLENÍ ZADÁNÍ")) {
                    projectTask = true;
                }
                if (b.getText().equals("SCHVÁLENÍ PLÁNU")) {
                    projectPlan = true;
                }
                if (b.getText().equals("SESTAVENÍ TÝMU")) {
                    projectTeam = true;
                }

            }
        }

        // Blocks continue when the only checked task is "SCHVÁLENÍ ZADÁNÍ". Example: that task
        // plus one other gives count 2, skips this branch and falls through to the later rules.
        if (count == 1 && projectTask) {
            jLnext.setEnabled(false);
            jLinfoText.setText("Je vybráno pouze schválení zadání - vyberte ještě něco!");
            jLinfoText.setForeground(new Color(204, 0, 0));
            jLinfoText.setVisible(true);
        } else if (count == 1 && projectPlan) {
            jLnext.setEnabled(false);
            jLinfoText.setText("Je vybráno pouze schválení plánu - vyberte ještě něco!");
            jLinfoText.setForeground(new Color(204, 0, 0));
            jLinfoText.setVisible(true);
        } else if (!projectTeam && parent.simulation.state.getPhase().getName().equals("ZAHÁJENÍ PROJEKTU")) {
            jLnext.setEnabled(false);
            jLinfoText.setText("Nezapomeňte vybrat sestavení projektového tým, protože bez něj to nepůjde.");
            jLinfoText.setForeground(new Color(100, 100, 100));
            jLinfoText.setVisible(true);
        } else if (anyChecked) {
            jLnext.setEnabled(true);
            jLinfoText.setText("MŮŽETE POKRAČOVAT NA VÝBĚR POŘADÍ");
            jLinfoText.setForeground(new Color(0, 0, 0));
            jLinfoText.setVisible(true);
        } else {
            jLnext.setEnabled(false);
            jLinfoText.setVisible(false);
        }
    }

    /**
     * Moves every checked task into nextList in list order and clears its flag. Example: with the
     * entries at indices 2 and 5 checked, nextList gains those two in that order and both flags
     * become false, so a repeated press cannot add the same task twice unless it is checked again.
     */
    private void doNextList() {
        for (TaskDTO b : list) {
            if (b.isChecked()) {
                b.setChecked(false);
                nextList.add(b);
            }
        }
    }

    /**
     * Disables the box of each task whose isCorrectly() is false, pairing list index i with box
     * i+1. The press handlers test exactly this state, so such a task cannot be checked through
     * this page; hover and exit styling still run. Indices 18 and above match no case and are
     * skipped. Example: a five-entry list whose index 3 reports false disables only jTextArea4.
     */
    private void makeBeta() {
        for (int i = 0; i < list.size(); i++) {
            // Only a false result disables a box; a true result leaves it enabled, as
            // initComponents created it.
            if (list.get(i).isCorrectly() == false) {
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
                    case 12:
                        jTextArea13.setEnabled(false);
                        break;
                    case 13:
                        jTextArea14.setEnabled(false);
                        break;
                    case 14:
                        jTextArea15.setEnabled(false);
                        break;
                    case 15:
                        jTextArea16.setEnabled(false);
                        break;
                    case 16:
                        jTextArea17.setEnabled(false);
                        break;
                    case 17:
                        jTextArea18.setEnabled(false);
                        break;
                }
            }
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    /**
     * Exit icon at the top right; its hover caption is jLabel1.
     */
    private javax.swing.JLabel jLexit;
    /**
     * Status line under the grid; only checkBoxes writes its text, colour and visibility.
     */
    private javax.swing.JLabel jLinfoText;
    /**
     * Menu icon; pressing it delegates to the simulation.
     */
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    /**
     * Continue label; its enabled flag is the gate its press handler reads.
     */
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLtip;
    /**
     * Hint text, revealed only while the help icon is hovered.
     */
    private javax.swing.JLabel jLtipText;
    /**
     * Heading, filled from title once during initComponents.
     */
    private javax.swing.JLabel jLtitle;
    /**
     * Each scroll pane wraps the text area with the same number; hiding a pane hides its whole
     * box.
     */
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane11;
    private javax.swing.JScrollPane jScrollPane12;
    private javax.swing.JScrollPane jScrollPane13;
    private javax.swing.JScrollPane jScrollPane14;
    private javax.swing.JScrollPane jScrollPane15;
    private javax.swing.JScrollPane jScrollPane16;
    private javax.swing.JScrollPane jScrollPane17;
    private javax.swing.JScrollPane jScrollPane18;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    /**
     * Text area N shows list index N-1. The declarations are in string order, so areas 10 to 18
     * come between 1 and 2.
     */
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea10;
    private javax.swing.JTextArea jTextArea11;
    private javax.swing.JTextArea jTextArea12;
    private javax.swing.JTextArea jTextArea13;
    private javax.swing.JTextArea jTextArea14;
    private javax.swing.JTextArea jTextArea15;
    private javax.swing.JTextArea jTextArea16;
    private javax.swing.JTextArea jTextArea17;
    private javax.swing.JTextArea jTextArea18;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea4;
    private javax.swing.JTextArea jTextArea5;
    private javax.swing.JTextArea jTextArea6;
    private javax.swing.JTextArea jTextArea7;
    private javax.swing.JTextArea jTextArea8;
    private javax.swing.JTextArea jTextArea9;
    // End of variables declaration//GEN-END:variables

}
