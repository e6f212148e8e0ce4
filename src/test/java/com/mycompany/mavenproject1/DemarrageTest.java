/*
 * Opens the window and tries to connect to a port where no server listens, then checks that the
 * login panel stays, an error dialog shows, and the dialog's button hides it, empties the user
 * name and password, and keeps the URL.
 */
package com.mycompany.mavenproject1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class DemarrageTest {

    @After
    public void fermer() throws Exception {
        Fenetre.fermer();
    }

    @Test
    public void connexionSansServeurAfficheErreurPuisRessayerVideLesChamps() throws Exception {
        int port;
        // Binding port 0 gets a port the system reported free; closing the socket at once leaves
        // nothing listening there, so the Bolt connection is refused.
        try (ServerSocket libre = new ServerSocket(0)) {
            port = libre.getLocalPort();
        }
        appliconx login = Fenetre.ouvrir();
        assertTrue(applisansconx.jfram.isShowing());
        String url = "bolt://localhost:" + port;

        // When the connection fails, the window still shows the same login panel rather than a
        // connected screen.
        assertSame(login, Fenetre.connecter(login, url, "secret"));

        JDialog erreur = Fenetre.champ(login, "jDialog1");
        assertTrue(erreur.isShowing());
        assertEquals("Erreur de connexion", erreur.getTitle());
        Fenetre.surEdt(() -> Fenetre.<JButton>champ(login, "jButton1").doClick());
        assertFalse(erreur.isShowing());
        assertEquals("", Fenetre.<JTextField>champ(login, "userNamejTextField").getText());
        assertEquals(0, Fenetre.<JPasswordField>champ(login, "jPasswordField").getPassword().length);
        assertEquals(url, Fenetre.<JTextField>champ(login, "urlfield").getText());
    }
}
