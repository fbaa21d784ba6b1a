/*
 * Shows the simulator screen where the player picks the final project phase, offering a single
 * image button plus the shared exit and menu icons. Each icon swaps to a second image and a hand
 * cursor while hovered, and swaps back when the mouse leaves. Pressing the button loads the
 * "project_conclusions" phase through the parent Simulator's simulation and stores it in the
 * simulation menu. It then replaces this panel in the frame's content pane with a TextPage built
 * from the phase-four intro file. The exit icon opens a close dialog and disables the frame, and
 * the menu icon hands this panel to the simulation's menu.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.ProjectPhaseDTO;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.json.simple.parser.ParseException;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Page4 extends JPanel {
    
    /**
     * Simulator frame whose content pane, simulation and menu every handler works through; set
     * once in the constructor.
     */
    Simulator parent;
    private JLabel jLabel1;
    private JLabel jLbutton1;
    private JLabel jLexit;
    private JLabel jLmenu;
    private JLabel jLmenuText;
    private JLabel jLtitle;

    public Page4(JFrame parentPage) {
        initComponents();
        // The caption beside the exit icon starts hidden; only hovering the exit icon shows it.
        jLabel1.setVisible(false);
        // The cast runs after initComponents, which is fine because the handlers that read parent
        // only fire on later mouse events; a frame that is not a Simulator raises
        // ClassCastException here.
        this.parent = (Simulator) parentPage;
    }

    private void initComponents() {
        jLexit = new JLabel();
        jLabel1 = new JLabel();
        jLtitle = new JLabel();
        jLbutton1 = new JLabel();
        jLmenu = new JLabel();
        jLmenuText = new JLabel();

        setBackground(new Color(255, 255, 255));
        setLayout(new AbsoluteLayout());

        jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
        jLexit.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLexitMouseMoved(evt);
            }
        });
        jLexit.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLexitMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLexitMousePressed(evt);
            }
        });
        // Absolute coordinates assume a 1920-pixel-wide frame, matching the bounds used when pages
        // are swapped in.
        add(jLexit, new AbsoluteConstraints(1842, 30, -1, -1));

        // Style 1 is Font.BOLD.
        jLabel1.setFont(new Font("Calibri", 1, 18)); // NOI18N
        jLabel1.setForeground(new Color(51, 51, 51));
        jLabel1.setText("UKONČIT");
        add(jLabel1, new AbsoluteConstraints(1770, 44, -1, -1));

        jLtitle.setFont(new Font("Calibri", 1, 48));
        jLtitle.setHorizontalAlignment(SwingConstants.CENTER);
        jLtitle.setText("Vyberte poslední projektovou fázi:");
        jLtitle.setPreferredSize(new Dimension(550, 60));
        // The width of 700 overrides the preferred width of 550, and the height of -1 keeps the
        // preferred height of 60.
        add(jLtitle, new AbsoluteConstraints(610, 300, 700, -1));

        jLbutton1.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-ukonceni-projektu-1.png"))); // NOI18N
        jLbutton1.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLbutton1MouseMoved(evt);
            }
        });
        jLbutton1.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLbutton1MouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLbutton1MousePressed(evt);
            }
        });
        add(jLbutton1, new AbsoluteConstraints(860, 600, -1, -1));

        jLmenu.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png"))); // NOI18N
        jLmenu.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLmenuMouseMoved(evt);
            }
        });
        jLmenu.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLmenuMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLmenuMousePressed(evt);
            }
        });
        add(jLmenu, new AbsoluteConstraints(30, 30, -1, -1));

        jLmenuText.setFont(new Font("Calibri", 1, 18)); // NOI18N
        jLmenuText.setForeground(new Color(51, 51, 51));
        jLmenuText.setText("MENU");
        add(jLmenuText, new AbsoluteConstraints(90, 44, -1, -1));
    }

    private void jLexitMouseExited(MouseEvent evt) {
        jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
        jLabel1.setVisible(false);
    }

    private void jLexitMouseMoved(MouseEvent evt) {
        jLexit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLexit.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
        jLabel1.setVisible(true);
    }

    private void jLexitMousePressed(MouseEvent evt) {
        // The dialog is created non-modal (false), so the frame is disabled by hand to block input
        // behind it.
        SimCloseDialog scd = new SimCloseDialog(parent, false);
        parent.setEnabled(false);
        scd.setVisible(true);
    }

    private void jLbutton1MouseExited(MouseEvent evt) {
        jLbutton1.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-ukonceni-projektu-1.png")));
    }

    private void jLbutton1MouseMoved(MouseEvent evt) {
        jLbutton1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLbutton1.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/button-ukonceni-projektu-2.png")));
    }

    private void jLbutton1MousePressed(MouseEvent evt) {
        // The next page is built before the phase is loaded, but it is not shown until the steps
        // below finish.
        TextPage next = new TextPage(parent, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/introPhaseFour.txt");

        ProjectPhaseDTO projectPhase = null;
        try {
            // If reading or parsing fails, the error is only logged and projectPhase stays null.
            // That null is still stored in the menu below and the page switch goes ahead.
            projectPhase = parent.simulation.makeObject("project_conclusions");
        } catch (IOException | ParseException ex) {
            Logger.getLogger(Page1.class.getName()).log(Level.SEVERE, null, ex);
        }

        parent.simulation.simMenu.setProjectPhaseFour(projectPhase);
        // Points the menu at the new page, replacing its reference to the previous one.
        parent.simulation.simMenu.parent = next;
        // The bounds start at y=30 and are 1920 by 1050 pixels.
        parent.getContentPane().add(next, new AbsoluteConstraints(0, 30, 1920, 1050));
        // Removes this panel so that only the new page remains in the content pane.
        parent.getContentPane().remove(this);
        // The invalidate and validate pair makes the layout pick up the added and removed
        // components.
        parent.invalidate();
        parent.validate();
    }

    private void jLmenuMouseMoved(MouseEvent evt) {
        jLmenu.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLmenu.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px2.png")));
        jLmenuText.setVisible(true);
    }

    private void jLmenuMouseExited(MouseEvent evt) {
        jLmenu.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_menu_48px.png")));
        jLmenuText.setVisible(false);
    }

    private void jLmenuMousePressed(MouseEvent evt) {        
        // Passes this panel to the simulation's menu along with the request.
        parent.simulation.showMenu(this);
    }                                        
  
}
