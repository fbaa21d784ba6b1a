/*
 * Start page of the simulator, a white panel that offers three project phases, of which only the
 * middle one, project start, is active. Each clickable label follows the same pattern: mouseMoved
 * sets a hand cursor and shows a highlighted icon or caption, mouseExited restores it, and
 * mousePressed acts. Actions go through the Simulator frame. The middle button hands this panel to
 * simulation.startProject, the menu icon calls simulation.showMenu, and the exit icon disables the
 * frame and opens a SimCloseDialog. The question mark and the two arrows are hints that the
 * handlers show or hide.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import java.awt.Cursor;

import javax.swing.JFrame;

public class Page1 extends javax.swing.JPanel {
    
    /**
     * Main frame, cast from the constructor argument; every action reaches the simulation through
     * parent.simulation, so the argument must be a Simulator for the cast to pass.
     */
    Simulator parent;

    /**
     * Hides the UKONČIT caption, the tip text and the tip arrow until their handlers show them,
     * while the MENU caption and the menu arrow hint start visible. Buttons 1 and 3 are disabled
     * so that only the project-start button is offered, and a disabled JLabel is drawn with the
     * look and feel's greyed version of its icon.
     */
    public Page1(JFrame parentPage) {
        // The lines below touch labels that only exist after this call.
        initComponents();
        jLabel1.setVisible(false);
        jLtipText.setVisible(false);
        jLtipArrow.setVisible(false);
        
        parent = (Simulator) parentPage;
        jLbutton1.setEnabled(false);
        jLbutton3.setEnabled(false);
    }

    /**
     * Places every control at fixed coordinates in an AbsoluteLayout. The exit icon and its
     * caption sit top right; the menu icon, caption and pointing arrow sit top left; the title is
     * at y 300; the three phase buttons share y 600 at x 460, 860 and 1260; and the question mark
     * with its tip line sits bottom left. A -1 size lets a label take its preferred size.
     */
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
        jLarrow = new javax.swing.JLabel();
        jLarrowText = new javax.swing.JLabel();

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
        // Exit icon at x 1842, with its UKONČIT caption placed to its left at x 1770 and shown
        // only while hovering.
        add(jLexit, new org.netbeans.lib.awtextra.AbsoluteConstraints(1842, 30, -1, -1));

        jLabel1.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(51, 51, 51));
        jLabel1.setText("UKONČIT");
        add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(1770, 44, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("Vyberte, čím chcete začít:");
        jLtitle.setPreferredSize(new java.awt.Dimension(550, 60));
        // The 550-pixel preferred width at x 685 puts the title's centre at x 960.
        add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(685, 300, -1, -1));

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
        add(jLbutton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 600, -1, -1));

        jLbutton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-zahajeni-projektu-1.png"))); // NOI18N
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
        // The reminder that the choice cannot be taken back stays hidden except while the pointer
        // is over the question mark.
        add(jLtipText, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 980, -1, -1));

        jLtipArrow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_up_2_96px.png"))); // NOI18N
        // Sits at x 895, y 680, below the middle button at x 860, y 600, so revealing it marks the
        // project-start button.
        add(jLtipArrow, new org.netbeans.lib.awtextra.AbsoluteConstraints(895, 680, -1, -1));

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

        jLarrow.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_up_3_96px.png"))); // NOI18N
        // The arrow and its text point up at the menu icon and stay until the menu is first
        // pressed.
        add(jLarrow, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 100, -1, -1));

        jLarrowText.setFont(new java.awt.Font("Calibri", 1, 18)); // NOI18N
        jLarrowText.setForeground(new java.awt.Color(102, 102, 102));
        // The HTML markup lets the label wrap onto four lines inside its 220x130 box.
        jLarrowText.setText("<html>ZDE SE NACHÁZÍ<br/>MENU, VE KTERÉM<br/>SE BUDE ZOBRAZOVAT<br/>PRŮBĚH SIMULÁTORU</html>");
        add(jLarrowText, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 120, 220, 130));
    }

    //exit button
    private void jLexitMouseExited(java.awt.event.MouseEvent evt) {
        // Restores the idle icon and hides the UKONČIT caption shown on hover.
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLabel1.setVisible(false);
    }

    private void jLexitMouseMoved(java.awt.event.MouseEvent evt) {
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLabel1.setVisible(true);
    }

    /**
     * The frame is disabled before the dialog is shown, so this page ignores input while the close
     * dialog is up.
     */
    private void jLexitMousePressed(java.awt.event.MouseEvent evt) {
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }

    //button 1
    private void jLbutton1MouseExited(java.awt.event.MouseEvent evt) {
        jLbutton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-planovani-projektu-1.png")));
    }

    private void jLbutton1MouseMoved(java.awt.event.MouseEvent evt) {
        jLbutton1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLbutton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-planovani-projektu-2.png")));
    }

    private void jLbutton1MousePressed(java.awt.event.MouseEvent evt) {
        
    }

    //button 2
    private void jLbutton2MouseExited(java.awt.event.MouseEvent evt) {
        jLbutton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-zahajeni-projektu-1.png")));
    }

    private void jLbutton2MouseMoved(java.awt.event.MouseEvent evt) {
        jLbutton2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLbutton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-zahajeni-projektu-2.png")));
    }

    /**
     * The only phase button that acts: it passes this panel and the key "project_start" to the
     * simulation.
     */
    private void jLbutton2MousePressed(java.awt.event.MouseEvent evt) {
        parent.simulation.startProject(this, "project_start");
    }

    //button 3
    private void jLbutton3MouseExited(java.awt.event.MouseEvent evt) {
        jLbutton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-realizace-projektu-1.png")));
    }

    private void jLbutton3MouseMoved(java.awt.event.MouseEvent evt) {
        jLbutton3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLbutton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-realizace-projektu-2.png")));
    }

    private void jLbutton3MousePressed(java.awt.event.MouseEvent evt) {
        
    }

    //question mark
    private void jLtipMouseMoved(java.awt.event.MouseEvent evt) {
        // Hovering shows the reminder line; leaving the icon hides it again.
        jLtip.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLtipText.setVisible(true);
    }

    private void jLtipMouseExited(java.awt.event.MouseEvent evt) {
        jLtipText.setVisible(false);
    }

    //menu button
    private void jLmenuMouseMoved(java.awt.event.MouseEvent evt) {
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        jLmenuText.setVisible(true);
    }

    private void jLmenuMouseExited(java.awt.event.MouseEvent evt) {
        jLmenu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }

    /**
     * Opens the menu through the simulation, then hides the arrow hint for good, since no handler
     * in this class shows it again.
     */
    private void jLmenuMousePressed(java.awt.event.MouseEvent evt) {
        parent.simulation.showMenu(this);
        jLarrow.setVisible(false);
        jLarrowText.setVisible(false);
    }

    /**
     * Reveals the arrow under the project-start button; nothing in this class hides it again, so
     * it stays after the tip text disappears.
     */
    private void jLtipMousePressed(java.awt.event.MouseEvent evt) {
        jLtipArrow.setVisible(true);
    }
    
    // Variables declaration
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLarrow;
    private javax.swing.JLabel jLarrowText;
    private javax.swing.JLabel jLbutton1;
    private javax.swing.JLabel jLbutton2;
    private javax.swing.JLabel jLbutton3;
    private javax.swing.JLabel jLexit;
    private javax.swing.JLabel jLmenu;
    private javax.swing.JLabel jLmenuText;
    private javax.swing.JLabel jLtip;
    /**
     * Up arrow that stays hidden until the question mark is pressed.
     */
    private javax.swing.JLabel jLtipArrow;
    private javax.swing.JLabel jLtipText;
    private javax.swing.JLabel jLtitle;
    // End of variables declaration
}
