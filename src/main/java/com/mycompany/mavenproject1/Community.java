package com.mycompany.mavenproject1;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 *  cérer une communauté comme un panneau
 *  contenant les noeuds en son sein.
 * 
 * 
 * @see     javax.swing.JPanel
 */


public class Community extends JPanel {
    JPanel Content;
    int num_community;
    int nombre;
    /**
     * This returns the community number, not a Swing component id. CommunityComparator sorts by it.
     */
    public int getId(){
        return num_community;
    }
    
    public Community(String name,int num_community,int nombre){
       
        this.nombre=nombre;
        this.num_community=num_community;
        Content= new JPanel();
        // Zero rows and one column: nodes added to Content stack in a single column that grows
        // downward, with 20-pixel gaps.
        GridLayout G = new GridLayout(0,1);
        G.setHgap(20);
        G.setVgap(20);
        Content.setLayout(G);
        this.setLayout(new BorderLayout());
        Content.setBackground(Color.white);
         Border border = BorderFactory.createLineBorder(Color.LIGHT_GRAY, 2);
         this.setBorder(border);
        this.setBackground(Color.LIGHT_GRAY);
        this.add(Content,BorderLayout.CENTER);
    }
}
