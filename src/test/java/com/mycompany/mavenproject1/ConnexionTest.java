/*
 * Connects to the sample graph with the default URL and the configured password, then checks that
 * the connected screen has replaced the login panel and that its statistics table has the expected
 * columns and rows; the rows are compared as a set, so their order is free.
 */
package com.mycompany.mavenproject1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Test;

public class ConnexionTest {

    @After
    public void fermer() throws Exception {
        Fenetre.fermer();
    }

    @Test
    public void connexionAuServeurAfficheLesChiffresDuGraphe() throws Exception {
        accueilconnectee accueil = Fenetre.connecter();

        assertTrue(accueil.connection);
        assertEquals(1, applisansconx.jfram.getContentPane().getComponentCount());
        TableModel table = Fenetre.<JTable>champ(accueil, "jTable1").getModel();
        assertEquals("Relation", table.getColumnName(0));
        assertEquals("type de noeuds", table.getColumnName(1));
        assertEquals("Nombre des ocurences", table.getColumnName(2));
        Set<String> lignes = new HashSet<>();
        for (int i = 0; i < table.getRowCount(); i++) {
            lignes.add(table.getValueAt(i, 0) + " " + table.getValueAt(i, 1) + " " + table.getValueAt(i, 2));
        }
        // Each relation row pairs a relation and a label with its count; rows whose relation is "
        // / " carry a label's node count instead: 10 Personne and 4 Entreprise, the row counts
        // that the other tests expect.
        assertEquals(new HashSet<>(Arrays.asList(
                "\"CONNAIT\" [\"Personne\"] 15", "\"SUIT\" [\"Personne\"] 9", "\"FOURNIT\" [\"Entreprise\"] 5",
                " /  [\"Personne\"] 10", " /  [\"Entreprise\"] 4")), lignes);
    }
}
