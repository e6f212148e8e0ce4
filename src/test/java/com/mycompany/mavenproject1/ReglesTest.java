/*
 * Checks static helpers of accueilconnectee and two sort orders with no server or window. Each
 * test starts from statistics rows as a connection loads them: SUIT and CONNAIT for Personne and
 * FOURNIT for Entreprise, with properties for Personne and for both Personne relations.
 */
package com.mycompany.mavenproject1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The rules that the connected screen rests on: the lists of labels and relations, the query parts, the community ordering. */
public class ReglesTest {

    @Before
    public void chargerLeGraphe() {
        accueilconnectee.vider_r();
        ligne("\"SUIT\"", "[\"Personne\"]");
        ligne("\"CONNAIT\"", "[\"Personne\"]");
        ligne("\"FOURNIT\"", "[\"Entreprise\"]");
        accueilconnectee.ajoutter_props("[\"nom\", \"age\"]", "Personne");
        accueilconnectee.ajoutter_propsR("[]", "SUIT");
        accueilconnectee.ajoutter_propsR("[\"since\", \"weight\"]", "CONNAIT");
    }

    private static void ligne(String relation, String label) {
        accueilconnectee.ajoutter_relation(relation);
        accueilconnectee.ajoutter_labels(label);
    }

    @Test
    public void chaqueLabelFinitSesRelationsMemeApresUneNouvelleConnexion() {
        // Loading the same rows a second time must give the same results. So vider_r must empty
        // every list, and Personne, which appears on two rows, must be listed once.
        for (int connexion = 0; connexion < 2; connexion++) {
            assertEquals(2, accueilconnectee.labels.size());
            assertEquals("Personne", accueilconnectee.labels.get(0).nom);
            assertEquals("Entreprise", accueilconnectee.labels.get(1).nom);
            // inDex gives, for each label, the relationshipe index just past its last relation:
            // Personne's relations fill 0 and 1, giving 2, and Entreprise's FOURNIT fills 2,
            // giving 3.
            assertEquals(Arrays.asList(2, 3), accueilconnectee.inDex);
            assertEquals("FOURNIT", accueilconnectee.relationshipe.get(2).nom);
            chargerLeGraphe();
        }
    }

    @Test
    public void proprietesDesNoeudsDansLesRequetes() {
        // With the prefix "n.", each property is read off n and keeps its name as alias, and
        // nodeProperties records the names.
        assertEquals("n.nom AS nom, n.age AS age", accueilconnectee.ajout_nodePropertie("Personne", "n."));
        assertEquals(Arrays.asList("nom", "age"), accueilconnectee.nodeProperties);
        // With the prefix " p", every property appears for p1 and for p2, with suffix 1 or 2 on
        // its alias.
        assertEquals(" p1.nom AS nom1 ,  p1.age AS age1  ,  p2.nom AS nom2 ,  p2.age AS age2 ",
                accueilconnectee.ajout_nodePropertie("Personne", " p"));
        // For similarity, the nodes are node1 and node2, resolved through gds.util.asNode.
        assertEquals("gds.util.asNode(node1).nom AS nom1, gds.util.asNode(node1).age AS age1 , "
                + "gds.util.asNode(node2).nom AS nom2, gds.util.asNode(node2).age AS age2",
                accueilconnectee.similarit_nodePropertie("Personne"));
        // The repeated calls must not record the names twice.
        assertEquals(Arrays.asList("nom", "age"), accueilconnectee.nodeProperties);
    }

    @Test
    public void chaqueProprieteDeRelationEntreGuillemets() {
        // Each relationship property is quoted and joined by commas without spaces; a relation
        // with no properties gives an empty string.
        assertEquals("\"since\",\"weight\"", accueilconnectee.ajoutter_relationshipProperties("CONNAIT"));
        assertEquals("", accueilconnectee.ajoutter_relationshipProperties("SUIT"));
    }

    @Test
    public void communautesRangeesParTailleDecroissante() {
        List<table_case> tailles = new ArrayList<>(Arrays.asList(
                new table_case(5, 2), new table_case(3, 4), new table_case(9, 1)));
        // SortByCounting is an inner class, so an instance is needed to build it. It orders by the
        // second number, largest first, and toString prints both numbers: (3, 4), (5, 2), (9, 1).
        Collections.sort(tailles, new table_case(0, 0).new SortByCounting());
        assertEquals("[3 4, 5 2, 9 1]", tailles.toString());
        // equals ignores the second number, so (9, 0) matches (9, 1).
        assertTrue(tailles.contains(new table_case(9, 0)));

        List<Community> panneaux = new ArrayList<>(Arrays.asList(
                new Community("C9", 9, 0), new Community("C5", 5, 0), new Community("C3", 3, 0)));
        // The comparator restores the array's order 3, 5, 9 from the reversed start.
        Collections.sort(panneaux, new CommunityComparator(new Integer[]{3, 5, 9}));
        assertEquals(3, panneaux.get(0).getId());
        assertEquals(5, panneaux.get(1).getId());
        assertEquals(9, panneaux.get(2).getId());
    }
}
