/*
 * Builds the program's one top-level window, and main fills it with the login panel on the Swing
 * event thread; the static jfram is how screens and tests later reach the window to swap its
 * content.
 */
package com.mycompany.mavenproject1;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;

import javax.swing.JFrame;

/**
 *  Fenêtre principale de l'application; elle affiche d'abord le panneau de connexion,
 * que les écrans remplacent ensuite dans son contenu.
 *
 *
 * @see     javax.swing.JFrame
 * @see     appliconx
 * @see     accueilconnectee
 */
public class applisansconx extends JFrame {

    static applisansconx jfram;

    public applisansconx() {
        setTitle("Analyse Orientée-Graphe");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setResizable(false);
        Container contain = getContentPane();
        // With no layout manager every child needs explicit bounds, which is why main places the
        // login panel at (3, 3) with a size of 1080 × 709.
        contain.setLayout(null);
        contain.setPreferredSize(new Dimension(1086, 715));
    }

    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // jfram stays null until the event thread has run this task, so callers must wait
                // on that queue, as Fenetre.ouvrir does.
                jfram = new applisansconx();
                appliconx a = new appliconx();
                a.setBounds(3, 3, 1080, 709);
                jfram.getContentPane().add(a);
                jfram.pack();
                jfram.setLocationRelativeTo(null);
                jfram.setVisible(true);
            }
        });
    }
}
