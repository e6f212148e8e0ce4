/*
 * Loads a summary of a Neo4j graph and lets the user run Graph Data Science algorithms on it,
 * showing the results as a table, a JFreeChart bar or pie chart, or a grid of community boxes. At
 * construction, chargementGraphe and then chargementPro fill the static lists labels,
 * relationshipe and inDex with each node label, the relation types that start from it, and their
 * property keys. The user then picks a family button, an algorithm radio (which sets alGo), a
 * label in ComboBoxLabels (which runs requeteN over all of that label's relations), and optionally
 * a relation in ComboBoxRelations (which runs requeteR); the weight and orientation combos rerun
 * requeteR. Every query method opens a new Driver from the appliconx credentials and closes it
 * before returning, and the fields label, relation, allRelation, poids, orientation and
 * nodeProperties carry the user's choices from one step to the next. The table can then be
 * searched, printed, saved as tab-separated text, or its last chart saved as JPEG.
 */
package com.mycompany.mavenproject1;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterException;
import java.beans.PropertyVetoException;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.table.DefaultTableModel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;
import org.neo4j.driver.Record;
import org.neo4j.driver.Result;
import org.neo4j.driver.Session;

/**
 * Main analysis screen. The constructor queries the database at once, so appliconx's url, username
 * and password must already hold working values before an instance is built.
 */
public class accueilconnectee extends JPanel {

    /**
     * Holds the connection wrapper whose driver field hands out sessions. Each query method
     * replaces it with a new instance and closes it at the end of that method, so no connection
     * stays open between user actions.
     */
    Driver base;
    /**
     * The chart most recently built by pieGraph or battonGraph. The JPEG export saves whatever
     * chart was stored here last.
     */
    JFreeChart ch;
    JPanel Comm = new JPanel();
    /**
     * Grid panel that communityrepresentation empties and refills for every community result. The
     * degree handler also empties it.
     */
    JPanel communities = new JPanel();
    /**
     * Scroll pane around communities. It is null until the first community result, and afich,
     * requete and requete_S remove it from the tab pane before they show new results.
     */
    JScrollPane scroll;
    /**
     * Holds the community title and scroll pane. It is added as the 'Graphe' tab for community
     * algorithms, and each rebuild replaces it with a new panel.
     */
    JPanel jp = new JPanel();
    /**
     * connection becomes true after the summary loads and false if loading the properties fails.
     * bool makes the relation combo drop its placeholder entry only once, and it is set back to
     * true every time a node label is chosen.
     */
    boolean connection = false, bool = true;
    DefaultTableModel model;
    /**
     * Query state shared by all handlers. label is the chosen node label and relation is the
     * chosen type, or "AllRelation". allRelation is the quoted, comma-separated list of that
     * label's types, and alGo is the algorithm key that every switch checks. poids and orientation
     * are text fragments inserted into the projection map, and userId1 is the first cell of the
     * row clicked for link prediction.
     */
    String userId1, relation, allRelation = "", label, alGo = "", poids = "", orientation = "";
    /**
     * Starts true and becomes false once a link prediction has run for a clicked row. After that,
     * answering "no" to "next match" in search no longer asks the user to confirm by clicking a
     * row.
     */
    boolean styleRecherche = true;

    /**
     * The static lists are cleared before loading because ajoutter_labels expects empty lists and
     * index equal to 1. Without this, every new screen would add its labels to those of the
     * previous one. aceuil hides the algorithm controls before the summary is loaded into the
     * table.
     */
    public accueilconnectee() {
        initComponents();
        // Both settings act on the whole application through UIManager and the shared
        // ToolTipManager: a white tooltip background and a 25 second display time, so the long
        // HTML tooltips stay readable.
        UIManager.put("ToolTip.background", new ColorUIResource(255, 255, 255));
        ToolTipManager.sharedInstance().setDismissDelay(25000);

        // Replaces the GroupLayout that initComponents gave jPanel6 and jPanel4. The combo panels
        // added later with BorderLayout.BEFORE_LINE_BEGINS are then placed by a BorderLayout.
        BorderLayout layoutJPanel6 = new BorderLayout();
        BorderLayout layoutJPanel4 = new BorderLayout();
        jPanel6.setLayout(layoutJPanel6);
        jPanel4.setLayout(layoutJPanel4);
        vider_r();
        aceuil();
        aidejPanel.setVisible(false);
        // One row per distinct relationship type, with the labels of its start node and a count.
        // The three column names passed after the query must match its aliases, since
        // chargementGraphe reads records by those names.
        chargementGraphe("MATCH (n) MATCH (n)-[r]- >(m) RETURN DISTINCT TYPE (r) AS relationshipe, LABELS(n) AS noeuds, COUNT (n) AS nembre", "relationshipe", "noeuds", "nembre", appliconx.username, appliconx.password, appliconx.url);
    }

    /**
     * Creates every widget and places it with absolute bounds inside a 1080 by 709 panel that has
     * no layout manager, then connects each control to its handler method. The panels inside use
     * GroupLayout.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Radios in one ButtonGroup exclude each other. The centrality, community and prediction
        // groups are independent of each other, so the handlers clear the other groups themselves
        // to keep a single algorithm selected.
        centralitéGroup = new javax.swing.ButtonGroup();
        communotéGroup = new javax.swing.ButtonGroup();
        prédictionGroup = new javax.swing.ButtonGroup();
        imprimerGroup = new javax.swing.ButtonGroup();
        neo4jButton = new javax.swing.JButton();
        newdatagraphjButton = new javax.swing.JButton();
        jLayeredPane1 = new javax.swing.JLayeredPane();
        jButtonCentralite = new javax.swing.JButton();
        pageRankJbouton = new javax.swing.JRadioButton();
        jButtonCommunote = new javax.swing.JButton();
        jButtonSimelarite = new javax.swing.JButton();
        jButtonPrediction = new javax.swing.JButton();
        betweeneesjRadioButton = new javax.swing.JRadioButton();
        degreejRadioButton = new javax.swing.JRadioButton();
        eingenVjRadioButton = new javax.swing.JRadioButton();
        louvainjRadioButton = new javax.swing.JRadioButton();
        labelPropagationjRadioButton = new javax.swing.JRadioButton();
        composantsRCjRadioButton = new javax.swing.JRadioButton();
        adamicAdarjRadioButton = new javax.swing.JRadioButton();
        voisinsCjRadioButton = new javax.swing.JRadioButton();
        messageChoixFamillejLabel = new javax.swing.JLabel();
        jButtonApropos = new javax.swing.JButton();
        jPanelChoixPoids = new javax.swing.JPanel();
        choixPoids = new javax.swing.JLabel();
        choixorientation = new javax.swing.JLabel();
        jComboBoxPoids = new javax.swing.JComboBox<>();
        jComboBoxDirection = new javax.swing.JComboBox<>();
        jButtonQuitter = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        messagejLabel = new javax.swing.JLabel();
        hand = new javax.swing.JLabel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jPanel2 = new javax.swing.JPanel();
        graphejInternalFrame = new javax.swing.JInternalFrame();
        aidejPanel = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        imPrimer = new javax.swing.JPanel();
        jLabelPDF = new javax.swing.JLabel();
        jLabelJpeg = new javax.swing.JLabel();
        jLabelExcel = new javax.swing.JLabel();
        reCherche = new javax.swing.JTextField();
        jButtonRecherche = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(1080, 709));
        // With a null layout, every child added below needs its own setBounds call, or it has zero
        // size and does not appear.
        setLayout(null);

        // The family buttons all start grey with black text. Their handlers paint the chosen
        // family blue with white text and put the other three back to grey.
        neo4jButton.setBackground(new java.awt.Color(204, 204, 204));
        neo4jButton.setFont(new java.awt.Font("Verdana", 1, 13)); // NOI18N
        neo4jButton.setText("Afficher sur Neo4j");
        neo4jButton.setToolTipText("<html> Ouvrir et Manipuler neo4j :<html>");
        neo4jButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                neo4jButtonActionPerformed(evt);
            }
        });
        add(neo4jButton);
        neo4jButton.setBounds(30, 30, 210, 40);

        newdatagraphjButton.setBackground(new java.awt.Color(204, 204, 204));
        newdatagraphjButton.setFont(new java.awt.Font("Verdana", 1, 13)); // NOI18N
        newdatagraphjButton.setText("Nouvelle Connexion");
        newdatagraphjButton.setToolTipText("<html> Ouvrir un nouveau graphe :<html>");
        newdatagraphjButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                newdatagraphjButtonActionPerformed(evt);
            }
        });
        add(newdatagraphjButton);
        newdatagraphjButton.setBounds(30, 80, 210, 40);

        jLayeredPane1.setBackground(new java.awt.Color(240, 240, 240));
        jLayeredPane1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jLayeredPane1.setAutoscrolls(true);
        jLayeredPane1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jLayeredPane1.setOpaque(true);
        jLayeredPane1.setPreferredSize(new java.awt.Dimension(250, 575));

        jButtonCentralite.setBackground(new java.awt.Color(204, 204, 204));
        jButtonCentralite.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N
        jButtonCentralite.setText("Analyse de Centralité");
        jButtonCentralite.setMaximumSize(new java.awt.Dimension(103, 27));
        jButtonCentralite.setMinimumSize(new java.awt.Dimension(103, 27));
        jButtonCentralite.setPreferredSize(new java.awt.Dimension(103, 27));
        jButtonCentralite.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCentraliteActionPerformed(evt);
            }
        });

        // Joining centralitéGroup makes this radio exclusive only with betweenness, degree and
        // eigenvector. Its handler clears the community group as well.
        centralitéGroup.add(pageRankJbouton);
        pageRankJbouton.setFont(new java.awt.Font("Sylfaen", 1, 14)); // NOI18N
        pageRankJbouton.setText("Page Rank");
        pageRankJbouton.setToolTipText("<html>Déterminer les nœuds les plus <br>distinctifs dans le réseau</html>");
        pageRankJbouton.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        pageRankJbouton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pageRankJboutonActionPerformed(evt);
            }
        });

        jButtonCommunote.setBackground(new java.awt.Color(204, 204, 204));
        jButtonCommunote.setFont(new java.awt.Font("Verdana", 1, 13)); // NOI18N
        jButtonCommunote.setText("Détection de Communautés");
        jButtonCommunote.setMaximumSize(new java.awt.Dimension(103, 27));
        jButtonCommunote.setMinimumSize(new java.awt.Dimension(103, 27));
        jButtonCommunote.setPreferredSize(new java.awt.Dimension(103, 27));
        jButtonCommunote.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCommunoteActionPerformed(evt);
            }
        });

        jButtonSimelarite.setBackground(new java.awt.Color(204, 204, 204));
        jButtonSimelarite.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N
        jButtonSimelarite.setText("Similarité");
        jButtonSimelarite.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSimelariteActionPerformed(evt);
            }
        });

        jButtonPrediction.setBackground(new java.awt.Color(204, 204, 204));
        jButtonPrediction.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N
        jButtonPrediction.setText("Prédiction de liens");
        jButtonPrediction.setMaximumSize(new java.awt.Dimension(103, 27));
        jButtonPrediction.setMinimumSize(new java.awt.Dimension(103, 27));
        jButtonPrediction.setPreferredSize(new java.awt.Dimension(103, 27));
        jButtonPrediction.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPredictionActionPerformed(evt);
            }
        });

        centralitéGroup.add(betweeneesjRadioButton);
        betweeneesjRadioButton.setFont(new java.awt.Font("Sylfaen", 1, 14)); // NOI18N
        betweeneesjRadioButton.setText("Betweenees");
        betweeneesjRadioButton.setToolTipText("<html>Determiner le nombre de plus courts chemins <br> passant par un sommet</html>");
        betweeneesjRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                betweeneesjRadioButtonActionPerformed(evt);
            }
        });

        centralitéGroup.add(degreejRadioButton);
        degreejRadioButton.setFont(new java.awt.Font("Sylfaen", 1, 12)); // NOI18N
        degreejRadioButton.setText("Degree");
        degreejRadioButton.setToolTipText("<html>Calculer le degré d'interaction d'un nœud.</html>");
        degreejRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                degreejRadioButtonActionPerformed(evt);
            }
        });

        centralitéGroup.add(eingenVjRadioButton);
        eingenVjRadioButton.setFont(new java.awt.Font("Sylfaen", 1, 14)); // NOI18N
        eingenVjRadioButton.setText("Eigenvector centrality");
        eingenVjRadioButton.setToolTipText("<html>Mesurer l'influence transitive <br> ou la connectivité des nœuds.</html>");
        eingenVjRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                eingenVjRadioButtonActionPerformed(evt);
            }
        });

        communotéGroup.add(louvainjRadioButton);
        louvainjRadioButton.setFont(new java.awt.Font("Sylfaen", 1, 14)); // NOI18N
        louvainjRadioButton.setText("Louvain");
        louvainjRadioButton.setToolTipText("<html>Déterminer les communautés des nœuds <br> les plus densément connectés entre eux.</html>");
        louvainjRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                louvainjRadioButtonActionPerformed(evt);
            }
        });

        communotéGroup.add(labelPropagationjRadioButton);
        labelPropagationjRadioButton.setFont(new java.awt.Font("Sylfaen", 1, 14)); // NOI18N
        labelPropagationjRadioButton.setText("Label Propagation");
        labelPropagationjRadioButton.setToolTipText("<html> Trouver des communautés dans un graphique <br> en utilisant uniquement la structure du réseau <br> comme guide </html>");
        labelPropagationjRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                labelPropagationjRadioButtonActionPerformed(evt);
            }
        });

        communotéGroup.add(composantsRCjRadioButton);
        composantsRCjRadioButton.setFont(new java.awt.Font("Sylfaen", 1, 11)); // NOI18N
        composantsRCjRadioButton.setText("Composants fortement connectés");
        composantsRCjRadioButton.setToolTipText("<html>trouve des ensembles de nœuds connectés dans un graphe <br> orienté où chaque nœud est accessible dans les deux <br> directions à partir de tout autre nœud du même ensemble.</html>");
        composantsRCjRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                composantsRCjRadioButtonActionPerformed(evt);
            }
        });

        prédictionGroup.add(adamicAdarjRadioButton);
        adamicAdarjRadioButton.setFont(new java.awt.Font("Sylfaen", 1, 14)); // NOI18N
        adamicAdarjRadioButton.setText("Adamic Adar");
        adamicAdarjRadioButton.setToolTipText("<html> Calculer la proximité des nœuds <br> en fonction des interactions entre eux.</html>");
        adamicAdarjRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                adamicAdarjRadioButtonActionPerformed(evt);
            }
        });

        prédictionGroup.add(voisinsCjRadioButton);
        voisinsCjRadioButton.setFont(new java.awt.Font("Sylfaen", 1, 14)); // NOI18N
        voisinsCjRadioButton.setText("Voisins communs");
        voisinsCjRadioButton.setToolTipText("<html> Calculer la proximité des nœuds <br> en fonction de leurs voisins partagés.</html>");
        voisinsCjRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                voisinsCjRadioButtonActionPerformed(evt);
            }
        });

        // Prompt shown only at the start. Every family button hides it, and afich hides it too.
        messageChoixFamillejLabel.setText("<html>Veuillez choisir une catégorie des algorithmes à executer :<html>");

        jButtonApropos.setBackground(new java.awt.Color(204, 204, 204));
        jButtonApropos.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N
        jButtonApropos.setText("A propos de");
        jButtonApropos.setMaximumSize(new java.awt.Dimension(103, 27));
        jButtonApropos.setMinimumSize(new java.awt.Dimension(103, 27));
        jButtonApropos.setPreferredSize(new java.awt.Dimension(103, 27));
        jButtonApropos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAproposActionPerformed(evt);
            }
        });

        // Bordered panel for the weight and orientation controls. ComboBoxRelations later moves
        // those controls into the relation panel, and afich hides this panel.
        jPanelChoixPoids.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

        choixPoids.setText(" Poids :");

        choixorientation.setText("Orientation :");

        // Index 0 means no weight and index 1 means weighted. jComboBoxPoidsActionPerformed
        // switches on the index, not on the text, so reordering these items changes what the query
        // does.
        jComboBoxPoids.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"Sans Poids", "Avec Poids"}));
        jComboBoxPoids.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxPoidsActionPerformed(evt);
            }
        });

        // Indices 0, 1 and 2 select the natural, reverse and undirected orientation fragments in
        // jComboBoxDirectionActionPerformed. That handler runs on every setSelectedIndex call as
        // well as on user picks, and each run reruns the query.
        jComboBoxDirection.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"NATURELLE", "INVERSE", "NON ORIENT\u0400E"}));
        jComboBoxDirection.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxDirectionActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanelChoixPoidsLayout = new javax.swing.GroupLayout(jPanelChoixPoids);
        jPanelChoixPoids.setLayout(jPanelChoixPoidsLayout);
        jPanelChoixPoidsLayout.setHorizontalGroup(
            jPanelChoixPoidsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelChoixPoidsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelChoixPoidsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(choixorientation, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(choixPoids, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanelChoixPoidsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jComboBoxPoids, javax.swing.GroupLayout.PREFERRED_SIZE, 89, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBoxDirection, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelChoixPoidsLayout.setVerticalGroup(
            jPanelChoixPoidsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelChoixPoidsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelChoixPoidsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBoxDirection, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(choixorientation))
                .addGap(6, 6, 6)
                .addGroup(jPanelChoixPoidsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBoxPoids, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(choixPoids))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        jButtonQuitter.setBackground(new java.awt.Color(204, 204, 204));
        jButtonQuitter.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N
        jButtonQuitter.setText("Quitter");
        jButtonQuitter.setMaximumSize(new java.awt.Dimension(103, 27));
        jButtonQuitter.setMinimumSize(new java.awt.Dimension(103, 27));
        jButtonQuitter.setPreferredSize(new java.awt.Dimension(103, 27));
        jButtonQuitter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonQuitterActionPerformed(evt);
            }
        });

        // Every child is on the default layer, so the layered pane serves only as a bordered
        // container for the GroupLayout below.
        jLayeredPane1.setLayer(jButtonCentralite, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(pageRankJbouton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(jButtonCommunote, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(jButtonSimelarite, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(jButtonPrediction, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(betweeneesjRadioButton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(degreejRadioButton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(eingenVjRadioButton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(louvainjRadioButton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(labelPropagationjRadioButton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(composantsRCjRadioButton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(adamicAdarjRadioButton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(voisinsCjRadioButton, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(messageChoixFamillejLabel, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(jButtonApropos, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(jPanelChoixPoids, javax.swing.JLayeredPane.DEFAULT_LAYER);
        jLayeredPane1.setLayer(jButtonQuitter, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // Components stacked in parallel here take the full width of the pane, and the radios are
        // indented by a 10 pixel gap so they sit under their family button.
        javax.swing.GroupLayout jLayeredPane1Layout = new javax.swing.GroupLayout(jLayeredPane1);
        jLayeredPane1.setLayout(jLayeredPane1Layout);
        jLayeredPane1Layout.setHorizontalGroup(
            jLayeredPane1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jButtonCommunote, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonCentralite, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonSimelarite, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jButtonPrediction, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(jLayeredPane1Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jLayeredPane1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(eingenVjRadioButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(degreejRadioButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(betweeneesjRadioButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pageRankJbouton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
            .addComponent(jButtonQuitter, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(jLayeredPane1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jLayeredPane1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jLayeredPane1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                        .addComponent(messageChoixFamillejLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 215, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(labelPropagationjRadioButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(composantsRCjRadioButton, javax.swing.GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
                        .addComponent(louvainjRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 215, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(voisinsCjRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 207, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(adamicAdarjRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 207, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanelChoixPoids, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(20, Short.MAX_VALUE))
            .addComponent(jButtonApropos, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Top to bottom: the prompt, the centrality button and its four radios, the community
        // button and its three radios, the similarity button, the prediction button and its two
        // radios, the weight and orientation panel, then About and Quit. The stretchable gap keeps
        // About and Quit at the bottom.
        jLayeredPane1Layout.setVerticalGroup(
            jLayeredPane1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jLayeredPane1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(messageChoixFamillejLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonCentralite, javax.swing.GroupLayout.PREFERRED_SIZE, 37, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pageRankJbouton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(betweeneesjRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(degreejRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(eingenVjRadioButton)
                .addGap(18, 18, 18)
                .addComponent(jButtonCommunote, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(louvainjRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(labelPropagationjRadioButton)
                .addGap(5, 5, 5)
                .addComponent(composantsRCjRadioButton)
                .addGap(18, 18, 18)
                .addComponent(jButtonSimelarite, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jButtonPrediction, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(voisinsCjRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(adamicAdarjRadioButton)
                .addGap(18, 18, 18)
                .addComponent(jPanelChoixPoids, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButtonApropos, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButtonQuitter, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // The setBounds call below sets the real size, 250 by 540. The preferred size given
        // earlier has no effect inside a null layout.
        add(jLayeredPane1);
        jLayeredPane1.setBounds(10, 150, 250, 540);

        // Holds the relation combo panel built by ComboBoxRelations. It is hidden until a node
        // label is chosen.
        jPanel4.setBackground(new java.awt.Color(245, 245, 245));
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 526, Short.MAX_VALUE)
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 45, Short.MAX_VALUE)
        );

        add(jPanel4);
        jPanel4.setBounds(520, 60, 530, 50);

        // Holds the node label combo panel built by ComboBoxLabels. afich empties it before each
        // new algorithm.
        jPanel6.setBackground(new java.awt.Color(245, 245, 245));
        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 786, Short.MAX_VALUE)
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 85, Short.MAX_VALUE)
        );

        add(jPanel6);
        jPanel6.setBounds(270, 30, 790, 90);

        // The banner image is loaded from the classpath root, so the panel cannot be built if this
        // resource is missing.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/figure4.PNG"))); // NOI18N
        // In a null layout the children added first are painted on top. This banner spans the
        // whole top strip and is added after the buttons and combo panels, so it is drawn behind
        // them.
        add(jLabel4);
        jLabel4.setBounds(-10, 0, 1130, 140);

        // Message bar: hand is a pointer icon shown together with messagejLabel's instructions,
        // and most handlers show or hide the two together.
        jPanel1.setBackground(new java.awt.Color(245, 245, 245));
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N

        hand.setIcon(new javax.swing.ImageIcon(getClass().getResource("/hand.png"))); // NOI18N
        hand.setMaximumSize(new java.awt.Dimension(29, 29));
        hand.setMinimumSize(new java.awt.Dimension(29, 29));
        hand.setPreferredSize(new java.awt.Dimension(29, 29));

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // messagejLabel is fixed at 735 pixels wide, so long messages are wrapped only when they
        // are given as HTML text, as most are.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(hand, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, Short.MAX_VALUE)
                .addComponent(messagejLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 735, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(hand, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(24, Short.MAX_VALUE))
            .addComponent(messagejLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        add(jPanel1);
        jPanel1.setBounds(270, 150, 800, 70);

        jTabbedPane1.setBackground(new java.awt.Color(255, 255, 255));
        jTabbedPane1.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        // Clicks on the tab headers run jTabbedPane1MouseClicked, which shows or hides the search
        // controls depending on the tab.
        jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseClicked(evt);
            }
        });

        // Clicking a header sorts the rows. Row-click handlers convert the view row with
        // convertRowIndexToModel before reading the model, search reads view rows, and the
        // tab-separated export reads model rows.
        jTable1.setAutoCreateRowSorter(true);
        // Starts with no columns. Every query method replaces the whole model, so these columns
        // are never filled.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jTable1.setGridColor(new java.awt.Color(245, 245, 245));
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable1);

        // Tab 0 is always the statistics table. The query methods remove and re-add the 'Graphe'
        // tab at index 1, and several handlers rely on this two-tab arrangement.
        jTabbedPane1.addTab("Statistiques", jScrollPane2);

        jPanel2.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jPanel2MouseMoved(evt);
            }
        });
        jPanel2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jPanel2MouseClicked(evt);
            }
        });

        // Hosts the chart panel. pieGraph and battonGraph clear its content pane before adding a
        // new chart, so only one chart is shown.
        graphejInternalFrame.setBackground(new java.awt.Color(245, 245, 245));
        graphejInternalFrame.setIconifiable(true);
        graphejInternalFrame.setMaximizable(true);
        graphejInternalFrame.setResizable(true);
        graphejInternalFrame.setPreferredSize(new java.awt.Dimension(785, 365));
        graphejInternalFrame.setVisible(true);

        javax.swing.GroupLayout graphejInternalFrameLayout = new javax.swing.GroupLayout(graphejInternalFrame.getContentPane());
        graphejInternalFrame.getContentPane().setLayout(graphejInternalFrameLayout);
        graphejInternalFrameLayout.setHorizontalGroup(
            graphejInternalFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 779, Short.MAX_VALUE)
        );
        graphejInternalFrameLayout.setVerticalGroup(
            graphejInternalFrameLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 331, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(graphejInternalFrame, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(graphejInternalFrame, javax.swing.GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Graphe", jPanel2);

        add(jTabbedPane1);
        jTabbedPane1.setBounds(270, 240, 800, 390);

        // Help card with an icon, a title and a description that the family buttons and the
        // betweenness path rewrite. It sits in the same area as the tab pane, so handlers show one
        // and hide the other.
        aidejPanel.setBackground(new java.awt.Color(248, 248, 248));
        aidejPanel.setLayout(null);

        jLabel1.setForeground(new java.awt.Color(102, 102, 102));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("jLabel1");
        aidejPanel.add(jLabel1);
        jLabel1.setBounds(130, 250, 550, 136);

        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        aidejPanel.add(jLabel5);
        jLabel5.setBounds(260, 50, 270, 147);

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 17)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(102, 255, 102));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel6.setText("community");
        aidejPanel.add(jLabel6);
        jLabel6.setBounds(230, 200, 330, 30);

        add(aidejPanel);
        aidejPanel.setBounds(270, 260, 790, 360);

        // Export bar. The titled 'Exporter' border and grey background mark it active, while a
        // blank border and white background mark it idle; handlers switch it between the two
        // together with the visibility of the three labels.
        imPrimer.setBackground(new java.awt.Color(255, 255, 255));
        imPrimer.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Exporter ", javax.swing.border.TitledBorder.LEFT, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Verdana", 2, 12))); // NOI18N
        imPrimer.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                imPrimerMouseMoved(evt);
            }
        });

        // Clicking this label sends jTable1 to JTable.print, with a header that names the
        // algorithm, label and relation.
        jLabelPDF.setText("   PDF");
        jLabelPDF.setToolTipText("<html> créer un fichier .pdf pour les statistiques .</html>");
        jLabelPDF.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jLabelPDF.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabelPDF.setMaximumSize(new java.awt.Dimension(28, 25));
        jLabelPDF.setMinimumSize(new java.awt.Dimension(28, 25));
        jLabelPDF.setPreferredSize(new java.awt.Dimension(28, 25));
        jLabelPDF.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabelPDFMouseMoved(evt);
            }
        });
        jLabelPDF.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelPDFMouseClicked(evt);
            }
        });

        // Clicking saves the chart held in ch as a JPEG file. Handlers hide this label for results
        // that have no chart.
        jLabelJpeg.setText("   JPEG");
        jLabelJpeg.setToolTipText("<html> créer un fichier .jpeg pour le graphe .</html>");
        jLabelJpeg.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jLabelJpeg.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabelJpeg.setMaximumSize(new java.awt.Dimension(28, 25));
        jLabelJpeg.setMinimumSize(new java.awt.Dimension(28, 25));
        jLabelJpeg.setPreferredSize(new java.awt.Dimension(28, 25));
        jLabelJpeg.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabelJpegMouseMoved(evt);
            }
        });
        jLabelJpeg.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelJpegMouseClicked(evt);
            }
        });

        // Clicking writes the table as tab-separated text to a file whose name ends in .xls.
        jLabelExcel.setText("   EXCEL");
        jLabelExcel.setToolTipText("<html> Exporter les statistiques se forme d'un fichier .xls .</html>");
        jLabelExcel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jLabelExcel.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jLabelExcelMouseMoved(evt);
            }
        });
        jLabelExcel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelExcelMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout imPrimerLayout = new javax.swing.GroupLayout(imPrimer);
        imPrimer.setLayout(imPrimerLayout);
        imPrimerLayout.setHorizontalGroup(
            imPrimerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(imPrimerLayout.createSequentialGroup()
                .addGap(69, 69, 69)
                .addComponent(jLabelPDF, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabelExcel, javax.swing.GroupLayout.PREFERRED_SIZE, 58, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabelJpeg, javax.swing.GroupLayout.PREFERRED_SIZE, 52, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(537, Short.MAX_VALUE))
        );
        imPrimerLayout.setVerticalGroup(
            imPrimerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(imPrimerLayout.createSequentialGroup()
                .addGroup(imPrimerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelPDF, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelExcel, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelJpeg, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        add(imPrimer);
        imPrimer.setBounds(270, 630, 800, 60);

        // Grey placeholder text. A click clears it and turns the text black, and many handlers put
        // the grey placeholder back after the results change.
        reCherche.setForeground(new java.awt.Color(204, 204, 204));
        reCherche.setText("Taper ici pour rechercher");
        reCherche.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        reCherche.setPreferredSize(new java.awt.Dimension(31, 23));
        reCherche.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                reChercheMouseMoved(evt);
            }
        });
        reCherche.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                reChercheMouseClicked(evt);
            }
        });
        add(reCherche);
        reCherche.setBounds(700, 222, 310, 30);

        // The search button icon also comes from the classpath root. Clicking runs
        // jButtonRechercheActionPerformed over the visible table rows.
        jButtonRecherche.setIcon(new javax.swing.ImageIcon(getClass().getResource("/search-icon (2).png"))); // NOI18N
        jButtonRecherche.setToolTipText("<html> Recherche </html>");
        jButtonRecherche.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRechercheActionPerformed(evt);
            }
        });
        add(jButtonRecherche);
        jButtonRecherche.setBounds(1020, 220, 40, 30);
    }
    //les définitions des attributs:
    static ArrayList<Integer> inDex = new ArrayList<>();
    /**
     * Static, so every instance shares them. labels holds one Noeud per node label in the order
     * the label was first seen. At the same position, inDex holds the exclusive end index of that
     * label's entries in relationshipe.
     */
    static ArrayList<Noeud> labels = new ArrayList<>();
    /**
     * One entry per row of the summary query, in row order, so positions match the row count kept
     * in index. The same type name can appear under several labels.
     */
    static ArrayList<Noeud> relationshipe = new ArrayList<>();
    static ArrayList<String> relationshipProperties = new ArrayList<>();
    /**
     * Property keys of the label currently chosen, refilled by ajout_nodePropertie and
     * similarit_nodePropertie. The query methods use them both as table column names and as the
     * keys they read from each record, so they must come from the same call that built the query's
     * aliases.
     */
    static ArrayList<String> nodeProperties = new ArrayList<>();
    /**
     * Running row counter for ajoutter_labels. It starts at 1 because the first row is recorded
     * without being counted again.
     */
    static int index = 1;

    /**
     * nodeProperties is not cleared here, because the two property builders clear it themselves
     * every time they run.
     */
    static void vider_r() {//vider les listes
        labels.clear();
        relationshipe.clear();
        inDex.clear();
        index = 1;
    }

    /**
     * Replaces the property list of every relationshipe entry named labl with the keys parsed from
     * c, the text form of a keys() list. Example: ["since", "weight"] split on the quote gives [,
     * since, ", ", weight, ] and the loop over indices 1 to length minus 2, skipping the ", "
     * pieces, stores since and weight. An empty list [] gives a single piece, so nothing is
     * stored. Each call clears the list first, so for a repeated name the last row read wins.
     */
    static void ajoutter_propsR(String c, String labl) {
        String[] tab = c.split("\"");
        for (int i = 0; i < relationshipe.size(); i++) {
            Noeud relat = relationshipe.get(i);
            if (relat.nom.equals(labl)) {
                relat.properties.clear();
                for (int j = 1; j < tab.length - 1; j++) {
                    if (!(tab[j].equals(", "))) {
                        relat.nom = labl;
                        relat.properties.add(tab[j]);
                    }
                }
                relationshipe.set(i, relat);

            }
        }
    }

    /**
     * Same parsing as ajoutter_propsR, applied to node labels: the keys text of the last summary
     * row for a label becomes its property list. If the same label name was added twice, both
     * entries are updated.
     */
    static void ajoutter_props(String c, String labl) {
        String[] tab = c.split("\"");
        for (int i = 0; i < labels.size(); i++) {
            Noeud relat = labels.get(i);
            if (relat.nom.equals(labl)) {
                relat.properties.clear();
                for (int j = 1; j < tab.length - 1; j++) {
                    if (!(tab[j].equals(", "))) {
                        relat.nom = labl;
                        relat.properties.add(tab[j]);
                    }
                }
                labels.set(i, relat);
            }
        }
    }

    /**
     * Worked example, with rows (KNOWS, Person), (LIKES, Person), (WROTE, Author). Row 1 gives
     * labels [Person] and inDex [1]. Row 2 raises index to 2 with the same label, giving inDex
     * [2]. Row 3 raises index to 3 with a new label, giving labels [Person, Author] and inDex [2,
     * 3]. Person therefore owns relationshipe entries 0 to 1 and Author owns entry 2. Only the
     * first label of a multi-label node is used, because tab[1] is the first quoted string.
     */
    static void ajoutter_labels(String c) {//ajout d'un nœud à liste Noeud
        String[] tab = c.split("\"");
        // True only for the very first row, when labels is still empty.
        if ((labels.size() - 1) < 0) {
            labels.add(new Noeud(tab[1]));
            inDex.add(1);
        } else {
            index++;
            Noeud noeud = labels.get(labels.size() - 1);
            // A new entry starts only when the name differs from the previous row's name, so the
            // rows of one label must arrive one after another. A label that comes back later gets
            // a second entry with its own range.
            if (!(tab[1].equals(noeud.nom))) {
                labels.add(new Noeud(tab[1]));
                inDex.add(index);
            } else {
                // Same label as the previous row, so its end boundary moves out to the current row
                // count.
                inDex.set(labels.size() - 1, index);
            }
        }
    }

    /**
     * The type text is quoted, for example "KNOWS", so splitting on the quote gives ["", KNOWS]
     * and tab[1] is the bare name.
     */
    static void ajoutter_relation(String c) {//ajout de relation à liste relation
        String[] tab = c.split("\"");
        relationshipe.add(new Noeud(tab[1]));
    }

    /**
     * Returns the property keys of type c as a quoted comma list. For example, keys [since,
     * weight] give "since","weight", ready to insert into relationshipProperties: [...] or after
     * relationshipWeightProperty. pos ends at the last matching entry. If no entry matches, pos
     * stays 0, the name check below fails, and the result is an empty string.
     */
    static String ajoutter_relationshipProperties(String c) {
        int pos = 0;
        String cc = "";
        for (int i = 0; i < relationshipe.size(); i++) {
            Noeud noeud = relationshipe.get(i);
            if (noeud.nom.equals(c)) {
                pos = i;
            }
        }
        Noeud noeud = relationshipe.get(pos);
        if (noeud.nom.equals(c)) {
            for (int i = 0; i < noeud.properties.size(); i++) {
                if (i == noeud.properties.size() - 1) {
                    cc = cc.concat("\"" + noeud.properties.get(i) + "\"");
                } else {
                    cc = cc.concat("\"" + noeud.properties.get(i) + "\",");
                }
            }

        }
        return cc;
    }

    /**
     * Fills nodeProperties with the keys of label c and returns the projection text for a RETURN
     * clause. With the prefix "gds.util.asNode(nodeId)." and keys [id, name], it returns
     * gds.util.asNode(nodeId).id AS id, gds.util.asNode(nodeId).name AS name. If c matches no
     * label, nodeProperties stays empty.
     */
    static String ajout_nodePropertie(String c, String chaine) {
        int pos = 0;
        String cc = "", p1 = "", p2 = "";
        nodeProperties.clear();
        for (int i = 0; i < labels.size(); i++) {
            Noeud noeud = labels.get(i);
            if (noeud.nom.equals(c)) {
                pos = i;
            }
        }
        Noeud noeud = labels.get(pos);
        if (noeud.nom.equals(c)) {
            for (int i = 0; i < noeud.properties.size(); i++) {
                if (i == noeud.properties.size() - 1) {
                    nodeProperties.add(noeud.properties.get(i));
                    // A prefix ending in "p" (the link prediction handlers pass " p") switches to
                    // the pair form. The prefix text itself is dropped, and two groups are built:
                    // p1.id AS id1 , p1.name AS name1 and p2.id AS id2 , p2.name AS name2. These
                    // match the 1 and 2 column names that requete_S reads.
                    if (chaine.endsWith("p")) {
                        cc = cc.concat(" p1." + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + "1 ");
                        p2 = p2.concat(" p2." + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + "2 ");
                    } else {
                        cc = cc.concat(chaine + noeud.properties.get(i) + " AS " + noeud.properties.get(i));
                    }
                } else {
                    nodeProperties.add(noeud.properties.get(i));
                    if (chaine.endsWith("p")) {
                        cc = cc.concat(" p1." + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + "1 , ");
                        p2 = p2.concat(" p2." + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + "2 , ");
                    } else {
                        cc = cc.concat(chaine + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + ", ");
                    }
                }
            }

        }
        // Joins the p1 and p2 groups with a comma. When the label has no keys, this still returns
        // " , ".
        if (chaine.endsWith("p")) {
            cc = cc.concat(" , " + p2);
        }
        return cc;
    }

    /**
     * Builds the projection for gds.nodeSimilarity rows. Keys [id, name] give
     * gds.util.asNode(node1).id AS id1, gds.util.asNode(node1).name AS name1 ,
     * gds.util.asNode(node2).id AS id2, gds.util.asNode(node2).name AS name2. It refills
     * nodeProperties in the same order, so requete_S can read each key with the 1 and 2 suffixes.
     */
    static String similarit_nodePropertie(String c) {
        int pos = 0;
        String node1 = "", node2 = "";
        nodeProperties.clear();
        for (int i = 0; i < labels.size(); i++) {
            Noeud noeud = labels.get(i);
            if (noeud.nom.equals(c)) {
                pos = i;
            }
        }
        Noeud noeud = labels.get(pos);
        if (noeud.nom.equals(c)) {
            for (int i = 0; i < noeud.properties.size(); i++) {
                if (i == noeud.properties.size() - 1) {
                    nodeProperties.add(noeud.properties.get(i));
                    node1 = node1.concat("gds.util.asNode(node1)." + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + "1");
                    node2 = node2.concat("gds.util.asNode(node2)." + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + "2");
                } else {
                    nodeProperties.add(noeud.properties.get(i));
                    node1 = node1.concat("gds.util.asNode(node1)." + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + "1, ");
                    node2 = node2.concat("gds.util.asNode(node2)." + noeud.properties.get(i) + " AS " + noeud.properties.get(i) + "2, ");
                }
            }

        }
        String cc = node1.concat(" , " + node2);
        return cc;
    }
    /**
     * Chart input filled by the query methods. noms holds the bar or slice names and scores the
     * matching score text at the same positions, while ligne is the single category that all bars
     * share. requete and requete_S keep at most 20 entries.
     */
    ArrayList<String> noms = new ArrayList<>();
    String ligne;
    ArrayList<String> scores = new ArrayList<>();

    /**
     * Draws a two-slice pie for the one similarity pair that jTable1MouseClicked puts in noms and
     * scores. Each pass stores its value under the same alGo key, so the slice shows the last
     * score. For similarity the score is scaled to a percentage: 0.375 becomes 37.5, and
     * 'Différence' gets 100 minus 37.5, which is 62.5. With empty lists d stays 0 and 'Différence'
     * is 100.
     */
    private void pieGraph(String titre) {//fonction pour affichage de graphe pie.
        DefaultPieDataset pie = new DefaultPieDataset();
        double d = 0;
        for (int i = 0; i < noms.size(); i++) {
            // Scores are the text of driver values. A value that is not numeric makes parseDouble
            // throw NumberFormatException, and nothing here catches it.
            d = Double.parseDouble(scores.get(i));
            if (alGo.equals("similarité")) {
                d *= 100;
            }
            pie.setValue(alGo, d); // l'ajout des Donnees en rapport avec les scores

        }
        pie.setValue("Différence", 100 - d);
        // The three flags turn on the legend, tooltips and URLs. The chart is kept in ch so the
        // JPEG export can save it.
        ch = ChartFactory.createPieChart(titre, pie, true, true, true); //la préparation du graphe  
        PiePlot plot = (PiePlot) ch.getPlot();
        plot.setExplodePercent(1, 1);// détacher la section de clé 1
        plot.setSectionPaint(0, Color.cyan);
        plot.setSectionPaint(1, Color.PINK);
        ChartPanel panneau = new ChartPanel(ch, true);//le panneau du graphe demandé
        panneau.setVisible(true);
        panneau.setSize(775, 300);
        // Clears the frame first so that only this chart is shown, then turns the export bar to
        // its active look.
        graphejInternalFrame.getContentPane().removeAll();
        graphejInternalFrame.getContentPane().add(panneau);
        jLabelPDF.setVisible(true);
        jLabelJpeg.setVisible(true);
        imPrimer.setBorder(BorderFactory.createTitledBorder(null, "Exporter ", TitledBorder.LEFT, TitledBorder.TOP, new Font("Verdana", Font.ITALIC, 12)));
        imPrimer.setBackground(new Color(240, 240, 240));
        graphejInternalFrame.setVisible(true);
    }

    /**
     * Builds a vertical bar chart with one series per entry of noms and the single category ligne,
     * so each bar has its own colour and legend entry. For example, noms [A, B], scores [0.9, 0.4]
     * and an empty ligne give two bars side by side in one group. A repeated name replaces its
     * earlier value. The x-axis title is the node label and the y-axis title is 'Score'.
     */
    private void battonGraph(String titre) throws IOException {
        DefaultCategoryDataset donnees = new DefaultCategoryDataset();
        double d = 0;
        for (int i = 0; i < noms.size(); i++) {
            d = Double.parseDouble(scores.get(i));
            donnees.setValue(d, noms.get(i), ligne);
        }
        ch = ChartFactory.createBarChart(titre, label, "Score", donnees, PlotOrientation.VERTICAL, true, true, false);
        CategoryPlot plot = ch.getCategoryPlot();
        plot.setRangeGridlinePaint(Color.black);

        ChartPanel panneau = new ChartPanel(ch, true);
        panneau.setVisible(true);
        panneau.setSize(775, 300);
        graphejInternalFrame.getContentPane().removeAll();
        graphejInternalFrame.getContentPane().add(panneau);
        // A bar chart comes with a table and a chart, so all three export choices and the search
        // controls are shown.
        jLabelExcel.setVisible(true);
        jLabelPDF.setVisible(true);
        jLabelJpeg.setVisible(true);
        imPrimer.setBackground(new Color(240, 240, 240));
        imPrimer.setBorder(BorderFactory.createTitledBorder(null, "Exporter ", TitledBorder.LEFT, TitledBorder.TOP, new Font("Verdana", Font.ITALIC, 12)));
        imPrimer.setBackground(new Color(240, 240, 240));
        jButtonRecherche.setVisible(true);
        reCherche.setVisible(true);

        graphejInternalFrame.setVisible(true);
    }

    /**
     * Rebuilds jPanel4 with a combo of the relationshipe entries from indexd to indexf minus 1,
     * the label's range taken from inDex. It also sets allRelation to their quoted list, for
     * example "KNOWS", "LIKES" for two entries. It must run before requeteN, which inserts
     * allRelation into relationshipProjection.
     */
    private void ComboBoxRelations(int indexd, int indexf) {//afficher le combo relation
        jPanel4.setVisible(true);
        jPanel4.removeAll();
        jPanel4.repaint();
        // Removes the chart tab before a relation is chosen, so the tab pane only shows a tab that
        // matches the new results.
        jTabbedPane1.remove(jPanel2);
        JPanel panel = new JPanel();
        panel.setBackground(new Color(245, 245, 245));

        JLabel choixrelation = new JLabel("Relation : ");
        messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        hand.setVisible(true);
        messagejLabel.setText(" Veuillez choisir la relation à analyser ");

        panel.add(choixrelation);
        // Starts empty so the list holds only this label's types. An empty range leaves it empty,
        // and the combo then offers only the placeholder.
        allRelation = "";
        JComboBox relationCom = new JComboBox();
        relationCom.setToolTipText("choisir la relation");
        // Placeholder first entry. It is removed on the first choice, and bool makes sure this
        // happens only once.
        relationCom.addItem("- - - - - -");

        panel.add(relationCom);
        for (int i = indexd; i < indexf; i++) {
            Noeud noeudR = relationshipe.get(i);
            if ((i == (indexf - 1))) {
                allRelation = allRelation.concat("\"" + noeudR.nom + "\"");
            } else {
                allRelation = allRelation.concat("\"" + noeudR.nom + "\", ");
            }
            relationCom.addItem(noeudR.nom);
            panel.add(relationCom);
        }

        // A Swing component can have only one parent, so adding these shared controls here takes
        // them out of jPanelChoixPoids. They stay hidden until a relation is picked.
        panel.add(choixorientation);
        choixorientation.setVisible(false);
        panel.add(jComboBoxDirection);
        jComboBoxDirection.setVisible(false);
        panel.add(choixPoids);
        choixPoids.setVisible(false);
        panel.add(jComboBoxPoids);
        jComboBoxPoids.setVisible(false);
        // Runs when a relation is picked. It resets search, drops any extra tab, hides the help
        // card, sets relation, shows export (without JPEG for the community algorithms), then
        // resets weight and orientation and reruns the query with the busy cursor shown.
        relationCom.addActionListener(new ActionListener() {//écouter l'action du comboBox  
            public void actionPerformed(ActionEvent ee) {

                reCherche.setForeground(new Color(204, 204, 204));
                reCherche.setText("Taper ici pour rechercher");
                if (bool) {
                    relationCom.removeItemAt(0);
                    bool = false;
                }

                jTabbedPane1.remove(jPanel2);
                // Tab 0 is the table. If another tab is left over, such as the community panel,
                // tab 0 is selected before tab 1 is removed.
                if (jTabbedPane1.getComponentCount() > 1) {
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.remove(1);
                }
                jTabbedPane1.setVisible(true);
                aidejPanel.setVisible(false);
                hand.setVisible(false);
                messagejLabel.setText(" ");
                relation = relationCom.getSelectedItem().toString();
                Cursor cur = new Cursor(Cursor.WAIT_CURSOR);
                relationCom.setCursor(cur);
                jPanel4.setCursor(cur);
                jLabelExcel.setVisible(true);
                jLabelPDF.setVisible(true);
                jLabelJpeg.setVisible(true);
                imPrimer.setBackground(new Color(240, 240, 240));
                imPrimer.setBorder(BorderFactory.createTitledBorder(null, "Exporter ", TitledBorder.LEFT, TitledBorder.TOP, new Font("Verdana", Font.ITALIC, 12)));
                if (alGo.equals("louvain") || alGo.equals("labelProp") || alGo.equals("cRC")) {
                    jLabelJpeg.setVisible(false);
                }
                // Each setSelectedIndex call fires that combo's action handler, which sets poids
                // or orientation back to empty and runs requeteR once. The explicit requeteR call
                // below then runs again with both fragments reset.
                jComboBoxPoids.setSelectedIndex(0);
                jComboBoxPoids.setVisible(true);
                choixPoids.setVisible(true);
                choixorientation.setVisible(true);
                jComboBoxDirection.setVisible(true);
                jComboBoxDirection.setSelectedIndex(0);
                requeteR();
                Cursor curr = new Cursor(Cursor.DEFAULT_CURSOR);
                relationCom.setCursor(curr);
                jPanel4.setCursor(curr);
                // If similarity finds no pair for this relation, the table is emptied and the
                // export bar set back to idle, so nothing is offered for export.
                if (jTable1.getRowCount() == 0 && alGo == "similarité") {
                    DefaultTableModel model3 = new DefaultTableModel();
                    jTable1.setModel(model3);
                    hand.setVisible(true);
                    messagejLabel.setText(" Veuillez choisir d'autres paramètres ");
                    jLabelJpeg.setVisible(false);
                    jLabelPDF.setVisible(false);
                    jLabelExcel.setVisible(false);
                    imPrimer.setBorder(BorderFactory.createTitledBorder(" "));
                    imPrimer.setBackground(new Color(255, 255, 255));
                }

            }
        });
        // BEFORE_LINE_BEGINS is the line-start region of the BorderLayout set in the constructor.
        jPanel4.add(panel, BorderLayout.BEFORE_LINE_BEGINS);
        jPanel4.revalidate();
        jPanel4.repaint();
        jPanel4.setVisible(true);

    }

    /**
     * Adds a node label combo to jPanel6, listing every entry of labels after a placeholder.
     * Picking a label empties the table, loads that label's property keys, builds the relation
     * combo for its slice of relationshipe, and runs the query over all its relations through
     * requeteN. Betweenness has no case in requeteN, so it shows the centrality help card instead
     * and waits for a relation.
     */
    private void ComboBoxLabels() {//afficher le combo lables
        JPanel panel = new JPanel();
        panel.setBackground(new Color(245, 245, 245));
        JLabel choixnoeud = new JLabel("Noeud : ");
        messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        hand.setVisible(true);
        messagejLabel.setText(" Veuillez choisir un noeud à analyser ");
        panel.add(choixnoeud);
        JComboBox nodCom = new JComboBox();
        nodCom.setToolTipText("choisir un noeud");
        nodCom.setSize(150, 30);
        nodCom.addItem("- - - - -");

        for (int i = 0; i < labels.size(); i++) {
            Noeud noeud = labels.get(i);
            nodCom.addItem(noeud.nom);
        }
        nodCom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ee) {
                reCherche.setForeground(new Color(204, 204, 204));
                reCherche.setText("  Taper ici pour rechercher");
                // A new label needs a new relation combo, so that combo's placeholder must be
                // removed again on its first pick.
                bool = true;
                // The placeholder is still present only while the combo holds one more item than
                // there are labels. Removing it once brings the count down to match, and later
                // picks skip this step.
                if (nodCom.getItemCount() > labels.size()) {
                    nodCom.removeItemAt(0);
                }
                Cursor cur = new Cursor(Cursor.WAIT_CURSOR);
                nodCom.setCursor(cur);
                jPanel6.setCursor(cur);
                label = nodCom.getSelectedItem().toString();
                jTabbedPane1.remove(jPanel2);
                if (jTabbedPane1.getComponentCount() > 1) {
                    jTabbedPane1.setSelectedIndex(0);
                    jTabbedPane1.remove(1);
                }
                jLabelPDF.setVisible(false);
                jLabelJpeg.setVisible(false);
                DefaultTableModel model2 = new DefaultTableModel();
                jTable1.setModel(model2);
                // Finds the chosen name's position. The previous inDex entry is where this label's
                // relations start. For example, with inDex [2, 3], label 1 gets relations 2 up to
                // 3, which is one entry.
                for (int i = 0; i < labels.size(); i++) {
                    Noeud noeud = labels.get(i);
                    if (label.equals(noeud.nom)) {
                        // Called for its side effect: it fills nodeProperties for this label
                        // before any query method reads it.
                        similarit_nodePropertie(label);
                        // The order matters. ComboBoxRelations sets allRelation, which requeteN
                        // then uses.
                        ComboBoxRelations(i == 0 ? 0 : inDex.get(i - 1), inDex.get(i));
                        requeteN();
                        // No all-relations query exists for betweenness, so the table and export
                        // choices are hidden and the help card explains the family until a
                        // relation is picked.
                        if (alGo.equals("betweenees")) {
                            jLabelPDF.setVisible(false);
                            jLabelExcel.setVisible(false);
                            jTabbedPane1.setVisible(false);
                            jLabel1.setFont(new java.awt.Font("Tahoma", 0, 15));
                            jLabel1.setText("<html> Ce type d'analyse permet d'identifier la pertinence pour trouver les noeuds les plus influentes  <html>");
                            jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/centrality.png")));
                            jLabel6.setText("Analyse de Centralité");
                            jLabel6.setForeground(new java.awt.Color(92, 166, 217));
                            aidejPanel.setVisible(true);
                        } else {
                            jLabelPDF.setVisible(true);
                            jLabelExcel.setVisible(true);
                            imPrimer.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Exporter ", TitledBorder.LEFT, TitledBorder.TOP, new Font("Verdana", Font.ITALIC, 12)));
                            imPrimer.setBackground(new Color(240, 240, 240));
                        }
                    }
                }
                Cursor curr = new Cursor(Cursor.DEFAULT_CURSOR);
                nodCom.setCursor(curr);
                jPanel6.setCursor(curr);

            }
        });
        panel.add(nodCom);
        jPanel6.setVisible(true);
        // Adds to jPanel6 without clearing it. Every caller runs afich first, and afich empties
        // jPanel6, so only one node combo is shown.
        jPanel6.add(panel, BorderLayout.BEFORE_LINE_BEGINS);
        jPanel6.revalidate();
        jPanel6.repaint();
        jPanel4.revalidate();
        jPanel4.repaint();

    }

    /**
     * Puts the result area back to an empty state: hides the tab pane, removes the result tabs,
     * hides search and export, empties the table and both combo panels. Every family or algorithm
     * change calls it before building new combos.
     */
    private void afich() {//initialiser les Sffichage
        jPanelChoixPoids.setVisible(false);
        jTabbedPane1.setVisible(false);
        jTabbedPane1.remove(scroll);
        jTabbedPane1.remove(jp);
        jTabbedPane1.remove(jPanel2);
        jTabbedPane1.repaint();
        jButtonRecherche.setVisible(false);
        reCherche.setVisible(false);
        jLabelExcel.setVisible(false);
        jLabelPDF.setVisible(false);
        jLabelJpeg.setVisible(false);
        imPrimer.setBorder(BorderFactory.createTitledBorder(" "));
        imPrimer.setBackground(new Color(255, 255, 255));
        DefaultTableModel model2 = new DefaultTableModel();
        jTable1.setModel(model2);
        messageChoixFamillejLabel.setVisible(false);
        jPanel4.removeAll();
        jPanel6.removeAll();
        jPanel4.repaint();
        jPanel6.repaint();
        jPanel6.setVisible(false);
        jPanel4.setVisible(false);

    }

    /**
     * The column names are passed in separately and are used to read the records. The second query
     * reuses the aliases noeuds and nembre, so colon2 and colon3 fit its rows as well. If an error
     * happens inside the session block, it is caught without a message, and the table keeps its
     * earlier model.
     */
    private void chargementGraphe(String execut, String colon1, String colon2, String colon3, String username, String mot, String url) {//charger le premier graphe( les types des nœbuds et leur nombre accompagné des Nombres des occurrences pour les types relationshipes)

        try {
            // Removes the chart tab before the summary is loaded, so only the table tab is left.
            jTabbedPane1.remove(jPanel2);
            imPrimer.setBorder(BorderFactory.createTitledBorder(" "));
            imPrimer.setBackground(new Color(255, 255, 255));

            DefaultTableModel model2 = new DefaultTableModel();
            model2.addColumn("Relation");
            model2.addColumn("type de noeuds");
            model2.addColumn("Nombre des ocurences");
            base = new Driver(url, username, mot);
            try (Session session = base.driver.session()) {

                // stg is reused for every row. DefaultTableModel.addRow copies the array into a
                // new row, so the rows do not share values.
                Object[] stg = new Object[3];
                Result resultt = session.run(execut);
                while (resultt.hasNext()) {
                    Record record = resultt.next();
                    stg[0] = record.get(colon1);
                    // ajoutter_relation must run before ajoutter_labels for the same row, so that
                    // the range boundary recorded in inDex counts this row's relationshipe entry.
                    ajoutter_relation(stg[0].toString());
                    stg[1] = record.get(colon2);
                    ajoutter_labels(stg[1].toString());
                    stg[2] = record.get(colon3);
                    model2.addRow(stg);
                }
                // Adds one row per label set with ' / ' as the relation, giving node counts under
                // the per-relation counts.
                execut = "MATCH (n) return labels (n) as noeuds, count (n) as nembre";
                resultt = session.run(execut);
                while (resultt.hasNext()) {
                    Record record = resultt.next();
                    stg[0] = " / ";
                    stg[1] = record.get(colon2);
                    stg[2] = record.get(colon3);
                    model2.addRow(stg);
                }
                jTable1.setModel(model2);
                connection = true;
                messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
                hand.setVisible(true);
                messagejLabel.setText("Graphe à Analysé en chiffres  ");
            } catch (Exception e) {
            }
            base.close();
            // This runs after the lists are filled, because chargementPro only updates entries
            // that already exist. The query returns each type with its property keys and the start
            // labels with their keys.
            chargementPro("MATCH (n) MATCH (n)-[r]- >(m) RETURN DISTINCT TYPE (r) AS relationshipe,keys(r) AS propR ,LABELS(n) AS noeuds, keys(n) AS propN", "relationshipe", "propR", "noeuds", "propN", appliconx.username, appliconx.password, appliconx.url);
        } catch (Exception ex) {
            Logger.getLogger(accueilconnectee.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * For each row, it finds the relationshipe entry named by the type and the labels entry named
     * by the first label, and replaces their property lists with the keys listed in the row.
     */
    private void chargementPro(String execut, String colon1, String colon2, String colon3, String colon4, String username, String mot, String url) {//charger les propriétés des types de relations et des types de nœuds

        try {
            base = new Driver(url, username, mot);
            try (Session session = base.driver.session()) {
                Object[] stg = new Object[4];
                Result resultt = session.run(execut);
                while (resultt.hasNext()) {
                    Record record = resultt.next();
                    stg[0] = record.get(colon1);
                    stg[1] = record.get(colon2);
                    // Removes the quotes from the type text and from the label list text. The
                    // first quoted string is used as the name of the entry to update.
                    String[] labR = stg[0].toString().split("\"");
                    ajoutter_propsR(stg[1].toString(), labR[1]);
                    stg[2] = record.get(colon3);
                    stg[3] = record.get(colon4);
                    String[] lab = stg[2].toString().split("\"");
                    ajoutter_props(stg[3].toString(), lab[1]);
                }
            } catch (Exception e) {
                // Any failure while reading properties marks the screen as not connected, and
                // properties already parsed are kept.
                connection = false;
            }
            base.close();
        } catch (Exception ex) {
            Logger.getLogger(accueilconnectee.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Runs the chosen algorithm over the label using every relation type of that label:
     * nodeProjection is the label and relationshipProjection is the allRelation list. Weight and
     * orientation are not used in this form. Scores are rounded with ROUND(10^4*score)/10^4, so
     * 0.123456 becomes 0.1235, or with 10^5 for eigenvector. Link prediction only lists the
     * label's nodes here, and the pair scores are computed when a row is clicked.
     */
    private void requeteN() {//les requêtes sans relation
        jTabbedPane1.setVisible(true);
        aidejPanel.setVisible(false);
        // Marks the results as covering all relations. Chart titles and the link prediction click
        // handler read this value.
        relation = "AllRelation";
        messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        hand.setVisible(true);
        switch (alGo) {
            case "pageRank":
                messagejLabel.setText("<html>Résultat de PageRank entre les " + label + " selon toutes relations. <br>  Pour une Analyse plus spécialisée, Veuillez choisir une relation </html>");
                // ajout_nodePropertie is called while the query text is being built, so
                // nodeProperties already holds this label's keys when requete reads the records.
                requete("CALL gds.pageRank.stream({nodeProjection: \"" + label + "\", relationshipProjection: [" + allRelation + "], maxIterations: 20, dampingFactor: 0.85}) YIELD nodeId, score RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", ROUND ((10^4)*score)/(10^4) as score ORDER BY score DESC", "score");
                jLabelJpeg.setVisible(true);
                break;
            case "degree":

                messagejLabel.setText("<html>  Degré de centralité entre les " + label + " selon toutes relations. <br>  Pour une Analyse plus spécialisée, Veuillez choisir une relation </html>");

                requete("CALL gds.alpha.degree.stream({nodeProjection: \"" + label + "\", relationshipProjection: [" + allRelation + "]}) YIELD nodeId, score RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", score ORDER BY score DESC", "score");
                jLabelJpeg.setVisible(true);
                break;
            case "eingenV":
                messagejLabel.setText("<html> Résultat de Eigenvector centrality entre les " + label + " selon toutes relations.  <br>  Pour une Analyse plus spécialisée, Veuillez choisir une relation </html>");
                requete("CALL gds.alpha.eigenvector.stream({nodeProjection: \"" + label + "\", relationshipProjection: [" + allRelation + "]}) YIELD nodeId, score RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", ROUND ((10^5)*score)/(10^5) as score ORDER BY score DESC", "score");
                jLabelJpeg.setVisible(true);
                break;

            case "louvain":
                messagejLabel.setText("<html> Résultat de louvain entre les " + label + " selon toutes relations. <br>  Pour une Analyse plus spécialisée, Veuillez choisir une relation  </html>");
                requete("CALL gds.louvain.stream({nodeProjection: \"" + label + "\", relationshipProjection: [" + allRelation + "]}) YIELD nodeId, communityId RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ",  communityId ORDER BY communityId DESC", "communityId");
                jLabelJpeg.setVisible(false);
                break;
            case "labelProp":
                messagejLabel.setText("<html> Résultat de label propagation entre les " + label + " selon toutes les  relations.<br>  Pour une Analyse plus spécialisée, Veuillez choisir une relation. </html>");
                requete("CALL gds.labelPropagation.stream({nodeProjection: \"" + label + "\", relationshipProjection: [" + allRelation + "]}) YIELD nodeId, communityId RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", communityId ORDER BY communityId DESC", "communityId");
                jLabelJpeg.setVisible(false);
                break;

            case "cRC":
                messagejLabel.setText("<html> les " + label + " fortement connectés selon toutes relations. <br>  Pour une Analyse plus spécialisée, Veuillez choisir une relation  </html> ");
                requete("CALL gds.alpha.scc.stream({nodeProjection: \"" + label + "\", relationshipProjection: [" + allRelation + "]}) YIELD nodeId, componentId RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ",  componentId ORDER BY componentId DESC", "componentId");
                jLabelJpeg.setVisible(false);
                break;
            // requete_S reads the 1 and 2 columns created by similarit_nodePropertie. When rows
            // exist, the message switches to a smaller font so the three lines of instructions
            // fit.
            case "similarité":
                messagejLabel.setText("<html> Similairité entre les " + label + " selon toutes relations. <br>  Pour la représentation graphique, Veuillez choisir une ligne du tableau Puis Graphe. <br> Sinon Pour une Analyse plus spécialisée, Veuillez choisir une relation.  </html>");
                requete_S("CALL gds.nodeSimilarity.stream({nodeProjection: \"" + label + "\", relationshipProjection: [" + allRelation + "]}) YIELD node1, node2, similarity  RETURN " + similarit_nodePropertie(label) + ", ROUND ((10^4)*similarity)/(10^4) as similarity", "similarity");
                if (jTable1.getRowCount() > 0) {
                    messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 11));
                    hand.setVisible(true);
                    messagejLabel.setText("<html> Similairité entre les " + label + " selon toutes relations. <br>  Pour la représentation graphique, Veuillez choisir une ligne du tableau Puis Graphe. <br> Sinon Pour une Analyse plus spécialisée, Vous pouvez choisir une relation. </html>");
                }
                break;
            // Both prediction algorithms show only the label's nodes, ordered by the first
            // property key. Java evaluates the text from left to right, so nodeProperties.get(0)
            // reads the keys that ajout_nodePropertie loaded just before.
            case "Voisins Communs":
            case "adamicAdar":
                jButtonRecherche.setVisible(true);
                reCherche.setVisible(true);
                reCherche.setForeground(new Color(204, 204, 204));
                reCherche.setText(" Taper ici pour rechercher ");
                jTabbedPane1.setVisible(true);
                graphejInternalFrame.getContentPane().removeAll();
                messagejLabel.setText("<html> Veuillez choisir une ligne du tableau pour la prédiction selon toutes relation. <br> ou bien une relation pour une analyse plus spécialisée. </html>");
                requete("MATCH (node: " + label + ") RETURN " + ajout_nodePropertie(label, "node.") + " ORDER BY node." + nodeProperties.get(0) + " DESC");
                break;
            default:
                break;
        }

    }

    /**
     * Reruns the chosen algorithm for one relation type. The projection is {R:{type:"R" plus
     * orientation}}, where orientation is empty (natural), ', orientation: "REVERSE"' or ',
     * orientation: "UNDIRECTED"'. For KNOWS reversed this gives {KNOWS:{type: "KNOWS",
     * orientation: "REVERSE"}}. relationshipProperties lists that type's keys, and poids adds a
     * relationshipWeightProperty entry when weighting is chosen.
     */
    private void requeteR() {//les requêtes avec relation

        // Drops the chart tab and any extra tab, so each rerun from the weight or orientation
        // combo starts again from the table tab.
        jTabbedPane1.remove(jPanel2);
        if (jTabbedPane1.getComponentCount() > 1) {
            jTabbedPane1.setSelectedIndex(0);
            jTabbedPane1.remove(1);
        }
        messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        hand.setVisible(true);
        switch (alGo) {
            case "pageRank":
                messagejLabel.setText("Résultat de PageRank entre les " + label + " selon la relation " + relation);
                requete("CALL gds.pageRank.stream({nodeProjection: \"" + label + "\", relationshipProjection: {" + relation + ":{type: \"" + relation + "\"" + orientation + "}}, relationshipProperties: [" + ajoutter_relationshipProperties(relation) + "] , maxIterations: 20, dampingFactor: 0.85 " + poids + "}) YIELD nodeId, score RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", ROUND ((10^4)*score)/(10^4) as score ORDER BY score DESC", "score");
                break;
            // Betweenness, similarity and strongly connected components build their queries
            // without poids, so their weight combo is hidden and only the orientation choice
            // affects them.
            case "betweenees":
                jComboBoxPoids.setVisible(false);
                choixPoids.setVisible(false);
                choixorientation.setVisible(true);
                jComboBoxDirection.setVisible(true);
                messagejLabel.setText("Résultat de Betweenees entre les " + label + " selon la relation " + relation);
                requete("CALL gds.alpha.betweenness.stream({nodeProjection: \"" + label + "\", relationshipProjection: {" + relation + ":{type: \"" + relation + "\"" + orientation + "}}, relationshipProperties: [" + ajoutter_relationshipProperties(relation) + "] }) YIELD nodeId, centrality RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + " , ROUND ((10^4)*centrality)/(10^4) as centrality ORDER BY centrality DESC", "centrality");
                break;
            case "degree":
                messagejLabel.setText("Degré de centralité entre les " + label + " selon la relation " + relation);
                requete("CALL gds.alpha.degree.stream({nodeProjection: \"" + label + "\", relationshipProjection: {" + relation + ":{type: \"" + relation + "\"" + orientation + " }}, relationshipProperties: [" + ajoutter_relationshipProperties(relation) + "] " + poids + "}) YIELD nodeId, score RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", ROUND ((10^4)*score)/(10^4) as score ORDER BY score DESC", "score");
                break;
            case "eingenV":
                jComboBoxPoids.setVisible(false);
                choixPoids.setVisible(false);
                messagejLabel.setText("Résultat de Eigenvector centrality entre les " + label + " selon la relation " + relation);
                requete("CALL gds.alpha.eigenvector.stream({nodeProjection: \"" + label + "\", relationshipProjection: {" + relation + ":{type: \"" + relation + "\"" + orientation + " }}, relationshipProperties: [" + ajoutter_relationshipProperties(relation) + "] " + poids + "}) YIELD nodeId, score RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", ROUND ((10^5)*score)/(10^5) as score ORDER BY score DESC", "score");
                break;
            // Similarity shows no bar chart. Clicking a row draws a pie for that pair instead,
            // which is why JPEG stays hidden until then.
            case "similarité":
                jComboBoxPoids.setVisible(false);
                choixPoids.setVisible(false);
                messagejLabel.setText("Similairité entre les " + label + " selon la relation " + relation);
                requete_S("CALL gds.nodeSimilarity.stream({nodeProjection: \"" + label + "\", relationshipProjection: {" + relation + ":{type: \"" + relation + "\"" + orientation + " }}, relationshipProperties: [" + ajoutter_relationshipProperties(relation) + "] }) YIELD node1, node2, similarity  RETURN " + similarit_nodePropertie(label) + ", ROUND ((10^4)*similarity)/(10^4) as similarity", "similarity");
                // If no pair is found, the table is emptied and the export bar set back to idle,
                // so nothing stale can be exported.
                if (jTable1.getRowCount() == 0 && alGo == "similarité") {

                    DefaultTableModel model3 = new DefaultTableModel();
                    jTable1.setModel(model3);
                    hand.setVisible(true);
                    messagejLabel.setText(" Veuillez choisir d'autres paramètres ");
                    jLabelJpeg.setVisible(false);
                    jLabelPDF.setVisible(false);
                    jLabelExcel.setVisible(false);
                    imPrimer.setBorder(BorderFactory.createTitledBorder(" "));
                    imPrimer.setBackground(new Color(255, 255, 255));
                }
                jLabelJpeg.setVisible(false);
                if (jTable1.getRowCount() > 0) {
                    messagejLabel.setText(" Pour la représentation graphique, Veuillez choisir une ligne du tableau Puis Graphe  ");
                }
                break;
            case "louvain":
                messagejLabel.setText("Résultat de louvain entre les " + label + " selon la relation " + relation);
                requete("CALL gds.louvain.stream({nodeProjection: \"" + label + "\", relationshipProjection: {" + relation + ":{type: \"" + relation + "\"" + orientation + "}}, relationshipProperties: [" + ajoutter_relationshipProperties(relation) + "] " + poids + "}) YIELD nodeId, communityId RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", communityId ORDER BY communityId DESC", "communityId");
                break;
            case "labelProp":
                messagejLabel.setText("Résultat de label propagation entre les " + label + " selon la relation " + relation);
                requete("CALL gds.labelPropagation.stream({nodeProjection: \"" + label + "\", relationshipProjection: {" + relation + ":{type: \"" + relation + "\"" + orientation + "}}, relationshipProperties: [" + ajoutter_relationshipProperties(relation) + "] " + poids + " }) YIELD nodeId, communityId RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ", communityId ORDER BY communityId DESC", "communityId");
                break;
            case "cRC":
                jComboBoxPoids.setVisible(false);
                choixPoids.setVisible(false);
                requete("CALL gds.alpha.scc.stream({nodeProjection: \"" + label + "\", relationshipProjection: {" + relation + ":{type: \"" + relation + "\"" + orientation + "}}, relationshipProperties: [" + ajoutter_relationshipProperties(relation) + "] }) YIELD nodeId, componentId RETURN " + ajout_nodePropertie(label, "gds.util.asNode(nodeId).") + ",  componentId ORDER BY componentId DESC", "componentId");
                messagejLabel.setText("les " + label + " fortement connectés selon la relation " + relation);
                break;

            // Only the node list is reloaded here. The chosen relation is used later by
            // jTable1MouseClicked as relationshipQuery when a row is clicked.
            case "adamicAdar":
            case "Voisins Communs":
                jComboBoxPoids.setVisible(false);
                choixPoids.setVisible(false);
                jComboBoxDirection.setVisible(false);
                choixorientation.setVisible(false);
                jButtonRecherche.setVisible(true);
                reCherche.setVisible(true);
                jLabelJpeg.setVisible(false);
                requete("MATCH (node: " + label + ") RETURN " + ajout_nodePropertie(label, "node.") + " ORDER BY node." + nodeProperties.get(0) + " DESC");
                messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 11));
                hand.setVisible(true);
                messagejLabel.setText(" Veuillez choisir une ligne du tableau pour la prédiction.. S.V.P");
                break;
            default:
                break;
        }

    }

    /**
     * Runs an algorithm query and shows the result. The columns are the label's property keys plus
     * colon2, the score or id column. The first 20 rows feed noms and scores, using the first
     * property as the name. For community algorithms the results are expected ordered by colon2,
     * so the rows of one community come one after another, and each run of equal ids becomes a
     * table_case holding the id and its count.
     */
    private void requete(String execut, String colon2) {//les requêtes avec et sansrelation
        try {
            jTabbedPane1.setVisible(false);
            jTabbedPane1.remove(scroll);
            DefaultTableModel model2 = new DefaultTableModel();
            boolean communitiess = false;
            // The initial value that the first id is compared with. Because counting is still 0 at
            // that point, the first row opens a run without recording anything.
            int derniere_communaute = 99999;
            int counting = 0;
            ArrayList<table_case> ar = new ArrayList<>();
            // The community algorithms are detected from the procedure name in the query text, not
            // from alGo.
            if (execut.contains("CALL gds.louvain.") || execut.contains("CALL gds.labelPropagation.") || execut.contains("CALL gds.alpha.scc.")) {
                communitiess = true;
            }
            for (int i = 0; i < nodeProperties.size(); i++) {
                model2.addColumn(nodeProperties.get(i));
            }
            model2.addColumn(colon2);
            base = new Driver(appliconx.url, appliconx.username, appliconx.password);
            try (Session session = base.driver.session()) {
                int cont = 0;
                Result resultt = session.run(execut);
                ArrayList<Object[]> copy = new ArrayList<>();
                noms.clear();
                scores.clear();
                ligne = "";
                while (resultt.hasNext()) {
                    Record record = resultt.next();
                    Object[] stg = new Object[nodeProperties.size() + 1];
                    // The last slot holds the score or id, and the slots before it hold the
                    // properties in nodeProperties order, matching the columns added above.
                    stg[nodeProperties.size()] = record.get(colon2);
                    for (int i = 0; i < nodeProperties.size(); i++) {
                        stg[i] = record.get(nodeProperties.get(i));
                    }
                    model2.addRow(stg);
                    if (communitiess == true) {

                        copy.add(stg);
                        // Worked example with ids 5, 5, 3. Row 1 differs from the initial value
                        // and records nothing because counting is 0; it sets the id to 5 and
                        // counting to 1. Row 2 has the same id and raises counting to 2. Row 3
                        // records (5, 2) and restarts with 3 and 1. The line after the loop then
                        // records (3, 1). asInt throws if the value is not an integer.
                        if (derniere_communaute != record.get(colon2).asInt()) {
                            if (counting != 0) {
                                ar.add(new table_case(derniere_communaute, counting));
                            }
                            derniere_communaute = record.get(colon2).asInt();
                            counting = 1;
                        } else {
                            counting++;
                        }

                    }
                    // cont caps the chart input at 20 rows. It is also the count shown in the
                    // chart title.
                    if (cont < 20) {
                        noms.add(stg[0].toString());
                        scores.add(stg[nodeProperties.size()].toString());
                        cont++;
                    }

                }
                // Records the last run. For an empty result this adds the initial value with a
                // count of 0, and ar is used only in the community branch.
                ar.add(new table_case(derniere_communaute, counting));
                jTable1.setModel(model2);

                if (communitiess == true) {
                    // table_case.SortByCounting sets the order. At most the first 100 runs are
                    // kept, so 250 communities give a sublist of 100.
                    Collections.sort(ar, new table_case(0, 0).new SortByCounting());
                    int limit = ar.size();
                    if (limit > 100) {
                        limit = 100;
                    }

                    jTabbedPane1.remove(jPanel2);
                    // A copy of the sublist is passed, so communityrepresentation does not depend
                    // on ar afterwards.
                    communityrepresentation(copy, colon2, new ArrayList<>(ar.subList(0, limit)));
                    reCherche.setForeground(new Color(204, 204, 204));
                    reCherche.setText(" Taper ici pour rechercher ");
                    jButtonRecherche.setVisible(true);
                    reCherche.setVisible(true);
                } else {
                    // The rows come sorted by descending score, so the chart is added only when
                    // the top score is not '0.0'.
                    if ((jTable1.getRowCount() > 0 && (!jTable1.getModel().getValueAt(0, nodeProperties.size()).toString().equals("0.0")))) {
                        jTabbedPane1.addTab("Graphe", jPanel2);
                        // The title joins cont and the label with no space between them, for
                        // example "pageRank ( 20Person plus élevés / KNOWS )".
                        battonGraph(alGo + " ( " + cont + label + " plus élevés / " + relation + " )");

                    }
                    jTabbedPane1.setVisible(true);
                }

            } catch (Exception ex) {
                DefaultTableModel model3 = new DefaultTableModel();
                jTable1.setModel(model3);
                jTabbedPane1.setVisible(true);
                hand.setVisible(false);
                messagejLabel.setText(" ");
                JOptionPane.showMessageDialog(null, "Pas de Connexion, ou Base de Données Non Active !", " Alert", JOptionPane.ERROR_MESSAGE);
                hand.setVisible(true);
                messagejLabel.setText(" Veuillez réessayer une autre fois ");
            }
            base.close();
        } catch (Exception ex) {
            Logger.getLogger(accueilconnectee.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Builds the 'Graphe' tab for community results. There is one Community box per id kept in ar,
     * holding one button per node: the caption is the first property, the tooltip lists every
     * property and the id, and the background colour is random. Because the rows of one id are
     * consecutive, a box is closed when the id changes, and its 'ComN - Taille: k' label is
     * inserted at the top. The boxes are then sorted in ar's order and placed three per row in
     * scrollable 200 by 200 cells.
     */
    private void communityrepresentation(ArrayList<Object[]> copy, String colon2, ArrayList<table_case> ar) {
        try {
            /*
            les commnuautes : de tableau copy et de list table cases.
             */
            communities.removeAll();
            GridLayout grille = new GridLayout(0, 3);
            grille.setHgap(20);
            grille.setVgap(20);
            int counting = 0;
            communities.setSize(790, 430);
            communities.setLayout(grille);
            communities.setBackground(Color.white);
            int derniere_communaute = 9999;
            ArrayList<Community> list_cell = new ArrayList<>();
            table_case check = new table_case(0, 0);
            for (Object[] valeurs : copy) {
                // check wraps the row's id with a count of 0. ar.contains relies on table_case
                // equality to test membership, so only rows of the kept communities become
                // buttons.
                check = new table_case(Integer.parseInt(String.valueOf(valeurs[nodeProperties.size()])), 0);
                if (ar.contains(check)) {
                    // A new id closes the previous box: it records the count and inserts the size
                    // label at index 0, above that box's buttons.
                    if (derniere_communaute != Integer.parseInt(String.valueOf(valeurs[nodeProperties.size()]))) {
                        if (list_cell.size() > 0) {
                            list_cell.get(list_cell.size() - 1).nombre = counting;
                            Label l = new Label("Com" + derniere_communaute + " - Taille: " + counting);
                            l.setAlignment(Label.CENTER);
                            l.setFont(new Font("", Font.BOLD, 16));
                            l.setBackground(Color.LIGHT_GRAY);
                            list_cell.get(list_cell.size() - 1).Content.add(l, 0);
                        }
                        derniere_communaute = Integer.parseInt(String.valueOf(valeurs[nodeProperties.size()]));
                        list_cell.add(new Community("C" + derniere_communaute, derniere_communaute, 0));
                        counting = 0;
                    }
                    counting++;
                    // The caption is valeurs[0], the first property of the node. The tooltip built
                    // below shows every property.
                    JButton boutton = new JButton("" + valeurs[0]);
                    StringBuilder x = new StringBuilder("<html>");
                    for (int i = 0; i < nodeProperties.size(); i++) {
                        x.append(nodeProperties.get(i));
                        x.append(" : ");
                        x.append(valeurs[i]);
                        x.append("<br>");
                    }
                    x.append(colon2);
                    x.append(" : ");
                    x.append(Integer.parseInt(String.valueOf(valeurs[nodeProperties.size()])));
                    x.append("<br></html>");
                    boutton.setToolTipText(x.toString());
                    // A new random colour for each button, so the colours change every time the
                    // results are rebuilt.
                    Random rand = new Random();
                    float r = rand.nextFloat();
                    float g = rand.nextFloat();
                    float b = rand.nextFloat();
                    boutton.setBackground(new Color(r, g, b));
                    boutton.setFont(new Font("", Font.BOLD, 15));

                    list_cell.get(list_cell.size() - 1).Content.add(boutton);
                }
            }
            // Closes the last box. check still holds the id of the last row, so this runs only
            // when the final row belonged to a kept community.
            if (ar.contains(check) && list_cell.size() > 0) {
                list_cell.get(list_cell.size() - 1).nombre = counting;
                Label l = new Label("Com" + derniere_communaute + " - Taille: " + counting);
                l.setAlignment(Label.CENTER);
                l.setFont(new Font("", Font.BOLD, 16));
                l.setBackground(Color.LIGHT_GRAY);
                list_cell.get(list_cell.size() - 1).Content.add(l, 0);
            }
            // Community ids in ar's order. CommunityComparator uses this order to sort the boxes
            // to match.
            Integer[] arrayOrder = new Integer[ar.size()];
            int k = 0;
            for (table_case cas : ar) {
                arrayOrder[k] = cas.getcommunity();
                k++;
            }
            CommunityComparator comparator = new CommunityComparator(arrayOrder);
            Collections.sort(list_cell, comparator);
            for (int i = 0; i < list_cell.size(); i++) {
                JScrollPane s = new JScrollPane(list_cell.get(i), JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                s.getViewport().setPreferredSize(new Dimension(200, 200));
                communities.add(s);
            }

            communities.revalidate(); // réafficher le panneau des communautés
            communities.repaint();
            scroll = new JScrollPane(communities, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
            Label titre = new Label();
            // The title gives the number of boxes. With zero or one box the singular form is used.
            if (list_cell.size() > 1) {
                titre.setText(" Les " + list_cell.size() + " plus grands communautés des " + label);
            } else {
                titre.setText(" La plus grandes communautés des " + label);
            }
            titre.setBackground(Color.WHITE);
            titre.setAlignment(Label.CENTER) ;
            titre.setFont(new Font("", Font.BOLD, 18));
            jp = new JPanel();
            jp.setLayout(new BorderLayout());
            jp.add(titre, BorderLayout.PAGE_START);
            jp.add(scroll, BorderLayout.CENTER);

            // requete removed jPanel2 before calling this method, so this panel becomes the only
            // 'Graphe' tab.
            jTabbedPane1.addTab("Graphe", jp);
            jLabelPDF.setVisible(true);
            jLabelJpeg.setVisible(true);
            imPrimer.setBorder(BorderFactory.createTitledBorder(null, " Exporter ", TitledBorder.LEFT, TitledBorder.TOP, new Font("Verdana", Font.ITALIC, 12)));
            imPrimer.setBackground(new Color(240, 240, 240));
            jTabbedPane1.setVisible(true);

        } catch (Exception ex) {
            Logger.getLogger(accueilconnectee.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Fills the table with one column per property key and no score column. It is used for the
     * link prediction node list and does not touch noms, scores or the tabs.
     */
    private void requete(String execut) {//remplir le tableau selon la requête donnée
        try {

            DefaultTableModel model2 = new DefaultTableModel();
            for (int i = 0; i < nodeProperties.size(); i++) {
                model2.addColumn(nodeProperties.get(i));
            }
            base = new Driver(appliconx.url, appliconx.username, appliconx.password);
            try (Session session = base.driver.session()) {

                // One slot beyond the properties is never set. addRow trims each row to the
                // model's column count, so that slot does not appear in the table.
                Object[] stg = new Object[nodeProperties.size() + 1];
                Result resultt = session.run(execut);
                while (resultt.hasNext()) {
                    Record record = resultt.next();
                    for (int i = 0; i < nodeProperties.size(); i++) {
                        stg[i] = record.get(nodeProperties.get(i));
                    }
                    model2.addRow(stg);
                }
                jTable1.setModel(model2);
            } catch (Exception ex) {
                DefaultTableModel model3 = new DefaultTableModel();
                jTable1.setModel(model3);
                jTabbedPane1.setVisible(true);
                hand.setVisible(false);
                messagejLabel.setText(" ");
                JOptionPane.showMessageDialog(null, "Pas de Connexion, ou Base de Données Non Active !", " Alerte", JOptionPane.ERROR_MESSAGE);
                hand.setVisible(true);
                messagejLabel.setText(" Veuillez réessayer une autre fois ");
            }
            base.close();
        } catch (Exception ex) {
            Logger.getLogger(accueilconnectee.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Runs a pair query, node similarity or link prediction, whose rows carry every property
     * twice: with the suffix 1 for the first node and 2 for the second, plus colon3. Keys [id,
     * name] give columns id1, name1, id2, name2 and then the score. The first 20 rows also feed
     * the chart: noms gets the second node's first property, scores the score, and ligne the first
     * node's first property.
     */
    private void requete_S(String execut, String colon3) {//afficher un graphe de Similairité selon les requêtes spécifie 
        try {
            jTabbedPane1.setVisible(false);
            jTabbedPane1.remove(scroll);
            // Removes every result tab and shows the tab pane, so a pair query starts from the
            // table tab alone.
            jTabbedPane1.remove(jp);
            jTabbedPane1.remove(jPanel2);
            DefaultTableModel model2 = new DefaultTableModel();
            jTabbedPane1.setVisible(true);
            for (int i = 0; i < nodeProperties.size(); i++) {
                model2.addColumn(nodeProperties.get(i) + "1");
            }
            for (int i = 0; i < nodeProperties.size(); i++) {
                model2.addColumn(nodeProperties.get(i) + "2");
            }
            model2.addColumn(colon3);
            noms.clear();
            scores.clear();
            base = new Driver(appliconx.url, appliconx.username, appliconx.password);
            try (Session session = base.driver.session()) {
                Object[] stg = new Object[(nodeProperties.size() * 2) + 1];
                Result resultt = session.run(execut);
                int contt = 0;
                while (resultt.hasNext()) {
                    Record record = resultt.next();
                    for (int i = 0; i < nodeProperties.size(); i++) {
                        stg[i] = record.get(nodeProperties.get(i) + "1");
                        stg[i + nodeProperties.size()] = record.get(nodeProperties.get(i) + "2");
                    }
                    stg[nodeProperties.size() * 2] = record.get(colon3);
                    model2.addRow(stg);
                    if (contt < 20) {
                        // For link prediction the first node is the clicked node in every row, so
                        // all bars share it as their category.
                        ligne = stg[0].toString();
                        noms.add(stg[nodeProperties.size()].toString());
                        scores.add(stg[nodeProperties.size() * 2].toString());
                        contt++;
                    }
                }
                jTable1.setModel(model2);
                // Similarity rows can be searched. A chart is drawn later, as a pie for the
                // clicked row.
                if (alGo.equals("similarité") && jTable1.getRowCount() > 0) {
                    jButtonRecherche.setVisible(true);
                    reCherche.setVisible(true);
                }
                // Link prediction rows are ordered by descending score, so the bar chart of the
                // top 20 candidates is added only when the first score is not '0.0'.
                if (!alGo.equals("similarité") && jTable1.getRowCount() > 0 && !jTable1.getModel().getValueAt(0, nodeProperties.size() * 2).toString().equals("0.0")) {
                    jLabelJpeg.setVisible(true);
                    jTabbedPane1.addTab("Graphe", jPanel2);
                    battonGraph(alGo + " ( " + contt + " " + label + " plus élevés / " + relation + " )");
                    jTabbedPane1.setVisible(true);
                }

            } catch (Exception ex) {
                DefaultTableModel model3 = new DefaultTableModel();
                jTable1.setModel(model3);
                jTabbedPane1.setVisible(true);
                hand.setVisible(false);
                messagejLabel.setText(" ");
                JOptionPane.showMessageDialog(null, "Pas de Connexion, ou Base de Données Non Active !", " Alert", JOptionPane.ERROR_MESSAGE);
                hand.setVisible(true);
                messagejLabel.setText(" Veuillez réessayer une autre fois ");
            }
            base.close();
        } catch (Exception ex) {
            Logger.getLogger(accueilconnectee.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Starting visibility: only the family buttons, About and Quit can be used. Every algorithm
     * radio, export label, search control and combo panel stays hidden until a family is chosen.
     */
    private void aceuil() {//le bord de la page d'acceil

        pageRankJbouton.setVisible(false);
        degreejRadioButton.setVisible(false);
        betweeneesjRadioButton.setVisible(false);
        eingenVjRadioButton.setVisible(false);
        louvainjRadioButton.setVisible(false);
        composantsRCjRadioButton.setVisible(false);
        labelPropagationjRadioButton.setVisible(false);
        jLabelExcel.setVisible(false);
        jLabelPDF.setVisible(false);
        jLabelJpeg.setVisible(false);
        jButtonRecherche.setVisible(false);
        reCherche.setVisible(false);
        adamicAdarjRadioButton.setVisible(false);
        voisinsCjRadioButton.setVisible(false);
        jPanelChoixPoids.setVisible(false);
        jPanel6.setVisible(false);
        jPanel4.setVisible(false);
        hand.setVisible(false);
        messagejLabel.setText(" ");

    }
    /**
     * Widget fields assigned in initComponents. The handlers and query methods read and change
     * them directly.
     */
    private ButtonGroup centralitéGroup;
    private ButtonGroup communotéGroup;
    private ButtonGroup prédictionGroup;
    private ButtonGroup imprimerGroup;
    private JRadioButton adamicAdarjRadioButton;
    private JPanel aidejPanel;
    private JRadioButton betweeneesjRadioButton;
    private JLabel choixPoids;
    private JLabel choixorientation;
    private JRadioButton composantsRCjRadioButton;
    private JRadioButton degreejRadioButton;
    private JRadioButton eingenVjRadioButton;
    private JInternalFrame graphejInternalFrame;
    private JLabel hand;
    private JPanel imPrimer;
    private JButton jButtonApropos;
    private JButton jButtonCentralite;
    private JButton jButtonCommunote;
    private JButton jButtonPrediction;
    private JButton jButtonQuitter;
    private JButton jButtonRecherche;
    private JButton jButtonSimelarite;
    private JComboBox<String> jComboBoxDirection;
    private JComboBox<String> jComboBoxPoids;
    private JLabel jLabel1;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabelExcel;
    private JLabel jLabelJpeg;
    private JLabel jLabelPDF;
    private JLayeredPane jLayeredPane1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel4;
    private JPanel jPanel6;
    private JPanel jPanelChoixPoids;
    private JScrollPane jScrollPane2;
    private JTabbedPane jTabbedPane1;
    private JTable jTable1;
    private JRadioButton labelPropagationjRadioButton;
    private JRadioButton louvainjRadioButton;
    private JLabel messageChoixFamillejLabel;
    private JLabel messagejLabel;
    private JButton neo4jButton;
    private JButton newdatagraphjButton;
    private JRadioButton pageRankJbouton;
    private JTextField reCherche;
    private JRadioButton voisinsCjRadioButton;

    /**
     * Row clicks drive the second step of link prediction and the similarity pie chart. For
     * prediction, the clicked node is scored against every node of the label with commonNeighbors
     * or adamicAdar, restricted by relationshipQuery when a single relation was chosen. For
     * similarity, the first node, second node and score of the clicked pair (columns 0, n and 2n,
     * where n is the number of keys) feed a one-slice pie.
     */
    private void jTable1MouseClicked(MouseEvent evt) {//l'action quand on clique sur la table 
        Cursor curr = new Cursor(Cursor.DEFAULT_CURSOR);
        Cursor cur = new Cursor(Cursor.WAIT_CURSOR);
        switch (alGo) {
            case "Voisins Communs":
                // The model cell holds a driver value whose text keeps quotes around strings.
                // Inserted into the {key: value} map below, it gives {name: "x"} for a string key
                // and {id: 42} for an integer.
                userId1 = jTable1.getModel().getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 0).toString();
                // Scrolls back to the top, where the highest-scoring candidates will appear after
                // the query reruns.
                jTable1.scrollRectToVisible(new Rectangle(jTable1.getCellRect(0, 0, true)));
                jTable1.setCursor(cur);
                jPanel4.setCursor(cur);
                jButtonRecherche.setVisible(false);
                reCherche.setVisible(false);
                reCherche.setForeground(new Color(204, 204, 204));
                reCherche.setText(" Taper ici pour rechercher");
                // "AllRelation" is the value set by requeteN, meaning no relation was chosen, so
                // the prediction function is called without relationshipQuery.
                if (relation.equals("AllRelation")) {
                    // ajout_nodePropertie with the prefix " p" returns the p1 and p2 groups that
                    // requete_S reads. Its text starts with a space, which separates it from
                    // RETURN.
                    requete_S("MATCH (p1:" + label + " {" + nodeProperties.get(0) + ": " + userId1 + "}) MATCH (p2: " + label + " ) RETURN" + ajout_nodePropertie(label, " p") + " , Round ((10^4)*gds.alpha.linkprediction.commonNeighbors(p1, p2))/(10^4) AS score ORDER BY score DESC", "score");
                    messagejLabel.setText("<html> Résultats de " + alGo + " pour le : " + userId1 + " avec les autres " + label + " selon " + relation + ". <br>  Pour une Analyse plus spécialisée, Veuillez choisir une relation. </html>");
                } else {
                    requete_S("MATCH (p1:" + label + " {" + nodeProperties.get(0) + ": " + userId1 + "}) MATCH (p2: " + label + " ) RETURN" + ajout_nodePropertie(label, " p") + " , Round ((10^4)*gds.alpha.linkprediction.commonNeighbors(p1, p2,{relationshipQuery:\"" + relation + "\"}))/(10^4) AS score ORDER BY score DESC", "score");
                    messagejLabel.setText(" Résultats de " + alGo + " pour le : " + userId1 + " avec les autres " + label + " selon " + relation);
                }
                // After a prediction has run, the search's reminder to click a row is no longer
                // shown.
                styleRecherche = false;
                messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
                hand.setVisible(true);
                jTable1.setCursor(curr);
                jPanel4.setCursor(curr);
                break;
            case "adamicAdar":
                userId1 = jTable1.getModel().getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 0).toString();
                jTable1.setCursor(cur);
                jPanel4.setCursor(cur);
                jButtonRecherche.setVisible(false);
                reCherche.setVisible(false);
                reCherche.setForeground(new Color(204, 204, 204));
                reCherche.setText(" Taper ici pour rechercher");
                if (relation.equals("AllRelation")) {
                    requete_S("MATCH (p1:" + label + " {" + nodeProperties.get(0) + ": " + userId1 + "}) MATCH (p2: " + label + ") RETURN" + ajout_nodePropertie(label, " p") + " , Round ((10^4)*gds.alpha.linkprediction.adamicAdar(p1, p2))/(10^4) AS score ORDER BY score DESC ", "score");
                    messagejLabel.setText("<html> Resultats de Adamic adar pour le : " + userId1 + " avec les autres " + label + " selon " + relation + ". <br>  Pour une Analyse plus spécialisée, Veuillez choisir une relation. </html>");
                } else {
                    requete_S("MATCH (p1:" + label + " {" + nodeProperties.get(0) + ": " + userId1 + "}) MATCH (p2: " + label + " ) RETURN" + ajout_nodePropertie(label, " p") + " , Round ((10^4)*gds.alpha.linkprediction.adamicAdar(p1, p2,{relationshipQuery:\"" + relation + "\"}))/(10^4) AS score ORDER BY score DESC", "score");
                    messagejLabel.setText("Resultats de Adamic adar pour le : " + userId1 + " avec les autres " + label + " selon " + relation);
                }
                styleRecherche = false;
                messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
                hand.setVisible(true);
                jTable1.setCursor(curr);
                jPanel4.setCursor(curr);
                break;
            case "similarité":
                reCherche.setForeground(new Color(204, 204, 204));
                reCherche.setText("Taper ici pour rechercher");
                noms.clear();
                scores.clear();
                // convertRowIndexToModel maps the sorted view row back to the model, so the pair
                // read is the one the user clicked.
                ligne = jTable1.getModel().getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), 0).toString();
                noms.add(jTable1.getModel().getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), nodeProperties.size()).toString());
                scores.add(jTable1.getModel().getValueAt(jTable1.convertRowIndexToModel(jTable1.getSelectedRow()), nodeProperties.size() * 2).toString());
                // The pie goes into a new 'Graphe' tab. pieGraph replaces any earlier chart in the
                // internal frame.
                jTabbedPane1.addTab("Graphe", jPanel2);
                pieGraph(alGo + " ( " + ligne + " , " + noms.get(noms.size() - 1) + " ) / " + relation);
                jTabbedPane1.setVisible(true);
                break;
            default:
                break;

        }

    }

    /**
     * Opens the database's web browser page in the default desktop browser. The connect address in
     * the URI carries the stored user name and password. If building the URI or opening the
     * browser fails, the stack trace is printed and the cursor reset.
     */
    private void neo4jButtonActionPerformed(java.awt.event.ActionEvent evt) {
        Cursor cur = new Cursor(Cursor.WAIT_CURSOR);
        neo4jButton.setCursor(cur);
        Cursor curr = new Cursor(Cursor.DEFAULT_CURSOR);
        try {
            // Pour lancer Le lien via un navigateur 
            URI uri = new URI("http://localhost:7474/browser/?connectURL=bolt://" + appliconx.username + ":" + appliconx.password + "@localhost:7687");
            Desktop.getDesktop().browse(uri);
            System.out.println("Web page opened in browser");
            neo4jButton.setCursor(curr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        neo4jButton.setCursor(curr);
    }

    /**
     * Every algorithm radio follows the same steps: hide the results, show the help card, clear
     * with afich, set alGo, clear the other groups, then build the label combo. alGo must be set
     * before a label is picked, because that combo's listener switches on it.
     */
    private void voisinsCjRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        jTabbedPane1.setVisible(false);
        aidejPanel.setVisible(true);
        afich();
        alGo = "Voisins Communs";
        communotéGroup.clearSelection();
        centralitéGroup.clearSelection();
        ComboBoxLabels();
    }

    private void adamicAdarjRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        jTabbedPane1.setVisible(false);
        aidejPanel.setVisible(true);
        afich();
        // Empties the table before the label combo appears. afich has already done the same.
        DefaultTableModel model2 = new DefaultTableModel();
        jTable1.setModel(model2);
        communotéGroup.clearSelection();
        centralitéGroup.clearSelection();
        alGo = "adamicAdar";
        ComboBoxLabels();
    }

    private void composantsRCjRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // alGo is set before afich here. afich does not read alGo, so this order gives the same
        // result.
        alGo = "cRC";
        jTabbedPane1.setVisible(false);
        aidejPanel.setVisible(true);
        afich();
        centralitéGroup.clearSelection();
        prédictionGroup.clearSelection();
        ComboBoxLabels();
    }

    private void labelPropagationjRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        alGo = "labelProp";
        DefaultTableModel model2 = new DefaultTableModel();
        jTable1.setModel(model2);
        afich();
        jTabbedPane1.setVisible(false);
        aidejPanel.setVisible(true);
        prédictionGroup.clearSelection();
        centralitéGroup.clearSelection();
        ComboBoxLabels();
    }

    private void louvainjRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        alGo = "louvain";
        jTabbedPane1.setVisible(false);
        aidejPanel.setVisible(true);
        afich();
        centralitéGroup.clearSelection();
        prédictionGroup.clearSelection();
        ComboBoxLabels();
    }

    private void eingenVjRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        afich();
        jTabbedPane1.setVisible(false);
        aidejPanel.setVisible(true);
        DefaultTableModel model2 = new DefaultTableModel();
        jTable1.setModel(model2);
        alGo = "eingenV";
        communotéGroup.clearSelection();
        prédictionGroup.clearSelection();
        ComboBoxLabels();
    }

    /**
     * Also empties the community grid, so no leftover community boxes remain from an earlier run.
     */
    private void degreejRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        jTabbedPane1.setVisible(false);
        afich();
        communities.removeAll();
        aidejPanel.setVisible(true);
        communotéGroup.clearSelection();
        prédictionGroup.clearSelection();
        alGo = "degree";
        ComboBoxLabels();
    }

    private void betweeneesjRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        jTabbedPane1.setVisible(false);
        aidejPanel.setVisible(true);
        alGo = "betweenees";
        afich();
        communotéGroup.clearSelection();
        prédictionGroup.clearSelection();
        ComboBoxLabels();
    }

    /**
     * Paints prediction blue with white text, greys the other three families, rewrites the help
     * card, clears the results with afich and shows only the two prediction radios. alGo keeps its
     * previous value until a radio is clicked.
     */
    private void jButtonPredictionActionPerformed(java.awt.event.ActionEvent evt) {
        messageChoixFamillejLabel.setVisible(false);
        jTabbedPane1.setVisible(false);
        jButtonPrediction.setBackground(new Color(51, 153, 255));
        jButtonCommunote.setBackground(new Color(204, 204, 204));
        jButtonSimelarite.setBackground(new Color(204, 204, 204));
        jButtonCentralite.setBackground(new Color(204, 204, 204));
        jButtonCentralite.setForeground(new Color(0, 0, 0));
        jButtonCommunote.setForeground(new Color(0, 0, 0));
        jButtonSimelarite.setForeground(new Color(0, 0, 0));
        jButtonPrediction.setForeground(new Color(255, 255, 255));

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 15));
        jLabel1.setText("<html> Ce type d'analyse permet d'éstimer la probabilité que des nœuds forment une relation <html>");
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/linkprediction.png")));
        jLabel6.setText("Prédiction de liens");
        jLabel6.setForeground(new java.awt.Color(235, 176, 60));

        aidejPanel.setVisible(true);
        messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        hand.setVisible(true);
        messagejLabel.setText(" Veuillez choisir un Algorithme d' analyse ");
        afich();
        graphejInternalFrame.getContentPane().removeAll();
        pageRankJbouton.setVisible(false);
        degreejRadioButton.setVisible(false);
        betweeneesjRadioButton.setVisible(false);
        eingenVjRadioButton.setVisible(false);
        louvainjRadioButton.setVisible(false);
        composantsRCjRadioButton.setVisible(false);
        labelPropagationjRadioButton.setVisible(false);
        communotéGroup.clearSelection();
        centralitéGroup.clearSelection();
        prédictionGroup.clearSelection();
        adamicAdarjRadioButton.setVisible(true);
        voisinsCjRadioButton.setVisible(true);
    }

    /**
     * Similarity has no radios of its own: the family button itself sets alGo and opens the label
     * combo.
     */
    private void jButtonSimelariteActionPerformed(java.awt.event.ActionEvent evt) {
        messageChoixFamillejLabel.setVisible(false);
        afich();
        jTabbedPane1.setVisible(false);
        jButtonSimelarite.setBackground(new Color(51, 153, 255));
        jButtonSimelarite.setForeground(new Color(255, 255, 255));
        jButtonPrediction.setBackground(new Color(204, 204, 204));
        jButtonCommunote.setBackground(new Color(204, 204, 204));
        jButtonCentralite.setBackground(new Color(204, 204, 204));
        jButtonCentralite.setForeground(new Color(0, 0, 0));
        jButtonCommunote.setForeground(new Color(0, 0, 0));
        jButtonPrediction.setForeground(new Color(0, 0, 0));

        aidejPanel.setVisible(true);
        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 15));
        jLabel1.setText("<html> Ce type d'analyse permet d'évaluer la ressemblance des nœuds <html>");

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/similarity.png")));
        jLabel6.setText("Similarité");
        jLabel6.setForeground(new java.awt.Color(191, 134, 213));
        aidejPanel.setVisible(true);
        graphejInternalFrame.getContentPane().removeAll();
        pageRankJbouton.setVisible(false);
        degreejRadioButton.setVisible(false);
        betweeneesjRadioButton.setVisible(false);
        eingenVjRadioButton.setVisible(false);
        louvainjRadioButton.setVisible(false);
        composantsRCjRadioButton.setVisible(false);
        labelPropagationjRadioButton.setVisible(false);

        adamicAdarjRadioButton.setVisible(false);
        voisinsCjRadioButton.setVisible(false);
        communotéGroup.clearSelection();
        centralitéGroup.clearSelection();
        prédictionGroup.clearSelection();
        alGo = "similarité";
        ComboBoxLabels();
    }

    /**
     * Shows only the three community radios and empties the table. As with centrality, an
     * algorithm is chosen only once a radio is clicked.
     */
    private void jButtonCommunoteActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel model2 = new DefaultTableModel();
        messageChoixFamillejLabel.setVisible(false);
        jButtonCommunote.setBackground(new Color(51, 153, 255));
        jButtonSimelarite.setBackground(new Color(204, 204, 204));
        jButtonCentralite.setBackground(new Color(204, 204, 204));
        jButtonPrediction.setBackground(new Color(204, 204, 204));
        jButtonCentralite.setForeground(new Color(0, 0, 0));
        jButtonCommunote.setForeground(new Color(255, 255, 255));
        jButtonSimelarite.setForeground(new Color(0, 0, 0));
        jButtonPrediction.setForeground(new Color(0, 0, 0));
        hand.setVisible(true);
        messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        messagejLabel.setText(" Veuillez choisir un Algorithme d' analyse ");
        jTabbedPane1.setVisible(false);

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 15));
        jLabel1.setText("<html> Ce type d'analyse permet d'évaluer comment un groupe est organisé en clusters ou partitionné <html>");

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/community.png")));
        jLabel6.setText("Détection de Communautés");
        jLabel6.setForeground(new java.awt.Color(222, 103, 96));
        aidejPanel.setVisible(true);
        afich();
        jTable1.setModel(model2);
        graphejInternalFrame.getContentPane().removeAll();
        pageRankJbouton.setVisible(false);
        degreejRadioButton.setVisible(false);
        betweeneesjRadioButton.setVisible(false);
        eingenVjRadioButton.setVisible(false);
        adamicAdarjRadioButton.setVisible(false);
        voisinsCjRadioButton.setVisible(false);

        louvainjRadioButton.setVisible(true);
        composantsRCjRadioButton.setVisible(true);
        labelPropagationjRadioButton.setVisible(true);
        centralitéGroup.clearSelection();
        communotéGroup.clearSelection();
        prédictionGroup.clearSelection();
    }

    /**
     * Clears only the community group. Any prediction radio selection stays until another handler
     * clears it.
     */
    private void pageRankJboutonActionPerformed(java.awt.event.ActionEvent evt) {
        jTabbedPane1.setVisible(false);
        aidejPanel.setVisible(true);
        alGo = "pageRank";
        afich();
        communotéGroup.clearSelection();
        ComboBoxLabels();
    }

    /**
     * Shows the four centrality radios and hides the rest. afich runs after the help card text is
     * set, and it leaves that text unchanged.
     */
    private void jButtonCentraliteActionPerformed(java.awt.event.ActionEvent evt) {
        jTabbedPane1.setVisible(false);
        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 15));
        jButtonCentralite.setBackground(new Color(51, 153, 255));
        jButtonCentralite.setForeground(new Color(255, 255, 255));
        jButtonCommunote.setForeground(new Color(0, 0, 0));
        jButtonSimelarite.setForeground(new Color(0, 0, 0));
        jButtonPrediction.setForeground(new Color(0, 0, 0));

        jButtonCommunote.setBackground(new Color(204, 204, 204));
        jButtonSimelarite.setBackground(new Color(204, 204, 204));
        jButtonPrediction.setBackground(new Color(204, 204, 204));
        jLabel1.setText("<html> Ce type d'analyse permet d'identifier la pertinence pour trouver les noeuds les plus influentes  <html>");
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/centrality.png")));
        jLabel6.setText("Analyse de Centralité");
        jLabel6.setForeground(new java.awt.Color(92, 166, 217));
        aidejPanel.setVisible(true);

        messagejLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        hand.setVisible(true);
        messagejLabel.setText(" Veuillez choisir un Algorithme d' analyse ");
        afich();
        messageChoixFamillejLabel.setVisible(false);
        graphejInternalFrame.getContentPane().removeAll();
        louvainjRadioButton.setVisible(false);
        composantsRCjRadioButton.setVisible(false);
        labelPropagationjRadioButton.setVisible(false);
        adamicAdarjRadioButton.setVisible(false);
        voisinsCjRadioButton.setVisible(false);
        pageRankJbouton.setVisible(true);
        degreejRadioButton.setVisible(true);
        betweeneesjRadioButton.setVisible(true);
        eingenVjRadioButton.setVisible(true);
        centralitéGroup.clearSelection();
        communotéGroup.clearSelection();
        prédictionGroup.clearSelection();

    }

    private void jPanel2MouseClicked(MouseEvent evt) {
    }

    /**
     * Opens the about window centred on screen. Closing it hides it and leaves the application
     * running.
     */
    private void jButtonAproposActionPerformed(java.awt.event.ActionEvent evt) {
        AproposJFrame jfa = new AproposJFrame();
        jfa.pack();
        jfa.setLocationRelativeTo(null);
        jfa.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        jfa.dispose();
        jfa.setVisible(true);
    }

    /**
     * Replaces the whole content of applisansconx.jfram with a new appliconx panel of the same
     * size, discarding this screen. The static lists stay as they are until the next constructor
     * clears them.
     */
    private void newdatagraphjButtonActionPerformed(java.awt.event.ActionEvent evt) {
        afich();
        Container contain = applisansconx.jfram.getContentPane();
        contain.removeAll();
        appliconx a = new appliconx();
        a.setBounds(3, 3, 1080, 709);
        contain.add(a);
        contain.revalidate();
        contain.repaint();

    }

    private void jPanel2MouseMoved(MouseEvent evt) {
    }

    /**
     * Hover highlight. imPrimerMouseMoved removes it when the pointer moves elsewhere in the bar.
     */
    private void jLabelPDFMouseMoved(MouseEvent evt) {
        jLabelPDF.setBackground(Color.LIGHT_GRAY);
        jLabelPDF.setOpaque(true);
    }

    /**
     * Prints the table scaled to page width, with a header naming the algorithm, label and
     * relation and a page-numbered footer. JTable.print fills {0} with the page number. Both texts
     * go through MessageFormat, so braces or single quotes in a label or relation name are read as
     * pattern syntax.
     */
    private void jLabelPDFMouseClicked(MouseEvent evt) {
        String mess = "Résultat du : " + alGo + " pour les " + label + " selon " + relation;
        MessageFormat header = new MessageFormat(mess);
        MessageFormat footer = new MessageFormat("Page {0,number, integer}");
        try {
            jTable1.print(JTable.PrintMode.FIT_WIDTH, header, footer);
        } catch (PrinterException ex) {
            System.err.format("Erreur d'imprisssion ", ex.getMessage());
        }
    }

    private void jLabelJpegMouseMoved(MouseEvent evt) {
        jLabelJpeg.setBackground(Color.LIGHT_GRAY);
        jLabelJpeg.setOpaque(true);
    }

    /**
     * Saves the last chart held in ch as a 775 by 370 JPEG. '.jpeg' is always appended to the
     * chosen path, so a file named out becomes out.jpeg, and one named out.jpeg becomes
     * out.jpeg.jpeg.
     */
    private void jLabelJpegMouseClicked(MouseEvent evt) {
        JFileChooser jfc = new JFileChooser();
        jfc.setDialogTitle("Enregistrer ");

        int valeur = jfc.showSaveDialog(null);
        if (valeur == JFileChooser.APPROVE_OPTION) {
            File fichier = jfc.getSelectedFile();
            File fichierJpeg = new File(fichier.getAbsolutePath() + ".jpeg");
            int largeur = 775;
            int hauteur = 370;
            try {
                ChartUtilities.saveChartAsJPEG(fichierJpeg, ch, largeur, hauteur);
            } catch (IOException e) {
                JOptionPane.showMessageDialog(null, "Erreur d'enregistrement : " + e.getMessage(), " Analyse Orientée Graphe", JOptionPane.ERROR_MESSAGE);
            }
        }

    }

    /**
     * Moving inside the bar but off the labels sets all three back to the bar's grey, removing the
     * hover highlight.
     */
    private void imPrimerMouseMoved(MouseEvent evt) {
        jLabelJpeg.setBackground(new Color(240, 240, 240));
        jLabelJpeg.setOpaque(true);
        jLabelPDF.setBackground(new Color(240, 240, 240));
        jLabelPDF.setOpaque(true);
        jLabelExcel.setBackground(new Color(240, 240, 240));
        jLabelExcel.setOpaque(true);

    }

    /**
     * Scans the visible table row by row for cells whose text, or the part after its last quote,
     * starts with the typed text, ignoring case. Each match is selected, scrolled into view, and
     * the user is asked whether to go on. For example, a cell holding "Paris" with its quotes
     * splits into ["", Paris], so typing par matches even though the whole text starts with a
     * quote.
     */
    private void jButtonRechercheActionPerformed(java.awt.event.ActionEvent evt) {
        String noeud = reCherche.getText();
        jTabbedPane1.setSelectedIndex(0);

        boolean booll = true;
        for (int i = 0; i < jTable1.getRowCount(); i++) {
            for (int j = 0; j < jTable1.getColumnCount(); j++) {
                String[] tab = jTable1.getValueAt(i, j).toString().split("\"");
                // An empty search text matches every cell, because every string starts with the
                // empty string.
                if (jTable1.getValueAt(i, j).toString().toLowerCase().startsWith(noeud.toLowerCase()) || (tab[tab.length - 1].toLowerCase().startsWith(noeud.toLowerCase()))) { //donner le cordinat de l'objet trouvé
                    jTable1.setRowSelectionInterval(i, i);
                    jTable1.scrollRectToVisible(new Rectangle(jTable1.getCellRect(i, 0, true)));
                    int n = JOptionPane.showConfirmDialog(null, "Chercher le suivant...? ", "Rechercher", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                    if ((n == JOptionPane.NO_OPTION) || (n == JOptionPane.CLOSED_OPTION)) {
                        // Answering no, or closing the dialog, ends both loops by pushing i and j
                        // past their limits.
                        i = jTable1.getRowCount() + 1;
                        j = jTable1.getColumnCount() + 1;
                        if ((alGo.equals("Voisins Communs") || alGo.equals("adamicAdar")) && styleRecherche == true) {
                            messagejLabel.setText("<html> Veuillez confirmer votre choix par un clic sur la ligne du tableau S.V.P .</html> ");
                        }
                    }
                    booll = false;
                }
            }
        }
        // Still true only if no cell matched. The placeholder is restored and the view scrolls
        // back to the top.
        if (booll) {
            JOptionPane.showMessageDialog(null, "Désolé, l'objet de la recherche non trouvé !", " Analyse Orientée Graphe", JOptionPane.INFORMATION_MESSAGE);
            reCherche.setForeground(new Color(204, 204, 204));
            reCherche.setText(" Taper ici pour rechercher");
            jTable1.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
            jTable1.scrollRectToVisible(new Rectangle(jTable1.getCellRect(0, 0, true)));
        }
    }

    private void jLabelExcelMouseMoved(MouseEvent evt) {
        jLabelExcel.setBackground(Color.LIGHT_GRAY);
        jLabelExcel.setOpaque(true);
    }

    /**
     * Writes the table as tab-separated text with a header line of the model's column names, then
     * one line per row in model order, to the chosen path with '.xls' appended. The
     * try-with-resources closes both writers even if a write fails.
     */
    private void jLabelExcelMouseClicked(MouseEvent evt) {
        JFileChooser jfc = new JFileChooser();

        jfc.setDialogTitle("Enregistrer ");

        int valeur = jfc.showSaveDialog(null);
        if (valeur == JFileChooser.APPROVE_OPTION) {
            File fichier = jfc.getSelectedFile();
            File fichierExcel = new File(fichier.getAbsolutePath() + ".xls");
            try (FileWriter out = new FileWriter(fichierExcel);
                BufferedWriter bw = new BufferedWriter(out)) {
                for (int i = 0; i < jTable1.getColumnCount(); i++) {
                    bw.write(jTable1.getModel().getColumnName(i) + "\t");
                }
                bw.write("\n");
                for (int i = 0; i < jTable1.getRowCount(); i++) {
                    for (int j = 0; j < jTable1.getColumnCount(); j++) {
                        bw.write(jTable1.getModel().getValueAt(i, j).toString() + "\t");
                    }
                    bw.write("\n");
                }
            } catch (IOException e) {
                JOptionPane.showMessageDialog(null, "Erreur d'enregistrement : " + e.getMessage(), " Analyse Orientée Graphe", JOptionPane.ERROR_MESSAGE);
            }
        }

    }

    /**
     * Index 0 clears the weight fragment. Index 1 sets ', relationshipWeightProperty: ' followed
     * by the relation's quoted key list, so a relation whose only key is weight gives ',
     * relationshipWeightProperty: "weight"'. Either choice then reruns requeteR. It also runs when
     * the relation listener resets the index to 0.
     */
    private void jComboBoxPoidsActionPerformed(java.awt.event.ActionEvent evt) {
        reCherche.setForeground(new Color(204, 204, 204));
        reCherche.setText(" Taper ici pour rechercher ");
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        jTable1.scrollRectToVisible(new Rectangle(jTable1.getCellRect(0, 0, true)));
        Cursor cur = new Cursor(Cursor.WAIT_CURSOR);
        switch (jComboBoxPoids.getSelectedIndex()) {
            case 0: {
                poids = "";
                jComboBoxPoids.setCursor(cur);
                requeteR();
                break;
            }
            case 1: {
                poids = ", relationshipWeightProperty: " + ajoutter_relationshipProperties(relation);
                jComboBoxPoids.setCursor(cur);
                requeteR();
                break;
            }
            default:
                break;

        }
        Cursor curr = new Cursor(Cursor.DEFAULT_CURSOR);
        jComboBoxPoids.setCursor(curr);
    }

    /**
     * Sets the orientation fragment that requeteR inserts into the projection map, then reruns the
     * query. Index 0, natural, leaves the fragment empty. This handler also runs when the relation
     * listener resets the index to 0.
     */
    private void jComboBoxDirectionActionPerformed(java.awt.event.ActionEvent evt) {
        reCherche.setForeground(new Color(204, 204, 204));
        reCherche.setText(" Taper ici pour rechercher ");
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        jTable1.scrollRectToVisible(new Rectangle(jTable1.getCellRect(0, 0, true)));
        Cursor cur = new Cursor(Cursor.WAIT_CURSOR);
        switch (jComboBoxDirection.getSelectedIndex()) {
            case 0: {
                orientation = "";
                jComboBoxDirection.setCursor(cur);
                requeteR();
            }
            break;
            case 1: {
                jComboBoxDirection.setCursor(cur);
                orientation = ", orientation: \"REVERSE\"";
                requeteR();
            }
            break;
            case 2: {
                jComboBoxDirection.setCursor(cur);
                orientation = ", orientation: \"UNDIRECTED\"";
                requeteR();
            }
            break;
            default:
                break;

        }
        Cursor curr = new Cursor(Cursor.DEFAULT_CURSOR);
        jComboBoxDirection.setCursor(curr);
        // After a rerun, if similarity finds no pair, a warning names the label and relation, and
        // the table, search and export choices are cleared.
        if (jTable1.getRowCount() == 0 && alGo == "similarité") {
            JOptionPane.showMessageDialog(null, "Pas des " + label + " Similaires selon " + relation, " Alert", JOptionPane.WARNING_MESSAGE);
            reCherche.setVisible(false);
            jButtonRecherche.setVisible(false);
            DefaultTableModel model3 = new DefaultTableModel();
            jTable1.setModel(model3);
            hand.setVisible(true);
            messagejLabel.setText(" Veuillez choisir d'autres paramètres ");
            jLabelJpeg.setVisible(false);
            jLabelPDF.setVisible(false);
            jLabelExcel.setVisible(false);
            imPrimer.setBorder(BorderFactory.createTitledBorder(" "));
            imPrimer.setBackground(new Color(255, 255, 255));
        }

    }

    /**
     * Selecting the 'Graphe' tab hides search and selects the chart frame; a veto of that
     * selection is ignored. Going back to the table tab shows search again once an algorithm key
     * has been set.
     */
    private void jTabbedPane1MouseClicked(MouseEvent evt) {
        if (jTabbedPane1.getSelectedIndex() == 1) {
            reCherche.setVisible(false);
            jButtonRecherche.setVisible(false);
            try {
                graphejInternalFrame.setSelected(true);
            } catch (PropertyVetoException ex) {
            }
        }
        if (jTabbedPane1.getSelectedIndex() == 0 && alGo != "") {

            reCherche.setForeground(new Color(204, 204, 204));
            reCherche.setText(" Taper ici pour rechercher ");
            reCherche.setVisible(true);
            jButtonRecherche.setVisible(true);

        }

    }

    /**
     * The first click removes the grey placeholder, so the typed text is what the search looks
     * for.
     */
    private void reChercheMouseClicked(MouseEvent evt) {
        reCherche.setForeground(new Color(0, 0, 0));
        reCherche.setText("");
    }

    private void reChercheMouseMoved(MouseEvent evt) {
        Cursor curr = new Cursor(Cursor.TEXT_CURSOR);
        reCherche.setCursor(curr);
    }

    /**
     * Ends the whole JVM with status 0 straight away. Nothing in this panel is closed first.
     */
    private void jButtonQuitterActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }
}
