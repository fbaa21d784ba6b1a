/*
 * Shows a list of TermDTO entries in an undecorated, always-on-top window, one entry per page.
 * Each page has a title, a scrollable description, a small image, and an optional large image that
 * appears while the cursor is over the small one. A ListIterator over the shared terms list acts
 * as the page cursor: the current entry is always terms.get(iteratorList.nextIndex()), and the
 * left and right arrows move that cursor and repaint the labels. The close label re-enables the
 * opening frame and disposes this window. When that frame is a BasicTerms, it also hides the
 * frame's shadow panel and calls nextState() on it.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.termPages;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TermDTO;

import java.awt.Cursor;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

import javax.swing.ImageIcon;

import mdlaf.components.scrollbar.MaterialScrollBarUI;

public class Term extends javax.swing.JFrame {
    /**
     * Set only by the first constructor, through a cast of its Frame argument; the close handler
     * uses it when differentParent is false.
     */
    BasicTerms parent;
    /**
     * Set only by the second constructor; the close handler re-enables it when differentParent is
     * true.
     */
    Frame parentPage;
    /**
     * Picks the close path: true re-enables parentPage only, false runs the BasicTerms sequence on
     * parent; the first constructor leaves it at the default false.
     */
    boolean differentParent;
    /**
     * Entries being paged through; every page lookup indexes this list with the iterator's
     * nextIndex(), so it must hold at least one element.
     */
    ArrayList<TermDTO> terms;
    /**
     * Page cursor: nextIndex() is the zero-based index of the shown term, starting at 0; next()
     * and previous() are called only to move it, and their return values are ignored.
     */
    ListIterator<TermDTO> iteratorList;

    /**
     * Creates new form Term
     */
    public Term(Frame parent, ArrayList<TermDTO> terms) {
        // The cast throws ClassCastException unless the frame passed in is a BasicTerms, so
        // callers with another frame type use the three-argument constructor.
        this.parent = (BasicTerms) parent;
        this.terms = terms;
        // terms and the iterator must be assigned before initComponents(), because it reads the
        // first term's name, description and image through them.
        this.iteratorList = terms.listIterator();
        initComponents();
        
        // Replaces the designer's placeholder "10" with the real total, e.g. "3" for three terms,
        // shown after the "z" label in the header.
        jLcount.setText(String.valueOf(terms.size()));
        // Puts the caret at the start of the description text.
        jTextArea.setCaretPosition(0);
        jScrollPane.getVerticalScrollBar().setUI(new MaterialScrollBarUI());
        // The large image stays hidden until the small image is hovered, and the tip label shows
        // only if the first term has a large image.
        jLimg.setVisible(false);
        jLimgText.setVisible(false);
        // A null getBigImage() leaves the large icon unset and the tip hidden; a non-null path is
        // loaded as a classpath resource.
        if(!Objects.equals(null, terms.get(iteratorList.nextIndex()).getBigImage())){
            jLimg.setIcon(new ImageIcon(getClass().getResource(terms.get(iteratorList.nextIndex()).getBigImage())));
            jLimgText.setVisible(true);
        }
        
        // The cursor starts at index 0, so there is no previous page and the left arrow starts
        // hidden.
        jLleft.setVisible(false);
        // With a single term there is nowhere to move, so the right arrow and the whole "page z
        // count" indicator are hidden.
        if(terms.size()==1){
            jLright.setVisible(false);
            jLcount.setVisible(false);
            jLfrom.setVisible(false);
            jLpageNum.setVisible(false);
        }
            
    }
    /**
     * Same setup as the two-argument constructor, but it accepts any Frame without a cast and
     * stores the flag that routes the close handler to parentPage.
     */
    public Term(Frame parent, ArrayList<TermDTO> terms, boolean differentParent) {
        this.parentPage = parent;
        this.terms = terms;
        this.differentParent = differentParent;
        this.iteratorList = terms.listIterator();
        initComponents();
        
        jLcount.setText(String.valueOf(terms.size()));
        jTextArea.setCaretPosition(0);
        jScrollPane.getVerticalScrollBar().setUI(new MaterialScrollBarUI());
        jLimg.setVisible(false);
        jLimgText.setVisible(false);
        if(!Objects.equals(null, terms.get(iteratorList.nextIndex()).getBigImage())){
            jLimg.setIcon(new ImageIcon(getClass().getResource(terms.get(iteratorList.nextIndex()).getBigImage())));
            jLimgText.setVisible(true);
        }
        
        jLleft.setVisible(false);
        if(terms.size()==1){
            jLright.setVisible(false);
            jLcount.setVisible(false);
            jLfrom.setVisible(false);
            jLpageNum.setVisible(false);
        }
            
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jTextArea1 = new javax.swing.JTextArea();
        jPhead = new javax.swing.JPanel();
        jLtitle = new javax.swing.JLabel();
        jLclose = new javax.swing.JLabel();
        jLfrom = new javax.swing.JLabel();
        jLpageNum = new javax.swing.JLabel();
        jLcount = new javax.swing.JLabel();
        jPanel = new javax.swing.JPanel();
        jLleft = new javax.swing.JLabel();
        jLright = new javax.swing.JLabel();
        jLimg = new javax.swing.JLabel();
        jPanelScroll = new javax.swing.JPanel();
        jScrollPane = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jLimgSmall = new javax.swing.JLabel();
        jTextArea = new javax.swing.JTextArea();
        jLimgText = new javax.swing.JLabel();

        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setText(terms.get(iteratorList.nextIndex()).getDescription());
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setAutoscrolls(false);

        // The window has no title bar, so the close label in the header is the on-screen way to
        // close it; DISPOSE_ON_CLOSE releases the frame instead of exiting the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        // Absolute positions are used, so the pixel constraints below decide the whole look of the
        // 1280 by 900 window.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPhead.setBackground(new java.awt.Color(255, 89, 100));
        jPhead.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLtitle.setFont(new java.awt.Font("Calibri", 1, 36)); // NOI18N
        jLtitle.setForeground(new java.awt.Color(255, 255, 255));
        // Title of term 0, because the iterator has not moved yet; right() and left() overwrite it
        // later.
        jLtitle.setText(terms.get(iteratorList.nextIndex()).getName());
        jPhead.add(jLtitle, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 30, 630, -1));

        jLclose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w.png"))); // NOI18N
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
        // 1225 plus the 48 pixel icon ends at 1273, inside the 1280 pixel wide header.
        jPhead.add(jLclose, new org.netbeans.lib.awtextra.AbsoluteConstraints(1225, 8, -1, -1));

        jLfrom.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLfrom.setForeground(new java.awt.Color(255, 255, 255));
        jLfrom.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLfrom.setText("z");
        // The page number (x 1180, right-aligned), "z" (x 1210, centred) and count (x 1230,
        // left-aligned) sit edge to edge so they read as one string such as "2 z 5".
        jPhead.add(jLfrom, new org.netbeans.lib.awtextra.AbsoluteConstraints(1210, 65, 20, -1));

        jLpageNum.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLpageNum.setForeground(new java.awt.Color(255, 255, 255));
        jLpageNum.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLpageNum.setText("1");
        jPhead.add(jLpageNum, new org.netbeans.lib.awtextra.AbsoluteConstraints(1180, 65, 30, -1));

        jLcount.setFont(new java.awt.Font("Calibri", 1, 24)); // NOI18N
        jLcount.setForeground(new java.awt.Color(255, 255, 255));
        jLcount.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLcount.setText("10");
        jPhead.add(jLcount, new org.netbeans.lib.awtextra.AbsoluteConstraints(1230, 65, 30, -1));

        // The header is added before jPanel, which also starts at 0,0 and covers the whole frame.
        // Earlier-added components are painted on top in Swing, so the header stays visible over
        // jPanel's top 100 pixels.
        getContentPane().add(jPhead, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 100));

        jPanel.setBackground(new java.awt.Color(255, 255, 255));
        // This 5 pixel red border is why the scroll panel is placed at x 5 with width 1270, which
        // is 1280 minus 2 times 5.
        jPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 89, 100), 5));
        jPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLleft.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px.png"))); // NOI18N
        jLleft.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLleftMouseMoved(evt);
            }
        });
        jLleft.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLleftMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLleftMousePressed(evt);
            }
        });
        // The left arrow at 587 and the right arrow at 645, each 48 pixels wide, span 587 to 693,
        // which is centred on x 640 below the 740 pixel tall scroll area.
        jPanel.add(jLleft, new org.netbeans.lib.awtextra.AbsoluteConstraints(587, 845, -1, -1));

        jLright.setIcon(new javax.swing.ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px.png"))); // NOI18N
        jLright.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLrightMouseMoved(evt);
            }
        });
        jLright.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLrightMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jLrightMousePressed(evt);
            }
        });
        jPanel.add(jLright, new org.netbeans.lib.awtextra.AbsoluteConstraints(645, 845, -1, -1));

        jLimg.setBackground(new java.awt.Color(255, 255, 255));
        jLimg.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // 640 by 360 at x 320 centres the large image horizontally ((1280 − 640) / 2 = 320). It is
        // added before jPanelScroll, so when shown it is painted over the scrolling content.
        jPanel.add(jLimg, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 290, 640, 360));

        jPanelScroll.setBackground(new java.awt.Color(255, 255, 255));

        jScrollPane.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane.setBorder(null);
        // Content is sized to the 1270 pixel width, so only vertical scrolling is needed for long
        // descriptions.
        jScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // Matches the 1270 by 740 scroll panel, so the viewport content fills the visible area
        // until the description grows taller.
        jPanel1.setPreferredSize(new java.awt.Dimension(1270, 740));

        jLimgSmall.setBackground(new java.awt.Color(255, 255, 255));

        // Loads the first term's small image by classpath path at build time; later pages replace
        // or clear this icon in right() and left().
        jLimgSmall.setIcon(new javax.swing.ImageIcon(getClass().getResource(terms.get(iteratorList.nextIndex()).getImage())));
        jLimgSmall.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLimgSmallMouseMoved(evt);
            }
        });
        jLimgSmall.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseExited(java.awt.event.MouseEvent evt) {
                jLimgSmallMouseExited(evt);
            }
        });

        jTextArea.setEditable(false);
        jTextArea.setColumns(20);
        jTextArea.setFont(new java.awt.Font("Calibri", 0, 24)); // NOI18N
        jTextArea.setLineWrap(true);
        jTextArea.setRows(5);
        jTextArea.setText(terms.get(iteratorList.nextIndex()).getDescription());
        jTextArea.setWrapStyleWord(true);
        // The 1070 pixel width plus the 100 pixel gaps on either side in the horizontal group adds
        // up to the 1270 pixel panel width.
        jTextArea.setPreferredSize(new java.awt.Dimension(1070, 175));

        jLimgText.setFont(new java.awt.Font("Calibri", 0, 14)); // NOI18N
        jLimgText.setText("TIP: Pro zvětšení obrázku na něj najeďte kurzorem myši.");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally the text area sits between 100 pixel gaps, and the 480 pixel small image
        // sits between 395 pixel gaps (395 + 480 + 395 = 1270). The tip label is right-aligned 400
        // pixels from the edge.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(100, 100, 100)
                .addComponent(jTextArea, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(100, 100, 100))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(395, 395, 395)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jLimgSmall, javax.swing.GroupLayout.PREFERRED_SIZE, 480, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(395, 395, 395))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jLimgText)
                        .addGap(400, 400, 400))))
        );
        // Vertical order is a 50 pixel gap, the description (at least 98 pixels, able to grow), 80
        // pixels, the 270 pixel small image, 18 pixels, then the tip label, with the leftover
        // space below.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(50, 50, 50)
                .addComponent(jTextArea, javax.swing.GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                .addGap(80, 80, 80)
                .addComponent(jLimgSmall, javax.swing.GroupLayout.PREFERRED_SIZE, 270, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLimgText)
                .addContainerGap(207, Short.MAX_VALUE))
        );

        // jPanel1 becomes the scrolled content, so the text area, small image and tip scroll
        // together.
        jScrollPane.setViewportView(jPanel1);

        javax.swing.GroupLayout jPanelScrollLayout = new javax.swing.GroupLayout(jPanelScroll);
        jPanelScroll.setLayout(jPanelScrollLayout);
        jPanelScrollLayout.setHorizontalGroup(
            jPanelScrollLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1270, Short.MAX_VALUE)
            .addGroup(jPanelScrollLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanelScrollLayout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(jScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
        jPanelScrollLayout.setVerticalGroup(
            jPanelScrollLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 740, Short.MAX_VALUE)
            .addGroup(jPanelScrollLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanelScrollLayout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(jScrollPane)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );

        // Placed at y 100, directly under the 100 pixel header, and at x 5 inside jPanel's border;
        // the 740 pixel height ends at 840, just above the arrows at 845.
        jPanel.add(jPanelScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 100, 1270, 740));

        getContentPane().add(jPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 1280, 900));

        // pack() sizes the frame from the absolute constraints first; centring on the screen with
        // null needs that final size.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jLcloseMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseMoved
        // Each mouse move over the close label sets the hand cursor and loads the highlighted
        // icon; mouseExited puts the normal icon back.
        jLclose.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w2.png")));
    }//GEN-LAST:event_jLcloseMouseMoved

    private void jLcloseMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMouseExited
        jLclose.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_delete_48px_w.png")));
    }//GEN-LAST:event_jLcloseMouseExited

    /**
     * Runs on a mouse press over the close label, not on a full click, so the window closes as
     * soon as the button goes down.
     */
    private void jLcloseMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLcloseMousePressed
        // Picks the close path from differentParent, which the first constructor always leaves
        // false and the second takes from its caller.
        if(differentParent){
            parentPage.setEnabled(true);
        } else {
            // BasicTerms path: re-enable the frame, hide its shadow panel and advance it with
            // nextState() before this window goes away.
            parent.setEnabled(true);
            parent.getjPshadow().setVisible(false);
            parent.nextState();
        }
        
        // Disposing last means the parent is already usable again when this window closes.
        this.dispose();
    }//GEN-LAST:event_jLcloseMousePressed

    private void jLleftMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLleftMouseMoved
        jLleft.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLleft.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px2.png")));
    }//GEN-LAST:event_jLleftMouseMoved

    private void jLleftMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLleftMouseExited
        jLleft.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_left_48px.png")));
    }//GEN-LAST:event_jLleftMouseExited

    private void jLleftMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLleftMousePressed
        // Acts on mouse press; the arrow is hidden on the first page, so this runs only when a
        // previous page exists.
        left();
    }//GEN-LAST:event_jLleftMousePressed

    private void jLrightMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLrightMouseMoved
        jLright.setCursor(new Cursor(Cursor.HAND_CURSOR));
        jLright.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px2.png")));
    }//GEN-LAST:event_jLrightMouseMoved

    private void jLrightMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLrightMouseExited
        jLright.setIcon(new ImageIcon(getClass().getResource("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/images/icons8_right_48px.png")));
    }//GEN-LAST:event_jLrightMouseExited

    private void jLrightMousePressed(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLrightMousePressed
        // Acts on mouse press; the arrow is hidden on the last page, so this runs only when a next
        // page exists.
        right();
    }//GEN-LAST:event_jLrightMousePressed

    private void jLimgSmallMouseExited(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLimgSmallMouseExited
        // Leaving the small image always hides the large overlay and re-enables the small label,
        // undoing what the hover handler did.
        jLimg.setVisible(false);
        jLimgText.setVisible(false);
        jLimgSmall.setEnabled(true);
        // The tip comes back only under the same two conditions the hover handler tests, so it is
        // shown exactly when hovering would reveal a large image.
        if(!Objects.equals(null, terms.get(iteratorList.nextIndex()).getBigImage()) && !terms.get(iteratorList.nextIndex()).getImage().isEmpty()){
            jLimgText.setVisible(true);
        }
    }//GEN-LAST:event_jLimgSmallMouseExited

    private void jLimgSmallMouseMoved(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLimgSmallMouseMoved
        // Hovering shows the large image only when the current term has a large image path and a
        // non-empty small image path. Disabling the small label while the overlay covers it marks
        // that state.
        if(!Objects.equals(null, terms.get(iteratorList.nextIndex()).getBigImage()) && !terms.get(iteratorList.nextIndex()).getImage().isEmpty()){
            jLimg.setVisible(true);
            jLimgText.setVisible(false);
            jLimgSmall.setEnabled(false);
        }
    }//GEN-LAST:event_jLimgSmallMouseMoved

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Uses Nimbus only if it is installed; each of the four failure types is logged at
            // SEVERE, and the default look and feel stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Term.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Term.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Term.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Term.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Swing components are created on the event dispatch thread through invokeLater.
                new Term(null, null).setVisible(true);
            }
        });
    }
    
    private void right(){
        // hasNext() is true while nextIndex() < size, so it does not stop a move past the last
        // element. The hidden right arrow on the last page is what keeps right() from being
        // reached there.
        if(iteratorList.hasNext()){
            iteratorList.next();
            // After next(), nextIndex() has grown by one, so the page shown is the following term;
            // for example, moving from index 0 shows terms.get(1).
            jLtitle.setText(terms.get(iteratorList.nextIndex()).getName());
            jTextArea.setText(terms.get(iteratorList.nextIndex()).getDescription());
            // When getImage() is empty, both icons are cleared and the tip label is hidden.
            if(!terms.get(iteratorList.nextIndex()).getImage().isEmpty()){
                jLimgSmall.setIcon(new ImageIcon(getClass().getResource(terms.get(iteratorList.nextIndex()).getImage())));
                if (!Objects.equals(null, terms.get(iteratorList.nextIndex()).getBigImage())){
                    jLimg.setIcon(new ImageIcon(getClass().getResource(terms.get(iteratorList.nextIndex()).getBigImage())));
                    jLimgText.setVisible(true);
                } else {
                    jLimgText.setVisible(false);
                }
            } else {
                jLimgSmall.setIcon(null);
                jLimg.setIcon(null);
                jLimgText.setVisible(false);
            }
        } 
        // With 3 terms, moving from index 1 to 2 makes 2 == 3 − 1, so the right arrow hides on the
        // final page.
        if(iteratorList.nextIndex()==terms.size()-1){
            jLright.setVisible(false);
        }
        // Any move to the right leaves at least one earlier page, so the left arrow is always
        // shown afterwards.
        jLleft.setVisible(true);
        // Converts the zero-based cursor to a one-based page number, e.g. index 2 displays "3".
        jLpageNum.setText(String.valueOf(iteratorList.nextIndex() + 1));
        jTextArea.setCaretPosition(0);
    }
    
    private void left(){
            // previous() moves nextIndex() back by one, and the guarded body then reloads title,
            // text and images for that earlier term.
            if(iteratorList.hasPrevious()){
                iteratorList.previous();
                jLtitle.setText(terms.get(iteratorList.nextIndex()).getName());
                jTextArea.setText(terms.get(iteratorList.nextIndex()).getDescription());
                // Image handling mirrors right(): an empty small-image path clears both icons, and
                // a null large-image path hides the tip.
                if(!terms.get(iteratorList.nextIndex()).getImage().isEmpty()){
                    jLimgSmall.setIcon(new ImageIcon(getClass().getResource(terms.get(iteratorList.nextIndex()).getImage())));
                    if (!Objects.equals(null, terms.get(iteratorList.nextIndex()).getBigImage())){
                        jLimg.setIcon(new ImageIcon(getClass().getResource(terms.get(iteratorList.nextIndex()).getBigImage())));
                        jLimgText.setVisible(true);
                    } else {
                        jLimgText.setVisible(false);
                    }
                } else {
                    jLimgSmall.setIcon(null);
                    jLimg.setIcon(null);
                    jLimgText.setVisible(false);
                }
            } 
            // Returning to index 0 hides the left arrow, the counterpart of hiding the right arrow
            // at size − 1.
            if(iteratorList.nextIndex()==0){
                jLleft.setVisible(false);
            }
            // A left move always leaves a later page, so the right arrow is shown again even in
            // the case where right() hid it.
            jLright.setVisible(true);
            // Shows nextIndex() plus one, so stepping back from index 1 displays "1".
            jLpageNum.setText(String.valueOf(iteratorList.nextIndex() + 1));
            jTextArea.setCaretPosition(0);
        }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLclose;
    /**
     * Total page count, written once in the constructor from terms.size() and hidden when there is
     * only one term.
     */
    private javax.swing.JLabel jLcount;
    private javax.swing.JLabel jLfrom;
    /**
     * Large image overlay, 640 by 360, shown only while the cursor is over jLimgSmall.
     */
    private javax.swing.JLabel jLimg;
    /**
     * Small image inside the scrolled content; its mouse handlers drive the large overlay.
     */
    private javax.swing.JLabel jLimgSmall;
    /**
     * Hover tip under the small image, visible only when the current term has a large image to
     * reveal.
     */
    private javax.swing.JLabel jLimgText;
    private javax.swing.JLabel jLleft;
    private javax.swing.JLabel jLpageNum;
    private javax.swing.JLabel jLright;
    private javax.swing.JLabel jLtitle;
    private javax.swing.JPanel jPanel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanelScroll;
    private javax.swing.JPanel jPhead;
    private javax.swing.JScrollPane jScrollPane;
    private javax.swing.JTextArea jTextArea;
    private javax.swing.JTextArea jTextArea1;
    // End of variables declaration//GEN-END:variables
}
