package com.mycompany.mavenproject1;

import java.util.ArrayList;

/**
 * C'est la classe node (noeud) elle contient le nom et les propertiés
 *  de chaque noeud
 * 
 * @see     java.util.ArrayList
 */
public class Noeud {
    String nom ;
    ArrayList<String> properties = new ArrayList<String>();
    public Noeud(String nom){
       this.nom=nom;
       // Each node starts with its own empty property list.
       properties=new ArrayList<String>();
    }
    
   
}
