/*
 * An undecorated modal dialog that asks the user to confirm ending a test, shown over a parent
 * frame. Three labels act as buttons. The close icon and the "no" label re-enable the parent frame
 * and dispose only this dialog. The "yes" label shows the second frame passed in and disposes both
 * the parent frame and this dialog. Hover handlers swap each label's icon for a highlighted image
 * and restore it on exit, and hovering the close icon also reveals a small hint label that is
 * otherwise hidden.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.quizPages;

import java.awt.Cursor;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class QuestionCloseDialog extends javax.swing.JDialog
{

    /*Global properties*/
    JFrame parentFrame;
    /**
     * The frame made visible again when the user confirms ending the test, while parentFrame is
     * the one that gets disposed.
     */
    JFrame parentParentFrame;

    /**
     * Creates new form QuestionCloseDialog
     */
    public QuestionCloseDialog(JFrame parent, JFrame parentParent, boolean modal)
    {
        // Passing modal as true makes setVisible on this dialog block its caller until the dialog
        // is disposed, as standard Swing modality does.
        super(parent, modal);
        this.parentFrame = parent;
        this.parentParentFrame = parentParent;
        initComponents();
        // The hint label exists only after initComponents, so it can be hidden only after that
        // call; it stays hidden until the pointer moves over the close icon.
        jLabel2.setVisible(false);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {

        jPanel1 = new javax.swing.JPanel();
        jLclose = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jLyes = new javax.swing.JLabel();
        jLno = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // The dialog has no title bar, so the three clickable labels are its only way to close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);
        // AbsoluteLayout places each child at the fixed pixel position given by its
        // AbsoluteConstraints, and a width or height of -1 means the component's preferred size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // A 5-pixel rounded border in the dialog's accent colour frames the whole panel.
        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(56, 97, 140), 5, true));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLclose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png"))); // NOI18N
        // mouseMoved fires on every pointer movement over the label, so the hover icon and cursor
        // are reapplied repeatedly rather than once on entry.
        jLclose.addMouseMotionListener(new java.awt.event.MouseMotionAdapter()
        {
            public void mouseMoved(java.awt.event.MouseEvent evt)
            {
                jLcloseMouseMoved(evt);
            }
        });
        jLclose.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                jLcloseMouseExited(evt);
            }

            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                jLcloseMousePressed(evt);
            }
        });
        // The panel is 400 pixels wide, so x=345 puts the 48-pixel close icon in the top-right
        // corner.
        jPanel1.add(jLclose, new org.netbeans.lib.awtextra.AbsoluteConstraints(345, 8, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLtitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLtitle.setText("Opravdu chcete ukončit test?");
        // The title and the warning below it both span the full 400-pixel width and are centred.
        // The title box covers y 65 to 115 and the warning covers 100 to 150, so the two boxes
        // overlap by 15 pixels.
        jPanel1.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 65, 400, 50));

        jLyes.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton1.png"))); // NOI18N
        jLyes.addMouseMotionListener(new java.awt.event.MouseMotionAdapter()
        {
            public void mouseMoved(java.awt.event.MouseEvent evt)
            {
                jLyesMouseMoved(evt);
            }
        });
        jLyes.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                jLyesMouseExited(evt);
            }

            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                jLyesMousePressed(evt);
            }
        });
        // The yes and no labels share row y=175, with yes at x=10 and no at x=190.
        jPanel1.add(jLyes, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 175, -1, -1));

        jLno.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton3.png"))); // NOI18N
        jLno.addMouseMotionListener(new java.awt.event.MouseMotionAdapter()
        {
            public void mouseMoved(java.awt.event.MouseEvent evt)
            {
                jLnoMouseMoved(evt);
            }
        });
        jLno.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                jLnoMouseExited(evt);
            }

            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                jLnoMousePressed(evt);
            }
        });
        jPanel1.add(jLno, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 175, -1, -1));

        jLabel1.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("POZOR: Váš pokrok se neuloží!");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 100, 400, 50));

        jLabel2.setFont(new java.awt.Font("Calibri", 1, 16)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(51, 51, 51));
        jLabel2.setText("ZRUŠIT");
        // Placed at x=300, just left of the close icon at x=345, so the hover hint appears beside
        // the icon it describes.
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 23, -1, -1));

        // The panel fills a 400 by 300 content pane, pack sizes the dialog to fit it, and a null
        // argument to setLocationRelativeTo centres the dialog on the screen.
        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 400, 300));

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>                        

    private void jLcloseMouseMoved(java.awt.event.MouseEvent evt)
    {
        jLabel2.setVisible(true);
        jLclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // The highlighted icon stays until jLcloseMouseExited restores the original image and
        // hides the hint again.
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px2.png")));
    }

    private void jLcloseMouseExited(java.awt.event.MouseEvent evt)
    {
        jLabel2.setVisible(false);
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px.png")));
    }

    private void jLcloseMousePressed(java.awt.event.MouseEvent evt)
    {
        // Re-enables the parent frame before closing, although this class never disables it
        // itself. The parent stays open, so the test continues.
        parentFrame.setEnabled(true);
        this.dispose();
    }

    private void jLyesMouseExited(java.awt.event.MouseEvent evt)
    {
        jLyes.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton1.png")));
    }

    private void jLyesMouseMoved(java.awt.event.MouseEvent evt)
    {
        jLyes.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLyes.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton2.png")));
    }

    private void jLyesMousePressed(java.awt.event.MouseEvent evt)
    {
        // The second frame is shown before the parent frame and the dialog are disposed, so a
        // window remains on screen throughout.
        parentParentFrame.setVisible(true);
        this.parentFrame.dispose();
        this.dispose();
    }

    private void jLnoMouseExited(java.awt.event.MouseEvent evt)
    {
        jLno.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton3.png")));
    }

    private void jLnoMouseMoved(java.awt.event.MouseEvent evt)
    {
        jLno.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLno.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/exitButton4.png")));
    }

    private void jLnoMousePressed(java.awt.event.MouseEvent evt)
    {
        // Cancelling with "no" behaves exactly like the close icon: the parent frame is re-enabled
        // and kept open.
        parentFrame.setEnabled(true);
        this.dispose();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try
        {
            // The first installed look and feel named Nimbus is applied. If none is found, the
            // loop ends without change and the default look and feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels())
            {
                if ("Nimbus".equals(info.getName()))
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            java.util.logging.Logger.getLogger(QuestionCloseDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            java.util.logging.Logger.getLogger(QuestionCloseDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            java.util.logging.Logger.getLogger(QuestionCloseDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            java.util.logging.Logger.getLogger(QuestionCloseDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                // When run on its own, the dialog has no parent frames.
                QuestionCloseDialog dialog = new QuestionCloseDialog(null, null, true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter()
                {
                    public void windowClosing(java.awt.event.WindowEvent e)
                    {
                        // Closing the standalone dialog through the window system ends the JVM.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Lets a caller hide the warning line under the title, which otherwise is always shown.
     */
    public void unvisibleTextWarning()
    {
        jLabel1.setVisible(false);
    }

    // Variables declaration - do not modify                     
    private javax.swing.JLabel jLabel1;
    /**
     * The hover hint beside the close icon, toggled by the close icon's motion and exit handlers.
     */
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLclose;
    private javax.swing.JLabel jLno;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JLabel jLyes;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration                   
}
