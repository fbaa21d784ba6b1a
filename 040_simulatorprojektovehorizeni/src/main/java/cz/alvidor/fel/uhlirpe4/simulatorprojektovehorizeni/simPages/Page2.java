/*
 * Draws a full-screen choice page on an absolute layout, where image labels act as buttons, and
 * sends a press on the first choice to the shared simulation object held by the parent frame. Each
 * clickable label has two handlers. The mouse-moved handler sets a hand cursor and a highlighted
 * icon, and the mouse-exited handler reloads the icon first set in initComponents, so each pair
 * must name matching image resources. The exit caption and the tip sentence start hidden and are
 * shown on hover, while the MENU caption starts visible. The constructor has to run initComponents
 * before it touches any label.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class Page2 extends javax.swing.JPanel {

    /**
     * The owning frame, cast from the constructor argument. Its simulation field carries the phase
     * choice and the menu, and the frame is disabled while the close dialog is open. It is
     * package-private, so other classes in this package can reach it.
     */
    Simulator parent;

    /**
     * Expects a Simulator. Any other JFrame makes the cast below throw ClassCastException, after
     * all components have already been built.
     */
    public Page2(javax.swing.JFrame parentPage) {

        // Must come first, because every label field is created inside initComponents. Without it,
        // the setVisible and setEnabled calls below would throw NullPointerException.
        initComponents();
        // Hides the exit caption, the tip sentence and the arrow so that they appear only through
        // the hover and press handlers. The MENU caption is not hidden here and stays visible
        // until the pointer first leaves the menu icon.
        jLabel1.setVisible(false);
        jLtipText.setVisible(false);
        jLtipArrow.setVisible(false);

        /* Sets parent of this page. */
        parent = (Simulator) parentPage;
        
        /* Disables other buttons because they are not implemented in this stage. */
        jLbutton2.setEnabled(false);
        jLbutton3.setEnabled(false);
    }


    /**
     * Builds every label, loads its icon from the classpath and registers its listeners.
     * AbsoluteConstraints take x, y, width and height, where -1 keeps the preferred size. If an
     * image path is wrong, getResource returns null and the ImageIcon constructor throws, so a
     * renamed image breaks the page as soon as it is constructed.
     */
    @SuppressWarnings("unchecked")
    //@formatter:off
    private void initComponents() {

        jLexit = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jLbutton1 = new javax.swing.JLabel();
        jLbutton2 = new javax.swing.JLabel();
        jLbutton3 = new javax.swing.JLabel();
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
        // Placed in the top-right corner. Its caption jLabel1 sits 72 pixels further left at x
        // 1770 (1842 - 72), on the same row as the MENU caption.
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 51, 51));
        jLabel1.setText("UKONČIT");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("Vyberte 2. projektovou fázi:");
        jLtitle.setPreferredSize(new java.awt.Dimension(550, 60));
        // The width of 600 in the constraint overrides the preferred width of 550. Starting at x
        // 660, the title is centred on a 1920-pixel width (660 + 600 + 660 = 1920).
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(660, 300, 600, -1));

        jLbutton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-planovani-projektu-1.png"))); // NOI18N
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
        // The three choices sit 400 pixels apart at x 460, 860 and 1260, all on row y 600.
        add(jLbutton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 600, -1, -1));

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
        add(jLbutton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(860, 600, -1, -1));

        jLbutton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-realizace-projektu-1.png"))); // NOI18N
        jLbutton3.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbutton3MouseMoved(evt);
            }
        });
        jLbutton3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbutton3MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbutton3MousePressed(evt);
            }
        });
        add(jLbutton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1260, 600, -1, -1));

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
        // Placed at x 490, y 680, just below the first choice (x 460, y 600), so when shown it
        // points up at that button.
        add(jLtipArrow, new org.netbeans.lib.awtextra.AbsoluteConstraints(490, 680, -1, -1));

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
        // Restores the plain icon that initComponents loaded and hides the caption again. It
        // undoes what jLexitMouseMoved set.
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLabel1.setVisible(false);
    }

    /**
     * Fires on every pointer movement over the icon, so a new cursor and a new highlighted icon
     * are created again and again while the pointer moves.
     */
    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLabel1.setVisible(true);
    }

    private void jLexitMousePressed(MouseEvent evt) {
        // The false argument is passed unchanged to the SimCloseDialog constructor. The frame is
        // disabled before the dialog appears so the page behind it cannot be clicked, and no code
        // in this class enables the frame again.
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }

    private void jLbutton1MouseExited(java.awt.event.MouseEvent evt) {
        jLbutton1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-planovani-projektu-1.png")));
    }

    private void jLbutton1MouseMoved(java.awt.event.MouseEvent evt) {
        jLbutton1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLbutton1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-planovani-projektu-2.png")));
    }

    private void jLbutton1MousePressed(MouseEvent evt) {
        // Hands this panel and the project_planning key to the simulation. Unlike Page3, this
        // handler does not itself add a new page or remove this one.
        parent.simulation.secondPhase(this, "project_planning");
    }

    private void jLbutton2MouseExited(java.awt.event.MouseEvent evt) {
        // Must use the same resource as initComponents, or leaving the button would leave a
        // different image than the one shown at start.
        jLbutton2.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-ukonceni-projektu-1.png")));
    }

    private void jLbutton2MouseMoved(java.awt.event.MouseEvent evt) {
        // Same hover pattern as the first choice, using the ukonceni image pair.
        jLbutton2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLbutton2.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-ukonceni-projektu-2.png")));
    }

    private void jLbutton2MousePressed(MouseEvent evt) {
    }

    private void jLbutton3MouseExited(java.awt.event.MouseEvent evt) {
        jLbutton3.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-realizace-projektu-1.png")));
    }

    private void jLbutton3MouseMoved(java.awt.event.MouseEvent evt) {
        jLbutton3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Same hover pattern, using the realizace image pair. Its exit handler above reloads the
        // -1 image.
        jLbutton3.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-realizace-projektu-2.png")));
    }

    private void jLbutton3MousePressed(MouseEvent evt) {
    }

    private void jLtipMouseMoved(MouseEvent evt) {
        jLtip.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Only the sentence is toggled on hover. Pressing the icon reveals the arrow instead.
        jLtipText.setVisible(true);
    }

    private void jLtipMouseExited(MouseEvent evt) {
        jLtipText.setVisible(false);
    }

    private void jLmenuMouseMoved(MouseEvent evt) {
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        // The caption was never hidden at start, so it is already visible on the first hover. From
        // the first exit onward, it appears only while the pointer is over the icon.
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
        // No handler in this class hides the arrow again, so it stays visible after the first
        // press.
        jLtipArrow.setVisible(true);
    }

    // Variables declaration - do not modify
    
    private javax.swing.JLabel jLexit;
    /**
     * Exit caption, visible only while the pointer is over jLexit.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JLabel jLbutton1;
    private javax.swing.JLabel jLbutton2;
    private javax.swing.JLabel jLbutton3;
    private javax.swing.JLabel jLtip;
    private javax.swing.JLabel jLtipText;
    /**
     * Hidden by the constructor and shown only by a press on jLtip.
     */
    private javax.swing.JLabel jLtipArrow;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    // End of variables declaration
}
