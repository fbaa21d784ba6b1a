/*
 * Shows the third-phase choice page. Pressing the single enabled option loads the
 * project_implementation phase through the parent's simulation, stores it in the shared menu and
 * swaps this panel for a text page inside the parent frame. Layout and hover behaviour follow the
 * same pattern as Page2. Each label's mouse-moved handler sets a hand cursor and a highlighted
 * icon, and its mouse-exited handler reloads the icon from initComponents. The exit and menu
 * labels open the close dialog and the menu through the parent frame.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.ProjectPhaseDTO;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.simple.parser.ParseException;

public class Page3 extends javax.swing.JPanel {

    /**
     * The owning frame, cast from the constructor argument. Its simulation field supplies
     * makeObject and the shared simMenu, and its content pane holds this page.
     */
    Simulator parent;

    /**
     * Expects a Simulator. Any other JFrame makes the cast throw ClassCastException once the
     * components are built.
     */
    public Page3(javax.swing.JFrame parentPage) {

        // Must run before the visibility calls below, because the label fields are null until it
        // has created them.
        initComponents();
        // Hides the exit caption, the tip sentence and the arrow. The MENU caption starts visible
        // and is first hidden when the pointer leaves the menu icon.
        jLabel1.setVisible(false);
        jLtipText.setVisible(false);
        jLtipArrow.setVisible(false);

        /* Sets parent of this page. */
        parent = (Simulator) parentPage;
        
        /* Disables other buttons because they are not implemented in this stage. */
        jLbutton2.setEnabled(false);
    }


    /**
     * Creates and positions the labels with AbsoluteConstraints (x, y, width, height; -1 keeps the
     * preferred size). A missing image makes getResource return null, and the ImageIcon
     * constructor then throws.
     */
    @SuppressWarnings("unchecked")
    //@formatter:off
    private void initComponents() {
    	
        jLexit = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jLbutton1 = new javax.swing.JLabel();
        jLbutton2 = new javax.swing.JLabel();
        jLtip = new javax.swing.JLabel();
        jLtipText = new javax.swing.JLabel();
        jLtipArrow = new javax.swing.JLabel();
        jLmenu = new javax.swing.JLabel();
        jLmenuText = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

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

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 51, 51));
        jLabel1.setText("UKONČIT");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("Vyberte 3. projektovou fázi:");
        jLtitle.setPreferredSize(new java.awt.Dimension(550, 60));
        // A width of 600 at x 660 centres the title on 1920 pixels, the width the next page is
        // given below.
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 300, 600, -1));

        jLbutton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-realizace-projektu-1.png"))); // NOI18N
        jLbutton1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbutton1MouseMoved(evt);
            }
        });
        jLbutton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbutton1MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbutton1MousePressed(evt);
            }
        });
        // The two choices sit 400 pixels apart at x 660 and 1060 on row y 600.
        add(jLbutton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 600, -1, -1));

        jLbutton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-ukonceni-projektu-1.png"))); // NOI18N
        jLbutton2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbutton2MouseMoved(evt);
            }
        });
        jLbutton2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbutton2MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbutton2MousePressed(evt);
            }
        });
        add(jLbutton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(1060, 600, -1, -1));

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
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLtipMousePressed(evt);
            }
        });
        add(jLtip, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 970, -1, -1));

        jLtipText.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jLtipText.setForeground(new java.awt.Color(51, 51, 51));
        jLtipText.setText("Mějte na paměti, že výběr nelze vzít zpátky! Pokud nevíte co vybrat, klikněte na otazník.");
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 980, -1, -1));

        jLtipArrow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_up_2_96px.png"))); // NOI18N
        // Placed at x 690, y 680, under the first choice at x 660, so when shown it points up at
        // the only enabled button.
        add(jLtipArrow, new org.netbeans.lib.awtextra.AbsoluteConstraints(690, 680, -1, -1));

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
    }
    //@formatter:on

    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {
        // Reloads the icon set in initComponents and hides the caption, undoing jLexitMouseMoved.
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLabel1.setVisible(false);
    }

    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {
        // Runs on every movement over the icon, rebuilding the cursor and the highlighted icon
        // each time.
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLabel1.setVisible(true);
    }

    private void jLexitMousePressed(MouseEvent evt) {
        // The false argument is passed unchanged to SimCloseDialog. The frame is disabled first so
        // the page behind the dialog ignores input, and nothing in this class enables it again.
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }

    private void jLbutton2MouseExited(java.awt.event.MouseEvent evt) {
        // Reloads the same image as initComponents, so the button looks as it did at start.
        jLbutton2.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-ukonceni-projektu-1.png")));
    }

    private void jLbutton2MouseMoved(java.awt.event.MouseEvent evt) {
        jLbutton2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLbutton2.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-ukonceni-projektu-2.png")));
    }

    private void jLbutton2MousePressed(MouseEvent evt) {
    }

    private void jLbutton1MouseExited(java.awt.event.MouseEvent evt) {
        // Must match the first-choice image from initComponents, or leaving the button would
        // change its look.
        jLbutton1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-realizace-projektu-1.png")));
    }

    private void jLbutton1MouseMoved(java.awt.event.MouseEvent evt) {
        jLbutton1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLbutton1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-realizace-projektu-2.png")));
    }

    private void jLbutton1MousePressed(MouseEvent evt) {

        // The next page is built first from the intro text resource, so it exists whatever happens
        // in the phase lookup below.
        TextPage next = new TextPage(parent,
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/introPhaseThree.txt");

        // Stays null if makeObject throws. The handler then carries on, storing null in the menu
        // and still showing the next page.
        ProjectPhaseDTO projectPhase = null;
        try {
            projectPhase = parent.simulation.makeObject("project_implementation");
        } catch (IOException | ParseException ex) {
            // Logs with a null message under Page1's class name, so failures from this page appear
            // under that logger.
            Logger.getLogger(Page1.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Sets chosen project phase and the page the menu belongs to. */
        parent.simulation.simMenu.setProjectPhaseThree(projectPhase);
        // Points the menu's parent field at the new page. Left unchanged, it would still refer to
        // this panel, which is removed just below.
        parent.simulation.simMenu.parent = next;

        /* Shows next page after selection. */
        parent.getContentPane().add(next, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 1920, 1050));
        // The new page is added first, at y 30 with a fixed 1920 x 1050 size, and then this panel
        // is removed.
        parent.getContentPane().remove(this);
        // Invalidating and then validating makes the frame lay out the changed content pane, so
        // the new page takes the removed panel's place.
        parent.invalidate();
        parent.validate();
    }

    private void jLtipMouseMoved(MouseEvent evt) {
        jLtip.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Only the sentence follows the hover. A press shows the arrow instead.
        jLtipText.setVisible(true);
    }

    private void jLtipMouseExited(MouseEvent evt) {
        jLtipText.setVisible(false);
    }

    private void jLmenuMouseMoved(MouseEvent evt) {
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        // On the first hover the caption is already visible. From the first exit onward, it
        // appears only while the pointer is over the icon.
        jLmenuText.setVisible(true);
    }

    private void jLmenuMouseExited(MouseEvent evt) {
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }

    private void jLmenuMousePressed(java.awt.event.MouseEvent evt) {
        // Passes this panel to showMenu, so the menu code receives the current page through this
        // argument.
        parent.simulation.showMenu(this);
    }

    private void jLtipMousePressed(java.awt.event.MouseEvent evt) {
        // The arrow is never hidden again by this class once a press has shown it.
        jLtipArrow.setVisible(true);
    }

    // Variables declaration - do not modify

    private javax.swing.JLabel jLexit;
    /**
     * Exit caption, shown only while the pointer is over jLexit.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JLabel jLbutton1;
    private javax.swing.JLabel jLbutton2;
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    private javax.swing.JLabel jLtipArrow;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    // End of variables declaration
}
