/*
 * Exercises the connected screen through its own buttons, combo boxes and table, on the event
 * thread via Fenetre, against the sample graph. It checks the result table's columns and order,
 * the chart under the Graphe tab, the exported files and the messages recorded from dialogs. Each
 * test gets a fresh window from connecter and loses it in fermer. Reads go through table(), the
 * model, so they see rows in the order the screen put them, not in any sort the test applied. An
 * empty Fenetre.messages at the end means no dialog was shown.
 */
package com.mycompany.mavenproject1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Label;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PiePlot;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What the connected screen does, driven by its own controls against the stand-in's sample graph. */
public class EcranConnecteTest {

    /**
     * Export files are written here, and JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    private accueilconnectee accueil;

    @Before
    public void connecter() throws Exception {
        accueil = Fenetre.connecter();
    }

    @After
    public void fermer() throws Exception {
        Fenetre.fermer();
    }

    /**
     * PageRank runs first on a label alone, then on a chosen relation; each change of weight or
     * direction must give different scores, which shows that the query is rerun with that option.
     */
    @Test
    public void pageRankParLabelPuisParRelationAvecPoidsEtOrientation() throws Exception {
        pageRank("Personne");
        assertColonnes("nom", "age", "score");
        assertEquals(10, table().getRowCount());
        assertDecroissant(nombres(2));
        assertTrue(diagramme().getChart().getPlot() instanceof CategoryPlot);

        // The relation list starts with a placeholder and then holds only the relations of
        // Personne.
        assertEquals(Arrays.asList("- - - - - -", "SUIT", "CONNAIT"), elements("jPanel4"));
        choisir("jPanel4", "CONNAIT");
        double[] parRelation = nombres(2);
        assertDecroissant(parRelation);
        Fenetre.surEdt(() -> Fenetre.<JComboBox<?>>champ(accueil, "jComboBoxPoids").setSelectedIndex(1));
        double[] avecPoids = nombres(2);
        assertFalse(Arrays.equals(parRelation, avecPoids));
        Fenetre.surEdt(() -> Fenetre.<JComboBox<?>>champ(accueil, "jComboBoxDirection").setSelectedIndex(1));
        assertFalse(Arrays.equals(avecPoids, nombres(2)));
        assertEquals(Arrays.asList(), Fenetre.messages);
    }

    /**
     * Betweenness, unlike degree and eigenvector, waits for a relation: choosing only a label
     * hides the result tabs and shows the help panel until CONNAIT is picked.
     */
    @Test
    public void betweennessDemandeUneRelationPuisDegreeEtEigenvector() throws Exception {
        cliquer("jButtonCentralite");
        cliquer("betweeneesjRadioButton");
        choisir("jPanel6", "Personne");
        assertFalse(Fenetre.<JTabbedPane>champ(accueil, "jTabbedPane1").isVisible());
        assertTrue(Fenetre.<JPanel>champ(accueil, "aidejPanel").isVisible());
        choisir("jPanel4", "CONNAIT");
        assertColonnes("nom", "age", "centrality");
        double[] centralites = nombres(2);
        assertDecroissant(centralites);
        assertTrue(centralites[0] > 0);

        cliquer("degreejRadioButton");
        choisir("jPanel6", "Personne");
        assertColonnes("nom", "age", "score");
        // The first row holds 3, the top degree among Personne nodes in the sample graph.
        assertEquals(3.0, nombres(2)[0], 0);

        cliquer("eingenVjRadioButton");
        choisir("jPanel6", "Personne");
        assertColonnes("nom", "age", "score");
        assertDecroissant(nombres(2));
        assertEquals(Arrays.asList(), Fenetre.messages);
    }

    /**
     * For Louvain, label propagation and connected components in turn, the Graphe tab must show
     * the panel of community panels, sorted by falling size, with sizes adding up to the ten
     * Personne nodes.
     */
    @Test
    public void communautesParTailleDecroissante() throws Exception {
        for (String algorithme : new String[]{"louvainjRadioButton", "labelPropagationjRadioButton", "composantsRCjRadioButton"}) {
            cliquer("jButtonCommunote");
            cliquer(algorithme);
            choisir("jPanel6", "Personne");
            TableModel t = table();
            assertEquals(10, t.getRowCount());
            JTabbedPane onglets = Fenetre.champ(accueil, "jTabbedPane1");
            Component graphe = onglets.getComponentAt(onglets.indexOfTab("Graphe"));
            JPanel panneaux = Fenetre.champ(accueil, "communities");
            assertTrue(graphe == Fenetre.champ(accueil, "jp"));
            assertTrue(panneaux.getComponentCount() >= 2);
            int precedente = Integer.MAX_VALUE, total = 0;
            for (Component c : panneaux.getComponents()) {
                // Each child is a scroll pane around one Community; its size is the number of
                // table rows whose third column holds that community's id.
                Community com = (Community) ((JScrollPane) c).getViewport().getView();
                int taille = 0;
                for (int i = 0; i < t.getRowCount(); i++) {
                    taille += t.getValueAt(i, 2).toString().equals("" + com.getId()) ? 1 : 0;
                }
                // The first component of the community's content is its caption, for example "Com4
                // - Taille: 3" for id 4 holding three nodes.
                assertEquals("Com" + com.getId() + " - Taille: " + taille, ((Label) com.Content.getComponent(0)).getText());
                assertTrue(taille <= precedente);
                precedente = taille;
                total += taille;
            }
            assertEquals(10, total);
        }
        assertEquals(Arrays.asList(), Fenetre.messages);
    }

    /**
     * After sorting by similarity, the test picks the first row whose view index differs from its
     * model index, so the chart must come from the clicked view row and not from the model row of
     * the same number.
     */
    @Test
    public void similariteEtDiagrammeDeLaLigneChoisie() throws Exception {
        cliquer("jButtonSimelarite");
        choisir("jPanel6", "Personne");
        assertColonnes("nom1", "age1", "nom2", "age2", "similarity");
        assertTrue(table().getRowCount() > 0);
        JTable jTable1 = Fenetre.champ(accueil, "jTable1");
        trier(jTable1, 4);
        int v = 0;
        while (jTable1.convertRowIndexToModel(v) == v) {
            v++;
        }
        int ligne = v;
        double similarite = Double.parseDouble(jTable1.getValueAt(ligne, 4).toString());
        assertTrue(similarite > 0 && similarite <= 1);
        Fenetre.surEdt(() -> jTable1.setRowSelectionInterval(ligne, ligne));
        Fenetre.cliquer(jTable1);
        PiePlot camembert = (PiePlot) diagramme().getChart().getPlot();
        // The pie's first slice is the similarity as a percentage: 0.25 shows as 25.
        assertEquals(similarite * 100, camembert.getDataset().getValue(0).doubleValue(), 1e-9);
        assertEquals("similarité ( " + jTable1.getValueAt(ligne, 0) + " , " + jTable1.getValueAt(ligne, 2) + " ) / AllRelation",
                diagramme().getChart().getTitle().getText());
        assertEquals(Arrays.asList(), Fenetre.messages);
    }

    /**
     * Common neighbours and Adamic-Adar first list the nodes of the label; once a node is clicked,
     * they score it against every node. Alice and Bob share three neighbours in the sample graph.
     */
    @Test
    public void predictionDeLiensParVoisinsCommunsEtAdamicAdar() throws Exception {
        cliquer("jButtonPrediction");
        cliquer("voisinsCjRadioButton");
        choisir("jPanel6", "Personne");
        assertColonnes("nom", "age");
        assertEquals(10, table().getRowCount());
        choisirLigne("\"Alice\"");
        assertColonnes("nom1", "age1", "nom2", "age2", "score");
        assertEquals(10, table().getRowCount());
        // Scores are in column 4; Bob's row is found by name in column 2, which holds the second
        // node of each pair.
        assertEquals(3.0, nombres(4)[ligne(2, "\"Bob\"")], 0);
        assertDecroissant(nombres(4));
        assertTrue(diagramme().getChart().getPlot() instanceof CategoryPlot);

        cliquer("adamicAdarjRadioButton");
        choisir("jPanel6", "Personne");
        choisirLigne("\"Alice\"");
        assertColonnes("nom1", "age1", "nom2", "age2", "score");
        double[] scores = nombres(4);
        assertDecroissant(scores);
        assertTrue(scores[0] > 0);
        assertTrue(diagramme().getChart().getPlot() instanceof CategoryPlot);
        assertEquals(Arrays.asList(), Fenetre.messages);
    }

    /**
     * Search selects the matching row and then asks whether to go on, and Fenetre answers No; a
     * name that is absent gives only the not-found message.
     */
    @Test
    public void rechercheDansLeTableau() throws Exception {
        pageRank("Personne");
        JTable jTable1 = Fenetre.champ(accueil, "jTable1");
        trier(jTable1, 0);
        rechercher("Claire");
        assertEquals("\"Claire\"", jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString());
        assertEquals(Arrays.asList("Chercher le suivant...? "), Fenetre.messages);

        Fenetre.messages.clear();
        rechercher("Zorro");
        assertEquals(Arrays.asList("Désolé, l'objet de la recherche non trouvé !"), Fenetre.messages);
    }

    /**
     * The file chooser is answered with the base name resultat, and each export adds its own
     * extension. The .xls file is tab-separated text: a header plus one line per row, each ending
     * with a tab. The PDF export is only required not to throw.
     */
    @Test
    public void exporterEnExcelJpegEtPdf() throws Exception {
        pageRank("Personne");
        Fenetre.fichierChoisi = new File(dossier.getRoot(), "resultat");

        Fenetre.cliquer(Fenetre.<JLabel>champ(accueil, "jLabelExcel"));
        List<String> lignes = Files.readAllLines(new File(dossier.getRoot(), "resultat.xls").toPath(), StandardCharsets.UTF_8);
        assertEquals("nom\tage\tscore\t", lignes.get(0));
        assertEquals(11, lignes.size());
        TableModel t = table();
        assertEquals(t.getValueAt(9, 0) + "\t" + t.getValueAt(9, 1) + "\t" + t.getValueAt(9, 2) + "\t", lignes.get(10));

        Fenetre.cliquer(Fenetre.<JLabel>champ(accueil, "jLabelJpeg"));
        BufferedImage image = ImageIO.read(new File(dossier.getRoot(), "resultat.jpeg"));
        // The JPEG is expected at 775 × 370 pixels.
        assertEquals(775, image.getWidth());
        assertEquals(370, image.getHeight());

        Fenetre.cliquer(Fenetre.<JLabel>champ(accueil, "jLabelPDF"));
    }

    /**
     * The about window is a separate top-level window; closing it must leave the main window open
     * with the connected screen still in place.
     */
    @Test
    public void aProposSeFermeSansQuitter() throws Exception {
        cliquer("jButtonApropos");
        AproposJFrame apropos = null;
        for (Window w : Window.getWindows()) {
            if (w instanceof AproposJFrame && w.isShowing()) {
                apropos = (AproposJFrame) w;
            }
        }
        assertNotNull(apropos);
        Fenetre.cliquer(Fenetre.<JLabel>champ(apropos, "jLabelClose"));
        assertFalse(apropos.isShowing());
        assertTrue(applisansconx.jfram.isShowing());
        assertTrue(applisansconx.jfram.getContentPane().getComponent(0) == accueil);
    }

    /**
     * The new-graph button puts a login panel back in the window; connecting again with the
     * default URL must give a working screen whose relation lists still match each label.
     */
    @Test
    public void nouvelleConnexionPuisUneAnalyse() throws Exception {
        cliquer("newdatagraphjButton");
        Component ecran = applisansconx.jfram.getContentPane().getComponent(0);
        assertTrue(ecran instanceof appliconx);
        accueil = (accueilconnectee) Fenetre.connecter((appliconx) ecran, null, Fenetre.MOT_DE_PASSE);
        pageRank("Personne");
        assertEquals(10, table().getRowCount());
        assertEquals(Arrays.asList("- - - - - -", "SUIT", "CONNAIT"), elements("jPanel4"));
        pageRank("Entreprise");
        assertEquals(4, table().getRowCount());
        assertEquals(Arrays.asList("- - - - - -", "FOURNIT"), elements("jPanel4"));
        assertEquals(Arrays.asList(), Fenetre.messages);
    }

    /**
     * The lists are rewritten by hand, first with a Ville label whose two relations come last,
     * then with Personne alone; each label must still show only its own relations.
     */
    @Test
    public void chaqueLabelNeListeQueSesRelationsMemeSeulDansLeGraphe() throws Exception {
        statistiques("SUIT", "Personne", "CONNAIT", "Personne", "FOURNIT", "Entreprise", "ROUTE", "Ville", "BATEAU", "Ville");
        pageRank("Entreprise");
        assertEquals(Arrays.asList("- - - - - -", "FOURNIT"), elements("jPanel4"));

        statistiques("SUIT", "Personne", "CONNAIT", "Personne");
        pageRank("Personne");
        assertEquals(Arrays.asList("- - - - - -", "SUIT", "CONNAIT"), elements("jPanel4"));
        assertEquals(10, table().getRowCount());
        assertEquals(Arrays.asList(), Fenetre.messages);
    }

    /** Fills the lists as chargementGraphe and chargementPro do, one (relation, label) statistics row at a time. */
    private static void statistiques(String... lignes) {
        accueilconnectee.vider_r();
        for (int i = 0; i < lignes.length; i += 2) {
            accueilconnectee.ajoutter_relation("\"" + lignes[i] + "\"");
            accueilconnectee.ajoutter_labels("[\"" + lignes[i + 1] + "\"]");
            accueilconnectee.ajoutter_props("[\"nom\"]", lignes[i + 1]);
        }
    }

    private void pageRank(String label) throws Exception {
        cliquer("jButtonCentralite");
        cliquer("pageRankJbouton");
        choisir("jPanel6", label);
    }

    /**
     * surEdt returns only once the button's action listeners have returned on the event thread.
     */
    private void cliquer(String bouton) throws Exception {
        Fenetre.surEdt(() -> Fenetre.<AbstractButton>champ(accueil, bouton).doClick());
    }

    /**
     * Takes the first combo box under the panel. On a non-editable combo, an item the list lacks,
     * or the item already selected, changes nothing and fires no listener.
     */
    private void choisir(String panneau, String element) throws Exception {
        JComboBox<?> liste = Fenetre.trouver(Fenetre.<JPanel>champ(accueil, panneau), JComboBox.class);
        Fenetre.surEdt(() -> liste.setSelectedItem(element));
    }

    private List<Object> elements(String panneau) throws Exception {
        JComboBox<?> liste = Fenetre.trouver(Fenetre.<JPanel>champ(accueil, panneau), JComboBox.class);
        List<Object> elements = new ArrayList<>();
        for (int i = 0; i < liste.getItemCount(); i++) {
            elements.add(liste.getItemAt(i));
        }
        return elements;
    }

    /** Sorts the table by its first column, then clicks the row of valeur: the analysis is that node's. */
    private void choisirLigne(String valeur) throws Exception {
        JTable jTable1 = Fenetre.champ(accueil, "jTable1");
        trier(jTable1, 0);
        // The table is now sorted, so the model index of the row holding valeur is turned into its
        // place on screen before it is selected.
        int i = jTable1.convertRowIndexToView(ligne(0, valeur));
        Fenetre.surEdt(() -> jTable1.setRowSelectionInterval(i, i));
        Fenetre.cliquer(jTable1);
        // The click replaces the table: its first row now pairs the chosen node with the others.
        assertEquals(valeur, table().getValueAt(0, 0).toString());
    }

    /** As a click on the column's header does. */
    private static void trier(JTable jTable1, int colonne) throws Exception {
        // On a column not yet sorted, the first toggle sorts it ascending.
        Fenetre.surEdt(() -> jTable1.getRowSorter().toggleSortOrder(colonne));
    }

    private void rechercher(String texte) throws Exception {
        Fenetre.surEdt(() -> Fenetre.<JTextField>champ(accueil, "reCherche").setText(texte));
        cliquer("jButtonRecherche");
    }

    private TableModel table() throws Exception {
        // The model keeps the order in which the screen filled it, not the order of any sort
        // applied to the view.
        return Fenetre.<JTable>champ(accueil, "jTable1").getModel();
    }

    /**
     * Cells are compared by their text with quotes included, as in "Alice" with its quotes; a
     * missing value fails the test.
     */
    private int ligne(int colonne, String valeur) throws Exception {
        TableModel t = table();
        for (int i = 0; i < t.getRowCount(); i++) {
            if (t.getValueAt(i, colonne).toString().equals(valeur)) {
                return i;
            }
        }
        throw new AssertionError(valeur + " absent du tableau");
    }

    private double[] nombres(int colonne) throws Exception {
        TableModel t = table();
        double[] n = new double[t.getRowCount()];
        for (int i = 0; i < n.length; i++) {
            // Every cell of the column must parse as a number, or parseDouble throws.
            n[i] = Double.parseDouble(t.getValueAt(i, colonne).toString());
        }
        return n;
    }

    private void assertColonnes(String... colonnes) throws Exception {
        TableModel t = table();
        List<String> noms = new ArrayList<>();
        for (int i = 0; i < t.getColumnCount(); i++) {
            noms.add(t.getColumnName(i));
        }
        assertEquals(Arrays.asList(colonnes), noms);
    }

    private static void assertDecroissant(double[] n) {
        for (int i = 1; i < n.length; i++) {
            // Equal neighbours pass, and an empty or one-row table passes too.
            assertTrue(n[i - 1] >= n[i]);
        }
    }

    /** The chart that the "Graphe" tab shows. */
    private ChartPanel diagramme() throws Exception {
        JTabbedPane onglets = Fenetre.champ(accueil, "jTabbedPane1");
        JComponent graphe = (JComponent) onglets.getComponentAt(onglets.indexOfTab("Graphe"));
        JInternalFrame cadre = Fenetre.champ(accueil, "graphejInternalFrame");
        // The chart must sit in the internal frame inside the Graphe tab, as the first component
        // of its content pane.
        assertTrue(graphe.isAncestorOf(cadre));
        return (ChartPanel) cadre.getContentPane().getComponent(0);
    }
}
