/*
 * Opens a Neo4j Java driver for the given URL with basic username and password authentication,
 * keeps it in a package-visible field for queries, and close releases it.
 */
package com.mycompany.mavenproject1;

import org.neo4j.driver.AuthTokens;
import org.neo4j.driver.GraphDatabase;

/**
 * Connexion à la base de données graphe par Bolt, avec authentification basique.
 *
 * @see     org.neo4j.driver.Driver
 * @see     accueilconnectee
 */
public class Driver {

    org.neo4j.driver.Driver driver;

    public Driver(String url, String username, String password) {
        driver = GraphDatabase.driver(url, AuthTokens.basic(username, password));
    }

    public void close() {
        driver.close();
    }
}
