/*
 * Non-modal, undecorated dialog that the simulation shows when a project fails. The constructor
 * builds the components first, then fills the text area from a class-path text file read through
 * the `Simulator`'s `SharedMethods`. Its only button shows the start window held by the simulator,
 * disposes of the simulator, and then disposes of itself.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import java.awt.Cursor;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

/**
 * Undecorated dialog that ends a failed simulation: it shows why the project failed, read from
 * the given text file, and its button closes the simulator and shows the start window again.
 */
public class SimCloseError extends javax.swing.JDialog {

    /**
     * The simulator whose own `parent` field holds the start window shown again at the end.
     */
    Simulator parent;

    public SimCloseError(Simulator parentFrame, String textResource) {
        // Non-modal and owned by the simulator. With no decoration and `DO_NOTHING_ON_CLOSE`, the
        // end button is the only way to close the dialog.
        super(parentFrame, false);
        this.parent = parentFrame;
        initComponents();
        try {
            // This runs after `initComponents`, because `jTextArea1` is created there. If the file
            // is missing or unreadable, the error is logged and the dialog still opens with an
            // empty text area.
            jTextArea1.setText(parent.methods.getStringFromFile(textResource));
        } catch (IOException ex) {
            Logger.getLogger(SimCloseError.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Moves the caret back to the start so the scroll pane opens at the top of a long text.
        jTextArea1.setCaretPosition(0);
    }

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLtitle = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLend = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // The 5 px red rounded border outlines the dialog in place of a window frame.
        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(204, 0, 0), 5, true));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 28)); // NOI18N
        jLtitle.setForeground(new java.awt.Color(204, 0, 0));
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("SIMULACE SKONČILA");
        jPanel1.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 20, 700, 50));

        jScrollPane1.setBorder(null);
        jTextArea1.setEditable(false);
        jTextArea1.setFont(new java.awt.Font("Calibri", 0, 20)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setHighlighter(null);
        jScrollPane1.setViewportView(jTextArea1);
        // The area wraps at word boundaries within 620 px, so only vertical scrolling is ever
        // needed.
        jPanel1.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 80, 620, 200));

        jLend.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton1.png"))); // NOI18N
        jLend.setToolTipText("UKONČIT");
        jLend.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLend.setCursor(new Cursor(Cursor.HAND_CURSOR));
                jLend.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton2.png")));
            }
        });
        jLend.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLend.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton1.png")));
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                // The start window is shown before the simulator is disposed, so a window stays on
                // screen throughout.
                parent.parent.setVisible(true);
                parent.dispose();
                dispose();
            }
        });
        jPanel1.add(jLend, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 300, -1, -1));

        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 700, 400));

        pack();
        // Centring needs the final size, so this must come after `pack`; `null` centres the dialog
        // on the screen.
        setLocationRelativeTo(null);
    }

    private javax.swing.JLabel jLend;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
}
