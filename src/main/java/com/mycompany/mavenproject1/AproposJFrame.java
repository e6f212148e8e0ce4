/*
 * Builds a borderless "about" window: a white header strip with a title and an "X" label, then an
 * image, a centred HTML description and a bordered HTML label, all stacked by nested GroupLayouts
 * inside one titled panel and sized once by pack(). The header stands in for the missing title
 * bar. Motion handlers on both panels and on the "X" label share one piece of state, the close
 * label's background: red while the pointer moves over it, white again over either panel. A click
 * on it hides the window. The constructor never shows the frame, so the caller must make it
 * visible.
 */
package com.mycompany.mavenproject1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * Fenêtre "A propos de" de l'application.
 *
 * @see     JFrame
 */
public class AproposJFrame extends JFrame {

    
    public AproposJFrame() {
        initComponents();
        
    }


    private void initComponents() {
        
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabelClose = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new  JLabel();
        jLabel4 = new JLabel();

        // A window close request hides the frame, as the "X" label does, and the application keeps
        // running.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        // This must run before the frame becomes displayable, which pack() at the end of this
        // method does; calling it afterwards throws IllegalComponentStateException. With no native
        // title bar, the "X" label in jPanel2 is the only visible close control.
        setUndecorated(true);

        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jPanel1MouseMoved(evt);
            }
        });

        // The header is white, and the close label is reset to the same white, so at rest the "X"
        // blends into this strip.
        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jPanel2MouseMoved(evt);
            }
        });

        jLabel1.setFont(new Font("Times New Roman", 0, 18)); 
        jLabel1.setText("  A propos de");

        jLabelClose.setFont(new Font("Tahoma", 0, 18)); 
        jLabelClose.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelClose.setText("X");
        jLabelClose.setToolTipText("Fermer");
        // The layout below overrides these 10x20 sizes: it pins the label's width to 34 and
        // stretches its height to the header's height.
        jLabelClose.setMaximumSize(new Dimension(10, 20));
        jLabelClose.setMinimumSize(new Dimension(10, 20));
        jLabelClose.setPreferredSize(new Dimension(10, 20));
        // Motion over the label reaches this listener rather than jPanel2's, because Swing
        // delivers mouse events to the deepest component that has a listener for them.
        jLabelClose.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent evt) {
                jLabelCloseMouseMoved(evt);
            }
        });
        jLabelClose.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jLabelCloseMouseClicked(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The title is fixed at 105 pixels wide, a gap absorbs all extra width, and the close
        // label is fixed at 34 pixels, so the "X" stays flush with the right edge at any frame
        // width.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabelClose, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)));
        // The header's height is the title's height plus a gap of 0 to 11 pixels (11 preferred),
        // and the close label spans that full height.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addGap(0, 11, Short.MAX_VALUE))
            .addComponent(jLabelClose, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // getResource looks the image up on the classpath; if it is absent it returns null and the
        // ImageIcon constructor throws, so the window cannot be built.
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/LoGgo.PNG"))); // NOI18N
        jLabel2.setBorder(BorderFactory.createEtchedBorder());
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        // The html prefix makes JLabel render the text as HTML, which is what lets the br tags
        // break lines. Top alignment keeps the text anchored under the image when the label is
        // stretched.
        jLabel3.setText("<html>Une Application d'analyse des base de données Orientées graphes en <br> utilisant Neo4j  et ces algorithmes et fonctionnalités. <br> Version : 1.0-M <br> Réalisé par: DUPONT Claire & MARTIN Sophie. <br> Encadré par: Dr  Jean LEFEVRE.<html>");
        jLabel3.setVerticalAlignment(SwingConstants.TOP);

        jLabel4.setBackground(new Color(255, 255, 255));
        jLabel4.setFont(new Font("Times New Roman", 0, 14)); 
        jLabel4.setText("<html> JAVA   : jdk1.8.0_144  <br>  Maven : Apache-maven 3.6.3 <br> Neo4j  :  Neo4j Desktop Version 1.2.5 au plus / Pulgins : APOC & <br>  Graph Data Science Lib  <html>");
        jLabel4.setBorder(BorderFactory.createTitledBorder(""));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // After a 22-pixel left margin, the three labels sit in a non-resizable parallel group, so
        // each is widened to the widest of their preferred widths. Any extra frame width goes into
        // the trailing container gap.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The image is fixed at 262 pixels and the bottom label at 88, with 18-pixel gaps between
        // them. Only the description label, at least its default height and preferably 100, grows
        // when the window is taller.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 262, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // This sizes the frame to the layouts' preferred sizes, so it has to come after every
        // layout above is set.
        pack();
    }

    private void jLabelCloseMouseClicked(MouseEvent evt) {                                         

       
        // The close label's background is left untouched here, so if the same instance is shown
        // again the "X" stays red until the pointer moves over a panel.
        this.setVisible(false);
    }                                        

    private void jLabelCloseMouseMoved(MouseEvent evt) {                                       
        
        jLabelClose.setBackground(Color.red);
        // JLabel is not opaque by default, so without this the red background would not be
        // painted.
        jLabelClose.setOpaque(true);
    }                                      

    private void jPanel2MouseMoved(MouseEvent evt) {                                   
       
        // Moving off the "X" onto the header lands here and restores white. The colour changes
        // only on motion events, so leaving the window straight from the label keeps it red.
        jLabelClose.setBackground(Color.WHITE);
        jLabelClose.setOpaque(true);
    }                                  

    private void jPanel1MouseMoved(MouseEvent evt) {                                   
        
        // Motion over the image and text labels also arrives here: those labels have no mouse
        // listeners, so Swing forwards their events to this panel, their nearest ancestor that has
        // one.
        jLabelClose.setBackground(Color.WHITE);
        jLabelClose.setOpaque(true);
    }                                  

                
                

    // Variables declaration - do not modify                     
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    /**
     * All three motion handlers set this label's background, and its click handler hides the
     * frame.
     */
    private JLabel jLabelClose;
    private JPanel jPanel1;
    private JPanel jPanel2;
    // End of variables declaration                   
}
