/*
 * Shows a full-screen, borderless menu of nine clickable tiles, each tied to one key of a JSON
 * terms resource. Pressing a tile loads that key's list through makeTermsList and opens a Term
 * window with it. It then shows the translucent overlay, records the tile number in state and
 * disables this frame. The state field also drives the hint arrows: nextState adds one and shows
 * just the arrow with that number, so after tile n has been opened a call to nextState points at
 * tile n+1. Because the frame has no native decorations, its own title bar handles minimize and
 * close, and the back icon returns to the Homepage passed to the constructor.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.termPages;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TermDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.CloseDialog;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.Homepage;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.main.SharedMethods;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Topic menu window whose components sit at fixed pixel positions laid out for a 1920 by 1080
 * screen, so moving a tile or arrow means editing its AbsoluteConstraints coordinates.
 */
public class BasicTerms extends javax.swing.JFrame {
    
    /**
     * Window shown again by the back icon; assigned once in the constructor and never replaced.
     */
    Homepage parent;
    /**
     * Helper instance owned by this frame; in this class it is used only to call SetIcon on the
     * frame during construction.
     */
    SharedMethods methods = new SharedMethods();
    /**
     * Number of the tile opened last (1 to 9), or after nextState the number of the arrow on
     * display; it starts at 1 to match the first arrow, and a value outside 1 to 9 leaves every
     * arrow hidden.
     */
    int state;
    
    /**
     * The argument must be the Homepage instance to return to, because it is cast to Homepage; any
     * other Frame type makes the cast throw ClassCastException.
     */
    public BasicTerms(Frame parentPage) {
        
        // initComponents has to run before the lines below, since they call methods on components
        // that it creates; run any earlier, those fields would still be null.
        initComponents();
        methods.SetIcon(this);
        // pack in initComponents sets the preferred size first; maximizing afterwards stretches
        // the frame over the whole screen.
        this.setExtendedState(JFrame.MAXIMIZED_BOTH);
        // The overlay starts hidden; in this class only a tile press makes it visible.
        jPshadow.setVisible(false);
        // Hide-all-then-show-one is the same pattern nextState uses, so exactly one hint arrow,
        // the first, is shown on opening.
        setAllArrowsUnvisible();
        jLarrow1.setVisible(true);
        
        //Tady získám parent frame (homepage), abych se pak vrátil zpátky
        parent = (Homepage) parentPage;
        
        // Starting at 1 keeps state in step with the visible first arrow; a nextState call before
        // any tile press would move the hint to arrow 2.
        state = 1;
        
            
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jPshadow = new javax.swing.JPanel();
        jPtitleBar = new javax.swing.JPanel();
        jPlogo = new javax.swing.JPanel();
        jLlogo = new javax.swing.JLabel();
        jPminimize = new javax.swing.JPanel();
        jLminimize = new javax.swing.JLabel();
        jPclose = new javax.swing.JPanel();
        jLclose = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jPbackground = new javax.swing.JPanel();
        jLinicials = new javax.swing.JLabel();
        jLback = new javax.swing.JLabel();
        jLtitle = new javax.swing.JLabel();
        jLarrow1 = new javax.swing.JLabel();
        jLarrow2 = new javax.swing.JLabel();
        jLarrow3 = new javax.swing.JLabel();
        jLarrow4 = new javax.swing.JLabel();
        jLarrow5 = new javax.swing.JLabel();
        jLarrow6 = new javax.swing.JLabel();
        jLarrow7 = new javax.swing.JLabel();
        jLarrow8 = new javax.swing.JLabel();
        jLarrow9 = new javax.swing.JLabel();

        // Closing through the window system disposes only this frame; the custom close icon goes
        // through CloseDialog instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Simulátor projektového řízení (BETA) - základní pojmy");
        // Frame.setUndecorated must be called before the frame becomes displayable, which is why
        // it comes before pack; without native decorations the title bar below supplies minimize
        // and close.
        setUndecorated(true);
        setResizable(false);
        // AbsoluteLayout ignores window size, so components keep the pixel positions given in
        // their constraints even when the frame is maximized on another resolution.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Black with alpha 50 out of 255 gives a light translucent tint over whatever lies beneath
        // the panel.
        jPshadow.setBackground(new java.awt.Color(0, 0, 0, 50));

        javax.swing.GroupLayout jPshadowLayout = new javax.swing.GroupLayout(jPshadow);
        jPshadow.setLayout(jPshadowLayout);
        jPshadowLayout.setHorizontalGroup(
            jPshadowLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1920, Short.MAX_VALUE)
        );
        jPshadowLayout.setVerticalGroup(
            jPshadowLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1080, Short.MAX_VALUE)
        );

        // Added first, the overlay gets z-order index 0, which Swing paints on top of later
        // siblings. It spans the full 1920 by 1080, title bar included, so when visible it dims
        // the whole window.
        getContentPane().add(jPshadow, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1920, 1080));

        // This RGB value is repeated in the hover-exit handlers for minimize and close, which
        // restore it; changing the bar colour means changing those handlers too.
        jPtitleBar.setBackground(new java.awt.Color(56, 97, 140));
        jPtitleBar.setPreferredSize(new java.awt.Dimension(1280, 30));

        jPlogo.setBackground(new java.awt.Color(56, 97, 140));
        jPlogo.setPreferredSize(new java.awt.Dimension(200, 30));

        jLlogo.setBackground(new java.awt.Color(255, 255, 255));
        jLlogo.setFont(new java.awt.Font("Calibri", 0, 14)); // NOI18N
        jLlogo.setForeground(new java.awt.Color(255, 255, 255));
        jLlogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icon.png"))); // NOI18N
        jLlogo.setText(" SIMULÁTOR PROJEKTOVÉHO ŘÍZENÍ (BETA) - základní pojmy");

        javax.swing.GroupLayout jPlogoLayout = new javax.swing.GroupLayout(jPlogo);
        jPlogo.setLayout(jPlogoLayout);
        jPlogoLayout.setHorizontalGroup(
            jPlogoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPlogoLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLlogo, javax.swing.GroupLayout.PREFERRED_SIZE, 400, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(15, Short.MAX_VALUE))
        );
        jPlogoLayout.setVerticalGroup(
            jPlogoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPlogoLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addComponent(jLlogo))
        );

        jPminimize.setBackground(new java.awt.Color(56, 97, 140));
        jPminimize.setPreferredSize(new java.awt.Dimension(60, 28));
        // FlowLayout with a vertical gap of 4 pushes the 24 pixel icon down inside the 28 pixel
        // panel; the close panel uses 3.
        jPminimize.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 4));

        jLminimize.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_minus_24px.png"))); // NOI18N
        jLminimize.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLminimizeMouseMoved(evt);
            }
        });
        jLminimize.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLminimizeMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLminimizeMousePressed(evt);
            }
        });
        jPminimize.add(jLminimize);

        jPclose.setBackground(new java.awt.Color(56, 97, 140));
        jPclose.setPreferredSize(new java.awt.Dimension(60, 28));
        jPclose.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 3));

        jLclose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_multiply_24px.png"))); // NOI18N
        jLclose.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLcloseMouseMoved(evt);
            }
        });
        jLclose.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLcloseMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLcloseMousePressed(evt);
            }
        });
        jPclose.add(jLclose);

        // The logo panel has a fixed 420 width and the stretchable gap after it absorbs the
        // leftover width, keeping minimize and close against the right edge with a 2 pixel margin.
        javax.swing.GroupLayout jPtitleBarLayout = new javax.swing.GroupLayout(jPtitleBar);
        jPtitleBar.setLayout(jPtitleBarLayout);
        jPtitleBarLayout.setHorizontalGroup(
            jPtitleBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPtitleBarLayout.createSequentialGroup()
                .addComponent(jPlogo, javax.swing.GroupLayout.PREFERRED_SIZE, 420, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 1371, Short.MAX_VALUE)
                .addComponent(jPminimize, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPclose, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
        );
        jPtitleBarLayout.setVerticalGroup(
            jPtitleBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPtitleBarLayout.createSequentialGroup()
                .addGroup(jPtitleBarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPlogo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPclose, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPminimize, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // A height of -1 lets AbsoluteLayout use the bar's preferred height of 30, which matches
        // the y offset of the background panel.
        getContentPane().add(jPtitleBar, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1920, -1));

        // Each tile has a pair of images, the "a" file for the normal look and the "b" file shown
        // while the pointer is over it; the hover and exit handlers swap between them.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term1a.png"))); // NOI18N
        jLabel1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel1MouseMoved(evt);
            }
        });
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel1MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel1MousePressed(evt);
            }
        });
        // Tiles form a three by three grid: columns at x 330, 810 and 1290, rows at y 300, 550 and
        // 800, numbered left to right then top to bottom. They are added to the content pane
        // before the background panel, so they paint above it.
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 300, -1, -1));

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term2a.png"))); // NOI18N
        jLabel2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel2MouseMoved(evt);
            }
        });
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel2MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel2MousePressed(evt);
            }
        });
        getContentPane().add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(810, 300, -1, -1));

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term3a.png"))); // NOI18N
        jLabel3.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel3MouseMoved(evt);
            }
        });
        jLabel3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel3MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel3MousePressed(evt);
            }
        });
        getContentPane().add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1290, 300, -1, -1));

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term4a.png"))); // NOI18N
        jLabel4.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel4MouseMoved(evt);
            }
        });
        jLabel4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel4MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel4MousePressed(evt);
            }
        });
        getContentPane().add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 550, -1, -1));

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term5a.png"))); // NOI18N
        jLabel5.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel5MouseMoved(evt);
            }
        });
        jLabel5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel5MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel5MousePressed(evt);
            }
        });
        getContentPane().add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(810, 550, -1, -1));

        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term6a.png"))); // NOI18N
        jLabel6.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel6MouseMoved(evt);
            }
        });
        jLabel6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel6MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel6MousePressed(evt);
            }
        });
        getContentPane().add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(1290, 550, -1, -1));

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term7a.png"))); // NOI18N
        jLabel7.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel7MouseMoved(evt);
            }
        });
        jLabel7.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel7MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel7MousePressed(evt);
            }
        });
        getContentPane().add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 800, -1, -1));

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term8a.png"))); // NOI18N
        jLabel8.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel8MouseMoved(evt);
            }
        });
        jLabel8.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel8MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel8MousePressed(evt);
            }
        });
        getContentPane().add(jLabel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(810, 800, -1, -1));

        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term9a.png"))); // NOI18N
        jLabel9.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabel9MouseMoved(evt);
            }
        });
        jLabel9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLabel9MouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLabel9MousePressed(evt);
            }
        });
        getContentPane().add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(1290, 800, -1, -1));

        // The white background panel holds the back icon, title text and hint arrows; the tiles
        // are not inside it.
        jPbackground.setBackground(new java.awt.Color(255, 255, 255));
        jPbackground.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLinicials.setFont(new java.awt.Font("Calibri", 1, 14)); // NOI18N
        jLinicials.setText("© 2020 Jan Novák");
        jPbackground.add(jLinicials, new org.netbeans.lib.awtextra.AbsoluteConstraints(1800, 1020, -1, -1));

        jLback.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_go_back_48px.png"))); // NOI18N
        jLback.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLbackMouseMoved(evt);
            }
        });
        jLback.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLbackMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLbackMousePressed(evt);
            }
        });
        // Placed at 30,30 inside the background, which itself starts 30 pixels down, so the icon
        // sits just below the title bar.
        jPbackground.add(jLback, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 30, -1, -1));

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 48)); // NOI18N
        jLtitle.setText("VYBERTE OKRUH POJMŮ");
        jPbackground.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(714, 110, -1, -1));

        // The first arrow is the only one carrying text; it sits above tile 1 at 330,300 and is
        // the one shown when the window opens.
        jLarrow1.setFont(new java.awt.Font("Calibri", 0, 18)); // NOI18N
        jLarrow1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLarrow1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_down_3_96px.png"))); // NOI18N
        jLarrow1.setText("<html>TIP:<br>Můžete začít<br>třeba zde</html>");
        jPbackground.add(jLarrow1, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 160, -1, -1));

        // Arrow k is placed just before tile k on the reading path: arrows 2 and 3 sit in the top
        // row between tiles 1 and 2 and between tiles 2 and 3.
        jLarrow2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_arrow_96px.png"))); // NOI18N
        jPbackground.add(jLarrow2, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 300, -1, -1));

        jLarrow3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_arrow_96px.png"))); // NOI18N
        jPbackground.add(jLarrow3, new org.netbeans.lib.awtextra.AbsoluteConstraints(1150, 300, -1, -1));

        // Arrow 4 leads into the middle row from the left of tile 4, at x 230, since tile 4 starts
        // a new row.
        jLarrow4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_down_96px.png"))); // NOI18N
        jPbackground.add(jLarrow4, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 530, -1, -1));

        jLarrow5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_arrow_96px.png"))); // NOI18N
        jPbackground.add(jLarrow5, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 550, -1, -1));

        jLarrow6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_arrow_96px.png"))); // NOI18N
        jPbackground.add(jLarrow6, new org.netbeans.lib.awtextra.AbsoluteConstraints(1150, 550, -1, -1));

        // Arrow 7 likewise sits left of tile 7, at the start of the bottom row.
        jLarrow7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_2_96px.png"))); // NOI18N
        jPbackground.add(jLarrow7, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 810, -1, -1));

        jLarrow8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_arrow_96px.png"))); // NOI18N
        jPbackground.add(jLarrow8, new org.netbeans.lib.awtextra.AbsoluteConstraints(670, 800, -1, -1));

        // Arrow 9 is the exception in placement, lying at x 1590 to the right of tile 9 at 1290
        // and using a left-pointing icon.
        jLarrow9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_2_96px.png"))); // NOI18N
        jPbackground.add(jLarrow9, new org.netbeans.lib.awtextra.AbsoluteConstraints(1590, 810, -1, -1));

        // The background begins at y 30 under the title bar and is 1050 tall, so the two together
        // fill 1080.
        getContentPane().add(jPbackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 1920, 1050));

        pack();
    }// </editor-fold>                        

    /**
     * Hover feedback for minimize: grey panel and hand cursor; jLminimizeMouseExited restores the
     * colour.
     */
    private void jLminimizeMouseMoved(java.awt.event.MouseEvent evt) {                                      
        
        jPminimize.setBackground(Color.lightGray);
        jPminimize.setCursor(new Cursor(Cursor.HAND_CURSOR));
        
    }                                     

    /**
     * The close area turns red on hover; the cursor set here applies only over this panel, so it
     * needs no reset on exit.
     */
    private void jLcloseMouseMoved(java.awt.event.MouseEvent evt) {                                   

        jPclose.setBackground(Color.red);
        jPclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
        
    }                                  

    /**
     * Restores the title bar colour so the panel blends back into the bar once the pointer leaves.
     */
    private void jLminimizeMouseExited(java.awt.event.MouseEvent evt) {                                       

        
        jPminimize.setBackground(new Color(56, 97, 140));
        
        
    }                                      

    private void jLcloseMouseExited(java.awt.event.MouseEvent evt) {                                    

        
        jPclose.setBackground(new Color(56, 97, 140));
        
    }                                   

    /**
     * Frame.setState with ICONIFIED minimizes the window; this is the inherited AWT method and has
     * no link to the state field used for arrows.
     */
    private void jLminimizeMousePressed(java.awt.event.MouseEvent evt) {                                        

        setState(Frame.ICONIFIED);
        
    }                                       

    private void jLcloseMousePressed(java.awt.event.MouseEvent evt) {                                     
        
        // The dialog is given this frame as its owner, and the frame is disabled so it takes no
        // input while the dialog is open; nothing in this class enables it again.
        CloseDialog cd = new CloseDialog(this, false);
        this.setEnabled(false);
        cd.setVisible(true);
        
    }                                    

    /**
     * Hovering swaps the 48 pixel back icon for the 50 pixel version, making it grow slightly;
     * jLbackMouseExited puts the 48 pixel one back.
     */
    private void jLbackMouseMoved(java.awt.event.MouseEvent evt) {                                  
        
        jLback.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLback.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_go_back_50px.png"))); // NOI18N

    }                                 

    /**
     * The parent is shown before this frame is hidden. The frame is hidden rather than disposed,
     * so this instance keeps its state value and arrow visibility.
     */
    private void jLbackMousePressed(java.awt.event.MouseEvent evt) {                                    

        
        parent.setVisible(true);
        this.setVisible(false);
        
       
    }                                   

    /**
     * Undoes the hover enlargement; the hand cursor stays attached to the label.
     */
    private void jLbackMouseExited(java.awt.event.MouseEvent evt) {                                   
 
        jLback.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_go_back_48px.png"))); // NOI18N
        
    }                                  

    /**
     * Restores tile 2's normal image when the pointer leaves.
     */
    private void jLabel2MouseExited(java.awt.event.MouseEvent evt) {                                    
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term2a.png"))); // NOI18N

    }                                   

    /**
     * Shows tile 2's hover image; MouseMoved fires on each movement, so the icon is set again on
     * every move while inside the label.
     */
    private void jLabel2MouseMoved(java.awt.event.MouseEvent evt) {                                   
        
        jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term2b.png"))); // NOI18N
        
    }                                  

    /**
     * Tile 2 loads the list under the "project_team" key, the same open sequence every tile uses
     * with its own key and number.
     */
    private void jLabel2MousePressed(java.awt.event.MouseEvent evt) {                                     

        Term term = null;
        try {
            term = new Term(this, makeTermsList("project_team"));
        } catch (IOException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The term window is shown before the overlay and the disable step, so it appears while
        // this frame still accepts painting updates for the shadow.
        term.setVisible(true);
        jPshadow.setVisible(true);
        // Storing 2 means a following nextState raises state to 3 and shows arrow 3, the one
        // pointing at tile 3.
        this.state=2;
        // Disabling this frame keeps the tiles from opening a second term window while one is
        // open.
        this.setEnabled(false);
        
    }                                    

    private void jLabel1MouseExited(java.awt.event.MouseEvent evt) {                                    
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term1a.png"))); // NOI18N

    }                                   

    /**
     * Tile 1 hover: hand cursor plus the "b" image, mirrored by jLabel1MouseExited.
     */
    private void jLabel1MouseMoved(java.awt.event.MouseEvent evt) {                                   
        
         jLabel1.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term1b.png"))); // NOI18N
        
    }                                  

    /**
     * Tile 1 opens the "project_management" list, the tile that arrow 1 suggests as the starting
     * point.
     */
    private void jLabel1MousePressed(java.awt.event.MouseEvent evt) {                                     

        Term term = null;
        try {
            term = new Term(this, makeTermsList("project_management"));
        } catch (IOException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        term.setVisible(true);
        jPshadow.setVisible(true);
        // Setting state to 1 here, rather than leaving an earlier value, makes the next hint
        // depend only on the tile last opened: a nextState call then shows arrow 2.
        this.state=1;
        this.setEnabled(false);
    }                                    

    private void jLabel3MouseExited(java.awt.event.MouseEvent evt) {                                    
         jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term3a.png"))); // NOI18N

    }                                   

    private void jLabel3MouseMoved(java.awt.event.MouseEvent evt) {                                   
         jLabel3.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term3b.png"))); // NOI18N
       
    }                                  

    /**
     * Tile 3 opens the "project_introduction" list.
     */
    private void jLabel3MousePressed(java.awt.event.MouseEvent evt) {                                     
        
        Term term = null;
        try {
            term = new Term(this, makeTermsList("project_introduction"));
        } catch (IOException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        term.setVisible(true);
        jPshadow.setVisible(true);
        // With state 3, nextState moves to 4 and shows the arrow at the start of the middle row,
        // before tile 4.
        this.state=3;
        this.setEnabled(false);
        
    }                                    

    private void jLabel4MouseMoved(java.awt.event.MouseEvent evt) {                                   
        jLabel4.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term4b.png"))); // NOI18N
        
    }                                  

    private void jLabel4MouseExited(java.awt.event.MouseEvent evt) {                                    
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term4a.png"))); // NOI18N

    }                                   

    /**
     * Tile 4 opens the "project_substantiation" list.
     */
    private void jLabel4MousePressed(java.awt.event.MouseEvent evt) {                                     

        Term term = null;
        try {
            term = new Term(this, makeTermsList("project_substantiation"));
        } catch (IOException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        term.setVisible(true);
        jPshadow.setVisible(true);
        // A following nextState gives 5 and shows the arrow between tiles 4 and 5.
        this.state=4;
        this.setEnabled(false);
        
    }                                    

    private void jLabel5MouseMoved(java.awt.event.MouseEvent evt) {                                   

        jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term5b.png"))); // NOI18N

    }                                  

    private void jLabel5MouseExited(java.awt.event.MouseEvent evt) {                                    
        
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term5a.png"))); // NOI18N

    }                                   

    /**
     * Tile 5 opens "planning_and_risks"; the multi-catch logs either failure the same way as the
     * two separate catch blocks used by other tiles.
     */
    private void jLabel5MousePressed(java.awt.event.MouseEvent evt) {                                     

        Term term = null;
        try {
            term = new Term(this, makeTermsList("planning_and_risks"));
        } catch (IOException | ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        term.setVisible(true);
        jPshadow.setVisible(true);
        // After this, nextState points at tile 6 through arrow 6.
        this.state=5;
        this.setEnabled(false);
        
    }                                    

    private void jLabel6MouseMoved(java.awt.event.MouseEvent evt) {                                   

        jLabel6.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term6b.png"))); // NOI18N

    }                                  

    private void jLabel6MouseExited(java.awt.event.MouseEvent evt) {                                    
        
        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term6a.png"))); // NOI18N

    }                                   

    /**
     * Tile 6 opens the "schedule" list.
     */
    private void jLabel6MousePressed(java.awt.event.MouseEvent evt) {                                     

        Term term = null;
        try {
            term = new Term(this, makeTermsList("schedule"));
        } catch (IOException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        term.setVisible(true);
        jPshadow.setVisible(true);
        // With state 6, nextState shows arrow 7, which sits at the left end of the bottom row
        // because tile 7 starts that row.
        this.state=6;
        this.setEnabled(false);
        
    }                                    

    private void jLabel7MouseMoved(java.awt.event.MouseEvent evt) {                                   

        jLabel7.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term7b.png"))); // NOI18N

    }                                  

    private void jLabel7MouseExited(java.awt.event.MouseEvent evt) {                                    
        
        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term7a.png"))); // NOI18N

    }                                   

    /**
     * Tile 7 opens the "finances" list.
     */
    private void jLabel7MousePressed(java.awt.event.MouseEvent evt) {                                     

        Term term = null;
        try {
            term = new Term(this, makeTermsList("finances"));
        } catch (IOException | ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        term.setVisible(true);
        jPshadow.setVisible(true);
        // Next hint from here is arrow 8, between tiles 7 and 8.
        this.state=7;
        this.setEnabled(false);
        
    }                                    

    private void jLabel8MouseMoved(java.awt.event.MouseEvent evt) {                                   

        jLabel8.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term8b.png"))); // NOI18N

    }                                  

    private void jLabel8MouseExited(java.awt.event.MouseEvent evt) {                                    
        
        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term8a.png"))); // NOI18N

    }                                   

    /**
     * Tile 8 opens the "implementation" list.
     */
    private void jLabel8MousePressed(java.awt.event.MouseEvent evt) {                                     

        Term term = null;
        try {
            term = new Term(this, makeTermsList("implementation"));
        } catch (IOException | ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        term.setVisible(true);
        jPshadow.setVisible(true);
        // A following nextState shows arrow 9, placed to the right of tile 9.
        this.state=8;
        this.setEnabled(false);
        
    }                                    

    private void jLabel9MouseMoved(java.awt.event.MouseEvent evt) {                                   

        jLabel9.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term9b.png"))); // NOI18N

    }                                  

    private void jLabel9MouseExited(java.awt.event.MouseEvent evt) {                                    
        
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/term9a.png"))); // NOI18N

    }                                   

    /**
     * Tile 9 opens the "conclusions" list, the last tile in the numbering.
     */
    private void jLabel9MousePressed(java.awt.event.MouseEvent evt) {                                     

        Term term = null;
        try {
            term = new Term(this, makeTermsList("conclusions"));
        } catch (IOException | ParseException ex) {
            Logger.getLogger(BasicTerms.class.getName()).log(Level.SEVERE, null, ex);
        }
       
        term.setVisible(true);
        jPshadow.setVisible(true);
        // State 9 is the end of the path: nextState raises it to 10, no case matches, and every
        // arrow stays hidden.
        this.state=9;
        this.setEnabled(false);
        
    }                                   


   
    /**
     * Standalone entry point that opens this window directly instead of going through the
     * homepage.
     */
    public static void main(String args[]) {
        
        // Picks the Nimbus look and feel if it is installed; if not found the loop ends without
        // change, and any of the four exceptions is only logged, so the default look and feel
        // stays in effect.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(BasicTerms.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(BasicTerms.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(BasicTerms.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(BasicTerms.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

       
        // The frame is built and shown on the Swing event dispatch thread, as Swing components
        // must be created there.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new BasicTerms(new Frame()).setVisible(true);
            }
        });
    }

               
    /**
     * The nine tile labels, numbered in the grid's reading order; the number matches both the
     * value stored in state and the arrow that precedes the tile.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    /**
     * Hint arrows; arrow k is the one nextState shows when state becomes k.
     */
    private javax.swing.JLabel jLarrow1;
    private javax.swing.JLabel jLarrow2;
    private javax.swing.JLabel jLarrow3;
    private javax.swing.JLabel jLarrow4;
    private javax.swing.JLabel jLarrow5;
    private javax.swing.JLabel jLarrow6;
    private javax.swing.JLabel jLarrow7;
    private javax.swing.JLabel jLarrow8;
    private javax.swing.JLabel jLarrow9;
    private javax.swing.JLabel jLback;
    private javax.swing.JLabel jLclose;
    private javax.swing.JLabel jLinicials;
    private javax.swing.JLabel jLlogo;
    private javax.swing.JLabel jLminimize;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JPanel jPbackground;
    private javax.swing.JPanel jPclose;
    private javax.swing.JPanel jPlogo;
    private javax.swing.JPanel jPminimize;
    private javax.swing.JPanel jPshadow;
    private javax.swing.JPanel jPtitleBar;

    /**
     * Gives code outside this class access to the overlay; inside this class it is only ever shown
     * after a tile press, never hidden again.
     */
    public JPanel getjPshadow() {
        return jPshadow;
    }
    
    /**
     * Reads the bundled terms resource, takes the array stored under the given key and converts it
     * into TermDTO objects. The file is opened and parsed anew on every call, so nothing is cached
     * between tile presses. The key must name an array in the file's top-level object, and the
     * resource must be present on the classpath.
     */
    public ArrayList<TermDTO> makeTermsList(String term) throws FileNotFoundException, IOException, ParseException
    {
        JSONParser parser = new JSONParser();
        JSONObject jsonObject;
        // try-with-resources closes the reader and stream even when parsing throws, and the
        // exception still reaches the caller.
        try (InputStream in = getClass().getResourceAsStream(
                "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/DBterms.json");
                InputStreamReader reader = new InputStreamReader(in, "UTF-8")) {
            // The cast assumes the file's top level is a JSON object; any other top-level value
            // fails here with ClassCastException.
            jsonObject = (JSONObject) parser.parse(reader);
        }
        // json-simple returns the array as raw maps and lists, so it is turned back into JSON text
        // below for Gson to map onto typed objects.
        JSONArray jsonArray = (JSONArray) jsonObject.get(term);
        String jsonString = jsonArray.toString();
        Gson gson = new Gson();
        // generic list type so Gson maps the array items to TermDTO
        java.lang.reflect.Type termListType = new TypeToken<ArrayList<TermDTO>>(){}.getType();
        // Gson fills each TermDTO by matching JSON object keys to its field names; an empty array
        // yields an empty list.
        return gson.fromJson(jsonString, termListType);
    }
    
    /**
     * Moves the hint to the next tile: it adds one to state and shows just the arrow with the new
     * number. Example: after tile 4 is opened state is 4, and a call here makes it 5 and shows
     * arrow 5 between tiles 4 and 5. It is public and no code in this class calls it.
     */
    public void nextState()
    {
        // The increment happens before the switch, so the arrow shown is the one after the tile
        // last opened, not the tile itself.
        state++;
        // Clearing every arrow first guarantees at most one is visible, and none once state passes
        // 9.
        setAllArrowsUnvisible();
        switch (state)
        {
            case 1:
                jLarrow1.setVisible(true);
                break;
            
            case 2:
                jLarrow2.setVisible(true);
                break;
                
            case 3:
                jLarrow3.setVisible(true);
                break;
                
            case 4:
                jLarrow4.setVisible(true);
                break;
                
            case 5:
                jLarrow5.setVisible(true);
                break;
                
            case 6:
                jLarrow6.setVisible(true);
                break;
                
            case 7:
                jLarrow7.setVisible(true);
                break;
                
            case 8:
                jLarrow8.setVisible(true);
                break;
                
            case 9:
                jLarrow9.setVisible(true);
                break;
        }
    }

    /**
     * Hides all nine arrows; used by the constructor and nextState before one arrow is made
     * visible again.
     */
    private void setAllArrowsUnvisible() {
        jLarrow1.setVisible(false);
        jLarrow2.setVisible(false);
        jLarrow3.setVisible(false);
        jLarrow4.setVisible(false);
        jLarrow5.setVisible(false);
        jLarrow6.setVisible(false);
        jLarrow7.setVisible(false);
        jLarrow8.setVisible(false);
        jLarrow9.setVisible(false);
    }
}
