/*
 * Panel shown inside the `Simulator` frame that asks the player to order the tasks chosen earlier.
 * The constructor stores the tasks in `list` and builds one read-only box per task, at most 18.
 * Box i always shows `list.get(i)`. Each box press goes to `boxMousePressed`, which toggles that
 * task in `timeline`, redraws every box from the current `timeline`, and enables Next once
 * `timeline` holds as many tasks as there are boxes. Next passes `timeline` to
 * `parent.simulation.nextState`. The menu icon and the exit icon lead to `showMenu` and to a
 * `SimCloseDialog`.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.awt.Color;
import java.awt.Cursor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.json.simple.parser.ParseException;

/**
 * Timeline page: the tasks chosen on the CheckBoxPage are put in the order in which the project
 * will go through them. Clicking a box gives its task the next place, clicking it again takes the
 * place back. Once every task has its place, Next hands the ordered tasks to the simulation.
 */
public class CheckBoxPageTimeline extends javax.swing.JPanel {

    /**
     * Set by casting the constructor's `JFrame`; a frame that is not a `Simulator` fails there
     * with a `ClassCastException`.
     */
    Simulator parent;
    /**
     * The chosen tasks in the order of the CheckBoxPage; box k shows index k-1.
     */
    ArrayList<TaskDTO> list;
    /**
     * The tasks in the order the player set.
     */
    ArrayList<TaskDTO> timeline = new ArrayList<>();
    /**
     * Parallel to `list`: `boxes[i]` shows task i. Its length, `min(list.size(), 18)`, is also the
     * number of places the timeline must fill.
     */
    JTextArea[] boxes;

    public CheckBoxPageTimeline(JFrame parentPage, ArrayList<TaskDTO> listPage) throws IOException, FileNotFoundException, ParseException {
        this.parent = (Simulator) parentPage;
        // Must be assigned before `initComponents`, which reads `list` to build the boxes.
        this.list = listPage;
        initComponents();
        jLabel1.setVisible(false);
        jLmenuText.setVisible(false);
        jLtipText.setVisible(false);
        // Next stays disabled until every box has a place. With an empty task list there is no box
        // to press, so it never becomes enabled.
        jLnext.setEnabled(false);
        jLinfoText.setVisible(false);
    }

    private void initComponents() {

        jLexit = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLnext = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jLmenu = new javax.swing.JLabel();
        jLmenuText = new javax.swing.JLabel();
        jLtip = new javax.swing.JLabel();
        jLtipText = new javax.swing.JLabel();
        jLinfoText = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
        jLexit.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
                jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
                jLabel1.setVisible(true);
            }
        });
        jLexit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
                jLabel1.setVisible(false);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                // The dialog is non-modal, so the simulator frame is disabled to keep it from
                // taking input while the question is open.
                SimCloseDialog scd = new SimCloseDialog(parent, false);
                parent.setEnabled(false);
                scd.setVisible(true);
            }
        });
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 51, 51));
        jLabel1.setText("UKONČIT");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("SEŘAĎTE ÚKOLY PODLE POŘADÍ, VE KTERÉM JE CHCETE PROVÉST");
        jLtitle.setPreferredSize(new java.awt.Dimension(1800, 60));
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 120, -1, -1));

        // the boxes sit in the same 3 x 6 grid as on the CheckBoxPage
        int count = Math.min(list.size(), 18);
        // Tasks after the eighteenth get no box. Since completeness is measured against
        // `boxes.length`, those tasks are never needed in the timeline.
        boxes = new JTextArea[count];
        for (int i = 0; i < count; i++) {
            JTextArea box = new JTextArea(list.get(i).getText());
            JScrollPane pane = new JScrollPane(box);
            pane.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 3, true));
            // Both scroll bars are off and the box is only 50 px high, so wrapped text that is
            // taller than the box cannot be scrolled into view.
            pane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            pane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            box.setEditable(false);
            box.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
            box.setForeground(new java.awt.Color(56, 97, 140));
            box.setLineWrap(true);
            box.setWrapStyleWord(true);
            // Without a highlighter, clicking or dragging in the box shows no text selection, so
            // the box behaves like a button.
            box.setHighlighter(null);
            box.setMargin(new java.awt.Insets(12, 20, 10, 20));
            // Copied to a final local so that each listener keeps its own box index rather than
            // the loop variable.
            final int index = i;
            box.addMouseListener(new java.awt.event.MouseAdapter() {
                public void mouseEntered(java.awt.event.MouseEvent evt) {
                    box.setCursor(new Cursor(Cursor.HAND_CURSOR));
                }
                public void mousePressed(java.awt.event.MouseEvent evt) {
                    boxMousePressed(index);
                }
            });
            boxes[i] = box;
            // Three columns and as many rows as needed. For example, i = 4 gives column 4 % 3 = 1
            // and row 4 / 3 = 1, so x = 105 + 605 = 710 and y = 270 + 100 = 370; the boxes are 500
            // px wide with 105 px between columns.
            add(pane, new org.netbeans.lib.awtextra.AbsoluteConstraints(105 + 605 * (i % 3), 270 + 100 * (i / 3), 500, 50));
        }

        jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png"))); // NOI18N
        jLnext.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLnext.setCursor(new Cursor(Cursor.HAND_CURSOR));
                jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-2.png")));
            }
        });
        jLnext.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLnext.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon_continue-1.png")));
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLnextMousePressed(evt);
            }
        });
        add(jLnext, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 900, -1, -1));

        jLmenu.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png"))); // NOI18N
        jLmenu.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
                jLmenu.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
                jLmenuText.setVisible(true);
            }
        });
        jLmenu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLmenu.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
                jLmenuText.setVisible(false);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                // This page is passed along with the call.
                parent.simulation.showMenu(CheckBoxPageTimeline.this);
            }
        });
        add(jLmenu, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 30, -1, -1));

        jLmenuText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLmenuText.setForeground(new java.awt.Color(51, 51, 51));
        jLmenuText.setText("MENU");
        add(jLmenuText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 44, -1, -1));

        jLtip.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_question_mark_48px.png"))); // NOI18N
        jLtip.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLtipText.setVisible(true);
            }
        });
        jLtip.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLtipText.setVisible(false);
            }
        });
        add(jLtip, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 970, -1, -1));

        jLtipText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLtipText.setForeground(new java.awt.Color(51, 51, 51));
        jLtipText.setText("Klikejte na úkoly v pořadí, ve kterém je chcete provést. Opětovným kliknutím úkol z pořadí odeberete. Po stisknutí tlačítka Pokračovat nelze pořadí změnit!");
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 985, -1, -1));

        jLinfoText.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLinfoText.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLinfoText.setText("MŮŽETE POKRAČOVAT NA PRVNÍ ÚKOL");
        add(jLinfoText, new org.netbeans.lib.awtextra.AbsoluteConstraints(600, 870, 720, -1));
    }

    /**
     * An unplaced task gets the next place; a placed one leaves the order and the tasks after it
     * move up by one.
     */
    private void boxMousePressed(int index) {
        // Example with list [A, B, C]: pressing C and then A gives timeline [C, A], shown as "2.
        // A", plain B, "1. C". Pressing C again gives [A], and A becomes "1. A".
        TaskDTO task = list.get(index);
        if (timeline.contains(task)) {
            // `task` is a `TaskDTO`, so this is `remove(Object)`: it drops the task itself, not an
            // index, and later tasks move forward one place.
            timeline.remove(task);
        } else {
            timeline.add(task);
        }
        // Every box is redrawn rather than only the pressed one, because a removal changes the
        // places of all tasks after it.
        for (int i = 0; i < boxes.length; i++) {
            int place = timeline.indexOf(list.get(i));
            if (place < 0) {
                boxes[i].setText(list.get(i).getText());
                boxes[i].setBackground(Color.WHITE);
                boxes[i].setForeground(new Color(56, 97, 140));
            } else {
                // Places are stored 0-based in `timeline` and shown 1-based.
                boxes[i].setText((place + 1) + ". " + list.get(i).getText());
                boxes[i].setBackground(new Color(56, 97, 140));
                boxes[i].setForeground(Color.WHITE);
            }
        }
        // The counts are equal only when every boxed task is placed; a removal disables Next again
        // and hides the info text.
        boolean complete = timeline.size() == boxes.length;
        jLnext.setEnabled(complete);
        jLinfoText.setVisible(complete);
    }

    private void jLnextMousePressed(java.awt.event.MouseEvent evt) {
        // The enabled state is checked here, so a press while Next is disabled does nothing.
        if (jLnext.isEnabled()) {
            try {
                // The `timeline` field itself is handed over, and the page stays in place; if an
                // exception is thrown it is only logged and the page remains.
                parent.simulation.nextState(this, timeline);
            } catch (IOException | ParseException ex) {
                Logger.getLogger(CheckBoxPageTimeline.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * The "UKONČIT" caption, visible only while the pointer is over the exit icon.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLexit;
    private javax.swing.JLabel jLinfoText;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    private javax.swing.JLabel jLnext;
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    private javax.swing.JLabel jLtitle;
}
