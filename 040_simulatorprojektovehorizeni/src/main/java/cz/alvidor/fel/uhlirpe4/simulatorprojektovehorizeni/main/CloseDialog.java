/*
 * Builds an undecorated, fixed-size dialog of image labels on a white panel with a rounded blue
 * border, laid out by absolute coordinates. Hover handlers swap each label's icon for a
 * highlighted one and set a hand cursor, and presses call confirm for "yes" and cancel for "no"
 * and the close icon. Subclasses pass their own question, its height and an optional warning
 * through the protected constructor, and they can override confirm.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main;

import java.awt.Cursor;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Undecorated dialog asking whether to end the application. "Yes" ends it; "no" and the close
 * icon give the disabled parent window its input back. SimCloseDialog asks the same of the
 * simulation.
 */
public class CloseDialog extends javax.swing.JDialog {

    /**
     * Kept so that cancel can enable the parent again, so cancel needs it to be non-null.
     */
    JFrame parentFrame;

    public CloseDialog(JFrame parent, boolean modal) {
        // The default question sits at y 80 with no warning.
        this(parent, modal, "Opravdu chcete ukončit aplikaci?", 80, null);
    }

    /**
     * A dialog with its own question at the given height and, when not null, a warning under it.
     */
    protected CloseDialog(JFrame parent, boolean modal, String title, int titleY, String warning) {
        super(parent, modal);
        this.parentFrame = parent;
        initComponents(title, titleY, warning);
        // The "ZRUŠIT" caption next to the close icon stays hidden until the pointer moves over
        // the icon.
        jLabel2.setVisible(false);
    }

    private void initComponents(String title, int titleY, String warning) {

        jPanel1 = new javax.swing.JPanel();
        jLclose = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jLyes = new javax.swing.JLabel();
        jLno = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Closing the window disposes only the dialog, and only cancel changes the parent's
        // enabled state.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);
        // AbsoluteLayout places each component at the x, y, width and height in its
        // AbsoluteConstraints, where -1 keeps the component's preferred size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 5, true));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
        jLclose.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                // Moving over the close icon shows its caption and the highlighted icon, and
                // leaving the icon restores both.
                jLabel2.setVisible(true);
                jLclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
                jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
            }
        });
        jLclose.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel2.setVisible(false);
                jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                cancel();
            }
        });
        jPanel1.add(jLclose, new org.netbeans.lib.awtextra.AbsoluteConstraints(345, 8, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText(title);
        // The title spans the panel's full 400-pixel width and is centred, so any question text is
        // centred too.
        jPanel1.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, titleY, 400, 50));

        if (warning != null) {
            javax.swing.JLabel jLwarning = new javax.swing.JLabel(warning, javax.swing.SwingConstants.CENTER);
            jLwarning.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
            // The warning is centred across the full width in a 50-pixel-high band at y 100.
            jPanel1.add(jLwarning, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 100, 400, 50));
        }

        jLyes.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton1.png"))); // NOI18N
        jLyes.setToolTipText("ANO");
        jLyes.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLyes.setCursor(new Cursor(Cursor.HAND_CURSOR));
                jLyes.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton2.png")));
            }
        });
        jLyes.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLyes.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton1.png")));
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                confirm();
            }
        });
        // The yes and no buttons share y 175, at x 10 and x 190.
        jPanel1.add(jLyes, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 175, -1, -1));

        jLno.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton3.png"))); // NOI18N
        jLno.setToolTipText("NE");
        jLno.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLno.setCursor(new Cursor(Cursor.HAND_CURSOR));
                jLno.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton4.png")));
            }
        });
        jLno.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLno.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton3.png")));
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                cancel();
            }
        });
        jPanel1.add(jLno, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 175, -1, -1));

        jLabel2.setFont(new java.awt.Font("Calibri", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(51, 51, 51));
        jLabel2.setText("ZRUŠIT");
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 23, -1, -1));

        // The panel fills the dialog at 400 by 300, and pack sizes the window from it.
        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 400, 300));

        pack();
        // Centring runs after pack because it needs the final size, and null centres the dialog on
        // the screen.
        setLocationRelativeTo(null);
    }

    /**
     * "Yes": the application ends.
     */
    protected void confirm() {
        // Ends the whole JVM with status 0.
        System.exit(0);
    }

    /**
     * The parent window takes input again and stays open.
     */
    private void cancel() {
        // The parent is enabled before the dialog is disposed, so the window takes input again as
        // soon as this dialog closes.
        parentFrame.setEnabled(true);
        dispose();
    }

    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLclose;
    private javax.swing.JLabel jLno;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JLabel jLyes;
    private javax.swing.JPanel jPanel1;
}
