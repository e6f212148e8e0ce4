/*
 * Builds the login screen as a panel with absolute positioning: URL, username and password fields
 * and a "Connexion" toggle drawn over decorative images, plus an error dialog created up front and
 * kept hidden. Clicking the toggle copies the three field values into static fields, then
 * constructs an accueilconnectee and reads its connection flag. When the flag is true, the content
 * pane of the frame held in applisansconx.jfram is emptied and given the new screen; otherwise the
 * error dialog opens. Its retry button hides the dialog and clears username and password for
 * another try.
 */
package com.mycompany.mavenproject1;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 *  Panneau de connexion à la base de données graphe;
 * en cas d'erreur de connexion, une boite de dialogue affiche l'erreur.
 * 
 * 
 * @see     javax.swing.JPanel
 * @see     javax.swing.JDialog 
 * @see     javax.swing.JButton 
 * @see     javax.swing.ImageIcon 
 * @see     accueilconnectee
 * @see     applisansconx
 */
public class appliconx extends JPanel  {
	/**
	 * username, url and password are static, so their values outlive this panel and are shared
	 * across instances and the package. They start empty and are filled only when the Connexion
	 * toggle is clicked.
	 */
	static String username = "";
	   static  String url = "";
          static applisansconx jfram;
       static String password="";
       private JButton jButton1;
    private JDialog jDialog1;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanelPasseWord;
    private JPasswordField jPasswordField;
    private JToggleButton jToggleButton1;
    private JTextField urlfield;
    private JTextField userNamejTextField;
    
	public appliconx(){
	
		
	 initComponents();
        
        }
    /**
     * Every component, the dialog's included, is created here. jDialog1 therefore exists before
     * the first failed login and is reused on each failure rather than rebuilt.
     */
    private void initComponents() {
        //Login panel
        jDialog1 = new JDialog();
        jPanel1 = new JPanel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jButton1 = new JButton();
        jPanelPasseWord = new JPanel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        userNamejTextField = new JTextField();
        jPasswordField = new JPasswordField();
        jLabel2 = new JLabel();
        jToggleButton1 = new JToggleButton();
        urlfield = new JTextField();
        jLabel13 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel6 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel7 = new JLabel();

        jDialog1.setTitle("Erreur de connexion");
        jDialog1.setBackground(new Color(204, 204, 204));
        jDialog1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jDialog1.setMinimumSize(new Dimension(467, 199));
        jDialog1.setResizable(false);
        // The dialog's content pane has no layout manager, so jPanel1 appears only because it is
        // given explicit bounds after being added below.
        jDialog1.getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(242, 241, 241));

        jLabel10.setText("Connexion refusée ! ");

        jLabel11.setText("- Veuillez verifier le username et le mot de passe.");

        jLabel12.setText("- Veuiller verifier que la base de données est active.");

        // The same classpath rule applies here: if the image is missing, getResource returns null
        // and the ImageIcon constructor throws, so the whole panel fails to build.
        jButton1.setIcon(new ImageIcon(getClass().getResource("/error.png"))); // NOI18N
        jButton1.setText("Ressayer");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The message lines start from a 93-pixel indent, with the heading indented a further 77
        // and the first hint a further 3. The retry button starts at 102 pixels and is 251 wide.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(93, 93, 93)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(77, 77, 77)
                                .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(3, 3, 3)
                                .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 290, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(102, 102, 102)
                        .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(97, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(jLabel10)
                .addGap(6, 6, 6)
                .addComponent(jLabel11)
                .addGap(6, 6, 6)
                .addComponent(jLabel12)
                .addGap(18, 18, 18)
                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(53, Short.MAX_VALUE))
        );

        jDialog1.getContentPane().add(jPanel1);
        // The bounds must be set by hand because the content pane has a null layout. The panel is
        // 480 by 190, against the dialog's 467 by 199 minimum size.
        jPanel1.setBounds(0, 0, 480, 190);

        this.setBackground(new Color(255, 255, 255));
        this.setPreferredSize(new Dimension(1080, 709));
        // With a null layout, each child below is placed by setBounds. The preferred size matches
        // the 1080 x 709 bounds that the connected screen receives in the click handler.
        this.setLayout(null);

        jPanelPasseWord.setBackground(new Color(248, 246, 246));
        jPanelPasseWord.setBorder(BorderFactory.createTitledBorder(""));
        jPanelPasseWord.setLayout(null);

        jLabel4.setText("Username");
        jPanelPasseWord.add(jLabel4);
        jLabel4.setBounds(170, 80, 90, 14);

        jLabel5.setText("Mot de passe");
        jPanelPasseWord.add(jLabel5);
        jLabel5.setBounds(160, 150, 110, 14);

        userNamejTextField.setFont(new Font("Tahoma", 0, 12)); 
        // The username field starts filled in with a default value, while the password field
        // starts empty.
        userNamejTextField.setText("neo4j");
        userNamejTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                userNamejTextFieldActionPerformed(evt);
            }
        });
        jPanelPasseWord.add(userNamejTextField);
        // Like the other form controls, this field is 390 pixels wide at x = 10 inside a 410-pixel
        // panel, leaving 10 pixels on each side.
        userNamejTextField.setBounds(10, 100, 390, 37);

        jPasswordField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jPasswordFieldActionPerformed(evt);
            }
        });
        jPanelPasseWord.add(jPasswordField);
        jPasswordField.setBounds(10, 170, 390, 36);

        jLabel2.setText("<html>(La base de données graphe doit être active pour pouvoir se connecter) <br> Ainsi que les Plugins doivent être installés. </html>");
        jPanelPasseWord.add(jLabel2);
        jLabel2.setBounds(10, 260, 390, 40);

        jToggleButton1.setText("Connexion");
        jToggleButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });
        jPanelPasseWord.add(jToggleButton1);
        jToggleButton1.setBounds(10, 220, 390, 35);

        urlfield.setToolTipText("<html>Exemple: \"bolt://localhost:7687\"</html>");
        urlfield.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        urlfield.setText("bolt://localhost:7687");
        urlfield.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                urlfieldActionPerformed(evt);
            }
        });
        jPanelPasseWord.add(urlfield);
        urlfield.setBounds(10, 30, 390, 40);

        jLabel13.setText("Url de la base de donnees");
        jPanelPasseWord.add(jLabel13);
        jLabel13.setBounds(130, 10, 190, 14);

        // Swing paints children in reverse order of addition, so components added earlier appear
        // on top. The form, added first, covers the wallpaper image added last where they overlap:
        // x 350 to 610, y 330 to 640.
        this.add(jPanelPasseWord);
        jPanelPasseWord.setBounds(350, 330, 410, 310);

        jLabel3.setIcon(new ImageIcon(getClass().getResource("/figure4.PNG"))); // NOI18N
        this.add(jLabel3);
        // The negative y places the image 30 pixels above the panel's top edge. That strip is
        // clipped, so the label covers y 0 to 250 of the panel.
        jLabel3.setBounds(0, -30, 1090, 280);

        jLabel1.setFont(new Font("Tahoma", 0, 36)); 
        jLabel1.setForeground(new Color(255, 102, 0));
        jLabel1.setText("Analyse Orientée-Graphe ");
        this.add(jLabel1);
        jLabel1.setBounds(350, 260, 430, 40);

        jLabel6.setIcon(new ImageIcon(getClass().getResource("/neo4j_logo (2) (1).png"))); // NOI18N
        this.add(jLabel6);
        jLabel6.setBounds(30, 310, 70, 90);

        jLabel8.setFont(new Font("Tahoma", 0, 43)); 
        jLabel8.setForeground(new Color(255, 255, 255));
        jLabel8.setText("neo4j");
        this.add(jLabel8);
        jLabel8.setBounds(100, 320, 110, 50);

        jLabel9.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel9.setForeground(new Color(255, 255, 255));
        jLabel9.setText("<html>Une Application d'analyse des base de donnees graphes en utilisant Neo4j et ces algorithmes et fonctionalités<html>");
        this.add(jLabel9);
        jLabel9.setBounds(40, 410, 260, 190);

        // jLabel6, jLabel8 and jLabel9 were added before this label, and their bounds fall inside
        // its 0, 230, 610 x 510 area, so they are painted over this image.
        jLabel7.setIcon(new ImageIcon(getClass().getResource("/waal.png"))); // NOI18N
        this.add(jLabel7);
        jLabel7.setBounds(0, 230, 610, 510);

       
    }                                 

    private void jToggleButton1ActionPerformed(ActionEvent evt) {                                            
      // The wait cursor is set on the toggle only, and both branches below set it back to the
      // default.
      Cursor cur = new Cursor(Cursor.WAIT_CURSOR);
       this.jToggleButton1.setCursor(cur);
      
        userNamejTextField.setForeground(Color.BLACK);
        username = userNamejTextField.getText();
       password=jPasswordField.getText();
       url=urlfield.getText();
       
       //  -------------
       //  D'abord , nous devons connecter et aprés charger l'application
       //  -------------
      
        Container contain = applisansconx.jfram.getContentPane();
        // The static fields were written just above, so code that reads them while this object is
        // constructed sees the values just entered. Only its public connection flag decides
        // between the two branches, and the object is discarded when the flag is false.
        accueilconnectee accueil = new accueilconnectee();
        if(accueil.connection){
        // removeAll also drops this login panel from the frame. revalidate and repaint are needed
        // afterwards because Swing does not re-lay out or redraw a container on its own after
        // removeAll and add.
        contain.removeAll();
        // These bounds take effect only if the content pane has no layout manager; a layout
        // manager would override them.
        accueil.setBounds(3, 3, 1080, 709);
        contain.add(accueil);
        contain.revalidate();
    	contain.repaint();
        Cursor curr = new Cursor(Cursor.DEFAULT_CURSOR);
         this.jToggleButton1.setCursor(curr);
        }
        else{
        Cursor curr = new Cursor(Cursor.DEFAULT_CURSOR);
         this.jToggleButton1.setCursor(curr);
            // Passing null centres the dialog on the screen. A JDialog built with the no-argument
            // constructor is non-modal, so setVisible returns at once and the handler ends while
            // the dialog stays open.
            jDialog1.setLocationRelativeTo(null);
        jDialog1.setVisible(true);
        }
    }    

    private void jPasswordFieldActionPerformed(ActionEvent evt) {    
      
    }          
   

    private void userNamejTextFieldActionPerformed(ActionEvent evt) {   
       // Pressing Enter in the username field empties it instead of starting a login; only the
       // Connexion toggle starts a connection attempt.
       userNamejTextField.setText("");
       userNamejTextField.setForeground(Color.BLACK);
    }                                              

    private void jButton1ActionPerformed(ActionEvent evt) {                                         
       
        // This hides the dialog for reuse, then clears the credentials. The URL field is left as
        // it was, so only username and password need retyping.
        jDialog1.setVisible(false);
       userNamejTextField.setText("");
       jPasswordField.setText("");
       // The Connexion control is a toggle, so a click leaves it selected. Deselecting it returns
       // it to its unpressed look before the next attempt.
       jToggleButton1.setSelected(false);
    }                                        

    private void urlfieldActionPerformed(ActionEvent evt) {                                         
    }                                        

    
               
}
