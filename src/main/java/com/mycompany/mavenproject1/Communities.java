package com.mycompany.mavenproject1;

import java.awt.GridLayout;

import javax.swing.JPanel;

/**
 *  Panneau qui compuise le panneau de pour afficher les communauté trouvée;
 * et contien un JScrollPane qui permet de soulever cette donné par montré le composant(Panneau
 * de donné ) si on dépasse le seuil de stockage. 
 * 
 * 
 * @see     javax.swing.JPanel
 * @see     javax.swing.JScrollPane  

 */
public class Communities extends JPanel {

    /** Creates new form Communities */
    public Communities() {
        this.initComponents();
        // This replaces the GroupLayout set in initComponents, so it must run after that call.
        // With 3 rows given, GridLayout derives the column count from the number of cards: 7 cards
        // give 3 columns. The 20 matters only when the row count is 0.
        GridLayout G = new GridLayout( 3,20);
        comm.setLayout(G);

    }

    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        comm = new javax.swing.JPanel();

        javax.swing.GroupLayout commLayout = new javax.swing.GroupLayout(comm);
        comm.setLayout(commLayout);
        commLayout.setHorizontalGroup(
                commLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 788, Short.MAX_VALUE));
        commLayout.setVerticalGroup(
                commLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 428, Short.MAX_VALUE));

        jScrollPane1.setViewportView(comm);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jScrollPane1));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jScrollPane1));

    }
   
    private javax.swing.JPanel comm;
    private javax.swing.JScrollPane jScrollPane1;
}
