/*
 * Presents up to eighteen tasks as clickable tiles and lets the user pick one before the
 * simulation moves on. The constructor keeps the unchecked tasks of the given list, shuffles them,
 * writes them into the tiles by index and disables tiles whose task reports isCorrectly() false. A
 * press on a tile runs checkBoxes, which unchecks and repaints the earlier pick and enables
 * continue, so at most one task in list is checked. Continue chains a new state carrying that task
 * onto parent.simulation.state and calls nextState, while the skip, menu and exit labels hand
 * control to the simulation or a close dialog.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.SimStateDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Color;
import java.awt.Cursor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.json.simple.parser.ParseException;

/**
 * Tile N is the pair jScrollPaneN and jTextAreaN, and it always stands for list.get(N-1). The
 * fill, hover, press, reset and disable code all rely on that fixed mapping, so changing the order
 * of list after construction would leave tiles showing and selecting different tasks.
 */
public class RadioBoxPage extends JPanel {
    /**
     * Owning frame, cast to Simulator by the constructor; its simulation field holds the state
     * chain and provides the nextState, rightState and showMenu calls used by the handlers.
     */
    Simulator parent;
    /**
     * Tasks that have tiles: only those unchecked when the page was built, in shuffled order,
     * index i belonging to tile i+1. list stores the caller's TaskDTO references, so the checked
     * flag set here is the page's selection and is also visible to every other holder of those
     * objects.
     */
    ArrayList<TaskDTO> list = new ArrayList<>();
    /**
     * Heading text; it must be assigned before initComponents runs, because that method copies it
     * into jLtitle once and never reads the field again.
     */
    String title;
    /**
     * Receives, in list order, each task that doNextList finds checked; entries are only added,
     * never removed, in this class.
     */
    ArrayList<TaskDTO> nextList = new ArrayList<>();
   
    /**
     * The steps run in a fixed order: title before initComponents, the skip labels hidden before
     * the filter loop can reveal them, the shuffle before the tiles are filled, and makeBeta last
     * so it disables by the same indexes that setVisible used.
     */
    public RadioBoxPage(JFrame parentPage, ArrayList<TaskDTO> listPage, String titlePage) throws IOException, FileNotFoundException, ParseException {
        // The cast throws ClassCastException when the frame is not a Simulator; the line after and
        // all handlers reach the simulation through this field.
        parent = (Simulator) parentPage;
        title = titlePage;
        // Creates every component, so none of the lines below that touch labels or tiles may move
        // above this call.
        initComponents();
        // The info line stays hidden until the first pick, when checkBoxes writes the chosen
        // task's text into it and shows it.
        jLinfoText.setVisible(false);
        // When the current state has a right-hand state, the second skip label names that state's
        // task, so the link reads as skipping to it; otherwise the fixed fallback text is used.
        // Either branch replaces the text that initComponents set.
        if(parent.simulation.state.getRightState() != null)jLskip2.setText(parent.simulation.state.getRightState().getTask().getText());
        else jLskip2.setText("DALŠÍ FÁZI PROJEKTU");
        // Both skip labels start hidden, and the loop below shows them only if listPage holds at
        // least one task that is already checked. Example: three tasks with one checked give two
        // tiles and a visible skip link; none checked gives three tiles and no link.
        jLskip1.setVisible(false);
        jLskip2.setVisible(false);
        for(TaskDTO t : listPage) {
            // A checked task is left out of list entirely, so it gets no tile and cannot be picked
            // again on this page.
            if(!t.isChecked()) {
                list.add(t);
                }else {
                 jLskip1.setVisible(true);
            jLskip2.setVisible(true);
            }
        }
        
        // Shuffling before setVisible and makeBeta keeps the fill and disable steps aligned with
        // the handlers, which all index list by tile number; the tile order differs between builds
        // of the page.
        Collections.shuffle(list);
        // The exit caption, the menu caption and the tip text start hidden and appear only while
        // their icon is hovered.
        jLabel1.setVisible(false);
        // Continue stays disabled until checkBoxes enables it on the first pick, so a press on it
        // before any choice is ignored by jLnextMousePressed.
        jLnext.setEnabled(false);
        jLmenuText.setVisible(false);
        jLtipText.setVisible(false);
        
        // Calls this class's no-argument method, not Component.setVisible(boolean); it puts task
        // texts into the tiles and hides the panes past the task count.
        setVisible();
        // Must run after the tiles are filled from the shuffled list, so each tile whose task has
        // isCorrectly() false ends up disabled and ignores presses.
        makeBeta();
    }
    /**
     * Builds a fixed-pixel layout: eighteen bordered tiles on a grid of three columns and six
     * rows, plus the exit, menu, tip, continue, skip and info labels. Every listener added here
     * only forwards the event to a handler method of this class.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Components are created first and configured afterwards; their creation order does not
        // affect placement, because AbsoluteLayout positions each child by its own constraints.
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
        jLskip1 = new javax.swing.JLabel();
        jLskip2 = new javax.swing.JLabel();
        jLinfoText = new javax.swing.JLabel();

        // A white background matches the resting tile colour, so unselected tiles blend into the
        // panel except for their borders.
        setBackground(new java.awt.Color(255, 255, 255));
        // AbsoluteLayout places children at fixed pixel coordinates reaching x 1842 and y 988, so
        // the page does not reflow when the frame is resized.
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Exit icon in the top-right corner; moved, exited and pressed events drive the icon swap,
        // the caption and the close dialog.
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
        // A width and height of -1 in AbsoluteConstraints let the label take its preferred size,
        // here the size of the icon.
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 51, 51));
        jLabel1.setText("UKONČIT");
        // Caption placed just left of the exit icon and shown only while that icon is hovered.
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        // Continue is an icon label rather than a button, so its enabled flag does not block
        // presses by itself; jLnextMousePressed tests isEnabled explicitly.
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
        // Continue sits centred below the grid at y 900, under the info line that checkBoxes
        // fills.
        add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 900, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Copies the field set by the constructor; setVisible later replaces this text when the
        // page has no tasks.
        jLtitle.setText(title);
        // A preferred width of 1800 with centred alignment keeps headings of any length centred
        // across all three tile columns.
        jLtitle.setPreferredSize(new java.awt.Dimension(1800, 60));
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 120, -1, -1));

        // Tile 1's pane: a rounded 3-pixel border in the page blue, with both scroll bars disabled
        // so text past the tile height is cut off rather than scrollable.
        jScrollPane1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Read-only with no highlighter and the default cursor, so the area acts as a clickable
        // tile: dragging across it shows no text selection.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jTextArea1.setForeground(new java.awt.Color(56, 97, 140));
        // Line and word wrapping keep long task texts within the 500-pixel width, breaking only
        // between words.
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jTextArea1.setHighlighter(null);
        // The margin leaves little room: 50 pixels of pane minus 6 of border minus 22 of top and
        // bottom margin leaves 22 pixels, about one line of 18-point text.
        jTextArea1.setMargin(new java.awt.Insets(12, 20, 10, 20));
        // Moved, exited and pressed go to the jTextArea1 handlers; every tile repeats this
        // three-listener pattern with its own numbered handlers.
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

        // Tile N sits at x = 105 + 605 * ((N-1) mod 3) and y = 270 + 100 * ((N-1) div 3), 500 by
        // 50 pixels; for tile 1 both terms are 0, giving (105, 270).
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

        // Tile 2: (2-1) mod 3 = 1 gives x 105 + 605 = 710, and (2-1) div 3 = 0 keeps the first row
        // at y 270.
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

        // Tile 3: column 2 gives x 105 + 1210 = 1315, the right end of the first row.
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

        // Tile 4: (4-1) div 3 = 1 starts the second row at y 370, and column 0 returns to x 105.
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

        // Tile 5: column 1, row 1, so (710, 370), the centre of the second row.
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

        // Tile 6: column 2, row 1, so (1315, 370).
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

        // Tile 7: (7-1) div 3 = 2 gives y 470, the start of the third row.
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

        // Tile 8: (8-1) mod 3 = 1 and (8-1) div 3 = 2 give (710, 470).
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

        // Tile 9: column 2, row 2, so (1315, 470), closing the third row.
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

        // Tile 10: (10-1) div 3 = 3 gives y 570, the fourth row.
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

        // Tile 11: column 1, row 3, so (710, 570).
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

        // Tile 12: column 2, row 3, so (1315, 570).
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

        // Tile 13: (13-1) div 3 = 4 gives y 670, the fifth row.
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

        // Tile 14: column 1, row 4, so (710, 670).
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

        // Tile 15: column 2, row 4, so (1315, 670).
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

        // Tile 16: (16-1) div 3 = 5 gives y 770, the last row; its bottom edge at 820 stays above
        // the info line at 870.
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

        // Tile 17: column 1, row 5, so (710, 770).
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

        // Tile 18: (18-1) mod 3 = 2 and (18-1) div 3 = 5 give (1315, 770), the last grid slot.
        add(jScrollPane18, new org.netbeans.lib.awtextra.AbsoluteConstraints(1315, 770, 500, 50));

        // Menu icon in the top-left corner; hovering swaps its icon and shows the caption, and
        // pressing opens the simulation menu.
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

        jLmenuText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLmenuText.setForeground(new java.awt.Color(51, 51, 51));
        jLmenuText.setText("MENU");
        add(jLmenuText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 44, -1, -1));

        // The tip icon has only moved and exited listeners, so it is hover-only help that cannot
        // be clicked.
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

        // Style 0 is the plain font, unlike the bold style 1 of the other labels; the help text
        // says only one task can be chosen.
        jLtipText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLtipText.setText("Zvolit lze pouze jeden úkol, protože po kliknutí na tlačítko Pokračovat se budete zabývat právě tímto úkolem. Až budete s úkolem hotoví, budete se moct sem vrátit a zvolit jiný úkol. Mějte na paměti, že ne každý úkol je vhodné provést v této fázi.");
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 988, -1, -1));

        // Prefix half of the skip link; hovering or pressing either half acts on both, so the two
        // labels behave as one link.
        jLskip1.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLskip1.setForeground(new java.awt.Color(102, 102, 102));
        jLskip1.setText("PŘESKOČIT NA");
        jLskip1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLskip1MouseMoved(evt);
            }
        });
        jLskip1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLskip1MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLskip1MousePressed(evt);
            }
        });
        add(jLskip1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1100, 930, -1, -1));

        jLskip2.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLskip2.setForeground(new java.awt.Color(102, 102, 102));
        // The constructor always replaces this text, with the right-hand state's task text or with
        // its fallback.
        jLskip2.setText("DALŠÍ ÚKOL");
        jLskip2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLskip2MouseMoved(evt);
            }
        });
        jLskip2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLskip2MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLskip2MousePressed(evt);
            }
        });
        // A fixed width of 300 makes JLabel cut a longer task text and end it with an ellipsis.
        add(jLskip2, new org.netbeans.lib.awtextra.AbsoluteConstraints(1251, 930, 300, -1));

        jLinfoText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLinfoText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLinfoText.setText("Info text!");
        // Info line centred above continue; checkBoxes writes the chosen task into it and shows
        // it.
        add(jLinfoText, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 870, 720, -1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Restores the normal exit icon and hides the caption, undoing jLexitMouseMoved.
     */
    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMouseExited
        jLexit.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLabel1.setVisible(false);
    }//GEN-LAST:event_jLexitMouseExited

    /**
     * Runs on each mouse move over the icon, so it builds a new ImageIcon from the highlighted
     * resource every time; the visible change only happens on the first move.
     */
    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMouseMoved
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLabel1.setVisible(true);
    }//GEN-LAST:event_jLexitMouseMoved

    /**
     * Opens the close dialog for the parent frame, created with false as its second argument.
     */
    private void jLexitMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLexitMousePressed
        //ukončení - zobrazení dialogu
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        // The frame is disabled before the dialog appears, so the simulation window ignores input
        // while the dialog is up; nothing in this class enables the frame again.
        parent.setEnabled(false);
        scd.setVisible(true);
    }//GEN-LAST:event_jLexitMousePressed

    /**
     * Hover look for tile 1, read from list.get(0): a checked task gets the lighter blue (78, 112,
     * 148) with white text, an unchecked one light grey. Pane 1 is visible only when list holds at
     * least one task, so the index is in range whenever this runs.
     */
    private void jTextArea1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea1MouseMoved
        // The tile was given the default cursor in initComponents, so the hand cursor is set here
        // to mark it as clickable.
        jTextArea1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(0).isChecked()) {
            jTextArea1.setBackground(new Color(78, 112, 148));
            jTextArea1.setForeground(Color.WHITE);
            }else {
            jTextArea1.setBackground(new Color(230, 230, 230));
            jTextArea1.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea1MouseMoved

    /**
     * Resting look on leaving tile 1: solid blue (56, 97, 140) with white text if checked, white
     * with blue text otherwise, the same colours the press handler and checkBoxes paint.
     */
    private void jTextArea1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea1MouseExited
        if(list.get(0).isChecked()) {
            jTextArea1.setBackground(new Color(56, 97, 140));
            jTextArea1.setForeground(Color.WHITE);
            }else {
            jTextArea1.setBackground(new Color(255, 255, 255));
            jTextArea1.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea1MouseExited

    /**
     * Selects tile 1. The enabled test makes tiles disabled by makeBeta inert, and the checked
     * test makes a second press on the current pick do nothing instead of unchecking it.
     */
    private void jTextArea1MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea1MousePressed
       if(jTextArea1.isEnabled()) {
           if(!list.get(0).isChecked()) {
                // For index 0 the order with setChecked is harmless, because any earlier pick has
                // a higher index and the scan in checkBoxes keeps the highest; later tiles need
                // checkBoxes first.
                checkBoxes(0);
                 jTextArea1.setBackground(new Color(56, 97, 140));
                jTextArea1.setForeground(Color.WHITE);
                list.get(0).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea1MousePressed

    /**
     * Tile 2 hover, tied to list.get(1); the colour is read from the task flag on every move, so
     * it stays right after checkBoxes has cleared this tile.
     */
    private void jTextArea2MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea2MouseMoved
        jTextArea2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(1).isChecked()) {
            jTextArea2.setBackground(new Color(78, 112, 148));
            jTextArea2.setForeground(Color.WHITE);
            }else {
            jTextArea2.setBackground(new Color(230, 230, 230));
            jTextArea2.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea2MouseMoved

    /**
     * Resting look for tile 2 from list.get(1): blue fill with white text when checked, white fill
     * with blue text otherwise.
     */
    private void jTextArea2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea2MouseExited
        if(list.get(1).isChecked()) {
            jTextArea2.setBackground(new Color(56, 97, 140));
            jTextArea2.setForeground(Color.WHITE);
            }else {
            jTextArea2.setBackground(new Color(255, 255, 255));
            jTextArea2.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea2MouseExited

    /**
     * Selection for tile 2 (index 1), ignored when makeBeta disabled the area or when the task is
     * already the pick.
     */
    private void jTextArea2MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea2MousePressed
if(jTextArea2.isEnabled()) {
    if(!list.get(1).isChecked()) {
        // checkBoxes must run before setChecked(true). With index 0 picked earlier, marking index
        // 1 first would make the scan keep position 2 as checkedBox and uncheck the new pick,
        // leaving tile 1 selected.
        checkBoxes(1);
        jTextArea2.setBackground(new Color(56, 97, 140));
        jTextArea2.setForeground(Color.WHITE);
        list.get(1).setChecked(true);
        }
    }    
 }//GEN-LAST:event_jTextArea2MousePressed

    /**
     * Tile 3 (top right) follows list.get(2) and is visible whenever list has three or more tasks.
     */
    private void jTextArea3MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea3MouseMoved
        jTextArea3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(2).isChecked()) {
            jTextArea3.setBackground(new Color(78, 112, 148));
            jTextArea3.setForeground(Color.WHITE);
            }else {
            jTextArea3.setBackground(new Color(230, 230, 230));
            jTextArea3.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea3MouseMoved

    /**
     * Pointer leaving tile 3 restores the look matching list.get(2)'s checked flag.
     */
    private void jTextArea3MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea3MouseExited
        if(list.get(2).isChecked()) {
            jTextArea3.setBackground(new Color(56, 97, 140));
            jTextArea3.setForeground(Color.WHITE);
            }else {
            jTextArea3.setBackground(new Color(255, 255, 255));
            jTextArea3.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea3MouseExited

    /**
     * Pick handler for index 2, in the same order as every tile: checkBoxes, repaint as selected,
     * then mark the task.
     */
    private void jTextArea3MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea3MousePressed
        if(jTextArea3.isEnabled()) {
            if(!list.get(2).isChecked()) {
                checkBoxes(2);
                jTextArea3.setBackground(new Color(56, 97, 140));
                jTextArea3.setForeground(Color.WHITE);
                list.get(2).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea3MousePressed

    /**
     * Tile 4 starts the second row and reads list.get(3); with fewer than four tasks setVisible
     * hides its pane, so this handler does not run.
     */
    private void jTextArea4MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea4MouseMoved
        jTextArea4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(3).isChecked()) {
            jTextArea4.setBackground(new Color(78, 112, 148));
            jTextArea4.setForeground(Color.WHITE);
            }else {
            jTextArea4.setBackground(new Color(230, 230, 230));
            jTextArea4.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea4MouseMoved

    /**
     * Leaving tile 4 repaints it from list.get(3)'s flag, blue for the pick and white otherwise.
     */
    private void jTextArea4MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea4MouseExited
        if(list.get(3).isChecked()) {
            jTextArea4.setBackground(new Color(56, 97, 140));
            jTextArea4.setForeground(Color.WHITE);
            }else {
            jTextArea4.setBackground(new Color(255, 255, 255));
            jTextArea4.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea4MouseExited

    /**
     * Index 3 selection; checkBoxes shares a line with the repaint but still runs before the task
     * is marked.
     */
    private void jTextArea4MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea4MousePressed
        if(jTextArea4.isEnabled()) {
            if(!list.get(3).isChecked()) {
                checkBoxes(3);jTextArea4.setBackground(new Color(56, 97, 140));
                jTextArea4.setForeground(Color.WHITE);
                list.get(3).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea4MousePressed

    /**
     * Tile 5, centre of the second row, reads list.get(4) for its hover colours.
     */
    private void jTextArea5MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea5MouseMoved
        jTextArea5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(4).isChecked()) {
            jTextArea5.setBackground(new Color(78, 112, 148));
            jTextArea5.setForeground(Color.WHITE);
            }else {
            jTextArea5.setBackground(new Color(230, 230, 230));
            jTextArea5.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea5MouseMoved

    /**
     * Resting colours for tile 5 follow list.get(4), the same rule checkBoxes applies when it
     * clears case 5.
     */
    private void jTextArea5MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea5MouseExited
        if(list.get(4).isChecked()) {
            jTextArea5.setBackground(new Color(56, 97, 140));
            jTextArea5.setForeground(Color.WHITE);
            }else {
            jTextArea5.setBackground(new Color(255, 255, 255));
            jTextArea5.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea5MouseExited

    /**
     * Index 4 selection; the next press elsewhere sends checkBoxes through case 5 to reset this
     * tile.
     */
    private void jTextArea5MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea5MousePressed
        if(jTextArea5.isEnabled()) {
            if(!list.get(4).isChecked()) {
                checkBoxes(4);jTextArea5.setBackground(new Color(56, 97, 140));
                jTextArea5.setForeground(Color.WHITE);
                list.get(4).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea5MousePressed

    /**
     * Tile 6 (second row, right) hover, read from list.get(5).
     */
    private void jTextArea6MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea6MouseMoved
        jTextArea6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(5).isChecked()) {
            jTextArea6.setBackground(new Color(78, 112, 148));
            jTextArea6.setForeground(Color.WHITE);
            }else {
            jTextArea6.setBackground(new Color(230, 230, 230));
            jTextArea6.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea6MouseMoved

    /**
     * Leaving tile 6 restores the look for list.get(5)'s current flag.
     */
    private void jTextArea6MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea6MouseExited
        if(list.get(5).isChecked()) {
            jTextArea6.setBackground(new Color(56, 97, 140));
            jTextArea6.setForeground(Color.WHITE);
            }else {
            jTextArea6.setBackground(new Color(255, 255, 255));
            jTextArea6.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea6MouseExited

    /**
     * Index 5 selection; makeBeta's case 5 is what can disable this tile.
     */
    private void jTextArea6MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea6MousePressed
        if(jTextArea6.isEnabled()) {
            if(!list.get(5).isChecked()) {
                checkBoxes(5);
                jTextArea6.setBackground(new Color(56, 97, 140));
                jTextArea6.setForeground(Color.WHITE);
                list.get(5).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea6MousePressed

    /**
     * Tile 7 opens the third row and reads list.get(6); it is visible once list holds seven or
     * more tasks.
     */
    private void jTextArea7MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea7MouseMoved
        jTextArea7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(6).isChecked()) {
            jTextArea7.setBackground(new Color(78, 112, 148));
            jTextArea7.setForeground(Color.WHITE);
            }else {
            jTextArea7.setBackground(new Color(230, 230, 230));
            jTextArea7.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea7MouseMoved

    /**
     * Resting look for tile 7 from list.get(6).
     */
    private void jTextArea7MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea7MouseExited
        if(list.get(6).isChecked()) {
            jTextArea7.setBackground(new Color(56, 97, 140));
            jTextArea7.setForeground(Color.WHITE);
            }else {
            jTextArea7.setBackground(new Color(255, 255, 255));
            jTextArea7.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea7MouseExited

    /**
     * Example with nothing chosen yet: a press on tile 7 makes checkBoxes enable continue and show
     * the info line, find no checked task and clear nothing; then index 6 is painted blue and
     * marked.
     */
    private void jTextArea7MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea7MousePressed
        if(jTextArea7.isEnabled()) {
            if(!list.get(6).isChecked()) {
                checkBoxes(6);
                jTextArea7.setBackground(new Color(56, 97, 140));
                jTextArea7.setForeground(Color.WHITE);
                list.get(6).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea7MousePressed

    /**
     * Tile 8 (third row, centre) hover, from list.get(7).
     */
    private void jTextArea8MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea8MouseMoved
        jTextArea8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(7).isChecked()) {
            jTextArea8.setBackground(new Color(78, 112, 148));
            jTextArea8.setForeground(Color.WHITE);
            }else {
            jTextArea8.setBackground(new Color(230, 230, 230));
            jTextArea8.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea8MouseMoved

    /**
     * Leaving tile 8 repaints it from list.get(7)'s flag.
     */
    private void jTextArea8MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea8MouseExited
        if(list.get(7).isChecked()) {
            jTextArea8.setBackground(new Color(56, 97, 140));
            jTextArea8.setForeground(Color.WHITE);
            }else {
            jTextArea8.setBackground(new Color(255, 255, 255));
            jTextArea8.setForeground(new Color(56, 97, 140));
            }    
    }//GEN-LAST:event_jTextArea8MouseExited

    /**
     * Index 7 selection; checkBoxes case 8 resets this tile when another is picked later.
     */
    private void jTextArea8MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea8MousePressed
        if(jTextArea8.isEnabled()) {
            if(!list.get(7).isChecked()) {
                checkBoxes(7);
                jTextArea8.setBackground(new Color(56, 97, 140));
                jTextArea8.setForeground(Color.WHITE);
                list.get(7).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea8MousePressed

    /**
     * Tile 9 (third row, right) hover, from list.get(8).
     */
    private void jTextArea9MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea9MouseMoved
        jTextArea9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(8).isChecked()) {
            jTextArea9.setBackground(new Color(78, 112, 148));
            jTextArea9.setForeground(Color.WHITE);
            }else {
            jTextArea9.setBackground(new Color(230, 230, 230));
            jTextArea9.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea9MouseMoved

    /**
     * Resting colours for tile 9 follow list.get(8).
     */
    private void jTextArea9MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea9MouseExited
        if(list.get(8).isChecked()) {
            jTextArea9.setBackground(new Color(56, 97, 140));
            jTextArea9.setForeground(Color.WHITE);
            }else {
            jTextArea9.setBackground(new Color(255, 255, 255));
            jTextArea9.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea9MouseExited

    /**
     * Index 8 selection; the info line switches to this task's text because checkBoxes reads
     * list.get(8).
     */
    private void jTextArea9MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea9MousePressed
        if(jTextArea9.isEnabled()) {
            if(!list.get(8).isChecked()) {
                checkBoxes(8);
                jTextArea9.setBackground(new Color(56, 97, 140));
                jTextArea9.setForeground(Color.WHITE);
                list.get(8).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea9MousePressed

    /**
     * Tile 10 hover on list.get(9); this pane shows only when list holds at least ten tasks, so
     * the index is in range whenever the event can occur.
     */
    private void jTextArea10MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea10MouseMoved
        jTextArea10.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(9).isChecked()) {
            jTextArea10.setBackground(new Color(78, 112, 148));
            jTextArea10.setForeground(Color.WHITE);
            }else {
            jTextArea10.setBackground(new Color(230, 230, 230));
            jTextArea10.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea10MouseMoved

    /**
     * Leaving tile 10 restores the look for list.get(9).
     */
    private void jTextArea10MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea10MouseExited
        if(list.get(9).isChecked()) {
            jTextArea10.setBackground(new Color(56, 97, 140));
            jTextArea10.setForeground(Color.WHITE);
            }else {
            jTextArea10.setBackground(new Color(255, 255, 255));
            jTextArea10.setForeground(new Color(56, 97, 140));
            }
        }//GEN-LAST:event_jTextArea10MouseExited

    /**
     * Index 9 selection, first tile of the fourth row.
     */
    private void jTextArea10MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea10MousePressed
        if(jTextArea10.isEnabled()) {
            if(!list.get(9).isChecked()) {
                checkBoxes(9);
                jTextArea10.setBackground(new Color(56, 97, 140));
                jTextArea10.setForeground(Color.WHITE);
                list.get(9).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea10MousePressed

    /**
     * Hover swaps to the second continue icon; it changes even while the label is disabled.
     */
    private void jLnextMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseMoved
        jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLnext.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
    }//GEN-LAST:event_jLnextMouseMoved

    /**
     * Restores the first continue icon when the pointer leaves.
     */
    private void jLnextMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMouseExited
        jLnext.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
    }//GEN-LAST:event_jLnextMouseExited

    /**
     * Acts only after checkBoxes has enabled the label, which happens on the first pick; before
     * that a press does nothing.
     */
    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLnextMousePressed
        if(jLnext.isEnabled()) {
             // Each checked task becomes a new state; since the tile handlers keep at most one
             // task checked, the loop normally links exactly one state.
             for (TaskDTO t : list) {
                 if(t.isChecked()) {
                         // The new SimStateDTO takes 5 as its first argument, the current phase
                         // and project phases, and the picked task, and is attached as the current
                         // state's next state.
                         parent.simulation.state.setNextState(new SimStateDTO(5, parent.simulation.state.getPhase(), parent.simulation.state.getProjectPhases(), t));
                         // The back link is read through getNextState before state is reassigned;
                         // swapped with the next line, getNextState would be called on the new
                         // state instead of the old one.
                         parent.simulation.state.getNextState().setPrevState(parent.simulation.state);
                         // From here parent.simulation.state points to the new state, so a further
                         // checked task would be chained after it.
                         parent.simulation.state = parent.simulation.state.getNextState();
                        }
                    }
            try {
                // Runs after the loop, so the simulation sees the new task state; an empty list is
                // passed as the second argument.
                parent.simulation.nextState(this, new ArrayList<>());
            } catch (IOException | ParseException ex) {
                // IOException and ParseException are only logged at SEVERE; nothing else is done
                // with them here.
                Logger.getLogger(RadioBoxPage.class.getName()).log(Level.SEVERE, null, ex);
            }
       
         }
    }//GEN-LAST:event_jLnextMousePressed

    /**
     * Tile 11 (fourth row, centre) hover, from list.get(10).
     */
    private void jTextArea11MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea11MouseMoved
        jTextArea11.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(10).isChecked()) {
            jTextArea11.setBackground(new Color(78, 112, 148));
            jTextArea11.setForeground(Color.WHITE);
            }else {
            jTextArea11.setBackground(new Color(230, 230, 230));
            jTextArea11.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea11MouseMoved

    /**
     * Resting look for tile 11 from list.get(10).
     */
    private void jTextArea11MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea11MouseExited
        if(list.get(10).isChecked()) {
            jTextArea11.setBackground(new Color(56, 97, 140));
            jTextArea11.setForeground(Color.WHITE);
            }else {
            jTextArea11.setBackground(new Color(255, 255, 255));
            jTextArea11.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea11MouseExited

    /**
     * Index 10 selection; makeBeta case 10 can disable this tile.
     */
    private void jTextArea11MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea11MousePressed
        if(jTextArea11.isEnabled()) {
            if(!list.get(10).isChecked()) {
                checkBoxes(10);
                jTextArea11.setBackground(new Color(56, 97, 140));
                jTextArea11.setForeground(Color.WHITE);
                list.get(10).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea11MousePressed

    /**
     * Tile 12 (fourth row, right) hover, from list.get(11).
     */
    private void jTextArea12MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea12MouseMoved
        jTextArea12.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(11).isChecked()) {
            jTextArea12.setBackground(new Color(78, 112, 148));
            jTextArea12.setForeground(Color.WHITE);
            }else {
            jTextArea12.setBackground(new Color(230, 230, 230));
            jTextArea12.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea12MouseMoved

    /**
     * Leaving tile 12 repaints it from list.get(11)'s flag.
     */
    private void jTextArea12MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea12MouseExited
        if(list.get(11).isChecked()) {
            jTextArea12.setBackground(new Color(56, 97, 140));
            jTextArea12.setForeground(Color.WHITE);
            }else {
            jTextArea12.setBackground(new Color(255, 255, 255));
            jTextArea12.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea12MouseExited

    /**
     * Index 11 selection; checkBoxes case 12 clears it when another tile is picked.
     */
    private void jTextArea12MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea12MousePressed
        if(jTextArea12.isEnabled()) {
            if(!list.get(11).isChecked()) {
                checkBoxes(11);
                jTextArea12.setBackground(new Color(56, 97, 140));
                jTextArea12.setForeground(Color.WHITE);
                list.get(11).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea12MousePressed

    /**
     * Tile 13 opens the fifth row, reading list.get(12); it needs thirteen or more tasks to be
     * visible.
     */
    private void jTextArea13MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea13MouseMoved
        jTextArea13.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(12).isChecked()) {
            jTextArea13.setBackground(new Color(78, 112, 148));
            jTextArea13.setForeground(Color.WHITE);
            }else {
            jTextArea13.setBackground(new Color(230, 230, 230));
            jTextArea13.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea13MouseMoved

    /**
     * Resting look for tile 13 from list.get(12).
     */
    private void jTextArea13MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea13MouseExited
        if(list.get(12).isChecked()) {
            jTextArea13.setBackground(new Color(56, 97, 140));
            jTextArea13.setForeground(Color.WHITE);
            }else {
            jTextArea13.setBackground(new Color(255, 255, 255));
            jTextArea13.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea13MouseExited

    /**
     * Index 12 selection.
     */
    private void jTextArea13MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea13MousePressed
        if(jTextArea13.isEnabled()) {
            if(!list.get(12).isChecked()) {
                checkBoxes(12);
                jTextArea13.setBackground(new Color(56, 97, 140));
                jTextArea13.setForeground(Color.WHITE);
                list.get(12).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea13MousePressed

    /**
     * Tile 14 (fifth row, centre) hover, from list.get(13).
     */
    private void jTextArea14MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea14MouseMoved
        jTextArea14.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(13).isChecked()) {
            jTextArea14.setBackground(new Color(78, 112, 148));
            jTextArea14.setForeground(Color.WHITE);
            }else {
            jTextArea14.setBackground(new Color(230, 230, 230));
            jTextArea14.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea14MouseMoved

    /**
     * Leaving tile 14 restores the look for list.get(13).
     */
    private void jTextArea14MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea14MouseExited
        if(list.get(13).isChecked()) {
            jTextArea14.setBackground(new Color(56, 97, 140));
            jTextArea14.setForeground(Color.WHITE);
            }else {
            jTextArea14.setBackground(new Color(255, 255, 255));
            jTextArea14.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea14MouseExited

    /**
     * Index 13 selection; the earlier pick, wherever it is, is cleared first by checkBoxes.
     */
    private void jTextArea14MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea14MousePressed
        if(jTextArea14.isEnabled()) {
            if(!list.get(13).isChecked()) {
                checkBoxes(13);
                jTextArea14.setBackground(new Color(56, 97, 140));
                jTextArea14.setForeground(Color.WHITE);
                list.get(13).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea14MousePressed

    /**
     * Tile 15 (fifth row, right) hover, from list.get(14).
     */
    private void jTextArea15MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea15MouseMoved
        jTextArea15.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(14).isChecked()) {
            jTextArea15.setBackground(new Color(78, 112, 148));
            jTextArea15.setForeground(Color.WHITE);
            }else {
            jTextArea15.setBackground(new Color(230, 230, 230));
            jTextArea15.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea15MouseMoved

    /**
     * Resting colours for tile 15 follow list.get(14).
     */
    private void jTextArea15MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea15MouseExited
        if(list.get(14).isChecked()) {
            jTextArea15.setBackground(new Color(56, 97, 140));
            jTextArea15.setForeground(Color.WHITE);
            }else {
            jTextArea15.setBackground(new Color(255, 255, 255));
            jTextArea15.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea15MouseExited

    /**
     * Index 14 selection.
     */
    private void jTextArea15MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea15MousePressed
        if(jTextArea15.isEnabled()) {
            if(!list.get(14).isChecked()) {
                checkBoxes(14);
                jTextArea15.setBackground(new Color(56, 97, 140));
                jTextArea15.setForeground(Color.WHITE);
                list.get(14).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea15MousePressed

    /**
     * Tile 16 opens the bottom row, reading list.get(15); visible only with sixteen or more tasks.
     */
    private void jTextArea16MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea16MouseMoved
        jTextArea16.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(15).isChecked()) {
            jTextArea16.setBackground(new Color(78, 112, 148));
            jTextArea16.setForeground(Color.WHITE);
            }else {
            jTextArea16.setBackground(new Color(230, 230, 230));
            jTextArea16.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea16MouseMoved

    /**
     * Leaving tile 16 repaints it from list.get(15).
     */
    private void jTextArea16MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea16MouseExited
        if(list.get(15).isChecked()) {
            jTextArea16.setBackground(new Color(56, 97, 140));
            jTextArea16.setForeground(Color.WHITE);
            }else {
            jTextArea16.setBackground(new Color(255, 255, 255));
            jTextArea16.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea16MouseExited

    /**
     * Index 15 selection; makeBeta case 15 can disable this tile.
     */
    private void jTextArea16MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea16MousePressed
        if(jTextArea16.isEnabled()) {
            if(!list.get(15).isChecked()) {
                checkBoxes(15);
                jTextArea16.setBackground(new Color(56, 97, 140));
                jTextArea16.setForeground(Color.WHITE);
                list.get(15).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea16MousePressed

    /**
     * Tile 17 (bottom row, centre) hover, from list.get(16).
     */
    private void jTextArea17MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea17MouseMoved
        jTextArea17.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(16).isChecked()) {
            jTextArea17.setBackground(new Color(78, 112, 148));
            jTextArea17.setForeground(Color.WHITE);
            }else {
            jTextArea17.setBackground(new Color(230, 230, 230));
            jTextArea17.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea17MouseMoved

    /**
     * Resting look for tile 17 from list.get(16).
     */
    private void jTextArea17MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea17MouseExited
        if(list.get(16).isChecked()) {
            jTextArea17.setBackground(new Color(56, 97, 140));
            jTextArea17.setForeground(Color.WHITE);
            }else {
            jTextArea17.setBackground(new Color(255, 255, 255));
            jTextArea17.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea17MouseExited

    /**
     * Index 16 selection.
     */
    private void jTextArea17MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea17MousePressed
        if(jTextArea17.isEnabled()) {
            if(!list.get(16).isChecked()) {
                checkBoxes(16);
                jTextArea17.setBackground(new Color(56, 97, 140));
                jTextArea17.setForeground(Color.WHITE);
                list.get(16).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea17MousePressed

    /**
     * Tile 18, the last slot, reads list.get(17); it is visible only in case 18 of setVisible, so
     * with twenty tasks it shows the eighteenth and the last two get no tile.
     */
    private void jTextArea18MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea18MouseMoved
        jTextArea18.setCursor(new Cursor(Cursor.HAND_CURSOR));
        if(list.get(17).isChecked()) {
            jTextArea18.setBackground(new Color(78, 112, 148));
            jTextArea18.setForeground(Color.WHITE);
            }else {    
            jTextArea18.setBackground(new Color(230, 230, 230));
            jTextArea18.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea18MouseMoved

    /**
     * Leaving tile 18 restores the look for list.get(17).
     */
    private void jTextArea18MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea18MouseExited
        if(list.get(17).isChecked()) {
            jTextArea18.setBackground(new Color(56, 97, 140));
            jTextArea18.setForeground(Color.WHITE);
            }else {
            jTextArea18.setBackground(new Color(255, 255, 255));
            jTextArea18.setForeground(new Color(56, 97, 140));
            }
    }//GEN-LAST:event_jTextArea18MouseExited

    /**
     * Index 17 selection; no task past this index can be picked, because no tile exists for it.
     */
    private void jTextArea18MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextArea18MousePressed
        if(jTextArea18.isEnabled()) {
            if(!list.get(17).isChecked()) {
                checkBoxes(17);
                jTextArea18.setBackground(new Color(56, 97, 140));
                jTextArea18.setForeground(Color.WHITE);
                list.get(17).setChecked(true);
               }
           }
    }//GEN-LAST:event_jTextArea18MousePressed

    /**
     * Hover swaps to the highlighted menu icon and shows the caption.
     */
    private void jLmenuMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseMoved
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        jLmenuText.setVisible(true);
    }//GEN-LAST:event_jLmenuMouseMoved

    /**
     * Restores the normal menu icon and hides the caption.
     */
    private void jLmenuMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMouseExited
        jLmenu.setIcon(new  javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }//GEN-LAST:event_jLmenuMouseExited

    private void jLmenuMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLmenuMousePressed
        // Passes this page to the simulation's menu call; the selection state of list is left
        // untouched.
        parent.simulation.showMenu(this);
    }//GEN-LAST:event_jLmenuMousePressed

    private void jLtipMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLtipMouseMoved
        // The help text is shown only while the pointer moves over the tip icon.
        jLtipText.setVisible(true);
    }//GEN-LAST:event_jLtipMouseMoved

    private void jLtipMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLtipMouseExited
        jLtipText.setVisible(false);
    }//GEN-LAST:event_jLtipMouseExited

    private void jLskip1MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLskip1MouseExited
        // Leaving either skip label returns both to grey (102, 102, 102), so the link dims as a
        // whole.
        jLskip1.setForeground(new Color(102, 102, 102));
        jLskip2.setForeground(new Color(102, 102, 102));
    }//GEN-LAST:event_jLskip1MouseExited

    /**
     * Highlights both halves of the skip link together, black with a hand cursor.
     */
    private void jLskip1MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLskip1MouseMoved
        jLskip1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLskip1.setForeground(Color.BLACK);
        jLskip2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLskip2.setForeground(Color.BLACK);
    }//GEN-LAST:event_jLskip1MouseMoved

    private void jLskip1MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLskip1MousePressed
        try {
            // Either skip label calls rightState with this page, so both halves lead to the same
            // place; failures are only logged.
            parent.simulation.rightState(this);
        } catch (IOException | ParseException ex) {
            Logger.getLogger(RadioBoxPage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jLskip1MousePressed

    private void jLskip2MouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLskip2MouseExited
        // Same reset as jLskip1MouseExited, keeping both halves in step.
        jLskip1.setForeground(new Color(102, 102, 102));
        jLskip2.setForeground(new Color(102, 102, 102));
    }//GEN-LAST:event_jLskip2MouseExited

    private void jLskip2MouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLskip2MouseMoved
        // Same highlight as jLskip1MouseMoved, so hovering either half lights the whole link.
        jLskip1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLskip1.setForeground(Color.BLACK);
        jLskip2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLskip2.setForeground(Color.BLACK);
    }//GEN-LAST:event_jLskip2MouseMoved

    private void jLskip2MousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLskip2MousePressed
        try {
            // Same call as jLskip1MousePressed; the label's text only names the destination.
            parent.simulation.rightState(this);
        } catch (IOException | ParseException ex) {
            Logger.getLogger(RadioBoxPage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jLskip2MousePressed

    /**
     * Overloads, not overrides, Component.setVisible: fills tile N with list.get(N-1) for each
     * tile up to the shown count and hides every pane after it.
     */
    private void setVisible() {
        int number = list.size();
        // Clamps to the 18 tiles. Example: 20 tasks give number 18, case 18 fills every tile, and
        // list.get(18) and list.get(19) are never displayed.
        if(number > 18)number = 18;
        switch (number) {
            // Empty list: the heading becomes the no-task message and all eighteen panes are
            // hidden, leaving the skip link as the way on when the constructor made it visible.
            case 0:
                jLtitle.setText("ŽÁDNÝ DALŠÍ ÚKOL NENÍ K DISPOZICI, PŘESKOČTE NA DALŠÍ ČÁST PROJEKTU");
                jScrollPane1.setVisible(false);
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
        // One task: only pane 1 stays visible. Hiding panes 2 to 18 keeps their handlers, which
        // index list by tile number, from receiving mouse events.
        case 1:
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
        // Two tasks: tiles 1 and 2 filled, panes 3 to 18 hidden.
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
            break;
        // Three tasks fill the whole first row; from pane 4 on everything is hidden.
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
        break;
        // Example with four tasks: tiles 1 to 4 show list.get(0) to list.get(3), and panes 5 to 18
        // are hidden, leaving the first row and one tile of the second.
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
        break;
        // Six tasks fill exactly two rows; panes 7 to 18 hidden.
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
        break;
        // Ten tasks: tiles 1 to 10, with tile 10 alone in the fourth row; panes 11 to 18 hidden.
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
        break;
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
                    jScrollPane13.setVisible(false);
                    jScrollPane14.setVisible(false);
                    jScrollPane15.setVisible(false);
                    jScrollPane16.setVisible(false);
                    jScrollPane17.setVisible(false);
                    jScrollPane18.setVisible(false);
        break;
        case 13:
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
        // Fourteen tasks: tiles 1 to 14 filled, panes 15 to 18 hidden.
        case 14:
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
        case 15:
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
        case 16:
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
        // Seventeen tasks leave only pane 18 hidden.
        case 17:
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
            // Eighteen or more tasks: every tile is filled and nothing is hidden.
            case 18:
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
        // Not reached: size() is never negative and number was clamped to at most 18.
        default:
            break;
        }
    }

    /**
     * Prepares a pick at index checked: enables continue, shows that task in the info line, then
     * finds the currently checked task, unchecks it and repaints its tile in the resting white
     * look. Callers mark the new task only after this returns.
     */
    private void checkBoxes(int checked) {
         // Enabling here is what lets jLnextMousePressed act; no code in this class disables
         // continue again.
         jLnext.setEnabled(true);
         // Uses the index passed in, not the scan below, so the line names the task being chosen.
         jLinfoText.setText("STANOVIT: " + list.get(checked).getText());
         // Once shown the line stays visible; later picks only change its text.
         jLinfoText.setVisible(true);
         // anyChecked records whether any task was checked at all. On the first pick none is, so nothing
         // is cleared and the starting value 1 of checkedBox never reaches list.get.
         boolean anyChecked = false;
         int checkedBox = 1;
         // i counts 1-based positions to match the case labels of the switch below.
         int i = 1;
         // The scan keeps the highest checked position; since the tile handlers allow one checked
         // task, that is the only one.
         for (TaskDTO b : list) {
             if (b.isChecked()) {
                 anyChecked = true;
                 checkedBox = i;
               }
             i++;
          }
         if(anyChecked) {
             // checkedBox is 1-based, hence the -1. Example: index 4 checked, i is 5 when the scan
             // reaches it, so checkedBox is 5, list.get(4) is unchecked and case 5 repaints
             // jTextArea5.
             list.get(checkedBox - 1).setChecked(false);
             // Maps the 1-based position to its tile; positions above 18 have no tile, and default
             // repaints nothing.
             switch (checkedBox) {
                 case 1: jTextArea1.setBackground(new Color(255, 255, 255));
                     jTextArea1.setForeground(new Color(56, 97, 140));
                     break;
                 case 2: jTextArea2.setBackground(new Color(255, 255, 255));
                     jTextArea2.setForeground(new Color(56, 97, 140));
                     break;
                 case 3: jTextArea3.setBackground(new Color(255, 255, 255));
                     jTextArea3.setForeground(new Color(56, 97, 140));
                     break;
                 case 4: jTextArea4.setBackground(new Color(255, 255, 255));
                     jTextArea4.setForeground(new Color(56, 97, 140));
                     break;
                 case 5: jTextArea5.setBackground(new Color(255, 255, 255));
                     jTextArea5.setForeground(new Color(56, 97, 140));
                     break;
                 case 6: jTextArea6.setBackground(new Color(255, 255, 255));
                     jTextArea6.setForeground(new Color(56, 97, 140));
                     break;
                 case 7: jTextArea7.setBackground(new Color(255, 255, 255));
                     jTextArea7.setForeground(new Color(56, 97, 140));
                     break;
                 case 8: jTextArea8.setBackground(new Color(255, 255, 255));
                     jTextArea8.setForeground(new Color(56, 97, 140));
                     break;
                 case 9: jTextArea9.setBackground(new Color(255, 255, 255));
                     jTextArea9.setForeground(new Color(56, 97, 140));
                     break;
                 case 10: jTextArea10.setBackground(new Color(255, 255, 255));
                     jTextArea10.setForeground(new Color(56, 97, 140));
                     break;
                 case 11: jTextArea11.setBackground(new Color(255, 255, 255));
                     jTextArea11.setForeground(new Color(56, 97, 140));
                     break;
                 case 12: jTextArea12.setBackground(new Color(255, 255, 255));
                     jTextArea12.setForeground(new Color(56, 97, 140));
                     break;
                 case 13: jTextArea13.setBackground(new Color(255, 255, 255));
                     jTextArea13.setForeground(new Color(56, 97, 140));
                     break;
                 case 14: jTextArea14.setBackground(new Color(255, 255, 255));
                     jTextArea14.setForeground(new Color(56, 97, 140));
                     break;
                 case 15: jTextArea15.setBackground(new Color(255, 255, 255));
                     jTextArea15.setForeground(new Color(56, 97, 140));
                     break;
                 case 16: jTextArea16.setBackground(new Color(255, 255, 255));
                     jTextArea16.setForeground(new Color(56, 97, 140));
                     break;
                 case 17: jTextArea17.setBackground(new Color(255, 255, 255));
                     jTextArea17.setForeground(new Color(56, 97, 140));
                     break;
                 case 18: jTextArea18.setBackground(new Color(255, 255, 255));
                     jTextArea18.setForeground(new Color(56, 97, 140));
                     break;
                 default:
                     break;
             }
         }
    }

    /**
     * Moves each checked task of list into nextList and clears its flag, leaving list with no
     * selection; nextList keeps growing across calls because it is never emptied here.
     */
    private void doNextList() {
        for (TaskDTO b : list) {
            if(b.isChecked()){
                b.setChecked(false);
                nextList.add(b);
               }
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLexit;
    /**
     * Info line naming the current pick; hidden by the constructor and shown by checkBoxes.
     */
    private javax.swing.JLabel jLinfoText;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    /**
     * Continue label; its enabled flag records whether a task has been chosen on this page.
     */
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLskip1;
    private javax.swing.JLabel jLskip2;
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    private javax.swing.JLabel jLtitle;
    /**
     * Tile panes; hiding one is how setVisible removes an unused slot from the grid.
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
     * Tile text areas; the enabled flag set by makeBeta decides whether a press selects the tile.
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

    private void makeBeta() {
        // Walks every index in list; in the constructor's flow list holds only tasks that were
        // unchecked, so the outcome there depends on isCorrectly() alone.
        for (int i = 0; i < list.size(); i++) {
            if(!list.get(i).isCorrectly() && !list.get(i).isChecked() ) {
                // Index i maps to tile i+1; indexes 18 and up fall to default because they have no
                // tile.
                switch (i) {
                    case 0:
                        // A disabled JTextArea still shows its text, painted in its disabled text
                        // colour, and its press handler returns without selecting.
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
                    default:
                        break;
                }
            }
        } 
      
    }
}
