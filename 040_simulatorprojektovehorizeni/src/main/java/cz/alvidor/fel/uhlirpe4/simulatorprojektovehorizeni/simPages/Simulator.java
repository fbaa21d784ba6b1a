/*
 * Shows the full-screen start page of the simulation in an undecorated window: a custom title bar
 * with minimize and close controls, a back arrow, a welcome text, a name field, a sex choice and a
 * START image. Mouse handlers swap icons and backgrounds on hover and restore them when the
 * pointer leaves. Pressing START checks the name length, maps the selected radio button to a Sex
 * value and passes both to the Simulation object held in a field. An invalid name only reveals a
 * hidden red error label. The back arrow hides this window and shows the parent Homepage again.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.Sex;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.CloseDialog;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.Homepage;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.SharedMethods;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

/**
 * A second window for the simulation.
 *
 */
public class Simulator extends JFrame {

    /**
     * Homepage that the back arrow makes visible again; set once in the constructor by casting the
     * frame passed in.
     */
    Homepage parent;
    /**
     * Helper object; in this class it is used only to set the window icon.
     */
    SharedMethods methods = new SharedMethods();


    //SIMULATION OBJECT
    Simulation simulation;

    /**
     * Groups the two radio buttons so that selecting one deselects the other, so at most one sex
     * is selected at a time.
     */
    private ButtonGroup buttonGroup1;
    /**
     * Red validation message; hidden by the constructor and shown only after START is pressed with
     * a rejected name.
     */
    private JLabel jLabel1;
    private JLabel jLback;
    private JLabel jLclose;
    private JLabel jLinicials;
    private JLabel jLlogo;
    private JLabel jLminimize;
    private JLabel jLname;
    private JLabel jLsex;
    private JLabel jLstart;
    private JLabel jLtitle;
    /**
     * Main content panel below the title bar, handed out through getJPBackground.
     */
    private JPanel jPbackground;
    private JPanel jPclose;
    private JPanel jPlogo;
    private JPanel jPminimize;
    private JPanel jPtitleBar;
    private JRadioButton jRBfemale;
    private JRadioButton jRBmale;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
    private JTextField jTname;

    /**
     * Constructor
     *
     * @param parentPage parent window
     */
    public Simulator(Frame parentPage) {
        // Must run first, because the following lines use components it builds, such as jLabel1,
        // and the Simulation receives this frame with its components already in place.
        initComponents();
        methods.SetIcon(this);
        // Maximizes the frame even though it is not resizable, so it fills the screen instead of
        // keeping its packed size.
        setExtendedState(JFrame.MAXIMIZED_BOTH);
        // The parent must really be a Homepage, or this cast throws ClassCastException before any
        // simulation is created.
        parent = (Homepage) parentPage;
        // One Simulation per window, built after the form exists so that it can reach this frame's
        // components.
        simulation = new Simulation(this);
        // Hidden here so the name error is not shown before the first START attempt.
        jLabel1.setVisible(false);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        jPtitleBar = new JPanel();
        jPlogo = new JPanel();
        jLlogo = new JLabel();
        jPminimize = new JPanel();
        jLminimize = new JLabel();
        jPclose = new JPanel();
        jLclose = new JLabel();
        jPbackground = new JPanel();
        jLinicials = new JLabel();
        jLstart = new JLabel();
        jLback = new JLabel();
        jLtitle = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLname = new JLabel();
        jTname = new JTextField();
        jLabel1 = new JLabel();
        jLsex = new JLabel();
        jRBmale = new JRadioButton();
        jRBfemale = new JRadioButton();

        // Closing through the window system releases this frame's resources; the custom close
        // label instead opens a CloseDialog.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Simulátor projektového řízení - simulátor");
        setBackground(new Color(255, 255, 255));
        // Removes the native title bar so the blue jPtitleBar with its own minimize and close
        // labels replaces it. Swing only accepts this call while the frame is not yet displayable,
        // which is why it comes before pack.
        setUndecorated(true);
        setResizable(false);
        // All children of the content pane are placed at fixed pixel coordinates, which fit a 1920
        // by 1080 screen: a 30-pixel title bar plus a 1050-pixel content panel.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // This blue is the resting colour that the minimize and close exit handlers restore after
        // hover.
        jPtitleBar.setBackground(new Color(56, 97, 140));
        jPtitleBar.setPreferredSize(new Dimension(1280, 30));

        jPlogo.setBackground(new Color(56, 97, 140));
        jPlogo.setPreferredSize(new Dimension(200, 30));

        jLlogo.setBackground(new Color(255, 255, 255));
        jLlogo.setFont(new Font("Calibri", 0, 14)); // NOI18N
        jLlogo.setForeground(new Color(255, 255, 255));
        jLlogo.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon.png"))); // NOI18N
        jLlogo.setText(" SIMULÁTOR PROJEKTOVÉHO ŘÍZENÍ (BETA) - simulátor");

        GroupLayout jPlogoLayout = new GroupLayout(jPlogo);
        jPlogo.setLayout(jPlogoLayout);
        // Logo label starts 5 pixels from the left edge and may grow to fill the logo panel.
        jPlogoLayout.setHorizontalGroup(
            jPlogoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPlogoLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLlogo, GroupLayout.DEFAULT_SIZE, 364, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPlogoLayout.setVerticalGroup(
            jPlogoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPlogoLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLlogo))
        );

        jPminimize.setBackground(new Color(56, 97, 140));
        jPminimize.setPreferredSize(new Dimension(60, 28));
        // Zero horizontal and 4-pixel vertical gap centre the 24-pixel icon inside the
        // 28-pixel-high panel.
        jPminimize.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 4));

        jLminimize.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_minus_24px.png"))); // NOI18N
        jLminimize.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLminimizeMouseMoved(evt);
            }
        });
        jLminimize.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLminimizeMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLminimizeMousePressed(evt);
            }
        });
        jPminimize.add(jLminimize);

        jPclose.setBackground(new Color(56, 97, 140));
        jPclose.setPreferredSize(new Dimension(60, 28));
        // Vertical gap is 3 here rather than 4, so the close icon sits one pixel higher than the
        // minimize icon.
        jPclose.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 3));

        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_multiply_24px.png"))); // NOI18N
        jLclose.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLcloseMouseMoved(evt);
            }
        });
        jLclose.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLcloseMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLcloseMousePressed(evt);
            }
        });
        jPclose.add(jLclose);

        GroupLayout jPtitleBarLayout = new GroupLayout(jPtitleBar);
        jPtitleBar.setLayout(jPtitleBarLayout);
        // Logo on the left, then a flexible gap of at least 1410 pixels that pushes minimize and
        // close to the right edge, ending with a 2-pixel margin.
        jPtitleBarLayout.setHorizontalGroup(
            jPtitleBarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPtitleBarLayout.createSequentialGroup()
                .addComponent(jPlogo, GroupLayout.PREFERRED_SIZE, 381, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 1410, Short.MAX_VALUE)
                .addComponent(jPminimize, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPclose, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
        );
        // All three panels share the top edge; the trailing gap lets the bar grow taller without
        // stretching them.
        jPtitleBarLayout.setVerticalGroup(
            jPtitleBarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPtitleBarLayout.createSequentialGroup()
                .addGroup(jPtitleBarLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPlogo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPclose, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPminimize, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // Width -1 for height means the bar keeps its preferred 30-pixel height across the full
        // 1920-pixel width.
        getContentPane().add(jPtitleBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1920, -1));

        jPbackground.setBackground(new Color(255, 255, 255));
        jPbackground.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLinicials.setFont(new Font("Calibri", 1, 14)); // NOI18N
        jLinicials.setText("© 2020 Jan Novák");
        // Text label fixed near the bottom right of the content panel.
        jPbackground.add(jLinicials, new org.netbeans.lib.awtextra.AbsoluteConstraints(1800, 1020, -1, -1));

        jLstart.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/start_button.png"))); // NOI18N
        jLstart.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLstartMouseMoved(evt);
            }
        });
        jLstart.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLstartMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLstartMousePressed(evt);
            }
        });
        // START image placed at x 810, y 150 inside the content panel, using its natural size.
        jPbackground.add(jLstart, new org.netbeans.lib.awtextra.AbsoluteConstraints(810, 150, -1, -1));

        jLback.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_go_back_48px.png"))); // NOI18N
        jLback.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLbackMouseMoved(evt);
            }
        });
        jLback.addMouseListener(new MouseAdapter() {
            public void mouseExited(MouseEvent evt) {
                jLbackMouseExited(evt);
            }
            public void mousePressed(MouseEvent evt) {
                jLbackMousePressed(evt);
            }
        });
        // Back arrow placed in the top left corner of the content panel.
        jPbackground.add(jLback, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 30, -1, -1));

        jLtitle.setFont(new Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setHorizontalAlignment(SwingConstants.CENTER);
        jLtitle.setText("Vítejte v Simulátoru projektového řízení");
        jLtitle.setPreferredSize(new Dimension(810, 60));
        // Preferred width of 810 starting at x 555 centres the title on a 1920-pixel width, since
        // 555 + 810 + 555 = 1920.
        jPbackground.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(555, 555, -1, -1));

        jScrollPane1.setBorder(null);
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // With both scroll bars disabled, any text that does not fit in the 190-pixel viewport is
        // cut off rather than scrollable.
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Read-only introduction text; word wrap with whole-word breaks keeps words from being
        // split at the right edge.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setText("Ahoj, vítejte v Simulátoru projektového řízení. Simulátor vás naučnou a interaktivní formou provede všemi fázemi projektu. Stanete se projektovým manažerem, který dostane úkol a vaším cílem bude, jej co nejlépe splnit. To se vám může podařit, pokud znáte všechny základní pojmy projektového řízení, dokážete vystihnout představy zadavatele a dokážete projektový tým dovést k jasnému cíli. Simulátor spustíte tlačítkem START, poté se rozběhne simulace, kterou můžete kdykoliv ukončit, ale tím skončí i celý projekt! Než simulátor spustíte, tak vás poprosím o vyplnění jména a pohlaví, aby byl zážitek ze simulace co nejlepší a reálnější. Teď už nezbývá nic jiného, než popřát hodně štěstí!");
        jTextArea1.setWrapStyleWord(true);
        // Without a highlighter, selected text is not highlighted.
        jTextArea1.setHighlighter(null);
        jScrollPane1.setViewportView(jTextArea1);

        // 320 + 1280 + 320 = 1920, so the text block is horizontally centred.
        jPbackground.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 650, 1280, 190));

        jLname.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLname.setText("Zadejte vaše jméno:");
        jPbackground.add(jLname, new org.netbeans.lib.awtextra.AbsoluteConstraints(555, 880, -1, -1));

        jTname.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jTname.setHorizontalAlignment(JTextField.LEFT);
        jTname.setBorder(BorderFactory.createEtchedBorder());
        // Name field fixed at 250 pixels wide; its text is read again on every START press.
        jPbackground.add(jTname, new org.netbeans.lib.awtextra.AbsoluteConstraints(765, 880, 250, -1));

        jLabel1.setForeground(new Color(204, 0, 0));
        jLabel1.setText("Jméno musí být delší než 3 znaky a kratší než 20 znaků!");
        // Placed directly under the name field so the message appears next to the input it refers
        // to.
        jPbackground.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(765, 920, -1, -1));

        jLsex.setFont(new Font("Calibri", 0, 24)); // NOI18N
        jLsex.setText("Vaše pohlaví?");
        jPbackground.add(jLsex, new org.netbeans.lib.awtextra.AbsoluteConstraints(1095, 880, -1, -1));

        jRBmale.setBackground(new Color(255, 255, 255));
        buttonGroup1.add(jRBmale);
        jRBmale.setFont(new Font("Calibri", 0, 20)); // NOI18N
        // Male starts selected, so one of the two buttons is always chosen and START always gets a
        // sex.
        jRBmale.setSelected(true);
        jRBmale.setText("MUŽ");
        jPbackground.add(jRBmale, new org.netbeans.lib.awtextra.AbsoluteConstraints(1255, 860, 80, -1));

        jRBfemale.setBackground(new Color(255, 255, 255));
        buttonGroup1.add(jRBfemale);
        jRBfemale.setFont(new Font("Calibri", 0, 20)); // NOI18N
        jRBfemale.setText("ŽENA");
        jPbackground.add(jRBfemale, new org.netbeans.lib.awtextra.AbsoluteConstraints(1255, 890, 80, -1));

        // Starts at y 30 so it sits just below the 30-pixel title bar.
        getContentPane().add(jPbackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 1920, 1050));

        // Sizes the frame to its components before the constructor maximizes it.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jLminimizeMouseMoved(MouseEvent evt) {//GEN-FIRST:event_jLminimizeMouseMoved
        // Light grey background and hand cursor mark the minimize control while the pointer is
        // over it.
        this.jPminimize.setBackground(Color.lightGray);
        this.jPminimize.setCursor(new Cursor(Cursor.HAND_CURSOR));
    }//GEN-LAST:event_jLminimizeMouseMoved

    private void jLcloseMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseMoved
        // Red background signals the close control on hover, the usual cue for closing.
        this.jPclose.setBackground(Color.red);
        this.jPclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
    }//GEN-LAST:event_jLcloseMouseMoved

    private void jLminimizeMouseExited(MouseEvent evt) {//GEN-FIRST:event_jLminimizeMouseExited
        // Restores the title-bar blue so the hover colour does not stay after the pointer leaves.
        this.jPminimize.setBackground(new Color(56, 97, 140));
    }//GEN-LAST:event_jLminimizeMouseExited

    private void jLcloseMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseExited
        this.jPclose.setBackground(new Color(56, 97, 140));
    }//GEN-LAST:event_jLcloseMouseExited

    private void jLminimizeMousePressed(MouseEvent evt) {//GEN-FIRST:event_jLminimizeMousePressed
        // Iconifies the frame, since the window has no native title bar with its own minimize
        // button.
        this.setState(Frame.ICONIFIED);
    }//GEN-LAST:event_jLminimizeMousePressed

    private void jLcloseMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMousePressed
        // Opens the closing confirmation owned by this frame instead of closing directly.
        CloseDialog cd = new CloseDialog(this, false);
        // Disables this frame before showing the dialog so it ignores input while the dialog is
        // open; nothing in this class enables it again.
        this.setEnabled(false);
        cd.setVisible(true);
    }//GEN-LAST:event_jLcloseMousePressed

    private void jLbackMouseMoved(MouseEvent evt) {//GEN-FIRST:event_jLbackMouseMoved
        jLback.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Swaps to the 50-pixel version of the back icon as hover feedback; the exit handler swaps
        // back to 48 pixels.
        jLback
                .setIcon(
                        new ImageIcon(getClass()
                                .getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_go_back_50px.png")));
    }//GEN-LAST:event_jLbackMouseMoved

    private void jLbackMousePressed(MouseEvent evt) {//GEN-FIRST:event_jLbackMousePressed
        // Shows the Homepage before hiding this frame, so there is always a visible window during
        // the switch.
        parent.setVisible(true);
        // Only hides this frame rather than disposing it, so the frame and its Simulation object
        // remain.
        this.setVisible(false);
    }//GEN-LAST:event_jLbackMousePressed

    private void jLbackMouseExited(MouseEvent evt) {//GEN-FIRST:event_jLbackMouseExited
        // Restores the normal-sized back icon when the pointer leaves.
        jLback
                .setIcon(
                        new ImageIcon(getClass()
                                .getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_go_back_48px.png")));
    }//GEN-LAST:event_jLbackMouseExited

    private void jLstartMouseExited(MouseEvent evt) {//GEN-FIRST:event_jLstartMouseExited
        // Puts back the resting START image that the move handler replaced.
        jLstart.setIcon(new ImageIcon(getClass()
                .getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/start_button.png")));
    }//GEN-LAST:event_jLstartMouseExited

    private void jLstartMouseMoved(MouseEvent evt) {//GEN-FIRST:event_jLstartMouseMoved
        // Shows the alternate START image and a hand cursor while the pointer is over the button.
        jLstart.setIcon(new ImageIcon(getClass()
                .getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/start_button2.png")));
        jLstart.setCursor(new Cursor(Cursor.HAND_CURSOR));
    }//GEN-LAST:event_jLstartMouseMoved

    /**
     * This method is called when user presses "START" button.
     * @param evt 
     */
    private void jLstartMousePressed(MouseEvent evt) {//GEN-FIRST:event_jLstartMousePressed
        
        //Validate if the name is correct
        if (jTname.getText().length() > 2 && jTname.getText().length() < 20) {
            // Reached only for a name of 3 to 19 characters, spaces included, because the text is
            // not trimmed. For example, "Eva" (3) passes, "Jo" (2) fails, and a 20-character name
            // fails.
            Sex playerSex;

            // The radio buttons share a group and male is preselected, so not-male here means
            // female.
            if (jRBmale.isSelected()) {
                playerSex = Sex.MALE;
            } else {
                playerSex = Sex.FEMALE;
            }

            // Hands the chosen sex and the name as typed to the simulation; the label is not
            // hidden first, so a message from an earlier failed attempt stays visible.
            simulation.start(playerSex, jTname.getText());
        } else {
            // Only reveals the message; nothing in this handler hides it again.
            jLabel1.setVisible(true);
        }

    }//GEN-LAST:event_jLstartMousePressed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /**
         * Setting up the Nimbus LAF. Nimbus is not the default Look And Feel and thus a custom theme. If nimbus is not
         * avaliable, the default GUI will apply.
         */
        try {
            // Searches the installed looks and feels for Nimbus and applies the first match. If
            // none is found, the default look stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to load or apply Nimbus is logged at SEVERE, and the program still
            // continues to open the window with the current look.
            Logger.getLogger(Simulator.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Simulator.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Simulator.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Simulator.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Runs on the Swing event dispatch thread, where Swing components must be created and
            // shown.
            public void run() {
                new Simulator(new Frame()).setVisible(true);
            }
        });
    }

    /**
     * Gives outside code access to the content panel beneath the title bar, positioned at y 30 and
     * 1920 by 1050 pixels.
     */
    public JPanel getJPBackground() {
        return jPbackground;
    }
}
