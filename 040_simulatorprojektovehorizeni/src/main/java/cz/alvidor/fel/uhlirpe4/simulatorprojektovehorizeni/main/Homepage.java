/*
 * Builds the start window as an undecorated frame with its own title bar and three menu tiles, all
 * placed at fixed pixel positions. `main` first switches to Nimbus if it is installed, then
 * creates the window on the event dispatch thread. A tile press goes through `menuTile`'s listener
 * to `tileMousePressed`. That method picks the next window by comparing the pressed label with the
 * three tile fields, passes it this frame, and hides this frame. The close icon opens a non-modal
 * `CloseDialog` and disables this frame while it is open.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.quizPages.Practising;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages.Simulator;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.termPages.BasicTerms;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Start window of the application: the menu of the simulation, the term library and the practice
 * quizzes. Each part opens in its own window and shows this one again with its back arrow.
 */
public class Homepage extends JFrame {

    /**
     * Here only `SetIcon` is called on it, from the constructor.
     */
    SharedMethods methods = new SharedMethods();

    private JPanel jPtitleBar;
    private JLabel jLlogo;
    private JPanel jPminimize;
    private JLabel jLminimize;
    private JPanel jPclose;
    private JLabel jLclose;
    private JPanel jPbackground;
    private JLabel jLtitle;
    private JLabel jLsimulator;
    private JLabel jLterms;
    private JLabel jLpractising;

    public Homepage() {
        // `initComponents` ends with `pack`, which sizes the frame to its 1920 x 1080 content (a
        // 30 px bar plus a 1050 px background). Maximizing comes afterwards, and the absolute
        // positions do not scale with the screen.
        initComponents();
        methods.SetIcon(this);
        setExtendedState(JFrame.MAXIMIZED_BOTH);
    }

    private void initComponents() {
        jPtitleBar = new JPanel();
        jLlogo = new JLabel();
        jPminimize = new JPanel();
        jLminimize = new JLabel();
        jPclose = new JPanel();
        jLclose = new JLabel();
        jPbackground = new JPanel();
        jLtitle = new JLabel();

        // Because the frame is undecorated, a system close request is ignored, so the close icon
        // is the only way to leave from this window.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Simulátor projektového řízení");
        // `setUndecorated` is only allowed before the frame becomes displayable, so it must stay
        // ahead of `pack`.
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new AbsoluteLayout());

        // title bar: logo, minimize and close, as in the other windows
        jPtitleBar.setBackground(new Color(56, 97, 140));
        jPtitleBar.setPreferredSize(new Dimension(1920, 30));
        jPtitleBar.setLayout(new AbsoluteLayout());

        jLlogo.setFont(new Font("Calibri", 0, 14)); // NOI18N
        jLlogo.setForeground(new Color(255, 255, 255));
        jLlogo.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon.png"))); // NOI18N
        jLlogo.setText(" SIMULÁTOR PROJEKTOVÉHO ŘÍZENÍ (BETA)");
        jPtitleBar.add(jLlogo, new AbsoluteConstraints(5, 5, -1, -1));

        jPminimize.setBackground(new Color(56, 97, 140));
        jPminimize.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 4));
        jLminimize.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_minus_24px.png"))); // NOI18N
        // The label receives the mouse events, but the colour goes on its panel, because the label
        // is not opaque and the panel shows through behind it.
        jLminimize.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jPminimize.setBackground(Color.lightGray);
                jPminimize.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }
            public void mouseExited(MouseEvent evt) {
                jPminimize.setBackground(new Color(56, 97, 140));
            }
            public void mousePressed(MouseEvent evt) {
                // With no native title bar, this icon is the window's only minimize control.
                setState(Frame.ICONIFIED);
            }
        });
        jPminimize.add(jLminimize);
        // The two 60 px buttons sit at x 1796 and 1858, so the close button ends at 1918, inside
        // the 1920 px bar; at height 28 from y 1 they stay inside its 30 px.
        jPtitleBar.add(jPminimize, new AbsoluteConstraints(1796, 1, 60, 28));

        jPclose.setBackground(new Color(56, 97, 140));
        jPclose.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 3));
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_multiply_24px.png"))); // NOI18N
        jLclose.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                jPclose.setBackground(Color.red);
                jPclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }
            public void mouseExited(MouseEvent evt) {
                jPclose.setBackground(new Color(56, 97, 140));
            }
            public void mousePressed(MouseEvent evt) {
                jLcloseMousePressed(evt);
            }
        });
        jPclose.add(jLclose);
        jPtitleBar.add(jPclose, new AbsoluteConstraints(1858, 1, 60, 28));

        getContentPane().add(jPtitleBar, new AbsoluteConstraints(0, 0, 1920, 30));

        jPbackground.setBackground(new Color(255, 255, 255));
        jPbackground.setLayout(new AbsoluteLayout());

        jLtitle.setFont(new Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(SwingConstants.CENTER);
        jLtitle.setText("Simulátor projektového řízení");
        // The 1000 px label starts at x 460, so its middle falls at 960, the centre of a 1920 px
        // screen.
        jPbackground.add(jLtitle, new AbsoluteConstraints(460, 200, 1000, 60));

        // `jPbackground` must already exist, because `menuTile` adds to it. The returned labels
        // must be stored in these fields, because `tileMousePressed` tells the tiles apart by
        // reference. The x values 330, 810 and 1290 with a width of 300 put the tile centres at
        // 480, 960 and 1440.
        jLsimulator = menuTile("SIMULÁTOR", 330);
        jLterms = menuTile("KNIHOVNA POJMŮ", 810);
        jLpractising = menuTile("PROCVIČOVÁNÍ", 1290);

        // Placed at y 30, directly under the title bar; 30 + 1050 gives the full 1080 px height.
        getContentPane().add(jPbackground, new AbsoluteConstraints(0, 30, 1920, 1050));

        pack();
    }

    /**
     * One menu tile: blue text on white that turns white on blue under the pointer.
     */
    private JLabel menuTile(String text, int x) {
        JLabel tile = new JLabel(text, SwingConstants.CENTER);
        // A `JLabel` paints its background only when opaque; without this the blue hover colour
        // would not appear.
        tile.setOpaque(true);
        tile.setBackground(Color.WHITE);
        tile.setForeground(new Color(56, 97, 140));
        tile.setFont(new Font("Calibri", 1, 28)); // NOI18N
        tile.setBorder(BorderFactory.createLineBorder(new Color(56, 97, 140), 3, true));
        // The listener captures this tile's own label, so each tile changes only its own colours.
        tile.addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent evt) {
                tile.setCursor(new Cursor(Cursor.HAND_CURSOR));
                tile.setBackground(new Color(56, 97, 140));
                tile.setForeground(Color.WHITE);
            }
            public void mouseExited(MouseEvent evt) {
                tile.setBackground(Color.WHITE);
                tile.setForeground(new Color(56, 97, 140));
            }
            public void mousePressed(MouseEvent evt) {
                tileMousePressed(tile);
            }
        });
        // All three tiles share y 450 and a size of 300 x 200; only x differs.
        jPbackground.add(tile, new AbsoluteConstraints(x, 450, 300, 200));
        return tile;
    }

    /**
     * Opens the chosen part in a new window and hides this one.
     */
    private void tileMousePressed(JLabel tile) {
        // The window is hidden while the pointer is still over the tile, so without this reset the
        // tile could come back in its hover colours.
        tile.setBackground(Color.WHITE);
        tile.setForeground(new Color(56, 97, 140));
        JFrame next;
        // The else branch covers the third tile, `jLpractising`.
        if (tile == jLsimulator) {
            next = new Simulator(this);
        } else if (tile == jLterms) {
            next = new BasicTerms(this);
        } else {
            next = new Practising(this);
        }
        // The new window is shown before this one is hidden, so a window is on screen throughout;
        // the child gets `this` so it can show the homepage again later.
        next.setVisible(true);
        setVisible(false);
    }

    private void jLcloseMousePressed(MouseEvent evt) {
        // The dialog is non-modal, so disabling the frame is what stops the homepage from taking
        // clicks while the dialog is open.
        CloseDialog cd = new CloseDialog(this, false);
        setEnabled(false);
        cd.setVisible(true);
    }

    /**
     * Starts the application.
     *
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Nimbus, as in the other windows; without it the default look and feel stays.
        try {
            // Nimbus is searched for by its display name; the first match is applied and the loop
            // stops.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Homepage.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The window is built on the event dispatch thread, as Swing requires for creating
        // components.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Homepage().setVisible(true);
            }
        });
    }
}
