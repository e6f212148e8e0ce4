/*
 * Lets code on the JUnit thread drive Swing. surEdt runs each step on the event thread and waits;
 * champ reads private fields of the screens by reflection; trouver searches component trees; and a
 * timer started when the class loads answers modal dialogs every 100 ms. ouvrir must run before
 * any connecter(login, ...) call. fermer disposes every window and empties messages, so the next
 * test starts with none.
 */
package com.mycompany.mavenproject1;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Test helper: builds the window as main does, reaches the private fields of the screens, and
 * answers the modal dialogs that the screens open (every JOptionPane with "Non", every file chooser
 * with fichierChoisi), keeping the messages shown.
 */
class Fenetre {

    /**
     * Read in the same order and with the same fallback as ServeurNeo4j, so the tests and the
     * server agree without any setting.
     */
    static final String MOT_DE_PASSE = System.getProperty("neo4j.password",
            System.getenv().getOrDefault("NEO4J_PASSWORD", "graphe"));
    /**
     * Synchronised because the timer adds to it on the event thread while tests read it on their
     * own thread.
     */
    static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
    static File fichierChoisi;

    interface Action {
        void run() throws Exception;
    }

    static {
        // A Swing timer keeps firing while a modal dialog runs its own event loop.
        new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                if (!(w instanceof JDialog) || !w.isShowing() || !((JDialog) w).isModal()) {
                    continue;
                }
                JOptionPane pane = trouver((JDialog) w, JOptionPane.class);
                JFileChooser choix = trouver((JDialog) w, JFileChooser.class);
                if (pane != null) {
                    // The message is recorded before the answer, so tests can check which dialogs
                    // appeared and in what order.
                    messages.add(String.valueOf(pane.getMessage()));
                    // Setting the value closes the dialog that owns the pane, and the call that
                    // opened it returns NO_OPTION.
                    pane.setValue(JOptionPane.NO_OPTION);
                } else if (choix != null) {
                    // The chooser returns APPROVE_OPTION with fichierChoisi as its selection, so a
                    // test sets that field before any export.
                    choix.setSelectedFile(fichierChoisi);
                    choix.approveSelection();
                } else {
                    // Any other modal dialog is disposed without an answer.
                    w.dispose();
                }
            }
        }).start();
    }

    static appliconx ouvrir() throws Exception {
        applisansconx.main(new String[0]);
        // Waiting for an empty task lets the task queued by main run first, since the event queue
        // is first in, first out; after that, jfram exists and holds the login panel.
        surEdt(() -> { });
        return (appliconx) applisansconx.jfram.getContentPane().getComponent(0);
    }

    /** Fills the login panel (url null: the default one) and presses Connexion; returns what the window then shows. */
    static Component connecter(appliconx login, String url, String motDePasse) throws Exception {
        surEdt(() -> {
            if (url != null) {
                Fenetre.<JTextField>champ(login, "urlfield").setText(url);
            }
            Fenetre.<JTextField>champ(login, "userNamejTextField").setText("neo4j");
            Fenetre.<JPasswordField>champ(login, "jPasswordField").setText(motDePasse);
            Fenetre.<JToggleButton>champ(login, "jToggleButton1").doClick();
        });
        // Component 0 is the connected screen on success and still the login panel on failure.
        return applisansconx.jfram.getContentPane().getComponent(0);
    }

    static accueilconnectee connecter() throws Exception {
        return (accueilconnectee) connecter(ouvrir(), null, MOT_DE_PASSE);
    }

    static void fermer() throws Exception {
        surEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        messages.clear();
    }

    static void surEdt(Action action) throws Exception {
        // Exceptions thrown on the event thread are carried out in this array and rethrown here as
        // they are; an Error, such as a failed assertion, escapes the catch and reaches the caller
        // wrapped by invokeAndWait.
        Exception[] erreur = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                action.run();
            } catch (Exception e) {
                erreur[0] = e;
            }
        });
        if (erreur[0] != null) {
            throw erreur[0];
        }
    }

    static void cliquer(Component c) throws Exception {
        // A single synthetic MOUSE_CLICKED at (1, 1), with no press or release, reaches only
        // mouseClicked listeners; it is dispatched straight to c, so c need not be on screen.
        surEdt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
    }

    @SuppressWarnings("unchecked")
    static <T> T champ(Object objet, String nom) throws Exception {
        // Only fields declared by the object's own class are found. An inherited or misspelled
        // name throws NoSuchFieldException, and a wrong type surfaces as a ClassCastException
        // where the result is used.
        Field f = objet.getClass().getDeclaredField(nom);
        f.setAccessible(true);
        return (T) f.get(objet);
    }

    /** The first component of that type under c, depth first. */
    static <T> T trouver(Container c, Class<T> type) {
        // Each child is tested before its own children, and c itself is never returned; null means
        // no match.
        for (Component enfant : c.getComponents()) {
            if (type.isInstance(enfant)) {
                return type.cast(enfant);
            }
            if (enfant instanceof Container) {
                T t = trouver((Container) enfant, type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
